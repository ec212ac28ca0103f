package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * public interface is used by generated classes only
 */
public interface IExternalGenericEditorInterfaceCfg {
	
	/** 
	  * Getter for  controller public API for visible controller scope. Allows the developer to spread own controller methods.
	  */
	public IWDController wdGetAPI();

}
