/*
 * Declares a UI element library as a repository model class, with no methods of its own in either
 * its public or its IFramework view.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

@GciModelClassInfo(model = IWDProgmodelRepository.class)
public interface IWDUIElementLibraryInfo extends IWDRepositoryModelClass {

	public interface IFramework extends IWDUIElementLibraryInfo {

	}

}
