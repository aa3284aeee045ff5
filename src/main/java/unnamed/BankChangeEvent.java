package unnamed;

/**
 * The driver's bank cards changed.
 */
public class BankChangeEvent {
}
