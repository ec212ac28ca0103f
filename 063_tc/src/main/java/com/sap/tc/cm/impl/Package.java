/*
 * Mutable holder for a package's name, caption and description. All three are plain strings that
 * start as null and are stored without checks. Visiting casts to the model visitor, so any other
 * kind of visitor fails with ClassCastException.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IMutablePackage;
import com.sap.tc.cm.comp.IPackage;

final class Package
extends BaseElement
implements IPackage, IMutablePackage {

  private String m_name;
  private String m_descr;
  private String m_caption;

  public String getCaption() {
	return m_caption;
  }

  public String getDescription() {
	return m_descr;
  }

  public String getName() {
	return m_name;
  }

  public void setName(String name) {
	m_name = name;
  }

  public void setCaption(String caption) {
	m_caption = caption;
  }

  public void setDescription(String description) {
	m_descr = description;
  }

  public void accept(IBaseVisitor v) {
	((IModelVisitor) v).visit(this);
  }
}
