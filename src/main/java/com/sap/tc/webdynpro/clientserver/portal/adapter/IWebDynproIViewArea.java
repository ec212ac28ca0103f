/*
 * Holds an IViewProxyAdapter through a getter and setter pair.
 */
package com.sap.tc.webdynpro.clientserver.portal.adapter;

public interface IWebDynproIViewArea {

  public IViewProxyAdapter getViewProxy();

  public void setViewProxy(IViewProxyAdapter viewProxy);

}
