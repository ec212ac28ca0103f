/*
 * Declares a UI element as a repository model class with no roles of its own, and its IFramework
 * extension adds none.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

@GciModelClassInfo(model = IWDProgmodelRepository.class)
public interface IWDUIElementInfo extends IWDRepositoryModelClass {

	public interface IFramework extends IWDUIElementInfo {
		
	}

}
