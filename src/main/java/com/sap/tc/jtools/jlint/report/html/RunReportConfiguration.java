package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * Settings of a run report: which projects, tests and messages are shown, whether warnings
 * (priority 2) and infos (priority 3) are left out and whether the pages with the individual
 * messages are made.
 * <p>
 * The tree form is a <code>RUN_REPORT</code> element with the attributes IGNORE_WARNINGS,
 * IGNORE_INFOS and DISPLAY_INDIVIDUAL_MESSAGES and the optional children
 * <code>PROJECT_FILTER</code> and <code>TEST_FILTER</code> (see {@link NameFilter}).
 * </p>
 */
public class RunReportConfiguration {

    /**
     * ReportConfiguration looks up the child element by this name.
     */
    public static final String TAG = "RUN_REPORT";

    private boolean ignoreWarnings = false;

    private boolean ignoreInfos = false;

    /**
     * This is on by default; any value of the attribute other than "true" turns it off.
     */
    private boolean displayIndividualMessages = true;

    private NameFilter projectFilter = new NameFilter();

    private NameFilter testFilter = new NameFilter();

    /**
     * The default configuration: all projects, tests and messages, individual messages shown.
     */
    public RunReportConfiguration() {
    }

    /**
     * @param tree the <code>RUN_REPORT</code> element
     */
    public RunReportConfiguration(StructureTree tree) {
        // The field's initial value is passed as the default, so a missing attribute keeps the
        // default shown above.
        ignoreWarnings = NameFilter.getFlag(tree, "IGNORE_WARNINGS", ignoreWarnings);
        ignoreInfos = NameFilter.getFlag(tree, "IGNORE_INFOS", ignoreInfos);
        displayIndividualMessages = NameFilter.getFlag(tree, "DISPLAY_INDIVIDUAL_MESSAGES", displayIndividualMessages);
        StructureTree filterTree = tree.getOnlyChild("PROJECT_FILTER");
        // Without PROJECT_FILTER every project is accepted.
        if (filterTree != null) {
            projectFilter = new NameFilter(filterTree);
        }
        // The variable is reused; the project filter has already been stored. Without TEST_FILTER
        // every test and message is accepted.
        filterTree = tree.getOnlyChild("TEST_FILTER");
        if (filterTree != null) {
            testFilter = new NameFilter(filterTree);
        }
    }

    public ProjectFilterInterface getProjectFilter() {
        return projectFilter;
    }

    public TestFilterInterface getTestFilter() {
        return testFilter;
    }

    public boolean isIgnoreWarnings() {
        return ignoreWarnings;
    }

    public boolean isIgnoreInfos() {
        return ignoreInfos;
    }

    public boolean isDisplayIndividualMessages() {
        return displayIndividualMessages;
    }
}
