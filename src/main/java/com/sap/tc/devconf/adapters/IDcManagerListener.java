package com.sap.tc.devconf.adapters;

import com.sap.tc.devconf.IDcId;

/**
 * Base interface for a dc manager listener.
 */
public interface IDcManagerListener {

	/**
	 * This method gets called when a new dc was added to the configuration.
	 */
	public void onDcAdded( IDcManager sender, IDcId dcId );
	/**
	 * This method gets called when a existing dc was removed from the
	 * configuration.
	 */
	public void onDcRemoved( IDcManager sender, IDcId dcId );
	/**
	 * This method gets called when a duplicate dc state changes.
	 * 
	 * @param duplicate
	 *          <b>true</b> if the dc is now duplicate; <b>false</b> otherwise.
	 */
	public void onDuplicateDc( IDcManager sender, IDcId dcId, boolean duplicate );

}
