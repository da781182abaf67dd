package breadcrumbs;

/** Stand-in for Crashlytics' BreadcrumbSource: hands breadcrumbs to the registered handler. */
public interface BreadcrumbProvider {
    void registerBreadcrumbHandler(crashlog.BreadcrumbSink sink);
}
