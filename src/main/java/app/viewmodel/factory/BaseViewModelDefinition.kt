/*
 * Builds MYBaseViewModel for Koin. ViewModelDefinition registers the shared instance as a
 * view-model entry, and each request calls invoke, which resolves the Application from the
 * requesting scope.
 */
package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.base.MYBaseViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class BaseViewModelDefinition : Function2<Scope, DefinitionParameters, MYBaseViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MYBaseViewModel {
        // The parameters are unused. Only the scope's Application is passed.
        return MYBaseViewModel(scope.get<Application>())
    }

    companion object {
        /**
         * Created once with the companion and reused for every request; it holds no fields, so no
         * state carries between calls.
         */
        val instance: Function2<Scope, DefinitionParameters, MYBaseViewModel> = BaseViewModelDefinition()
    }
}
