package com.sap.tc.di.cr.crService.api.states;

import com.sap.tc.di.cr.crService.api.utils.IEnumerationEntity;

/**
 * This interface is implemented by all state enumerations.
 * 
 * @see com.sap.tc.di.cr.crService.api.utils.Enumeration
 */
public interface IState extends IEnumerationEntity {
  /*
   * This is a marker interface.
   */
}
