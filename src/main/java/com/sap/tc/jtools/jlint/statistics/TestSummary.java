/*
 * Keeps message counts per test and message key in a map sorted by test name, whose values are
 * maps sorted by key that hold an int[3] of error, warning and info counts. Counts come in through
 * addTest and addMessage, through add, which merges another summary, or through the tree
 * constructor. toStructureTree writes the same TEST/MESSAGE form that the constructor reads, so a
 * round trip keeps every test, key and count. Lookups of unknown tests or keys give 0 or an empty
 * array, and getMessageKeys and getMessageCount can leave warnings or infos out.
 */
package com.sap.tc.jtools.jlint.statistics;

import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Message counts per test and message key, split by priority: errors (priority 1), warnings
 * (priority 2) and infos (priority 3).
 * <p>
 * The tree form is a <code>TEST_SUMMARY</code> element with a <code>TEST</code> child (NAME) per
 * test, holding a <code>MESSAGE</code> child (KEY, ERRORS, WARNINGS, INFOS) per message key.
 * </p>
 */
public class TestSummary implements Persistable {

    public static final String TAG = "TEST_SUMMARY";

    private static final int ERROR = 0;

    private static final int WARNING = 1;

    private static final int INFO = 2;

    /**
     * Attribute names by count index: index k is the ERROR, WARNING or INFO slot, so reading and
     * writing the tree depend on this order matching those constants.
     */
    private static final String[] COUNT_ATTRS = { "ERRORS", "WARNINGS", "INFOS" };

    /**
     * test name -> (message key -> int[3] counts), both sorted by name.
     */
    private Map tests = new TreeMap();

    public TestSummary() {
    }

    public TestSummary(StructureTree tree) {
        // Repeated TEST elements or MESSAGE keys add up instead of replacing each other, because
        // counts are added with +=. A missing count attribute counts as 0, while a non-numeric one
        // makes parseInt throw NumberFormatException.
        StructureTree[] testTrees = tree.getChildren("TEST");
        for (int i = 0; i < testTrees.length; i++) {
            Map keys = getKeys(testTrees[i].getParameter("NAME"));
            StructureTree[] msgTrees = testTrees[i].getChildren("MESSAGE");
            for (int j = 0; j < msgTrees.length; j++) {
                int[] counts = getCounts(keys, msgTrees[j].getParameter("KEY"));
                for (int k = 0; k < COUNT_ATTRS.length; k++) {
                    String value = msgTrees[j].getParameter(COUNT_ATTRS[k]);
                    counts[k] += value == null ? 0 : Integer.parseInt(value.trim());
                }
            }
        }
    }

    /**
     * Gets or creates the key map of a test, so every writing path registers the test even if no
     * message follows.
     */
    private Map getKeys(String testName) {
        Map keys = (Map) tests.get(testName);
        if (keys == null) {
            keys = new TreeMap();
            tests.put(testName, keys);
        }
        return keys;
    }

    /**
     * Gets or creates the counts of a key; new arrays start at {0,0,0}.
     */
    private static int[] getCounts(Map keys, String key) {
        int[] counts = (int[]) keys.get(key);
        if (counts == null) {
            counts = new int[3];
            keys.put(key, counts);
        }
        return counts;
    }

    /**
     * Makes a test known, also if it has no messages.
     */
    void addTest(String testName) {
        getKeys(testName);
    }

    /**
     * Counts a message of the given priority (1 to 3).
     */
    void addMessage(String testName, String key, int priority) {
        // Priority 1 to 3 maps to index 0 to 2; for example, priority 2 increments counts[1], the
        // warning slot. Any other priority is out of the array's range, which is why
        // ResultStatistics drops such results before calling this.
        getCounts(getKeys(testName), key)[priority - 1]++;
    }

    /**
     * Adds all counts of another summary to this one.
     */
    void add(TestSummary other) {
        for (Iterator iter = other.tests.keySet().iterator(); iter.hasNext();) {
            String testName = (String) iter.next();
            // Creating the test here keeps tests that have no keys, such as active tests without
            // messages, in the merged summary.
            Map keys = getKeys(testName);
            Map otherKeys = (Map) other.tests.get(testName);
            for (Iterator keyIter = otherKeys.keySet().iterator(); keyIter.hasNext();) {
                String key = (String) keyIter.next();
                // Keys whose counts are all zero are copied as well, and the counts of both
                // summaries are added slot by slot.
                int[] counts = getCounts(keys, key);
                int[] otherCounts = (int[]) otherKeys.get(key);
                for (int i = 0; i < counts.length; i++) {
                    counts[i] += otherCounts[i];
                }
            }
        }
    }

    /**
     * @return the names of all tests, sorted
     */
    public String[] getTestNames() {
        return (String[]) tests.keySet().toArray(new String[tests.size()]);
    }

    /**
     * Returns the keys of the messages of a test that were counted in the considered priorities.
     */
    public String[] getMessageKeys(String testName, boolean ignoreWarnings, boolean ignoreInfos) {
        List result = new ArrayList();
        Map keys = (Map) tests.get(testName);
        if (keys != null) {
            for (Iterator iter = keys.keySet().iterator(); iter.hasNext();) {
                String key = (String) iter.next();
                // A key is listed only if its count in the considered priorities is above zero;
                // for example, counts {0,2,0} with ignoreWarnings give 0, so the key is left out.
                if (getMessageCount(testName, key, ignoreWarnings, ignoreInfos) > 0) {
                    result.add(key);
                }
            }
        }
        return (String[]) result.toArray(new String[result.size()]);
    }

    private int getCount(String testName, String key, int kind) {
        Map keys = (Map) tests.get(testName);
        // An unknown test or key counts as 0 instead of failing.
        if (keys == null) {
            return 0;
        }
        int[] counts = (int[]) keys.get(key);
        return counts == null ? 0 : counts[kind];
    }

    public int getErrorCountForTest(String testName, String key) {
        return getCount(testName, key, ERROR);
    }

    public int getWarningCountForTest(String testName, String key) {
        return getCount(testName, key, WARNING);
    }

    public int getInfoCountForTest(String testName, String key) {
        return getCount(testName, key, INFO);
    }

    /**
     * Returns the number of messages of a test with the given key in the considered priorities.
     */
    public int getMessageCount(String testName, String key, boolean ignoreWarnings, boolean ignoreInfos) {
        return getErrorCountForTest(testName, key) + (ignoreWarnings ? 0 : getWarningCountForTest(testName, key))
            + (ignoreInfos ? 0 : getInfoCountForTest(testName, key));
    }

    private int getTotal(int kind) {
        int total = 0;
        // Sums the given slot over every key of every test.
        for (Iterator iter = tests.values().iterator(); iter.hasNext();) {
            for (Iterator keyIter = ((Map) iter.next()).values().iterator(); keyIter.hasNext();) {
                total += ((int[]) keyIter.next())[kind];
            }
        }
        return total;
    }

    public int getTotalErrorCount() {
        return getTotal(ERROR);
    }

    public int getTotalWarningCount() {
        return getTotal(WARNING);
    }

    public int getTotalInfoCount() {
        return getTotal(INFO);
    }

    public StructureTree toStructureTree() {
        StructureTree tree = new StructureTree(new Header(TAG));
        // Zero counts are written too, and a test without keys becomes an empty TEST element; the
        // constructor keeps such a test because getKeys creates it.
        for (Iterator iter = tests.keySet().iterator(); iter.hasNext();) {
            String testName = (String) iter.next();
            Header testHeader = new Header("TEST");
            testHeader.setParameter("NAME", testName);
            StructureTree testTree = tree.addChild(testHeader);
            Map keys = (Map) tests.get(testName);
            for (Iterator keyIter = keys.keySet().iterator(); keyIter.hasNext();) {
                String key = (String) keyIter.next();
                int[] counts = (int[]) keys.get(key);
                Header msgHeader = new Header("MESSAGE");
                msgHeader.setParameter("KEY", key);
                for (int i = 0; i < counts.length; i++) {
                    msgHeader.setParameter(COUNT_ATTRS[i], String.valueOf(counts[i]));
                }
                testTree.addChild(msgHeader);
            }
        }
        return tree;
    }
}
