// Stand-in: com.inmobi.ads.InMobiAdRequestStatus (InMobi, not served).
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    /**
     * Four codes only; the real SDK defines many more.
     */
    public enum StatusCode { NO_ERROR, NO_FILL, INTERNAL_ERROR, NETWORK_UNREACHABLE }

    private final StatusCode statusCode;

    public InMobiAdRequestStatus(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return statusCode == StatusCode.NO_FILL ? "Ad request successful but no ad served." : statusCode.name();
    }
}
