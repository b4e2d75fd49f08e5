package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

class HomeTabViewModelDefinition : Function2<Scope, ParametersHolder, HomeTabViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeTabViewModel {
        // The view model gets whatever scope.c returns for Application::class. The parameters are
        // ignored.
        return HomeTabViewModel(scope.c(null, Application::class, null))
    }

    companion object {
        val instance: Function2<Scope, ParametersHolder, HomeTabViewModel> =
            HomeTabViewModelDefinition()
    }
}
