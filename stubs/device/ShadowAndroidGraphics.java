/* Stands in for the device's GPU: a Robolectric shadow telling libGDX that OpenGL ES 2.0 is there (the JVM has no EGL). */
package device;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        // Reports GL 2.0 without querying EGL.
        return true;
    }
}
