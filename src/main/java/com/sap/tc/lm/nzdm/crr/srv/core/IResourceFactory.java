/*
 * Declares a source for the change recorder, new default change replicators and a read-only
 * message for a given locale.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.tc.lm.nzdm.crr.api.IChangeRecorder;
import com.sap.tc.lm.nzdm.crr.api.IChangeReplicator;

import java.util.Locale;

public interface IResourceFactory {
	IChangeRecorder getChangeRecorder();

	IChangeReplicator newDefaultChangeReplicator();

	String getReadOnlyMessage(Locale pLocale);
}
