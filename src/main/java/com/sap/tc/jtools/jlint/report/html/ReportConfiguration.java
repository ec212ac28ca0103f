package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * Settings of the global and history report: title and description of the summary page, which
 * runs are reported, which history diagrams are drawn and the settings of the run reports.
 * <p>
 * The tree form is a <code>REPORT_CONFIGURATION</code> element with the attributes TITLE,
 * DISPLAY_TOTAL_COUNT_HISTORY, DISPLAY_COUNT_PER_CLASS_HISTORY, DISPLAY_COUNT_PER_LOC_HISTORY,
 * DISPLAY_TEST_COUNT_HISTORY, DISPLAY_HISTORY_FOR_MSG and MAX_MSG_KEY_NUMBER and the optional
 * children <code>DESCRIPTION</code> (text), <code>RUN_FILTER</code> (see {@link NameFilter}) and
 * <code>RUN_REPORT</code> (see {@link RunReportConfiguration}).
 * </p>
 */
public class ReportConfiguration {

    /**
     * Every default below stays in place when its attribute or child is missing.
     */
    private String title = "JLin Report";

    private String description = "";

    private boolean displayTotalCountHistory = false;

    private boolean displayCountPerClassHistory = false;

    private boolean displayCountPerLocHistory = false;

    private boolean displayTestCountHistory = false;

    private boolean displayHistoryForMsg = false;

    private int maxMsgKeyNumber = 10;

    private NameFilter runFilter = new NameFilter();

    private RunReportConfiguration runReportConfiguration = new RunReportConfiguration();

    /**
     * The default configuration: all runs, no history diagrams, the default run report settings.
     */
    public ReportConfiguration() {
    }

    /**
     * @param tree the <code>REPORT_CONFIGURATION</code> element
     */
    public ReportConfiguration(StructureTree tree) {
        // A TITLE that is present replaces the default, even when it is empty.
        if (tree.getParameter("TITLE") != null) {
            title = tree.getParameter("TITLE");
        }
        StructureTree descriptionTree = tree.getOnlyChild("DESCRIPTION");
        if (descriptionTree != null && descriptionTree.getText() != null) {
            description = descriptionTree.getText();
        }
        // Each flag keeps its default when its attribute is missing; any value other than "true"
        // (in any case) turns it off.
        displayTotalCountHistory = NameFilter.getFlag(tree, "DISPLAY_TOTAL_COUNT_HISTORY", displayTotalCountHistory);
        displayCountPerClassHistory = NameFilter.getFlag(tree, "DISPLAY_COUNT_PER_CLASS_HISTORY", displayCountPerClassHistory);
        displayCountPerLocHistory = NameFilter.getFlag(tree, "DISPLAY_COUNT_PER_LOC_HISTORY", displayCountPerLocHistory);
        displayTestCountHistory = NameFilter.getFlag(tree, "DISPLAY_TEST_COUNT_HISTORY", displayTestCountHistory);
        displayHistoryForMsg = NameFilter.getFlag(tree, "DISPLAY_HISTORY_FOR_MSG", displayHistoryForMsg);
        if (tree.getParameter("MAX_MSG_KEY_NUMBER") != null) {
            // Surrounding spaces are allowed. A non-numeric value throws NumberFormatException and
            // aborts reading, and no range is checked, so 0 or negative values are kept.
            maxMsgKeyNumber = Integer.parseInt(tree.getParameter("MAX_MSG_KEY_NUMBER").trim());
        }
        StructureTree filterTree = tree.getOnlyChild("RUN_FILTER");
        if (filterTree != null) {
            // Without RUN_FILTER every run is accepted.
            runFilter = new NameFilter(filterTree);
        }
        // The TAG constant keeps the child name in line with RunReportConfiguration.
        StructureTree runReportTree = tree.getOnlyChild(RunReportConfiguration.TAG);
        if (runReportTree != null) {
            runReportConfiguration = new RunReportConfiguration(runReportTree);
        }
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The filter is returned as its run interface only.
     */
    public RunFilterInterface getRunFilter() {
        return runFilter;
    }

    public RunReportConfiguration getRunReportConfiguration() {
        return runReportConfiguration;
    }

    public boolean isDisplayTotalCountHistory() {
        return displayTotalCountHistory;
    }

    public boolean isDisplayCountPerClassHistory() {
        return displayCountPerClassHistory;
    }

    public boolean isDisplayCountPerLocHistory() {
        return displayCountPerLocHistory;
    }

    public boolean isDisplayTestCountHistory() {
        return displayTestCountHistory;
    }

    public boolean isDisplayHistoryForMsg() {
        return displayHistoryForMsg;
    }

    public int getMaxMsgKeyNumber() {
        return maxMsgKeyNumber;
    }
}
