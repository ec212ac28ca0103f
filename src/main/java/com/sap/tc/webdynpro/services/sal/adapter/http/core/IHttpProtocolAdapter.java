package com.sap.tc.webdynpro.services.sal.adapter.http.core;

import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;

/**
 * <p/>
 * This Interface is used to access an appropriate protocol adapter of the serialization abstraction layer.
 * Implementations of this abstract class are protocol specific (like e.g. HTTP Implementations). See Factory classes for notes
 * on how to retrieve instance of this interface.
 */

public interface IHttpProtocolAdapter extends IProtocolAdapter {

   public IHttpRequest getHttpRequest();
   
   public IHttpResponse getHttpResponse();
    

   /**
    * Returns the full URL under which the Web Dynpro runtime is reached. The public and private
    * path getters below return only the path part, for the two kinds of access.
    */
   public String getUrlToWebDynpro();
    public String getPublicPathToWebDynpro();
    public String getPrivatePathToWebDynpro();


}
