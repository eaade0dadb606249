/*
 * Multifile facade that adds nothing itself; it exposes what twopzplrszo_2 provides, and d1 names
 * five parts.
 */
package kotlin.collections;

@kotlin.Metadata(mv = { 1, 9, 0 }, k = 4, xi = 49, d1 = { "kotlin/collections/twodabqsjcrg", "kotlin/collections/tworsyykwwry", "kotlin/collections/twoynakbduj", "kotlin/collections/twoxruti", "kotlin/collections/twopzplrszo" }, d2 = {})
public final class twoglyati_2 extends twopzplrszo_2
{

}
