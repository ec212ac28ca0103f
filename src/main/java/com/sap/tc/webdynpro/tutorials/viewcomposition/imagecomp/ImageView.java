package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp.IPrivateImageView;

/*
 * This class represents the controller for the corresponding view.
 */
public class ImageView {
  private static final Location logger = Location.getLocation(ImageView.class);

  // Traces the source revision id
  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateImageView wdThis;
  private final IPrivateImageView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;


  /**
   * The handles are taken once from wdThis and stay final.
   */
  public ImageView(final IPrivateImageView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }


  /* begin_generated, Tag: ViewController */
  public void wdDoInit() {
  //@@begin wdDoInit()
  //@@end
  }

  public void wdDoExit() {
  //@@begin wdDoExit()
  //@@end
  }

  /**
   * Static hook with no body, so the layout stays as declared.
   */
  public static void wdDoModifyView(final IPrivateImageView wdThis, final IPrivateImageView.IContextNode wdContext, final IWDView view, final boolean firstTime) {
  //@@begin wdDoModifyView(wdThis)
  //@@end
  }
  /* end_generated */

  /* begin_generated, Tag: Inplace Edit */
  public java.lang.String getTrayTitleCalc(IPrivateImageView.IContextElement element) {
  //@@begin getTrayTitleCalc()
	  return "Instance of Web Dynpro Component 'ImageComp' named '" + wdContext.currentContextElement().getComponentUsageName() + "'";
  //@@end
  }

  /* begin_generated, Tag: Inplace Edit */
  public java.lang.String getImageSourceCalc(IPrivateImageView.IContextElement element) {
  //@@begin getImageSourceCalc()
	  if (wdContext.currentContextElement().getComponentUsageName().equals("LeftImageCompInst")) {
		  return "leftperson.jpg";
	  }
	  else {
		  return "rightperson.jpg";
		  
	  }

  //@@end
  }
}
