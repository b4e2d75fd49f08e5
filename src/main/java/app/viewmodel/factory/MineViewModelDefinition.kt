package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.mine.MineViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

class MineViewModelDefinition : Function2<Scope, ParametersHolder, MineViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MineViewModel {
        // Built from the scope.c result for Application::class. The parameters go unused.
        return MineViewModel(scope.c(null, Application::class, null))
    }

    companion object {
        val instance: Function2<Scope, ParametersHolder, MineViewModel> =
            MineViewModelDefinition()
    }
}
