/*
 * Component hooks added to the custom controller delegate ones: post-processing, before navigation
 * and application state changes; the first two receive an isCurrentRoot flag.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;

public interface IGCIComponentDelegate extends IGCICustomControllerDelegate {
	public void wdDoPostProcessing(boolean isCurrentRoot);

	public void wdDoBeforeNavigation(boolean isCurrentRoot);

	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn);
}
