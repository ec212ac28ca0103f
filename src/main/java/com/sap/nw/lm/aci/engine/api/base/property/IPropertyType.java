package com.sap.nw.lm.aci.engine.api.base.property;

import com.sap.nw.lm.aci.engine.base.api.i18n.ITranslatable;
import com.sap.nw.lm.aci.engine.base.api.i18n.TranslatableString;

import java.util.List;

import javax.xml.bind.annotation.XmlEnum;

/**
 * 
 *
 * This interface represents a property type of engine operations.
 * 
 */
public interface IPropertyType extends ITranslatable {

	/**
	 * Describes the value type of a property
	 */
	@XmlEnum
	public enum ValueType {
		/**
		 * Constants are bound to XML by their names, so renaming one changes the serialized form
		 * and breaks reading of documents that use the old name. Adding a new constant is
		 * harmless. Code that switches over these values should be checked when a constant is
		 * added.
		 */
		BOOLEAN, STRING, INT, DOUBLE, LONG, URL, CUST_OP, RESOURCE, CUST_PROP_MAPPING, CUST_PARAM_MAPPING, CUST_OUTPUT_PARAM, CONFIG_STRING, REFERENCE;
	}

	/**
	 * Returns the key of this property.
	 * <p>
	 * Implementations should ensure that {@link #getKey()} returns unique value for every property.
	 * </p>
	 * 
	 * @return the key of this property.
	 */
	public String getKey();

	/**
	 * Returns the description of this property.
	 * 
	 * @return the description of this property.
	 */
	public TranslatableString getDescription();

	/**
	 * Returns the name of the {@link ValueType} inside a {@link PropertyType}.
	 * 
	 * @return ValueType inside PropertyType
	 */
	public ValueType getValueType();

	/**
	 * Returns a default value for this property (optional).
	 * 
	 * @return a default value for this property. Can be <code>null</code>
	 */
	public String getDefaultValue();

	/**
	 * Indicates if the property has a predefined set of values.
	 * 
	 * @return true if the list of values is not null and not empty
	 */
	public boolean isValueSet();

	/**
	 * Indicates if the property is a collection of values.
	 * 
	 * @return true if the property is a collection of values
	 */
	public boolean isValueArray();

	/**
	 * Returns a {@link Collection} of possible values. This can be <code>null</code>.
	 * 
	 * @return a {@link Collection} of possible values. Can be <code>null</code>.
	 */
	public List<TranslatableString> getValueSet();
}
