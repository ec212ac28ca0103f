package com.sap.ur.preview;

/**
 * An exception that is thrown by the script block parser to indicate there was a problem while
 * parsing the &lt;script&gt; block.
 * 
 */
public class ScriptBlockParsingException extends UrPreviewException {

	/**
	 * Constructors are package-private, so only the parser and other classes in this package can
	 * create this exception.
	 */
	ScriptBlockParsingException() {
	}

	ScriptBlockParsingException(String msg) {
		super(msg);
	}

	ScriptBlockParsingException(String msg, Exception cause) {
		super(msg, cause);
	}

	/**
	 * Create a new ScriptBlockParsingException based on the given exception.
	 * 
	 * @param cause
	 *            Exception that is used as root cause for this exception.
	 */
	ScriptBlockParsingException(Exception cause) {
		super(cause);
	}
}
