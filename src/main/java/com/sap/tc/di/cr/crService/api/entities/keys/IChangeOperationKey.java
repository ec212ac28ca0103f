package com.sap.tc.di.cr.crService.api.entities.keys;

import java.io.Serializable;

/**
 * Representation of a key.
 * 
 */
public interface IChangeOperationKey extends ICrEntityKey, 
		Serializable  {

	/**
	 * @return the key value
	 */
	public String getKeyValue();
}
