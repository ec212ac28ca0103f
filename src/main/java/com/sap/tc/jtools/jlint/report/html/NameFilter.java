package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Filters runs, projects, tests and messages by name. Its tree has <code>INCLUDE</code> and
 * <code>EXCLUDE</code> children whose attribute PATTERN is a regular expression, and
 * <code>EXCLUDE_MESSAGE</code> children with the attributes TEST and KEY (regular expressions). A
 * name is accepted if no EXCLUDE pattern matches it and, where there are INCLUDE patterns, one of
 * them matches it. A message is accepted if its test is and no EXCLUDE_MESSAGE matches test and
 * key. Without a tree everything is accepted.
 */
class NameFilter implements RunFilterInterface, ProjectFilterInterface, TestFilterInterface {

    private List includes = new ArrayList();

    private List excludes = new ArrayList();

    /**
     * Pairs of patterns: test, key.
     */
    private List excludedMessages = new ArrayList();

    NameFilter() {
    }

    NameFilter(StructureTree tree) {
        // Pattern order does not affect the outcome, since a single match decides.
        addPatterns(tree.getChildren("INCLUDE"), includes);
        addPatterns(tree.getChildren("EXCLUDE"), excludes);
        StructureTree[] messages = tree.getChildren("EXCLUDE_MESSAGE");
        for (int i = 0; i < messages.length; i++) {
            // Each entry holds two patterns: index 0 is matched against the test name, index 1
            // against the message key.
            excludedMessages.add(new Pattern[] { compile(messages[i].getParameter("TEST")),
                compile(messages[i].getParameter("KEY")) });
        }
    }

    private static void addPatterns(StructureTree[] trees, List patterns) {
        for (int i = 0; i < trees.length; i++) {
            patterns.add(compile(trees[i].getParameter("PATTERN")));
        }
    }

    private static Pattern compile(String regex) {
        // A missing attribute becomes ".*", so an EXCLUDE without PATTERN rejects every name. An
        // invalid expression throws PatternSyntaxException while the filter is built.
        return Pattern.compile(regex != null ? regex : ".*");
    }

    /**
     * Reads a boolean attribute of a configuration element.
     */
    static boolean getFlag(StructureTree tree, String name, boolean defaultValue) {
        String value = tree.getParameter(name);
        // Boolean.valueOf is true only for "true" in any case; any other value, e.g. "yes", gives
        // false, not the default.
        return value == null ? defaultValue : Boolean.valueOf(value.trim()).booleanValue();
    }

    private boolean accept(String name) {
        // Excludes are checked first, so they win over includes.
        for (int i = 0; i < excludes.size(); i++) {
            // matches() needs the whole name to match, so "core" does not match "core.util"; use
            // ".*core.*" to match a substring.
            if (((Pattern) excludes.get(i)).matcher(name).matches()) {
                return false;
            }
        }
        // Without INCLUDE patterns, every name that is not excluded is accepted.
        if (includes.isEmpty()) {
            return true;
        }
        for (int i = 0; i < includes.size(); i++) {
            if (((Pattern) includes.get(i)).matcher(name).matches()) {
                return true;
            }
        }
        return false;
    }

    public boolean acceptRun(String runId) {
        return accept(runId);
    }

    public boolean acceptProject(String projectId) {
        return accept(projectId);
    }

    public boolean acceptTest(String testName) {
        return accept(testName);
    }

    public boolean acceptMessage(String testName, String messageKey) {
        // A message of a rejected test is rejected before the message patterns are tried.
        if (!accept(testName)) {
            return false;
        }
        for (int i = 0; i < excludedMessages.size(); i++) {
            Pattern[] patterns = (Pattern[]) excludedMessages.get(i);
            if (patterns[0].matcher(testName).matches() && patterns[1].matcher(messageKey).matches()) {
                return false;
            }
        }
        return true;
    }
}
