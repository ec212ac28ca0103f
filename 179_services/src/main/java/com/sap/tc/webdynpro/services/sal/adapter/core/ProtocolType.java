/*
 * Names the protocol kinds as shared instances wrapping a type string; equals is not overridden,
 * so two instances are distinct unless they are the same object.
 */
package com.sap.tc.webdynpro.services.sal.adapter.core;

public final class ProtocolType {
  
  static public final ProtocolType HTTP_PROTOCOL = new ProtocolType("http");
  
  static public ProtocolType INTERNAL_PROTOCOL = new ProtocolType("internal");
  
  static public ProtocolType FILE_PROTOCOL = new ProtocolType("file");
  
	private final String type;
  
  protected ProtocolType(final String type) 
  {
    this.type = type;
  }
  
  public String getType()
  {
    return type;
  }

  @Override
public String toString()
  {
    return "ProtocolType(" + type + ")";
  }

}
