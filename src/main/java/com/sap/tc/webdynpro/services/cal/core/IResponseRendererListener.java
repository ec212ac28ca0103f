/*
 * A callback that receives each rendered data type and whether it was rendered as specialized.
 */
package com.sap.tc.webdynpro.services.cal.core;

public interface IResponseRendererListener {

  public void onDataTypeRendered( Object dataType, boolean isSpecialized );
  
}
