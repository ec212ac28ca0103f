package com.sap.tc.devconf.update.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.cmpconf.IConfigurationDelta;
import com.sap.tc.complib.provider.SimpleFileConfigOutputProvider;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.update.ConfigurationUpdateException;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IConfigDeltaEvaluation;
import com.sap.tc.devconf.update.IUpdatePlan;
import com.sap.tc.logging.Location;

import java.io.File;
import java.text.MessageFormat;
import java.util.Iterator;

/**
 * This class processes a given configuration delta.
 * The following happens:
 * 1. New configuration definition is persisted, the previous configuration definition is saved as a backup.
 * 2. All actions which need to be executed before the configuration switch, 
 *    that is, before the compartments are reloaded, are executed
 * 3. The new configuration definition is reloaded
 * 4. All actions which need to be executed after the configuration switch, 
 *    that is, after the compartments are reloaded, are executed
 * 5. If the DTR client configuration was changed, it is saved and the VFS manager is released
 */
class UpdateProcessor {
	
	private static final String EXTENSION_BACKUP = ".bak";

	private static final Location LOCATION = Location.getLocation(UpdateProcessor.class);
	

	UpdateReport executeUpdate(IDevelopmentConfiguration config, IConfigDeltaEvaluation evaluation) 
	    throws ConfigurationUpdateException, FatalConfigurationUpdateException {
		String thisMethod = "executeUpdate";
		// An empty report is returned unchanged when there is no delta.
		UpdateReport report = _Factory.createUpdateReport();
		boolean isDTRConfigurationChanged = false;
        IConfigurationDelta confDelta = evaluation.getComparisonResult().getConfigurationDelta();
		if (confDelta == null) {
			return report;
		}
		DevelopmentConfiguration newConfig = confDelta.getNewConfiguration();
		String configRootFolderPath = config.getConfigurationRootFolder();
		String configFile;
		// Both paths sit in the configuration root folder; the backup name is the definition file
		// name plus ".bak".
		configFile = configFile = Util.concatenatePath(configRootFolderPath, ".confdef", File.separatorChar);
		String backupFile;
		backupFile = backupFile = Util.concatenatePath(configRootFolderPath, ".confdef" + EXTENSION_BACKUP, File.separatorChar);
		// Step 1: save a backup copy of the old definitions then switch to the new configuration
		// save the old definition
		try {
			// The backup must exist before the file is overwritten, because every later rollback
			// copies it back over the definition file.
			Util.copyFileContent(configFile, backupFile);
		}
		catch (Throwable e) {
			String m = MessageFormat.format("Failed to create backup copy {0} of configuration file {1}: {2}", 
					new Object[] { backupFile, configFile, e.getMessage() } );
			LOCATION.traceThrowableT(300, thisMethod, m, e);
			throw new ConfigurationUpdateException(m, e);
		}
		// save the new definition
		SimpleFileConfigOutputProvider outputProvider = new SimpleFileConfigOutputProvider(configFile);
		try {
			newConfig.serialize(outputProvider);
		}
		catch (Throwable e) {
			String m = MessageFormat.format("Failed to persist the new configuration to file {0}: {1}", 
					new Object[] { configFile, e.getMessage() } );
			LOCATION.traceThrowableT(300, thisMethod, m, e);
			// If restoring also fails, restoreBackup throws a fatal exception instead of this one.
			restoreBackup(thisMethod, configFile, backupFile, e);
			throw new ConfigurationUpdateException(m, e);
		}
		
		// Step 2: execute all actions which need to be executed before compartments are reloaded
		// from file (i.e., before the reload of the config). 
		IUpdatePlan plan = evaluation.getUpdatePlan();
		// Actions run in the plan's sort order; an exception from any action stops the update with
		// no rollback of the definition file.
		for (Iterator i = plan.getActionsBeforeSwitch(); i.hasNext();) {
			AbstractAction action = (AbstractAction) i.next();
			report.add(action.execute());
			// One action touching the client configuration is enough to save it and release the
			// VFS manager at the end.
			isDTRConfigurationChanged = isDTRConfigurationChanged || action.affectsClientConfiguration();
		}
		
		// The proxy cache is cleared before reload so no entries from the old definition remain
		// after the switch.
		config.getDcProxyCache().clearCache(true);
		
		// Step 3: switch to new configuration
		try {
			config._reloadDefinition();
			config.initializeCompartmentNodes();
		}
		catch (Exception e) {
			// Rollback to the backup is only sound when no before-switch action has run; once
			// actions have changed state, restoring the file alone would leave things
			// inconsistent, so the error is fatal instead.
			if (plan.countActionsBeforeSwitch() == 0) {
				String m = MessageFormat.format("Failed to reload the new configuration from the new file {0}: {1}. Restoring backup version.",
						new Object[] { configFile, e.getMessage() } );
				LOCATION.traceThrowableT(300, thisMethod, m, e);
				restoreBackup(thisMethod, configFile, backupFile, e);
				ConfigurationUpdateException ex = new ConfigurationUpdateException(m, e);
				throw ex;
			}
			else {
				String m = MessageFormat.format(
						"Fatal error during update of configuration. Configuration may be inconsistent. " +
						"Failed to reload the new configuration from the new file {0}: {1}",
						new Object[] { configFile, e.getMessage() } );
				LOCATION.traceThrowableT(300, thisMethod, m, e);
				FatalConfigurationUpdateException ex = new FatalConfigurationUpdateException(m, e );
				LOCATION.throwing(thisMethod, ex);
				throw ex;
			}
		}
		
		// Step 4: execute all actions which need to be executed only after 
		// the new configuration is (re-)loaded.
		for (Iterator i = plan.getActionsAfterSwitch(); i.hasNext();) {
			AbstractAction action = (AbstractAction) i.next();
			report.add(action.execute());
			isDTRConfigurationChanged = isDTRConfigurationChanged || action.affectsClientConfiguration();
		}
		// don't delete the backup copy of the configuration - this copy will
		// remain as a backup copy in the local file system!

		if(isDTRConfigurationChanged) {
			// save the new DTR configuration definition
			try {
				config.saveDTRConfiguration();
			}
			catch (DevConfigException e) {
				String msg = new StringBuffer().append("Failed to save DTR configuration: ").append(e.getMessage()).toString();
				throw new ConfigurationUpdateException(msg, e);
			}
			
			try {
                config.releaseVFSManager();
			} catch (SyncException e) {
				String msg = new StringBuffer().append("Failed to release VFS Manager: ").append(e.getMessage()).toString();
				throw new ConfigurationUpdateException(msg, e);
			} catch (DevConfigException e) {
				String msg = new StringBuffer().append("Failed to release VFS Manager: ").append(e.getMessage()).toString();
				throw new ConfigurationUpdateException(msg, e);
			}
				
		}

		return report;
	}

	/**
	 * Copies the backup over the definition file; cause is only used in the message when this copy
	 * fails too.
	 */
	private void restoreBackup(String theMethod, String configFile, String backupFile, Throwable cause) throws FatalConfigurationUpdateException {
		try {
			Util.copyFileContent(backupFile, configFile);
		}
		catch (Throwable e1) {
			String msg = MessageFormat.format(
					"Fatal error during update of configuration. Configuration is now inconsistent. " +
					"Failed to restore the backup {0} of the old configuration to file {1}: {2}. Original error: {3}",
					new Object[] { backupFile, configFile, e1.getMessage(), cause.getMessage() } );
			FatalConfigurationUpdateException ex = new FatalConfigurationUpdateException(msg, e1 );
			LOCATION.throwing(theMethod, ex);
			throw ex;
		}
	}

}
