package app.viewmodel.factory

import android.app.Application
import android.os.Bundle
import com.pellalor.workovertime.module.home.viewModel.SalarySetViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class SalarySetViewModelDefinition : Function2<Scope, DefinitionParameters, SalarySetViewModel> {
    /**
     * Callers must pass a Bundle among the parameters. Without one, params.get throws before
     * the view model is built.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SalarySetViewModel {
        // The bundle parameter is resolved before the application instance
        val bundle = params.get<Bundle>()
        return SalarySetViewModel(scope.get<Application>(), bundle)
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, SalarySetViewModel> = SalarySetViewModelDefinition()
    }
}
