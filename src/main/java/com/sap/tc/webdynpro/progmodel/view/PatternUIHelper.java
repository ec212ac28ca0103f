package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDPersonalizationAccessor;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.PersonalizationKeyGenerator;
import com.sap.tc.webdynpro.progmodel.personalization.CustomExtensionField;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.sal.help.core.SecondaryHelpServiceInternal;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * Helper class for pattern specific UI functions that are *not* view elements, but control some aspect
 * of the view, view element, window, application, etc.
 * 
 */
public final class PatternUIHelper {

  /**
   * Enables the passed {@link ViewElement} for custom field extensions.
   * 
   * @param parent
   *          {@link ViewElement} for which custom field extensions should be enabled.
   * @see #allowCustomExtensionFields(IWDViewElement, Boolean, Class)
   */
  public static void allowCustomExtensionFields(final IWDViewElement parent) {
    // Null filters mean every attribute qualifies.
    allowCustomExtensionFields(parent, null, null);
  }

  /**
   * Enables the passed {@link ViewElement} for custom field extensions, optionally restricted by
   * the given filters.
   * 
   * @param displayOnly
   *          optional filter on display-only attributes; may be <code>null</code>
   * @param requiredInterface
   *          optional view element interface the attributes have to support; may be
   *          <code>null</code>
   * @see #getCustomExtensionFields(IWDViewElement)
   * @see PatternUIHelper.ICustomExtensionField
   */
  public static void allowCustomExtensionFields(final IWDViewElement parent, final Boolean displayOnly,
      final Class<? extends IWDViewElement> requiredInterface) {
    ((ViewElement) parent)._allowCustomExtensionFields(new Pair<Boolean, Class<? extends IWDViewElement>>(displayOnly,
        requiredInterface));
  }

  public static IWDViewElement[] getCustomExtendedElements(final IWDView view) {
    return ((View) view).getCustomExtendedElements();
  }

  /**
   * Returns an array of {@link ICustomExtensionField} descriptions. Based on it the development
   * framework can decide to show an UI element for field extensions.
   * 
   * @param parent
   *          The container for which custom extensions should be checked.
   * @return An array of custom field descriptions
   */
  public static ICustomExtensionField[] getCustomExtensionFields(final IWDViewElement parent) {
    // Attribute names are resolved against the view's context, not a subnode.
    final IContext context = ((ViewElement) parent)._getViewInternal().getContextInternal();
    final CustomExtensionField[] rawCEFields = ((ViewElement) parent)._getCustomExtensionFields();
    final ICustomExtensionField[] cefFields = new ICustomExtensionField[rawCEFields.length];

    for (int i = 0; i < rawCEFields.length; ++i) {
      final CustomExtensionField rawCEField = rawCEFields[i];
      // Each field name is a meta path; an unresolvable path gives a null attribute and CEF then
      // throws NullPointerException.
      final IWDAttributeInfo attr = Paths.getAttributeInfoFor(Paths.parseMetaPath(rawCEField.getName()), context);
      // An empty preferred element falls back to the input field interface name.
      final String preferredViewElement = StringUtil.isEmpty(rawCEField.getPreferredViewElement()) ? "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" : rawCEField.getPreferredViewElement(); //$NON-NLS-1$
      cefFields[i] = new CEF(attr, preferredViewElement);
    }
    return cefFields;
  }

  /**
   * Returns a view container's col span hint that may be of use for containing user interface
   * elements.
   * 
   * @param containedViewElement
   *          user interface element inside of the view
   * @return a view container's col span hint that may be of use for containing user interface
   *         elements
   */
  public static int getViewContainerColSpan(IWDViewElement containedViewElement) {
    // Assumes the element's view is a View; other IWDView implementations fail the cast.
    View vc = (View) containedViewElement.getView();
    final IWDViewContainer viewContainer = vc.getContainer();
    if (viewContainer instanceof IWDUIElement) {
      IWDUIElement uiViewContainer = (IWDUIElement) viewContainer;
      // Only layout data that is a ViewElement can report a col span; otherwise 1 is returned.
      if (uiViewContainer.getLayoutData() instanceof ViewElement) {
        // The node is null because layout data spans do not depend on bound data.
        return ((ViewElement) uiViewContainer.getLayoutData())._getColSpan(null);
      }
    }
    return 1;
  }

  /**
   * Sets a named formatting option for a property of a view element.
   * 
   * @param viewElement
   *          {@link IWDViewElement} for which the formatting option should be set
   * @param property
   *          Property of the view element for which the formatting option should be set
   * @param name
   *          The formatting option name
   * @param value
   *          The formatting option value
   */
  public static void setFormattingOption(final IWDViewElement viewElement, final String property, final String name,
      final String value) {
    final ViewElement ve = (ViewElement) viewElement;
    ve.setFormattingOption(property, name, value);
  }

  public static boolean hasCustomExtensionFieldChanges(final IWDView view) {
    return ((View) view).hasCustomExtensionFieldChanges();
  }

  /**
   * Enables or disables end-user personalization for the current application window; the
   * application argument is not used.
   */
  public static void setEndUserPersonalizationEnabled(IWDApplication ignored, boolean enabled) {
    // Passing null targets the current application window.
    if (enabled) {
      enableEndUserPersonalization(null);
    } else {
      disableEndUserPersonalization(null);
    }
  }

  /**
   * This interface models custom extension fields.
   * 
   */
  public static interface ICustomExtensionField {

    /** @return The attribute for which a custom field is available */
    public IWDAttributeInfo getAttribute();

    /**
     * @return The view element which should preferably be used to represent the field
     */
    public String getPreferredViewElement();
  }

  private static class CEF implements ICustomExtensionField {
    private final IWDAttributeInfo attribute;
    private final String preferredViewElement;

    public CEF(final IWDAttributeInfo attribute, final String preferredViewElement) {
      // Attribute and element name are both mandatory so callers of the interface never see null
      // or empty values.
      if (attribute == null) {
        throw new NullPointerException();
      }
      if (StringUtil.isEmpty(preferredViewElement)) {
        throw new IllegalArgumentException();
      }

      this.attribute = attribute;
      this.preferredViewElement = preferredViewElement;
    }

    public IWDAttributeInfo getAttribute() {
      return this.attribute;
    }

    public String getPreferredViewElement() {
      return this.preferredViewElement;
    }
  }

  /**
   * Sets implicit personalization for the window to getting disabled except for the developer
   * role.
   * 
   * @param window
   *          the window; <code>null</code> for the current application window
   */
  public static void disableEndUserPersonalization(IWDWindow window) {
    setEndUserPersonalization(window, IWebDynproWindow.ImplicitPersonalizationMode.ROLE_ONLY);
  }

  /**
   * Sets implicit personalization for the window.
   * 
   * @param window
   *          the window; <code>null</code> for the current application window
   */
  public static void enableEndUserPersonalization(IWDWindow window) {
    setEndUserPersonalization(window, IWebDynproWindow.ImplicitPersonalizationMode.ALL);
  }

  /**
   * Sets implicit personalization for the window to a restricted set of allowed view elements.
   * 
   * @param window
   *          the window; <code>null</code> for the current application window
   */
  public static void restrictEndUserPersonalization(IWDWindow window) {
    setEndUserPersonalization(window, IWebDynproWindow.ImplicitPersonalizationMode.RESTRICTED);
  }

  /**
   * Switches to the default personalization handler.
   * 
   * @param viewElement
   */
  public static void setDefaultPersonalizationHandler(IWDViewElement viewElement) {
    WDPersonalizationAccessor.getInstance(viewElement.getView())
        .setPersonalizationHandler(viewElement, WDPersonalizationAccessor.WDPredefinedHandlersEnum.DEFAULT);
  }

  /**
   * Sets the implicit personalization handler
   * 
   * @param viewElement
   */
  public static void setImplicitPersonalizationHandler(IWDViewElement viewElement) {
    WDPersonalizationAccessor.getInstance(viewElement.getView())
        .setPersonalizationHandler(viewElement,
            WDPersonalizationAccessor.WDPredefinedHandlersEnum.IMPLICIT_PERSONALIZATION);
  }

  /**
   * Sets an implicit personalization key generator via component controller.
   * 
   * @param component
   *          {@link IWDComponent} for which a personalization key generator should set
   * @param personalizationKeyGenerator
   *          {@link PersonalizationKeyGenerator} that should get set for the passed component
   *          controller.
   */
  public static void setPersonalizationKeyGenerator(IWDComponent component,
      PersonalizationKeyGenerator personalizationKeyGenerator) {
    ((IComponent) component).setPersonalizationKeyGenerator(personalizationKeyGenerator);
  }

  /**
   * Keeps the current user interface messages of the component and opens the help panel.
   * 
   * @param component
   */
  public static void openHelpPanel(IWDComponent component) {
    // Messages are kept first so the help panel can still show them after it opens.
    keepUIMessages(component);
    SecondaryHelpServiceInternal.getSecondaryHelpService().openHelpPanel();
  }

  /* ************************ Internal Helpers ************************ */

  /**
   * Internally used for keeping the user interface messages in order to display them in the help
   * panel window.
   * 
   * @param component
   */
  public static void keepUIMessages(IWDComponent component) {
    ((Component) component).getMessageManagerInternal().revertToMessageLog();
  }

  /**
   * Hidden constructor
   */
  private PatternUIHelper() {
  }

  /**
   * Sets the personalization mode of the given window, or of the current application window if
   * <code>window</code> is <code>null</code>.
   * 
   * @param window
   * @param mode
   */
  private static void setEndUserPersonalization(IWDWindow window,
      final IWebDynproWindow.ImplicitPersonalizationMode mode) {
    Object wind = window;

    // Falls back to the window of the current application task, so this needs a bound task.
    if (wind == null) {
      wind = TaskBinder.getCurrentApplicationTask().getApplicationWindow();
    }

    // Any passed window must also implement IWebDynproWindow or the cast fails.
    IWebDynproWindow current = (IWebDynproWindow) wind;
    current.setPersonalizationMode(mode);
  }

}
