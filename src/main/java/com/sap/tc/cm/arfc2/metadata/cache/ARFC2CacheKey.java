package com.sap.tc.cm.arfc2.metadata.cache;

import com.sap.tc.cm.arfc2.exception.ARFC2RuntimeException;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.logging.Location;

import java.io.Serializable;
import java.util.Locale;

/**
 * {@link ARFC2Cache} Cache Key provided for unique mapping of the lookup key (model info name, Locale and metadata destination) to cache information.
 * 
 */
public class ARFC2CacheKey implements Serializable {
	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
	private static final transient Location LOCATION = Location.getLocation(ARFC2CacheKey.class);	
	private final String keyAsString;
	private final int hashCode;
	private final String modelInfoName;
	private final Locale locale;
	private final String metadataDestination;

	/**
	 * Constructor with fields necessary for creating a unique identifier, part of which is the key for the cached ARFC2ModelInfo
	 * @param modelInfoName unique ARFC2ModelInfo name 
	 * @param locale the locale that is part of the unique caching identifier
	 * @param metaDataDestination the metaDatadestination name that is part of the unique caching identifier
	 */
	public ARFC2CacheKey(final String modelInfoName, final Locale locale,
			final String metaDataDestination) {
		// The null checks come before any field is set, so no key exists without all three parts.
		final String tempStr;

		// Despite the message, only null is rejected; an empty model info name or destination is
		// accepted.
		if (modelInfoName == null) {
			throw new ARFC2RuntimeException(
					"Invalid (null or empty) ''{0}'' used for creating ARFC2CacheKey",
					new Object[] { "ModelInfoName" });
		}

		if (locale == null) {
			throw new ARFC2RuntimeException(
					"Invalid (null or empty) ''{0}'' used for creating ARFC2CacheKey",
					new Object[] { "Locale" });
		}

		if (metaDataDestination == null) {
			throw new ARFC2RuntimeException(
					"Invalid (null or empty) ''{0}'' used for creating ARFC2CacheKey",
					new Object[] { "MetaDataDestination" });
		}

		this.modelInfoName = modelInfoName;
		this.locale = locale;
		this.metadataDestination = metaDataDestination;

		// Parts are joined with '#', e.g. "Flights", Locale.GERMAN and "DEST" give
		// "Flights#de#DEST#". A part that itself contains '#' can yield the same string as a
		// different triple.
		tempStr = this.modelInfoName + "#" + locale.toString() + "#"
				+ metaDataDestination + "#";

		this.keyAsString = tempStr;
		// The hash is computed once and stored; this is sound because every field it depends on is
		// final.
		this.hashCode = this.keyAsString.hashCode();

		LOCATION.debugT("ARFC2CacheKey created is " + keyAsString);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		} else if (obj instanceof ARFC2CacheKey) {
			// Equality compares only the combined string, matching hashCode, which also derives
			// from it.
			return this.keyAsString.equals(((ARFC2CacheKey) obj).keyAsString);
		}

		return false;
	}

	@Override
	public int hashCode() {
		return hashCode;
	}

	@Override
	public String toString() {
		// ARFC2Cache stores entries under this string, so its format is also the key in the cache
		// region.
		return keyAsString;
	}

	/**
	 * Get the {@link Locale} of this {@link ARFC2CacheKey}
	 * @return the {@link Locale} of this {@link ARFC2CacheKey}
	 */
	public Locale getLocale() {
		return locale;
	}

	/**
	 * Get the metadata destination of this {@link ARFC2CacheKey}
	 * @return the metadata destination of this {@link ARFC2CacheKey}
	 */
	public String getMetadataDestination() {
		return metadataDestination;
	}

	/**
	 * @return the modelInfoName
	 */
	public String getModelInfoName() {
		return modelInfoName;
	}
	
}
