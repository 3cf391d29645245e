/*
 * Declares an empty interface with no methods.
 */
package app.channels.db;

public interface PlaylistDao {}
