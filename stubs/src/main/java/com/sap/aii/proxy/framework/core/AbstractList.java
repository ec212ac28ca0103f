// Stand-in for com.sap.aii.proxy.framework.core.AbstractList (the exchange infrastructure proxy framework): a generated list of structure values.
package com.sap.aii.proxy.framework.core;

import java.util.ArrayList;

public abstract class AbstractList extends ArrayList {

  private final XsdlElementProperties elementProperties;

  private final int connectionType;

  protected AbstractList(XsdlElementProperties elementProperties, int connectionType) {
    this.elementProperties = elementProperties;
    this.connectionType = connectionType;
  }

  public XsdlElementProperties getElementProperties() {
    return elementProperties;
  }

  /**
   * The element properties of a list; only the element name and Java type are kept by this
   * stand-in.
   */
  protected static XsdlElementProperties createElementProperties(String name, String defaultValue, String fixedValue, String form,
      String xmlType, String namespace, boolean isAbstract, int minOccurs, int maxOccurs, boolean isNillable,
      String substitutionGroup, String javaName, Class javaType, AbstractType abstractTypeElement, String[][] restrictions,
      int offset, int internalLength, int byteLength, int jcoType) {
    return new XsdlElementProperties(name, javaType);
  }
}
