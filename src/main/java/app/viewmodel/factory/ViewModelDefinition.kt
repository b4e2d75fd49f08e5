/*
 * Fills a Koin module with view-model definitions. AppModules.viewModelModule runs the shared
 * instance as its module declaration, so every entry below is registered when that module is
 * built, before any view model can be requested from it.
 */
package app.viewmodel.factory

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

class ViewModelDefinition : Function1<Module, Unit> {
    /**
     * Registers fifteen view models into the given module, each as a factory (a new view model per
     * request) built by its own definition.
     */
    override fun invoke(module: Module) {
        module.viewModel(definition = BaseViewModelDefinition.instance)
        // SalarySetViewModelDefinition is the definition class in these files that reads its
        // parameters: requesting this view model needs parameters holding a Bundle, while the
        // other definition classes here can be requested without any.
        module.viewModel(definition = SalarySetViewModelDefinition.instance)
        module.viewModel(definition = AddRecordViewModelFactory)
        module.viewModel(definition = CalendarViewModelFactory)
        module.viewModel(definition = OverWorkInfoViewModelFactory)
        module.viewModel(definition = StatisticsViewModelFactory)
        module.viewModel(definition = StatisticsOverWorkModelFactory)
        module.viewModel(definition = StatisticsMonthSalaryModelFactory)
        module.viewModel(definition = StatisticsOtherViewModelFactory)
        module.viewModel(definition = PerkViewModelDefinition.instance)
        module.viewModel(definition = DeductionViewModelDefinition.instance)
        module.viewModel(definition = VipViewModelDefinition.instance)
        module.viewModel(definition = HomePageViewModelDefinition.instance)
        module.viewModel(definition = MineViewModelDefinition.instance)
        module.viewModel(definition = HomeTabViewModelDefinition.instance)
    }

    companion object {
        /**
         * Stateless and created once; AppModules passes this same object to module().
         */
        val instance: Function1<Module, Unit> = ViewModelDefinition()
    }
}
