package app.viewmodel.factory

import org.koin.core.module.Module

class ApiDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Single, unlike the view-model entries, which are all factories.
        module.single(definition = MyApiDefinition.instance)
    }

    companion object {
        val instance: Function1<Module, Unit> = ApiDefinition()
    }
}
