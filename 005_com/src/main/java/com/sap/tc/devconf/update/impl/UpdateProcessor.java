package com.sap.tc.devconf.update.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.cmpconf.IConfigurationDelta;
import com.sap.tc.complib.provider.SimpleFileConfigOutputProvider;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.IDcScanner;
import com.sap.tc.devconf.update.ConfigurationUpdateException;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IConfigDeltaEvaluation;
import com.sap.tc.devconf.update.IUpdatePlan;
import com.sap.tc.logging.Location;

import java.io.File;
import java.text.MessageFormat;
import java.util.Iterator;

/**
 * The UpdateProcessor class is responsible for executing the update configuration operation. 
 * First, the new configuration is persisted to the file .confdef in the configuration root directory. Then, the actions created by the planner are executed. 
 * The client configuration data will be saved afterwards, if an action changed it. 
 * In case persisting or reloading the new configuration fails, the backup of the old configuration is restored where possible. 
 */
class UpdateProcessor
{

  private static final String EXTENSION_BACKUP = ".bak";
  private static final Location LOCATION = Location.getLocation(UpdateProcessor.class);

  /**
   * Update the development configuration managed by the SDC dev config facade.
   * 
   * @throws ConfigurationUpdateException
   *           if the update failed and a backup copy of the old configuration could be restored. Otherwise, a FatalConfigurationUpdateException is thrown.
   * @throws FatalConfigurationUpdateException
   *           if the configuration is inconsistent after the error.
   */
  UpdateReport executeUpdate(IDevelopmentConfiguration config, IConfigDeltaEvaluation evaluation)
    throws ConfigurationUpdateException, FatalConfigurationUpdateException
  {
    // Performs the update in a fixed order: back up .confdef, write the new configuration, run the
    // pre-switch actions, reload and rescan, run the post-switch actions, then save the DTR client
    // configuration if any action changed it.
    final String thisMethod = "executeUpdate";
    UpdateReport report = _Factory.createUpdateReport();
    boolean isDTRConfigurationChanged = false;
    IConfigurationDelta confDelta =
      evaluation.getComparisonResult().getConfigurationDelta();

    // A comparison without a configuration delta leaves the files untouched and returns an empty
    // report.
    if (confDelta == null)
    {
      // no delta, nothing to update
      return report;
    }

    DevelopmentConfiguration newConfig = confDelta.getNewConfiguration();

    // save the new config before running the actions
    // create path to file <root>/.confdef

    final String configFile, configRootFolderPath =
      config.getConfigurationRootFolder();
    configFile =
        Util.concatenatePath(
          configRootFolderPath,
          ".confdef",
          File.separatorChar);

    // create backup copy of .confdef

    final String backupFile;
    // The backup sits next to the config file as .confdef.bak and is overwritten on every update
    // that has a delta.
    backupFile =
        Util.concatenatePath(
          configRootFolderPath,
          ".confdef" + EXTENSION_BACKUP,
          File.separatorChar);

    try
    {
      // The backup must exist before serialize overwrites .confdef, because restoreBackup copies
      // it back on failure.
      Util.copyFileContent(configFile, backupFile);

    }
    catch (Exception e)
    {
      String m =
        MessageFormat
          .format(
            "Failed to create backup copy {0} of configuration file {1}: {2}",
            backupFile,
            configFile,
            e.getMessage());
      LOCATION.traceThrowableT(300, thisMethod, m, e);
      // Nothing has been written yet at this point, so the plain exception is enough and no
      // restore is attempted.
      throw new ConfigurationUpdateException(m, e);
    }

    SimpleFileConfigOutputProvider outputProvider =
      new SimpleFileConfigOutputProvider(configFile);

    try
    {
      // Serialization writes straight into .confdef, so a failure part way through can leave a
      // damaged file behind; restoreBackup replaces it with the old content.
      newConfig.serialize(outputProvider);
    }
    catch (Exception e)
    {
      String m =
        MessageFormat.format(
          "Failed to persist the new configuration to file {0}: {1}",
          configFile,
          e.getMessage());
      LOCATION.traceThrowableT(300, thisMethod, m, e);
      // restoreBackup throws FatalConfigurationUpdateException itself if the copy fails, so the
      // throw below is reached only after a successful restore.
      restoreBackup(thisMethod, configFile, backupFile, e);
      throw new ConfigurationUpdateException(m, e);
    }

    // execute the actions
    // Store execution results inside report

    IUpdatePlan plan = evaluation.getUpdatePlan();

    // Pre-switch actions run against the configuration state held in memory from before
    // reinitialize, while .confdef already holds the new content.
    Iterator iter = plan.getActionsBeforeSwitch();
    while (iter.hasNext())
    {
      AbstractAction action = (AbstractAction) iter.next();
      report.add(action.execute());
      isDTRConfigurationChanged =
        isDTRConfigurationChanged || action.affectsClientConfiguration();
    }
    // After the actions before the switch are executed, the development configuration is re-read 
    // so that new configuration data is available internally

    // clear cache
    config.getDcProxyCache().clearCache(true);
    try
    {
      // Reinitialize rereads the configuration from the .confdef that was just written; the proxy
      // cache is cleared first so the rescan does not reuse stale entries.
      config.reinitialize();
      //
      // start a full scan
      //
      IDcScanner scanner = (IDcScanner) config.getAdapter(IDcScanner.class);
      if (scanner != null)
      {
        scanner.scan();
      }
    }
    catch (Exception e)
    {

      // Restoring the old file is consistent only when no pre-switch action has already changed
      // state. Once actions have run, the old .confdef would no longer match that state.
      if (plan.countActionsBeforeSwitch() == 0)
      {
        // the re-initialization failed before any action has been executed.
        // Let's make sure that the old configuration data is reloaded
        String m =
          MessageFormat
            .format(
              "Failed to reload the new configuration from the new file {0}: {1}. Restoring backup version.",
              configFile,
              e.getMessage());
        LOCATION.traceThrowableT(300, thisMethod, m, e);
        restoreBackup(thisMethod, configFile, backupFile, e);
        ConfigurationUpdateException ex =
          new ConfigurationUpdateException(m, e);
        throw ex;
      }
      else
      {
        // actions have already been executed, so the backup cannot be restored safely
        String m =
          MessageFormat
            .format(
              "Fatal error during update of configuration. Configuration may be inconsistent. Failed to reload the new configuration from the new file {0}: {1}",
              configFile,
              e.getMessage());
        LOCATION.traceThrowableT(300, thisMethod, m, e);
        FatalConfigurationUpdateException ex =
          new FatalConfigurationUpdateException(m, e);
        LOCATION.throwing(thisMethod, ex);
        throw ex;
      }
    }

    // Post-switch actions run only after a successful reload, so they see the new configuration.
    iter = plan.getActionsAfterSwitch();
    while (iter.hasNext())
    {
      AbstractAction action = (AbstractAction) iter.next();
      report.add(action.execute());
      isDTRConfigurationChanged =
        isDTRConfigurationChanged || action.affectsClientConfiguration();
    }
    // The flag is an OR over both phases, so a single action that affects the client configuration
    // is enough to trigger the save.
    if (isDTRConfigurationChanged)
    {
      try
      {
        config.saveDTRConfiguration();

      }
      catch (DevConfigException e)
      {
        String msg = "Failed to save DTR configuration: " + e.getMessage();
        throw new ConfigurationUpdateException(msg, e);
      }
      try
      {
        // Runs only after a successful save. If the save throws, the VFS manager is not released.
        config.releaseVFSManager();
      }
      catch (SyncException e)
      {
        String msg = "Failed to release VFS Manager: " + e.getMessage();
        throw new ConfigurationUpdateException(msg, e);
      }
      catch (DevConfigException e)
      {
        String msg = "Failed to release VFS Manager: " + e.getMessage();
        throw new ConfigurationUpdateException(msg, e);
      }
    }
    return report;
  }

  /**
   * Copies the backup over the config file. A failure here leaves neither the old nor the new file
   * guaranteed, so it escalates to a fatal error that carries the original cause's message.
   */
  private void restoreBackup(
    final String theMethod,
    final String configFile,
    final String backupFile,
    Throwable cause) throws FatalConfigurationUpdateException
  {
    try
    {
      Util.copyFileContent(backupFile, configFile);
    }
    catch (Exception e1)
    {
      String m1 =
        MessageFormat
          .format(
            "Fatal error during update of configuration. Configuration is now inconsistent. Failed to restore the backup {0} of the old configuration to file {1}: {2}. Original error: {3}",
            backupFile,
            configFile,
            e1.getMessage(),
            cause.getMessage());
      FatalConfigurationUpdateException ex =
        new FatalConfigurationUpdateException(m1, e1);
      LOCATION.throwing(theMethod, ex);
      throw ex;
    }
  }
}
