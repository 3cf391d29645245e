/*
 * Index-based parameter binding for a closeable statement; bindDouble alone takes the value first.
 */
package database;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindNull(int index);
    void bindLong(int index, long value);
    void bindDouble(double value, int index);
    void bindString(int index, String value);
    void bindBlob(int index, byte[] value);
}
