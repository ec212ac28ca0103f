/*
 * Describes the class of collection types as abstract and not a singleton. It declares no create
 * methods, and get___Instance returns null. It names CollectionTypeClass as its interface and
 * binds a CollectionTypeClassWrapper to a connection on request.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.types.CollectionTypeClass;

public final class CollectionTypeClassImpl extends RefClassImpl implements CollectionTypeClass, CollectionTypeClassInternal {
  public CollectionTypeClassImpl() {
  }
  
  public CollectionTypeClassImpl(Object workspace, String altId, RefPackage refPkg, RefObject metaObject) {
    super(workspace, altId, refPkg, metaObject);
  }
  
  public boolean is___Singleton() {
    return false;
  }
  
  public boolean is___Abstract() {
    return true;
  }
  
  /**
   * Null matches is___Abstract returning true; BagTypeClassImpl, by contrast, returns a new
   * BagTypeImpl.
   */
  public RefObject get___Instance() throws JmiException {
    return null;
  }
  
  public Class<CollectionTypeClass> get___JmiInterface() {
    return CollectionTypeClass.class;
  }
  
  public Wrapper<CollectionTypeClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new CollectionTypeClassWrapper(conn, this, synchronize);
  }
}
