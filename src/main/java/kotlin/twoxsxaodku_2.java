/*
 * Adds no members; callers reach only the static members inherited from a_2.
 */
package kotlin;

@Metadata(mv = { 1, 9, 0 }, k = 4, xi = 49, d1 = { "kotlin/twohtfvg", "kotlin/a" }, d2 = {})
public final class twoxsxaodku_2 extends a_2
{

}
