package com.sap.ur.preview;

/**
 * JSP tag that adds the performance test time stamp script.
 *
 *
 */
public class UrPerformanceTestTimeStampTag extends UrPerformanceTestTag {

    public int doStartTag() {
        // Included under the same request flag as the other performance test tags.
        String scriptBlock = Configuration.getValue(Configuration.ConfigEntry.SCRIPT_PATTERN_PERFORMANCE_TEST_TIMESTAMP);
        includeScript(scriptBlock);
        return(EVAL_PAGE);
    }
}
