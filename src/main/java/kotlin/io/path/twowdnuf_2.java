/*
 * Declares an empty final class with no fields or methods at all.
 */
package kotlin.io.path;

public final class twowdnuf_2 {
}
