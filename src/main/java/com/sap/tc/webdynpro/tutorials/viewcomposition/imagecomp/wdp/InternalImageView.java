/*
 * Binds a framework view object to an ImageView delegate and gives it a context and a fixed UI
 * tree. The context description has one attribute mapped from the component's ComponentUsageName
 * and two calculated string attributes, TrayTitleCalc and ImageSourceCalc, whose getters forward
 * to the delegate. The UI tree is a flow-layout root holding a tray: a legend text, then a group
 * with a centred image whose source is bound to ImageSourceCalc, under a header bound to
 * TrayTitleCalc. The constructor must store the alter ego and build the context node before
 * creating the delegate. Init, exit and modify calls go to the delegate between trace entries, and
 * the view declares no event handlers.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.ImageView;

/*******************************************************************************
* Alter ego class for view "ImageView" of component "ImageComp".
* Delegates to the corresponding view controller class implementation.
*
*******************************************************************************/
public class InternalImageView implements IPrivateImageView, IGCIViewDelegate {
  
  /*******************************************************************************
  * Static trace location initialization
  ******************************************************************************/
  private static final Location logger = Location.getLocation(InternalImageView.class);
  
  
  /*******************************************************************************
  * The alter ego controller.
  ******************************************************************************/
  private final IGCIView wdAlterEgo;
  
  
  /*******************************************************************************
  * The delegate instance to hold all application code.
  ******************************************************************************/
  private final ImageView delegate;
  
  
  /*******************************************************************************
  * The context info.
  ******************************************************************************/
  IGCINodeInfo infoContext=
    GCIContext.createNode(
    "Context",
    null,
    true,
    true,
    false,
    true,
    false,
    true,
    null,
    new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute("ComponentUsageName", ".ImageComp.ComponentUsageName", false),
      GCIContext.createAttribute("TrayTitleCalc", "ddic:com.sap.dictionary.string", null, null, true, true),
      GCIContext.createAttribute("ImageSourceCalc", "ddic:com.sap.dictionary.string", null, null, true, true)
    },
    null
  );
  
  
  /*******************************************************************************
  * Reference to root node.
  ******************************************************************************/
  public IWDNode wdGetRootNode() {
    // Returns the node built in the constructor; it is null only if read before wdInitContextNode
    // has run.
    return contextNode;
  }
  
  
  /*******************************************************************************
  * Reference to context node.
  ******************************************************************************/
  private IContextNode contextNode;
  
  
  
  /*******************************************************************************
  * Callback method to initialize the context node reference.
  ******************************************************************************/
  private void wdInitContextNode() {
    // Builds the root node from the infoContext description, with this wrapper as owner and no
    // parent. The field initializer for infoContext runs before the constructor body, so the
    // description is already set when the constructor calls this.
    contextNode = new IContextNode(this, infoContext, null);
  }
  
  
  /*******************************************************************************
  * Context access methods.
  ******************************************************************************/
  public IContextNode wdGetContext() {
    // Same object as wdGetRootNode, typed to the generated node class.
    return contextNode;
  }
  
  
  /*******************************************************************************
  * Create a WDAction (needed by special events).
  ******************************************************************************/
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // Unnamed action: the name and the last argument are both passed as null.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  
  
  /*******************************************************************************
  * Create a WDAction (needed by special events).
  ******************************************************************************/
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    // Same as wdCreateAction, except that the caller's name is passed through.
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  
  
  /*******************************************************************************
  * Creates the alter ego, its context node and its delegate.
  ******************************************************************************/
  public InternalImageView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    // The context node is built before the delegate, so the delegate's constructor can already
    // reach wdGetContext and get a non-null node.
    wdInitContextNode();
    delegate = new ImageView((IPrivateImageView)this);
  }
  
  /*******************************************************************************
  * Returns the controller API for this view.
  ******************************************************************************/
  public IWDViewController wdGetAPI() {
    // The alter ego itself is the API object; the cast needs it to also implement
    // IWDViewController.
    return (IWDViewController)wdAlterEgo;
  }
  
  
  /*******************************************************************************
  * Get the value of a calculated attribute.
  ******************************************************************************/
  public String getTrayTitleCalc(IContextElement wdContextElement) {
    // The delegate computes TrayTitleCalc for the given element; the tray header caption is bound
    // to this attribute.
    return delegate.getTrayTitleCalc(wdContextElement);
  }
  
  /*******************************************************************************
  * Get the value of a calculated attribute.
  ******************************************************************************/
  public String getImageSourceCalc(IContextElement wdContextElement) {
    // The delegate computes ImageSourceCalc for the given element; the image's source is bound to
    // this attribute.
    return delegate.getImageSourceCalc(wdContextElement);
  }
  
  public void wdDoInit() {
    // No finally here: if the delegate throws, the exit trace is not written.
    logger.pathT("entering: wdDoInit");
    
    delegate.wdDoInit();
    
    logger.pathT("exiting: wdDoInit");
  }
  
  public void wdDoExit() {
    // As in wdDoInit, an exception from the delegate skips the exit trace.
    logger.pathT("entering: wdDoExit");
    
    delegate.wdDoExit();
    
    logger.pathT("exiting: wdDoExit");
  }
  
  
  /*******************************************************************************
  * Method to invoke an event handler.
  ******************************************************************************/
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object []{handlerName});
    try {
      // No handlers are declared, so every name is rejected; a null wdEvent fails here with a
      // NullPointerException instead.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
    } finally {
      // Writes the exit trace even though the try block always throws.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  /*******************************************************************************
  * Returns the public interface of the component controller.
  *******************************************************************************/
  public IPublicImageComp wdGetImageCompController( ) {
    // Looks up the public interface registered under "ImageComp"; the cast assumes the returned
    // object implements IPublicImageComp.
    return (IPublicImageComp)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("ImageComp");
  }
  
  
  /*******************************************************************************
  * UI tree creation callback.
  *******************************************************************************/
  public IWDViewElement wdCreateUITree() {
    // The root container holds one child, the tray, laid out by the flow layout created next.
    IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForComponentTray());
    return _RootUIElementContainer;
  }
  
  
  /*******************************************************************************
  * UI tree creation callback.
  ******************************************************************************/
  private IWDUIElement wdCreateUITreeForComponentTray() {
    // Each child's layout-data type follows its parent's layout. The tray sits in the root's flow
    // layout and gets IWDFlowData, while the image sits in the group's grid layout and gets
    // IWDGridData.
    IWDTray _ComponentTray = wdAlterEgo.createElement(IWDTray.class, "ComponentTray");
    
    IWDFlowData _ComponentTray__LayoutData = _ComponentTray.createLayoutData(IWDFlowData.class);
    
    IWDFlowLayout _ComponentTray__Layout = _ComponentTray.createLayout(IWDFlowLayout.class);
    
    // A legend-style text whose text comes from the localized text key, not from the context.
    IWDTextView _InfoText = wdAlterEgo.createElement(IWDTextView.class, "InfoText");
    _InfoText.setDesign(WDTextViewDesign.valueOf("legend"));
    _InfoText.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ImageView.ComponentTray.InfoText.text"));
    
    IWDFlowData _InfoText__LayoutData = _InfoText.createLayoutData(IWDFlowData.class);
    // Leaves 15px between the info text and the group below it in the tray's flow.
    _InfoText__LayoutData.setPaddingBottom("15px");
    _ComponentTray.addChild(_InfoText);
    
    // Added after the info text, so the flow shows the text first and then the group.
    _ComponentTray.addChild(wdCreateUITreeForViewGroup_58());
    
    IWDCaption _ComponentTray_Header = wdAlterEgo.createElement(IWDCaption.class, "ComponentTray_Header");
    // The tray title is bound to the calculated attribute, so it changes with the delegate's
    // getTrayTitleCalc result rather than being fixed text.
    _ComponentTray_Header.bindText("TrayTitleCalc");
    _ComponentTray.setHeader(_ComponentTray_Header);
    
    return _ComponentTray;
  }
  
  
  /*******************************************************************************
  * UI tree creation callback.
  ******************************************************************************/
  private IWDUIElement wdCreateUITreeForViewGroup_58() {
    IWDGroup _ViewGroup_58 = wdAlterEgo.createElement(IWDGroup.class, "ViewGroup_58");
    // The group takes the full width of the tray.
    _ViewGroup_58.setDesign(WDGroupDesign.valueOf("sapcolor"));
    
    _ViewGroup_58.setWidth("100%");
    
    IWDFlowData _ViewGroup_58__LayoutData = _ViewGroup_58.createLayoutData(IWDFlowData.class);
    
    // The grid layout is why the image below gets IWDGridData rather than flow data.
    IWDGridLayout _ViewGroup_58__Layout = _ViewGroup_58.createLayout(IWDGridLayout.class);
    
    IWDImage _AnImage_60 = wdAlterEgo.createElement(IWDImage.class, "AnImage_60");
    // The alt text is a localized constant, while the source comes from the context.
    _AnImage_60.setAlt(((IGCIController)wdAlterEgo).getLocalizedText("view.ImageView.ComponentTray.ViewGroup_58.AnImage_60.alt"));
    
    // The image source is read from ImageSourceCalc, which the delegate computes.
    _AnImage_60.bindSource("ImageSourceCalc");
    
    IWDGridData _AnImage_60__LayoutData = _AnImage_60.createLayoutData(IWDGridData.class);
    // Centres the image horizontally in its grid cell.
    _AnImage_60__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
    
    _ViewGroup_58.addChild(_AnImage_60);
    
    IWDCaption _ViewGroup_Header_63 = wdAlterEgo.createElement(IWDCaption.class, "ViewGroup_Header_63");
    // Unlike the tray header, this group header is fixed localized text and has no binding.
    _ViewGroup_Header_63.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ImageView.ComponentTray.ViewGroup_58.Header.text"));
    
    _ViewGroup_58.setHeader(_ViewGroup_Header_63);
    
    return _ViewGroup_58;
  }
  
  public void wdDoModifyView(IWDView wdThis, boolean isFirstTime) {
    logger.pathT("entering: doModifyView");
    
    // Forwards to a static method on ImageView, passing this wrapper, its context node, the view
    // and the first-time flag.
    ImageView.wdDoModifyView((IPrivateImageView)this, wdGetContext(), wdThis, isFirstTime);
    
    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Context-menu events get no handling here.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	/**
	 * No checks run before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
