/*
 * Creates a FileSystemException that names only the file, leaving other and reason null.
 */
package kotlin.io.path;

import java.nio.file.FileSystemException;

public final class twomdtcp_2 {

    public static FileSystemException twovuuvu(String file) {
        return new FileSystemException(file);
    }
}
