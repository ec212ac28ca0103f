package com.sap.tc.cbs.update;

import com.sap.tc.cbs.common.types.ConfigurationUpdatePrecondition;

/**
 * Exception thrown whenever a passed configuration 
 * does not fit the preconditions of a configuration update.
 */
public class PreConditionFailedException extends Exception {
	/**
	 * Transient, so a serialized copy of this exception arrives with a null precondition.
	 */
	transient ConfigurationUpdatePrecondition _condition;

	/**
	 * @param cond the precondition not fulfilled
	 * @param reason a message explaining what caused the failure and how to remove it.
	 */
	public PreConditionFailedException(ConfigurationUpdatePrecondition cond, String reason) {
		super(reason);
		this._condition = cond;
	}
	
	/**
	 * @return the precondition not matched.
	 */
	public ConfigurationUpdatePrecondition getPreCondition(){
		// May return null after deserialization or if the constructor was given null.
		return _condition;
	}
}
