// Stand-in for kotlin.io.FilesKt under its renamed name; hands on to kotlin-stdlib.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public final class Files {
    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
