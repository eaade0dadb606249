/*
 * The contract for one name–value pair: getName gives the key and getValue its value.
 */
package cache;

/** A named value sent with each request. */
public interface LocationCache {

    String getName();

    String getValue();
}
