/*
 * Connects a view runtime object (wdAlterEgo) to a Frame instance that carries the view's handler
 * logic, and supplies the context, actions, UI tree and navigation for that view. The constructor
 * builds the root context node first and only then creates the Frame, passing it this class.
 * wdDoInit subscribes five handler names to events of the GenericEditor component and wdDoExit
 * unsubscribes the same five. Incoming events arrive through wdInvokeEventHandler, which picks the
 * Frame method by exact handler name. wdCreateUITree builds the layout: a header, a Search area,
 * and Browser and Editor areas side by side. The wdFirePlug methods navigate through outbound
 * plugs with no parameters.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.editor.Frame;

import java.util.Collections;
import java.util.Map;

/**
 * Context data, actions, event handlers and UI tree for view 
	Frame of package com.sap.tc.webdynpro.repository.editor.wdp.
 */ 
public class InternalFrame implements IPrivateFrame, IGCIViewDelegate {
  
  /**
   * Used only for path-level entering/exiting traces around the lifecycle and dispatch methods.
   */
  private static final Location logger = Location.getLocation(InternalFrame.class) ;

  /**
   * The same object is cast to IGCIController, IWDView and IWDViewController in different methods,
   * so the runtime object passed in must implement all three or the first such call throws
   * ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  private final Frame delegate; 

  /**
   * Root node "Context" with four attributes, each mapped to the attribute of the same name in the
   * GenericEditor context, and no child nodes (the null node-info array); UI elements bind to
   * these names, e.g. HeaderVisibility below.
   */
  IGCINodeInfo infoContext = 
	  	GCIContext.createNode("Context",null,true,true, false, true, false, true, null,
                                new IGCIAttributeInfo[] {
		 GCIContext.createMappedAttribute("UseWriteMode", ".GenericEditor.UseWriteMode",false),
		 GCIContext.createMappedAttribute("Repository", ".GenericEditor.Repository",false),
		 GCIContext.createMappedAttribute("HeaderVisibility", ".GenericEditor.HeaderVisibility",false),
		 GCIContext.createMappedAttribute("RunsInPortal", ".GenericEditor.RunsInPortal",false)
      },(IGCINodeInfo[])null);

  /**
   * Null until wdInitContextNode runs in the constructor.
   */
  private IPrivateFrame.IContextNode contextNode;
   
  private void wdInitContextNode() {
    // A null parent Node makes this the root node of the view context.
    contextNode = new IPrivateFrame.IContextNode(this, infoContext, (Node)null );
  }

  /**
   * Returns the same node as wdGetContext, typed for the generic node interface.
   */
  public IWDNode wdGetRootNode() { return contextNode; }
  public IPrivateFrame.IContextNode wdGetContext() { return contextNode; }

  /**
   * Unnamed action: passes null as the action name and null as the last argument.
   */
  public IWDAction wdCreateAction(IPrivateFrame.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null); }

  /**
   * Same as wdCreateAction but registers the action under the given name.
   */
  public IWDAction wdCreateNamedAction(IPrivateFrame.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null); }

  /**
   * contextNode is set before Frame is constructed, so wdGetContext already returns a non-null
   * node once the Frame holds this.
   */
  public InternalFrame(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();

    delegate = new Frame(this);
  }

  public IWDViewController wdGetAPI() {  return (IWDViewController)wdAlterEgo;  }

  /**
   * Each call links a handler name (first argument) to an event of the GenericEditor component;
   * when it fires, the runtime calls back through wdInvokeEventHandler with that handler name. The
   * five names must match, character for character, those tested there and those unsubscribed in
   * wdDoExit.
   */
  public void wdDoInit() {
	logger.pathT("entering: wdDoInit");
	((IGCIController)wdAlterEgo).subscribeSelfToEvent("onDisplayAssocationRoleEditor",null,"GenericEditor","DisplayAssociationRoleEditor");
	((IGCIController)wdAlterEgo).subscribeSelfToEvent("onDisplayBrowser",null,"GenericEditor","DisplayBrowser");
	((IGCIController)wdAlterEgo).subscribeSelfToEvent("onDisplayAttributeEditor",null,"GenericEditor","DisplayAttributeEditor");
	((IGCIController)wdAlterEgo).subscribeSelfToEvent("onDisplayAggregationRoleEditor",null,"GenericEditor","DisplayAggregationRoleEditor");
	((IGCIController)wdAlterEgo).subscribeSelfToEvent("onClearWorkingArea",null,"GenericEditor","ClearWorkingArea");

    // The Frame's own init runs only after all five subscriptions are in place.
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Removes exactly the five subscriptions made in wdDoInit, using the same tuples, before handing
   * over to the Frame's exit logic.
   */
  public void wdDoExit() {
	logger.pathT("entering: wdDoExit");
	((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onDisplayAssocationRoleEditor",null,"GenericEditor","DisplayAssociationRoleEditor");
	((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onDisplayBrowser",null,"GenericEditor","DisplayBrowser");
	((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onDisplayAttributeEditor",null,"GenericEditor","DisplayAttributeEditor");
	((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onDisplayAggregationRoleEditor",null,"GenericEditor","DisplayAggregationRoleEditor");
	((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onClearWorkingArea",null,"GenericEditor","ClearWorkingArea");

    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Matches handlerName by exact string against the five subscribed names, calls the Frame method
   * of the same name, and returns null for every match. A name not listed here ends in
   * NoSuchMethodException, so a new subscription also needs a branch here.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
	logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName });
    try {
      if ("onDisplayAssocationRoleEditor".equals(handlerName)) { delegate.onDisplayAssocationRoleEditor(event); return null; }
      if ("onDisplayBrowser".equals(handlerName)) { delegate.onDisplayBrowser(event); return null; }
      if ("onDisplayAttributeEditor".equals(handlerName)) { delegate.onDisplayAttributeEditor(event); return null; }
      if ("onDisplayAggregationRoleEditor".equals(handlerName)) { delegate.onDisplayAggregationRoleEditor(event); return null; }
      if ("onClearWorkingArea".equals(handlerName)) { delegate.onClearWorkingArea(event); return null; }

      // Message carries both the handler name and the name of the event that triggered it.
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+ event.getName() );
    }
    finally {
      // In finally, so the exit trace is written both after a handler returns and after an
      // exception.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * The five public handler methods make the same forwarding calls as the string dispatch above.
   */
  public void onDisplayAssocationRoleEditor(IWDCustomEvent wdEvent) {
    delegate.onDisplayAssocationRoleEditor(wdEvent);
  }

  public void onDisplayBrowser(IWDCustomEvent wdEvent) {
    delegate.onDisplayBrowser(wdEvent);
  }

  public void onDisplayAttributeEditor(IWDCustomEvent wdEvent) {
    delegate.onDisplayAttributeEditor(wdEvent);
  }

  public void onDisplayAggregationRoleEditor(IWDCustomEvent wdEvent) {
    delegate.onDisplayAggregationRoleEditor(wdEvent);
  }

  public void onClearWorkingArea(IWDCustomEvent wdEvent) {
    delegate.onClearWorkingArea(wdEvent);
  }
  /**
   * Looks up the public interface that the component registers under "GenericEditor" and casts it;
   * the cast fails if that entry is of another type.
   */
  public IPublicGenericEditor wdGetGenericEditorController()  {
    return (IPublicGenericEditor)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("GenericEditor");
  }


  /**
   * The root container uses a matrix layout in which head data starts a new row. Tracing the
   * children: the header (colSpan 2) fills row 1, Search (head data, colSpan 2) fills row 2, and
   * Browser (head data, 30%) opens row 3, where Editor (plain matrix data, 70%) follows in the
   * same row, giving 30% + 70% = 100%.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");{
      // Calling createLayout attaches the matrix layout to the container; the matrix layout data
      // on the children take effect under it.
      IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    }{
      IWDUIElement _HeaderContainer = wdCreateUITreeForHeaderContainer();((IWDUIElementContainer)_RootUIElementContainer).addChild(_HeaderContainer);
    }{
      IWDViewContainerUIElement _Search = ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Search");{
        // The double cast through Object forces the returned layout data into the head-data type
        // that starts a new row.
        IWDMatrixHeadData _Search__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_Search).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_Search__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf( "lrPad" ));
    ((IWDMatrixData)_Search__LayoutData).setColSpan(2);
    ((IWDMatrixData)_Search__LayoutData).setVAlign(WDCellVAlign.valueOf( "top" ));
    ((IWDMatrixData)_Search__LayoutData).setWidth("100%");
      }
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Search);
    }{
      IWDViewContainerUIElement _Browser = ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Browser");{
        IWDMatrixHeadData _Browser__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_Browser).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_Browser__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf( "lrPad" ));
    ((IWDMatrixData)_Browser__LayoutData).setVAlign(WDCellVAlign.valueOf( "top" ));
    ((IWDMatrixData)_Browser__LayoutData).setWidth("30%");
      }
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Browser);
    }{
      IWDViewContainerUIElement _Editor = ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Editor");{
        // Plain IWDMatrixData rather than head data keeps Editor in Browser's row instead of
        // opening a new one.
        IWDMatrixData _Editor__LayoutData = ((IWDUIElement)_Editor).createLayoutData(IWDMatrixData.class);
    _Editor__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf( "lrPad" ));
    _Editor__LayoutData.setVAlign(WDCellVAlign.valueOf( "top" ));
    _Editor__LayoutData.setWidth("70%");
      }
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Editor);
    }
    return _RootUIElementContainer;
  }
  
  /**
   * The header container and each of its three images are bound to the HeaderVisibility context
   * attribute, which is mapped from GenericEditor, so that component's value shows or hides the
   * header.
   */
  private IWDUIElement wdCreateUITreeForHeaderContainer() {
    IWDTransparentContainer _HeaderContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "HeaderContainer");
    ((IWDUIElementContainer)_HeaderContainer).setWidth("100%");
    ((IWDUIElement)_HeaderContainer).bindVisible("HeaderVisibility");{
      IWDMatrixHeadData _HeaderContainer__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_HeaderContainer).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_HeaderContainer__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf( "lrPad" ));
    ((IWDMatrixData)_HeaderContainer__LayoutData).setColSpan(2);
    ((IWDMatrixData)_HeaderContainer__LayoutData).setVAlign(WDCellVAlign.valueOf( "top" ));
    ((IWDMatrixData)_HeaderContainer__LayoutData).setWidth("100%");
    }{
      IWDGridLayout _HeaderContainer__Layout = ((IWDUIElementContainer)_HeaderContainer).createLayout(IWDGridLayout.class);
      // Three columns for the three images added below, so Text, Frame and Header sit in one row,
      // left to right.
      _HeaderContainer__Layout.setColCount(3);
    }{
      IWDImage _Text = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "Text");
      _Text.setHeight("61px");
      // Image source names are resolved by the runtime; each image is fixed at 61px high to keep
      // the header row even.
      _Text.setSource("Text_Runtime.gif");
      ((IWDUIElement)_Text).bindVisible("HeaderVisibility");{
        IWDGridData _Text__LayoutData = ((IWDUIElement)_Text).createLayoutData(IWDGridData.class);
      _Text__LayoutData.setVAlign(WDCellVAlign.valueOf( "top" ));
      }
      ((IWDUIElementContainer)_HeaderContainer).addChild(_Text);
    }{
      IWDImage _Frame = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "Frame");
      _Frame.setHeight("61px");
      _Frame.setSource("line.gif");
      // The middle image stretches to the full width, and its grid cell does the same, filling the
      // space between the two outer images.
      _Frame.setWidth("100%");
      ((IWDUIElement)_Frame).bindVisible("HeaderVisibility");{
        IWDGridData _Frame__LayoutData = ((IWDUIElement)_Frame).createLayoutData(IWDGridData.class);
      _Frame__LayoutData.setVAlign(WDCellVAlign.valueOf( "top" ));
      // Cell width 100% lets the middle column take the leftover width of the row.
      _Frame__LayoutData.setWidth("100%");
      }
      ((IWDUIElementContainer)_HeaderContainer).addChild(_Frame);
    }{
      IWDImage _Header = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "Header");
      _Header.setHeight("61px");
      _Header.setSource("picture.gif");
      ((IWDUIElement)_Header).bindVisible("HeaderVisibility");{
        IWDGridData _Header__LayoutData = ((IWDUIElement)_Header).createLayoutData(IWDGridData.class);
      _Header__LayoutData.setVAlign(WDCellVAlign.valueOf( "top" ));
      }
      ((IWDUIElementContainer)_HeaderContainer).addChild(_Header);
    }
    return _HeaderContainer;
  }

  /**
   * Hands the view, the context root and the first-time flag to the static Frame.wdDoModifyView,
   * with traces on either side.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    Frame.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

   

  
  /**
   * Each wdFirePlug method navigates through the outbound plug whose name is the string given,
   * passing an empty parameter map; the string must match a plug name defined for this view.
   */
  public void wdFirePlugEditAggregationRole() {
    {
      Map parameters = Collections.EMPTY_MAP;
      wdAlterEgo.navigate("editAggregationRole", parameters);
    }
  }
  
  public void wdFirePlugDisplayBrowser() {
    {
      Map parameters = Collections.EMPTY_MAP;
      wdAlterEgo.navigate("displayBrowser", parameters);
    }
  }
  
  public void wdFirePlugDisplayAggregationRole() {
    {
      Map parameters = Collections.EMPTY_MAP;
      wdAlterEgo.navigate("displayAggregationRole", parameters);
    }
  }
  
  public void wdFirePlugDisplayAttributes() {
    {
      Map parameters = Collections.EMPTY_MAP;
      wdAlterEgo.navigate("displayAttributes", parameters);
    }
  }
  
  public void wdFirePlugHideBrowser() {
    {
      Map parameters = Collections.EMPTY_MAP;
      wdAlterEgo.navigate("hideBrowser", parameters);
    }
  }
  
  public void wdFirePlugDisplayAssocationRole() {
    {
      Map parameters = Collections.EMPTY_MAP;
      wdAlterEgo.navigate("displayAssocationRole", parameters);
    }
  }
  
  public void wdFirePlugHideEditor() {
    {
      Map parameters = Collections.EMPTY_MAP;
      wdAlterEgo.navigate("hideEditor", parameters);
    }
  }
  
  public void wdFirePlugEditAssocationRole() {
    {
      Map parameters = Collections.EMPTY_MAP;
      wdAlterEgo.navigate("editAssocationRole", parameters);
    }
  }
  
  public void wdFirePlugEditAttributes() {
    {
      Map parameters = Collections.EMPTY_MAP;
      wdAlterEgo.navigate("editAttributes", parameters);
    }
  }

	/**
	 * Empty: no checks run before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty: context-menu events from this view are not handled.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
