/*
 * Declares the association linking a Types element with a Description. Callers test a pair with
 * exists, follow the link either way with getTypes or getDescription, and create or drop it with
 * add and remove. Both lookups return a single object, not a collection.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public abstract interface TypesOfDescrption
  extends RefAssociation
{
  /**
   * Built eagerly from an identifier, a model-container string and the name path
   * WSDL2/TypesOfDescrption.
   */
  public static final AssociationDescriptor<TypesOfDescrption> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor("469C6D543239E624E2A744E0276C9DB52825B820", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "TypesOfDescrption" });
  
  public abstract boolean exists(Types paramTypes, Description paramDescription)
    throws JmiException;
  
  public abstract Types getTypes(Description paramDescription)
    throws JmiException;
  
  public abstract Description getDescription(Types paramTypes)
    throws JmiException;
  
  public abstract boolean add(Types paramTypes, Description paramDescription)
    throws JmiException;
  
  public abstract boolean remove(Types paramTypes, Description paramDescription)
    throws JmiException;
}
