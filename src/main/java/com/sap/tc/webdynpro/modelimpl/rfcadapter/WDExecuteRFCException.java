package com.sap.tc.webdynpro.modelimpl.rfcadapter;

import com.sap.aii.proxy.framework.core.ApplicationFaultException;
import com.sap.aii.proxy.framework.core.BaseType;
import com.sap.aii.proxy.framework.core.SystemFaultException;
import com.sap.aii.util.misc.api.BaseRuntimeException;

/**
 *	This exception will be thrown if any error occurs during the <i>executeRFC</i>-call to an <code>RFCModel</code> of an <code>Application</code>.
 */
public class WDExecuteRFCException extends WDRFCException {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -5950905052004433477L;

	/**
	 * @param messageText
	 */
	public WDExecuteRFCException(String messageText) {
		// Leaves the parameters and the cause null. getMessage then falls back to the superclass
		// message.
		this(messageText, null, null);
	}

	/**
	 * @param messageText
	 * @param reason
	 */
	public WDExecuteRFCException(String messageText, Throwable reason) {
		this(messageText, null, reason);
	}

	/**
	 * @param reason
	 */
	public WDExecuteRFCException(Throwable reason) {
		// No message text is given, so getMessage depends on the cause. It returns the cause's
		// message, or the fault text if the cause is a fault exception.
		this( null, null, reason);
	}

	/**
	 * @param messageText
	 * @param paramstrings
	 */
	public WDExecuteRFCException(String messageText, Object[] paramstrings) {
		this(messageText, paramstrings, null);
	}

	/**
	 * @param messageText
	 * @param paramstrings
	 * @param reason
	 */
	public WDExecuteRFCException(String messageText, Object[] paramstrings, Throwable reason) {
		// The superclass keeps the cause in every case. Only the two proxy fault types are also
		// stored as baseException, so any other cause leaves baseException null.
		super(messageText, paramstrings, reason);
		// The null test also follows from instanceof, which is false for null.
		if (reason != null && (reason instanceof SystemFaultException || reason instanceof ApplicationFaultException))
			this.baseException = reason;
	}

	/**
	 * Overrides the method of the superclass.
	 * Returns the message of the base exception of the EFaces exception.
	 * If this is not supplied the message of the encapsulated exception itself is returned.
	 */
	public String getMessage() {
		// Read up front because both the plain path and the final fallback need it.
		Throwable cause = getCause();
		// No fault exception was stored, so use the cause's message if there is a cause, otherwise
		// the superclass message.
		if(baseException == null) {
			return cause == null
				? super.getMessage()
				: cause.getMessage();
		}
		String msg = null;
		// The first matching branch wins. A fault exception that is also a BaseRuntimeException
		// gives its plain message, not its fault's toString.
		if (baseException instanceof BaseRuntimeException) {
			msg = ((BaseRuntimeException)baseException).getMessage();
		} else if (baseException instanceof SystemFaultException) {
			// A fault exception may carry no fault; msg then stays null and the cause's message is
			// used.
			BaseType baseType = ((SystemFaultException)baseException).getFault();
			if (baseType != null){
				msg = baseType.toString();
			}
		} else if (baseException instanceof ApplicationFaultException) {
			BaseType baseType = ((ApplicationFaultException)baseException).getFault();
			if (baseType != null){
				msg = baseType.toString();
			}
		} else {
			msg = baseException.getMessage();
		}
		// Null and empty text are treated alike. Either one returns the cause's message instead.
		return msg == null || "".equals(msg)
			? cause.getMessage()
			: msg;
	}
	
	/**
	 * Returns the EFaces fault of this exception, containing more information if available
	 * @return <code>BaseType</code> fault encapsulated by a <code>SystemFaultException</code> or <code>ApplicationFaultException</code>,
	 * <code>null</code> if no such fault is available
	 */
	public BaseType getFault() {
		// Null whenever the cause was not one of the two fault exception types, including when
		// there was no cause.
		if (baseException == null) {
			return null;
		}
		// Checked in the opposite order to getMessage. The result is the same for a cause of only
		// one of the two types.
		if (baseException instanceof ApplicationFaultException) {
			return ((ApplicationFaultException)baseException).getFault();
		} else if (baseException instanceof SystemFaultException) {
			return ((SystemFaultException)baseException).getFault();
		}
		// The constructor stores only the two fault types here. This line is reached only if the
		// field is set some other way.
		return null;
	}
	
	/**
	 * Set only in the constructor, and only for SystemFaultException or ApplicationFaultException
	 * causes.
	 */
	private Throwable baseException = null;
}
