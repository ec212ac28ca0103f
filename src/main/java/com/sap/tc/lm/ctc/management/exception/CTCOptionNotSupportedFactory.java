/*
 * Supplies CTCOptionNotSupportedException as the concrete type for the inherited createException,
 * which then sets code, subcode and detail on it.
 */
package com.sap.tc.lm.ctc.management.exception;

import com.sap.tc.lm.ctc.management.CTCManagementException;
import com.sap.tc.lm.ctc.management.CTCOptionNotSupportedException;

/**Factory class for 'CTCOptionNotSupportedException'
 *
 */
public class CTCOptionNotSupportedFactory extends CTCExceptionFactory {

	protected CTCManagementException createExceptionInstance(String reason) {
		return new CTCOptionNotSupportedException(reason);
	}




}
