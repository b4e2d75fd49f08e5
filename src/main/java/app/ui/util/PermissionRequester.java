/*
 * Requests runtime permissions from an Activity and reports the outcome through a callback kept
 * between the request and its result. It also checks a single permission for the current process
 * and user id.
 */
package app.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.PermissionCallback;
import config.PermissionHandler;

/**
 * 权限请求与检查
 */
public final class PermissionRequester implements PermissionHandler {

    /**
     * Set by requestPermissions and read by onRequestPermissionsResult; a second request made
     * before the first result arrives replaces it.
     */
    public PermissionCallback callback;

    @Override
    public void onRequestPermissionsResult(@NonNull Activity activity,
                                           int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // No callback fires when grantResults is empty or no callback is stored. Otherwise only
        // the first permission's result is reported.
        if (grantResults.length > 0 && callback != null) {
            switch (grantResults[0]) {
                case PackageManager.PERMISSION_GRANTED:
                    callback.onGranted();
                    break;
                case PackageManager.PERMISSION_DENIED:
                    callback.onDenied(permissions[0]);
                    break;
            }
        }
    }

    @Override
    public void requestPermissions(@NonNull Activity activity, @NonNull String[] targetPermissions, PermissionCallback callback) {
        this.callback = callback;
        // The request code is always 1, and the result handler does not compare it.
        activity.requestPermissions(targetPermissions, 1);
    }

    @Override
    public boolean checkPermission(@Nullable Context context, @NonNull String targetPermission) {
        if (context == null) return false;
        int permResult = context.checkPermission(targetPermission, Process.myPid(), Process.myUid());
        return permResult == PackageManager.PERMISSION_GRANTED;
    }
}
