// Stand-in for kotlin.io.TextStreamsKt.readText under another name.
package unnamed;

import java.io.Reader;

public final class ReaderUtils {
    public static String readText(Reader reader) {
        return TextIo.readText(reader);
    }
}
