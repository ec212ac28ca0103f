package com.sap.nw.lm.aci.engine.base.api.i18n;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A 'translatable string' is a string that may be translated, i.e. 'XYZ' and all its translations are
 * understood to represent one translatable concept.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TranslatableString implements ITranslatable, Comparable<TranslatableString>, Serializable {

	/**
	 * The field names and this serial ID make up the serialized form.
	 */
	private static final long serialVersionUID = 1L;
	private String string;
	private String translationDomain;
	private String translationKey;

	/**
	 * Do not use this empty constructor
	 */
	public TranslatableString() {
		// for JAXB
	}

	/**
	 * Constructor.
	 * 
	 * @param string
	 *            the string itself
	 * @param translationDomain
	 *            the domain to be used within the translation operation
	 * @param translationKey
	 *            the key to be used within the translation operation
	 */
	public TranslatableString(String string, String translationDomain, String translationKey) {
		super();
		setString(string);
		setTranslationDomain(translationDomain);
		setTranslationKey(translationKey);
	}

	/**
	 * Constructor delegating to {@link #TranslatableString(String, String, String)} by using the
	 * string itself as the translation key.
	 * 
	 * @param string
	 *            the string itself
	 * @param translationDomain
	 *            the domain to be used within the translation operation
	 */
	public TranslatableString(String string, String translationDomain) {
		// Uses the string as the translation key. For example, ("Save", "ui") gets translationKey
		// "Save".
		this(string, translationDomain, string);
	}

	/**
	 * @return the string
	 */
	public String getString() {
		return this.string;
	}

	public String getTranslationDomain() {
		return this.translationDomain;
	}

	public String getTranslationKey() {
		return this.translationKey;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Only the string takes part in equality and hashing. Domain and translation key are
		// ignored, so two instances with the same text but different domains are equal.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getString() == null) ? 0 : getString().hashCode());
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
		if (getClass() != obj.getClass()) {
			return false;
		}
		TranslatableString other = (TranslatableString) obj;
		if (this.getString() == null) {
			if (other.getString() != null) {
				return false;
			}
		} else if (!this.getString().equals(other.getString())) {
			return false;
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(TranslatableString o) {
		// A null argument or a null string sorts this instance first. When both strings are null
		// the result is -1 in both directions, so the ordering is not symmetric for nulls.
		if (o == null || o.getString() == null) {
			return -1;
		}
		if (getString() == null) {
			return 1;
		}
		return getString().compareTo(o.getString());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Returns null rather than "null" when the string is unset, so callers that concatenate or
		// log the result must allow for that.
		return getString() != null ? getString().toString() : null;
	}

	/**
	 * @param string
	 *            the string to set
	 */
	public void setString(String string) {
		this.string = string;
	}

	/**
	 * @param translationDomain
	 *            the translationDomain to set
	 */
	public void setTranslationDomain(String translationDomain) {
		this.translationDomain = translationDomain;
	}

	/**
	 * @param translationKey
	 *            the translationKey to set
	 */
	public void setTranslationKey(String translationKey) {
		this.translationKey = translationKey;
	}

}
