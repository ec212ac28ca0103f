package com.sap.tc.di.draft.common.auth;

/**
 * This callback can be passed to <code>AuthCallbackHandler.handleCallbacks()</code>
 * in order to obtain the SSO ticket from the external authentication framework.
 * Implementations must set the ticket which then must be retrieved by this class'
 * clients.
 */
public class SSOTicketCallback implements Callback{
    /**
     * Stays null until a handler calls setSsoTicket, so clients must check for null after
     * handleCallbacks returns.
     */
    private String m_ssoTicket;

    /**
     * Sets the SSO ticket which was retrieved by some external authentication framework.
     * 
     * @param p_ticket The SSO ticket to set.
     */
    public void setSsoTicket(String p_ticket){
        // The last call wins. Passing null resets the ticket to the unset state.
        this.m_ssoTicket = p_ticket;
    }
    
    /**
     * Retrieves the SSO ticket that was obtained from some external authentication framework.
     * 
     * @return The obtained SSO ticket. May be <code>null</code> if ticket isn't set by handler's
     *  implementation.
     */
    public String getSsoTicket(){
        return m_ssoTicket;
    }
}
