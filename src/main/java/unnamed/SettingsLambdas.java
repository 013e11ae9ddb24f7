/*
 * Serves many settings-screen composable bodies from one Function3, and the index given to the
 * constructor chooses which body invoke runs. Indexes 0 to 2 draw an empty content box that
 * carries a remembered touch-blocking pointer handler, and index 1 also paints a themed
 * background. The other indexes feed two bits of the flags in obj3 to shouldExecute. When it
 * returns true, they emit a section header, a hint plus spacer, a block of text or a text row;
 * when it returns false, they call skipToGroupEnd. Indexes 25 and 26 emit nothing either way.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// 设置页中的一组可组合 lambda，由 index 选择执行哪一个。
public final class SettingsLambdas implements Function3 {
    /**
     * Read on every invoke and never changed. The values 0 to 28 each pick their own case, and any
     * other value, negative ones included, falls to the default case, which draws a header.
     */
    public final int index;

    public SettingsLambdas(int index) {
        this.index = index;
    }

    /**
     * Each case null-checks its scope argument and uses it for nothing else, so a body depends
     * only on the composer and the flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts obj to its scope type, obj2 to UiComposer and obj3 to Integer. A
        // wrong type throws ClassCastException, and a null obj3 throws NullPointerException while
        // unboxing, before anything is drawn. Every branch returns Unit.INSTANCE.
        switch (this.index) {
            // Case 0 unboxes the flags but never passes them to shouldExecute, so it never skips.
            // It uses whatever handler the composer has remembered, and stores the primary blocker
            // only when rememberedValue returns the EMPTY sentinel.
            case 0:
                PanelScope panelScope = (PanelScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                // The getClass result is discarded; the call only throws NullPointerException when
                // obj is null.
                panelScope.getClass();
                PointerInput pointerInput = ModifierDefaults.BASE;
                Object remembered = composer.rememberedValue();
                PointerInputHandlers pointerInputHandlers = ComposerDefaults.EMPTY;
                Object _pointerInputHandler = remembered;
                // This is an identity comparison with the sentinel. Any other remembered value is
                // used as the handler as is, and it must be a PointerInputEventHandler or the cast
                // below throws.
                if (remembered == pointerInputHandlers) {
                    TouchBlockers blocker = TouchBlockers.PRIMARY;
                    // Storing the blocker means later passes that get it back from rememberedValue
                    // find a non-sentinel value and skip this branch.
                    composer.updateRememberedValue(blocker);
                    _pointerInputHandler = blocker;
                }
                // Attaches the chosen handler to the base pointer-input modifier and draws the
                // content box with 0 as its flag argument.
                ContentBox.draw(PointerInputModifiers.attach(pointerInput, (PointerInputEventHandler) _pointerInputHandler), composer, 0);
                return Unit.INSTANCE;
            // Case 1 follows case 0's steps but uses the tinted blocker, and it also gives the
            // modifier a background.
            case 1:
                PanelScope panelScope2 = (PanelScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                panelScope2.getClass();
                PointerInput pointerInput2 = ModifierDefaults.BASE;
                Object remembered2 = composer2.rememberedValue();
                PointerInputHandlers pointerInputHandlers2 = ComposerDefaults.EMPTY;
                Object _pointerInputHandler2 = remembered2;
                if (remembered2 == pointerInputHandlers2) {
                    TouchBlockers blocker2 = TouchBlockers.TINTED;
                    composer2.updateRememberedValue(blocker2);
                    _pointerInputHandler2 = blocker2;
                }
                // The background uses the color of the ThemeState the composer supplies for
                // ThemeKey.CURRENT at this point, with the shared shape. It wraps the modifier
                // that already carries the pointer handler.
                ContentBox.draw(ModifierChain.background(PointerInputModifiers.attach(pointerInput2, (PointerInputEventHandler) _pointerInputHandler2), ((ThemeState) composer2.consume(ThemeKey.CURRENT)).backgroundColor(), SharedValues.SHAPE), composer2, 0);
                return Unit.INSTANCE;
            // Case 2 follows case 0 with the secondary blocker and no background.
            case 2:
                PanelScope panelScope3 = (PanelScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                panelScope3.getClass();
                PointerInput pointerInput3 = ModifierDefaults.BASE;
                Object remembered3 = composer3.rememberedValue();
                PointerInputHandlers pointerInputHandlers3 = ComposerDefaults.EMPTY;
                Object _pointerInputHandler3 = remembered3;
                if (remembered3 == pointerInputHandlers3) {
                    TouchBlockers blocker3 = TouchBlockers.SECONDARY;
                    composer3.updateRememberedValue(blocker3);
                    _pointerInputHandler3 = blocker3;
                }
                ContentBox.draw(PointerInputModifiers.attach(pointerInput3, (PointerInputEventHandler) _pointerInputHandler3), composer3, 0);
                return Unit.INSTANCE;
            // Case 3 shows the inactive-module notice as card text with 16 padding, in the default
            // connection color and the theme's typography.
            case 3:
                CardScope cardScope = (CardScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                // Unlike cases 0 to 2, this case keeps the flags and passes them to shouldExecute.
                int iIntValue = ((Integer) obj3).intValue();
                cardScope.getClass();
                // Trace: flags 16 give (16 & 17) == 16, so the second argument is false and the
                // first is 0. Flags 17 or 0 make the second argument true. The same check guards
                // every case from here on.
                if (composer4.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    SettingsSections.text("模块未激活：开关会被保存，但要在 LSPosed 中启用模块并重启后才会生效。", Modifiers.padding(BaseModifier.INSTANCE, 16.0f), ConnectionState.DEFAULT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Theme) composer4.consume(LocalTheme.CURRENT)).typography(), composer4, 438, 0, 131064);
                } else {
                    // The else branch emits nothing; every flag-checked case below has this same
                    // shape.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 4 shows the medical-feature hint followed by a spacer, so the spacing falls
            // below the hint.
            case 4:
                SettingsScope settingsScope = (SettingsScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                settingsScope.getClass();
                if (composer5.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Tips.hint("ECG/血压属于医疗功能，地区未批准时使用有合规与准确性风险；厂商伪装需要重启手表插件才会生效。", null, composer5, 6);
                    Tips.spacer(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 5, 7 to 10, 13, 14, 16 to 18, 21 to 23, 27 and the default each draw only a
            // section header built from their own string, and they skip when shouldExecute is
            // false.
            case 5:
                SettingsScope settingsScope2 = (SettingsScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                settingsScope2.getClass();
                if (composer6.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    SettingsSections.header("三星健康", composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 6 hints at which app scopes must be enabled, and that an export has to be done
            // once before a write.
            case 6:
                SettingsScope settingsScope3 = (SettingsScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                settingsScope3.getClass();
                if (composer7.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    Tips.hint("LSPosed 作用域需要勾选 com.sec.android.app.shealth 和 com.mi.health；先完成一次导出再写入。", null, composer7, 6);
                    Tips.spacer(composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 7 opens the sync section, and cases 8 and 9 follow with one header for each
            // sync direction.
            case 7:
                SettingsScope settingsScope4 = (SettingsScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                settingsScope4.getClass();
                if (composer8.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    SettingsSections.header("同步", composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                SettingsScope settingsScope5 = (SettingsScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                settingsScope5.getClass();
                if (composer9.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    SettingsSections.header("手表 → 手机", composer9);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SettingsScope settingsScope6 = (SettingsScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                settingsScope6.getClass();
                if (composer10.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    SettingsSections.header("手机 → 手表", composer10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 10 heads the do-not-disturb behaviour section; case 11 supplies its caveat
            // hint.
            case 10:
                SettingsScope settingsScope7 = (SettingsScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                settingsScope7.getClass();
                if (composer11.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    SettingsSections.header("勿扰行为", composer11);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 11 hint: turning phone-to-watch do-not-disturb on needs a plugin restart, and
            // write-back filtering stops a do-not-disturb change caused by watch sleep from being
            // pushed back to the watch.
            case 11:
                SettingsScope settingsScope8 = (SettingsScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                settingsScope8.getClass();
                if (composer12.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    Tips.hint("「手机勿扰 → 手表」从关到开需要重启插件；回写过滤用于避免手表睡眠引起的手机勿扰再被推回手表。", null, composer12, 6);
                    Tips.spacer(composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 12 draws a text row over the item modifier with a padding of 6. Its color is
            // taken from the current ThemeState's colorState value and passed through animateColor
            // with the default spec, together with the default text content.
            case 12:
                SettingsScope settingsScope9 = (SettingsScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                settingsScope9.getClass();
                if (composer13.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    Text.show(Modifiers.paddingDefaults(Tips.ITEM_MODIFIER, 0.0f, 6.0f, 0.0f, 0.0f, 13), ColorAnimations.animateColor(((ConnectionState) ((ThemeState) composer13.consume(ThemeKey.CURRENT)).colorState.getValue()).value, ColorAnimations.defaultSpec, composer13, 432, 0), Text.DEFAULT_CONTENT, composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 13 heads the theme section, and case 14 heads the notification section.
            case 13:
                SettingsScope settingsScope10 = (SettingsScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                settingsScope10.getClass();
                if (composer14.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    SettingsSections.header("主题", composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                SettingsScope settingsScope11 = (SettingsScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                settingsScope11.getClass();
                if (composer15.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    SettingsSections.header("通知", composer15);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The case 15 hint separates the home-page log toggle from the real-time toast toggle.
            case 15:
                SettingsScope settingsScope12 = (SettingsScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                settingsScope12.getClass();
                if (composer16.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    Tips.hint("「记录同步事件」只影响首页日志；「同步时弹出提示」单独控制实时 Toast。", null, composer16, 6);
                    Tips.spacer(composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 16 to 18 are the watch-feature, sync-trend and app-log headers.
            case 16:
                SettingsScope settingsScope13 = (SettingsScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                settingsScope13.getClass();
                if (composer17.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    SettingsSections.header("手表功能", composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                SettingsScope settingsScope14 = (SettingsScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                settingsScope14.getClass();
                if (composer18.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    SettingsSections.header("同步趋势", composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                SettingsScope settingsScope15 = (SettingsScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                settingsScope15.getClass();
                if (composer19.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    SettingsSections.header("应用日志", composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 19 writes the introductory paragraph with 16 padding. Unlike case 3, it takes
            // its text color from ThemeState instead of the default connection color.
            case 19:
                CardScope cardScope2 = (CardScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                cardScope2.getClass();
                if (composer20.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    UiModifier paddedModifier = Modifiers.padding(BaseModifier.INSTANCE, 16.0f);
                    TypeStyle bodyStyle = ((Theme) composer20.consume(LocalTheme.CURRENT)).typography();
                    // The two line breaks in the string leave a blank line between the description
                    // and the instruction to tap failed checks.
                    SettingsSections.text("让 Galaxy Watch 在非三星手机上也能和勿扰模式双向同步：手表进入睡眠时手机自动勿扰，手机勿扰也会同步到手表。\n\n开始前请完成下面的检查，点击未通过的项目即可去授权。", paddedModifier, ((ThemeState) composer20.consume(ThemeKey.CURRENT)).textColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer20, 48, 0, 131064);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 20 draws the same padded text row as case 12, but with a null color and the
            // shared empty content, so no color is animated.
            case 20:
                SettingsScope settingsScope16 = (SettingsScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                settingsScope16.getClass();
                if (composer21.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    Text.show(Modifiers.paddingDefaults(Tips.ITEM_MODIFIER, 0.0f, 6.0f, 0.0f, 0.0f, 13), null, SharedValues.EMPTY_CONTENT, composer21, 14);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 21 to 23 head the required, do-not-disturb permission (at least one) and
            // recommended checklist groups.
            case 21:
                SettingsScope settingsScope17 = (SettingsScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                settingsScope17.getClass();
                if (composer22.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    SettingsSections.header("必需", composer22);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                SettingsScope settingsScope18 = (SettingsScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                settingsScope18.getClass();
                if (composer23.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    SettingsSections.header("勿扰权限（至少一项）", composer23);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                SettingsScope settingsScope19 = (SettingsScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                settingsScope19.getClass();
                if (composer24.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    SettingsSections.header("推荐", composer24);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The case 24 hint states the minimum scope to enable and says that a phone restart
            // must follow any scope change.
            case 24:
                SettingsScope settingsScope20 = (SettingsScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                settingsScope20.getClass();
                if (composer25.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    Tips.hint("LSPosed 作用域至少勾选 com.samsung.wearable.watchuniteplugin；扩展功能还需勾选对应的三星健康 / 健康监测器 / 小米运动健康。启用或修改作用域后需要重启手机。", null, composer25, 0);
                    Tips.spacer(composer25, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 25 and 26 emit nothing. When shouldExecute is true the branch is empty, and
            // otherwise they only skip to the group end.
            case 25:
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                // The check is negated here, so only the false path calls anything.
                if (!composer26.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                buttonScope2.getClass();
                if (!composer27.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 27 heads the root and do-not-disturb section.
            case 27:
                SettingsScope settingsScope21 = (SettingsScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                settingsScope21.getClass();
                if (composer28.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    SettingsSections.header("Root 与勿扰", composer28);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 28 hint: simulated sleep uses only this app's fallback path to test
            // do-not-disturb switching and does not affect the watch.
            case 28:
                SettingsScope settingsScope22 = (SettingsScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                settingsScope22.getClass();
                if (composer29.shouldExecute(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    Tips.hint("模拟睡眠只走本应用备用链路，用于验证勿扰切换，不会影响手表。", null, composer29, 6);
                    Tips.spacer(composer29, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 29 and any value outside 0 to 28 land here and draw the app-info header, so an
            // unexpected index shows this header instead of throwing.
            default:
                SettingsScope settingsScope23 = (SettingsScope) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                settingsScope23.getClass();
                if (composer30.shouldExecute(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    SettingsSections.header("应用信息", composer30);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
