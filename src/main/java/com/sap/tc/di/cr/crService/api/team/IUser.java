package com.sap.tc.di.cr.crService.api.team;

import java.io.Serializable;

/**
 * This interface defines the user on the DI. <br>
 * An implementation of this interface shall be returned by the CRS.
 * 
 */
public interface IUser extends Serializable {
  
  /**
   * Returns the user name.
   * 
   * @return String
   */
  public String getName();
}
