/*
 * Joins the public cached-resource and internal web-resource contracts, and adds writing the
 * resource's source to a given output stream, returning a long.
 */
package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;

import java.io.IOException;
import java.io.OutputStream;

public interface ICachedWebResource extends IWDCachedWebResource, IWebResource {

  long writeSourceToOutputStream(OutputStream out) throws IOException, ResourceNotFoundException;

}
