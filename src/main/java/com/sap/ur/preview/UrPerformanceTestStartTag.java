package com.sap.ur.preview;

/**
 * JSP tag to be inserted directly behind <body> and adds several scripts
 * determining the document ready time.
 *
 *
 */
public class UrPerformanceTestStartTag extends UrPerformanceTestTag {

    public int doStartTag() {
        // Same as the end tag but with the trigger pattern, meant to start the timing right after
        // the body opens.
        String scriptBlock = Configuration.getValue(Configuration.ConfigEntry.SCRIPT_PATTERN_PERFORMANCE_TEST_TRIGGER);
        includeScript(scriptBlock);
        return(EVAL_PAGE);
    }
}
