/*
 * Gives Koin a recipe for HomePageViewModel. ViewModelDefinition registers the companion's
 * instance, so every lookup of this view model runs invoke and resolves the Application from the
 * scope it was requested in.
 */
package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.home.viewModel.HomePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class HomePageViewModelDefinition : Function2<Scope, DefinitionParameters, HomePageViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomePageViewModel {
        // The view model gets the scope's Application. No parameters are read.
        return HomePageViewModel(scope.get<Application>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, HomePageViewModel> =
            HomePageViewModelDefinition()
    }
}
