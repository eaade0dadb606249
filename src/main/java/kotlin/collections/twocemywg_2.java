/*
 * Metadata kind 4 marks this as a multifile facade whose ten part names d1 lists in order; it
 * declares no members and exposes what it inherits from CollectionsKt___CollectionsKt.
 */
package kotlin.collections;

@kotlin.Metadata(mv = { 1, 9, 0 }, k = 4, xi = 49, d1 = { "kotlin/collections/twocbhhmhaq", "kotlin/collections/CollectionsKt__CollectionsKt", "kotlin/collections/twometvt", "kotlin/collections/twownvrryek", "kotlin/collections/tworiysy", "kotlin/collections/twozmnaq", "kotlin/collections/twowdnuf", "kotlin/collections/twobirtqahly", "kotlin/collections/tworouhyt", "kotlin/collections/CollectionsKt___CollectionsKt" }, d2 = {})
public final class twocemywg_2 extends CollectionsKt___CollectionsKt
{

}
