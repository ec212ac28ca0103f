package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.cm.ccm.factory.api.ICcmFactory;

/**
 * Helper interface providing important data of the application being personalized to the
 * {@link WDPersonalizationHandler} instance servicing the personalization request .
 * 
 */
public interface IWDPersonalizationHandlerHelper
{
  /**
   * Descriptor of the designtime artefact (component/view) currently personalized. May be used,
   * eg., as persistency key for the (transfer cache) persistence during personalization.
   * 
   * @return the descriptor of the designtime artefact currently under personalization
   */
  public ICcmFactory getCcmFactory();

  /**
   * Allows to check whether we are in end user or admin personalization mode.
   * 
   * @return true if the current application is personalized in end user personalization mode,
   *         false otherwise
   */
  public boolean isEnduserPersonalization();
}
