// Stand-in for kotlin.io.TextStreamsKt.readText under its renamed name; hands on to kotlin-stdlib.
package unnamed;

import java.io.Reader;

public final class TextIo {
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
