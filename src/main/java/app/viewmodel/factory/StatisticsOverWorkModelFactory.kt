package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsOverWorkModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 描述:加班时长统计
 */
val StatisticsOverWorkModelFactory: Function2<Scope, DefinitionParameters, StatisticsOverWorkModel> =
    { scope, params ->
        StatisticsOverWorkModel(
            scope.get<Application>()
        )
    }
