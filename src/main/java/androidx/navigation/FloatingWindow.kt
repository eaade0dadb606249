/*
 * Empty marker interface: it declares no members, so implementers gain only the type.
 */
package androidx.navigation

interface FloatingWindow
