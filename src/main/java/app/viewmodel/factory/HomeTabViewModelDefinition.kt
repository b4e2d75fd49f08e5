/*
 * Tells Koin how to build HomeTabViewModel. The companion instance is passed to
 * ViewModelDefinition, and each request runs invoke, which needs an Application binding in the
 * scope or fails on get.
 */
package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class HomeTabViewModelDefinition : Function2<Scope, DefinitionParameters, HomeTabViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomeTabViewModel {
        // The view model gets the scope's Application. The parameters are
        // ignored.
        return HomeTabViewModel(scope.get<Application>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, HomeTabViewModel> =
            HomeTabViewModelDefinition()
    }
}
