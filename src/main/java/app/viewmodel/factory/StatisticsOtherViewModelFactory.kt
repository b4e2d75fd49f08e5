package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsOtherViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 描述:其他统计
 */
val StatisticsOtherViewModelFactory: Function2<Scope, DefinitionParameters, StatisticsOtherViewModel> =
    { scope, params ->
        StatisticsOtherViewModel(
            scope.get<Application>()
        )
    }
