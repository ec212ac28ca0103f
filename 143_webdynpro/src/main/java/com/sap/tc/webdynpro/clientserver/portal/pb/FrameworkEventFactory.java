package com.sap.tc.webdynpro.clientserver.portal.pb;

import java.util.HashMap;
import java.util.Map;

public class FrameworkEventFactory {

	/**
	 * Private constructor.
	 */
	private FrameworkEventFactory() {
		super();
	}

	private static final FrameworkEventFactory instance = new FrameworkEventFactory();

	/**
	 * @return The instance.
	 */
	public static FrameworkEventFactory getInstance() {
		return instance;
	}

	/**
	 * Creates a framework event for a service server event built from the given command and name space.
	 */
	public FrameworkEvent createFrameworkEvent(String command, String nameSpace) {
		// Always builds an ApplicationService event, which carries the command and the namespace
		// as its "id".
		IExternalServerEvent serverEvent = ExternalServerEventFactory.getInstance().createExternalServerEvent(command, nameSpace);
		return createFrameworkEvent(serverEvent);
	}
	
	/**
	 * Creates a FrameworkEvent that forwards the given server event to the PageBuilder.
	 * 
	 * @param serverEvent
	 * @return
	 */
	public FrameworkEvent createFrameworkEvent(IExternalServerEvent serverEvent) {
		Map metaData = new HashMap();
		metaData.put(FrameworkEventConstants.META_DATA_EXTERNAL_SERVER_EVENT, serverEvent);
		// The destination is PageBuilder, so the event is never a broadcast. The receiver finds
		// the server event under META_DATA_EXTERNAL_SERVER_EVENT.
		FrameworkEvent frameworkEvent = new FrameworkEvent(FrameworkEventConstants.PAGE_BUILDER, FrameworkEventConstants.COMMAND_FORWARD_ACTION, metaData);
		return frameworkEvent;
	}
}
