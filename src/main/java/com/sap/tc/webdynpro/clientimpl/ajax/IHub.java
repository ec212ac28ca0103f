/*
 * Builds the hub control, whose Plugins parameter iterates its five plug-ins in the order they are
 * added: eventing, legacy compatibility, messaging, navigation and work protection. Each plug-in
 * gets its own fixed id, and the hub gets its own.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.controls.ILSIHub;
import com.sap.tc.ls.api.controls.ILSIHubEventing;
import com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ;
import com.sap.tc.ls.api.controls.ILSIHubMessaging;
import com.sap.tc.ls.api.controls.ILSIHubNavigation;
import com.sap.tc.ls.api.controls.ILSIHubWorkProtect;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;

import java.util.ArrayList;
import java.util.List;

final class IHub extends GenericControl<ILSIHub.Parameter, ILSIHub.Event> implements ILSIHub {

	/**
	 * Creates the hub control with its plug-ins.
	 * 
	 * @return Control
	 */
	public static ILSIHub createIHub() {
		// The list order fixes the order the plug-ins are presented to the client.
		List<ILSControl<?,?>> plugins = new ArrayList<ILSControl<?,?>>();

		IHubEventing eventing = new IHubEventing();
		// External events from the eventing plug-in are submitted immediately.
		eventing.setEventInfo(ILSIHubEventing.Event.ExternalEvent, IMMEDIATE_EVENT);
		eventing.setParameter(ILSIHubEventing.Parameter.Id, IHubEventing.ID);
		plugins.add(eventing);
		
		IHubLegacyWDJ legacyWDJ = new IHubLegacyWDJ();
		// Pending pre-navigate events are enqueued with single cardinality instead of being
		// submitted immediately.
		legacyWDJ.setEventInfo(ILSIHubLegacyWDJ.Event.PendingPreNavigate, ENQUEUE_SINGLE_EVENT);
		legacyWDJ.setParameter(ILSIHubLegacyWDJ.Parameter.Id, IHubLegacyWDJ.ID);
		plugins.add(legacyWDJ);
		
		IHubMessaging messaging = new IHubMessaging();
		// Messaging, navigation and work protection get only an id and no event info, so
		// getEventInfo returns null for their events.
		messaging.setParameter(ILSIHubMessaging.Parameter.Id, IHubMessaging.ID);
		plugins.add(messaging);

		IHubNavigation navigation = new IHubNavigation();
		navigation.setParameter(ILSIHubNavigation.Parameter.Id, IHubNavigation.ID);
		plugins.add(navigation);

		IHubWorkProtect workProtect = new IHubWorkProtect();
		workProtect.setParameter(ILSIHubWorkProtect.Parameter.Id, IHubWorkProtect.ID);
		plugins.add(workProtect);

		IHub result = new IHub();

		result.setParameter(ILSIHub.Parameter.Id, ID);
		result.setParameter(ILSIHub.Parameter.Plugins, new FixedItemsIterator(plugins));

		return result;
	}

	/**
	 * Id of the hub control
	 */
	private static final String ID = "...ihub";
}
