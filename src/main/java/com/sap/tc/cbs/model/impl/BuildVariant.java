/*
 * Holds one build variant's name and required flag, together with the buildspace and SC IDs given
 * when it was created, and reports them through IBuildVariant.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.IBuildVariant;

import java.util.Collection;

public class BuildVariant implements IBuildVariant {

  private String m_bvName;
  private boolean m_required;
  private int m_bsID;
  private int m_scID;

  public BuildVariant(int bsID, int scID, String bvName, boolean required) {
    m_bsID = bsID;
    m_scID = scID;
    m_bvName = bvName;
    m_required = required;
  }

public Collection getBuildOptions () {
      return null;

  }

  public boolean isRequired() {
    return m_required;
  }

  public String getName() {
    return m_bvName;
  }

}
