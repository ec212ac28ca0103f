/*
 * Component services reached through IGCIController.getComponentGCI: public interfaces and
 * component usages looked up by name, and firing named events with parameters.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;

public interface IGCIComponent extends IGCIController {
	public IWDPublicControllerInterface getPublicInterface(String name);

	public IWDComponentUsage getComponentUsage(String componentUsageName);

	public void fireEvent(String sendingController, String eventName, Map eventParams);
}
