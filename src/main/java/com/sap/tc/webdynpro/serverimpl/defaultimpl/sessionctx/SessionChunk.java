/*
 * Wraps one session object and gets its name, deployable object name and session id by asking that
 * object on each call. No session map is kept: setSessionMap discards its argument and
 * getSessionMap returns null.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionctx;

import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionChunk;
import com.sap.tc.webdynpro.services.session.ISessionObject;

import java.io.Serializable;
import java.util.Map;

/**
 * Default implementation of the <code>ISessionChunk</code> interface.
 */
public class SessionChunk implements ISessionChunk, Serializable {
	private static final long serialVersionUID = -3866791526311753613L;
	
	protected final ISessionObject sessionObject;

	/**
	 * The session object is not checked, and the name and id getters dereference it, so it must be
	 * non-null.
	 */
	public SessionChunk(ISessionObject sessionObject) {
		this.sessionObject = sessionObject;
	}

	public ISessionObject getSessionObject() {
		return sessionObject;
	}

	public String getSessionObjectName() {
		return sessionObject.getSessionObjectName();
	}

	public String getDeployableObjectName() {
		return sessionObject.getDeployableObjectName();
	}

	public String getSessionId() {
		return sessionObject.getSessionId();
	}

	public void setSessionMap(Map sessionMap) {		
	}

	public Map getSessionMap() {
		return null;
	}
}
