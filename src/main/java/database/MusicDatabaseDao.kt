package database

/**
 * Accessor for MusicDatabase. No job in the app queries that database, so it declares no queries.
 */
interface MusicDatabaseDao
