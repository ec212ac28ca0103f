package com.sap.tc.jtools.jtci.test;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Class that represents a set of tests
 * 
 *  
 */
public class TestSet implements Persistable {

    /**
     * The name of the test set
     */
    private String name;

    /**
     * version of test set
     */
    private String version = "unknown";

    /**
     * The list of tests belonging to the test set
     */
    private List<Test> tests = new ArrayList<Test>();

    /**
     * The list of active tests in the set, just for display convenience
     */
    private List<Test> activeTests = new ArrayList<Test>();

    /**
     * The minimum priority level of messages that must cause the underlying
     * execution to be stopped with an appropriate fatal error message.
     */
    private int fatalPrioLevel = -1;

    /**
     * The tag to select the name from a structure tree.
     */
    public static final String NAME_TAG = "NAME";

    /**
     * The tag to select the test set from a structure tree.
     */
    private static final String PARAMETER_TAG_TEST_SET = "TEST_SET";

    /**
     * The attribute to select the prio level, that will fail an test execution
     * from a structure tree.
     */
    private static final String FATAL_LEVEL_ATTR = "FATAL_PRIO_LEVEL";

    /**
     * attribute for version of test set
     */
    private static final String VERSION_ATTR = "VERSION";

    /**
     * Comparator used to sort tests by name
     */
    private static final java.util.Comparator<Test> TESTNAME_COMPARATOR = new java.util.Comparator<Test>() {

        public int compare(Test test1, Test test2) {
            return test1.getName().compareTo(test2.getName());
        }
    };

    /**
     * Instantiates a new test set with a given name and the highest priority
     * level after <code>dynamic</code> used as fatal level.
     * 
     * @param name
     *            The name of the test set
     */
    public TestSet(String name) {
        // fatalPrioLevel keeps its default of -1, which createRootTree treats as unset and leaves
        // out.
        TestSet.this.name = name;
    }

    /**
     * Instantiates a new test set with a given name, an <code>Test-array</code>
     * representing the tests belonging to the test set, and the highest
     * priority level after <code>dynamic<code> used as fatal level.
     * 
     * @param name
     *            The name of the test set
     * @param tests
     *            The tests belonging to thes set
     */
    public TestSet(String name, Test[] tests) {
        this(name, tests, -1);
    }

    /**
     * Instantiates a test set with a given name, an <code>Test-array</code>
     * representing the tests belonging to the test set, and a given priority
     * level to be used as fatal level.
     * 
     * @param name
     *            The name of the test set
     * @param tests
     *            The tests belonging to thes set
     * @param fatalPrioLevel
     *            The fatal priority level to be used by the test set
     */
    public TestSet(String name, Test[] tests, int fatalPrioLevel) {
        TestSet.this.name = name;
        TestSet.this.fatalPrioLevel = fatalPrioLevel;
        // A null array throws NullPointerException; active tests are also recorded in activeTests,
        // so both lists share the same instances.
        for (int i = 0; i < tests.length; i++) {
            TestSet.this.tests.add(tests[i]);
            if (tests[i].isActive()) {
                TestSet.this.activeTests.add(tests[i]);
            }
        }
    }

    /**
     * Instantiates a test set basing on the data of a given
     * <code>StructureTree</code> object.
     * 
     * @param tree
     *            The <code>StructureTree</code> object containing the necessary
     *            test set data
     * @throws BadTreeException
     *             If the passed <code>StructureTree</code> object does not have
     *             the expected format
     */
    public TestSet(StructureTree tree) throws BadTreeException {
        this.name = tree.getParameter(NAME_TAG);
        String fatalLevelString = tree.getParameter(FATAL_LEVEL_ATTR);
        if (fatalLevelString != null) {
            try {
                // An unparsable level is ignored and the default of -1 kept, so a bad value is
                // silently dropped on the next save.
                this.fatalPrioLevel = Integer.parseInt(fatalLevelString.trim());
            } catch (NumberFormatException e) {
                /* do nothing */
            }
        }
        String versionString = tree.getParameter(VERSION_ATTR);
        if (versionString != null) {
            // Without a VERSION attribute the version stays "unknown", which createRootTree then
            // writes out explicitly.
            this.version = versionString;
        }

        // Only TEST children are read; each becomes a Test and active ones are also kept in
        // activeTests.
        StructureTree[] singleTestTrees = tree.getChildren(TestDescriptionInterface.PARAMETER_TAG_TEST);
        for (int i = 0; i < singleTestTrees.length; i++) {
            Test test = new Test(singleTestTrees[i]);
            this.tests.add(test);
            if (test.isActive()) {
                this.activeTests.add(test);
            }
        }
    }

    /**
     * Adds the given test to this test set
     * 
     * @param test
     *            the test to be added
     */
    public void addTest(Test test) {
        this.tests.add(test);
        // Activity is checked only when adding; a test whose active state changes later is not
        // moved into or out of activeTests.
        if (test.isActive()) {
            this.activeTests.add(test);
        }
    }

    /**
     * removes the given test from this test set
     * 
     * @param test
     *            the test to be removed
     */
    public void removeTest(Test test) {
        // Removal goes by equals and removes one occurrence from each list; removing a test not in
        // the set does nothing.
        this.tests.remove(test);
        this.activeTests.remove(test);
    }

    /**
     * returns a structure tree representation of this test set
     * 
     * @return the representing structure tree
     */
    public StructureTree toStructureTree() {
        StructureTree rootTree = createRootTree();
        for (Iterator<Test> iter = this.tests.iterator(); iter.hasNext();) {
            Test test = iter.next();
            rootTree.addNewChild(test.toStructureTree());
        }
        return rootTree;
    }

    /**
     * creates a structure tree containing all formal data of this test set
     * without the childs containing the tests.
     * 
     * @return the root structure tree of this test set
     */
    private StructureTree createRootTree() {
        Header header = new Header(PARAMETER_TAG_TEST_SET);
        header.setParameter(NAME_TAG, this.name);
        // -1 means no fatal level and is left out, so reading the tree back restores -1.
        if (this.fatalPrioLevel != -1) {
            header.setParameter(FATAL_LEVEL_ATTR, String.valueOf(this.fatalPrioLevel));
        }
        header.setParameter(VERSION_ATTR, this.version);
        return new StructureTree(header);
    }

    /**
     * Retrieves the test set's tests out of this class.
     * 
     * @return an array containing all <code>Test</code>s in this test set
     */
    public Test[] getTests() {
        return this.tests.toArray(new Test[this.tests.size()]);
    }

    /**
     * handily return only active tests with given set of execution path
     * built-in tests
     * 
     * @return the active tests
     */
    public Test[] getActiveTests() {
        return this.activeTests.toArray(new Test[this.activeTests.size()]);
    }

    /**
     * retrieve a test by name
     * 
     * @param name
     *            the name of the test to retrieve
     * @return the test
     */
    public Test getTest(String name) {
        for (Iterator<Test> iter = this.tests.iterator(); iter.hasNext();) {
            Test test = iter.next();
            // The first test with an exactly equal name wins; a test with a null name throws
            // NullPointerException here.
            if (test.getName().equals(name)) {
                return test;
            }
        }
        return null;
    }

    /**
     * Retrieves the test set's name out of this class.
     * 
     * @return The name of the test set
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets a test set's name.
     * 
     * @param name
     *            The new name to set for the test set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Retrieves the test set's fatal priority level out of this class.
     * 
     * @return The fatal priority level of the test set
     */
    public int getFatalPrioLevel() {
        return this.fatalPrioLevel;
    }

    /**
     * Sets a test set's fatal priority level.
     * 
     * @param prioLevel
     *            The new fatal priority level to set for the test set
     */
    public void setFatalPrioLevel(int prioLevel) {
        this.fatalPrioLevel = prioLevel;
    }

    /**
     * Retrives the version string of this test set
     * 
     * @return the version string
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * Creates a sorted structure tree of the active tests in this test set
     * 
     * @return the sorted tree
     */
    public StructureTree getActiveTestsSortedTree() {
        StructureTree tree = createRootTree();
        // This sorts activeTests in place, so later getActiveTests calls return them in this name
        // order, compared case-sensitively unlike TestNodeComparator.
        Collections.sort(this.activeTests, TESTNAME_COMPARATOR);
        for (Iterator<Test> iter = this.activeTests.iterator(); iter.hasNext();) {
            tree.addChild(iter.next().toStructureTree());
        }
        return tree;
    }

}
