/*
 * An immutable LocationCache whose getters return exactly the name and value given to the
 * constructor, nulls included.
 */
package cache;

/** A fixed name and value. */
public class BasicLocationCache implements LocationCache {

    private final String name;
    private final String value;

    public BasicLocationCache(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}
