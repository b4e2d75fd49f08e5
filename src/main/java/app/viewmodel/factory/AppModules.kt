package app.viewmodel.factory

import com.google.gson.internal.c

object AppModules {
    /**
     * Both fields are set once, when AppModules is first loaded. Each is built from one definition
     * function.
     */
    @JvmField
    val viewModelModule = c.c(ViewModelDefinition.instance)
    @JvmField
    val apiModule = c.c(ApiDefinition.instance)
}
