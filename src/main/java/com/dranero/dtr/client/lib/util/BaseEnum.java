/*
 * Base for named constants whose toString gives the name and getText gives a display text.
 */
package com.dranero.dtr.client.lib.util;

public abstract class BaseEnum {
  
  private String m_name;
  private String m_text;
  
  public BaseEnum(String name) {
    m_name = name;
  }
  
  public BaseEnum(String name, String text) {
    m_name = name;
    m_text = text;
  }
  
  public String toString(){
    return m_name;
  }
  
  public String getText(){
    // Null or zero-length text falls back to the name.
    return (m_text == null || m_text != null && m_text.length() <= 0) ? m_name : m_text;
  }
}
