package com.sap.tc.cbs.client.update;

import com.sap.tc.cbs.client.IConfigurationUpdateChangeResult;

/**
 * Serializes and deserializes the results after an update has taken place
 * 
 */
public interface IUpdateResultSerializer
{
	/**
	 * Serializes the update result
	 * @param result the update result
	 * @return string representation of the serialized data
	 */
	String serialize(IConfigurationUpdateChangeResult result);

	/**
	 * Restores status and preconditions from serialized data into the given result
	 * @param result the update result to fill
	 * @param data string representation of the serialized data
	 */
	void deserialize(IConfigurationUpdateChangeResult result, String data);
}
