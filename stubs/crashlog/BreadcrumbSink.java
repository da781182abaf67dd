package crashlog;

/** Stand-in for Crashlytics' BreadcrumbHandler: breadcrumbs go to the log core. */
public class BreadcrumbSink {
    public final LogCore core;

    public BreadcrumbSink(LogCore core) {
        this.core = core;
    }
}
