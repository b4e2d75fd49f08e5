package app.viewmodel.factory

import android.app.Application
import android.os.Bundle
import com.pellalor.workovertime.module.home.viewModel.SalarySetViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

class SalarySetViewModelDefinition : Function2<Scope, ParametersHolder, SalarySetViewModel> {
    /**
     * Callers must pass a Bundle among the parameters. A null or non-Bundle result makes the cast
     * throw before the view model is built.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SalarySetViewModel {
        // The bundle parameter is resolved before the application instance
        val bundle = params.get(Bundle::class) as Bundle
        return SalarySetViewModel(scope.c(null, Application::class, null), bundle)
    }

    companion object {
        val instance: Function2<Scope, ParametersHolder, SalarySetViewModel> = SalarySetViewModelDefinition()
    }
}
