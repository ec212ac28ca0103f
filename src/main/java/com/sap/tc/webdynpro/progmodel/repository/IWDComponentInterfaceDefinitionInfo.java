/*
 * Declares the definition kind of component interface as its own model class, with isVMO set and
 * no members beyond those inherited from IWDComponentInterfaceInfo.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

@GciModelClassInfo(model = IWDProgmodelRepository.class, superClass = IWDComponentInterfaceInfo.class, isVMO = true)
public interface IWDComponentInterfaceDefinitionInfo extends IWDComponentInterfaceInfo {

  public static interface IFramework extends IWDComponentInterfaceDefinitionInfo, IWDComponentInterfaceInfo.IFramework {

  } // end interface IFramework

}
