/*
 * Holds the runtime state of one application: its metadata, deployable part, variant name, text
 * accessor, help links and message manager, plus personalization listeners, a URL fragment and
 * some flags. The constructor builds the text accessor first, because the help link collection
 * takes it as an argument, and builds the message manager after that, because it needs the name
 * and the help links. The class is also its own URL service and resolves aliases against its
 * deployable part. A CCM handle can be set only once; it is then registered as a personalization
 * listener, and exit() deregisters and releases it.
 */
package com.sap.tc.webdynpro.progmodel.application;

import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationEnvironment;
import com.sap.tc.webdynpro.progmodel.api.services.IWDURLService;
import com.sap.tc.webdynpro.progmodel.ccm.ICcmHandle;
import com.sap.tc.webdynpro.progmodel.controller.ApplicationMessageManager;
import com.sap.tc.webdynpro.progmodel.controller.ApplicationTextAccessor;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.progmodel.text.HelpLinkCollection;
import com.sap.tc.webdynpro.progmodel.text.RepositoryText;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.api.IWDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Default implementation of the <code>IWDApplication</code> .
 */
public final class Application implements IWDApplication, IWDURLService, Serializable
{
  private static final long serialVersionUID = 6117683157579269489L;

  private final ApplicationTextAccessor textAccessor;
  private final HelpLinkCollection helpLinkCollection;
  private final IWDApplicationInfo applicationInfo;
  private final WDDeployableObjectPart deployableObjectPart;
  private final String variantName;
  private final ApplicationMessageManager messageManager;

  /**
   * A plain list: registering the same handle twice means it is notified twice, and each
   * deregister call removes only one occurrence.
   */
  private final List<ICcmHandle> registeredP13nListeners = new ArrayList<ICcmHandle>(2);

  /**
   * The iView name marked for reset. It is passed to listeners on the next commit and cleared
   * after every notification, commit or rollback.
   */
  private String resetIView = null;

  /**
   * Stays null until setCcmHandle is called; while it is null, exit() skips deregistration and
   * release.
   */
  private ICcmHandle ccmHandle;

  /**
   * Creates a new instance of <code>Application</code> .
   * 
   * @param applicationInfo
   *          the application meta
   * @param deployableObjectPart
   *          the deployable unit or deployable unit part the application is running for
   * @param variantName
   *          the variant name of the application
   */
  public Application(IWDApplicationEnvironment applicationEnvironment,
      IWDApplicationInfo applicationInfo, WDDeployableObjectPart deployableObjectPart,
      String variantName)
  {
    this.applicationInfo = applicationInfo;
    this.deployableObjectPart = deployableObjectPart;
    this.variantName = variantName;
    this.applicationEnvironment = applicationEnvironment;

    // Must be created before the help link collection, which takes this accessor as an argument.
    textAccessor = new ApplicationTextAccessor(this);

    helpLinkCollection = new HelpLinkCollection(false, getApplicationInfo().getHelpLink(),
        new RepositoryText(getApplicationInfo(), "helpDescription"), textAccessor, this, null);

    // getName() reads the deployable object part, so that field must already be assigned above.
    messageManager = new ApplicationMessageManager(getName(), getHelpLinkCollection());
    Locale locale = WDResourceHandler.getCurrentSessionLocale();
    // getLanguage() returns the lowercase language code, so a session in "ja" gives false. The
    // value is computed only here, so a later change of session language does not update it. The
    // field's false initializer further down runs before this constructor body and does not
    // overwrite the result.
    String language = locale.getLanguage();
    // access keys are not supported for Japanese, Korean and Chinese session languages
    accessKeySupported = !(language.startsWith("ja") || language.startsWith("ko")
        || language.startsWith("zh") || language.startsWith("zf"));
  }

  public final IWDApplicationEnvironment getApplicationEnvironment()
  {
    return applicationEnvironment;
  }

  private final IWDApplicationEnvironment applicationEnvironment;

  /**
   * {@inheritDoc}
   * 
   * @see com.sap.tc.webdynpro.progmodel.api.IWDApplication#getApplicationInfo()
   */
  public final IWDApplicationInfo getApplicationInfo()
  {
    return applicationInfo;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDApplication#getDeployableObjectPart()
   */
  public final WDDeployableObjectPart getDeployableObjectPart()
  {
    return deployableObjectPart;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDApplication#getName()
   */
  public final String getName()
  {
    // The name comes from the deployable part's short name, not from the application metadata.
    return getDeployableObjectPart().getShortName();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDApplication#getHelpLinkCollection()
   */
  public final HelpLinkCollection getHelpLinkCollection()
  {
    return helpLinkCollection;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.services.IWDURLService#getVariantName()
   */
  public final String getVariantName()
  {
    return variantName;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDApplication#isAccessibilityModeRequested()
   */
  public final boolean isAccessibilityModeRequested()
  {
    // Read from the currently bound task on every call rather than cached in this object.
    return TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDApplication#getURLService()
   */
  public final IWDURLService getURLService()
  {
    // The class implements IWDURLService itself, so the service is this same instance.
    return this;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.services.IWDURLService#getGeneralService()
   */
  public final IWDURLGenerator getGeneralService()
  {
    return URLGeneratorInternal.getURLGenerator();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.services.IWDURLService#getResourcePath(String)
   */
  public final String getResourcePath(String alias) throws WDAliasResolvingException
  {

    // Resolves the alias through the shared URL generator, scoped to this application's deployable
    // part.
    return getGeneralService().getResourcePath(getDeployableObjectPart(), alias);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.services.IWDURLService#getWebResourceURL(String)
   */
  public final String getWebResourceURL(String alias) throws WDURLException
  {

    return getGeneralService().getWebResourceURL(getDeployableObjectPart(), alias);
  }

  /**
   * @see com.sap.tc.webdynpro.runtime.context.IContextElement#getExecutionContext()
   */
  public final WDDeployableObjectPart getExecutionContext()
  {
    return getDeployableObjectPart();
  }

  public final void exit()
  {
    // Help links are always cleared; the handle steps below run only if setCcmHandle was called.
    helpLinkCollection.removeAll();

    if (ccmHandle != null) {
      // Deregistering before release stops later notifications from reaching the released handle.
      deregisterPersonalizationListener(ccmHandle);
      ccmHandle.release();
    }
  }

  // ////////////////////////////////////////////////////////////////////////
  // Application-Specific Text Accessor
  // ////////////////////////////////////////////////////////////////////////

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDApplication#getTextAccessor()
   */
  public final ApplicationTextAccessor getTextAccessor()
  {
    return textAccessor;
  }

  // ////////////////////////////////////////////////////////////////////////
  // Application-Specific Message Manager
  // ////////////////////////////////////////////////////////////////////////

  public final ApplicationMessageManager getMessageManager()
  {
    return messageManager;
  }

  // ////////////////////////////////////////////////////////////////////////
  // Implicit P13N
  // ////////////////////////////////////////////////////////////////////////

  public final void registerPersonalizationListener(ICcmHandle explicitP13nListener)
  {
    registeredP13nListeners.add(explicitP13nListener);
  }

  public final void deregisterPersonalizationListener(ICcmHandle explicitP13nListener)
  {
    registeredP13nListeners.remove(explicitP13nListener);
  }

  public final void markIViewReset(String iviewName)
  {
    resetIView = iviewName;
  }

  /**
   * On commit, every listener receives the name set by markIViewReset, or null if none was set; on
   * rollback, no name is passed. Example: markIViewReset("A") followed by notify(true) hands "A"
   * to each listener, and a second notify(true) hands null.
   */
  public final void notifyPersonalizationListeners(boolean commit)
  {
    if (commit) {
      for (ICcmHandle explicitP13nListener : registeredP13nListeners) {
        explicitP13nListener.onImplicitP13nCommit(resetIView);
      }
    }
    else {
      for (ICcmHandle explicitP13nListener : registeredP13nListeners) {
        explicitP13nListener.onImplicitP13nRollback();
      }
    }

    // Cleared in both branches, so one reset mark applies to exactly one notification.
    resetIView = null;
  }

  /**
   * Default value is <code>false</code>.
   */
  private boolean onlyViewStateUpdates = false;

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDApplication#disableViewStateUpdate()
   */
  public final void disableViewStateUpdate()
  {
    // Clears the flag set by setOnlyViewStateUpdates; neither method does anything beyond toggling
    // this boolean.
    this.onlyViewStateUpdates = false;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDApplication#isOnlyViewStateUpdates()
   */
  public final boolean isOnlyViewStateUpdates()
  {
    return onlyViewStateUpdates;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDApplication#setOnlyViewStateUpdates()
   */
  public final void setOnlyViewStateUpdates()
  {
    this.onlyViewStateUpdates = true;
  }

  // ////////////////////////////////////////////////////////////////////////
  // Access Keys (AlT + key)
  // ////////////////////////////////////////////////////////////////////////

  private boolean accessKeySupported = false;

  /**
   * Indicates whether access keys (ALT + key) used as shortcuts for fast interaction with the UI
   * (buttons, GUI links) are supported in the current logon language (ja, ko and zh not
   * supported).
   */
  public final boolean isAccessKeySupported()
  {
    return accessKeySupported;
  }

  public final ICcmHandle getCcmHandle()
  {
    return ccmHandle;
  }

  public final void setCcmHandle(ICcmHandle applicationComponentStateHandle)
  {
    // A second call throws even when it passes the same handle, so this path can register a handle
    // as a listener at most once.
    if (ccmHandle != null) {
      throw new IllegalStateException("CcmHandle already defined for application " + this);
    }

    this.ccmHandle = applicationComponentStateHandle;
    registerPersonalizationListener(ccmHandle);
  }

  public final String getURLFragment()
  {
    return this.urlFragment;
  }

  public final void setURLFragment(String urlFragment) throws IllegalArgumentException
  {
    // A null value is accepted and clears the fragment. Otherwise the whole string must consist of
    // word characters, the listed URL punctuation, or "%" followed by two hex digits. Example:
    // "sec-1/a%20b?x=1" passes, "a b" fails on the space, "%2G" fails on the non-hex digit, and ""
    // passes.
    if ((urlFragment != null) && !URL_FRAGMENT_PATTERN.matcher(urlFragment).matches()) {
      throw new IllegalArgumentException("Not a valid URL fragment: " + urlFragment);
    }

    this.urlFragment = urlFragment;
  }

  private static final Pattern URL_FRAGMENT_PATTERN = Pattern
      .compile("(\\w|[-._~!$&'()*+,;=:@/?]|%\\p{XDigit}\\p{XDigit})*");

  private String urlFragment;

  public final boolean getApplicationProperty(final String name, final boolean defaultValue)
  {
    final IWDApplicationPropertyInfo property = this.applicationInfo.findInApplicationProperties(name);
    // parseBoolean returns true only for "true", ignoring case. A present property with the value
    // "yes" or null therefore yields false even when defaultValue is true; the default is used
    // only when the property is absent.
    return (property != null) ? Boolean.parseBoolean(property.getValue()) : defaultValue;
  }
}
