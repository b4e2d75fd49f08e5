package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

class VipViewModelDefinition : Function2<Scope, ParametersHolder, VipViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VipViewModel {
        // Only the Application-typed value from scope.c is passed in. The parameters are ignored.
        return VipViewModel(scope.c(null, Application::class, null))
    }

    companion object {
        val instance: Function2<Scope, ParametersHolder, VipViewModel> =
            VipViewModelDefinition()
    }
}
