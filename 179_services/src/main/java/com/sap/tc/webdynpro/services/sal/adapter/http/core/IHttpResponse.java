package com.sap.tc.webdynpro.services.sal.adapter.http.core;

import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;

/**
 * Internal representation of an HTTP response.
 *
 */
public interface IHttpResponse
    extends IResponse
{
}
