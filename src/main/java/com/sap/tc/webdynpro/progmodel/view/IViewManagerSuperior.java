/*
 * Lets a view manager reach the level above it for view personalization and for finding the view
 * manager behind a view usage.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.personalization.IViewPersonalization;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo;

public interface IViewManagerSuperior {
    IViewPersonalization getPersonalization(View view, boolean create, boolean beforeApplyChanges);
    void updatePersonalization();
    ViewManager getViewManagerFor(IWDViewUsageInfo usageInfo);
}
