package listeners;

import reports.ReportRecord;

/**
 * ReportListener
 */
public interface ReportListener {
    /**
     * 回调
     * @param record 记录
     */
    void onReport(ReportRecord record);

}
