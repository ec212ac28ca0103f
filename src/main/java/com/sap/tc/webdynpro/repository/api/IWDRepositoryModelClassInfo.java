package com.sap.tc.webdynpro.repository.api;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;

/**
 * Metadata of a repository model class.
 */
public interface IWDRepositoryModelClassInfo extends ICMIModelClassInfo {

  /**
   * returns the name of the model class
   * @return the name of the model class
   */
  public String getName();

  /**
   * returns the ICMIModelInfo that defines the model class
   * @return the ICMIModelInfo that defines the model class
   */
  public ICMIModelInfo getModelInfo();

  /**
   * returns ICMIModelClassInfo Object that defines the super class of the model class
   *
   * @return the model class that defines the super class of this class
   */
  public IWDRepositoryModelClassInfo getSuperClass();
  
  /**
   * @return <code>true</code> if model class is marked as "versionable", else <code>false</code>
   */
  public boolean isVersionable();

}
