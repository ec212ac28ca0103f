package com.sap.tc.devconf;

import com.sap.tc.complib.Compartment;

import java.util.List;

/**
 * A compartment seen within one development configuration, exposing its software component in both
 * active and inactive form.
 */
public interface ICompartmentNode 
{
  
  IDevelopmentConfiguration getConfiguration();
  
  Compartment getCompartment();
  
  String getSCVendor();
    
  String getSCName();
  
  /**
   * Return the active version of the software component node underlying this
   * compartment node.
   * 
   * @return Active version of the Software Component Node
   */
  
  ISoftwareComponentNode getActiveSCNode();
  
  /**
   * Return the inactive version of the software component node underlying this
   * compartment node.
   * 
   * If no inactive version of the software component node exists, null is returned. 
   * 
   * @return Inactive version of the Software Component Node or <b>null</b> if no inactive version exists.
   */
  
  ISoftwareComponentNode getInactiveSCNode();
  
  /**
   * Checks, if modifications on this atomic software component are allowed or
   * not. 
   * 
   * A distinction has to be made between a development configuration running on
   * server or locally. On server, all atomic interface represent atomic software
   * components which are typically considered as "read only" artifacts, 
   * whereas in local mode, modifications are allowed.
   * 
   * @return
   * <b>TRUE</b> if modifications on the atomic software component are allowed (this is always the case
   * for locally running configurations). <b>FALSE</b> is returned, if modifications are not
   * allowed.
   */  
  boolean modificationAllowed();
  
  /**
   * Both sync-state methods take a folder for log files and report failures as SyncException.
   */
  void refreshArchiveSyncState(String logfileFolderName) throws SyncException;
  
  /**
   * The list is untyped; its element type is not fixed by this interface.
   */
  List listOutdatedSynchedArchives(String logfileFolderName) throws SyncException;
  
}
