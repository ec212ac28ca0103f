package com.sap.tc.lm.ctc.metamodel.core;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * A Destination represents the direction where a message is sent to and provides meta data.
 */
public interface Destination extends Serializable {
	
  /**
   * Logical name of the destination.
   */
  public String getName();
  
  public String getType();
  
  public String getSubtype();
  
  public void setName(String name);
  
  public void setType(String type);
  
  public void setSubtype(String subtype);
  
  /**
   * DOM element the destination's data is read from or kept in.
   */
  public void setDomElement(Element domElement);
  
  public Element getDomElement();
  
  /**
   * Keys that can be passed to getProperty.
   */
  public String[] getPropertyKeys();
  
  public String getProperty(String name);
  
  /**
   * Exposes the destination in message form.
   */
  public IMessage asMessage();
  
  /**
   * Marks whether this destination is the default one.
   */
  public void setDefault(boolean bolValue);
  public boolean isDefault();
  
  public String getRefName();
  public void setRefName(String refName);
}
