package com.sap.tc.webdynpro.progmodel.api;

import java.io.Serializable;
import java.util.List;

/**
 * Interface which allows to control and customize personalization for a given user interface.
 * 
 */
public abstract class WDPersonalizationHandler implements Serializable
{
  /**
   * Allows to check whether the UI based personalization is enabled (released for poersonalization)
   * for a given view element. Default implementation always returns <code>true</code>.
   * 
   * @param viewElement
   *          the root view persionalized
   * @param helper
   *          a helper to be used by the handler to store any persistent data
   * @return true if the UI based personalization is enabled (released for poersonalization) for a
   *         given view element
   */
  public boolean isUIBasedPersonalizationEnabled(IWDViewElement viewElement,
      IWDPersonalizationHandlerHelper helper)
  {
    // Subclasses override this to restrict personalization; by default every element is released.
    return true;
  }

  /**
   * Starts controller specific implicit personalization of the given view element.
   * 
   * @param viewElement
   *          the root view persionalized
   * @param helper
   *          a helper to be used by the handler to store any persistent data
   * @param result
   *          callback object to notify the delegator service when the controller specific popup was
   *          closed.
   */
  public abstract void startUIBasedPersonalization(IWDViewElement viewElement,
      IWDPersonalizationHandlerHelper helper, IWDPersonalizationHandlerResult result);

  /**
   * Applies an overridden property value obtained from the customizing repository onto the UI.
   * 
   * <p>
   * 
   * The method must return <code>true</code> if it builds up the UI (in particular, perform all the
   * UI actions performed by the startUIBasedPersonalization event handler, if any applies), and
   * <code>false</code> otherwise.
   * 
   * <p>
   * 
   * The delegator service will signal any errors occurred during the UI build-up to the screen. Any
   * error (especially, {@link IOException}) thrown from this method at runtime are then considered
   * being fatal and will be reported as such.
   * 
   * <p>
   * 
   * A <code>false</code> result does not indicate any issue condition and leaves the UI
   * untouched/unaffected by the caller. The delegator service will then try to apply the attribute
   * value onto the input array member at the same index of what the handler is being requested
   * for.)
   * 
   * <p>
   * 
   * As a consequence, the identifier (ID) of the collection must be unique and non-<code>null</code>.
   * The handler should return an object instance (here, <code>"null"</code> is disallowed) and such
   * an identifier in this case.
   * 
   * @param element
   *          the view element choice the attribute applies to
   * @param attributeName
   *          the name of the UI attribute containing a new value to set, not including the
   *          <code>"ui:"</code> prefix
   * @param attributeValue
   *          the actual attribute (string) value
   * @param helper
   *          a helper to be used by the handler to store any persistent data
   * 
   * @return <code>true</code> if the handler takes care of the attribute; <code>false</code> if the
   *         delegator service must process it in a standard manner
   * 
   */

  public boolean setOverriddenPropertyValue(IWDViewElement element, String attributeName,
      String attributeValue, IWDPersonalizationHandlerHelper helper)
  {
    // the default implementation performs no action and returns "false"
    // (i.e., leaves to the caller further processing)
    return false;
  }

  /**
   * Applies a rearranged role collection obtained from the customizing repository onto the UI.
   * 
   * <p>
   * 
   * The method must return <code>true</code> if it builds up the UI (in particular, perform all the
   * UI actions performed by the startUIBasedPersonalization event handler, if any applies), and
   * <code>false</code> otherwise.
   * 
   * <p>
   * 
   * The delegator service will signal any errors occurred during the UI build-up to the screen. Any
   * error (especially, {@link IOException}) thrown from this method at runtime are then considered
   * being fatal and will be reported as such.
   * 
   * <p>
   * 
   * A <code>false</code> result does not indicate any issue condition and leaves the UI
   * untouched/unaffected by the caller. The delegator service will then try to apply the attribute
   * value onto the input array member at the same index of what the handler is being requested for.)
   * 
   * <p>
   * 
   * As a consequence, the identifier (ID) of the collection must be unique and non-<code>null</code>.
   * The handler should return an object instance (here, <code>"null"</code> is disallowed) and such
   * an identifier in this case.
   * 
   * @param element
   *          the view element choice the collection applies to
   * @param role
   *          the role of the components contained in the collection
   * @param uiElements
   *          an ordered list of the UI elements bound with the <code>role</code>, the context of
   *          which the caller has changed in compliance with the repository meta data
   * @param helper
   *          a helper to be used by the handler to store any persistent data
   * 
   * @return <code>true</code> if the handler takes care of the collection building-up; <code>false</code>
   *         if the caller must process it in a standard manner
   * 
   */
  public boolean setRearrangedRole(IWDViewElement element, String role,
      List<? extends IWDViewElement> uiElements, IWDPersonalizationHandlerHelper helper)
  {
    // The default implementation performs no action and returns "false"
    // (i.e., leaves to the caller further processing).
    return false;
  }
}
