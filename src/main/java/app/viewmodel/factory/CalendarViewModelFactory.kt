package app.viewmodel.factory

import android.app.Application
import com.pellalor.workovertime.module.calendar.viewModel.CalendarViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 描述:日历页面ViewModelFactory
 */
val CalendarViewModelFactory: Function2<Scope, DefinitionParameters, CalendarViewModel> =
    { scope, params ->
        CalendarViewModel(
            scope.get<Application>()
        )
    }
