package host;

import java.io.FileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's file-descriptor dup for ExifInterface(FileDescriptor): Robolectric's Os.dup gives null,
 * so reading a photo's EXIF (app.media.loadBitmap) failed; here the descriptor is read as it is.
 */
@Implements(className = "androidx.exifinterface.media.ExifInterfaceUtils$Api21Impl", isInAndroidSdk = false)
public class ExifFileDescriptorShadow {
    @Implementation
    protected static FileDescriptor dup(FileDescriptor fileDescriptor) {
        return fileDescriptor;
    }
}
