/*
 * Reads the update check's state once and picks the rows to draw from its type, always starting
 * with the running version. The rows for no check yet, up to date and failure share one lambda
 * that calls vm.checkUpdate. A found release opens its URL instead.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The update card: the running version and the check's state (checking, up to date, a new version
 * with its link and, in variant 2, its notes, or the failure), with a row that starts a check.
 */
public final class UpdateItemContent implements Function3 {
    private final UpdateViewModel vm;
    private final StateValue content;
    private final int variant;

    public UpdateItemContent(UpdateViewModel vm, StateValue content, int variant) {
        this.vm = vm;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object state = content.getValue();
        Function0 check = () -> {
            vm.checkUpdate();
            return Unit.INSTANCE;
        };
        TextAndRowComposables.d("当前版本 " + LinkedNode.CURRENT_VERSION, null, null, false, composer, 6, 3582);
        // null means no check has run since the view model was built.
        if (state == null) {
            TextAndRowComposables.d("检查更新", null, check, false, composer, 6, 3582);
        } else if (state instanceof UpToDate) {
            TextAndRowComposables.d("已是最新版本", "点击再次检查", check, false, composer, 6, 1526);
        } else if (state instanceof UpdateAvailable) {
            ReleaseInfo release = ((UpdateAvailable) state).release;
            Function0 open = () -> {
                // vm.context is the Application, not an activity, so the new-task flag is needed
                // to start an activity from it.
                vm.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(release.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            TextAndRowComposables.d("发现新版本 " + release.version, release.publishedAt, open, false, composer, 6, 1526);
            // Notes appear only in variant 2, and only when the release has any.
            if (variant == 2 && !release.notes.isEmpty()) {
                TextAndRowComposables.f(release.notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else if (state instanceof UpdateCheckFailed) {
            TextAndRowComposables.d("检查更新失败", ((UpdateCheckFailed) state).message, check, false, composer, 6, 1526);
        } else {
            // Any other value lands here, including the "checking" string that checkUpdate sets
            // before its thread finishes. This row gets no click action and true as its fourth
            // argument.
            TextAndRowComposables.d("正在检查更新…", null, null, true, composer, 6, 3582);
        }
        return Unit.INSTANCE;
    }
}
