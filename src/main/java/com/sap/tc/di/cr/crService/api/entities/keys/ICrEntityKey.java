package com.sap.tc.di.cr.crService.api.entities.keys;

import com.sap.tc.di.cr.crService.api.entities.ICloneable;

import java.io.Serializable;

/**
 * Representation of a key.
 * 
 */
public interface ICrEntityKey extends Serializable, ICloneable {

	/**
	 * This method is used to retrieve the key value.
	 * 
	 * @return the key value
	 */
	public String getKeyValue();

	/**
	 * Changing the value of a key already stored in a hash collection breaks its lookup there, as
	 * the hash depends on it.
	 */
	public void setKeyValue(String keyValue);
}
