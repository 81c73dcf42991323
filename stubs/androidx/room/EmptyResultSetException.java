// Stand-in for room-rxjava2 (androidx.room:room-rxjava2): a query of a Single found no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
