package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.types.BagType;
import org.omg.ocl.types.CollectionType;

/** Internal interface for <code>BagTypeStdLib</code>.
 */
public interface BagTypeStdLibInternal extends CollectionTypeStdLibInternal
{

	/**
	 * Equality with another bag.
	 */
	boolean equalsStdLib(CoreConnection connection, BagType _other) throws JmiException;

	/**
	 * Union with another collection.
	 */
	BagType union(CoreConnection connection, CollectionType _bag) throws JmiException;

	/**
	 * Intersection with another collection.
	 */
	CollectionType intersection(CoreConnection connection, CollectionType _bag) throws JmiException;

	/**
	 * Bag including the given object.
	 */
	BagType including(CoreConnection connection, Classifier object) throws JmiException;

	/**
	 * Bag excluding the given object.
	 */
	BagType excluding(CoreConnection connection, Classifier object) throws JmiException;

	/**
	 * Flattened bag.
	 */
	BagType flatten(CoreConnection connection) throws JmiException;
}
