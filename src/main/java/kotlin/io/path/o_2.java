/*
 * Builds a NoSuchFileException from a file, another file and a reason, and returns it without
 * throwing.
 */
package kotlin.io.path;

import java.nio.file.NoSuchFileException;

public final class o_2 {


    public static NoSuchFileException twovuuvu(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}
