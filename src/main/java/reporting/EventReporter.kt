/*
 * Contract for reporting a keyed event with a details map.
 */
package reporting

interface EventReporter {
    fun report(key: String, info: Map<String, Any>)
}
