package reports;

/** Plain stand-in for a Crashlytics report record. */
public class ReportRecord {
}
