/*
 * Exposes the types package's eight class proxies, each returned only as the reflective RefClass,
 * and its one association, returned as the typed ACollectionTypesElementType.
 */
package org.omg.ocl.types;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * The package <code>TypesPackage</code> of the OCL metamodel: its class proxies and associations.
 */
public interface TypesPackage extends RefPackage
{

  /**
   * Callers that want a typed factory such as OclModelElementTypeClass have to cast the returned
   * RefClass.
   */
  public RefClass getOclModelElementType() throws JmiException;

  public RefClass getVoidType() throws JmiException;

  public RefClass getTupleType() throws JmiException;

  public RefClass getCollectionType() throws JmiException;

  public RefClass getSetType() throws JmiException;

  public RefClass getSequenceType() throws JmiException;

  public RefClass getOrderedSetType() throws JmiException;

  public RefClass getBagType() throws JmiException;

  public ACollectionTypesElementType getACollectionTypesElementType() throws JmiException;
}
