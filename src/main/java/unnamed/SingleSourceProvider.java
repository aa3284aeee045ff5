/*
 * Supplies an RxJava SingleSource of T whenever source is called.
 */
package unnamed;

public interface SingleSourceProvider<T> {
    io.reactivex.SingleSource<T> source();
}
