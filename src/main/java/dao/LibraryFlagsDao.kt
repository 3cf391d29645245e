/*
 * Declares no methods; LibraryFlagsDaoImpl implements it.
 */
package dao

interface LibraryFlagsDao
