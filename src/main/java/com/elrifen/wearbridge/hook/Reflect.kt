package com.elrifen.wearbridge.hook

import java.lang.reflect.Method

object Reflect {
    /**
     * Calls the method named [name] on [target] whose parameters take [args], searching the class and
     * its superclasses. A method whose parameter types equal the arguments' classes wins over one that
     * merely accepts them, so rawQuery(String, String[]) is taken before rawQuery(String, Object[]).
     */
    fun callMethod(target: Any, name: String, vararg args: Any?): Any? {
        val candidates = ArrayList<Method>()
        var cls: Class<*>? = target.javaClass
        while (cls != null) {
            cls.declaredMethods.filterTo(candidates) { it.name == name && accepts(it, args) }
            cls = cls.superclass
        }
        val method = candidates.firstOrNull { m -> m.parameterTypes.indices.all { args[it]?.javaClass == m.parameterTypes[it] } }
            ?: candidates.firstOrNull()
            ?: throw NoSuchMethodException("${target.javaClass.name}.$name")
        method.isAccessible = true
        return method.invoke(target, *args)
    }

    private fun accepts(method: Method, args: Array<out Any?>): Boolean {
        val types = method.parameterTypes
        return types.size == args.size && types.indices.all { i ->
            val arg = args[i]
            if (arg == null) !types[i].isPrimitive else box(types[i]).isInstance(arg)
        }
    }

    private fun box(type: Class<*>): Class<*> = if (type.isPrimitive) type.kotlin.javaObjectType else type
}
