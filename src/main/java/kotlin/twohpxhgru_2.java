/*
 * Adds no members; callers reach only what it inherits from twoymopmtlvu_2.
 */
package kotlin;

@Metadata(mv = { 1, 9, 0 }, k = 4, xi = 49, d1 = { "kotlin/tworluodtl", "kotlin/twoymopmtlvu" }, d2 = {})
public final class twohpxhgru_2 extends twoymopmtlvu_2
{

}
