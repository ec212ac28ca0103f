/*
 * Holds, in final fields set once by the constructor, whether change recording is active and which
 * locations it includes.
 */
package com.sap.tc.pcd.proxies.cr;

import java.util.Collection;

/**
 * Whether changes are recorded, and the content locations whose changes are recorded.
 */
public class ChangeRecordingConfiguration {

	private final boolean changeRecordingActive;
	/**
	 * Kept as the given reference, not copied, so later changes made by the caller show through.
	 */
	private final Collection<String> includedLocations;

	public ChangeRecordingConfiguration(boolean changeRecordingActive, Collection<String> includedLocations) {
		this.changeRecordingActive = changeRecordingActive;
		this.includedLocations = includedLocations;
	}

	public boolean isChangeRecordingActive() {
		return changeRecordingActive;
	}

	public Collection<String> getIncludedLocations() {
		return includedLocations;
	}
}
