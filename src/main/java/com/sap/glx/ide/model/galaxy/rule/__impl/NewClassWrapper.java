/*
 * Typed wrapper that exposes a NewClassImpl as NewClass on one connection. It declares no features
 * of its own, only unwrapping, the JMI interface and a two-line description naming the Java and
 * MOF types.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.NewClass;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;

public class NewClassWrapper extends RefObjectWrapperImpl<NewClassImpl> implements NewClass, Partitionable {

  public NewClassWrapper(final CoreConnection conn, final NewClassImpl baseObject, final boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Private and uncalled within this class.
   */
  private NewClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  public NewClassImpl unwrap() {
    return getWrappedObject();
  }

  public Class<NewClass> get___JmiInterface() {
    return NewClass.class;
  }

  @Override
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.rule.NewClass (Java Type)\n" + "Galaxy.Rule.NewClass (MOF Type)";
  }
}
