package com.sap.tc.webdynpro.portal.oal;

/**
 * Layout container interface marker.
 * 
 */
public interface ILayoutContainer extends IContentNode
{
}
