/*
 * Builds CTCInternalErrorException instances, either from a reason string through the inherited
 * createException or from a throwable through the static helper. The helper flattens the
 * throwable's class, message and stack trace into the exception message.
 */
package com.sap.tc.lm.ctc.management.exception;

import com.sap.tc.lm.ctc.management.CTCInternalErrorException;
import com.sap.tc.lm.ctc.management.CTCManagementException;

/**Factory class for 'CTCInternalErrorException'
 *
 */
public class CTCInternalErrorFactory extends CTCExceptionFactory {

	protected CTCManagementException createExceptionInstance(String reason) {
		return new CTCInternalErrorException(reason);
	}

	protected CTCManagementException createExceptionInstance(Throwable e) {
		String msg="Error:"+e.getClass().getName()+"-"+e.getLocalizedMessage()+"-";
		StackTraceElement[] trace=e.getStackTrace();
		for (int i=0;i<trace.length;i++) {
			// Frames are appended with no separator between them; for example, frames a.B.run at
			// 10 and c.D.main at 5 give a.B-run-10c.D-main-5.
			msg+=trace[i].getClassName()+"-"+trace[i].getMethodName()+"-"+trace[i].getLineNumber();
		}
		return new CTCInternalErrorException(msg);
	}

	/**Create a 'CTCInternalErrorException' whose message describes the given throwable and its stack trace.
     *
	 */
	public static CTCInternalErrorException createException(Throwable e) {
		// The cast holds because the Throwable overload always builds a CTCInternalErrorException.
		return (CTCInternalErrorException) new CTCInternalErrorFactory().createExceptionInstance(e);
	}

}
