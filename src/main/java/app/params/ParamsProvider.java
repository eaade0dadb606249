/*
 * Supplies a raw HashMap of parameters together with a string key.
 */
package app.params;

import java.util.HashMap;

public interface ParamsProvider {
    HashMap getParams();

    String getKey();
}
