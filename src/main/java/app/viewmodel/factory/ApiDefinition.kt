package app.viewmodel.factory

import beans.BeanDefinition
import com.pellalor.workovertime.data.net.MyApi
import kotlin.reflect.KClass
import modules.Definitions
import modules.Module
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import parameters.ParametersHolder

class ApiDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        val qualifier = module.scopeQualifier
        val dblmod: Function2<Scope, ParametersHolder, MyApi> = MyApiDefinition.instance
        // Single kind, unlike the view-model entries, which are all Factory.
        val kind = Kind.Single
        // Same false option as every view-model entry.
        val propertyOverride = module.createOptions(false)
        // No extra types are bound to this definition.
        val emptyList: List<KClass<*>> = emptyList<KClass<*>>()
        val beanDefinition = BeanDefinition(
            qualifier,
            MyApi::class, dblmod, kind, emptyList, propertyOverride
        )
        val definitions = module.definitions
        // Must be added to the module's definitions to take effect.
        Definitions.add(definitions, beanDefinition)
    }

    companion object {
        val instance: Function1<Module, Unit> = ApiDefinition()
    }
}
