/*
 * Immutable value that holds three clock readings taken together. Equality, hashing and text form
 * all cover the three fields in the same order, so two instances that are equal also hash alike.
 */
package app.firebase;

import text.Strings;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(
            long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another StartupTime with all three fields equal matches; null fails the instanceof
        // test and gives false.
        if (obj instanceof StartupTime) {
            StartupTime startupTime = (StartupTime) obj;
            if (this.epochMillis == startupTime.epochMillis
                    && this.elapsedRealtime == startupTime.elapsedRealtime
                    && this.uptimeMillis == startupTime.uptimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by XORing its high and low 32 bits; for example,
        // epochMillis 5 folds to 5 because its high half is zero. The folds are then combined as
        // ((h1 ^ 1000003) * 1000003 ^ h2) * 1000003 ^ h3, with int overflow wrapping silently.
        return ((((((int) ((epoch >>> 32) ^ epoch)) ^ 1000003) * 1000003)
                ^ ((int) ((elapsed >>> 32) ^ elapsed)))
                * 1000003)
                ^ ((int) ((uptime >>> 32) ^ uptime));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder
                ("StartupTime{epochMillis=");
        stringBuilder.append(this.epochMillis);
        stringBuilder.append(", elapsedRealtime=");
        stringBuilder.append(this.elapsedRealtime);
        stringBuilder.append(", uptimeMillis=");
        // The last field and the closing brace are passed to Strings.finish along with the builder
        // to complete the text.
        return Strings.finish(this.uptimeMillis, "}", stringBuilder);
    }
}
