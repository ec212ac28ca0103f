// Stand-in for com.sap.aii.proxy.framework.core.BaseTypeDescriptor (the exchange infrastructure proxy framework): the elements of a generated structure type, by index.
package com.sap.aii.proxy.framework.core;

import java.io.Serializable;

public class BaseTypeDescriptor implements Serializable {

  private final String name;

  private final Class javaClass;

  private final String[] elementNames;

  private final String[] abapNames;

  /** Per element: its Java type (a table's list class) and the class of its structure or of a table's rows. */
  private final Class[] javaTypes;

  private final Class[] structureClasses;

  BaseTypeDescriptor(String name, Class javaClass, int numberOfElements) {
    this.name = name;
    this.javaClass = javaClass;
    this.elementNames = new String[numberOfElements];
    this.abapNames = new String[numberOfElements];
    this.javaTypes = new Class[numberOfElements];
    this.structureClasses = new Class[numberOfElements];
  }

  public String getName() {
    return name;
  }

  public Class getJavaClass() {
    return javaClass;
  }

  public int getNumberOfElements() {
    return elementNames.length;
  }

  /** The index of the element with this ABAP (or element) name, -1 if there is none. */
  public int getElementIndex(String name) {
    for (int i = 0; i < elementNames.length; i++) {
      if (name.equals(abapNames[i]) || name.equals(elementNames[i])) {
        return i;
      }
    }
    return -1;
  }

  void setElement(int index, String elementName, String abapName, Class javaType, Class structureClass) {
    elementNames[index] = elementName;
    abapNames[index] = abapName;
    javaTypes[index] = javaType;
    structureClasses[index] = structureClass;
  }

  Class getElementJavaType(int index) {
    return javaTypes[index];
  }

  Class getElementStructureClass(int index) {
    return structureClasses[index];
  }
}
