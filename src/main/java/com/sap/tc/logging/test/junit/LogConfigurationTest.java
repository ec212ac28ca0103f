/*
 * Wraps LCLogConfigurationTest's suite in a named outer suite, so the log attachment tests can
 * also be run on their own from main.
 */
package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LogConfigurationTest
	extends LoggingTestCase
{
	/**
	 * Constructor for LogConfigurationTest.
	 * @param name
	 */
	public LogConfigurationTest(String name)
	{
		super(name);
	}



	public static Test suite()
	{
		TestSuite suite =
			new TestSuite("com.sap.tc.logging.test.junit.LogConfigurationTest");
		suite.addTest(LCLogConfigurationTest.suite());

		return suite;
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}
}
