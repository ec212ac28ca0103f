package com.sap.tc.cbs.client.update;

import com.sap.tc.cbs.client.IConfigurationUpdateChangeResult;
import com.sap.tc.cbs.common.types.ConfigurationUpdateChangeStatus;
import com.sap.tc.cbs.common.types.ConfigurationUpdatePrecondition;

import java.util.Collection;
import java.util.Iterator;

/**
 * Serializes and deserializes the results after an update has taken place
 * 
 */
public class LongValueSerializer implements IUpdateResultSerializer {
	/**
	 * Running total for the current serialize call, reset at the start of each call.
	 */
	private long finalValue;

	public String serialize(IConfigurationUpdateChangeResult result) {
		finalValue = 0;
		// status and preconditions each serialize to a number; their sum is the result
		ConfigurationUpdateChangeStatus status = result.getStatus();
		// new Long parses the string, so a non-numeric value from serialize throws
		// NumberFormatException.
		addToFinalValue(status.serialize());

		ConfigurationUpdatePrecondition precondition = null;
		for (Iterator iter = result.getPreConditions().iterator(); iter
				.hasNext();) {
			precondition = (ConfigurationUpdatePrecondition) iter.next();
			addToFinalValue(precondition.serialize());
		}

		return new Long(finalValue).toString();
	}

	/**
	 * The same sum string is passed to both status and precondition deserialization, each taking
	 * its own part.
	 */
	public void deserialize(IConfigurationUpdateChangeResult result,
			String finalValue) {
		ConfigurationUpdateChangeStatus status = ConfigurationUpdateChangeStatus
				.deserialize(finalValue);
		result.setStatus(status);

		Collection preConditions = ConfigurationUpdatePrecondition
				.deserialize(finalValue);
		// Adds to the existing preconditions without clearing them, so repeated deserialization
		// can duplicate entries.
		result.getPreConditions().addAll(preConditions);
	}

	private void addToFinalValue(String value) {
		finalValue += new Long(value);
	}

}
