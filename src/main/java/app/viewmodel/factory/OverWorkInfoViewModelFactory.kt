package app.viewmodel.factory

import android.app.Application
import android.os.Bundle
import com.pellalor.workovertime.module.calendar.viewModel.OverWorkInfoViewmodel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 描述: 加班详情页面ViewModelFactory
 */
val OverWorkInfoViewModelFactory: Function2<Scope, DefinitionParameters, OverWorkInfoViewmodel> =
    { scope, (bundle: Bundle) ->
        OverWorkInfoViewmodel(
            scope.get<Application>(),
            bundle
        )
    }
