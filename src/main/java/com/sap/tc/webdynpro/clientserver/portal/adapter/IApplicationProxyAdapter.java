/*
 * Declares a single method, getMarkupForAllVisibleIViews, which returns a String.
 */
package com.sap.tc.webdynpro.clientserver.portal.adapter;

public interface IApplicationProxyAdapter {

  String getMarkupForAllVisibleIViews();

}
