package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.ICacheFacade;
import com.sap.tc.ur.renderer.css.SerializationFacade;
import com.sap.tc.ur.renderer.css.api.ICSSFileReader;

/**
 * Base class for CSS file readers, holding the cache and the serializer.
 */
@Deprecated
public abstract class AbstractCSSFileReader implements ICSSFileReader {

	/** A standard serial ID for serialization. */
	private static final long serialVersionUID = 3603311853045690377L;

	/** the cacheFacade which is used for caching serialized values. */
	protected ICacheFacade cache;

	/** the serializer responsible for serializing the attributes */
	protected SerializationFacade serializer = SerializationFacade.getDefaultImplementation();

	/**
	 * {@inheritDoc}
	 */
	public ICacheFacade getCache() {
		// May be null: the field is never assigned here, so subclasses must set it.
		return cache;
	}

	/**
	 * @return the serializer
	 */
	public SerializationFacade getSerializer() {
		// Defaults to the shared non-serializing implementation until a subclass replaces it, so
		// isSerializable() returns false unless overridden.
		return serializer;
	}

}
