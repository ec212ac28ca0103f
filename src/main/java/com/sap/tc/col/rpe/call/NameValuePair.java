package com.sap.tc.col.rpe.call;

import java.io.Serializable;

/**
 * One connection property (name and value) passed to a remote call bean.
 */
public class NameValuePair implements Serializable
{
  /**
   * Both fields stay null until set; nothing here checks either one.
   */
  private String m_name;
  private String m_value;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }
}
