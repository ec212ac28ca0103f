// Stand-in for com.sap.aii.proxy.framework.core.AbstractType (the exchange infrastructure proxy framework): a generated structure type whose element values are kept by index.
package com.sap.aii.proxy.framework.core;

public abstract class AbstractType extends BaseType {

  protected BaseTypeDescriptor baseTypeDescriptor;

  private final GenerationInfo generationInfo;

  private final int connectionType;

  private final BaseTypeData baseTypeData;

  protected AbstractType(BaseTypeDescriptor baseTypeDescriptor, GenerationInfo generationInfo, int connectionType) {
    this.baseTypeDescriptor = baseTypeDescriptor;
    this.generationInfo = generationInfo;
    this.connectionType = connectionType;
    this.baseTypeData = new BaseTypeData(baseTypeDescriptor.getNumberOfElements());
  }

  protected BaseTypeData baseTypeData() {
    return baseTypeData;
  }

  public GenerationInfo getGenerationInfo() {
    return generationInfo;
  }

  public int getConnectionType() {
    return connectionType;
  }

  /**
   * A descriptor for a structure type with the given number of elements; the XML and ABAP layout
   * arguments are not kept by this stand-in.
   */
  protected static BaseTypeDescriptor createNewBaseTypeDescriptor(int xsdlType, String namespace, String name, int numberOfElements,
      int numberOfAttributes, Class javaClass, int connectionType, String abapName, int length1, int length2, int byteLength) {
    return new BaseTypeDescriptor(name, javaClass, numberOfElements);
  }

  /**
   * Sets the names, the Java type and the structure class of an element of the descriptor; its XML and
   * ABAP layout properties are not kept by this stand-in.
   */
  protected static void descriptorSetElementProperties(BaseTypeDescriptor descriptor, int index, String name, String defaultValue,
      String fixedValue, String form, String xmlType, String namespace, boolean isAbstract, int minOccurs, int maxOccurs,
      boolean isNillable, String substitutionGroup, String javaName, Class javaType, AbstractType abstractTypeElement,
      String[][] restrictions, String abapName, int offset1, int offset2, int byteLength4, int internalLength1, int internalLength2,
      int byteLength1, int jcoType, int flags) {
    descriptor.setElement(index, name, abapName, javaType, abstractTypeElement == null ? null : abstractTypeElement.getClass());
  }
}
