package com.sap.tc.graphics;

import com.sap.tc.graphics.wdp.IPrivateSimpleGraphicsView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;

/**
 * Private view controller class.
 */
public class SimpleGraphicsView {

  // #Loc -- do not externalize literal strings in this code
  static {
    // logger is final and must be assigned here before any use.
    logger = Location.getLocation(SimpleGraphicsView.class);
    final String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  private static final Location logger;

  private final IPrivateSimpleGraphicsView wdThis; // reference to controller interface
  private final IPrivateSimpleGraphicsView.IContextNode wdContext; // reference to context node
  private final IWDViewController wdControllerAPI; // reference to API object
  private final IWDComponent wdComponentAPI; // reference to API object

  public SimpleGraphicsView(IPrivateSimpleGraphicsView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // Casts to IWDController to reach getComponent.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit() {
    // fill the Categories node with ten sample categories and two opposing series
    for (int i = 0; i < 10; i++) {
      // Each pass adds one new element, so each call to wdDoInit appends ten more rows rather than
      // replacing them.
      final IPrivateSimpleGraphicsView.ICategoriesElement categoryElement = wdContext.createCategoriesElement();
      categoryElement.setCategoryText("C" + i);
      // The two series run in opposite directions and always sum to 10; for i = 3, Series1 is 3
      // and Series2 is 7.
      categoryElement.setSeries1Value(i);
      categoryElement.setSeries2Value(10 - i);
      // nodeCategories caches the child node after the first lookup, so fetching it inside the
      // loop repeats no search.
      Node node = wdContext.nodeCategories();
      node.addElement(categoryElement);
    }
  }

  public void wdDoExit() {
  }

  /**
   * Static and empty, so the view layout is left unchanged on both the first and later renders.
   */
  public static void wdDoModifyView(IPrivateSimpleGraphicsView wdThis,
      IPrivateSimpleGraphicsView.IContextNode wdContext, IWDView view, boolean firstTime)  {
  }

}
