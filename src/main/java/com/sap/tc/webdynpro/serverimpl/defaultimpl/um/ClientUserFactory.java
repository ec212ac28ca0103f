package com.sap.tc.webdynpro.serverimpl.defaultimpl.um;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.serverimpl.core.um.AbstractClientUserFactory;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;

public class ClientUserFactory extends AbstractClientUserFactory {
	
	/**
	 * Created eagerly at class load; the private constructor keeps this the only instance.
	 */
	private static ClientUserFactory INST = new ClientUserFactory();
	
	private ClientUserFactory() {	
	}
	
	public static ClientUserFactory getInstance() {
		return INST;
	}
	
	/* 
	 * (non-Javadoc)
	 * @see com.sap.tc.webdynpro.serverimpl.core.um.AbstractClientUserFactory#forceLoggedInClientUser()
	 */
	public IClientUser forceLoggedInClientUser() {
		// A user that getLoggedInClientUser reports as anonymous is swapped for a fresh
		// DummyClientUser(true), which is still anonymous, so callers always get a non-null user
		// but never a logged-in one from this factory.
		IClientUser clientUser = getLoggedInClientUser();
	  if (clientUser.isAnonymousUser()) {
	  	clientUser =  new DummyClientUser(true);
	  }
	  return clientUser;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.serverimpl.core.um.AbstractClientUserFactory#forceLogoffClientUser(java.lang.String)
	 */
	public void forceLogoffClientUser(String url) {
		// nothing to do here as dummy implementation does not support logon
	}
	
	/* 
	 * (non-Javadoc)
	 * @see com.sap.tc.webdynpro.serverimpl.core.um.AbstractClientUserFactory#executeLogoff()
	 */
	public void executeLogoff() { // NOPMD
		// nothing to do here as dummy implementation does not support logon
	}
	
	public IClientUser getLoggedInClientUser() {
		// A WDUMException from getCurrentUser is not passed on; the caller gets a new anonymous
		// user instead, so this method never fails on that exception.
		try {
			return getCurrentUser();
		} catch (WDUMException wdue) {
			return createAnonymousClientUser();
		}	
	}

	/**
	 * Every application part passes, whether or not a user is logged in.
	 */
	public boolean checkAuthentication(WDDeployableObjectPart applicationPart) {
		return true;  // no checks for dummy client no matter what it is logged in
	}

	/**
	 * Creates a new anonymous client user.
	 * 
	 * @return the new anonymous client user.
	 */
	private final IClientUser createAnonymousClientUser() {
		return new DummyClientUser(true);
	}

	/**
	 * Dummy implementation will always returns <code>false</code>.
	 * 
	 * @see com.sap.tc.webdynpro.serverimpl.core.um.AbstractClientUserFactory#isAuthenticationRequired(com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart)
	 */
	public boolean isAuthenticationRequired(WDDeployableObjectPart applicationPart) {
		// No application part ever requires authentication here, which matches
		// forceLogoffClientUser and executeLogoff doing nothing.
		return false;
	}
	
	/**
	 * Get the Current sap user associated with the client user 
	 *  
	 * @return the Current sap user or null in case of anonymous user.
	 */
	public IUser getCurrentIUser(){
		
		// Unlike getLoggedInClientUser, a WDUMException here is rethrown unchecked instead of
		// falling back to an anonymous user.
		try {
			return getCurrentUser().getSAPUser();
		} catch (WDUMException wdue) {
			throw new WDRuntimeException("Failed to get current client user.", wdue);
		}	
	}
	

	
}
