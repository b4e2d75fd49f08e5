package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 描述: 统计页面ViewModelFactory
 */
val StatisticsViewModelFactory: Function2<Scope, DefinitionParameters, StatisticsViewModel> =
    { scope, params ->
        StatisticsViewModel(
            scope.get<Application>()
        )
    }
