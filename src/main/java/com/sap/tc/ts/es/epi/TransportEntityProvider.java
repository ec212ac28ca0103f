package com.sap.tc.ts.es.epi;

import com.sap.tc.ts.common.ResourceId;

import java.util.Iterator;

/**
 * Base interface to be implemented for providing transport entities.
 * 
 */
public interface TransportEntityProvider {

	/**
	 * Returns the ID of the corresponding transport entity.
	 * 
	 * @param entityKey
	 *            key of the entity.
	 * @return the ID of the corresponding transport entity.
	 */
	ResourceId getEntityId(Object entityKey);

	/**
	 * Returns an Iterator for a list of Attributes of the source.
	 * 
	 * @param entityKey
	 *            the key of the item for which to return attributes.
	 * @return an Iterator for a list of Attributes of the source or
	 *         <code>null</code>, if no attributes are required.
	 */
	Iterator getAttributes(Object entityKey);

	/**
	 * Signals that the content of this entity has been persisted.
	 * 
	 * @param entityKey
	 *            the key of the entity that has been persisted.
	 */
	void objectPersisted(Object entityKey);
}
