/*
 * Compiled statement that adds execution calls to the parameter binding it inherits.
 */
package database;

public interface CompiledStatement extends StatementBinder {
    long lastInsertRowId();
    int executeUpdateDelete();
}
