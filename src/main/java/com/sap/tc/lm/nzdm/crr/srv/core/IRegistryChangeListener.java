/*
 * Declares callbacks that receive an NZDM-enabled application when it is registered or
 * unregistered.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;

public interface IRegistryChangeListener {
	void onRegisterApplication(INZDMEnabledApplication app);

	void onUnregisterApplication(INZDMEnabledApplication app);
}
