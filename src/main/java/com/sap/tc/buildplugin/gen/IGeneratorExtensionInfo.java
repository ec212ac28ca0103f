package com.sap.tc.buildplugin.gen;

import java.util.List;

/**
 * An extension registered under its own type and linked to the generator it extends; the manager
 * treats extension types as part of the parent's closure when collecting file types.
 */
public interface IGeneratorExtensionInfo extends IGeneratorBaseInfo {

  /**
   * Returns the ID of the generator this extension belongs to. [1]
   */
  public String getExtendedGenerator();

  /**
   * Returns the ID of the pre-execution class as defined in the plugin info. [local]
   * 
   * @return <code>null</code> if this extension has no pre-execution class.
   */
  public String getImplementationBefore();

  /**
   * Returns the ID of the post-execution class as defined in the plugin info. [local]
   * 
   * @return <code>null</code> if this extension has no post-execution class.
   */
  public String getImplementationAfter();

  /**
   * Returns the IDs of the pre-execution classes as defined in the plugin info. [local]
   * 
   * @return an empty List, if this extension has no pre-execution classes
   */
  public List<String> getExecuteBefore();

  /**
   * Returns the IDs of the post-execution classes as defined in the plugin info. [local]
   * 
   * @return an empty List, if this extension has no post-execution classes
   */
  public List<String> getExecuteAfter();

}
