package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.internal.DevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IClientConfigurationSaveAction;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IClient;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Action which persists the changes applied to the DTR client
 * configuration of the Development Configuration.
 * 
 */
class ClientConfigurationSaveAction extends
		AbstractAction implements IClientConfigurationSaveAction {

  /**
   * Returned by describeActionType and used by toString.
   */
  static final String _name = "save client configuration";   //$NON-NLS-1$

  Location LOCATION  =
        Location.getLocation(ClientConfigurationSaveAction.class);
  
	/**
	 * Creates a new instance of a ClientConfigurationSaveAction.
	 * 
	 * @param config client configuration, not <code>null</code>
	 */
	ClientConfigurationSaveAction(DevelopmentConfiguration config) {
		super(config);
	}
	
	/**
	 * Persists the DTR client configuration.
	 * 
	 * @return not <code>null</code>
	 * @throws FatalConfigurationUpdateException if the implementation fails to persist the DTR client configuration
	 * @see com.sap.tc.devconf.update.impl.AbstractAction#_execute()
	 */
	protected IActionResult _execute() throws FatalConfigurationUpdateException {
	  try {
	    final String thisMethod = "_execute"; //$NON-NLS-1$
	    // Without a DTR client there is nothing to persist, and the action fails fatally instead
	    // of reporting success.
	    IClient client = getConfig().getDTRClient();
	    if (client != null) {
	      // Writes all pending changes of the client configuration; the registered sequence number
	      // 500 places this before archive handling and before the switch.
	      client.getConfiguration().saveAll();
	    } else {
	      String msg = "Update Configuration failed. Could not update workspace filters. DTR client is null"; //$NON-NLS-1$
	      LOCATION.infoT(thisMethod,msg);
        throw new FatalConfigurationUpdateException(msg);
	    }
	    String msg = "Sucessfully saved the DTR client configuration"; //$NON-NLS-1$
	    LOCATION.debugT(thisMethod,msg); 
      ArrayList okList = new ArrayList(1);
      // The single success message is returned together with an empty error list, never null.
      okList.add( _Factory.createUpdateActionMessage(msg, true, null) );
      
      return _Factory.createActionResult( okList, new ArrayList(0),
                                                  this );
    } catch (OfflineException e) {
      String msg = MessageFormat.format("Update Configuration failed, could not persist DTR client configuration: {0}",  //$NON-NLS-1$
                                        new Object[] { e.getMessage() });
      LOCATION.traceThrowableT(300, msg, e);
      throw new FatalConfigurationUpdateException(msg, e);
    } catch (IOException e) {
      String msg = MessageFormat.format("Update Configuration failed, failed to persist DTR client configuration: {0}", //$NON-NLS-1$
                                        new Object[] { e.getMessage() });
      LOCATION.traceThrowableT(300, msg, e);
      throw new FatalConfigurationUpdateException(msg, e);
    }
	}

	/**
	 * @see com.sap.tc.devconf.update.IAction#describe()
	 */
	public String describe() {
		return "Saves the changes applied to the DTR client configuration."; //$NON-NLS-1$
	}

	public boolean equals(Object obj) {
	  if (!super.equals(obj)) {
	    return false;
	  }
	  // Two save actions are equal when their configurations match, so a plan built from a set
	  // holds at most one save per configuration.
	  return (obj instanceof ClientConfigurationSaveAction);
	}
	
  public int hashCode() {
    // Adds the class hash so that a save action hashes differently from other actions on the same
    // configuration.
    return _hashPrime * super.hashCode() + this.getClass().hashCode();
  }

  /**
   * Returns a readable unique name for the action.
   * 
   * @return the human-readable unique name.
   * @see com.sap.tc.devconf.update.impl.AbstractAction#describeActionType()
   */
  protected String describeActionType() {
    return _name;
  }
  
  /**
   * Returns <code>false</code> because this action does not adapt the Development Configuration itself.
   * 
   * @see com.sap.tc.devconf.update.impl.AbstractAction#affectsClientConfiguration()
   */
  public boolean affectsClientConfiguration() {
    // Saving only persists changes made by other actions; it does not change the Development
    // Configuration itself.
    return false;
  }
}
