/*
 * Creates IExternalServerEvent objects through one shared instance. A command with a name space
 * yields an ApplicationService, and a Web Dynpro action with parameters yields an
 * ApplicationAction. XML attributes are mapped by their numeric type attribute.
 */
package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;

import java.util.Map;

import org.xml.sax.Attributes;

public class ExternalServerEventFactory {

	private static final ExternalServerEventFactory instance = new ExternalServerEventFactory();

	/**
	 * Private constructor.
	 */
	private ExternalServerEventFactory() {
		super();
	}

	/**
	 * Returns the instance of this singleton.
	 */
	public static ExternalServerEventFactory getInstance() {
		return instance;
	}

	/**
	 * The arguments are passed to ApplicationService in reverse order, because its constructor
	 * takes the name space first.
	 */
	public IExternalServerEvent createExternalServerEvent(String command, String nameSpace) {
		return new ApplicationService(nameSpace, command);
	}
	
	/**
	 * Creates a external server event.
	 * 
	 * @param action
	 * @return
	 */
	public IExternalServerEvent createExternalServerEvent(IWDAction action, Map parameters) {
		return new ApplicationAction(action, parameters);
	}

	/**
	 * Creates a IExternalServerEvent based on attributes. (OBSOLETE, ONLY FOR WSRP)
	 * 
	 * @param attributes
	 * @return
	 */
	public IExternalServerEvent createExternalServerEvent(Attributes attributes) {
		IExternalServerEvent event = null;
		String sType = attributes.getValue(XmlRenderUtility.TYPE_ATTRIBUTE);
		if (!StringUtil.isEmpty(sType)) {
			// Integer.parseInt throws NumberFormatException for non-numeric text. Since
			// SERVICE_EVENT_TYPE has ordinal 0 and ACTION_EVENT_TYPE has ordinal 1, "1" gives an
			// ApplicationAction. A value such as "5" matches neither branch and returns null.
			int type = Integer.parseInt(sType);
			if (type == ExternalServerEventType.ACTION_EVENT_TYPE.ordinal) {
				event = new ApplicationAction(attributes);
			} else if (type == ExternalServerEventType.SERVICE_EVENT_TYPE.ordinal) {
				event = new ApplicationService(attributes);
			}
		}
		return event;
	}

}
