package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

class MineViewModelDefinition : Function2<Scope, ParametersHolder, MineViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MineViewModel {
        // Built from the scope's Application. The parameters go unused.
        return MineViewModel(scope.get<Application>())
    }

    companion object {
        val instance: Function2<Scope, ParametersHolder, MineViewModel> =
            MineViewModelDefinition()
    }
}
