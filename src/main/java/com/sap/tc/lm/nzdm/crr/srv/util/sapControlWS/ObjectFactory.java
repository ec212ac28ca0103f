package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The factory of the start service's generated types, registered with the JAXB context of the port.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB creates the registry by reflection and needs this public no-argument constructor.
	 */
	public ObjectFactory() {
	}
}
