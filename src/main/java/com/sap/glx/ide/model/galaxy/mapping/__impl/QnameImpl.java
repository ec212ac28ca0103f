/*
 * Defines the Qname model object, which has no attributes of its own. It is built either empty or
 * from a workspace, MOF id, package, meta object and class. It hands out a QnameWrapper bound to a
 * given connection.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Qname;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public final class QnameImpl extends RefObjectImpl {

  public QnameImpl() {   
    super();
  }
  
  public QnameImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject metaObject, final RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  
  public Class<Qname> get___JmiInterface() { 
    return Qname.class;
  }


  /**
   * Each call builds a new wrapper, and the synchronize flag decides whether that wrapper's
   * accessors lock.
   */
  public Wrapper<QnameImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
    return new QnameWrapper(conn, this, synchronize);
  }
}
