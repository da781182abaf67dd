package profiles;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Stand-in for ProfileInstaller.DiagnosticsCallback under a readable alias; it is the real interface.
 * The one diagnostic the code handles, DIAGNOSTIC_PROFILE_IS_COMPRESSED, arrives as onProfileCompressed.
 */
public interface InstallCallback extends ProfileInstaller.DiagnosticsCallback {
    @Override
    void onResultReceived(int code, Object data);

    void onProfileCompressed();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onProfileCompressed();
        }
    }
}
