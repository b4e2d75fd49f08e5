package app.viewmodel.factory

import com.welsalia.common.net.AhzyApi
import org.koin.core.module.Module

class ApiDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Single, unlike the view-model entries, which are all factories.
        module.single(definition = MyApiDefinition.instance)
        module.single { AhzyApi.create() }
    }

    companion object {
        val instance: Function1<Module, Unit> = ApiDefinition()
    }
}
