package com.sap.nw.lm.aci.engine.api.base.property;

import java.net.URL;

/**
 * 
 *
 * This interface describes a simple property. Ideally this simple property does not contain any references to other
 * data structures or types.
 * 
 */
public interface ISimpleProperty {

	/**
	 * @return {@link ValueType} of the property.
	 */
	public IPropertyType.ValueType getValueType();

	/**
	 * Returns the String value of the property.
	 * 
	 * @return value of the property as String.
	 * @throws IllegalStateException
	 *             if {@link ValueType} of the property is not {@link ValueType#STRING} or derivative, corresponding
	 *             getter has to be used.
	 */
	public String getStringValue();

	/**
	 * Returns the boolean value of the property.
	 * 
	 * @return value of the property as boolean.
	 * @throws IllegalStateException
	 *             if {@link ValueType} of the property is not {@link ValueType#BOOLEAN} or derivative, corresponding
	 *             getter has to be used.
	 */
	public boolean getBooleanValue();

	/**
	 * Returns the long value of the property.
	 * 
	 * @return value of the property as long.
	 * @throws IllegalStateException
	 *             if {@link ValueType} of the property is not {@link ValueType#LONG} or derivative, corresponding
	 *             getter has to be used.
	 */
	public long getLongValue();

	/**
	 * Returns the integer value of the property.
	 * 
	 * @return value of the property as Integer.
	 * @throws IllegalStateException
	 *             if {@link ValueType} of the property is not {@link ValueType#INT} or derivative, corresponding
	 *             getter has to be used.
	 */
	public int getIntValue();

	/**
	 * Returns the double value of the property.
	 * 
	 * @return value of the property as double.
	 * @throws IllegalStateException
	 *             if {@link ValueType} of the property is not {@link ValueType#DOUBLE} or derivative, corresponding
	 *             getter has to be used.
	 */
	public double getDoubleValue();

	/**
	 * Returns the {@link URL} value of the property.
	 * 
	 * @return value of the property as {@link URL}.
	 * @throws IllegalStateException
	 *             if {@link ValueType} of the property is not {@link ValueType#URL} or derivative, corresponding
	 *             getter has to be used.
	 */
	public URL getUrlValue();

	/**
	 * Returns the value of the property as String, independently of actual {@link ValueType} of the property.
	 * 
	 * @return value of the property as String.
	 */
	public String getValueToString();

}
