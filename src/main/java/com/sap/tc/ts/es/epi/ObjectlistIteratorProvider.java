package com.sap.tc.ts.es.epi;

import java.util.Iterator;

/**
 * Interface to be implemented to provide object list as iterator of entities.
 * 
 */
public interface ObjectlistIteratorProvider extends ObjectlistProvider {

	/**
	 * Returns the source as iterator of entities.
	 * 
	 * @param objectlistKey
	 *            key of the object list to be provided.
	 * @return the entity iterator
	 */
	Iterator getObjectlistEntities(Object objectlistKey);

}
