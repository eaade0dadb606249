/*
 * Multifile facade with no members of its own; it exposes what k1_2 provides, and d1 names three
 * parts.
 */
package kotlin.io.path;

@kotlin.Metadata(mv = { 1, 9, 0 }, k = 4, xi = 49, d1 = { "kotlin/io/path/twohtfvg", "kotlin/io/path/PathsKt__PathRecursiveFunctionsKt", "kotlin/io/path/k1" }, d2={})
public final class twoglyati_2 extends k1_2
{

}
