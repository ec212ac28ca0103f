/*
 * Class-level reflective object for the TypedElement metaclass. It reports itself as abstract and
 * not a singleton, has no singleton instance, and creates a TypedElementClassWrapper on request
 * for a given connection.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.TypedElementClass;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public final class TypedElementClassImpl extends RefClassImpl implements TypedElementClass, TypedElementClassInternal {

  /**
   * Does no initialisation of its own.
   */
  public TypedElementClassImpl() {
    /** nothing to do */
  }

  /**
   * Constructor
   * @param workspace partition
   * @param mofId mof id
   * @param immediatePackage package
   * @param metaObject meta object
   */
  public TypedElementClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean is___Singleton() {
    return false;
  }

  /**
   * Returning true marks this metaclass as abstract.
   */
  public boolean is___Abstract() {
    return true;
  }

  
  /**
   * Always returns null, in line with is___Singleton returning false.
   */
  public RefObject get___Instance() throws JmiException {
	return null;
  }
  
  public Class<TypedElementClass> get___JmiInterface() {
    return TypedElementClass.class;
  }

  /**
   * Each call creates a new wrapper around this object for the given connection and locking flag.
   */
  public Wrapper<TypedElementClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new TypedElementClassWrapper(conn, this, synchronize);
  }    
}
