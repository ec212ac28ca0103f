package com.sap.tc.webdynpro.progmodel.ccm;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDPersonalizationHandler;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

/**
 * Helper class used to call special functions, needed by
 * the Advanced List Viewer.
 *
 */
public class ALVHelper {
  
  /**
   * Every key passed to getFromClientSession or putToClientSession must start with this prefix.
   * checkKey rejects any other key.
   */
  private static final String KEY_PREFIX = "com.sap.ip.bi.alv.";
  
  /**
   * Starts the explicit personalization UI for the given UI element of a view.
   * @param view the view controller owning the UI element
   * @param elementID ID of the UI element whose personalization handler is started
   * @return <code>true</code> if the personalization UI was started, <code>false</code> if personalization is disabled
   */
  public static boolean startExplicitPersonalizationUI(final IWDViewController view, final String elementID) {
    // This is checked first, so a disabled personalization returns false before the element or its
    // handler is looked up.
    if (isPersonalizationDisabled(view)) {
      return false;
    }
    final View viewCont = (View)view;
    final ViewElement element = (ViewElement)viewCont.getElement(elementID);
    // The handler is looked up only for an existing element, so a missing element is reported
    // before a missing handler.
    final WDPersonalizationHandler handler = element == null ? null : PersonalizationHelper.getHandlerForExplicitPersonalization(element);
    
    if (element == null) {
      throw new IllegalArgumentException("UI element with ID " + elementID + " does not exist for view " + viewCont);
    } else if (handler == null) {
      throw new WDRuntimeException("No handler for explicit personalization defined for UI element " + elementID + " on "
                                   + "view " + viewCont + ". PersonalizationUI cannot be started!");
    }

    final boolean isAdmin = PersonalizationHelper.isRolePersonalization();
    final PersonalizationHandlerResult result = new PersonalizationHandlerResult();
    // Building the helper raises the CCM permission to EDITABLE_MODELS_POPUP. The listener
    // registered below resets it when the popup closes. A role (admin) personalization yields a
    // helper that is not an end-user helper.
    final PersonalizationHandlerHelper helper = new PersonalizationHandlerHelper(viewCont, !isAdmin);
    handler.startUIBasedPersonalization(element, helper, result);
    // The handler must have set the popup in the result during the call above.
    final IWDWindow popup = result.getPersonalizationPopup();
    if (popup == null) {
      throw new WDRuntimeException("Personalization popup window must be not null!");  
    }
    // switch off implicit personalization
    ((IWebDynproWindow)popup).setPersonalizationMode(IWebDynproWindow.ImplicitPersonalizationMode.NONE);
    // register listener to clean up
    ((IWindow)popup).registerListener(new PersonalizationWindowListener(helper));   
    return true;
  }
  
  
  /**
   * Returns the information whether personalization is disabled or not.
   * It is disabled if
   *  - personalization is disabled on client level
   *  - personalization is disabled on view level
   *  - role personalization is active and not editable for the component
   * @param view the view controller
   * @return <code>true</code> if personalization is disabled,
   *         <code>false</code> otherwise
   */
  public static boolean isPersonalizationDisabled(IWDViewController view) {
    final boolean isAdminPersonalization = PersonalizationHelper.isRolePersonalization();
    // Short-circuits from the broadest check to the narrowest. The role check runs only for role
    // personalization, and any non-null result from checkRolePersonalizationEditable counts as not
    // editable.
    return !PersonalizationHelper.isPersonalizationEnabled(isAdminPersonalization) 
       || !PersonalizationHelper.isPersonalizationEnabled((View)view, isAdminPersonalization)
       || (isAdminPersonalization && null != PersonalizationHelper.checkRolePersonalizationEditable(view.getComponent()));
  }
  
  
  // ------------------ helper methods -----------------------
  
  
  public static Object getFromClientSession(String key) {
    // An invalid or null key throws before the client session scope is touched.
    checkKey(key);
    return Utils.getScope(ScopeType.CLIENTSESSION_SCOPE).get(key);
  }
  
  
  public static void putToClientSession(String key, Object value) {
    checkKey(key);
    Utils.getScope(ScopeType.CLIENTSESSION_SCOPE).put(key, value);
  }
  
  
  private static void checkKey(String key) {
    if (key == null || !key.startsWith(KEY_PREFIX)) {
      throw new IllegalArgumentException("Key must start with '" + KEY_PREFIX + "': " + key);
    }
  }

}
