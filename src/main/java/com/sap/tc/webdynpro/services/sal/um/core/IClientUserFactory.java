/*
 * Defines the platform factory behind client user access: WDClientUser and ClientUserInternal
 * fetch it from AbstractManager's server platform implementation on each call and forward to it,
 * so their static accessors are thin delegates to these methods.
 */
package com.sap.tc.webdynpro.services.sal.um.core;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

/**
 * Accesses a client user object.
 * <br>
 * 
 * @see IClientUser
 * IServiceFactory
 */
public interface IClientUserFactory extends IServiceFactory {

  public IClientUser getClientUser(String uniqueID);

  public IClientUser getClientUserInternal(String uniqueID);
  
  public IClientUser getCurrentUser() throws WDUMException;
  
  public IClientUser forceLoggedInClientUser();
  
  public IClientUser getLoggedInClientUser();
  
  public void forceLogoffClientUser(String extLogoffURL);
  
  public void executeLogoff();
  
  public IClientUser[] getClientUsers();

  /**
   * Reached only through ClientUserInternal.releaseClientUserInternal;
   * WDClientUser.releaseClientUser logs a warning instead of calling it.
   */
  public void releaseClientUser(IWDClientUser clientUser);
  
  public boolean checkAuthentication(final WDDeployableObjectPart deployObjPart);

  public boolean isAuthenticationRequired(final WDDeployableObjectPart appPart);

  public IUser getCurrentIUser();

  public void registerClientUser(IClientUser user);
  
}
