/*
 * Gives a breadcrumb item's key, display value, selection flag and text direction.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IBreadCrumbItem {
    String getKey();
    boolean getSelected();
    URForcedTextDirection getTextDirection();
    String getValue();
}
