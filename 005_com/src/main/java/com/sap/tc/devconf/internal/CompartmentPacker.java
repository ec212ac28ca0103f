/*
 * Prepares a compartment for packing or syncing by validating it against the configuration data,
 * then walking its component tree with a handler from _Factory. pack checks the source state only
 * when syncing and always checks the build variant. It then recreates an empty output folder for
 * the compartment and variant before the walk. syncSource checks the source state and visits the
 * tree with a sync handler, and both methods return the collection the tree visitor yields. Each
 * assert method looks the compartment up by name in the configuration's compartment map, then logs
 * the trace message and throws DevConfigException on the first failed check.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.impl.ICompartmentPacker;
import com.sap.tc.devconf.impl.IComponentNodeHandler;
import com.sap.tc.devconf.impl.IComponentTreeVisitor;
import com.sap.tc.logging.Location;

import java.io.File;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Map;

/**
 * implementation of the interface ICompartmentPacker
 */
public class CompartmentPacker implements ICompartmentPacker {

  private static final Location LOCATION = Location.getLocation(CompartmentPacker.class.getName());

  private IDevelopmentConfiguration m_config; 

  /**
   * To be called by the Factory, not intended to call per se.
   */
  CompartmentPacker(IDevelopmentConfiguration config) {
    m_config = config;
  }


  public Collection pack(String compartmentName, String buildVariant, String targetFolder, boolean inactive, boolean sync) throws DevConfigException, RepositoryAccessException {
    //first checks
    if (sync) 
      this.assertSourceState(compartmentName, inactive);
    
    this.assertVariant(compartmentName, buildVariant);

    //create buildFolder
    String fullPath = Util.concatenatePath(targetFolder, compartmentName, File.separatorChar);
    fullPath += File.separator + buildVariant;
    File targetFolderFile = new File(fullPath);

    // Earlier output is removed first, so the folder holds only what this run writes.
    if (targetFolderFile.exists())
      Util.deleteDirRecursively(targetFolderFile);

    // The folder is created again after deletion, including missing parents, and the handler
    // receives it as its target.
    targetFolderFile.mkdirs();

    IComponentTreeVisitor treeVistor = Factory.getFactory().createComponentTreeVisitor(m_config, compartmentName, inactive);
    // The same inactive flag goes to both the visitor and the handler, so the tree walked and the
    // state handled agree.
    IComponentNodeHandler handler = _Factory.createComponentNodeHandler(buildVariant, targetFolderFile, sync, inactive);

    // With ComponentTreeVisitor, failures on single nodes come back as entries in this collection
    // instead of as thrown exceptions.
    return treeVistor.visitComponentTree(handler);

  }

  public Collection syncSource(String compartmentName, boolean inactive) throws DevConfigException, RepositoryAccessException {
    //first checks
    this.assertSourceState(compartmentName, inactive);

    IComponentTreeVisitor treeVistor = Factory.getFactory().createComponentTreeVisitor(m_config, compartmentName, inactive);
    IComponentNodeHandler handler = _Factory.createSyncSourceNodeHandler(inactive);

    return treeVistor.visitComponentTree(handler);

  }

  /** 
   * 
   * @throws DevConfigException if comp has no source state, or comp has no inactive source state and wantToUseInactive-flag is true
   */
  public void assertSourceState(String compartmentName, boolean inactive) throws DevConfigException {
    String thisMethod = "assertSourceState";
    Compartment compObj;
    Map compartments = m_config.getConfigurationData().getCompartments();
    compObj = (Compartment) compartments.get(compartmentName);
    // An unknown name stops here, because the later checks need a Compartment object.
    if (compObj == null) {
      String msg = MessageFormat.format(Messages.getStringForTrace("CompartmentPacker.CompNotExisting_XMSG"),
          new Object[] { compartmentName});
      String locMsg = MessageFormat.format(Messages.getString("CompartmentPacker.CompNotExisting_XMSG"),
          new Object[] { compartmentName});
      DevConfigException ex = new DevConfigException(msg, locMsg);
      LOCATION.errorT(thisMethod, msg);
      throw ex;
    }

    // Unlike the other two messages, this one carries no compartment name.
    if (!compObj.hasSourceState()) {
      String msg = Messages.getStringForTrace("CompartmentPacker.CompHasNotSourceState_XMSG");
      String locMsg = Messages.getString("CompartmentPacker.CompHasNotSourceState_XMSG");
      LOCATION.errorT(thisMethod, msg);
        throw new DevConfigException(msg, locMsg);
    }

    // An inactive state is required only when the caller asked for it, so an active request passes
    // even without one.
    if (!compObj.hasInactiveSourceState() && inactive) {
      String msg = MessageFormat.format(Messages.getStringForTrace("CompartmentPacker.ComHasNotInactiveSourceState_XMSG"),
          new Object[] { compartmentName});
      String locMsg = MessageFormat.format(Messages.getString("CompartmentPacker.ComHasNotInactiveSourceState_XMSG"),
          new Object[] { compartmentName});
      LOCATION.errorT(thisMethod, msg);
        throw new DevConfigException(msg, locMsg);
    }

  }


  /** 
   * 
   * @throws DevConfigException if the compartment does not exist or does not have the given build variant
   */
  public void assertVariant(String compartmentName, String variant) throws DevConfigException {
    String thisMethod = "assertVariant";
    
    Compartment compObj;
    Map compartments = m_config.getConfigurationData().getCompartments();
    compObj = (Compartment) compartments.get(compartmentName);
    
    if (compObj == null) {
      String msg = MessageFormat.format(Messages.getStringForTrace("CompartmentPacker.CompDoesNotExist_XMSG"), 
          new Object[] { compartmentName});
      String locMsg = MessageFormat.format(Messages.getString("CompartmentPacker.CompDoesNotExist_XMSG"), 
          new Object[] { compartmentName});
      LOCATION.errorT(thisMethod, msg);
      throw new DevConfigException(msg, locMsg);
    }
    
    Map variantMap = compObj.getBuildVariants();    

    // A null variant map is treated like a map without the key, so a compartment with no variants
    // fails for any variant name.
    if (variantMap == null || !variantMap.containsKey(variant)) {
      String msg = MessageFormat.format(Messages.getStringForTrace("CompartmentPacker.VariantNotExisting_XMSG"), 
          new Object[] { variant, compartmentName});
      String locMsg = MessageFormat.format(Messages.getString("CompartmentPacker.VariantNotExisting_XMSG"), 
          new Object[] { variant, compartmentName});
      LOCATION.errorT(thisMethod, msg);
      throw new DevConfigException(msg, locMsg);
    }
    
  } 

}
