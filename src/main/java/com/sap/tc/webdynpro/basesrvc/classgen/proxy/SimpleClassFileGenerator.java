package com.sap.tc.webdynpro.basesrvc.classgen.proxy;

import com.sap.tc.webdynpro.basesrvc.classgen.ClassFileGenerator;
import com.sap.tc.webdynpro.basesrvc.classgen.InternalGeneratorException;
import com.sap.tc.webdynpro.basesrvc.classgen.InvalidParameterException;

/**
 * A generator that checks its parameters and hands them to a proxy class builder. The key is the
 * generator's class with all parameters unless a subclass says otherwise.
 *
 * @param <T> the type the generated classes implement
 */
public abstract class SimpleClassFileGenerator<T> implements ClassFileGenerator<T> {

  protected abstract void checkParameters(Object[] parameters) throws InvalidParameterException;

  protected abstract ProxyClassFileBuilder<T> doCreateBuilder(Object[] parameters);

  protected Object doCreateKey(Object[] parameters) {
    // The class name keeps equal parameters of different generators apart. The array counts as one
    // part and is compared by content.
    return new GenericKey(getClass().getName(), parameters);
  }

  public final Object createKey(Object[] parameters) throws InvalidParameterException {
    // Invalid parameters never yield a key.
    checkParameters(parameters);
    return doCreateKey(parameters);
  }

  public final byte[] generateClass(Object[] parameters) throws InvalidParameterException, InternalGeneratorException {
    // Checked again because generateClass may be called without createKey.
    checkParameters(parameters);
    return doCreateBuilder(parameters).build();
  }

  /**
   * The name of a class beside the given one: its package, the infix, then its simple name
   * ("a.b.IFoo" with ".wdp.Proxy$" gives "a.b.wdp.Proxy$IFoo").
   */
  protected static String deriveClassnameUsingInfix(String className, String infix) {
    int dot = className.lastIndexOf('.');
    if (dot < 0) {
      // No package: the infix loses its first character (the dot), e.g. "IFoo" with ".wdp.Proxy$"
      // gives "wdp.Proxy$IFoo".
      return infix.substring(1) + className;
    }
    return className.substring(0, dot) + infix + className.substring(dot + 1);
  }
}
