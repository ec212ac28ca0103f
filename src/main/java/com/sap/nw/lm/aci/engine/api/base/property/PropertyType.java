package com.sap.nw.lm.aci.engine.api.base.property;

import com.sap.nw.lm.aci.engine.base.api.i18n.TranslatableString;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * 
 *
 * Object which describes the type of a property.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PropertyType implements IPropertyType {

	/**
	 * The key is serialized as "translatableKey" with domain and translation key. getKey() only
	 * exposes its string, so the string alone decides key uniqueness.
	 */
	@XmlElement(name = "translatableKey")
	private TranslatableString key;
	/**
	 * No access methods exist for the key besides the translatable ones. The remaining fields map
	 * to XML elements named after the fields themselves.
	 */
	private ValueType valueType;
	@XmlElement(name = "valueArray")
	private boolean isValueArray;
	private TranslatableString description;
	private String defaultValue;
	private List<TranslatableString> valueSet;

	/**
	 * Do not use directly, only used by JAXB
	 */
	public PropertyType() {
		// Just for JAXB
	}

	/**
	 * 
	 * @param key
	 * @param valueType
	 * @param description
	 */
	public PropertyType(TranslatableString key, ValueType valueType, TranslatableString description) {
		// This overload gives no array flag, so it defaults to false. The call resolves to the
		// (boolean) overload, which leaves the default value and the value set null.
		this(key, valueType, description, false);
	}

	/**
	 * 
	 * @param key
	 * @param valueType
	 * @param description
	 * @param defaultValue
	 *            optional
	 */
	public PropertyType(TranslatableString key, ValueType valueType, TranslatableString description,
			String defaultValue) {
		this(key, valueType, description, false, defaultValue);
	}

	/**
	 * 
	 * @param key
	 * @param valueType
	 * @param description
	 * @param isValueArray
	 *            whether the property is a property array
	 */
	public PropertyType(TranslatableString key, ValueType valueType, TranslatableString description,
			boolean isValueArray) {
		this(key, valueType, description, isValueArray, null, null);
	}

	/**
	 * 
	 * @param key
	 * @param valueType
	 * @param description
	 * @param isValueArray
	 *            whether the property is a property array
	 * @param defaultValue
	 *            optional
	 */
	public PropertyType(TranslatableString key, ValueType valueType, TranslatableString description,
			boolean isValueArray, String defaultValue) {
		// The cast picks the six-argument constructor. Without it, a null literal would match both
		// the String and the List overloads and the call would not compile.
		this(key, valueType, description, isValueArray, defaultValue, (List<TranslatableString>) null);
	}

	/**
	 * 
	 * @param key
	 * @param valueType
	 * @param description
	 * @param valueSet
	 *            optional, set of values
	 */
	public PropertyType(TranslatableString key, ValueType valueType, TranslatableString description,
			List<TranslatableString> valueSet) {
		this(key, valueType, description, false, valueSet);
	}

	/**
	 * 
	 * @param key
	 * @param valueType
	 * @param description
	 * @param defaultValue
	 *            optional
	 * @param valueSet
	 *            optional, set of values
	 */
	public PropertyType(TranslatableString key, ValueType valueType, TranslatableString description,
			String defaultValue, List<TranslatableString> valueSet) {
		this(key, valueType, description, false, defaultValue, valueSet);
	}

	/**
	 * 
	 * @param key
	 * @param valueType
	 * @param description
	 * @param isValueArray
	 *            whether the property is a property array
	 * @param valueSet
	 *            optional, set of values
	 */
	public PropertyType(TranslatableString key, ValueType valueType, TranslatableString description,
			boolean isValueArray, List<TranslatableString> valueSet) {
		this(key, valueType, description, isValueArray, null, valueSet);
	}

	/**
	 * 
	 * @param key
	 * @param valueType
	 * @param description
	 * @param isValueArray
	 *            whether the property is a property array
	 * @param defaultValue
	 *            optional
	 * @param valueSet
	 *            optional, set of values
	 */
	public PropertyType(TranslatableString key, ValueType valueType, TranslatableString description,
			boolean isValueArray, String defaultValue, List<TranslatableString> valueSet) {
		// The key is assigned directly because there is no setter named for it. Every other field
		// goes through its setter, so a subclass that overrides a setter sees the call during
		// construction.
		super();
		this.key = key;

		setValueType(valueType);
		setValueArray(isValueArray);
		setDescription(description);
		setDefaultValue(defaultValue);
		setValueSet(valueSet);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.nw.lm.aci.engine.api.base.property.IPropertyType#getDescription()
	 */
	@Override
	public TranslatableString getDescription() {
		return this.description;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.nw.lm.aci.engine.api.base.property.IPropertyType#getDefaultValue()
	 */
	@Override
	public String getDefaultValue() {
		return this.defaultValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.nw.lm.aci.engine.api.base.property.IPropertyType#getKey()
	 */
	@Override
	public String getKey() {
		// Throws a NullPointerException when the key is null, for example after JAXB unmarshalling
		// without a translatableKey element.
		return this.key.getString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.nw.lm.aci.engine.api.base.property.IPropertyType#getValueSet()
	 */
	@Override
	public List<TranslatableString> getValueSet() {
		return this.valueSet;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.nw.lm.aci.engine.api.base.property.IPropertyType#getValueType()
	 */
	@Override
	public ValueType getValueType() {
		return this.valueType;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.nw.lm.aci.engine.api.base.property.IPropertyType#isValueArray()
	 */
	@Override
	public boolean isValueArray() {
		return this.isValueArray;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.nw.lm.aci.engine.api.base.property.IPropertyType#isValueSet()
	 */
	@Override
	public boolean isValueSet() {
		// A null value set and an empty value set both count as no value set.
		return getValueSet() != null && !getValueSet().isEmpty();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.nw.lm.aci.engine.base.api.i18n.ITranslatable#getTranslationDomain
	 * ()
	 */
	@Override
	public String getTranslationDomain() {
		// Both translation accessors delegate to the key. The description is not consulted, and a
		// null key throws here.
		return this.key.getTranslationDomain();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.nw.lm.aci.engine.base.api.i18n.ITranslatable#getTranslationKey()
	 */
	@Override
	public String getTranslationKey() {
		return this.key.getTranslationKey();
	}

	/**
	 * Returns the {@link TranslatableString} which represents the key of this
	 * property type.
	 * 
	 * @return the {@link TranslatableString} which represents the key of this
	 *         property type.
	 */
	public TranslatableString getTranslatableKey() {
		return this.key;
	}

	/**
	 * Sets the {@link TranslatableString} which represents the key of this
	 * property type.
	 * 
	 * @param key
	 *            the {@link TranslatableString} which represents the key of
	 *            this property type.
	 */
	public void setTranslatableKey(TranslatableString key) {
		this.key = key;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Built from the same six fields that equals compares, so equal objects give equal hashes.
		// Because the fields are mutable, changing one after insertion into a hash collection
		// loses the entry.
		result = prime * result + ((getDefaultValue() == null) ? 0 : getDefaultValue().hashCode());
		result = prime * result + ((getDescription() == null) ? 0 : getDescription().hashCode());
		// Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false.
		result = prime * result + (isValueArray() ? 1231 : 1237);
		// The key's hash covers only its string, matching TranslatableString.equals. Two keys that
		// differ only in domain therefore count as equal here.
		result = prime * result + ((key == null) ? 0 : key.hashCode());
		result = prime * result + ((getValueSet() == null) ? 0 : getValueSet().hashCode());
		result = prime * result + ((getValueType() == null) ? 0 : getValueType().hashCode());

		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Uses an exact class check rather than instanceof, so a subclass is never equal to a
		// PropertyType even when all fields match.
		if (getClass() != obj.getClass()) {
			return false;
		}

		PropertyType other = (PropertyType) obj;
		if (this.getDefaultValue() == null) {
			if (other.getDefaultValue() != null) {
				return false;
			}
		} else if (!this.getDefaultValue().equals(other.getDefaultValue())) {
			return false;
		}
		if (this.getDescription() == null) {
			if (other.getDescription() != null) {
				return false;
			}
		} else if (!this.getDescription().equals(other.getDescription())) {
			return false;
		}
		if (this.isValueArray() != other.isValueArray()) {
			return false;
		}
		if (this.key == null) {
			if (other.key != null) {
				return false;
			}
		} else if (!this.key.equals(other.key)) {
			return false;
		}
		if (this.getValueSet() == null) {
			if (other.getValueSet() != null) {
				return false;
			}
		} else if (!this.getValueSet().equals(other.getValueSet())) {
			return false;
		}
		if (this.getValueType() == null) {
			if (other.getValueType() != null) {
				return false;
			}
		} else if (!this.getValueType().equals(other.getValueType())) {
			return false;
		}

		return true;
	}

	/**
	 * @param valueType
	 *            the valueType to set
	 */
	public void setValueType(ValueType valueType) {
		this.valueType = valueType;
	}

	/**
	 * @param isValueArray
	 *            the isValueArray to set
	 */
	public void setValueArray(boolean isValueArray) {
		this.isValueArray = isValueArray;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(TranslatableString description) {
		this.description = description;
	}

	/**
	 * @param defaultValue
	 *            the defaultValue to set
	 */
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * @param valueSet
	 *            the valueSet to set
	 */
	public void setValueSet(List<TranslatableString> valueSet) {
		this.valueSet = valueSet;
	}

}
