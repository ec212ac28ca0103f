/*
 * Returns a method handler instance for the context attribute described by the given attribute
 * info.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDMethodHandlerRetriever
{


  public IWDMethodHandler getMethodHandlerInstance( IWDAttributeInfo attrInfo);
 

}
