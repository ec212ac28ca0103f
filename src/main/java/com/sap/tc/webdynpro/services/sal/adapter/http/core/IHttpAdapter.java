package com.sap.tc.webdynpro.services.sal.adapter.http.core;

/**
 * <p/> Provides access of the http adapter.
 */

public interface IHttpAdapter extends IHttpProtocolAdapter {

}
