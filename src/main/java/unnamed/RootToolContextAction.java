package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The root tool rows that need the store and a context: 2 restarts the watch plugin (force-stop; the
 * wearable service starts it again), 3 initialises the smart-card database: it stops the smart-card
 * app and adds the inbox_message table where it is missing, keeping the data that is there.
 */
public final class RootToolContextAction implements Function0 {
    static final String SMART_CARD = "com.samsung.android.smartcard";
    private final ToolTaskStore store;
    private final Context context;
    private final int kind;

    public RootToolContextAction(ToolTaskStore store, Context context, int kind) {
        this.store = store;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateViewModel vm = (UpdateViewModel) store;
        if (kind == 2) return UpdateViewModel.runWithTitle(vm, "重启手表插件", "已结束插件进程，它会被重新拉起", new DefaultValueProvider(6), 4);
        String db = "/data/data/" + SMART_CARD + "/databases/smartcard.db";
        return UpdateViewModel.runWithTitle(vm, "初始化三星智能卡数据库", "已补建 inbox_message 表", () -> RuntimeUtil.runCommands(new String[] {
            "am force-stop " + SMART_CARD,
            "sqlite3 " + db + " 'CREATE TABLE IF NOT EXISTS inbox_message (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT)'" }, 20L), 4);
    }
}
