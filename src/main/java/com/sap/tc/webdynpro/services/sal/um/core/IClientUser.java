package com.sap.tc.webdynpro.services.sal.um.core;

import com.sap.security.api.IUserMaint;
import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;

/**
 * Represents an authenticated client user.
 * <p>
 * It extends <code>IWDClientUser</code> with access methods used only by the infrastructure.
 * <br>
 * 
 * @see IWDClientUser
 */
public interface IClientUser extends IWDClientUser, IService {

  /**
   * Returns the user maintenance capability.
   * <br>
   * @return  user maintenance interface to the client user, 
   * strictly not part of the org. API this method is used for the infrastructure
   */
  public IUserMaint getSAPUserMaint();
  
  /**
   * Obtains the unique ID for this particular IClientUser instance. This is only available for 
   * implementing classes derived from this interface and does not belong to the original API. It is 
   * used only for internal purposes of the Web Dynpro framework.
   * 
   * @return the unique ID for the IClientUser instance
   */
  public String getUniqueID();
  
}
