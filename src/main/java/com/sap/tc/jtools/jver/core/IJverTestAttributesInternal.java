package com.sap.tc.jtools.jver.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

/**
 * <code>IJverTestAttributesInternal</code> serves as a common interface for all
 * framework components which provides information to control execution of the
 * testset.
 */
public interface IJverTestAttributesInternal {

	/**
	 * Retrieve the title of test set or null.
	 * 
	 * @param locale
	 *            The <code>Locale</code> for which title has to be
	 *            localized.
	 */
	String getTitle(Locale locale, ClassLoader loader);

	/**
	 * Retrieve the version of test set or <code>null</code>.
	 */
	String getVersion();

	/**
	 * Flag indicating whether all test cases are to be executed within one
	 * instance of test (fixture per class) or whether a new instance of test is
	 * to be created for each single test case (fixture per test).
	 */
	boolean isInstantiationPerTestMethod();

	/**
	 * Flag indicating whether a new instance of the test will be created for
	 * each test case, or whether all tests are to be executed using the same
	 * fixture.
	 */
	boolean isFixturePerTestMethod();

	/**
	 * Flag indicating whether a new instance of the test will be created for
	 * each testset, or whether all tests are to be executed using the same
	 * fixture.
	 */
	boolean isFixturePerTestSet();

	/**
	 * Retrieves names of test methods to be executed. Retrieving a null pointer
	 * tells that the entire test case is to be run.
	 * 
	 * @return Test set with definite test cases, <code>null</code> for no
	 *         definition (any tests accepted except for performance test set)
	 *         or zero-sized string array to reject any testset or performance
	 *         testset.
	 */
	String[] getTestSet();

	/**
	 * A test set is declared and accepted. Does not check for acceptance of
	 * more identifying performance test set.
	 */
	boolean hasTestSet();

	/**
	 * Tests whether a performance test set is declared and accepted.
	 */
	boolean hasPerformanceTestSet();

	/**
	 * Retrieves performance test cases to be executed. Retrieving a null
	 * pointer tells that the entire test case is to be run.
	 * 
	 * @return Test set with definite test cases, <code>null</code> for no
	 *         definition (any tests accepted except for performance test set)
	 *         or zero-sized string array to reject any performance testset.
	 */
	IPerformanceTest[] getPerformanceTestSet();

	/**
	 * Load parameters from the given file.
	 * 
	 * @param parameterFileName
	 *            The file to read the parameters from.
	 * @exception JverRuntimeException
	 *                when file is malformed.
	 */
	void loadParametersFromFile(File parameterFileName)
			throws FileNotFoundException, IOException, JverRuntimeException;

	/**
	 * Synchronize given parameters with the set of defined params.
	 * 
	 * @param params
	 *            sync location
	 */
	void syncWithDefinedParametersDontWarn(Properties params);

	/**
	 * @return All parameters as array of strings.
	 * @exception JverRuntimeException
	 *                at least one parameter undefined.
	 */
	String[] getParameters() throws JverRuntimeException;

	/**
	 * @return All parameters as enumeration of strings.
	 */
	Enumeration getParameterNames();

	/**
	 * Value of a single defined parameter.
	 * 
	 * @param name
	 *            Name of parameter to retrieve value for
	 * @return Value of parameter
	 * @exception JverRuntimeException
	 *                for an undefined parameter.
	 */
	String getParameter(String name) throws JverRuntimeException;

	/**
	 * Gives the named parameter a new value.
	 */
	boolean redefineParameter(String name, String value);

	/**
	 * The parameters object of the test class.
	 */
	JverTestParameters getTestParameters();
}
