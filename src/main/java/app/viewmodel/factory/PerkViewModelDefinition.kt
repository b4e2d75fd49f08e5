/*
 * Builds PerkViewModel for Koin. ViewModelDefinition hands the shared instance to
 * module.viewModel, and each request runs invoke, resolving the Application from the requesting
 * scope; without that binding the get call throws.
 */
package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.statistics.viewModel.PerkViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class PerkViewModelDefinition : Function2<Scope, DefinitionParameters, PerkViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PerkViewModel {
        // The view model gets the scope's Application. The parameters are
        // unused.
        return PerkViewModel(scope.get<Application>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, PerkViewModel> =
            PerkViewModelDefinition()
    }
}
