package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.ITechnology;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A named technology with properties and the names of the technologies it uses. Equality depends
 * on the id alone.
 */
class Technology implements ITechnology {
	/**
	 * Name of the technology
	 */
	final private String id;

	/**
	 * Properties defined for this technology
	 */
	final private Map<String, Object> properties;

	/**
	 * Technologies used by this technology
	 */
	final private Set<String> usedTechnologies;

	/**
	 * Constructs a technology without technologies used and no properties
	 * 
	 * @param id
	 *            Name of the technology.
	 */
	public Technology(String id) {
		// The empty collections are copied into new mutable containers by the other constructor,
		// so setProperty still works.
		this(id, Collections.EMPTY_SET, Collections.EMPTY_MAP);
	}
	
	/**
	 * Constructs a technology with the given name.
	 * 
	 * @param id  {@link #getID() ID} for this technology.
	 * @param usedTechnologies  {@link #getUsedTechnologies() used technologies} for this technology.
	 * @param properties  properties for this technology.
	 */
	public Technology(String id, Set<String> usedTechnologies, Map properties) {
		if (id == null) {
			throw new IllegalArgumentException("Technology ID must not be null");
		}
		this.id = id;
		// Copied so that later changes to the caller's map do not reach this technology. The
		// TreeMap keeps keys sorted and does not accept null keys.
		this.properties = new TreeMap<String, Object>(properties);
		this.usedTechnologies = new HashSet<String>(usedTechnologies);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.api.ITechnology#getID()
	 */
	public String getID() {
		return id;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.api.ITechnology#getUsedTechnologies()
	 */
	public Set<String> getUsedTechnologies() {
		return Collections.unmodifiableSet(usedTechnologies);
	}
	
	/**
	 * Sets the property under the given name.
	 * @param key    The key of the property.
	 * @param value  The value of the property.
	 * @return The previous value for the key, or null.
	 */
	public String setProperty(String key, Object value) {
		// The cast fails with ClassCastException if the previous value is a non-String, such as a
		// List or Map property.
		return (String)properties.put(key, value);
	}

	/**
	 * Returns the named property under technology.
	 * 
	 * @param key
	 *            The key for which to search the property.
	 * 
	 * @return The value for the specified key under technology
	 */
	public Object getProperty(String key) {
		return properties.get(key);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.api.ITechnology#propertyKeys()
	 */
	public Iterator<String> propertyKeys() {
		return Collections.unmodifiableSet(properties.keySet()).iterator();
	}

	/**
	 * Compares two Technology object. Two Technologies are equal if their id
	 * are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Any ITechnology with the same id counts as equal, not only Technology instances.
		if (obj instanceof ITechnology) {
			ITechnology that = (ITechnology) obj;
			return this.id.equals(that.getID());
		}
		return false;
	}

	public int hashCode() {
		// The id is never null after construction, so this always uses the id's hash.
		return (null != id) ? id.hashCode() : 0;
	}

	/**
	 * Enables easy printing for debugging.
	 * 
	 * @return String description of a technology object
	 */
	public String toString() {
		return new StringBuffer("ITechnology[")
				.append("id:").append(id)
				.append("]").toString();
	}
}
