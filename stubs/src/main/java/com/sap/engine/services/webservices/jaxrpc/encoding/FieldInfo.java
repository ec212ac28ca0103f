// Stand-in for the application server's SOAP encoding runtime: the description of one element of a generated complex type
package com.sap.engine.services.webservices.jaxrpc.encoding;

public class FieldInfo {

  public String fieldJavaName;
  public String fieldLocalName;
  public String fieldUri;
  public String typeJavaName;
  public String typeLocalName;
  public String typeUri;
  public String getterMethod;
  public String setterMethod;
  public String checkMethod;
  public String defaultValue;
  public int minOccurs = 1;
  public int maxOccurs = 1;
  public boolean nillable;
  public int fieldModel;
  public boolean isSoapArray;
  public int soapArrayDimensions;
  public String soapArrayItemTypeJavaName;
  public String soapArrayItemTypeLocalName;
  public String soapArrayItemTypeUri;
}
