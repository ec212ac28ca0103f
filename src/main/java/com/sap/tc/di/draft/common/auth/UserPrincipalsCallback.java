package com.sap.tc.di.draft.common.auth;

/**
 * This callback can be passed to <code>AuthCallbackHandler.handleCallbacks()</code>
 * in order to obtain the user's credentials.
 * Implementations must set the credentials which then must be retrieved by this class'
 * clients.
 */
public class UserPrincipalsCallback implements Callback{
    /**
     * Null until a handler sets it, and again after clear.
     */
    private String m_user;
    /**
     * The array reference is stored as given, so later changes to the caller's array show through
     * getPassword.
     */
    private char[] m_pass;

    /**
     * Sets the user name obtained via this callback.
     * 
     * @param p_user The user name to set.
     */
    public void setUser(String p_user){
        this.m_user = p_user;
    }

    /**
     * Sets the password obtained via this callback.
     * 
     * @param p_pass The password to set.
     */
    public void setPassword(char[] p_pass){
        this.m_pass = p_pass;
    }
    
    /**
     * Retrieves the user name obtained via this callback.
     * 
     * @return The user name. May be <code>null</code> if
     *   not set by callback handler.
     */
    public String getUser(){
        return m_user;
    }
    
    /**
     * Retrieves the password obtained via this callback.
     * 
     * @return The password. May be <code>null</code> if
     *   not set by callback handler.
     */
    public char[] getPassword(){
        // Returns the stored array itself, so writing into it changes the value held here.
        return m_pass;
    }

    /**
     * Resets user name and password in that callback.
     */
    public void clear(){
        // Only the references are dropped. To blank the characters, a caller must overwrite the
        // array from getPassword before calling clear.
        m_user = null;
        m_pass = null;
    }

}
