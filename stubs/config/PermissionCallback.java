// Stand-in for the ad download library's permission-result callback (the SDK is not served).
package config;

public interface PermissionCallback {
    void onGranted();

    void onDenied(String permission);
}
