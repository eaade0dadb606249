/*
 * Loads the class by name, opens the declared field and reads it, turning every lookup or access
 * failure into null.
 */
package reflection

import java.lang.reflect.Modifier

/** Reads fields that their class keeps private. */
object ReflectUtil {

    /**
     * The value of [fieldName] declared in [className]: a static field is read from the class, an
     * instance field from [target]. Null when the class or field can't be found or read.
     */
    @JvmStatic
    fun getFieldValue(className: String, target: Any?, fieldName: String): Any? = try {
        // Only fields the class itself declares are found, not inherited ones.
        val field = Class.forName(className).getDeclaredField(fieldName)
        field.isAccessible = true
        // A static field ignores target. An instance field read with a null target throws, which
        // ends in null.
        field.get(if (Modifier.isStatic(field.modifiers)) null else target)
    } catch (e: ReflectiveOperationException) {
        null
    } catch (e: RuntimeException) {
        null
    }
}
