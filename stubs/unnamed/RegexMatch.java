// Stand-in for kotlin.text.MatcherMatchResult: a match and its group values.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** Group 0 is the whole match, group n capture n ("" for a group that took no part). */
    public Object groupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) values.add(matcher.group(i) == null ? "" : matcher.group(i));
        return new MatchGroupList(values);
    }
}
