package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.statistics.viewModel.PerkViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

class PerkViewModelDefinition : Function2<Scope, ParametersHolder, PerkViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PerkViewModel {
        // The view model gets whatever scope.c returns for Application::class. The parameters are
        // unused.
        return PerkViewModel(scope.c(null, Application::class, null))
    }

    companion object {
        val instance: Function2<Scope, ParametersHolder, PerkViewModel> =
            PerkViewModelDefinition()
    }
}
