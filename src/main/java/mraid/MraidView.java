/*
 * Contract for a view that takes visibility, consent and property-change updates, and is wired
 * through setters to an error handler, a command processor and a web-view observer.
 */
package mraid;

public interface MraidView {
    void notifyPropertiesChange(boolean changed);

    void setAdVisibility(boolean visible);

    void setConsentStatus(boolean consented, String status, String source, String message, String timestamp);

    void setErrorHandler(ErrorHandler errorHandler);

    void setMraidDelegate(CommandProcessor commandProcessor);

    void setWebViewObserver(qd.d_2 observer);
}
