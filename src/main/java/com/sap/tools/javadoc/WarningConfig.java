package com.sap.tools.javadoc;

/**
 * Meta information of a category of javadoc warnings, as a JLin message: the test reporting it,
 * its priority, its message key and display name, and whether it is suppressed.
 */
public class WarningConfig {

	/**
	 * Category of messages that match no regular expression: no test, no priority (-1), no key.
	 */
	private static final WarningConfig NULL = new WarningConfig(null, -1, null, null, false);

	private String testName;
	private int priority;
	private String messageKey;
	private String displayName;
	private boolean suppressed;

	/**
	 * Values are stored as given, without checks; as NULL shows, the test name and key may be
	 * null.
	 */
	public WarningConfig(String testName, int priority, String messageKey, String displayName, boolean suppressed) {
		this.testName = testName;
		this.priority = priority;
		this.messageKey = messageKey;
		this.displayName = displayName;
		this.suppressed = suppressed;
	}

	/**
	 * @return the category of messages that match no regular expression
	 */
	public static WarningConfig getNull() {
		// This is always the same instance, so unmatched messages can be told apart by identity.
		return NULL;
	}
}
