// Stand-in: the owner of the values a ValueAppender writes (nothing of it is read).
package appender

interface ValueOwner
