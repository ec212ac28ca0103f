/*
 * Declares the external search interface: the inherited repository-search operations, controller
 * access, firing the DisplaySelection event, and two further operations.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.search.wdp.IExternalIRepositorySearch;

/**
 * Search component.
 */
public interface IExternalSearchInterface extends IExternalIRepositorySearch{


public IWDController wdGetAPI();

    /**
     * Fires the DisplaySelection event
     */
    void fireDisplaySelectionEvent();

    void DataWasChanged();

    void CloseRepository();

}
