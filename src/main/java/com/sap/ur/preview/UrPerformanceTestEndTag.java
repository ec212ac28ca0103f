package com.sap.ur.preview;

/**
 * JSP tag to be inserted right before </body> and adds several scripts
 * determining the document ready time.
 *
 *
 */
public class UrPerformanceTestEndTag extends UrPerformanceTestTag {

    public int doStartTag() {
        // The configured value is a script location, which is only written when the performance
        // test request parameter is true.
        String scriptBlock = Configuration.getValue (Configuration.ConfigEntry.SCRIPT_PATTERN_PERFORMANCE_TEST_SUMMARY);
        includeScript(scriptBlock);
        return(EVAL_PAGE);
    }
}
