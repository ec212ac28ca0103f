/*
 * Holds one command-line option's letter, argument hint and help text for usage output; the help
 * text must not be null.
 */
package com.sap.tc.jtools.jver.remotedriver.tcp;

class CommandOption {

	/**
	 * Constructor.
	 */
	CommandOption(char pLiteral, String pHelpArgs, String pHelpInfo) {
		fLiteral = pLiteral;
		fHelpArgs = pHelpArgs;
		if (null == pHelpInfo) {
			throw new IllegalArgumentException();
		}
		fHelpInfo = pHelpInfo;
	}

	final char fLiteral;
	final String fHelpArgs;
	final String fHelpInfo;
}
