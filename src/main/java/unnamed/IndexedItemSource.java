/*
 * Gives read access to items by position, with a count and a reverse lookup.
 */
package unnamed;

public interface IndexedItemSource<T> {

    public abstract T getItem(int index);

    public abstract int getItemsCount();

    public abstract int indexOf(T item);

}
