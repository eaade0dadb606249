/*
 * Declares nothing itself; callers get only what it inherits from twomuuqq_2, and d1 names two
 * parts.
 */
package kotlin.collections;

@kotlin.Metadata(mv = { 1, 9, 0 }, k = 4, xi = 49, d1 = { "kotlin/collections/twohuerqqcic", "kotlin/collections/twomuuqq" }, d2 = {})
public final class twobtwddx_2 extends twomuuqq_2
{

}
