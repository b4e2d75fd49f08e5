/*
 * Exposes the view-model and API Koin modules, each built by running one definition function as
 * the module's declaration.
 */
package app.viewmodel.factory

import org.koin.dsl.module

object AppModules {
    @JvmField
    val viewModelModule = module(moduleDeclaration = ViewModelDefinition.instance)
    @JvmField
    val apiModule = module(moduleDeclaration = ApiDefinition.instance)
}
