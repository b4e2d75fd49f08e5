package app.viewmodel.factory

import android.app.Application
import android.os.Bundle
import com.pellalor.workovertime.module.home.viewModel.AddRecordViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 描述: 新增加班记录ViewModelFactory
 */
val AddRecordViewModelFactory: Function2<Scope, DefinitionParameters, AddRecordViewModel> =
    { scope, (bundle: Bundle) ->
        AddRecordViewModel(
            scope.get<Application>(),
            bundle
        )
    }
