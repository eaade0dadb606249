/*
 * An empty final class; it declares no fields, constructors or methods.
 */
package kotlin.io.path;

public final class tworsyykwwry_2 {
}
