package unnamed;

/**
 * Names a trip whose row should be brought up to date.
 */
public class TripEvent {

    private final int tripId;

    public TripEvent(int tripId) {
        this.tripId = tripId;
    }

    public int getTripId() {
        return tripId;
    }
}
