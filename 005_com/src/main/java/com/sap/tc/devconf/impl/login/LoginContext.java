/*
 * Holds one named login slot and tracks whether it is logged in; the real login and logout work is
 * handed to the ILoginImpl given at construction, which receives this context itself. Identity
 * rests on the name alone, so two contexts with the same name are equal and hash alike.
 */
package com.sap.tc.devconf.impl.login;

import com.sap.tc.devconf.login.ILoginContext;
import com.sap.tc.devconf.login.LoginException;

public class LoginContext  implements ILoginContext {
    private final String m_name;
    private final ILoginImpl m_loginImpl;
    private final boolean m_isAuthRequired;
    /**
     * Starts false and changes only through login() and logout().
     */
    private boolean m_isLoggedIn;
    
    /**
     * Only the name is checked for null; a null loginImpl is accepted here and then fails with a
     * NullPointerException in login() or logout().
     */
    public LoginContext(String name, boolean isAuthRequired, ILoginImpl loginImpl) {
        if (name == null) {
            throw new IllegalArgumentException("Name must not be null");
        }
        m_name = name;
        m_isAuthRequired = isAuthRequired;
        m_loginImpl = loginImpl;
    }
    
    /**
     * @see com.sap.tc.devconf.login.ILoginContext#getName()
     */
    public String getName() {
        return m_name;
    }

    /**
     * @see com.sap.tc.devconf.login.ILoginContext#isAuthRequired()
     */
    public boolean isAuthRequired() {
        return m_isAuthRequired;
    }

    /**
     * @see com.sap.tc.devconf.login.ILoginContext#isLoggedIn()
     */
    public boolean isLoggedIn() {
        return m_isLoggedIn;
    }
    
    /**
     * @see com.sap.tc.devconf.login.ILoginContext#login()
     */
    public void login() throws LoginException {
        // The flag is set only after performLogin returns, so a LoginException leaves the flag as
        // it was.
        m_loginImpl.performLogin(this);
        m_isLoggedIn = true;
    }

    /**
     * @see com.sap.tc.devconf.login.ILoginContext#logout()
     */
    public void logout() {
        m_loginImpl.performLogout(this);
        m_isLoggedIn = false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        return m_name.hashCode();
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        if (this == obj) { 
            return true;
        }
        if (obj == null) {  
            return false;
        }
        boolean res = false;
        // Any ILoginContext implementation with the same name counts as equal, not just
        // LoginContext, which matches hashCode using only the name.
        if (obj instanceof ILoginContext) {
            ILoginContext ctx = (ILoginContext) obj;
            res = m_name.equals(ctx.getName());
        }
        return res;
    }

    
}
