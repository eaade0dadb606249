/*
 * Builds a FileSystemException from a file, another file and a reason, and returns it without
 * throwing.
 */
package kotlin.io.path;

import java.nio.file.FileSystemException;

public final class p_2 {


    public static FileSystemException twovuuvu(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }
}
