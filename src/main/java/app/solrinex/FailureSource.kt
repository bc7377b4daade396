package app.solrinex

/** Where a verification result came from; the results only keep it. */
interface FailureSource
