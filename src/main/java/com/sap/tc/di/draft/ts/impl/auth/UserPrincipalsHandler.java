package com.sap.tc.di.draft.ts.impl.auth;

import com.sap.tc.di.draft.common.auth.AuthCallbackHandler;
import com.sap.tc.di.draft.common.auth.Callback;
import com.sap.tc.di.draft.common.auth.UserPrincipalsCallback;

/**
 * Implementation for handling UserPrincipalCallback of an Auth-Callback handler denotation.
 * It will be provided with user principals and supplied by the <code>UserPrincipalsCallback</code>.
 */
public class UserPrincipalsHandler
       implements AuthCallbackHandler
{
  private final String m_user;
  private final char[] m_pass;

  public UserPrincipalsHandler(String user, char[] pass)
  {
    m_user = user;
    m_pass = pass;
  }

  /**
   * Only the first UserPrincipalsCallback in the array is filled; later ones are left untouched,
   * and an array with none leaves nothing set.
   */
  public void handleCallbacks(Callback[] callbacks)
  {
    for(int i = 0; i < callbacks.length; i++)
    {
      if(callbacks[i] instanceof UserPrincipalsCallback)
      {
        UserPrincipalsCallback principals = (UserPrincipalsCallback)callbacks[i];
        principals.setUser(m_user);
        // The same char array is handed over, not a copy, so clearing it afterwards affects what
        // the callback holds.
        principals.setPassword(m_pass);
        return;
      }
    }

  }
}
