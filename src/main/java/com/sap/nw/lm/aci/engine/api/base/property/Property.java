/*
 * Holds a property value bound to XML by field access, as either one simple property or a
 * collection of them. The two fields are independent, but the collection takes precedence: once it
 * is non-null, the collection check and toString use it even if a single property is also set.
 */
package com.sap.nw.lm.aci.engine.api.base.property;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * A property value: one simple property, or a collection of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Property implements IProperty {

	@XmlElement(type = SimpleProperty.class)
	private ISimpleProperty simpleProperty;

	@XmlElement(type = SimpleProperty.class)
	private Collection<ISimpleProperty> simplePropertyCollection;

	public Property() {
	}

	/**
	 * True for any non-null collection, including an empty one.
	 */
	public boolean isASimplePropertyCollection() {
		return simplePropertyCollection != null;
	}

	public ISimpleProperty getSimpleProperty() {
		return simpleProperty;
	}

	public Collection<ISimpleProperty> getSimplePropertyCollection() {
		return simplePropertyCollection;
	}

	public void setSimplePropertyCollection(final Collection<ISimpleProperty> simpleProperties) {
		this.simplePropertyCollection = simpleProperties;
	}

	public void setSimpleProperty(ISimpleProperty simpleProperty) {
		this.simpleProperty = simpleProperty;
	}

	@Override
	public String toString() {
		// String.valueOf yields "null" when the chosen field is null.
		return isASimplePropertyCollection() ? String.valueOf(simplePropertyCollection) : String.valueOf(simpleProperty);
	}
}
