/*
 * Describes a view proxy by namespace, id and markup String, and links it to its
 * IApplicationProxyAdapter.
 */
package com.sap.tc.webdynpro.clientserver.portal.adapter;

public interface IViewProxyAdapter {

  public IApplicationProxyAdapter getApplicationProxy();

  public String getNamespace();

  public String getId();

  public String getMarkup();

}
