/*
 * Generated-style view controller that stands in for ExplanationView. It holds the framework's
 * IGCIView as its alter ego for creating actions, UI elements and localized texts. It forwards the
 * init and exit lifecycle calls to an ExplanationView delegate. It builds the view's element tree
 * in code: a root container, then a group, then a collapsible tray holding an explanation text and
 * a picture. The constructor's order matters, because the context node must exist before the
 * delegate is built.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.ExplanationView;

public class InternalExplanationView implements IPrivateExplanationView, IGCIViewDelegate
{
  /**
   * Shared by every instance; each public lifecycle method logs an entering and exiting path trace
   * around its work.
   */
  private final static Location logger = Location.getLocation(InternalExplanationView.class);
  
  /**
   * The framework-side view this delegate wraps; it is cast to IGCIController for actions and
   * texts, and to IWDViewController for wdGetAPI.
   */
  private final IGCIView wdAlterEgo;

  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    
    delegate.wdDoExit();

    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException
  {
    // This class maps no handler names, so every call ends in the throw below; the finally block
    // still logs the exit before the exception leaves.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try
    {
      throw new NoSuchMethodException(
        new StringBuffer("Eventhandler ")
        .append(handlerName)
        .append(" not found for event ")
        .append(wdEvent.getName()).toString());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  /**
   * One context node serves as both the root node and the typed context, so the two getters below
   * return the same object.
   */
  private IPrivateExplanationView.IContextNode contextNode;
  private void wdInitContextNode()
  {
    // Relies on infoContext, an instance field initializer, which Java runs before the constructor
    // body, even though it is written further down.
    contextNode = new IPrivateExplanationView.IContextNode(this, infoContext, null);
  }
  
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }
  
  public IPrivateExplanationView.IContextNode wdGetContext()
  {
    return contextNode;
  }
  
  public IWDAction wdCreateAction(final IPrivateExplanationView.WDActionEventHandler handler, final String description)
  {
    // Passing null as the internal name gives an unnamed action; wdCreateNamedAction differs only
    // in supplying one.
    return ((IGCIController)wdAlterEgo).createAction(null, handler, description, null);
  }
  
  public IWDAction wdCreateNamedAction(final IPrivateExplanationView.WDActionEventHandler handler, final String internalName, final String description)
  {
    return ((IGCIController)wdAlterEgo).createAction(internalName, handler, description, null);
  }

  public InternalExplanationView(IGCIView viewContext)
  {
    this.wdAlterEgo = viewContext;
    // The context node is built before the delegate, so ExplanationView already sees a non-null
    // wdGetContext() if it reads it while being constructed.
    wdInitContextNode();
    this.delegate = new ExplanationView((IPrivateExplanationView) this);
  }

  public IWDViewController wdGetAPI()
  {
    return (IWDViewController) this.wdAlterEgo;
  }

  private final ExplanationView delegate;

  public IWDViewElement wdCreateUITree()
  {
    // The root uses a flow layout, so its child group is given IWDFlowData as layout data in
    // wdCreateUITreeForViewGroup.
    IWDTransparentContainer rootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDFlowLayout rootUIElementContainerLayout = ((IWDUIElementContainer)rootUIElementContainer).createLayout(IWDFlowLayout.class);
    
    ((IWDUIElementContainer)rootUIElementContainer).addChild(wdCreateUITreeForViewGroup());
    return rootUIElementContainer;
  }
  
  private IWDUIElement wdCreateUITreeForViewGroup()
  {
    IWDGroup viewGroup = this.wdAlterEgo.createElement(IWDGroup.class, "ViewGroup");
    // The design value is parsed from its string name; the group then spans the full width of the
    // root.
    viewGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
    ((IWDUIElementContainer)viewGroup).setWidth("100%");
    IWDFlowData viewGroupLayoutData = ((IWDUIElement)viewGroup).createLayoutData(IWDFlowData.class);
    
    // The group uses a grid layout, which is why the tray below creates IWDGridData rather than
    // flow data.
    IWDGridLayout viewGroupLayout = ((IWDUIElementContainer)viewGroup).createLayout(IWDGridLayout.class);
    ((IWDUIElementContainer)viewGroup).addChild(wdCreateUITreeForViewTray());
    
    IWDCaption viewGroupHeader = this.wdAlterEgo.createElement(IWDCaption.class, "ViewGroup_Header");
    // Header text comes from the localized text pool by key, not from a literal.
    viewGroupHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ExplanationView.ViewGroup.Header.text"));
    
    viewGroup.setHeader(viewGroupHeader);
    return viewGroup;
  }
  
  private IWDUIElement wdCreateUITreeForViewTray()
  {
    IWDTray viewTray = this.wdAlterEgo.createElement(IWDTray.class, "ViewTray");
    // The tray starts collapsed, so the explanation and picture stay hidden until the user expands
    // it.
    viewTray.setExpanded(false);
    ((IWDUIElementContainer)viewTray).setWidth("100%");
    IWDGridData viewTrayLayoutData = ((IWDUIElement)viewTray).createLayoutData(IWDGridData.class);
    
    IWDGridLayout viewTrayLayout = ((IWDUIElementContainer)viewTray).createLayout(IWDGridLayout.class);
    // Neither stretch is set, so the grid keeps its cells at content size inside the full-width
    // tray.
    viewTrayLayout.setStretchedHorizontally(false);
    viewTrayLayout.setStretchedVertically(false);
    
    IWDTextView explanationText = this.wdAlterEgo.createElement(IWDTextView.class, "ExplanationText");
    // Block layout plus wrapping lets the long localized text break over lines within its
    // half-width cell.
    explanationText.setLayout(WDTextViewLayout.valueOf("block"));
    explanationText.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ExplanationView.ViewGroup.ViewTray.ExplanationText.text"));
    explanationText.setWrapping(true);
    IWDGridData explanationTextLayoutData = ((IWDUIElement)explanationText).createLayoutData(IWDGridData.class);
    // The text cell takes 50% of the width, is centred and top-aligned, and has 15px right and 7px
    // top padding, keeping it apart from the picture added next.
    explanationTextLayoutData.setHAlign(WDCellHAlign.valueOf("center"));
    explanationTextLayoutData.setPaddingRight("15px");
    explanationTextLayoutData.setPaddingTop("7px");
    explanationTextLayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    explanationTextLayoutData.setWidth("50%");
    ((IWDUIElementContainer)viewTray).addChild(explanationText);
    
    // Added after the text, so it takes the following grid cell; its fixed size of 630 by 590
    // pixels does not scale with the tray.
    IWDImage viewCompositionImage = this.wdAlterEgo.createElement(IWDImage.class, "ViewCompositionImage");
    viewCompositionImage.setHeight("590px");
    viewCompositionImage.setSource("viewcomposition.png");
    viewCompositionImage.setWidth("630px");
    IWDGridData viewCompositionImageLayoutData = ((IWDUIElement)viewCompositionImage).createLayoutData(IWDGridData.class);
    viewCompositionImageLayoutData.setHAlign(WDCellHAlign.valueOf("center"));
    viewCompositionImageLayoutData.setPaddingTop("7px");
    ((IWDUIElementContainer)viewTray).addChild(viewCompositionImage);
    
    IWDCaption viewTrayHeader = this.wdAlterEgo.createElement(IWDCaption.class, "ViewTray_Header");
    viewTrayHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ExplanationView.ViewGroup.ViewTray.Header.text"));
    viewTrayHeader.setImageSource("");
    
    viewTray.setHeader(viewTrayHeader);
    return viewTray;
  }
  
  public void wdDoModifyView(IWDView wdThis, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    // The static hook on ExplanationView gets this controller, its context and the live view, plus
    // firstTime, which lets it tell the first render from later ones.
    ExplanationView.wdDoModifyView((IPrivateExplanationView) this, wdGetContext(), wdThis, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  /**
   * Node info for the root "Context" node; the boolean flags and null arguments are passed to
   * GCIContext.createNode as shown and define that node's metadata.
   */
  IGCINodeInfo infoContext = 
    GCIContext.createNode(
    "Context",
    null,
    true,
    true,
    false,
    true,
    false,
    true,
    null
    ,
    null
    ,
    null
  );

	/**
	 * Intentionally empty: no context menu handling is done for this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	/**
	 * Intentionally empty: no checks run before actions in this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
