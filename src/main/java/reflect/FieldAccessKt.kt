/*
 * Reads a field declared directly on the object's runtime class by reflection. It returns null and
 * logs on any failure, such as an inherited field or a non-public one read without isPrivate.
 */
package reflect

fun getFieldSafe(obj: Any, fieldName: String, isPrivate: Boolean = false): Any? {

    try {
        val field = obj.javaClass.getDeclaredField(fieldName)
        if (isPrivate) field.isAccessible = true
        return field[obj]

    } catch(e: Exception) {
        ReflectLogger.log("getFieldSafe error on $obj $fieldName")
    }
    return null
}
