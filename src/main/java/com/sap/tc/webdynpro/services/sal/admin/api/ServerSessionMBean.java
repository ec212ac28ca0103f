/*
 * Models one server session as a JMX open-data composite whose items are named by VALUE_KEYS. The
 * constructor stores the user's ID, last name and locale language under "UserId". Client-session
 * children live in a SessionTabularMBean that is created on first use and stored under
 * "ClientSessions #". getChildMBean walks a name path: it answers for itself or passes the path to
 * the matching client session.
 */
package com.sap.tc.webdynpro.services.sal.admin.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;

import java.util.Set;

import javax.management.MBeanInfo;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenMBeanInfoSupport;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularType;

public class ServerSessionMBean extends AbstractSessionMBean implements
		ISessionCompositionMBean  {
	public final static String[] VALUE_KEYS = {
		"ClientSessions #",
		"object scope container",
		"AtleastOneApplication scope container",
		"UserId"
	};

	/**
	 * Table type for the client-session rows, indexed by all of ClientSessionMBean.VALUE_KEYS. It
	 * must be built before TYPE, whose first item uses it, and static initializers run in source
	 * order.
	 */
	private final static TabularType TAB_TYPE;

	static {
		try {
			TAB_TYPE = new TabularType("ClientSessions #",
					"ClientSessions #", ClientSessionMBean.TYPE,
					ClientSessionMBean.VALUE_KEYS);
		} catch (OpenDataException exp) {
			// An OpenDataException aborts class initialization, since the final field cannot be
			// left unassigned.
			throw new WDRuntimeException(exp);
		}
	}

	public final static CompositeType TYPE;

	static {
		try {
			// Item types pair with VALUE_KEYS by position, and the keys are reused as item
			// descriptions. The three-dimensional type for "UserId" matches the String[][][] that
			// the constructor stores.
			TYPE = new CompositeType("serversession", // name
					"server session mbean",
					VALUE_KEYS,
					VALUE_KEYS,
					new OpenType[]{ TAB_TYPE, 
							new ArrayType(2, SimpleType.STRING),
							new ArrayType(3, SimpleType.STRING),
							new ArrayType(3, SimpleType.STRING) });
		} catch (OpenDataException exp) {
			throw new WDRuntimeException(exp);
		}
	}

	public final static OpenMBeanInfoSupport MBEAN_INFO = new OpenMBeanInfoSupport(
			ServerSessionMBean.class.getName(), "description", ATTRIBUTE_INFOS,
			null, null, null);

	private final String description;

	public ServerSessionMBean(final IClientUser _userObject,
			final String _sessionId) {
		super(_userObject.getClientUserID());
		this.description = "ServerSession Id: " + _sessionId;
		// A header row and a data row, e.g. {{"UserId","User Name","display
		// language"},{"u1","Doe","English"}}, wrapped below in a one-element outer array.
		final String[][] clientUserData = {
				{ "UserId", "User Name", "display language" },
				{ _userObject.getClientUserID(), _userObject.getLastName(),
						_userObject.getLocale().getDisplayLanguage() } 
				};
		values.put("UserId", new String[][][] { clientUserData });
	}

	public CompositeType getCompositeType() {
		return TYPE;
	}

	public MBeanInfo getMBeanInfo() {
		return MBEAN_INFO;
	}

	public String getDescription() {
		return description;
	}

	/*
	 * @see ISessionCompositionMBean#updateAtLeastOneAppScope(java.util.Set)
	 */
	public void updateAtLeastOneAppScope(Set contentSet) {
		updateScope("AtleastOneApplication scope container",contentSet);	
		
	}

	/**
	 * @see ISessionMBean#getChildMBean(java.lang.String[])
	 */
	public ISessionMBean getChildMBean(final String[] names) {
		// The path must hold at least one name. A single name means this session; otherwise
		// names[1] selects a client session, which gets the whole path to descend further.
		if (names.length == 1) {
			return this;
		} else {	
			// try the ClientSession
			final ISessionMBean result = getChildrenSessionObjects()
					.getSessionMBean(names[1]);
			if (result != null) {
				// it's belonging to a client session.
				return result.getChildMBean(names);
			}
		}
		return null;
	}

	public SessionTabularMBean getChildrenSessionObjects() {
		SessionTabularMBean result = (SessionTabularMBean) values
				.get("ClientSessions #");
		// Created lazily and stored, so every later call returns the same table.
		if (result == null) {
			result = new SessionTabularMBean(TAB_TYPE);
			values.put("ClientSessions #", result);
		}
		return result;
	}
}
