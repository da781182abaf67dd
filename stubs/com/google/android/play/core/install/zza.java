package com.google.android.play.core.install;

/**
 * Stand-in for app-update's own InstallState value class (zza), kept with the constructor the
 * library calls, so the library's install states are these; a is the install status.
 */
public final class zza extends InstallState {
    public final int a;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final int installErrorCode;
    private final String packageName;

    zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.a = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        this.packageName = packageName;
    }

    @Override
    public int installErrorCode() {
        return installErrorCode;
    }

    @Override
    public int installStatus() {
        return a;
    }

    @Override
    public long bytesDownloaded() {
        return bytesDownloaded;
    }

    @Override
    public long totalBytesToDownload() {
        return totalBytesToDownload;
    }

    @Override
    public String packageName() {
        return packageName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InstallState)) {
            return false;
        }
        InstallState s = (InstallState) o;
        return a == s.installStatus() && bytesDownloaded == s.bytesDownloaded()
                && totalBytesToDownload == s.totalBytesToDownload() && installErrorCode == s.installErrorCode()
                && packageName.equals(s.packageName());
    }

    @Override
    public int hashCode() {
        int h = a ^ 1000003;
        h = h * 1000003 ^ (int) (bytesDownloaded ^ (bytesDownloaded >>> 32));
        h = h * 1000003 ^ (int) (totalBytesToDownload ^ (totalBytesToDownload >>> 32));
        h = h * 1000003 ^ installErrorCode;
        return h * 1000003 ^ packageName.hashCode();
    }

    @Override
    public String toString() {
        return "InstallState{installStatus=" + a + ", bytesDownloaded=" + bytesDownloaded
                + ", totalBytesToDownload=" + totalBytesToDownload + ", installErrorCode=" + installErrorCode
                + ", packageName=" + packageName + "}";
    }
}
