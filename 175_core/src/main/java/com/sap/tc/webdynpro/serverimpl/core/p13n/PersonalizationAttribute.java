/*
 * An immutable personalization attribute holding an id, an optional locale, a string value and a
 * finalized flag. It is built either from parts given by the caller or from a stored
 * PersonalizationEntry, and getPersonalizationEntry turns it back into an entry. Equality accepts
 * any IWDPersonalizationAttribute and compares id, flag, value and locale, with null value and
 * null locale handled. hashCode XORs the same fields.
 */
package com.sap.tc.webdynpro.serverimpl.core.p13n;

import com.sap.tc.webdynpro.repository.persistence.PersonalizationEntry;
import com.sap.tc.webdynpro.services.p13n.api.IWDPersonalizationAttribute;
import com.sap.tc.webdynpro.services.p13n.api.IWDPersonalizationAttributeId;

import java.util.Locale;

public class PersonalizationAttribute implements IWDPersonalizationAttribute {


	private final PersonalizationAttributeId id;
	private final Locale locale;
	private final String value;
	private final boolean finalized;


	public PersonalizationAttribute(IWDPersonalizationAttributeId id, Locale locale, String value, boolean finalized) {
		// The id must be a PersonalizationAttributeId; any other IWDPersonalizationAttributeId
		// implementation fails here with a ClassCastException.
		this.id = (PersonalizationAttributeId)id;
		this.locale = locale;
		this.value = value;
		this.finalized = finalized;
	}


	public PersonalizationAttribute(PersonalizationEntry rec) {
		// The id is rebuilt from the entry's GUID and name; an empty name gives an id without an
		// attribute name.
		this.id = new PersonalizationAttributeId(rec);
		this.locale = rec.getLocale();
		this.value = rec.getValue();
		this.finalized = rec.isFinalized();
	}

	
	public IWDPersonalizationAttributeId getId() {
		return id;
	}

	
	public Locale getLocale() {
		return locale;
	}


	public String getValue() {
		return value;
	}

	public boolean isFinalized() {
		return finalized;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null || !(o instanceof IWDPersonalizationAttribute))
			return false;
		else {
			IWDPersonalizationAttribute other = (IWDPersonalizationAttribute)o;

			if (!this.id.equals(other.getId()))
				return false;

			// XOR is true when exactly one of the two flags is set, so a finalized attribute never
			// equals an unfinalized one.
			if (this.finalized ^ other.isFinalized())
				return false;

			// Two null values count as equal; a null and a non-null value do not.
			if (this.value == null && other.getValue() != null || this.value != null && other.getValue() == null || this.value != null && other.getValue() != null && !this.value.equals(other.getValue()))
				return false;

			if (this.locale == null && other.getLocale() != null || this.locale != null && other.getLocale() == null || this.locale != null && other.getLocale() != null && !this.locale.equals(other.getLocale()))
				return false;

			return true;
		}
	}

	@Override
	public int hashCode() {
		int result = this.id.hashCode();

		if (this.locale != null)
			result ^= this.locale.hashCode();

		if (this.value != null)
			result ^= this.value.hashCode();
		
		// The finalized flag toggles only the lowest bit of the combined hash.
		if (this.finalized)
			result ^= 1;

		return result;
	}
	
	@Override
	public String toString() {
		// For example, locale de, finalized and value v give "<id>.de~finalized=v"; a null value
		// leaves nothing after "=".
		StringBuilder b = new StringBuilder();
		b.append(this.id.toString());

		if (this.locale != null) {
			b.append(".");
			b.append(this.locale.toString());
		}
		
		if (this.finalized)
			b.append("~finalized");

		b.append("=");
		
		if (this.value != null)
			b.append(this.value);

		return b.toString();
	}
	
	/**
	 * The entry takes the GUID and attribute name from the id; bDeleted is passed through as the
	 * entry's deletion flag.
	 */
	public PersonalizationEntry getPersonalizationEntry(boolean bDeleted) {
		return new PersonalizationEntry(id.getGuid(), id.getAttributeName(), value, locale, finalized, bDeleted);
	}
}
