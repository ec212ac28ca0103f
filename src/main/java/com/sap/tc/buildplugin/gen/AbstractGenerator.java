/*
 * Gives generator implementations helpers that convert untyped input and parameter values to
 * files, strings, lists and booleans, each by delegating to Utils.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.List;
import java.util.Map;

public abstract class AbstractGenerator implements IGenerator {

  protected File asFile( Object input ) {
    return Utils.asFile( input );
  }

  protected String asString( Object input ) {
    return Utils.asString( input );
  }
  
  protected <T> List<T> asList( Object input ) {
    return Utils.asList( input );
  }
  
  protected boolean asBoolean( Object input ) {
    return Utils.booleanValue( input );
  }
  
  /**
   * Fetches the raw map value for the identifier and converts it with asString.
   */
  protected String getAsString( Map parameters, String identifier ) {
    return asString( parameters.get( identifier ) );
  }
}
