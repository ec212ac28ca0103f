package com.sap.tc.webdynpro.portal.oal;

import java.util.Set;

/**
 * A node for one of a launchable object's variants, holding its view areas.
 */
public interface IVariant extends IContentNode {

	public Set getViewAreas();
	
}
