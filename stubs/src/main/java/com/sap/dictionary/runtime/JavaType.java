// Stand-in for com.sap.dictionary.runtime.JavaType (the data dictionary runtime): the data type of a plain Java class.
package com.sap.dictionary.runtime;

import com.sap.dictionary.types.services.IBackendConversionRule;
import com.sap.typeservices.IClassLoaderHandle;

import java.util.Locale;

public class JavaType implements IDataType {

  private final Class associatedClass;

  public JavaType(Class associatedClass) {
    this.associatedClass = associatedClass;
  }

  /** The scalar type of the class of that name (an array class as &lt;component class&gt;[]), loaded with the handle's class loader. */
  public static IScalarType createScalarType(IClassLoaderHandle classLoaderHandle, String className, Locale locale) throws DdException {
    try {
      if (className.endsWith("[]")) {
        // an array class, named by its component class
        return new JavaScalarType(java.lang.reflect.Array.newInstance(
            classLoaderHandle.getClassLoader().loadClass(className.substring(0, className.length() - 2)), 0).getClass(), locale);
      }
      return new JavaScalarType(classLoaderHandle.getClassLoader().loadClass(className), locale);
    } catch (ClassNotFoundException e) {
      throw new DdException(ExType.TYPE_NOT_FOUND, "No Java class " + className, e);
    }
  }

  public Class getAssociatedClass() {
    return associatedClass;
  }

  public String getQualifiedName() {
    return associatedClass.getName();
  }

  public IBackendConversionRule getBackendConversionRule() {
    return null;
  }

  public boolean isCoreComponentType() {
    return false;
  }

  public boolean isSimpleType() {
    return false;
  }

  public String getBackendName() {
    return null;
  }
}
