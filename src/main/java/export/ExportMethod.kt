package export

/**
 * Exports the annotated method under each of the given names (read by ModuleExporter).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExportMethod(vararg val value: String)
