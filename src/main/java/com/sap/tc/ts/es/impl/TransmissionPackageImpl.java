/*
 * Collects attributes and entities for one transmission; transmit hands the package to the owning
 * TransportRequestImpl, which reads it back as a RequestChangeProvider. Each entity is wrapped in
 * a RequestChangeProvider.Entity record holding its key, its entity provider and an optional
 * object list provider. The persistence callbacks clear the attribute list and forward per-entity
 * notifications to the entity record.
 */
package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.QualifiedName;
import com.sap.tc.ts.es.TransmissionPackage;
import com.sap.tc.ts.es.epi.ObjectlistProvider;
import com.sap.tc.ts.es.epi.TransportEntityProvider;
import com.sap.tc.ts.es.spi.RequestChangeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class TransmissionPackageImpl implements TransmissionPackage, RequestChangeProvider {

	private final List m_attrs;

	private final List m_entities;

	/**
	 * The request whose transmit method receives this package; it is set once in the constructor.
	 */
	private TransportRequestImpl m_request;

	TransmissionPackageImpl(TransportRequestImpl request) {
		m_request = request;
		m_attrs = new ArrayList();
		m_entities = new ArrayList();
	}

	public void addAttribute(Attribute attr) {
		m_attrs.add(attr);
	}

	public void addAttribute(QualifiedName name, String value) {
		Attribute attr = com.sap.tc.ts.common.Factory.getAttributeFactory().createAttribute(name, value);
		addAttribute(attr);
	}

	public void addEntity(Object object, TransportEntityProvider entityProvider) {
		addEntity(object, entityProvider, null);
	}

	/**
	 * Entities are kept in insertion order in a list, so the same key added twice is held twice.
	 */
	public void addEntity(Object object, TransportEntityProvider entityProvider, ObjectlistProvider objectlistProvider) {
		RequestChangeProvider.Entity changeProvider = new RequestChangeProvider.Entity(object, entityProvider,
				objectlistProvider);
		m_entities.add(changeProvider);
	}

	public Iterator getAddedAttributes() {
		return m_attrs.iterator();
	}

	public void transmit() throws TsServiceException, TsResourceException {
		m_request.transmit(this);
	}

	/**
	 * After this call, attributes added before the persist no longer appear in getAddedAttributes.
	 */
	public void attributesPersisted() {
		m_attrs.clear();
	}

	/**
	 * Delegates the notification to the entity record itself.
	 */
	public void contentPersisted(RequestChangeProvider.Entity entity) {
		entity.objectPersisted();
	}

	public Iterator getEntities() {
		// Read-only view: remove on the returned iterator throws UnsupportedOperationException
		// instead of altering the package.
		return Collections.unmodifiableCollection(m_entities).iterator();
	}

}
