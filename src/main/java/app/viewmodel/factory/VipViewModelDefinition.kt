/*
 * Supplies VipViewModel to Koin. ViewModelDefinition registers instance, and each request calls
 * invoke, which fetches the Application from the scope the request came from.
 */
package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VipViewModelDefinition : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VipViewModel {
        // Only the scope's Application is passed in. The parameters are ignored.
        return VipViewModel(scope.get<Application>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, VipViewModel> =
            VipViewModelDefinition()
    }
}
