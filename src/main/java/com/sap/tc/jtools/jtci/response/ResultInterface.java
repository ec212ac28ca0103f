package com.sap.tc.jtools.jtci.response;

import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;
import com.sap.tc.jtools.util.persistable.Persistable;

import java.util.Properties;

/**
 * Interface for the result of a test.
 *
 */
public interface ResultInterface extends Persistable {
	// Priority
	/** a high priority should indicate that this result has high relevance **/
	public static final int PRIORITY_HIGH = 1;
	/** a normal priority should indicate that this result has 'normal' relevance **/
	public static final int PRIORITY_NORMAL = 2;
	/** a low priority should indicate that this result has low relevance **/
	public static final int PRIORITY_LOW = 3;
	
	// Severity
	/** a severity of 'error' should indicate that this message is an error message **/
	public static final int SEVERITY_ERROR = 1;
	/** a severity of 'warning' should indicate that this message is a warning message **/
	public static final int SEVERITY_WARNING = 2;
	/** a severity of 'info' should indicate that this message is an information message **/
	public static final int SEVERITY_INFO = 3;
	
	/**
	 * returns the name of the test that originated this result
	 *
	 * @return Returns the name of the test that originated this result
	 */
	public String getTestName();

	/**
	 * returns the type of the test object
	 *
	 * @return Returns the type of the test object
	 */
	public String getTestObjectType();

	/**
	 * returns the identifier of the test object
	 *
	 * @return Returns the identifier of the test object
	 */
	public String getTestObjectID();

	/**
	 * returns the optional position of the result within the test object
	 *
	 * @return Returns the optional position of the result within the test
	 *         object
	 */
	public TestObjectPosition getResultPosition();

	/**
	 * returns the priority of this result.
	 * @return PRIORITY_HIGH, PRIORITY_NORMAL, or PRIORITY_LOW
	 */
	public int getPriority();

	
	/**
	 * returns the severity (message type) of this result
	 * @return SEVERITY_ERROR, SEVERITY_WARNING, SEVERITY_INFO
	 */
	public int getSeverity();
	/**
	 * returns a localized error message describing this result
	 *
	 * @return Returns a localized error message describing this result
	 */
	public String getErrorText();

	/**
	 * sets a localized error message describing this result
	 *
	 * @param errorText
	 *            Contains the localized message
	 */
	public void setErrorText(String errorText);

	/**
	 * returns properties for error message completion
	 *
	 * @return Returns properties for error message completion
	 */
	public Properties getErrorParameters();
}
