package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.statistics.viewModel.DeductionViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

class DeductionViewModelDefinition : Function2<Scope, ParametersHolder, DeductionViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DeductionViewModel {
        // Built from the value scope.c returns for Application::class, with null for both other
        // arguments.
        return DeductionViewModel(scope.c(null, Application::class, null))
    }

    companion object {
        val instance: Function2<Scope, ParametersHolder, DeductionViewModel> =
            DeductionViewModelDefinition()
    }
}
