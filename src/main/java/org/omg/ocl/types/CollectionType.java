/*
 * Declares a data type with one elementType reference to a Classifier, read and replaced through
 * the accessor pair. It also holds a shared DESCRIPTORS object that builds the reference's
 * descriptor on first request and reuses it afterwards.
 */
package org.omg.ocl.types;

import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.DataType;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The class <code>CollectionType</code> of the OCL metamodel.
 */
public interface CollectionType extends DataType
{

  /**
   * Descriptors for the attributes, references and operations that <code>CollectionType</code> declares.
   */
  public static final class Descriptors
  {

    private ReferenceDescriptor<Reference, CollectionType, Classifier> __elementType;

    /**
     * Synchronized so concurrent first calls run the null check one at a time, which means at most
     * one descriptor is ever built.
     */
    public synchronized ReferenceDescriptor<Reference, CollectionType, Classifier> ELEMENT_TYPE()
    {
      if (__elementType == null)
      {
        __elementType = new ReferenceDescriptor<Reference, CollectionType, Classifier>(null, "sap.com/tc/moin/mof_1.4", "OCL", "Types", "CollectionType", "elementType");
      }
      return __elementType;
    }

    /**
     * Package-private, so other code reaches these descriptors through DESCRIPTORS.
     */
    Descriptors()
    {
    }
  }

  public static final Descriptors DESCRIPTORS = new Descriptors();

  public Classifier getElementType() throws JmiException;

  public void setElementType(Classifier newValue) throws JmiException;
}
