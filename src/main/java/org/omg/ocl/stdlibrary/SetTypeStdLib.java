/*
 * Declares the set operations of the OCL standard library, on top of the collection-type
 * operations it inherits. union and intersection accept and return the wider CollectionType.
 * including, excluding, symmetricDifference, flatten, minusStdLib and n stay within SetType, and
 * equalsStdLib compares against another SetType.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.SetType;

/**
 * The class <code>SetTypeStdLib</code> of the OCL metamodel.
 */
public interface SetTypeStdLib extends CollectionTypeStdLib
{

  public CollectionType union(CollectionType s) throws JmiException;

  public boolean equalsStdLib(SetType s) throws JmiException;

  public CollectionType intersection(CollectionType s) throws JmiException;

  public SetType n(SetType s) throws JmiException;

  public SetType including(Classifier o) throws JmiException;

  public SetType excluding(Classifier o) throws JmiException;

  public SetType symmetricDifference(SetType s) throws JmiException;

  public SetType flatten() throws JmiException;

  public SetType minusStdLib(SetType s) throws JmiException;
}
