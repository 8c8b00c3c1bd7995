// Stand-in: kotlin.io.FilesKt.readText(file, Charsets.UTF_8) under the renamed name files.FileHelpers.
package files;

import java.io.File;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
