// Stand-in: a media player listener type under the readable name a merged class gives it.
package db

interface ApplyLanguageState
