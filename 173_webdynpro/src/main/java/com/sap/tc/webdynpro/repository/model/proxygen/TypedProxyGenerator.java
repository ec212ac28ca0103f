/*
 * Creates an instance of a proxy class generated at runtime for a base class, its interfaces and a
 * helper class. It picks a generator by base class and calls the proxy's first public constructor
 * with the caller's arguments.
 */
package com.sap.tc.webdynpro.repository.model.proxygen;

import com.sap.tc.webdynpro.basesrvc.classgen.ClassFileGenerator;
import com.sap.tc.webdynpro.basesrvc.classgen.ClassGeneration;
import com.sap.tc.webdynpro.repository.model.delegation.DelegatorRepositoryModel;

public final class TypedProxyGenerator {

  public static <T> T newTypedProxyInstance(ClassLoader loader, Class<?>[] interfaceClasses, Class<?> baseClass, Class<?> staticHelperClass,
      Object... instanceArgs) {
    ClassFileGenerator generator;
    // Base classes assignable to DelegatorRepositoryModel use the RRModelBuilder generator; every
    // other base class uses RRModelClassBuilder's.
    if (DelegatorRepositoryModel.class.isAssignableFrom(baseClass)) {
      generator = RRModelBuilder.GENERATOR;
    } else {
      generator = RRModelClassBuilder.GENERATOR;
    }
    Class<T> clazz = ClassGeneration.getClass(loader, generator, new Object[] { baseClass, interfaceClasses, staticHelperClass });
    try {
      // the generated proxy class is instantiated through its first public constructor
      return (T) clazz.getConstructors()[0].newInstance(instanceArgs);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
