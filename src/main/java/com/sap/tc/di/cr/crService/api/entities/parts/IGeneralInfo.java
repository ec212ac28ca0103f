package com.sap.tc.di.cr.crService.api.entities.parts;

import com.sap.tc.di.cr.crService.api.entities.ICloneable;
import com.sap.tc.di.cr.crService.api.states.IState;

import java.io.Serializable;

/**
 * This class contains the general information of an entity.
 * 
 */
public interface IGeneralInfo extends ICloneable, Serializable {

  /**
   * Gets the description.
   * 
   * @return the description
   */
  public String getDescription();

  /**
   * Gets the state.
   * 
   * @return the state
   */
  public IState getState();
  
  /**
   * Sets the description.
   * 
   * @param desc the description
   */
  public void setDescription(String desc);

  /**
   * This method is used to compare internal structures for equality.
   * 
   * @param generalInfo
   * @return true, if internal structures are equal
   * */
  public boolean equalsRecursive(IGeneralInfo generalInfo);
}
