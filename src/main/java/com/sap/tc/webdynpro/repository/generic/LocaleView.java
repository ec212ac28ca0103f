package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateLocaleView;

import java.util.Locale;

/**
 * Represents the locale view in value help.
 */
public class LocaleView {

  private static final Location logger =
    Location.getLocation(LocaleView.class);

  static {
    final String id = "$Id$"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro")
      .infoT(id);
  }

  private final IPrivateLocaleView wdThis;
  private final IPrivateLocaleView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Create a new instance of the Webdynpro view controller
   *
   * @param wdThis - API for the controller
   */
  public LocaleView(IPrivateLocaleView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }
  /**
   * Init method
   */
  public void wdDoInit() {

    updateNavigation();
  }

  /**
   * Exit method
   */
  public void wdDoExit() {}

  /**
   * Modify method
   *
   * @param wdThis - API for the controller
   * @param wdContext - Dynamic used context interface
   * @param wdView - API for the view this controller belongs to
   * @param firstTime - Parameter to indicate, whether this is the first
   *      wdDoModifyView call since the creating of the view.
   */
  public static void wdDoModifyView(IPrivateLocaleView wdThis,
      IPrivateLocaleView.IContextNode wdContext, IWDView wdView, boolean firstTime) {}

  /**
   * Called, if some action needs to be triggered because of navigation.
   *
   * @param wdEvent - event
   */
  public void onPlugDoStep(IWDCustomEvent wdEvent) {
    updateNavigation();
  }

  /**
   * New locale selected.
   *
   * @param wdEvent - event
   */
  public void onActionUpdateLocaleName(IWDCustomEvent wdEvent) {
    // The key is parsed into a Locale before storing, so it must have one of the forms accepted by
    // getLocaleFromString.
    wdContext.currentSelectionElement().setLocale(getLocaleFromString(wdContext.currentLocaleNameElement().getKey()));
  }
  /**
   * Get java.util.Locale from String representation.
   *
   * @param localeString - "en", "en-US" or "en_US"
   * @return a java.util.Locale
   */
  private Locale getLocaleFromString(String localeString) {
    // Only length decides this branch: "en" gives language "en" with an empty country, while any
    // other two-character key is taken as a language too.
    if (localeString.length() == 2) {
      return new Locale(localeString, "");
    }
    else if (localeString.indexOf('_') != -1) {
      // "en_US" splits into "en" and "US"; a key with no second part after the separator would
      // leave strings[1] missing.
      String[] strings = StringUtil.divide(localeString, '_');
      return new Locale(strings[0], strings[1]);
    }
    else {
      // Keys with neither length two nor an underscore are split at '-', e.g. "en-US" gives "en"
      // and "US"; a key like "eng" has no '-' and fails on strings[1].
      String[] strings = StringUtil.divide(localeString, '-');
      return new Locale(strings[0], strings[1]);
    }
  }
  /**
   * Update navigation structure
   */
  private void updateNavigation() {
    wdContext.currentNavigationElement().setCurrentStep("LOCALE");
    wdContext.currentNavigationElement().setCouldFinish(true);
    wdContext.currentNavigationElement().setCouldGoBack(true);
    // Forward is off because locale is the last roadmap step; finishing and going back stay
    // possible.
    wdContext.currentNavigationElement().setCouldGoForward(false);
    wdContext.currentNavigationElement().setModelStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setSchemaStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setNameStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setSaveTargetDCStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setVariantStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setLayerStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setLocaleStep(WDRoadMapStepDesign.SELECTED);
  }

}
