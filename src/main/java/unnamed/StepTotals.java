package unnamed;

/** The step and calorie sections that MiHealthQueue.buildSteps builds together. */
public final class StepTotals {
    public final Object steps;
    public final Object calories;

    public StepTotals(Object steps, Object calories) {
        this.steps = steps;
        this.calories = calories;
    }
}
