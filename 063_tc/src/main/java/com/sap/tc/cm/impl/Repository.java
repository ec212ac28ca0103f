/*
 * Describes a repository by its type and URL, with value equality over those two fields that holds
 * against any IRepository implementation and treats two nulls as equal.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IConfigurationVisitor;
import com.sap.tc.cm.conf.IMutableRepository;
import com.sap.tc.cm.conf.IRepository;

/**
 * @see com.sap.tc.cm.conf.IRepository
 * @see com.sap.tc.cm.conf.IMutableRepository
 */
final class Repository extends BaseElement implements IRepository, IMutableRepository {

  private String m_type;
  private String m_url;

  /**
   * Class constructor.
   */
  public Repository() {
    super();
  }

  public String getType() {
    return m_type;
  }

  public void setType(String type) {
    m_type = type;
  }

  public String getURL() {
    return m_url;
  }

  public void setURL(String url) {
    m_url = url;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof IRepository) {
      IRepository rep = (IRepository)obj;
      boolean res = Utils.equalsNull(rep.getType(), m_type)
          && Utils.equalsNull(rep.getURL(), m_url);
      return res;
    } else {
      return false;
    }
  }

  public int hashCode() {
    // When both fields are null the result is 17*17 = 289, then 289*17 = 4913.
    int res = 17;
    res = (res * 17) + Utils.hashCode(m_type);
    res = (res * 17) + Utils.hashCode(m_url);
    return res;
  }

  /**
   * Only configuration visitors are accepted; the cast fails for any other visitor.
   */
  public void accept(IBaseVisitor v) {
    ((IConfigurationVisitor)v).visit(this);
  }
}
