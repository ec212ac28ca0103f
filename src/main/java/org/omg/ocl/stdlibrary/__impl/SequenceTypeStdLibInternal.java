/*
 * Declares the sequence standard-library operations that take an explicit CoreConnection, on top
 * of the collection operations inherited from CollectionTypeStdLibInternal. These operations work
 * on types, not values. Most return a SequenceType, at, first and last return a Classifier, and
 * indexOf returns an int. Element arguments are Classifier values, and equalsStdLib compares the
 * sequence with another SequenceType to give a boolean.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.types.SequenceType;

public interface SequenceTypeStdLibInternal extends CollectionTypeStdLibInternal {
	public boolean equalsStdLib(CoreConnection connection, SequenceType sequencetype)
			throws JmiException;
	public SequenceType union(CoreConnection connection, SequenceType sequencetype)
			throws JmiException;
	public SequenceType flatten(CoreConnection connection) throws JmiException;
	public SequenceType append(CoreConnection connection, Classifier object)
			throws JmiException;
	public SequenceType prepend(CoreConnection connection, Classifier object)
			throws JmiException;
	public SequenceType insertAt(CoreConnection connection, int index, Classifier object)
			throws JmiException;
	public SequenceType subSequence(CoreConnection connection, int lower, int upper)
			throws JmiException;
	/**
	 * Unlike the operations above, these element accessors return a single Classifier or position
	 * instead of a new SequenceType.
	 */
	public Classifier at(CoreConnection connection, int index) throws JmiException;
	public int indexOf(CoreConnection connection, Classifier object) throws JmiException;
	public Classifier first(CoreConnection connection) throws JmiException;
	public Classifier last(CoreConnection connection) throws JmiException;
	public SequenceType including(CoreConnection connection, Classifier object)
			throws JmiException;
	public SequenceType excluding(CoreConnection connection, Classifier object)
			throws JmiException;
}
