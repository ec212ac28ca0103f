package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;

/**
 * public interface is used by generated classes only
 */
public interface IExternalGenericEditorInterface {

	/**
	 * Intern interface for loose coupled collabiration between IGenericEditor implementations.
	 * public interface is used by generated classes only
	 */
	
	public void selectRepositoryObject(AbstractRepositoryModelClass ro);
	
	/** 
	  * Getter for  controller public API for visible controller scope. Allows the developer to spread own controller methods.
	  */
	public IWDController wdGetAPI();

}
