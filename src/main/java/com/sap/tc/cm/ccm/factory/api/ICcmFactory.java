/*
 * Creates CCM models of a requested class at an application, component or view location. A model
 * can be created plain or editable, and either kind can optionally take a
 * CcmPersonalizationAdapter. The factory also creates message lists, checks whether an editable
 * model already exists for a class and location, and checks whether one may be created there.
 */
package com.sap.tc.cm.ccm.factory.api;

import com.sap.tc.cm.ccm.message.api.ICcmMessageList;
import com.sap.tc.cm.ccm.model.api.ICcmModel;

public abstract interface ICcmFactory
{
  /**
   * Scope at which a model is created or looked up; each factory method that takes a model class
   * also takes one of these.
   */
  public static enum Location
  {
    APPLICATION, COMPONENT, VIEW;
  }

  public abstract <T extends ICcmModel> T createModel(Class<T> modelClass, Location location, CcmPersonalizationAdapter adapter);

  public abstract <T extends ICcmModel> T createModel(Class<T> modelClass, Location location);

  public abstract <T extends ICcmModel> T createEditableModel(Class<T> modelClass, Location location, CcmPersonalizationAdapter adapter);

  public abstract <T extends ICcmModel> T createEditableModel(Class<T> modelClass, Location location);

  public abstract ICcmMessageList createMessageList();

  public abstract <T extends ICcmModel> boolean existsEditableModel(Class<T> modelClass, Location location);

  public abstract <T extends ICcmModel> boolean editableModelCreationAllowed(Class<T> modelClass, Location location);
}
