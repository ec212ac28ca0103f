package com.sap.tc.ts.es.epi;

/**
 * Represents one part of a language dependent object in the transport request.
 * 
 */
public abstract class ObjectlistLanguagePart {

	/**
	 * Subclasses must supply getLanguage; every other accessor defaults to null, meaning the value
	 * is not provided.
	 */
	public ObjectlistLanguagePart() {}

	/**
	 * Retrieves the language key of this language part
	 * 
	 * @return The language key of this language part
	 */
	public abstract String getLanguage();

	/**
	 * Retrieves the name of this language part
	 * 
	 * @return The name of this language part
	 */
	public String getObjectName() {
		return null;
	}

	/**
	 * Caption of this language part within your application.
	 * 
	 * @return Caption of this language part.
	 */
	public String getObjectCaption() {
		return null;
	}

	/**
	 * Additional information on this language part.
	 * 
	 * @return some additional information about this language part
	 */
	public String getAdditionalInfo() {
		return null;
	}

}
