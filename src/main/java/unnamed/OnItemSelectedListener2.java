/*
 * Callback that reports a selection by the chosen item's position.
 */
package unnamed;

public interface OnItemSelectedListener2 {
    void onItemSelected(int position);
}
