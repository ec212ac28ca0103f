/*
 * Reference to a software component that adds no state to ComponentReference; its only addition is
 * handing itself to a model visitor.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IMutableSCReference;
import com.sap.tc.cm.comp.ISCReference;

/**
 * @see ISCReference
 * @see IMutableSCReference
 */
final class SCReference extends ComponentReference implements ISCReference, IMutableSCReference {

  public SCReference() {
    super();
  }

  public void accept(IBaseVisitor v) {
    ((IModelVisitor)v).visit(this);
  }
}
