/*
 * Adds no members; callers reach only what it inherits from twodabqsjcrg_2.
 */
package kotlin;

@Metadata(mv = { 1, 9, 0 }, k = 4, xi = 49, d1 = { "kotlin/twoglyati", "kotlin/twodabqsjcrg" }, d2 = {})
public final class twocrkaroy_2 extends twodabqsjcrg_2
{

}
