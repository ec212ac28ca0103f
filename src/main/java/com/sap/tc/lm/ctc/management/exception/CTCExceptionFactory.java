/*
 * Template for building CTCManagementException subtypes: each subclass supplies the concrete
 * instance from a reason, and createException then sets code, subcode and detail on it.
 */
package com.sap.tc.lm.ctc.management.exception;

import com.sap.tc.lm.ctc.management.CTCManagementException;

public abstract class CTCExceptionFactory {

	protected abstract CTCManagementException createExceptionInstance(String reason);

	/**Create a 'CTCManagementException' with all optional parameters initially set.
	 *
	 */
	public CTCManagementException createException(String code,String subcode,String detail,String reason) {

		CTCManagementException ret =  createExceptionInstance(reason);
		ret.setCode(code);
		ret.setSubcode(subcode);
        ret.setDetail(detail);
        return ret;
	}
}
