/*
 * Adds no members of its own, so callers reach only the static members it inherits from g_2.
 */
package kotlin.collections;

@kotlin.Metadata(mv = { 1, 9, 0 }, k = 4, xi = 49, d1 = { "kotlin/collections/e", "kotlin/collections/f", "kotlin/collections/g" }, d2 = {})
public final class d_2 extends g_2
{

}
