package com.sap.tc.complib.cmpconf;

import java.io.PrintWriter;

/**
 * Class ConfigDeltaWriter.
 */
public class ConfigDeltaWriter {

    /**
     * Each nesting level adds two of these characters; level 4 gives a prefix of four spaces.
     */
    private static final String INDENT_CHARACTER = " ";

    /**
     * Prints the.
     * 
     * @param comparisonResult the comparison result
     * @param out the out
     */
    public void print(final IConfigComparisonResult comparisonResult, final PrintWriter out) {
        out.println(ConfigComparisonTexts.getString("ConfigDeltaWriter.HEADER_COMPARISON_RESULTS"));
        out.println(ConfigComparisonTexts.getString("ConfigDeltaWriter.HEADER_STATUS") + comparisonResult.getResultCode());
        final IConfigurationDelta confDelta = comparisonResult.getConfigurationDelta();
        // A null configuration delta is reported as no changes rather than printed as a tree.
        if (confDelta == null) {
            out.println(ConfigComparisonTexts.getString("ConfigDeltaWriter.REPORT_NO_CHANGES"));
            return;
        }
        printElement(confDelta, 0, out);
    }

    /**
     * Prints the element.
     * 
     * @param delta the delta
     * @param level the level
     * @param out the out
     */
    public void printElement(final IConfigElementDelta delta, final int level, final PrintWriter out) {
        // Each element prints on one line through its toString, indented by its depth in the tree.
        final String prefix = getPrefix(level);
        out.println(prefix + delta);
        if (delta instanceof IEntityDelta) {
            final IConfigElementDelta[] children = ((IEntityDelta)delta).getChildren();
            for (int i = 0; i < children.length; i++) {
                // Children are printed two columns deeper than their parent.
                printElement(children[i], level + 2, out);
            }
        }
    }

    /**
     * Gets the prefix.
     * 
     * @param level the level
     * 
     * @return the prefix
     */
    private String getPrefix(final int level) {
        // Builds the prefix by repeated concatenation; the level is the number of spaces, and zero
        // gives an empty prefix.
        String s = "";
        for (int i = 0; i < level; i++) {
            s += INDENT_CHARACTER;
        }
        return s;
    }
}
