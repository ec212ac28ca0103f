/*
 * Extends ComponentReference with one mutable string, the SC alias, which stays null until set;
 * accept passes the instance to a model visitor, so the visitor must be an IModelVisitor.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IMutableDCReference;

final class DCReference
  extends ComponentReference
  implements IDCReference,
             IMutableDCReference {
  public String getSCAlias() {
    return m_scAlias;
  }

  public void setSCAlias(final String scAlias) {
    m_scAlias = scAlias;
  }

  public void accept(final IBaseVisitor v) {
    ((IModelVisitor) v).visit(this);
  }

  private String m_scAlias;
}
