package com.sap.tc.pcd.proxies.cr;

import com.sap.portal.pcd.cr.IPcdObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.states.EObjectState;

/**
 * An object version of the change recording service as the portal sees it.
 */
public class PcdObjectVersion implements IPcdObjectVersion {

	private final IObjectVersion objectVersion;
	private final PcdChangeRecordingSession session;

	public PcdObjectVersion(IObjectVersion objectVersion, PcdChangeRecordingSession session) {
		this.objectVersion = objectVersion;
		this.session = session;
	}

	public IObjectVersion getObjectVersion() {
		return objectVersion;
	}

	public String getName() {
		// The name is the key value of the versioned object, as the service holds it.
		return objectVersion.getObjectKey().getKeyValue();
	}

	// Only a version that is open in a change list is modified; a released one counts as checked in.
	public ModificationType getModificationType() {
		if (!EObjectState.OPEN.equals(objectVersion.getGeneralInfo().getState())) {
			return ModificationType.NONE;
		}
		// For an open version the change type decides: CREATION gives CREATE, DELETION gives
		// DELETE, anything else gives UPDATE.
		return CrUtils.getModificationType(objectVersion.getObjectInfo().getChangeType());
	}

}
