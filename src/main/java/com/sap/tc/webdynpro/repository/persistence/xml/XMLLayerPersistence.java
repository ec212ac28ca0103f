/*
 * Adapts the layer persistence contract to the XML persistence by supporting no layer storage at
 * all: every load, write, iterate, existence and delete operation throws
 * UnsupportedOperationException, and only the modification time stamp query returns normally,
 * always with 0. No state is kept beyond what the base class receives, so calling order does not
 * matter.
 */
package com.sap.tc.webdynpro.repository.persistence.xml;

import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.persistence.LayerPersistence;
import com.sap.tc.webdynpro.repository.persistence.locator.IStreamVMOLocator;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;

import java.util.Iterator;

/**
 * Layer persistence of the XML persistence; layer access operations are not supported.
 *
 */
public class XMLLayerPersistence extends LayerPersistence {

	/**
	 * Create LayerPersistence instance.
	 * @param mroLocator original Locator
	 * @param structureManager
	 */
	public XMLLayerPersistence(IStreamVMOLocator mroLocator,
			IRepositoryStructureManager structureManager) {
		// The locator and structure manager go straight to the base class; this subclass keeps no
		// fields of its own.
		super(mroLocator, structureManager);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.persistence.LayerPersistence#loadCustomizingLayer(java.lang.String)
	 */
	public ILayer loadCustomizingLayer(String customizingQualifier) {
		// Fails for any qualifier, null included, so callers must not ask this persistence to load
		// a layer.
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.persistence.LayerPersistence#loadVariantLayer(java.lang.String)
	 */
	public ILayer loadVariantLayer(String variantQualifier) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.persistence.LayerPersistence#writeCustomizingLayer(com.sap.tc.webdynpro.repository.fpi.ILayer, byte[])
	 */
	public void writeCustomizingLayer(ILayer customizingLayer, byte[] serializedStream) throws RepositoryException {
		// The declared RepositoryException is never thrown here; the unchecked
		// UnsupportedOperationException escapes any catch block written for RepositoryException.
		throw new UnsupportedOperationException();    
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.persistence.LayerPersistence#writeVariantLayer(com.sap.tc.webdynpro.repository.fpi.ILayer, byte[])
	 */
	public void writeVariantLayer(ILayer variantLayer, byte[] serializedStream) throws RepositoryException {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.persistence.LayerPersistence#iterateCustomizingLayers()
	 */
	public Iterator iterateCustomizingLayers() {
		// Throws instead of returning an empty iterator, so a caller cannot read the XML
		// persistence as holding zero layers.
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.persistence.LayerPersistence#iterateVariantLayers()
	 */
	public Iterator iterateVariantLayers() {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.persistence.LayerPersistence#iterateCustomizingLayers(java.lang.String)
	 */
	public Iterator iterateCustomizingLayers(String deployableObjectName) {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.persistence.LayerPersistence#iterateVariantLayers(java.lang.String)
	 */
	public Iterator iterateVariantLayers(String deployableObjectName) {
		throw new UnsupportedOperationException();
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.persistence.LayerPersistence#existsCustomizingLayer(java.lang.String)
	 */
	protected boolean existsCustomizingLayer(String qualifier) {
		// Existence checks throw as well rather than answering false.
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.persistence.LayerPersistence#existsVariantLayer(java.lang.String)
	 */
	protected boolean existsVariantLayer(String qualifier) {
		throw new UnsupportedOperationException();
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.persistence.LayerPersistence#deleteLayer(java.lang.String, boolean)
	 */
	protected void deleteLayer(String qualifier, boolean isVariant) {
		// Deletion is refused for both variant and customizing layers, whatever isVariant says.
		throw new UnsupportedOperationException();
	}

	
	/**
	 * Returns 0 for every layer, so time stamps of any two layers compare as equal and never
	 * signal a change.
	 */
	public long getModificationTimeStamp(ILayer layer) {
	  // dummy value, no modification time stamp is kept here
	  return 0;
	}
}
