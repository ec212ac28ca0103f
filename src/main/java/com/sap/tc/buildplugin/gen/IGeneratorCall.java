/*
 * Describes one generator invocation as a data object: input and used paths are lists keyed by
 * source ID, output paths are keyed by destination ID, and named parameters hold arbitrary values;
 * prepareInvocation and invoke both signal failure with GeneratorException.
 */
package com.sap.tc.buildplugin.gen;

import java.util.Collection;
import java.util.List;

/**
 * A specific generator call data object.
 * 
 */
public interface IGeneratorCall {

  public String getId(); // the ID of the generator call

  public void setInputPath( String srcId, final List absPaths );

  public void setInputPath( final String srcId, final Collection c );

  public List getInputPath( final String srcId );

  /**
   * Unlike input and used paths, each output ID maps to a single path string.
   */
  public void setOutputPath( final String destId, final String absPath );

  public String getOutputPath( final String destId );

  public void setUsedPath( final String srcId, final List absPaths );

  public void setUsedPath( final String srcId, final Collection c );

  public List getUsedPath( final String srcId );

  public void setParameter( final String name, final Object value );

  public Object getParameter( final String name );

  public void prepareInvocation() throws GeneratorException;

  public void invoke() throws GeneratorException;
}
