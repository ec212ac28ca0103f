// Stand-in for the application server's security service ("security" in its naming): the security roles of the user store's one user, bound by a listener of the web application.
package com.sap.engine.services.security;

import com.sap.engine.interfaces.security.AuthorizationContext;
import com.sap.engine.interfaces.security.SecurityContext;
import com.sap.engine.interfaces.security.SecurityRole;
import com.sap.engine.interfaces.security.SecurityRoleContext;
import com.sap.engine.interfaces.security.userstore.context.UserStoreFactory;

import java.util.Arrays;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Every policy configuration is this one context. The caller is in the roles whose names the setting
 * com.sap.security.api.roles lists (comma-separated, none by default); it keeps no user stores.
 */
public class SecurityService implements ServletContextListener, SecurityContext, AuthorizationContext, SecurityRoleContext {

  public void contextInitialized(ServletContextEvent event) {
    try {
      new InitialContext().rebind("security", this);
    } catch (NamingException e) {
      throw new IllegalStateException(e);
    }
  }

  public void contextDestroyed(ServletContextEvent event) {
  }

  public UserStoreFactory getUserStoreContext() {
    throw new UnsupportedOperationException("user stores");
  }

  public AuthorizationContext getAuthorizationContext() {
    return this;
  }

  public SecurityContext getPolicyConfigurationContext(String policyConfiguration) {
    return this;
  }

  public SecurityRoleContext getSecurityRoleContext() {
    return this;
  }

  public SecurityRole getSecurityRole(final String roleName) {
    return new SecurityRole() {
      public boolean isCallerInRole() {
        return Arrays.asList(System.getProperty("com.sap.security.api.roles", "").split(",")).contains(roleName);
      }
    };
  }
}
