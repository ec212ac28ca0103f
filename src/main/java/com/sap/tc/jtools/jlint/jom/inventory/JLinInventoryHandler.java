package com.sap.tc.jtools.jlint.jom.inventory;

import com.sap.tc.jtools.jlint.log.Log;

import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX error handler that records whether any error or fatal error occurred instead of throwing.
 */
public class JLinInventoryHandler extends DefaultHandler {

	/**
	 * Stays true once set; reuse of one instance across parses carries an earlier failure forward.
	 */
	public boolean validarionError = false;

	/**
	 * Handles an error during parsing.
	 * <p>
	 * Marks the validation as failed and traces the error.
	 * 
	 * @param e
	 *            the exception.
	 */
	@Override
	public void error(SAXParseException e) {
		validarionError = true;
		String exceptionMessage = "Parsing error: " + e.getMessage();
		Log.FRWK_TRC.traceThrowableT(500, exceptionMessage, e);
	}

	/**
	 * Handles a warning during parsing.
	 * <p>
	 * Traces the warning without failing the validation.
	 * 
	 * @param e
	 *            the exception.
	 */
	@Override
	public void warning(SAXParseException e) {
		// Warnings are only traced and never change the validation result.
		String warningMessage = "Warning: " + e.getMessage();
		Log.FRWK_TRC.traceThrowableT(400, warningMessage, e);
	}
	
	/**
     * Handles a fatal error during parsing.
     * <p>
     * Marks the validation as failed and traces the error.
     * 
     * @param e the exception.
     */
    @Override
	public void fatalError(SAXParseException e) {
        validarionError = true;
        String exceptionMessage = "Parsing error, cannot continue: " + e.getMessage();
		Log.FRWK_TRC.traceThrowableT(600, exceptionMessage, e);
    }

	public boolean isValidarionError() {
		return validarionError;
	}
	
	
	
}
