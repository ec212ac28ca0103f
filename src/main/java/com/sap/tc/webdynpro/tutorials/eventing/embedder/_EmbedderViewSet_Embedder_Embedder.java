/*
 * Controller for the component's entry window, which holds the usual framework handles but adds no
 * behaviour of its own. Its constructor caches the context node, the view controller API and the
 * owning component. wdDoInit and wdDoExit are empty, and the static wdDoModifyView hook receives
 * the view and a firstTime flag yet changes nothing.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPrivate_EmbedderViewSet_Embedder_Embedder;

/**
 * This is the main (entry) view (window) of the Embedder component
 */
public class _EmbedderViewSet_Embedder_Embedder {

  private static final Location logger = Location.getLocation(_EmbedderViewSet_Embedder_Embedder.class);
  static {
    final String sccsId = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(sccsId);
  }

  private final IPrivate_EmbedderViewSet_Embedder_Embedder wdThis;
  private final IPrivate_EmbedderViewSet_Embedder_Embedder.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  public _EmbedderViewSet_Embedder_Embedder(IPrivate_EmbedderViewSet_Embedder_Embedder wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit() {
    // no initialization required
  }

  public void wdDoExit() {
  }

  /**
   * Because this hook is static, it cannot use the cached instance fields and gets the controller
   * and context as parameters instead; firstTime lets a first call be told apart from later ones.
   */
  public static void wdDoModifyView(IPrivate_EmbedderViewSet_Embedder_Embedder wdThis, IPrivate_EmbedderViewSet_Embedder_Embedder.IContextNode wdContext, IWDView view, boolean firstTime) {
  }

}
