package com.sap.tc.webdynpro.portal.oal;

/**
 * Represents Web Dynpro view areas.
 */
public interface IViewArea extends IContentNode {
	
}
