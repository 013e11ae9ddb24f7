/*
 * Compose UI functions for the history list, the module status card, the settings page, a section
 * header, a weekly event chart and a bar chart, plus a helper that draws one bar. Every composable
 * packs change bits for its parameters into dirty and passes them to composer.O. When O returns
 * false it calls composer.R instead of building content. Finally it stores an object holding its
 * arguments into the scope returned by composer.r. SettingsPage, WeeklyChart and BarChart also
 * cache derived objects in composer slots through L and h0. WeeklyChart counts history events per
 * day over the last seven days and hands the resulting DayStat list to WeeklyChartContent.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables of the history and status screens.
 */
public abstract class ScreenComposables {

    /**
     * 24-hour pattern with seconds, for example 09:05:03.
     */
    public static final DateTimeFormatter timeFormatter =
            DateTimeFormatter.ofPattern("HH:mm:ss");
    /**
     * Month and day without padding plus 24-hour time, for example 3/7 09:05.
     */
    public static final DateTimeFormatter dateTimeFormatter =
            DateTimeFormatter.ofPattern("M/d HH:mm");
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so index 0 is Sunday.
     */
    public static final String[] weekDayNames =
            {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static final void HistoryList(List events, boolean showClear, Composer composer, int i) {
        composer.Y(169453620);
        // events contributes 4 when composer.f reports it changed and 2 otherwise, and showClear
        // contributes 32 or 16. i carries the caller's bits.
        int dirty = (composer.f(events) ? 4 : 2) | i | (composer.g(showClear) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when both parameters took their 2 and 16 values and
        // bit 0 is clear. For example, i = 0 with nothing changed gives dirty 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal colors = ThemeLocals.a;
            long containerColor = ((ThemeColors) composer.j(colors)).e();
            long onSurface = ((ColorValue) ((ThemeColors) composer.j(colors)).G.getValue()).a;
            // Both colors are read before the card so HistoryCardContent captures them along with
            // events and showClear.
            MergedComposeHelpers.e(FillMaxWidthModifier.a, null, MergedComposeHelpers.R(-362402589, new HistoryCardContent(events, showClear, onSurface, containerColor), composer), composer, 14);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The stored object keeps events, showClear and the original i, not dirty.
            scope.d = new HistoryListRestart(events, showClear, i);
        }
    }

    public static final void ModuleStatusCard(ModuleStatus status, Function0 onClick, Composer composer, int i) {
        composer.Y(-1639415299);
        int dirty = (composer.h(status) ? 4 : 2) | i | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty results collection counts as still loading.
            boolean loading = status.results.isEmpty();
            boolean loaded = !loading;
            Boolean moduleState = status.get(StatusKey.MODULE);
            Boolean yes = Boolean.TRUE;
            // areEqual with TRUE makes a null MODULE entry count the same as false.
            boolean moduleActive = Intrinsics.areEqual(moduleState, yes);
            StatusInfo info;
            // The branches are checked in order, so loading wins over every other state, and the
            // permission check runs only for an active module. Loading is shown with healthy TRUE.
            if (loading) {
                info = new StatusInfo("检查中…", "正在读取模块状态", yes);
            } else if (!moduleActive) {
                info = new StatusInfo("模块未激活", "在 LSPosed 中启用模块并重启手机，点此查看检查项", Boolean.FALSE);
            } else if (!status.hasAllPermissions()) {
                info = new StatusInfo("需要处理", "还有必需的权限未授予，点此查看", Boolean.FALSE);
            } else {
                String pluginVersion = status.pluginVersion;
                // A null pluginVersion shows the fallback word instead of the text null.
                info = new StatusInfo("工作中",
                        "libxposed API " + status.apiVersion + " · 手表插件 " + (pluginVersion == null ? "未知" : pluginVersion),
                        yes);
            }

            boolean healthy = info.healthy;
            long colorContainer;
            // Healthy and unhealthy read different ThemeColors members, each under its own key
            // given to composer.X. composer.p(false) follows either branch.
            if (healthy) {
                composer.X(774914724);
                colorContainer = ((ThemeColors) composer.j(ThemeLocals.a)).e();
            } else {
                composer.X(774915874);
                colorContainer = ((ColorValue) ((ThemeColors) composer.j(ThemeLocals.a)).e.getValue()).a;
            }
            composer.p(false);
            Modifier modifier = ComposeUtils.E(FillMaxWidthModifier.a, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            Shape shape = CardDefaults.a;
            CardColors cardColors = CardDefaults.a(colorContainer, ColorValue.Unset, composer, 432, 0);
            // StatusCardContent receives loaded and healthy separately, since loading also reports
            // healthy TRUE.
            ComposableLambda content = MergedComposeHelpers.R(-311821710, new StatusCardContent(loaded, healthy, info.title, info.subtitle, 0), composer);
            // dirty << 15 & 0x380000 moves onClick's bits (0x70) up by 15 before the fixed
            // 0x6006000 flags are added.
            MergedComposeHelpers.f(modifier, 0.0F, null, cardColors, PressFeedbackType.Sink, onClick, content, composer, dirty << 15 & 0x380000 | 0x6006000);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new StatusCardRestart(status, onClick, i);
        }
    }

    public static final void SettingsPage(UpdateViewModel vm, ScreenState screen, TopAppBarScrollBehavior onNavigate, Function0 onCopyDiagnostics, Composer composer, int i) {
        // getClass() on each argument throws NullPointerException for a null one before
        // composition starts.
        vm.getClass();
        screen.getClass();
        onNavigate.getClass();
        onCopyDiagnostics.getClass();
        composer.Y(1950798724);
        int dirty;
        // A parameter's bits are computed only when i leaves its slot at zero. For vm, bit 8 in i
        // selects composer.h over composer.f for the comparison.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(screen) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(onNavigate) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onCopyDiagnostics) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the unchanged values of all four parameters. With bit 0 clear,
        // that makes the second argument false.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            ComposeState dataState = StateCollector.collect(vm.dataState, composer);
            ComposeState accountState = StateCollector.collect(vm.accountState, composer);
            ComposeState uiState = StateCollector.collect(vm.uiState, composer);
            ComposeState errorState = StateCollector.collect(vm.errorState, composer);
            // The non-short-circuit | runs every comparison, so each collected state, the context
            // and onCopyDiagnostics are checked on every pass. onCopyDiagnostics counts as changed
            // when its 0x1c00 bits equal 2048.
            boolean invalid = composer.f(dataState) | (dirty & 0x1c00) == 2048 | composer.f(errorState) | composer.h(context)
                    | composer.f(uiState) | composer.f(accountState);
            Object rememberedValue = composer.L();
            // The callback is rebuilt when any input changed or the slot still holds
            // ComposerKeys.EMPTY, and h0 stores it for later passes.
            if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                SettingsCallback callback = new SettingsCallback(onCopyDiagnostics, dataState, errorState, context, uiState, accountState, 1);
                composer.h0(callback);
                rememberedValue = callback;
            }
            // dirty >> 3 & 0x7e shifts screen's bits 0x70 down to 0xe and onNavigate's 0x380 down
            // to 0x70. For example, both changed, 32|256, becomes 4|32.
            ComposeUtils.h(screen, onNavigate, (Function1) rememberedValue, composer, dirty >> 3 & 0x7e);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsPageRestart(vm, screen, onNavigate, onCopyDiagnostics, i, 0);
        }
    }

    public static final void SectionHeader(long color, String text, Composer composer, int i) {
        composer.Y(-483814047);
        // Only color is compared through composer.e. The bits for text come from i alone.
        int dirty = i | (composer.e(color) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment alignment = AlignmentCompanion.p;
            MeasurePolicy measurePolicy = RowMeasurePolicyFactory.a(Arrangement.a, alignment, composer, 48);
            // composer.T is a long, and Long.hashCode folds its two halves into the int passed to
            // the node setters below.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            EmptyModifier baseModifier = EmptyModifier.a;
            Modifier modifier = PathUtils.A(composer, baseModifier);
            ComposeUiNode.c.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.b;
            composer.a0();
            // composer.S picks between composer.k(constructor) and composer.k0(). The setters
            // below run on either path.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            TextAndRowComposables.A(composer, ComposeUiNodeSetters.e, measurePolicy);
            TextAndRowComposables.A(composer, ComposeUiNodeSetters.d, localMap);
            TextAndRowComposables.q(composer, compositeKeyHash, ComposeUiNodeSetters.f);
            TextAndRowComposables.y(composer, ComposeUiNodeSetters.g);
            TextAndRowComposables.A(composer, ComposeUiNodeSetters.c, modifier);
            // The row holds, in order: an EmptyBox with a modifier built from 7.0F, color and
            // CircleShape.a; a Spacer from 5.0F; and the text in the b() style of TextStyles.
            EmptyBox.a(PathUtils.g(SizeModifiers.d(baseModifier, 7.0F), color, CircleShape.a), composer, 0);
            Spacer.o(composer, SizeModifiers.f(5.0F));
            TextStyle textStyle = ((TextStyles) composer.j(TextStyleLocals.a)).b();
            TextAndRowComposables.f(text, null, ((ThemeColors) composer.j(ThemeLocals.a)).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0,
                    131066);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(i, color, text);
        }
    }

    public static final void WeeklyChart(List events, Composer composer, int i) {
        composer.Y(-311804882);
        int dirty = (composer.f(events) ? 4 : 2) | i;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The day stats are recomputed only when the events bits equal 4 or the slot is still
            // empty. When events is equal, the list cached by h0 is reused, day boundaries
            // included.
            int eventsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object obj = composer.L();
            if (eventsChanged != 0 || obj == ComposerKeys.EMPTY) {
                // today is moved back to local midnight, so every day start is a midnight in the
                // default time zone.
                Calendar today = Calendar.getInstance();
                today.set(Calendar.HOUR_OF_DAY, 0);
                today.set(Calendar.MINUTE, 0);
                today.set(Calendar.SECOND, 0);
                today.set(Calendar.MILLISECOND, 0);

                // start of each of the last seven days, oldest first
                ArrayList dayStart = new ArrayList<>(7);
                // Today's midnight goes in first. Each earlier midnight is inserted at index 0, so
                // today ends at index 6 and six days back ends at index 0.
                dayStart.add(Long.valueOf(today.getTimeInMillis()));
                for (int day = 0; day < 6; day++) {
                    // Calendar.add steps back one calendar day, crossing month and year ends,
                    // rather than subtracting a fixed 24 hours.
                    today.add(Calendar.DAY_OF_YEAR, -1);
                    dayStart.add(0, Long.valueOf(today.getTimeInMillis()));
                }

                int[] otherCounts = new int[7];
                int[] dndCounts = new int[7];
                for (HistoryEvent evt : (List<HistoryEvent>) events) {
                    // Events before the oldest midnight are dropped. Later events, future ones
                    // included, fall into one of the seven slots.
                    if (evt.timestamp >= ((Number) CollectionsKt.first(dayStart)).longValue()) {
                        // find the latest day that starts at or before the event
                        ListIterator iter = dayStart.listIterator(dayStart.size());
                        int idx = -1;
                        while (iter.hasPrevious()) {
                            long ts = ((Number) iter.previous()).longValue();
                            if (evt.timestamp >= ts) {
                                // nextIndex() right after previous() is the index of the element
                                // just returned. An event at 10:00 today matches the first element
                                // read, index 6.
                                idx = iter.nextIndex();
                                break;
                            }
                        }
                        if (idx >= 0) {
                            // Texts starting with the 手机勿扰 prefix count in dndCounts, and all
                            // others count in otherCounts.
                            if (evt.text.startsWith("手机勿扰")) {
                                dndCounts[idx]++;
                            } else {
                                otherCounts[idx]++;
                            }
                        }
                    }
                }

                ArrayList stats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayStart, 10));
                Iterator dayIterator = dayStart.iterator();
                int index = 0;
                while (dayIterator.hasNext()) {
                    long ts = ((Number) dayIterator.next()).longValue();
                    Calendar calCopy = Calendar.getInstance();
                    calCopy.setTimeInMillis(ts);
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
                    // indexes weekDayNames.
                    int weekDay = calCopy.get(Calendar.DAY_OF_WEEK) - 1;

                    // Index 6 is today's entry and gets the 今天 label instead of a weekday name.
                    boolean isToday = index == 6;
                    String name = isToday ? "今天" : weekDayNames[weekDay];
                    stats.add(new DayStat(name, isToday, otherCounts[index], dndCounts[index]));
                    index++;
                }

                composer.h0(stats);
                obj = stats;
            }

            List data = (List) obj;

            // total sums getTotal over the cached list on every pass, not only when the stats are
            // rebuilt.
            int total = 0;
            Iterator statIterator = data.iterator();
            while (statIterator.hasNext()) {
                total = ((DayStat) statIterator.next()).getTotal() + total;
            }

            ProvidableCompositionLocal colors = ThemeLocals.a;
            long mapColor = ((ThemeColors) composer.j(colors)).e();
            long secondaryContainer = ((ColorValue) ((ThemeColors) composer.j(colors)).G.getValue()).a;
            long tertiaryContainer = ((ThemeColors) composer.j(colors)).d();
            MergedComposeHelpers.e(FillMaxWidthModifier.a, null, MergedComposeHelpers.R(1866983071, new WeeklyChartContent(data, mapColor, secondaryContainer, tertiaryContainer, total), composer),
                    composer, 14);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedListRestart(i, 3, events);
        }
    }

    public static final void BarChart(List data, long barColor, long accentColor, long primary, long monoColor, Modifier modifier, Composer composer, int i) {
        composer.Y(1127416997);
        // Five parameters each get a changed or unchanged bit: data 4/2, barColor 32/16,
        // accentColor 256/128, primary 2048/1024 and monoColor 16384/8192.
        int dirty = i | (composer.f(data) ? 4 : 2) | (composer.e(barColor) ? 32 : 16) | (composer.e(accentColor) ? 256 : 128)
                | (composer.e(primary) ? 2048 : 1024) | (composer.e(monoColor) ? 16384 : 8192);
        // 74898 is 0x12492: the five unchanged bits plus 0x10000, the unchanged bit for modifier,
        // which can only come from i.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            Density density = (Density) composer.j(DensityLocals.h);
            float labelSize = density.Q(Vector2Utils.s(10));
            float smallLabelSize = density.Q(Vector2Utils.s(9));

            Object rememberedPaint = composer.L();
            ComposerEmpty empty = ComposerKeys.EMPTY;
            // The Paint is created once per slot, with flag 1 (Paint.ANTI_ALIAS_FLAG) and centered
            // text, and is never rebuilt.
            if (rememberedPaint == empty) {
                Paint newPaint = new Paint(1);
                rememberedPaint = newPaint;
                newPaint.setTextAlign(Paint.Align.CENTER);
                composer.h0(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;

            Object rememberedFont = composer.L();
            if (rememberedFont == empty) {
                // Style 0 is Typeface.NORMAL. Like the Paint, both typefaces are created only when
                // their slot is empty.
                rememberedFont = Typeface.create("sans-serif", 0);
                composer.h0(rememberedFont);
            }
            Typeface defaultFont = (Typeface) rememberedFont;

            Object rememberedBoldFont = composer.L();
            if (rememberedBoldFont == empty) {
                rememberedBoldFont = Typeface.create("sans-serif-medium", 0);
                composer.h0(rememberedBoldFont);
            }
            Typeface boldTypeface = (Typeface) rememberedBoldFont;

            // The non-short-circuit | evaluates every composer comparison. A data or color
            // parameter counts as changed when its masked bits equal its changed value; for
            // example, accentColor counts when dirty & 0x380 is 256.
            boolean invalid = (dirty & 0x380) == 256
                    | (composer.c(smallLabelSize) | composer.c(labelSize) | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048)
                    | (dirty & 0x70) == 32 | composer.h(paint) | composer.h(boldTypeface) | (dirty & 0xe000) == 16384
                    | composer.h(defaultFont) | composer.f(density);
            Object rememberedValue3 = composer.L();
            // The drawer captures every input, so it is rebuilt whenever one of them differs. The
            // remembered Paint and fonts are shared between successive drawers.
            if (invalid || rememberedValue3 == empty) {
                BarChartDrawer drawer = new BarChartDrawer(smallLabelSize, labelSize, data, primary, paint, density, defaultFont, monoColor,
                        accentColor, barColor, boldTypeface);
                composer.h0(drawer);
                rememberedValue3 = drawer;
            }
            PathUtils.a(modifier, (Function1) rememberedValue3, composer, 6);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new BarChartRestart(data, barColor, accentColor, primary, monoColor, modifier, i);
        }
    }

    /**
     * Draws a bar whose top corners are rounded when {@code roundTop} is set, otherwise a plain rectangle.
     */
    public static final void drawRoundedRect(DrawScope scope, float centerX, float top, float width, float height, long color, boolean roundTop) {
        float halfWidth = width / 2.0F;
        // The corner radius is capped by scope.p(4.0F), the bar height and half its width. For
        // example, width 10 and height 3 give a radius of at most 3.
        float radius = Math.min(scope.p(4.0F), Math.min(height, halfWidth));
        // A radius of zero or less, from a zero or negative height or width, falls through to the
        // plain rectangle even when roundTop is set.
        if (roundTop && !(radius <= 0.0F)) {
            AndroidPath shapePath = PathFactory.create();
            Path path = shapePath.a;
            float left = centerX - halfWidth;
            float bottom = height + top;
            // The outline starts at the bottom-left and rises to top + radius. It curves through
            // control point (left, top) to the top edge, runs to right - radius, curves through
            // (right, top) down the right side, and closes along the bottom.
            path.moveTo(left, bottom);
            float cornerEnd = top + radius;
            shapePath.e(left, cornerEnd);
            path.quadTo(left, top, left + radius, top);
            float right = centerX + halfWidth;
            shapePath.e(right - radius, top);
            path.quadTo(right, top, right, cornerEnd);
            shapePath.e(right, bottom);
            path.close();
            scope.e0(shapePath, color, DrawStyles.o);
            return;
        }

        // Top-left and size are each packed into a long, with the first float's raw bits in the
        // high 32 and the second's in the low 32. For example, centerX 20 and width 10 put left 15
        // in the high half.
        DrawScope.r(scope, color, (long) Float.floatToRawIntBits(centerX - halfWidth) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, 120);
    }
}
