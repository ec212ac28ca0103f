package com.sap.tc.devconf.impl.login;

import com.sap.tc.devconf.login.ILoginContext;
import com.sap.tc.devconf.login.LoginException;

/**
 * Interface for performing the actual login/logout operation.
 */
public interface ILoginImpl {
    /**
     * Performs a login for the given context and adds the result to the context.
     * If the login fails, the authentication method should throw a {@link LoginException}
     * @param loginCtx the login context for which login is done
     * @throws LoginException 
     */
    public void performLogin(ILoginContext loginCtx) throws LoginException;
    
    /**
     * Performs an logout for the given context, removing all login information
     * still associated with the context.
     * @param loginCtx the login context to logout
     */
    public void performLogout(ILoginContext loginCtx);
}
