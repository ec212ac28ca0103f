package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.tc.lm.nzdm.crr.api.NZDMException;

/**
 * Generates transaction ids.
 */
public interface ITransactionIdGenerator {

	/**
	 * @return a new transaction id.
	 * @throws NZDMException
	 *             if no transaction id could be generated.
	 */
	long generateTransactionId() throws NZDMException;
}
