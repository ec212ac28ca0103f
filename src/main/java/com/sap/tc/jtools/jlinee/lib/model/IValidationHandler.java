package com.sap.tc.jtools.jlinee.lib.model;

import java.util.Properties;

/**
 * Receives the errors and warnings found while a module is read or validated.
 */
public interface IValidationHandler {

	/**
	 * @param file the file path, "" if no file references this error
	 * @param key the message key (or the message itself)
	 * @param msgParams the parameters of the message, may be null
	 */
	void error(String file, int line, int column, String key, Properties msgParams);

	/**
	 * Takes the same parameters as error: file is "" when no file is concerned, and msgParams may
	 * be null.
	 */
	void warning(String file, int line, int column, String key, Properties msgParams);
}
