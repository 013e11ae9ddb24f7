// Stand-in for kotlin.text.Charsets.UTF_8 under another name.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
