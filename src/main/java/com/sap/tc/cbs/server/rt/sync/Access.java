/*
 * Immutable record of one queued access: sequence number, resource type, requesting request,
 * access type and node ID, exposed through IAccess.
 */
package com.sap.tc.cbs.server.rt.sync;

import com.sap.tc.cbs.server.dao.IRequest;

import java.text.MessageFormat;

public class Access implements IAccess {

	private static final String STRING = "Access : [{0}]";

	/**
	 * Built on the first toString call and then reused, which stays correct because the fields are
	 * set only in the constructor.
	 */
	private Object[] TO_STRING;

	private short _accessType;

	private IRequest _accessor;

	private long _sid;

	private int _res;

	private int _nodeID;

	public Access(long sid, int resource, IRequest accessor, short accessType, int nodeID) {
		_sid = sid;
		_res = resource;
		_accessor = accessor;
		_accessType = accessType;
		_nodeID = nodeID;
	}

	@Override
	public short getAccessType() {
		return _accessType;
	}

	@Override
	public IRequest getAccessor() {
		return _accessor;
	}

	@Override
	public long getSID() {
		return _sid;
	}

	@Override
	public int getNodeID() {
		return _nodeID;
	}

	@Override
	public int getResourceType() {
		return _res;
	}

	@Override
	public String toString() {
		if (TO_STRING == null) {
			TO_STRING = new Object[] {new Long(_sid), _accessor, new Integer(_res), new Short(_accessType)};
		}
		return MessageFormat.format(STRING, TO_STRING);
	}
}
