// Stand-in: androidx.window.extensions' provider of the device's window extensions (a vendor
// library on devices that have one). The host has none: getting them fails as on such a device.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {}

    public static WindowExtensions getWindowExtensions() {
        throw new NoClassDefFoundError("androidx.window.extensions.WindowExtensionsProvider");
    }
}
