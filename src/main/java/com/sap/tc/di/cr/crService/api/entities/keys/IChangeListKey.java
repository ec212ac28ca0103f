package com.sap.tc.di.cr.crService.api.entities.keys;

import com.sap.tc.di.cr.crService.api.entities.ICloneable;

import java.io.Serializable;

/**
 * Representation of a key.
 * 
 */
public interface IChangeListKey extends ICrEntityKey, ICloneable, 
		Serializable {

	/**
	 * This method is used to compare internal structures for equality.
	 * 
	 * @param changeListKey
	 * @return true, if internal structures are equal
	 */
	public boolean equalsRecursive(IChangeListKey changeListKey);

	/**
	 * @return the key value
	 */
	public String getKeyValue();
}
