package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.util.IFileType;

import java.util.Collection;

/**
 * Common view of generators and generator extensions; both are registered under one type
 * namespace.
 */
public interface IGeneratorBaseInfo {
  /**
   * Returns the type of this generator or generator extension.
   */
  public String getType();

  /**
   * Returns the type of the implementing generator as defined in the plugin info. [local] The implementation may be
   * missing, for example if the generator is just a stub.
   */
  public String getImplementationType();

  /**
   * Returns the name of the implementing generator as defined in the plugin info. [local] <code>null</code> if this
   * extension has no implementation. The implementation may be missing, for example if the generator is just a stub.
   */
  public String getImplementationName();

  /**
   * Returns a collection of input types. [local]
   * 
   * @return a collection of file types
   */
  public Collection<IFileType> getInputTypes();

  /**
   * Returns a collection of output types. [local]
   * 
   * @return a collection of file types
   */
  public Collection<IFileType> getOutputTypes();

}
