package com.sap.tc.webdynpro.basesrvc.classgen;

/**
 * Generates the class file of a class at run time from parameters; classes generated from equal
 * keys are the same class.
 *
 * @param <T> the type the generated classes implement
 */
public interface ClassFileGenerator<T> {

  /**
   * The key under which the class for these parameters is kept.
   */
  public Object createKey(Object[] parameters) throws InvalidParameterException;

  /**
   * The bytes of the class file for these parameters.
   */
  public byte[] generateClass(Object[] parameters) throws InvalidParameterException, InternalGeneratorException;
}
