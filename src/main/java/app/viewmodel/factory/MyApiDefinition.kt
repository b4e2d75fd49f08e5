package app.viewmodel.factory

import com.pellalor.workovertime.data.net.MyApi
import com.pellalor.workovertime.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

class MyApiDefinition : Function2<Scope, ParametersHolder, MyApi> {
    /**
     * Scope and parameters are ignored, and each call builds a new RetrofitServiceProvider.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): MyApi {
        return RetrofitServiceProvider().myApi
    }

    companion object {
        val instance: Function2<Scope, ParametersHolder, MyApi> = MyApiDefinition()
    }
}
