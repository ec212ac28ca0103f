/*
 * Implementation object for Parent. It passes its construction arguments unchanged to
 * RefObjectImpl, reports Parent as its JMI interface and, when asked for a wrapper, builds a
 * ParentWrapper around itself with the given connection and synchronize flag.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Parent;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public final class ParentImpl extends RefObjectImpl {

  public ParentImpl() {
    super();
  }

  public ParentImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject metaObject, final RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  public Class<Parent> get___JmiInterface() {
    return Parent.class;
  }

  /**
   * Each call creates a fresh ParentWrapper over this same object.
   */
  public Wrapper<ParentImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new ParentWrapper(conn, this, synchronize);
  }

}
