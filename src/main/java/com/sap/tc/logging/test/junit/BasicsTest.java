/*
 * Builds a named JUnit suite, which suite() returns without adding tests to it, and lets main run
 * it through the text runner.
 */
package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class BasicsTest extends LoggingTestCase {

	public BasicsTest(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite("com.sap.tc.logging.test.junit.BasicsTest");
		return suite;
	}

	public static void main(String args[]) {
		TestRunner.run(suite());
	}
}
