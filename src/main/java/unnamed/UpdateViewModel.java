package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's view model: its context, the states the screens read (settings, module status, update
 * check, running task), and the events its tasks post for the screen.
 */
public class UpdateViewModel extends ApplicationViewModel implements ToolTaskStore {
    public final Context context;
    public final MutableStateFlow eventState = StateFlowKt.MutableStateFlow(null);
    /**
     * The settings kept in the "config" preferences. The receiver reads log_events and toast_events, MainActivity the
     * theme; nothing in the project reads the sync switches.
     */
    public final MutableStateValue dataState = new MutableStateValue(null);
    public final MutableStateValue accountState = new MutableStateValue(ModuleStatus.CHECKING);
    /** null before a check, "checking" during one, then UpToDate, UpdateAvailable or UpdateCheckFailed. */
    public final MutableStateValue uiState = new MutableStateValue(null);
    /** The title of the task that is running, or null. */
    public final MutableStateValue errorState = new MutableStateValue(null);

    public UpdateViewModel(Application application) {
        super(application);
        this.context = application;
        dataState.setValue(new HashMap<>(config().getAll()));
    }

    public SharedPreferences config() {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public boolean flag(String key, boolean defaultValue) {
        Object value = ((Map<?, ?>) dataState.getValue()).get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void setConfig(String key, Object value) {
        SharedPreferences.Editor editor = config().edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putInt(key, (Integer) value);
        editor.commit();
        dataState.setValue(new HashMap<>(config().getAll()));
    }

    /** Collects the module and permission status off the main thread. */
    public void refreshStatus() {
        new Thread(() -> accountState.setValue(new ModuleStatusCollector(this, null, 2).invoke(null, null)), "WearBridge-status").start();
    }

    /** Runs the update check off the main thread. */
    public void checkUpdate() {
        uiState.setValue("checking");
        new Thread(() -> uiState.setValue(new UpdateCheckTask(2, null, 1).invoke(null, null)), "WearBridge-update").start();
    }

    /**
     * Runs task off the main thread through TaskRunner, which turns a failure into "执行失败：…", and
     * posts the outcome as a ScreenEvent titled title. With flag 4 a success shows successText,
     * without it the task's own result text.
     */
    public static Object runWithTitle(UpdateViewModel vm, String title, String successText, Function0 task, int flags) {
        Function0 body = new Function0() {
            @Override
            public Object invoke() {
                return task.invoke();
            }
        };
        vm.errorState.setValue(title);
        new Thread(() -> {
            Object result = new TaskRunner(body, null, 1).invoke(null, null);
            String text;
            if (result instanceof StatusResult && !((StatusResult) result).isOk()) {
                text = "执行失败：" + ((StatusResult) result).message;
            } else if (result instanceof String && ((String) result).startsWith("执行失败：")) {
                text = (String) result;
            } else if ((flags & 4) != 0) {
                text = successText;
            } else {
                text = result instanceof StatusResult ? ((StatusResult) result).message : String.valueOf(result);
            }
            vm.errorState.setValue(null);
            vm.eventState.setValue(new ScreenEvent(title, text));
            vm.refreshStatus();
        }, "WearBridge-task").start();
        return Unit.INSTANCE;
    }
}
