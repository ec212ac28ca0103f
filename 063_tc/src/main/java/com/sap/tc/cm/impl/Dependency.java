/*
 * Adds no state to BaseDependency; accept sends the instance to the visit overload that takes an
 * IDependency, which the cast selects.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IMutableDependency;

final class Dependency
  extends BaseDependency
  implements IDependency,
             IMutableDependency {
  public void accept(IBaseVisitor v) {
    ((IModelVisitor) v).visit((IDependency) this);
  }
}
