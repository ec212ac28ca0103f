package com.sap.tc.webdynpro.clientimpl.grmg.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * ClientCondition to identify the custom client based on the custom client parameter "client".
* <p>
* The client condition is used to base the client selection with a client identifier string provided by the 
 * protocol adapter for an request context. 
 * For other considerations:
 * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition
* <p>
 */
public class GrmgClientCondition implements IClientCondition {

	/**
	 * Default constructor.
	 */
	public GrmgClientCondition() {
	}

	/**
	 * Deciding the client by the information in the task is not supported by this condition.
	 * @param task containing the information to decide.
	 * @return always false
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(ITask)
	 */
	public boolean fulfills(ITask task) {
		// Always false, so this client is chosen only through fulfills(String).
		return false;
	}

	/** 
	 * Decides the client just by the value of the registered custom parameter.
	 * @param clientParameterValue the registered custom client parameter value for this custom client. 
	 * @return true if this client will be used for handling protocol specific interaction; false otherwise.
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(String)
	 */
	public boolean fulfills(String clientParameterValue) {
		// check the parameter value
		return GrmgClientDescription.GRMG_CLIENT_NAME.equals(clientParameterValue);
	}

}
