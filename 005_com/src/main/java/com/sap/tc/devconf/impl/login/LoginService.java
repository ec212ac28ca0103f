/*
 * Keeps an ordered list of login contexts that all share one ILoginImpl, plus a separate map from
 * login context to connection context. Contexts are created only through addLoginContext, while
 * map entries are set and cleared independently of that list.
 */
package com.sap.tc.devconf.impl.login;

import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.login.ILoginContext;
import com.sap.tc.devconf.login.ILoginService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Default implementation of {@link ILoginService}.
 */
public class LoginService implements ILoginService {
    /**
     * Insertion order is kept, and getLoginContexts returns the contexts in that order as a new
     * array on each call.
     */
    private final List m_loginCtxs = new ArrayList();
    /**
     * Lookups use the key's equals and hashCode, so for LoginContext keys any context with the
     * same name finds the same entry.
     */
    private final Map m_connCtxs = new HashMap();
    private final ILoginImpl m_loginImpl;
    
    public LoginService(ILoginImpl loginImpl) {
        m_loginImpl = loginImpl;
    }

    /**
     * @see com.sap.tc.devconf.login.ILoginService#getLoginContexts()
     */
    public ILoginContext[] getLoginContexts() {
        return (ILoginContext[]) (ILoginContext[]) m_loginCtxs.toArray(
                new ILoginContext[m_loginCtxs.size()]);
    }

    /**
     * @see com.sap.tc.devconf.login.ILoginService#setConnectionContext(com.sap.tc.devconf.login.ILoginContext, com.sap.tc.devconf.IConnectionContext)
     */
    public void setConnectionContext(ILoginContext loginCtx, IConnectionContext connCtx) {
        m_connCtxs.put(loginCtx, connCtx);
    }

    /**
     * @see com.sap.tc.devconf.login.ILoginService#getConnectionContext(com.sap.tc.devconf.login.ILoginContext)
     */
    public IConnectionContext getConnectionContext(ILoginContext loginCtx) {
        return (IConnectionContext) m_connCtxs.get(loginCtx);
    }

    /**
     * @see com.sap.tc.devconf.login.ILoginService#clearConnectionContext(com.sap.tc.devconf.login.ILoginContext)
     */
    public void clearConnectionContext(ILoginContext loginCtx) {
        m_connCtxs.remove(loginCtx);
    }

    /**
     * Names are not checked for duplicates; two contexts with one name both land in the list and
     * share a single connection map entry.
     */
    public void addLoginContext(String name, boolean isRequired) {
        m_loginCtxs.add(new LoginContext(name, isRequired, m_loginImpl));
    }
    
    /**
     * Only the list is cleared; entries in the connection map remain until clearConnectionContext
     * removes them.
     */
    public void removeAllLoginContexts() {
        m_loginCtxs.clear();
    }
}
