/*
 * Wraps an array in a fixed-size List backed by that same array.
 */
package kotlin.collections;

import java.util.Arrays;
import java.util.List;

public class tworxxiflp_2
{
    public static <T> List<T> twovuuvu(T[] array)
    {
        return Arrays.asList(array);
    }
}
