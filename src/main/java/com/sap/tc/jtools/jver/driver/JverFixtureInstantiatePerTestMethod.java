package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverTestAttributesInternal;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.framework.Test;

/*
 * Fixture that creates a new test instance for each test method.
 */

class JverFixtureInstantiatePerTestMethod extends AJverFixture {

	/**
	 * Tracks whether an instance prepared in beginTestMethod has not yet been cleaned up.
	 */
	private boolean fDoCleanUp_ = false;

	/**
	 * constructor
	 */
	public JverFixtureInstantiatePerTestMethod(IMsgCollector msgCollector, IJverTestAttributesInternal attributes) {
		super(msgCollector, attributes);
	}
	
	public String getFixtureDescription() {
		return "instantiation per method invocation";
	}

	/**
	* Begins a set of test methods of a test set (a test class)
	*
	* @param testClass  The test class to be used for test instantiation.
	* @return null. 
	*/
	public Test beginTestSet(Class testClass) {
		// No shared instance; the runner gets a new one per method from beginTestMethod.
		return null;
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jver.driver.AJverFixture#finishTestSet(com.sap.tc.jtools.jver.framework.Test)
	 */
	public void finishTestSet(Test test) throws Exception {
		// Cleans up only an instance left over from a method whose finishTestMethod did not run.
		if (fDoCleanUp_) {
			test.cleanUp();
			test = null;
			fDoCleanUp_ = false;
		}
	}


	/** 
	* Begins a test method by creating and preparing a new test instance.
	*
	* @param testClass the test class to instantiate
	* @param test ignored, a new instance is created
	* @return the prepared test instance
	*/
	public Test beginTestMethod(Class testClass, Test test) throws Exception {
		test = getTestInstance(testClass);
		test.prepare();
		// Set only after prepare succeeded, so an instance whose prepare threw is not cleaned up.
		fDoCleanUp_ = true;
		return test;
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.jtools.jver.driver.AJverFixture#finishTestMethod(com.sap.tc.jtools.jver.framework.Test)
	 */
	public void finishTestMethod(Test test) throws Exception {
		test.cleanUp();
		fDoCleanUp_ = false;
	}

}
