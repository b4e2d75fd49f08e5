package qualifier

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

/**
 * 类型绑定
 */
class TypeQualifier(val type: KClass<*>) : Qualifier {

    /**
     * Computed once from the bound type; equals and hashCode below compare only the type, not this
     * text.
     */
    override val value: String = type.getFullName()

    override fun toString(): String {
        return "q:'${value}'"
    }

    override fun equals(other: Any?): Boolean = if (this === other) true else (other is TypeQualifier) && type == other.type

    override fun hashCode(): Int = type.hashCode()
}
