/*
 * Builds one JUnit suite that chains the category suites for severity, filter, group,
 * log-record-return and performance tests. main runs them all, in that order, through the text
 * runner.
 */
package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LCTest
	extends LoggingTestCase
{

	/**
	 * Constructor for LCTest.
	 * @param name
	 */
	public LCTest(String name)
	{
		super(name);
	}


	public static Test suite()
	{
		TestSuite suite = new TestSuite("com.sap.tc.logging.CategoryTest");
		suite.addTest(LCSeverityControlTest.suite());
		suite.addTest(LCFilterControlTest.suite());
		suite.addTest(LCGroupTest.suite());
		suite.addTest(LCLogRecordReturnTest.suite());

		suite.addTest(LCPerformanceTest.suite());

		return suite;
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}

}
