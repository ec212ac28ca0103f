/*
 * Wraps one object version as a change-list entry; the factory stores the version here and later
 * reads it back to reach the version's change operation keys.
 */
package com.sap.tc.di.cr.crService.impl.entities.changelistelements;

import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IObjectVersionElement;

public class ObjectVersionElementImpl extends ChangeListElementImpl implements IObjectVersionElement {

	private static final long serialVersionUID = 1L;
	
	private IObjectVersion objectVersion;

	public IObjectVersion getObjectVersion() {
		return objectVersion;
	}

	public void setObjectVersion(IObjectVersion objectVersion) {
		this.objectVersion = objectVersion;
	}

}
