/*
 * Creates a view binding without naming its class in code: the owner's declared generic supertypes
 * say which generated binding to use.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingInflater {

    /**
     * Inflates the binding type that [owner]'s class hierarchy passes as a type argument (the
     * first one that is a ViewBinding), through its static inflate(LayoutInflater, ViewGroup,
     * boolean), not attached to [container].
     */
    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            // For example, class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeVM> gives
            // the arguments [FragmentHomeBinding, HomeVM], and the first that is a ViewBinding is
            // chosen.
            val arguments = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            // Type arguments that are type variables, like the VB that BaseListFragment passes up,
            // are not Class objects, so they are passed over and the walk moves to the superclass.
            val bindingClass = arguments?.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                @Suppress("UNCHECKED_CAST")
                return inflate.invoke(null, inflater, container, false) as VB
            }
            type = type.superclass
        }
        // Reached when no class up to Object passes a concrete binding type.
        throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type")
    }
}
