package com.sap.tc.webdynpro.repository.search.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * <p>
 * Implementation of this interface extends the API of an exposed WDComponent of an IRepositorySearch. So, the
 * IRepositoryEditor can communicate and control a search context.
 */
public interface IExternalIRepositorySearch {
	/**
	 * Returns with the exposed WDComponent API
	 * @return The exposed WDComponent API
	 */
    public IWDController wdGetAPI();
	/**
	 * Might be called by the IWDRepositoryEditorComponent of the editor module to indicate that some data was changed. The data is now either invalid or incomplete. 
	 */
    public void DataWasChanged();
	/**
	 * Might be called by the IWDRepositoryEditorComponent of the editor module to close the repository.
	 */
	public void CloseRepository();
}
