/*
 * Carries the view and the end-user flag to a personalization handler, and by default a CCM handle
 * taken from the view's personalization accessor. When a handle is held, the constructor raises
 * its editable-model permission to the popup level and cleanUp resets that level and marks the
 * handle changed, so each helper with a handle needs one cleanUp. In this document ALVHelper
 * builds the helper with the negated role-personalization flag, and PersonalizationWindowListener
 * calls cleanUp when the popup closes.
 */
package com.sap.tc.webdynpro.progmodel.ccm;

import com.sap.tc.cm.ccm.factory.api.ICcmFactory;
import com.sap.tc.webdynpro.progmodel.api.IWDPersonalizationHandlerHelper;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDPersonalizationAccessor;

import java.io.Serializable;

public class PersonalizationHandlerHelper implements 
                                            IWDPersonalizationHandlerHelper, 
                                            Serializable {
  
  private static final long serialVersionUID = -5056003136755861845L;

  private final IWDViewController view;
  private final boolean isEnduser;
  /**
   * Stays null when provideCcmFactory is false; then getCcmFactory throws and cleanUp does
   * nothing.
   */
  private ICcmHandle factory;
 
  /**
   * Creates PersonalizationHandlerHelper for given view. 
   * @param view
   * @param isEnduser
   */
  public PersonalizationHandlerHelper(final IWDViewController view, final boolean isEnduser) {
    // Always acquires a handle, so this constructor always sets the popup permission level.
    this(view, isEnduser, true);
  }
  
  /**
   * Creates PersonalizationHandlerHelper for given view. 
   * @param view
   * @param isEnduser
   * @param provideCcmFactory
   */
  public PersonalizationHandlerHelper(final IWDViewController view, final boolean isEnduser, final boolean provideCcmFactory) {
    this.view = view;
    this.isEnduser = isEnduser;
    if (provideCcmFactory) {
      // The same object is later returned cast to ICcmFactory, so the accessor's factory must
      // implement both types.
      factory = (ICcmHandle)WDPersonalizationAccessor.getInstance(view).getCcmFactory();
      factory.setEditableModelCreationPermission(ICcmHandle.ModelCreationPermissionLevel.EDITABLE_MODELS_POPUP);
    }
  }

  public ICcmFactory getCcmFactory() {
    if (factory == null) {
      throw new UnsupportedOperationException("This personalization helper does not provide a CcmFactory.");
    }
    return (ICcmFactory)factory;
  }

  public boolean isEnduserPersonalization() {
    return this.isEnduser;
  }

  public void cleanUp() {
    if (factory != null) {
      // Resets the popup permission level set in the constructor.
      factory.resetEditableModelCreationPermission(ICcmHandle.ModelCreationPermissionLevel.EDITABLE_MODELS_POPUP);
      factory.markAsChanged();
    }
  }

}
