/*
 * Stands in for a transmission package in tests. Attributes are discarded, while each added entity
 * is pulled through its provider's callbacks so that the provider code gets exercised. transmit
 * only sets a flag that isTransmitted reports. That flag is the only state: nothing read from
 * providers is stored, and the two getters for added content always throw.
 */
package com.sap.tc.ts.es.impl.dummy;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.QualifiedName;
import com.sap.tc.ts.es.TransmissionPackage;
import com.sap.tc.ts.es.epi.FileEntityProvider;
import com.sap.tc.ts.es.epi.ObjectlistEntity;
import com.sap.tc.ts.es.epi.ObjectlistIteratorProvider;
import com.sap.tc.ts.es.epi.ObjectlistProvider;
import com.sap.tc.ts.es.epi.StreamEntityProvider;
import com.sap.tc.ts.es.epi.TransportEntityProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Dummy implementation of {@link TransmissionPackage} for testing purposes only. Added entities are read from their
 * providers, but nothing is transferred to a service provider.
 * 
 * @see TransportRequest#createPackage()
 * @see #transmit()
 */

public class DummyTransmissionPackage implements TransmissionPackage {

	/**
	 * Starts false and becomes true only through transmit; nothing resets it.
	 */
	boolean transmitted = false;
	
	public void addAttribute(Attribute attr) {
		//dummy
	}

	/**
	 * Dummy, the attribute is ignored.
	 * 
	 * @param name
	 *            Unique {@link Attribute} identifier
	 * @param value
	 *            Attribute value
	 */
	public void addAttribute(QualifiedName name, String value) {
		//dummy
	}

	/**
	 * Delegates with no object-list provider, so object-list entities are not read on this path.
	 */
	public void addEntity(Object object, TransportEntityProvider entityProvider) {
		addEntity(object, entityProvider, null);
	}

	public void addEntity(Object object, TransportEntityProvider entityProvider, ObjectlistProvider objectlistProvider) {
		// A null entity provider makes the call a no-op, including no objectPersisted callback.
		if (entityProvider != null) {
			entityProvider.getEntityId(object);
			// Drains the attributes; the cast means a non-Attribute element fails with
			// ClassCastException.
			for (Iterator<?> eit = entityProvider.getAttributes(object); eit.hasNext();) {
				@SuppressWarnings("unused")
				Attribute attr = (Attribute)eit.next();
			}
			// Content is requested by provider kind: a file provider hands over a file that is not
			// opened, and a stream provider writes into an in-memory buffer that is then dropped,
			// with any IOException swallowed. Any other kind throws IllegalArgumentException after
			// the id and attributes were already read.
			if (entityProvider instanceof FileEntityProvider) {
				((FileEntityProvider)entityProvider).getContentFile(object);
			} else if (entityProvider instanceof StreamEntityProvider) {
				OutputStream os = new ByteArrayOutputStream();
				try {
					((StreamEntityProvider)entityProvider).writeContent(object, os);
				} catch (IOException e) {
					//test only
				}
			} else {
				throw new IllegalArgumentException(
								"Not supported EntityProvider is used");
			}
			// Only iterator-style object-list providers are read; other kinds are passed over
			// silently.
			if (objectlistProvider != null
					&& objectlistProvider instanceof ObjectlistIteratorProvider) {
				ObjectlistEntity pe;
				for (Iterator<?> pit = ((ObjectlistIteratorProvider)objectlistProvider)
								.getObjectlistEntities(object); pit.hasNext();) {
					pe = (ObjectlistEntity)pit.next();
				}
			}
			// Reached last, only when content reading raised nothing except a swallowed
			// IOException.
			entityProvider.objectPersisted(object);
		}

	}

	public void transmit() throws TsServiceException, TsResourceException {
		transmitted = true;
	}
	
	/**
	 * add for testing
	 */
	public boolean isTransmitted() {
		return transmitted;
	}
	

	/**
	 * Not supported method
	 */
	public Iterator getAddedAttributes() {
		throw new UnsupportedOperationException("for testing only- method not supported");
	}

	/**
	 * Not supported method
	 */
	public Iterator getEntityChangeProviders() {
		throw new UnsupportedOperationException("for testing only- method not supported");
	}
}
