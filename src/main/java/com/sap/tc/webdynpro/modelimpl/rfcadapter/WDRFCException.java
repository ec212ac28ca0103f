package com.sap.tc.webdynpro.modelimpl.rfcadapter;

import com.sap.tc.webdynpro.progmodel.model.api.WDModelException;

/**
 * This exception will be thrown if any error occurs during communication with
 * an <code>RFCModel</code>
 */
public class WDRFCException extends WDModelException {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 716887135616083333L;

	/**
	 * Error text for RFC model with not matching list data get/setmethods
	 */
	public static final String RFCADAPTERCLASS_LIST_WRONG_ELEMENT_TYPE = "List must contain AbstractList (ProxyList) of Type '{0}', not of '{1}'!";

	/**
	 * @param messageText
	 */
	public WDRFCException(String messageText) {
		// Delegates with null parameters and a null cause, so every constructor goes through the
		// three-argument form.
		this(messageText, null, null);
	}

	/**
	 * @param messageText
	 * @param reason
	 */
	public WDRFCException(String messageText, Throwable reason) {
		this(messageText, null, reason);
	}

	/**
	 * @param reason
	 */
	public WDRFCException(Throwable reason) {
		// The message text is null, so the resulting text relies on how the superclass handles a
		// cause-only exception.
		this( null, null, reason);
	}

	/**
	 * @param messageText
	 * @param paramstrings
	 */
	public WDRFCException(String messageText, Object[] paramstrings) {
		this(messageText, paramstrings, null);
	}

	/**
	 * @param messageText
	 * @param paramstrings
	 * @param reason
	 */
	public WDRFCException(String messageText, Object[] paramstrings, Throwable reason) {
		// All constructors end here; the parameters fill the placeholders of message patterns such
		// as RFCADAPTERCLASS_LIST_WRONG_ELEMENT_TYPE, '{0}' and '{1}'.
		super(messageText, paramstrings, reason);
	}
}
