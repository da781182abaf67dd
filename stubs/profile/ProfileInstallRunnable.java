package profile;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

/**
 * Stand-in for ProfileInstallerInitializer's delayed install task under a readable alias: writes
 * the real baseline profile on a background thread. kind is the merged-class selector R8 left
 * in the constructor.
 */
public final class ProfileInstallRunnable implements Runnable {
    private final Context context;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        Thread thread = new Thread(() -> ProfileInstaller.writeProfile(context), "ProfileInstaller");
        thread.setDaemon(true);
        thread.start();
    }
}
