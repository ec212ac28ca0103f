package com.sap.tc.jtools.jtci.response;

import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.Enumeration;
import java.util.Properties;

/**
 * The result of a test for a test object: a message with key, priority, severity, parameters and
 * (once localized) text, and optionally its position within the test object.
 * <p>
 * Priority, severity and message key are kept among the error parameters under the names
 * <code>PR</code>, <code>SEVERITY</code> and <code>__MSG_KEY</code>, the attribute names of the
 * MESSAGE element in a response file, so the parameters of a result read from a file and of a
 * result made by a test look alike. The parameters are held as given, not copied.
 * </p>
 * The tree form is a <code>SOURCE</code> element (TYPE, ID of the test object) with a
 * <code>TEST</code> child (NAME) holding a <code>MESSAGE</code> element whose attributes are the
 * error parameters, whose text is the error text and whose child is the position.
 */
public class Result implements ResultInterface {

	/**
	 * Parameter holding the priority.
	 */
	public static final String PARAM_PRIORITY = "PR";

	/**
	 * Parameter holding the severity.
	 */
	public static final String PARAM_SEVERITY = "SEVERITY";

	private String testName;

	private String testObjectType;

	private String testObjectID;

	private TestObjectPosition position;

	private String errorText;

	private Properties errorParameters;

	/**
	 * Creates a result that is not localized yet.
	 * 
	 * @param testName
	 *            name of the test that produced the result
	 * @param testObjectType
	 *            type of the test object
	 * @param testObjectID
	 *            id of the test object
	 * @param position
	 *            position within the test object, may be <code>null</code>
	 * @param priority
	 *            priority of the message
	 * @param severity
	 *            severity of the message
	 * @param errorMessageKey
	 *            key of the message
	 * @param errorParameters
	 *            parameters of the message, may be <code>null</code>
	 */
	public Result(String testName, String testObjectType, String testObjectID,
			TestObjectPosition position, int priority, int severity,
			String errorMessageKey, Properties errorParameters) {
		this(testName, testObjectType, testObjectID, position, priority,
				severity, errorMessageKey, null, errorParameters);
	}

	/**
	 * Creates a result with a localized text.
	 * 
	 * @param testName
	 *            name of the test that produced the result
	 * @param testObjectType
	 *            type of the test object
	 * @param testObjectID
	 *            id of the test object
	 * @param position
	 *            position within the test object, may be <code>null</code>
	 * @param priority
	 *            priority of the message
	 * @param severity
	 *            severity of the message
	 * @param errorMessageKey
	 *            key of the message
	 * @param localizedMsg
	 *            the localized message text; <code>null</code> stands for
	 *            none, which is kept as the empty text
	 * @param errorParameters
	 *            parameters of the message, may be <code>null</code>
	 */
	public Result(String testName, String testObjectType, String testObjectID,
			TestObjectPosition position, int priority, int severity,
			String errorMessageKey, String localizedMsg,
			Properties errorParameters) {
		this.testName = testName;
		this.testObjectType = testObjectType;
		this.testObjectID = testObjectID;
		this.position = position;
		// A null text is kept as the empty string, and toStructureTree writes no text for it.
		this.errorText = localizedMsg != null ? localizedMsg : "";
		// a copy: callers hand one Properties to several results
		this.errorParameters = new Properties();
		if (errorParameters != null) {
			this.errorParameters.putAll(errorParameters);
		}
		// These are set after putAll, so a PR or SEVERITY in the given parameters is overridden.
		this.errorParameters.setProperty(PARAM_PRIORITY, String.valueOf(priority));
		this.errorParameters.setProperty(PARAM_SEVERITY, String.valueOf(severity));
		// With a null key, any message key already in the given parameters is kept.
		if (errorMessageKey != null) {
			this.errorParameters.setProperty(ParameterTool.PAR_MSG_KEY, errorMessageKey);
		}
	}

	public String getTestName() {
		return testName;
	}

	public String getTestObjectType() {
		return testObjectType;
	}

	public String getTestObjectID() {
		return testObjectID;
	}

	public TestObjectPosition getResultPosition() {
		return position;
	}

	/**
	 * The priority as currently held by the parameter <code>PR</code>.
	 */
	public int getPriority() {
		// This parses the parameter each time. It fails with NumberFormatException if the PR entry
		// was removed through getErrorParameters (parseInt of null) or changed to a non-number.
		return Integer.parseInt(errorParameters.getProperty(PARAM_PRIORITY).trim());
	}

	/**
	 * The severity as currently held by the parameter <code>SEVERITY</code>.
	 */
	public int getSeverity() {
		// This fails the same way as getPriority if SEVERITY was removed or changed to a
		// non-number.
		return Integer.parseInt(errorParameters.getProperty(PARAM_SEVERITY).trim());
	}

	public String getErrorText() {
		return errorText;
	}

	/**
	 * Null is accepted; toStructureTree then writes no text.
	 */
	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}

	/**
	 * This returns the held Properties, so changes made to it show in getPriority, getSeverity and
	 * toStructureTree.
	 */
	public Properties getErrorParameters() {
		return errorParameters;
	}

	/**
	 * @see com.sap.tc.jtools.util.persistable.Persistable#toStructureTree()
	 */
	public StructureTree toStructureTree() {
		Header sourceHeader = new Header(PerformResponse.SOURCE_TAG);
		sourceHeader.setParameter("TYPE", testObjectType);
		sourceHeader.setParameter("ID", testObjectID);
		StructureTree sourceTree = new StructureTree(sourceHeader);

		Header testHeader = new Header(PerformResponse.TEST_TAG);
		testHeader.setParameter(PerformResponse.NAME_TAG, testName);
		StructureTree testTree = sourceTree.addChild(testHeader);

		Header msgHeader = new Header(PerformResponse.MESSAGE_TAG);
		// Every parameter, including priority, severity and message key, becomes an attribute of
		// MESSAGE.
		for (Enumeration names = errorParameters.propertyNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			msgHeader.setParameter(name, errorParameters.getProperty(name));
		}
		StructureTree msgTree = testTree.addChild(msgHeader);
		if (errorText != null && errorText.length() > 0) {
			msgTree.setText(errorText);
		}
		if (position != null) {
			msgTree.addChild(position.toStructureTree());
		}
		return sourceTree;
	}
}
