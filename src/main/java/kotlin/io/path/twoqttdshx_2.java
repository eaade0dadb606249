/*
 * Creates a FileSystemLoopException for the given file and returns it without throwing.
 */
package kotlin.io.path;

import java.nio.file.FileSystemLoopException;

public final class twoqttdshx_2 {

    public static FileSystemLoopException twovuuvu(String file) {
        return new FileSystemLoopException(file);
    }
}
