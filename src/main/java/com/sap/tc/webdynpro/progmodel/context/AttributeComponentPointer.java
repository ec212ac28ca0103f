/*
 * Gives read access to one component of a context attribute whose type is a core component type,
 * through the AttributePointer interface. A value is read by fetching the whole attribute value
 * through an inner plain attribute pointer. The attribute's core component type then extracts or
 * formats the component named by componentPath. Type, text and metadata queries go to an
 * AttributeComponentInfo built once in the constructor. Writes are not supported: every typed
 * setter routes to setObject, which throws.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.tc.cmi.texts.CMITextType;

import java.util.Map;

/**
 * This class allows direct access to a component of an attribute of a context element.
 * 
 */
public class AttributeComponentPointer extends AttributePointer implements Cloneable {

  private static final long serialVersionUID = 1366622595069491627L;

  /**
   * Plain pointer to the whole attribute on the same element; getObject reads the full value
   * through it before extracting the component.
   */
  private final AttributePointer attributePointer;
  final String componentPath;
  /**
   * Built once from the same attribute info and component path, so the data type it resolves is
   * cached there across calls.
   */
  private final IPropertyInfo propertyInfo;

  /**
   * {@inheritDoc}
   */
  @Override
  public String format(Object value, IDataContainer dataContainer, boolean localeIndependent, Map<IFormattingOptionDefinition, Object> formattingOptions) {
    // The cast relies on the constructor check that the attribute type is a core component type.
    // The data container argument is not used: formatting works only from the value, the component
    // path and the options.
    ICoreComponentType attributeType = (ICoreComponentType)getAttributeInfo().getDataType();
    return attributeType.formatComponent(value, componentPath, formattingOptions, localeIndependent);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!super.equals(o)) {
      return false;
    } else {
      // Reached only when super.equals holds, so the component path is the only thing left to
      // compare.
      AttributeComponentPointer other = (AttributeComponentPointer)o;
      return componentPath.equals(other.componentPath);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AttributePointer getAttributePointer() {
    return attributePointer;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IDataType getDataType() {
    return propertyInfo.getDataType();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getDisplayText(CMITextType textType, String defaultText) {
    return propertyInfo.getDisplayText(textType, defaultText);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object getObject() {
    ICoreComponentType attributeType = (ICoreComponentType)getAttributeInfo().getDataType();
    Object attributeValue = attributePointer.getObject();
    // A null attribute value yields null without consulting the type, and the primitive getters
    // below turn that null into their zero value.
    return attributeValue != null ? attributeType.getComponentValue(attributeValue, componentPath) : null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  AttributePointer getOrigin(boolean required) {
    // A mapped attribute resolves its origin through the shared static lookup, passing the
    // component path so the origin pointer addresses the same component; an unmapped one is its
    // own origin.
    return isMappedAttribute() ? getOrigin(this.element, this.attributeInfo, this.componentPath, null, required) : this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IPropertyInfo getPropertyInfo() {
    return propertyInfo;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getPropertyPath() {
    return componentPath;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setObject(Object componentValue, boolean byClient) {
    // Every typed setter below ends here, so writing a component through this pointer always
    // throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // Mixes the component path into the inherited hash, matching equals, which also compares the
    // path.
    return super.hashCode() ^ componentPath.hashCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean getBoolean() {
    Boolean value = (Boolean)getObject();
    // Unboxing with a default: for a null component value getBoolean returns false and each
    // numeric getter returns 0, while a value of another class fails the cast with
    // ClassCastException.
    return value != null ? value.booleanValue() : false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public byte getByte() {
    Byte value = (Byte)getObject();
    return value != null ? value.byteValue() : (byte)0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public char getChar() {
    Character value = (Character)getObject();
    return value != null ? value.charValue() : (char)0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public double getDouble() {
    Double value = (Double)getObject();
    return value != null ? value.doubleValue() : 0.0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public float getFloat() {
    Float value = (Float)getObject();
    return value != null ? value.floatValue() : 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getInt() {
    Integer value = (Integer)getObject();
    return value != null ? value.intValue() : 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getLong() {
    Long value = (Long)getObject();
    return value != null ? value.longValue() : 0l;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public short getShort() {
    Short value = (Short)getObject();
    return value != null ? value.shortValue() : (short)0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getString() {
    // No default here: a null component value is returned as null.
    return (String)getObject();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setBoolean(boolean value) {
    // Boxes the value and delegates to setObject, so this throws as well.
    setObject(Boolean.valueOf(value), false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setByte(byte value) {
    setObject(Byte.valueOf(value), false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setChar(char value) {
    setObject(Character.valueOf(value), false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDouble(double value) {
    setObject(new Double(value), false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setFloat(float value) {
    setObject(new Float(value), false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setInt(int value) {
    setObject(Integer.valueOf(value), false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setLong(long value) {
    setObject(Long.valueOf(value), false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setShort(short value) {
    setObject(Short.valueOf(value), false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setString(String value) {
    setObject(value, false);
  }

  /**
   * This constructor creates a new attribute component pointer instance.
   * @param element context element
   * @param attributeInfo attribute info containing the type of the attribute component
   * @param componentPath path to the component relative to the attribute accessed by the attribute pointer
   * holding the root context element {@code element}
   */
  protected AttributeComponentPointer(NodeElement element, AttributeInfo attributeInfo, String componentPath) {
    super(element, attributeInfo);

    // A null component path skips the type check; otherwise a type that is not a core component
    // type is rejected before any field is set.
    if (componentPath != null && !(attributeInfo.getDataType() instanceof ICoreComponentType)) {
      throw new IllegalArgumentException("Attribute " + attributeInfo + " has type " + attributeInfo.getDataType().getQualifiedName() + ", which is not a core component type");
    }

    // A separate plain attribute pointer on the same element and attribute, used only for reading
    // the full attribute value.
    this.attributePointer = new AttributePointer(element, attributeInfo);
    this.componentPath = componentPath;
    this.propertyInfo = new AttributeComponentInfo(attributeInfo, componentPath);
  }
}
