/*
 * Callback contract for a recording plugin run by RecordingPlugInManager. The manager creates an
 * implementation reflectively through its no-argument constructor and calls init with itself once.
 * It then forwards request lifecycle events, rendered UI update queues, transported attribute and
 * selection values, action firing and application termination to each running instance. A runtime
 * exception thrown from any of these callbacks is caught and logged by the manager, plugin by
 * plugin.
 */
package com.sap.tc.webdynpro.services.plugin.listener;

import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;

import java.util.Collection;

public interface IRecordingPlugIn {

	public void init(RecordingPlugInManager pMgr);
	
	public void requestResponseStarted();
	
	public void requestResponseFinished();
	
	public void requestResponseFailed(Throwable t);
	
	public void userInterfaceUpdatesRendered(IClient client,  
							                 Collection clientEventQ, 
							                 Collection dataContainerUpdateQ, 
							                 Collection dataTypeQ, 
							                 Collection viewUpdateQ, 
							                 Collection actionUpdateQ, 
							                 Collection exceptionManagerQ, 
							                 IClientInfoObject clientInformationObject);
	
	/**
	 * RecordingPlugInManager passes null for linkString.
	 */
	public void attributeTransported(Object dataContainer, Object attributePointer, String linkString, Object attrVal);
	
	public void selectionTransported(Object dataContainer, Object[] contextPath, int[] indexArray);
	
	public void treeSelectionTransported(Object dataContainer, Object rootNode, Object nodeElement);
	
	public void selectionTransported(Object dataContainer, Object[] contextPath, boolean selected);
	
	public void leadSelectionTransported(Object dataContainer, Object[] contextPath, int leadSelectionIndex);
	
	public void beforeActionFire(Object action);
	
	public void applicationTerminated();
}
