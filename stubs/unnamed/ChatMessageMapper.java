// Stand-in for androidx.collection's MapEntry (tag 1: a map entry of key and value).
package unnamed;

import java.util.AbstractMap;

public class ChatMessageMapper extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public ChatMessageMapper(int tag, Object key, Object value) {
        super(key, value);
    }
}
