package com.sap.tc.pcd.proxies.cr;

import com.sap.portal.pcd.cr.IPcdChangeList;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;

/**
 * A change list of the change recording service as the portal sees it.
 */
public class PcdChangeList implements IPcdChangeList {

	private final IChangeListLink changeListLink;
	private final PcdChangeRecordingSession session;

	public PcdChangeList(IChangeListLink changeListLink, PcdChangeRecordingSession session) {
		this.changeListLink = changeListLink;
		this.session = session;
	}

	public String getId() {
		// The id is the key value of the service's change list key, the value getChangelistKey
		// turns back into a key.
		return changeListLink.getChangeListKey().getKeyValue();
	}

	public String getName() {
		return changeListLink.getName();
	}

	// The reverse of the state filter of PcdChangeRecordingSession.getChangeLists: a released
	// change list that is not attached counts as closed.
	public ChangeListState getState() {
		if (EChangeListState.OPEN.equals(changeListLink.getState())) {
			return ChangeListState.OPEN;
		}
		if (EChangeListState.ATTACHED.equals(changeListLink.getState())) {
			return ChangeListState.ATTACHED;
		}
		// Every state other than OPEN and ATTACHED, null included, is reported as CLOSED.
		return ChangeListState.CLOSED;
	}
}
