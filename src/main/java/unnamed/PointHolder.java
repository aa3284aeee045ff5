/*
 * Holds one mutable Location, which the static factory builds by passing a string to
 * Location.createLoc.
 */
package unnamed;

public final class PointHolder {

    private Location point;

    public static PointHolder createFromData(String data) {
        PointHolder holder = new PointHolder();
        holder.setPoint(Location.createLoc(data));
        return holder;
    }

    public final Location getPoint() {
        return this.point;
    }

    public final void setPoint(Location point) {
        this.point = point;
    }
}
