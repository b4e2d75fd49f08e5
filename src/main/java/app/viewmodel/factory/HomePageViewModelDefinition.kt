package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.home.viewModel.HomePageViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

class HomePageViewModelDefinition : Function2<Scope, ParametersHolder, HomePageViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomePageViewModel {
        // The view model gets the scope.c result for Application::class. No parameters are read.
        return HomePageViewModel(scope.c(null, Application::class, null))
    }

    companion object {
        val instance: Function2<Scope, ParametersHolder, HomePageViewModel> =
            HomePageViewModelDefinition()
    }
}
