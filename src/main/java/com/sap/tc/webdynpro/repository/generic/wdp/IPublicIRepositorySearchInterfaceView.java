/*
 * Declares access to a search view's controller API and a method that fires its LeaveSearch plug.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicIRepositorySearchInterfaceView {
    IWDViewController wdGetAPI(  );
    void wdFirePlugLeaveSearch(  );
}
