/*
 * Declares an empty class with no members or behavior.
 */
package aldatra.data

class EmbedOptionsKt
