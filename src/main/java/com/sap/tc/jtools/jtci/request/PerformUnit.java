package com.sap.tc.jtools.jtci.request;

import com.sap.tc.jtools.jtci.test.Test;
import com.sap.tc.jtools.jtci.testobject.TestObject;

/**
 * A unit of a perform request: the tests to be performed on each of the test objects (sources)
 * of the unit.
 */
public class PerformUnit {

    private TestObject[] sources;

    private Test[] tests;

    /**
     * Constructs a perform unit.
     * 
     * @param sources
     *            the test objects
     * @param tests
     *            the tests to be performed on each test object
     */
    public PerformUnit( final TestObject[] sources, final Test[] tests ) {
        // Both arrays are held as given, not copied, and may be null. The getters return the same
        // arrays.
        this.sources = sources;
        this.tests = tests;
    }

    /**
     * Returns the test objects of the unit.
     * 
     * @return the test objects
     */
    public TestObject[] getSources() {
        return sources;
    }

    /**
     * Returns the tests of the unit.
     * 
     * @return the tests
     */
    public Test[] getTests() {
        return tests;
    }
}
