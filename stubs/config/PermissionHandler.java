// Stand-in for the ad download library's permission-checker interface (the SDK is not served).
package config;

import android.app.Activity;
import android.content.Context;

public interface PermissionHandler {
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void requestPermissions(Activity activity, String[] targetPermissions, PermissionCallback callback);

    boolean checkPermission(Context context, String targetPermission);
}
