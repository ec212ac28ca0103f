/*
 * Installs on the dictionary ProviderFactory a connection supplier that fills a message-server
 * destination from the system landscape entry for a system id. The supplier copies client, user,
 * password, language, message server, system name and logon group. It adds SNC settings only when
 * the connection's SNC mode is the string "1". Landscape lookup failures are rethrown as
 * DdException with the original as cause.
 */
package com.sap.tc.webdynpro.services.datatypes.core;

import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.ExType;
import com.sap.dictionary.runtime.ProviderFactory;
import com.sap.lcr.api.sapmodel.SAP_MsgServJCODestination;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;

/**
 *
 * This class offers utilities to setup and configure the Web Dynpro
 * DataTypeBroker.
 * 
 */
public class DictionarySetup {

	public static void enableDictionaryFactory(){
		//set sld callback for everyone, especially the runtime provider factory
		ProviderFactory.setSldCallack(new ProviderFactory.ISldConnectionSupplier() {
			public void fillSldConnection(String systemSid, SAP_MsgServJCODestination cons) throws DdException {
				try {
					IWDJCOClientConnection wdConnection = SystemLandscapeInternal.getJCOClientConnectionUnMapped(systemSid);
					cons.setLogonBCClient(wdConnection.getClientName());
					cons.setLogonUser(wdConnection.getUser());
					cons.setLogonPwd(wdConnection.getPassword());
					cons.setLogonLanguage(wdConnection.getLanguage());
					cons.setMsgServHost(wdConnection.getMessageServer());
					cons.setSAPSystemName(wdConnection.getSystemName());
					cons.setLogonGroup(wdConnection.getLogonGroup());
					String mode = wdConnection.getSNCMode();
					if("1".equals(mode)) {
						cons.setSNCMode(wdConnection.getSNCMode());
						// The security level comes as a string and goes through Integer.parseInt,
						// so a non-numeric value raises NumberFormatException, which the catch
						// below does not handle.
						int level = Integer.parseInt(wdConnection.getSNCSecurityLevel());
						cons.setSNCQualityOfProtection(level);
						cons.setSNCMyName(wdConnection.getSNCName());
						cons.setSNCPartnerName(wdConnection.getSNCPartnerName());
						cons.setSNCLibrary(wdConnection.getSNCLibraryPath());
					}
				} catch (WDSystemLandscapeException ex) {
					throw new DdException(ExType.OTHER, "TypeBroker failed to access SLD: " + ex.getMessage(), ex);
				}
			}
		});
	}

}
