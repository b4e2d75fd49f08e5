package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsMonthSalaryModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 描述:加班费统计
 */
val StatisticsMonthSalaryModelFactory: Function2<Scope, DefinitionParameters, StatisticsMonthSalaryModel> =
    { scope, params ->
        StatisticsMonthSalaryModel(
            scope.get<Application>()
        )
    }
