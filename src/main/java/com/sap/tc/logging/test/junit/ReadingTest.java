/*
 * Collects the ReadTest_LST, ReadTest_SAT, ReadTest_TRC, ReaderTest_Old, ReaderTestFS_Old,
 * ReaderTestFS_New and ReaderTest_TestFile suites into one named suite; main runs it with the
 * JUnit text runner.
 */
package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class ReadingTest extends LoggingTestCase {
public ReadingTest(String name) {
	super(name);
}
/**
 * Collects all reading tests into one suite.
 */
public static Test suite() {
	TestSuite suite = new TestSuite("com.sap.tc.logging.ReadingTest");
	suite.addTest(ReadTest_LST.suite());
	suite.addTest(ReadTest_SAT.suite());
	suite.addTest(ReadTest_TRC.suite());

    suite.addTest(ReaderTest_Old.suite());

    suite.addTest(ReaderTestFS_Old.suite());
    suite.addTest(ReaderTestFS_New.suite());

	suite.addTest(ReaderTest_TestFile.suite());

	return suite;
}

public static void main(String[] args) {
	TestRunner.run(suite());
}
}
