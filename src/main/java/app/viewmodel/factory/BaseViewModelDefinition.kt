package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.base.MYBaseViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

class BaseViewModelDefinition : Function2<Scope, ParametersHolder, MYBaseViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MYBaseViewModel {
        // The parameters are unused. Only the scope.c result for Application::class is passed.
        return MYBaseViewModel(scope.c(null, Application::class, null))
    }

    companion object {
        val instance: Function2<Scope, ParametersHolder, MYBaseViewModel> = BaseViewModelDefinition()
    }
}
