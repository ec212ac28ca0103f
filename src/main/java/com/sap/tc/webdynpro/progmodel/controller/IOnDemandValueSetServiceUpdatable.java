/*
 * Receives data containers through update; components register it via registerValuesetUpdateQueue.
 */
package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.context.IDataContainer;

public interface IOnDemandValueSetServiceUpdatable {
	public void update(IDataContainer dataContainer);

	public boolean hasLazyValues();
}
