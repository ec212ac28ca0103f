/*
 * Names a protocol by a type string and provides shared HTTP and internal instances; the protected
 * constructor lets subclasses define further types.
 */
package com.sap.tc.webdynpro.services.sal.adapter.core;

/**
 * Representation of a protocol type.
 */
public class ProtocolType {

  public static ProtocolType HTTP_PROTOCOL = new ProtocolType("http");
  
  public static ProtocolType INTERNAL_PROTOCOL = new ProtocolType("internal");
  
  private final String type;
  
  protected ProtocolType(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }
  
  public String toString() {
    return new StringBuffer()
      .append("ProtocolType(").append(type).append(")")
      .toString();
  }
}
