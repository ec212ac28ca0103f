/*
 * Builds the full JUnit suite for log controllers: the category suites for severity, filter,
 * group, log-record-return, deadlock and performance, followed by the reset tests. main runs them
 * all, in that order, through the text runner.
 */
package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LogControllerTest
	extends LoggingTestCase
{

	/**
	 * Constructor for LogControllerTest.
	 * @param name
	 */
	public LogControllerTest(String name)
	{
		super(name);
	}


	public static Test suite()
	{
		TestSuite suite = new TestSuite("com.sap.tc.logging.test.junit.LogControllerTest");
		suite.addTest(LCSeverityControlTest.suite());
		suite.addTest(LCFilterControlTest.suite());
		suite.addTest(LCGroupTest.suite());
		suite.addTest(LCLogRecordReturnTest.suite());
		suite.addTest(LCDeadlockTest.suite());
		suite.addTest(LCPerformanceTest.suite());
		suite.addTest(LogControllerResetTest.suite());
		return suite;
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}

}
