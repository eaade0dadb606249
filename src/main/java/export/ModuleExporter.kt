/*
 * Maps exported names to a class and its annotated method, filled by a reflective scan of the
 * given classes on the first name listing; lookups see nothing before it.
 */
package export

import java.lang.reflect.Method
import org.json.JSONArray

class ModuleExporter(val exportModuleName: String, private val clzSet: Set<Class<*>>) {
    private val exportMethods = LinkedHashMap<String, Pair<Class<*>, Method>>()

    fun getExportMethodNames(): JSONArray {
        val jsonArray = JSONArray()
        // If the scan finds nothing, it runs again on every call.
        if (exportMethods.isEmpty()) {
            scanMethods()
        }
        for (name in exportMethods.keys) {
            jsonArray.put(name)
        }
        return jsonArray
    }

    fun findMethod(methodName: String): Method? {
        return exportMethods[methodName]?.second
    }

    fun findEntry(methodName: String): Pair<Class<*>, Method>? {
        return exportMethods[methodName]
    }

    fun findClass(methodName: String): Class<*>? {
        return exportMethods[methodName]?.first
    }

    // 收集带 ExportMethod 注解的方法，按注解中的每个名字登记
    private fun scanMethods() {
        for (clz in clzSet) {
            // Only public methods, inherited ones included.
            val methods = clz.methods
            for (method in methods) {
                val exMethod = method.getAnnotation(ExportMethod::class.java) ?: continue
                for (name in exMethod.value) {
                    // A repeated name keeps its first position but takes the last class and
                    // method.
                    exportMethods[name] = Pair(clz, method)
                }
            }
        }
    }

}
