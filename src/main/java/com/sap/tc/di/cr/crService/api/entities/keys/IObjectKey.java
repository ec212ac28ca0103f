package com.sap.tc.di.cr.crService.api.entities.keys;

import com.sap.tc.di.cr.crService.api.entities.ICloneable;

/**
 * Representation of the key of any entity.
 * 
 */
public interface IObjectKey extends ICrEntityKey, ICloneable {

	/**
	 * This method is used to compare internal structures for equality.
	 * 
	 * @param objectKey
	 * @return true, if internal structures are equal
	 */
	boolean equalsRecursive(IObjectKey objectKey);
	
	/**
	 * This method is used to retrieve the key value.
	 * 
	 * @return key value
	 */
	String getKeyValue();
	
}
