/*
 * Declares no members; it exposes what twoqttdshx_2 provides, and d1 names five parts.
 */
package kotlin;

@Metadata(mv = { 1, 9, 0 }, k = 4, xi = 49, d1 = { "kotlin/twohuerqqcic", "kotlin/twomuuqq", "kotlin/twotzngfmw", "kotlin/twoyptyii", "kotlin/twoqttdshx" }, d2 = {})
public final class twobtwddx_2 extends twoqttdshx_2
{

}
