package app.viewmodel.factory

import beans.BeanDefinition
import com.pellalor.workovertime.module.base.MYBaseViewModel
import com.pellalor.workovertime.module.calendar.viewModel.CalendarViewModel
import com.pellalor.workovertime.module.calendar.viewModel.OverWorkInfoViewmodel
import com.pellalor.workovertime.module.home.viewModel.AddRecordViewModel
import com.pellalor.workovertime.module.home.viewModel.HomePageViewModel
import com.pellalor.workovertime.module.home.viewModel.SalarySetViewModel
import com.pellalor.workovertime.module.home_tab.HomeTabViewModel
import com.pellalor.workovertime.module.mine.MineViewModel
import com.pellalor.workovertime.module.mine.vip.VipViewModel
import com.pellalor.workovertime.module.statistics.viewModel.DeductionViewModel
import com.pellalor.workovertime.module.statistics.viewModel.PerkViewModel
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsMonthSalaryModel
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsOtherViewModel
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsOverWorkModel
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsViewModel
import kotlin.reflect.KClass
import modules.Definitions
import modules.Module
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import parameters.ParametersHolder
import viewmodels.ViewModelDefinitions

class ViewModelDefinition : Function1<Module, Unit> {
    /**
     * Registers fifteen view models into the given module, all under the module's scope qualifier.
     * Every entry is built the same way: its own factory, Factory kind, fresh options and no extra
     * bound types.
     */
    override fun invoke(module: Module) {
        val definitions = module.definitions
        val qualifier = module.scopeQualifier
        // These variables are reassigned for every entry below. Each BeanDefinition is built from
        // the values set just above it, so a new entry must set all four before constructing.
        var dblmod: Function2<Scope, ParametersHolder, MYBaseViewModel> =
            BaseViewModelDefinition.instance
        // Factory kind means each request gets a new view model, unlike the Single MyApi in
        // ApiDefinition.
        var kind = Kind.Factory
        // Options are requested again for each entry rather than shared. Every call passes false.
        var propertyOverride = module.createOptions(false)
        // No extra types are bound to any of these entries.
        var emptyList: List<KClass<*>> = emptyList<KClass<*>>()
        var beanDefinition = BeanDefinition(
            qualifier,
            MYBaseViewModel::class,
            dblmod,
            kind, emptyList, propertyOverride
        )
        // Each entry is first added to the definitions, then marked as a view model with the same
        // object. Every entry here gets both calls in this order.
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)
        // This factory reads a Bundle from the parameters, so SalarySetViewModel must be requested
        // with one.
        dblmod = SalarySetViewModelDefinition.instance
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition = BeanDefinition(
            qualifier,
            SalarySetViewModel::class,
            dblmod,
            kind,
            emptyList,
            propertyOverride
        )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)
        // Up to StatisticsOtherViewModel, the factories are referenced as objects directly, not
        // through an instance field.
        dblmod = AddRecordViewModelFactory
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                AddRecordViewModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)
        dblmod = CalendarViewModelFactory
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                CalendarViewModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)
        dblmod = OverWorkInfoViewModelFactory
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                OverWorkInfoViewmodel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)
        dblmod = StatisticsViewModelFactory
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                StatisticsViewModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)
        dblmod = StatisticsOverWorkModelFactory
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                StatisticsOverWorkModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)

        dblmod = StatisticsMonthSalaryModelFactory
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                StatisticsMonthSalaryModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)

        dblmod = StatisticsOtherViewModelFactory
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                StatisticsOtherViewModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)


        // From here on, the factories are the Definition.instance singletons. Each ignores its
        // parameters and takes only the Application-typed value.
        dblmod = PerkViewModelDefinition.instance
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                PerkViewModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)

        dblmod = DeductionViewModelDefinition.instance
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                DeductionViewModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)


        dblmod = VipViewModelDefinition.instance
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                VipViewModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)

        dblmod = HomePageViewModelDefinition.instance
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                HomePageViewModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)

        dblmod = MineViewModelDefinition.instance
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                MineViewModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)

        dblmod = HomeTabViewModelDefinition.instance
        kind = Kind.Factory
        propertyOverride = module.createOptions(false)
        emptyList = emptyList<KClass<*>>()
        beanDefinition =
            BeanDefinition(
                qualifier,
                HomeTabViewModel::class,
                dblmod,
                kind,
                emptyList,
                propertyOverride
            )
        // Last entry. Another view model is added by repeating the same block with its own class
        // and factory.
        Definitions.add(definitions, beanDefinition)
        ViewModelDefinitions.markAsViewModel(beanDefinition)


    }

    companion object {
        val instance: Function1<Module, Unit> = ViewModelDefinition()
    }
}
