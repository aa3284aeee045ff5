package unnamed;

/**
 * The car information form is complete.
 */
public class CarInfoCompleteEvent {
}
