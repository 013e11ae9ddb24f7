/*
 * Builds the log card body from a list of HistoryEvent items. An empty list yields one placeholder
 * line. Otherwise each event yields one line: its time in the device's zone, two spaces, then its
 * text. A clear row follows only when showClear is set and the list is non-empty. The scope and
 * changed arguments are ignored.
 */
package unnamed;

import android.content.Context;

import com.elrifen.wearbridge.EventLog;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The event log card: one line an event ("M/d HH:mm text"), and a row that clears the log. */
public final class HistoryCardContent implements Function3 {
    private final List events;
    private final boolean showClear;
    private final long textColor;
    private final long containerColor;

    public HistoryCardContent(List events, boolean showClear, long textColor, long containerColor) {
        this.events = events;
        this.showClear = showClear;
        this.textColor = textColor;
        this.containerColor = containerColor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The style is read once and used for every line, together with textColor.
        TextStyle style = ((TextStyles) composer.j(TextStyleLocals.a)).b();
        if (events.isEmpty()) {
            TextAndRowComposables.f("暂无记录", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        }
        for (Object item : events) {
            HistoryEvent event = (HistoryEvent) item;
            // The epoch-millisecond timestamp is converted in the current system time zone on each
            // composition.
            String time = ScreenComposables.dateTimeFormatter.format(Instant.ofEpochMilli(event.timestamp).atZone(ZoneId.systemDefault()));
            TextAndRowComposables.f(time + "  " + event.text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        }
        // Both conditions are needed, so an empty log never shows the clear row, even when
        // showClear is true.
        if (showClear && !events.isEmpty()) {
            // The context is read during composition and captured by the click handler below.
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            TextAndRowComposables.d("清空日志", null, (Function0) () -> {
                EventLog.clear(context);
                return Unit.INSTANCE;
            }, false, composer, 6, 3582);
        }
        return Unit.INSTANCE;
    }
}
