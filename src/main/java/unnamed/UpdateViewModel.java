package unnamed;

import android.app.Application;
import android.content.Context;

/** The app's view model: its context, and the events its tasks post for the screen. */
public class UpdateViewModel extends ApplicationViewModel {
    public final Context context;
    public final w21 eventState = new w21(null);

    public UpdateViewModel(Application application) {
        super(application);
        this.context = application;
    }

    /**
     * Runs task off the main thread through TaskRunner, which turns a failure into "执行失败：…", and
     * posts the outcome as a ScreenEvent titled title. With flag 4 a success shows successText,
     * without it the task's own result text.
     */
    public static Object runWithTitle(UpdateViewModel vm, String title, String successText, Func0 task, int flags) {
        Task body = new Task() {
            @Override
            public Object run() {
                return task.provide();
            }
        };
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
            vm.eventState.setValue(new ScreenEvent(title, text));
        }, "WearBridge-task").start();
        return UnitValue.INSTANCE;
    }
}
