package com.sap.tc.lm.itsam.core.mbean.web.objnamehelpers;

import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.J2eeBootstrapObjectNameFactory;

import java.util.Hashtable;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Object names of the ABAP side of a technical system, built like those of
 * {@link J2eeBootstrapObjectNameFactory}: the NW based system, then the BC system bootstrap, then a
 * client or an application server bootstrap, each level adding its "<class>.Name" and
 * "<class>.CreationClassName" keys and its part of the dotted type.
 */
public class TechnicalSystemObjectNameFactory {

	public static final String BCSYSTEMBOOTSTRAP_CLASS = "SAP_ITSAMBCSystemBootstrap";
	public static final String BCCLIENT_CLASS = "SAP_ITSAMBCClient";
	public static final String BCAPPSERVERBOOTSTRAP_CLASS = "SAP_ITSAMBCApplicationServerBootstrap";

	public static ObjectName createNWBasedSystemObjectName(String name, String connectionId) {
		return J2eeBootstrapObjectNameFactory.createMNWBasedSystemObjectName(name, connectionId);
	}

	public static ObjectName createBCSystemObjectName(String nwBasedSystemName, String bcSystemName, String connectionId) {
		return createObjectName(BCSYSTEMBOOTSTRAP_CLASS, new String[] {nwBasedSystemName, bcSystemName}, connectionId);
	}

	public static ObjectName createBCClientObjectName(String nwBasedSystemName, String clientName, String connectionId) {
		return createObjectName(BCCLIENT_CLASS, new String[] {nwBasedSystemName, clientName}, connectionId);
	}

	public static ObjectName createBCApplicationserverBootstrapObjectName(String nwBasedSystemName, String bcSystemName,
			String appServerName, String connectionId) {
		return createObjectName(BCAPPSERVERBOOTSTRAP_CLASS, new String[] {nwBasedSystemName, bcSystemName, appServerName}, connectionId);
	}

	private static ObjectName createObjectName(String cimClass, String[] names, String connectionId) {
		// Class of each name level: the NW based system first, and the BC system bootstrap as the
		// middle level only when three names are given. With two names the loop stops before index
		// 2, so the second level is cimClass itself.
		String[] classes = {J2eeBootstrapObjectNameFactory.NWBASEDSYSTEM_CLASS,
				names.length == 3 ? BCSYSTEMBOOTSTRAP_CLASS : cimClass, cimClass};
		Hashtable keys = new Hashtable();
		StringBuffer type = new StringBuffer();
		keys.put(J2eeBootstrapObjectNameFactory.VERSION_KEY, J2eeBootstrapObjectNameFactory.VERSION_VALUE);
		// The version and class keys are the same at any depth; the loop adds the per-level keys.
		keys.put(J2eeBootstrapObjectNameFactory.CIMCLASS_KEY, cimClass);
		for (int i = 0; i < names.length; i++) {
			if (i > 0) {
				type.append(J2eeBootstrapObjectNameFactory.SEPARATOR);
			}
			type.append(classes[i]);
			keys.put(classes[i] + J2eeBootstrapObjectNameFactory.SEPARATOR + J2eeBootstrapObjectNameFactory.NAME_KEY, names[i]);
			keys.put(classes[i] + J2eeBootstrapObjectNameFactory.SEPARATOR + J2eeBootstrapObjectNameFactory.CREATIONCLASSNAME_KEY, classes[i]);
		}
		// The levels' classes are joined with SEPARATOR in order. For an application server the
		// type is the NW based system, BC system bootstrap and application server bootstrap
		// classes.
		keys.put(J2eeBootstrapObjectNameFactory.TYPE_KEY, type.toString());
		// A null connection id leaves the key out, since Hashtable rejects null values.
		if (connectionId != null) {
			keys.put(J2eeBootstrapObjectNameFactory.CONN_KEY, connectionId);
		}
		try {
			return new ObjectName(J2eeBootstrapObjectNameFactory.DOMAIN, keys);
		} catch (MalformedObjectNameException e) {
			// as the J2EE side: no object name for names that do not form one
			return null;
		}
	}
}
