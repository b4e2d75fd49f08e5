/*
 * Defines how Koin creates MineViewModel. ViewModelDefinition registers instance, and each time
 * the view model is requested, invoke pulls the Application out of the calling scope.
 */
package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MineViewModel {
        // Built from the scope's Application. The parameters go unused.
        return MineViewModel(scope.get<Application>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, MineViewModel> =
            MineViewModelDefinition()
    }
}
