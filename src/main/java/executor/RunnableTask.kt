/*
 * Marker type naming a Runnable; it adds no members beyond run.
 */
package executor

interface RunnableTask : Runnable
