// Stand-in for the application server's security service: the security context of the server (its user stores, its authorization)
package com.sap.engine.interfaces.security;

import com.sap.engine.interfaces.security.userstore.context.UserStoreFactory;

public interface SecurityContext {

  public UserStoreFactory getUserStoreContext();

  public AuthorizationContext getAuthorizationContext();

  public SecurityContext getPolicyConfigurationContext(String policyConfiguration);
}
