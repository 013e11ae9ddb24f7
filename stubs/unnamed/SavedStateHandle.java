// Stand-in for the androidx SavedStateHandle: model is its impl, whose stateProvider saves the handle.
package unnamed;

public final class SavedStateHandle {
    public final Model model;

    public SavedStateHandle(HandleStateProvider stateProvider) {
        this.model = new Model(stateProvider);
    }

    public static final class Model {
        public final HandleStateProvider stateProvider;

        Model(HandleStateProvider stateProvider) {
            this.stateProvider = stateProvider;
        }
    }
}
