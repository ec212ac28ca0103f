package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.dranero.dtr.client.lib.util.BaseEnum;
import com.dranero.dtr.client.lib.util.IEventRelatedObjects;
import com.dranero.dtr.client.lib.util.IVetoListener;
import com.dranero.dtr.client.lib.util.IVetoListenerManager;
import com.dranero.dtr.client.lib.util.factory.ListenerAndEventManagerFactory;
import com.dranero.dtr.client.lib.vfs.config.ActionOnConfiguration;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IDeleteClientRelatedObjects;

/**
 * <p>Development configuration specific implementation of {@link IVetoListener}.</p>
 * 
 * 
 */
public class DevelopmentConfigurationVetoListener implements IVetoListener {
	/**
	 * Holds internally the reference to the development configuration
	 */
	private IDevelopmentConfiguration developmentConfig;
	
	/**
	 * The description of this event listener
	 */
	private final String description = "DevelopmentConfigurationLibrary";
	
	/**
	 * The internally hold reference to the veto listener manager
	 */
	private final IVetoListenerManager vetoListenerManager = ListenerAndEventManagerFactory.getVetoListenerManager();
	
	
	/**
	 * Private default constructor
	 */
	private DevelopmentConfigurationVetoListener() {
		developmentConfig = null;
	}
	
	/**
	 * The constructor of this class.
	 * 
	 * @param developmentConfig reference to the corresponding development configuration
	 */
	public DevelopmentConfigurationVetoListener(IDevelopmentConfiguration developmentConfig) {
		this.developmentConfig = developmentConfig;
	}
	
	/**
	 * <p>Checks if removing a <i>client</i> is allowed or not.</p> 
	 * <p>If the DTR client is part of the development configuration then we disallow removing the DTR client.</p>
	 * {@inheritDoc}
	 * 
	 * @see IVetoListener#beforeOperation(BaseEnum, IEventRelatedObjects)
	 */
	public IVetoDescriptor beforeOperation(BaseEnum operation, IEventRelatedObjects eventObject) {
		// Every operation other than deleting a client is allowed.
		IVetoDescriptor toReturn = IVetoDescriptor.NO_VETO_FOR_OPERATION;
		
		// disallow removing the DTR client as part of the development configuration
		if ( ((Object) operation).equals(ActionOnConfiguration.DELETE_CLIENT) && 
			 eventObject instanceof IDeleteClientRelatedObjects) {
			final IDeleteClientRelatedObjects deleteDTRClient = (IDeleteClientRelatedObjects) eventObject;
			final IClient dtrClient = deleteDTRClient.getClient();
			final String dtrClientName = dtrClient.getName();

			// no development configuration available
			if (this.developmentConfig == null) {
				// Without a development configuration nothing can be protected, so deletion is
				// allowed.
				return IVetoDescriptor.NO_VETO_FOR_OPERATION;
			}
			
			// get name from development configuration
			String devconfDTRClientName; 
			try {
				// Any failure to get the DTR client falls back to the configuration name, so the
				// comparison below always has a name to match.
				devconfDTRClientName = this.developmentConfig.getDTRClient().getName();
			} catch (Exception e) {
				// fall back to the name of the development configuration
				devconfDTRClientName = this.developmentConfig.getConfigurationData().getName();// as default
			}
						
			final boolean beingRemoved = this.developmentConfig.isBeingRemoved();
			// Deletion is vetoed only when the client belongs to this configuration and the whole
			// configuration is not being removed, which lets configuration removal delete its own
			// client.
			if (devconfDTRClientName.equals(dtrClientName) && !beingRemoved) {
				final String vetoReason = new StringBuffer()
						.append("DTR client '")
						.append(dtrClientName)
						.append("' is part of development configuration '")
						.append(this.developmentConfig.getConfigurationData().getName())
						.append("'. You only can remove whole development configurations.")
						.toString();
				
				return this.vetoListenerManager.getVetoDescriptor("DevelopmentConfigurationVetoListener", vetoReason);				
			}
		}
				
		return toReturn;
	}

	/**
	 * The implementation of this method returns the internal hold description
	 * 
	 * {@inheritDoc}
	 * 
	 * @see IVetoListener#getListenerDescription()
	 */
	public String getListenerDescription() {
		return this.description;
	}
}
