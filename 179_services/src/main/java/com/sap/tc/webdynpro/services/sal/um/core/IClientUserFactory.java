package com.sap.tc.webdynpro.services.sal.um.core;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

/**
 * Platform service behind the client user facade; ClientUserInternal resolves it by this interface
 * type.
 */
public interface IClientUserFactory extends IServiceFactory {

  /**
   * Unlike the other lookups, this one declares WDUMException, so callers must handle a failed
   * user lookup here.
   */
  public IClientUser getCurrentUser() throws WDUMException;

  public IWDClientUser getClientUser(String appName);

  public IClientUser forceLoggedInClientUser();

  public IClientUser getLoggedInClientUser();

  /**
   * Forces the logoff of the client user.
   * @param url the URL handed to the logoff
   */  
  public void forceLogoffClientUser(String url);

  /**
   * Executes logoff to all ILU Contexts found for the WDClientUser.
   * No options are passed for redirection.
   */
  public void executeLogoff();

  public IClientUser[] getClientUsers();
  
  /**
   * Both checks take the deployable object part whose authentication is being decided.
   */
  boolean checkAuthentication(WDDeployableObjectPart dop);
  
  boolean isAuthenticationRequired(WDDeployableObjectPart dop);
  
  public IUser getCurrentIUser();
  
  /**
   * Supplies the factory behind the public WDClientUser API.
   */
  public WDClientUser.IFactory getAPI();

}
