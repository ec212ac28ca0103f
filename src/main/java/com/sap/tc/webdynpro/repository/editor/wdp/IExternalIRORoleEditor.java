package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;

/**
 * public interface is used by generated classes only
 */
public interface IExternalIRORoleEditor {
	
	/**
	 * Intern interface for loose coupled collabiration between IGenericEditor implementations.
	 * public interface is used by generated classes only
	 */
	
	public void selectRole(AbstractRepositoryModelClass ro, RepositoryObjectRelationRoleInfo roinfo, Repository rep);
	
	/** 
	  * Getter for  controller public API for visible controller scope. Allows the developer to spread own controller methods.
	  */
	public IWDController wdGetAPI();

}
