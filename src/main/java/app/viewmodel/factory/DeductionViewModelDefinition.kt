/*
 * Supplies DeductionViewModel to Koin through a shared definition object. ViewModelDefinition
 * registers instance, and Koin calls invoke on each request. The Application must already be bound
 * in the scope, or the get call throws before the view model exists.
 */
package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.statistics.viewModel.DeductionViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class DeductionViewModelDefinition : Function2<Scope, DefinitionParameters, DeductionViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DeductionViewModel {
        // Built from the scope's Application.
        return DeductionViewModel(scope.get<Application>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, DeductionViewModel> =
            DeductionViewModelDefinition()
    }
}
