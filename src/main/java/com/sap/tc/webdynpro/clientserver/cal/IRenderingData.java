/*
 * Declares read access to the results of rendering: fragment names, UI elements and markup by id,
 * whether markup updates exist, asynchronous processing with estimated update time and progress
 * monitors, and the application's dirty state and mode.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.embedding.IProgressMonitorObserver;

import java.util.List;

public interface IRenderingData {
  public java.util.List<String> getFragmentNames();
  public IWDUIElement getUIElement(String id);
  public boolean hasMarkupUpdates();
  public String getMarkup(String id);
  public boolean isProcessingAsynchronously();
  public long getEstimatedTimeToUpdate();
  public List<IProgressMonitorObserver> getProgressMonitors();
  public boolean isApplicationDirty();
  public WDApplicationIsDirtyMode getApplicationIsDirtyMode();
}
