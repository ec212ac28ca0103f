/*
 * A serializable value type pairing a short id with a display caption, with two predefined
 * instances. Equality, hashing, ordering and toString all use the id alone; the caption is only
 * returned by getCaption.
 */
package com.sap.tc.di.cr.crService.api.entities.parts;

import java.io.Serializable;

public class ApplicationType implements Serializable, Comparable<Object> {

	public final static ApplicationType INTERNAL_REFERENCE_APPLICATION_TYPE = 
		new ApplicationType("RA", "Reference Application");
	public final static ApplicationType INTERNAL_ADMINISTRATION_APPLICATION_TYPE = 
		new ApplicationType("JA", "Administration Application");

	
	private final static long serialVersionUID = 1L;
	private final String caption;
	private final String id;

	/**
	 * an ApplicationType contains an internal name
	 */
	public ApplicationType(final String id, String caption) {
		this.id = id;
		this.caption = caption;
	}

	/**
	 * Returns a human-readable representation of the application type.
	 * @return the caption of the application type
	 */
	public String getCaption() {
		return this.caption;
	}
	
	public String getTypeAsString() {
		return this.id;
	}

	@Override
	public boolean equals(final Object obj) {
		// Two instances with the same id but different captions are equal; a null argument fails
		// instanceof and gives false.
		if (obj instanceof ApplicationType) {
			final ApplicationType applicationTypeIn = (ApplicationType) obj;
			return (id.equals(applicationTypeIn.getTypeAsString()));
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return this.id.hashCode();
	}

	public int compareTo(final Object obj) {
		// Null or any other type yields -1. Ids compare lexically, so "JA" against "RA" gives a
		// negative result.
		if( obj != null && obj instanceof ApplicationType ) {
			final ApplicationType applicationType = (ApplicationType) obj;
			return getTypeAsString().compareTo(applicationType.getTypeAsString());
		} else {
			return -1;
		}
	}

	@Override
	public String toString() {
		return this.id.toString();
	}
	
}
