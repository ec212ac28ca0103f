/*
 * A concrete view proxy that forwards personalization data, tagged with its id, to its application
 * proxy.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import java.util.Map;

public class ViewProxy extends AbstractViewProxy {   
    
	public ViewProxy(String id) {
		super(id);
	}

	public void setPersonalizationData(Map viewOwnData, Map viewUnitsData) {
		this.getApplicationProxy().addPersonalizationData(getId(), viewOwnData, viewUnitsData);
	}
}
