package com.sap.tc.di.cr.crService.api.entities.keys;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;

/**
 * Implementation of a key. Can be casted to all available keys.
 * 
 */
public class EntityKeyImpl implements IObjectKey,
		IChangeListKey, IChangeOperationKey {

	private static final long	serialVersionUID	= 1L;

	private String				keyValue;

	/**
	 * Constructor initialising the key with the given value.
	 * 
	 * @param keyValue
	 */
	public EntityKeyImpl(final String keyValue) {
		this.keyValue = keyValue;
	}

	/**
	 * This method is used to retrieve the key value.
	 * 
	 * @return the key value
	 */
	public String getKeyValue() {
		return keyValue;
	}

	/**
	 * This method constructs a new key from a newly generated GUID.
	 * 
	 */
	public EntityKeyImpl() {
		IGUIDGenerator guidGenerator = 
			GUIDGeneratorFactory.getInstance().createGUIDGenerator();
		// A fresh key is the GUID in hexadecimal form, so two no-argument keys never share a value
		// unless the generator repeats.
		keyValue = guidGenerator.createGUID().toHexString();
	}

	public void setKeyValue(final String keyValue) {
		this.keyValue = keyValue;
	}
	 
	@Override
	public String toString() {
		return "Key " + keyValue;
	}

	/**
	 * Unlike equals, this treats two null key values as equal and never throws on a null value.
	 */
	public boolean equalsRecursive(final IObjectKey objectKey) {

		if (objectKey == null) {
			return false;
		} 
		
		return
			(keyValue == null && objectKey.getKeyValue() == null) ||
			(keyValue != null && keyValue.equals(objectKey.getKeyValue()));
	}

	public boolean equalsRecursive(final IChangeListKey changeListKey) {

		if (changeListKey == null) {
			return false;
		} 
		
		return
			(keyValue == null && changeListKey.getKeyValue() == null) ||
			(keyValue != null && keyValue.equals(changeListKey.getKeyValue()));
	}

	public Object recursiveClone() {
		return new EntityKeyImpl(keyValue);
	}
	
	/**
	 * Overwritten to make the equals-method work.
	 * Compares the keyValue.
	 */
	@Override
	public boolean equals(Object obj) {
		// Any IObjectKey with the same value is equal, whatever its implementing class; a null
		// keyValue here throws NullPointerException.
		if( obj != null && obj instanceof IObjectKey ) {
			IObjectKey objectKey = (IObjectKey) obj;
			return this.keyValue.equals( 
					objectKey.getKeyValue() );
		}
		
		return false;
	}
	
	/**
	 * Overwritten to support the equals-method.
	 * obj1.equals(obj2) implies 
	 *	hashCode(obj1) == hashCode(obj2)
	 */
	@Override
	public int hashCode() {
		// Throws NullPointerException when keyValue is null, so keys held in hash collections need
		// a value.
		return this.keyValue.hashCode();
	}

}
