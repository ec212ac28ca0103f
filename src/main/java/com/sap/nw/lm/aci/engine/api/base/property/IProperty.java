package com.sap.nw.lm.aci.engine.api.base.property;

import java.util.Collection;

/**
 * 
 *
 * This interface describes a property. The property either has a simple property or a collection of simple properties.
 * 
 */
public interface IProperty {

	/**
	 * Indicates if this is a collection of properties.
	 * 
	 * @return true if property is a collection of simple properties
	 */
	public boolean isASimplePropertyCollection();

	/**
	 * Returns the value of the the simple property.
	 * <p>
	 * property value has to be set with {@link #setSimpleProperty(ISimpleProperty)} before.
	 * 
	 * @return The value of the simple property.
	 */
	public ISimpleProperty getSimpleProperty();

	/**
	 * Returns the value of the {@link ISimpleProperty} as {@link Collection<ISimpleProperty>}.
	 * <p>
	 * {@link ISimpleProperty} value has to be set with {@link #setSimpleProperty(ISimpleProperty)} or
	 * {@link #setSimplePropertyCollection(Collection)} before.
	 * 
	 * @return property as {@link Collection<ISimpleProperty>}.
	 */
	public Collection<ISimpleProperty> getSimplePropertyCollection();

	/**
	 * Sets the property as a {@link Collection} of {@link SimpleProperty}s
	 * 
	 * @param simpleProperties
	 *            collection of {@link ISimpleProperty}
	 */
	public void setSimplePropertyCollection(final Collection<ISimpleProperty> simpleProperties);

	/**
	 * Sets the value of the simple property.
	 * 
	 * @param simpleProperty
	 *            the value of the simple property.
	 */
	public void setSimpleProperty(ISimpleProperty simpleProperty);
}
