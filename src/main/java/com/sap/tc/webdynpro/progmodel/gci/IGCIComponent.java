package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;

public interface IGCIComponent extends IGCIController {
	public IWDPublicControllerInterface getPublicInterface(String name);
}
