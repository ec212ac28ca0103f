/*
 * Describes a Java class as a data type for the model metadata. Ten shared instances cover String,
 * Timestamp, ObjectName and seven primitive types. getDataType returns one of these for those
 * classes; for any other non-array class it builds a new instance marked as a model class. Array
 * classes get a new instance that records the innermost component type and the nesting depth. It
 * is marked as a model class unless that component is one of the ten types.
 */
package com.sap.tc.lm.itsam.ui.proxyimpl.metadata;

import com.sap.dictionary.types.services.IBackendConversionRule;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXDataType;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.management.ObjectName;

public class JMXDataType implements IJMXDataType {
  public static final JMXDataType STRING = new JMXDataType(String.class, false);
  public static final JMXDataType TMSTMP = new JMXDataType(Timestamp.class, false);
  public static final JMXDataType OBJNME = new JMXDataType(ObjectName.class, false);
  public static final JMXDataType INT = new JMXDataType(int.class, false);
  public static final JMXDataType FLT = new JMXDataType(float.class, false);
  public static final JMXDataType LNG = new JMXDataType(long.class, false);
  public static final JMXDataType BYT = new JMXDataType(byte.class, false);
  public static final JMXDataType DBL = new JMXDataType(double.class, false);
  public static final JMXDataType BLN = new JMXDataType(boolean.class, false);
  public static final JMXDataType SHRT = new JMXDataType(short.class, false);

  /**
   * Keyed by Class object and holding only the ten shared types; filled once by the static block
   * below and only read afterwards.
   */
  private static Map simpleNameToSimpleType = new HashMap();
  static {
    simpleNameToSimpleType.put(String.class, STRING);
    simpleNameToSimpleType.put(Timestamp.class, TMSTMP);
    simpleNameToSimpleType.put(ObjectName.class, OBJNME);
    simpleNameToSimpleType.put(int.class, INT);
    simpleNameToSimpleType.put(float.class, FLT);
    simpleNameToSimpleType.put(long.class, LNG);
    simpleNameToSimpleType.put(byte.class, BYT);
    simpleNameToSimpleType.put(double.class, DBL);
    simpleNameToSimpleType.put(boolean.class, BLN);
    simpleNameToSimpleType.put(short.class, SHRT);
  }

  public static IJMXDataType getDataType(final Class name) {
    if (!(name.isArray())) {
      final IJMXDataType dataType = (IJMXDataType)simpleNameToSimpleType.get(name);
      if (dataType == null) {
        // A new instance is built on every call, so two results for the same non-simple class are
        // distinct objects.
        return new JMXDataType(name, true);
      } else {
        return dataType;
      }
    }

    // The dimension counts all nested levels, so int[] gives 1 and int[][] gives 2.
    int dimension = 1;
    Class componentType = name.getComponentType();
    while (componentType.isArray()) {
      dimension++;
      componentType = componentType.getComponentType();
    }

    // For String[][] the loop ends with component String and dimension 2, so isModelClass is
    // false; Integer[] counts as a model class, since only the primitive int.class is a key.
    final boolean isModelClass = !(simpleNameToSimpleType.containsKey(componentType));
    return new JMXDataType(name, componentType, dimension, isModelClass);
  }

  private Class associatedClass;
  private Class componentType;
  /**
   * Stays 0 for non-array types, which is what isArray tests.
   */
  private int dimension = 0;
  private boolean isModelClass;

  /**
   * Used for non-array types, where the described class and its component type are the same class.
   */
  private JMXDataType(final Class componentType, final boolean isModelClass) {
    super();
    this.associatedClass = componentType;
    this.componentType = componentType;
    this.isModelClass = isModelClass;
  }

  private JMXDataType(final Class associatedClass, final Class componentType, final int dimension, final boolean isModelClass) {
    super();
    this.componentType = componentType;
    this.associatedClass = associatedClass;
    this.isModelClass = isModelClass;
    this.dimension = dimension;
  }

  /**
   * @see com.sap.dictionary.base.IData#getName()
   */
  public String getName() {
    return TypeUtil.getUnqualifiedClassName(this.associatedClass);
  }

  /**
   * @see com.sap.dictionary.base.IData#getLocalName()
   */
  public String getLocalName() {
    return TypeUtil.getUnqualifiedClassName(this.associatedClass);
  }

  /**
   * @see com.sap.dictionary.base.IData#getPrefix()
   */
  public String getPrefix() {
    return TypeUtil.getPackageName(this.associatedClass);

  }

  /**
   * @see com.sap.dictionary.base.IData#getBackendName()
   */
  public String getBackendName() {
    return null;
  }

  /**
   * @see com.sap.dictionary.base.IData#getLocale()
   */
  public Locale getLocale() {
    // Reports the JVM's default locale at the time of each call rather than a stored one.
    return Locale.getDefault();
  }

  public Class getAssociatedClass() {
    return this.associatedClass;
  }

  /**
   * @see com.sap.dictionary.base.IData#isModifyAllowed()
   */
  public boolean isModifyAllowed() {
    return false;
  }

  /**
   * @see com.sap.dictionary.base.IData#isSimpleType()
   */
  public boolean isSimpleType() {
    // True for every instance, arrays and model classes included; isArray and isModelClass carry
    // the distinction.
    return true;
  }

  /**
   * @see com.sap.dictionary.base.IData#isStructure()
   */
  public boolean isStructure() {
    return false;
  }

  public String getQualifiedName() {
    return getPrefix() + '.' + getName();
  }

  public IBackendConversionRule getBackendConversionRule() {
    // TODO not implemented yet
    return null;
  }

  /**
   * @see com.sap.dictionary.types.IDataType#isCoreComponentType()
   */
  public boolean isCoreComponentType() {
    // TODO not implemented yet
    return false;
  }

  /**
   * @see com.sap.dictionary.types.IDataType#isSimpleOpenType()
   */
  public boolean isSimpleOpenType() {
    return true;
  }

  public boolean isArray() {
    return this.dimension > 0;
  }

  public int getDimension() {
    return this.dimension;
  }

  public Class getComponentType() {
    return this.componentType;
  }

  public boolean isModelClass() {
    return this.isModelClass;
  }

}
