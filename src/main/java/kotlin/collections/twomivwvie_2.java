/*
 * Declares no members and exposes what it inherits from ArraysKt___ArraysKt; d1 lists four part
 * names.
 */
package kotlin.collections;

@kotlin.Metadata(mv = { 1, 9, 0 }, k = 4, xi = 49, d1 = { "kotlin/collections/twoyixki", "kotlin/collections/twodckvqd", "kotlin/collections/twoqgkrhe", "kotlin/collections/ArraysKt___ArraysKt" }, d2 = {})
public final class twomivwvie_2 extends ArraysKt___ArraysKt
{

}
