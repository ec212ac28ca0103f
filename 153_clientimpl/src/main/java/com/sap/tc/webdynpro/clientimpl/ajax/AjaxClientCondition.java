package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.task.IRequestTask;

/**
 * This is the implementation of the IClientCondition; it accepts every request task
 */
public final class AjaxClientCondition implements IClientCondition {

	/**
	 * {@inheritDoc}
	 */
	public boolean fulfills(IRequestTask requestTask) {
		// Always true, so this condition never excludes a request task.
		return true;
	}
}
