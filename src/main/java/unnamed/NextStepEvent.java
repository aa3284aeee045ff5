package unnamed;

/**
 * A registration step is complete; go to the next one.
 */
public class NextStepEvent {
}
