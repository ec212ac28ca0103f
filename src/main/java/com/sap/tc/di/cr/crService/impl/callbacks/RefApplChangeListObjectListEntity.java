/*
 * Presents one changelist as an object-list entry. Its key value serves as the id, its name is
 * shortened for display and it is never marked as a deletion. The details link and last-modified
 * data come from the changelist and the application type given at construction.
 */
package com.sap.tc.di.cr.crService.impl.callbacks;

import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.impl.navigation.NavigationUtils;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.epi.ObjectlistEntity;

public class RefApplChangeListObjectListEntity extends ObjectlistEntity {

	private IChangeList changeList;
	private static final String CHANGELIST_TYPE = "Change Recording Changelist";
	private final ApplicationType applicationType;
	
	public RefApplChangeListObjectListEntity(IChangeList changeList, 
			final ApplicationType applicationType) {
		this.changeList = changeList;
		this.applicationType = applicationType;
	}

	@Override
	public String getObjectID() {
		return changeList.getChangeListKey().getKeyValue();
	}

	public String getObjectType() {
		return CHANGELIST_TYPE;
	}

	public String getObjectName() {
		final String nameString = changeList.getName();
		// Names longer than 16 characters come back as their first 15 characters, so a
		// 20-character name yields 15 characters. A null name and shorter names are returned
		// unchanged.
		if (nameString != null && nameString.length() > 16) {
			return nameString.substring(0, 15);
		}
		return nameString;
	}

	public String getMasterLanguage() {
		return null;
	}

	public ResourceId getDetailsUiElement() {
		// Prepends a fixed host and port to the organizer path built from the changelist key and
		// application type, passing null as the middle argument.
		return ResourceId.create("http://localhost:50000" +
				NavigationUtils.getChangelistOrganizerURLPostfix(changeList.getChangeListKey(), null,
				applicationType));
	}

	public Boolean isDeletion() {
		return Boolean.FALSE;
	}

	public long getLastModifiedAt() {
		return changeList.getAdminInfo().getLastModifiedAt().getTime();
	}

	public String getLastModifiedBy() {
		return changeList.getAdminInfo().getLastModifiedBy().getName();
	}

}
