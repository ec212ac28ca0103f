package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.statistics.MetricResult;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;
import com.sap.tc.jtools.jlint.statistics.TestSummary;

/**
 * Renders statistics as HTML: a table with the message counts per test and priority, and a table
 * of the metric values. Tests and messages rejected by the test filter, and warnings or infos if
 * they are to be ignored, are left out.
 */
public class StatisticsGenerator {

    private StatisticsGenerator() {
    }

    /**
     * @param runId the id of the run, for the links to the test descriptions
     * @param statistics the statistics
     * @param pageManager the page manager of the run report
     * @param callingPage the page the summary is part of
     * @return the HTML text
     */
    public static String getSummary(String runId, ResultStatistics statistics,
                RunReportPageManager pageManager, Page callingPage) {
        RunReportConfiguration config = pageManager.getRunReportConfiguration();
        TestSummary summary = statistics.getTestSummary();
        StringBuffer sb = new StringBuffer();
        sb.append("<table border=\"1\" rules=\"groups\">");
        sb.append("<caption>Messages per test:</caption>");
        sb.append("<thead><tr><th>Test</th><th><font color=\"maroon\">Prio 1</font></th>");
        if (!config.isIgnoreWarnings()) {
            sb.append("<th><font color=\"olive\">Prio 2</font></th>");
        }
        if (!config.isIgnoreInfos()) {
            sb.append("<th><font color=\"green\">Prio 3</font></th>");
        }
        sb.append("<th>Total</th></tr></thead><tbody>");
        int[] totals = new int[3];
        String[] tests = summary.getTestNames();
        for (int i = 0; i < tests.length; i++) {
            if (!config.getTestFilter().acceptTest(tests[i])) {
                continue;
            }
            int[] counts = new int[3];
            String[] keys = summary.getMessageKeys(tests[i], false, false);
            for (int j = 0; j < keys.length; j++) {
                if (!config.getTestFilter().acceptMessage(tests[i], keys[j])) {
                    continue;
                }
                counts[0] += summary.getErrorCountForTest(tests[i], keys[j]);
                counts[1] += summary.getWarningCountForTest(tests[i], keys[j]);
                counts[2] += summary.getInfoCountForTest(tests[i], keys[j]);
            }
            String link = pageManager.getLinkForTest(runId, tests[i], callingPage);
            sb.append("<tr><td>");
            sb.append(link != null ? "<a href=\"" + link + "\">" + ResultFormatter.escapeHtml(tests[i]) + "</a>"
                        : ResultFormatter.escapeHtml(tests[i]));
            sb.append("</td>");
            appendCounts(sb, counts, config);
            sb.append("</tr>");
            for (int k = 0; k < 3; k++) {
                totals[k] += counts[k];
            }
        }
        sb.append("</tbody><tfoot><tr><td><b>Total</b></td>");
        appendCounts(sb, totals, config);
        sb.append("</tr></tfoot></table>");

        MetricResult[] metrics = statistics.getMetricResult().getMetricResults();
        if (metrics.length > 0) {
            sb.append("<p><table border=\"1\" rules=\"groups\">");
            sb.append("<caption>Metrics:</caption>");
            sb.append("<thead><tr><th>Metric</th><th>Value</th></tr></thead><tbody>");
            for (int i = 0; i < metrics.length; i++) {
                sb.append("<tr><td>").append(ResultFormatter.escapeHtml(metrics[i].getMetricName()));
                sb.append("</td><td align=\"right\">").append(metrics[i].getSum()).append("</td></tr>");
            }
            sb.append("</tbody></table>");
        }
        return sb.toString();
    }

    private static void appendCounts(StringBuffer sb, int[] counts, RunReportConfiguration config) {
        int total = counts[0];
        sb.append("<td align=\"right\">").append(counts[0]).append("</td>");
        if (!config.isIgnoreWarnings()) {
            sb.append("<td align=\"right\">").append(counts[1]).append("</td>");
            total += counts[1];
        }
        if (!config.isIgnoreInfos()) {
            sb.append("<td align=\"right\">").append(counts[2]).append("</td>");
            total += counts[2];
        }
        sb.append("<td align=\"right\">").append(total).append("</td>");
    }
}
