package app.util2

import com.google.android.gms.internal.ads.ep0
import com.google.android.gms.internal.measurement.d6_2
import com.google.android.gms.internal.play_billing.k0_2
import dg.h_2
import ff.s_2
import jg.g0_2
import jg.w_2
import app.util2.d_2
import uf.b_2
import yf.z_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

val EmptyArray: Array<Any?> = arrayOf()

fun <T> resumeUsingContinuation(task: z_2<T>, delegate: if_.e_2<T>, undispatched: Boolean) {
    val state = task.i()
    val cause = task.e(state)
    // A failure cause becomes a failed result; otherwise the value comes from task.g.
    val result = if (cause != null) fc.b_2.h(cause) else task.g(state)
    if (undispatched) {
        // Resume the wrapped continuation directly, inside its own thread context
        val dispatched = delegate as h_2<T>
        val continuation = dispatched.m0
        val context = continuation.context
        val oldValue = dg.a_2.g(context, dispatched.o0)
        if (oldValue !== dg.a_2.f) {
            qc.b_2.A(continuation, context)
        }
        try {
            continuation.f(result)
        } finally {
            // Restores the thread context even when the continuation throws.
            dg.a_2.b(context, oldValue)
        }
    } else {
        delegate.f(result)
    }
}

/**
 * Returns null only when the handler succeeds and no earlier exception was passed in.
 */
fun <E> callUndeliveredElement(handler: (E) -> Unit, value: E, undeliveredException: s_2?): s_2? {
    try {
        handler.invoke(value)
    } catch (ex: Throwable) {
        // Start a new exception unless the earlier one was caused by this same throwable
        if (undeliveredException == null || undeliveredException.cause === ex) {
            return s_2("Exception in undelivered element handler for $value", ex)
        }
        ep0.a(undeliveredException, ex)
    }
    return undeliveredException
}

fun Any.invokeCompanionSerializer(vararg args: gg.a_2<*>): gg.a_2<*>? {
    try {
        // One gg.a_2 parameter type per argument, so no arguments looks up the parameterless
        // serializer().
        val serializerMethod = javaClass.getDeclaredMethod(
            "serializer", *Array(args.size) { gg.a_2::class.java }
        )
        val serializer = serializerMethod.invoke(this, *args)
        // A return value that is not a serializer gives null.
        return serializer as? gg.a_2<*>
    } catch (e: NoSuchMethodException) {
        // no serializer() method on this object
        return null
    } catch (e: InvocationTargetException) {
        // Rethrow with the cause's message where there is a cause
        val cause = e.cause ?: throw e
        throw InvocationTargetException(cause, cause.message ?: e.message)
    }
}

fun isValidCapacity(value: Int): Boolean = value == 1 || value == 2

/**
 * Lookups run in order and the first match wins; when none matches, this throws gg.e_2 rather than
 * returning null.
 */
fun b_2<*>.serializerOrNull(): gg.a_2<*> {
    val type = k0_2.z(this)
    // Enums carrying neither annotation get an enum serializer
    if (type.isEnum && type.getAnnotation(gg.d_2::class.java) === null &&
        type.getAnnotation(gg.b_2::class.java) === null
    ) {
        @Suppress("UNCHECKED_CAST")
        return jg.n_2(
            type.canonicalName,
            type.enumConstants as Array<Enum<*>>
        )
    }
    // Interfaces are polymorphic unless their annotation names another serializer
    if (type.isInterface) {
        val polyAnnotation = type.getAnnotation(gg.d_2::class.java)
        if (polyAnnotation == null || polyAnnotation.with == gg.c_2::class) {
            return gg.c_2(k0_2.B(type))
        } // Another serializer named -> continue
    }
    // serializer() on the companion object
    findSerializerFromCompanion(type)?.let { return it }
    // serializer() on the type's own INSTANCE
    findDefaultInstanceSerializer(type)?.let { return it }
    // An annotated nested class, then a nested `$serializer` object
    findNestedAnnotatedSerializer(type)?.let { return it }

    // Types marked as polymorphic by annotation
    if (type.getAnnotation(gg.b_2::class.java) != null ||
        (type.getAnnotation(gg.d_2::class.java)?.with == gg.c_2::class)) {
        return gg.c_2(k0_2.B(type))
    }

    // Built-in serializers, else fail
    (g0_2.a[this] as gg.a_2<*>?)?.let { return it }
    val name = (this as d_2).b()
    throw gg.e_2(
        d6_2.m(
            "Serializer for class '",
            name ?: "<local class name not available>",
            "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
        )
    )
}
private fun b_2<*>.findSerializerFromCompanion(type: Class<*>): gg.a_2<*>? {
    val companion = try {
        // Any failure reading the field, including its absence, gives null.
        type.getDeclaredField("Companion").apply { isAccessible = true }.get(null)
    } catch (e: Throwable) {
        null
    } ?: return null
    return companion.invokeCompanionSerializer()
}
private fun b_2<*>.findDefaultInstanceSerializer(type: Class<*>): gg.a_2<*>? {
    // Classes without a canonical name, such as local or anonymous ones, give null.
    val name = type.canonicalName ?: return null
    // Skip JDK and Kotlin classes
    if (name.startsWith("java.") || name.startsWith("kotlin.")) return null
    // A single static INSTANCE field of the type itself
    val serializer =
        type.declaredFields.singleOrNull { it.name == "INSTANCE" && it.type === type && Modifier.isStatic(it.modifiers) }
            ?: return null
    val instance = serializer.get(null)

    // A single public serializer() method without parameters
    val serializerMethod = type.methods.singleOrNull { it.name == "serializer" &&
            it.parameterTypes.isEmpty() && it.returnType === gg.a_2::class.java
    } ?: return null

    // A result that is not a serializer gives null.
    return serializerMethod(instance) as? gg.a_2<*>
}
private fun b_2<*>.findNestedAnnotatedSerializer(type: Class<*>): gg.a_2<*>? {
    // The first nested class marked with w_2 names a static field holding a serializer provider
    val serializerHandlerClass = type.declaredClasses.firstOrNull { it.getAnnotation(w_2::class.java) != null }
    if (serializerHandlerClass !== null) {
        val handler = try {
            // The static field must share the nested class's simple name.
            type.getDeclaredField(serializerHandlerClass.simpleName).apply { isAccessible = true }.get(null)
        } catch (e: Throwable) {
            null
        }
        val serializer = handler?.invokeCompanionSerializer()
        if (serializer != null) return serializer
    }
    return kotlin.runCatching {
        val serializer = type.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
            ?.getField("INSTANCE")?.get(null) ?: return null
        return@runCatching serializer as? gg.a_2<*>
    }.getOrElse { ex ->
        if (ex is NoSuchFieldException) return null
        throw ex
    }
}
fun <T> Collection<T>.toTypedArrayCopy(typeParam: Array<T>): Array<T> {
    val iterator = iterator()

    // Empty collection: null-terminate the given array
    val size = size
    if (size == 0) {
        if (typeParam.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            typeParam[0] = null as T
        }
        return typeParam
    }

    // Iterator already drained
    if (!iterator.hasNext()) {
        if (typeParam.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            typeParam[0] = null as T
        }
        return typeParam
    }

    // Reuse the given array when it is large enough
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= typeParam.size) typeParam else java.lang.reflect.Array.newInstance(
        typeParam::class.java.componentType, size
    ) as Array<T>

    var index = 0
    while (true) {
        // After a break, index is below result.size, so the null terminator below stays in bounds.
        result[index++] = iterator.next()

        if (index >= result.size) {
            // Array is full: done if nothing is left, else grow it
            if (!iterator.hasNext()) return result
            @Suppress("UNCHECKED_CAST")
            result = result.copyOf(calculateNewCapacity(index)) as Array<T>
        } else if (!iterator.hasNext()) {
            // no more in the iterator
            break
        }
    }

    // A new array is trimmed to the number of elements read
    @Suppress("UNCHECKED_CAST")
    if (result !== typeParam) return result.copyOf(index) as Array<T>

    // The given array is null-terminated after the last element
    @Suppress("UNCHECKED_CAST")
    result[index] = null as T
    return result
}
fun Collection<*>.toArrayCopy(): Array<Any?> {
    val iterator = iterator()

    // Empty collections share one empty array
    var result = EmptyArray

    if (size != 0) {
        // Iterator already drained
        if (iterator.hasNext()) {
            var index = 0
            // The loop grows or trims this if the iterator count differs from size.
            result = arrayOfNulls(size)

            while (true) {
                result[index++] = iterator.next()

                if (index >= result.size) {
                    // Array is full: done if nothing is left, else grow it
                    if (!iterator.hasNext()) return result
                    result = result.copyOf(calculateNewCapacity(index))
                } else if (!iterator.hasNext()) {
                    // Trim to the number of elements read
                    if (result.size != index) result = result.copyOf(index)
                    break
                }
            }
        }
    }
    return result
}
private fun calculateNewCapacity(currentSize: Int): Int {
    // Grows by about 1.5x, rounded up: 10 becomes 31 ushr 1 = 15, and 4 becomes 6.
    var newCapacity = (currentSize * 3 + 1) ushr 1
    // Overflow or a growth of zero leaves the capacity no larger, so it is capped near
    // Int.MAX_VALUE.
    if (newCapacity <= currentSize) {
        newCapacity = 2147483645
        // Already at the cap there is no room to grow.
        if (currentSize >= 2147483645) {
            throw OutOfMemoryError()
        }
    }
    return newCapacity
}
