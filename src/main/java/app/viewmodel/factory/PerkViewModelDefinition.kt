package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.statistics.viewModel.PerkViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

class PerkViewModelDefinition : Function2<Scope, ParametersHolder, PerkViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PerkViewModel {
        // The view model gets the scope's Application. The parameters are
        // unused.
        return PerkViewModel(scope.get<Application>())
    }

    companion object {
        val instance: Function2<Scope, ParametersHolder, PerkViewModel> =
            PerkViewModelDefinition()
    }
}
