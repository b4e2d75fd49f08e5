/*
 * Provides MyApi to Koin. ApiDefinition registers instance as a single, so invoke runs at most
 * once per container and builds a new RetrofitServiceProvider only to return its myApi.
 */
package app.viewmodel.factory

import com.pellalor.workovertime.data.net.MyApi
import com.pellalor.workovertime.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class MyApiDefinition : Function2<Scope, DefinitionParameters, MyApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MyApi {
        return RetrofitServiceProvider().myApi
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, MyApi> = MyApiDefinition()
    }
}
