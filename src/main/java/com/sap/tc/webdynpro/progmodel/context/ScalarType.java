/*
 * Implements a scalar data type for a context attribute as a thin wrapper that forwards almost
 * every type query to an inner type supplied by subclasses. The name is its own, and local name
 * and prefix are derived from that name. Parsing and the class loader come from the inner type
 * seen as an IFormattingType. The attribute info links the type to its attribute: modifications
 * are allowed only when it is present, and datatype changes are reported back through it.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdCheckException;
import com.sap.dictionary.runtime.IDataProvider;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.types.services.IBackendConversionRule;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ITextServices;
import com.sap.typeservices.impl.IFormattingType;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Locale;
import java.util.Map;

public abstract class ScalarType<T> implements IScalarType, Serializable {
  private final String name;
  private final AttributeInfo attributeInfo;

  /**
   * Shared by all instances and only increased, so each uniqueName call within a class loader gets
   * a new number.
   */
  private static int counter = 0;

  static final String uniqueName(IScalarType type) {
    // Pre-increment makes the first number 1; for a type named "a.b.T" the first result is
    // "a.b.T_1_".
    return type.getQualifiedName() + '_' + ++counter + '_';
  }

  ScalarType(String name, AttributeInfo attributeInfo) {
    this.name = name;
    this.attributeInfo = attributeInfo;
  }

  public void checkValid(Object value) throws DdCheckException {
    getInnerType().checkValid(value);
  }

  public String format(Object value) {
    return getInnerType().format(value);
  }

  public String format(Object value, Map<IFormattingOptionDefinition,Object> optionMap) {
    return getInnerType().format(value,optionMap);
  }

  public final java.lang.Class<T> getAttributeClass() {
    return getAssociatedClass();
  }

  public final BuiltInSubTypeEnum getBuiltInSubTypeEnum() {
    return getInnerType().getBuiltInSubTypeEnum();
  }

  public final BuiltInTypeEnum getBuiltInTypeEnum() {
    return getInnerType().getBuiltInTypeEnum();
  }

  public final Object getDefaultValue() {
    return getInnerType().getDefaultValue();
  }

  public final IFormattingOptionDefinition getFormattingOptionDefinition(String name) {
    return getInnerType().getFormattingOptionDefinition(name);
  }

  public final IFormattingOptionDefinition[] getFormattingOptionDefinitions() {
    return getInnerType().getFormattingOptionDefinitions();
  }

  public final IDataProvider getProvider() {
    return getInnerType().getProvider();
  }

  public final boolean getReadOnly() {
    return getInnerType().getReadOnly();
  }

  public final ISimpleValueServices<T> getSVServices() {
    return getInnerType().getSVServices();
  }
  
  public final ITextServices getTextServices() {
    return getInnerType().getTextServices();
  }

  
  public final boolean hasSVService() {
    return getInnerType().hasSVService();
  }

  public final int resolveLength() {
    return getInnerType().resolveLength();
  }

  public String toString(Object value) {
    return getInnerType().toString(value);
  }

  public T valueOf(String string) throws ParseException {
    return (T) getInnerType().valueOf(string);
  }

  public final java.lang.Class<T> getAssociatedClass() {
    return getInnerType().getAssociatedClass();
  }

  public final IBackendConversionRule getBackendConversionRule() {
    return getInnerType().getBackendConversionRule();
  }

  public final String getBackendName() {
    return getInnerType().getBackendName();
  }

  public java.lang.ClassLoader getClassLoader() {
    // Goes through getFormattingType, so it needs the inner type to also implement
    // IFormattingType.
    return getFormattingType().getClassLoader();
  }

  public final String getLocalName() {
    // The name is split as a dotted class name: for "a.b.T", getLocalName gives the part after the
    // last dot and getPrefix gives the package part.
    return StringUtil.getUnqualifiedClassName(name);
  }

  public final Locale getLocale() {
    return getInnerType().getLocale();
  }

  public final String getName() {
    return name;
  }

  public final String getPrefix() {
    return StringUtil.getPackageName(name);
  }

  public final String getQualifiedName() {
    return name;
  }

  public final boolean isModifyAllowed() {
    // A type created without an attribute info is treated as unmodifiable.
    return attributeInfo != null;
  }

  public final boolean isStructure() {
    return false;
  }

  public T parse(String text) throws ParseException {
    // Unlike valueOf, which uses the inner scalar type, this parses through the formatting view of
    // the same inner object.
    return getFormattingType().parse(text);
  }

  // package private methods
  /**
   * Notifies the attribute info that the data type has changed.
   */
  void fireDatatypeChanged() {
    // Forwards the change to the owning attribute, so it needs a non-null attribute info;
    // isModifyAllowed reports whether that holds.
    this.attributeInfo.fireDatatypeChanged();
  }

  public final AttributeInfo getAttributeInfo() {
    return attributeInfo;
  }

  /**
   * Subclasses decide which type all of the delegating methods here work on.
   */
  abstract IScalarType getInnerType();
  
  final IFormattingType<T> getFormattingType() {
    // Unchecked cast: the inner type must also implement IFormattingType, or parse and
    // getClassLoader fail with ClassCastException.
    return (IFormattingType<T>)getInnerType();
  }

}
