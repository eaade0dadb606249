/*
 * Empty marker interface; it declares no members for implementers to provide.
 */
package androidx.navigation

interface NavArgs
