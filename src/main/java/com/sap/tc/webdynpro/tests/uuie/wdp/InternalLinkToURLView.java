/*
 * Drives a Web Dynpro view that shows one LinkToURL element whose properties are bound to context
 * attributes and edited through labels, input fields, checkboxes and dropdowns laid out in two
 * trays. Field initializers describe the context structure: a root node with string, boolean and
 * integer attributes, plus nine child nodes that each hold a single value attribute. The
 * constructor then builds the root node, creates the LinkToURLView delegate and registers four
 * named actions. wdCreateUITree assembles the element tree, binding elements to context by path
 * strings and attaching buttons to actions looked up by name, so it depends on the constructor
 * having run. Lifecycle hooks, event handlers reached through wdInvokeEventHandler or the direct
 * _on methods, and view modification are all handed to LinkToURLView, and the root context node is
 * the state they all share.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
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
import com.sap.tc.webdynpro.tests.uuie.LinkToURLView;

public class InternalLinkToURLView
  implements IPrivateLinkToURLView, IGCIViewDelegate {
  /**
   * Static, so one Location serves every instance. Only the entry and exit traces in wdDoInit,
   * wdDoExit, wdInvokeEventHandler and wdDoModifyView write to it, and all of them use pathT.
   */
  private static final Location logger = Location.getLocation(InternalLinkToURLView.class);

  /**
   * The framework view object handed to the constructor. Methods cast it to IWDController,
   * IGCIController, IWDView or IWDViewController as each needs, so the object passed in must
   * implement every one of those types. Otherwise the first cast that does not fit throws
   * ClassCastException at the point where it runs, not in the constructor. Being final, it is
   * fixed for the life of this controller.
   */
  private final IGCIView wdAlterEgo;

  /**
   * The LinkToURLView built in the constructor with this controller as its argument. wdDoInit,
   * wdDoExit and all four event handlers forward to this instance. wdDoModifyView instead calls a
   * static method on the same class.
   */
  private final LinkToURLView delegate;

  /**
   * Child node info for the link's size: one attribute named value, typed by a dictionary type,
   * and no child infos of its own. The path "LinkToURLSize.value" appears twice in the UI tree, in
   * the link's bindSize and in the size dropdown's bindTexts. Renaming the node or its attribute
   * means changing both strings, and the compiler does not check them.
   */
  IGCINodeInfo infoLinkToURLSize = GCIContext.createNode("LinkToURLSize", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { 
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LinkSize", null, null, true, false)
  }, (IGCINodeInfo[]) null);

  /**
   * Built the same way as infoLinkToURLSize but typed by the TextDirection dictionary type. The
   * link's bindTextDirection and the text direction dropdown in the property tray both use the
   * path "LinkToURLTextDirection.value".
   */
  IGCINodeInfo infoLinkToURLTextDirection = GCIContext.createNode("LinkToURLTextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { 
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)
  }, (IGCINodeInfo[]) null);

  /**
   * Node info for the link type. It is referenced through "LinkToURLType.value" by the link's
   * bindType and by the type dropdown in the property tray.
   */
  IGCINodeInfo infoLinkToURLType = GCIContext.createNode("LinkToURLType", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { 
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LinkType", null, null, true, false)
  }, (IGCINodeInfo[]) null);

  /**
   * Node info for visibility. The link's visible property is bound to "LinkToURLVisible.value", so
   * it is driven by this node and not by a root boolean. linkToURLVisibleBinding in the root node
   * is a separate boolean shown in the tray's third column.
   */
  IGCINodeInfo infoLinkToURLVisible = GCIContext.createNode("LinkToURLVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { 
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)
  }, (IGCINodeInfo[]) null);

  /**
   * First of five layout-data child nodes. In this class it is reached only through
   * "LinkToURL_LayoutDataCellBackgroundDesign.value" by a dropdown in the collapsed layout-data
   * tray. The IWDMatrixData created for the link in wdCreateUITree is given no binding here.
   */
  IGCINodeInfo infoLinkToURL_LayoutDataCellBackgroundDesign = GCIContext.createNode("LinkToURL_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { 
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)
  }, (IGCINodeInfo[]) null);

  /**
   * Cell design node, listed by the cell design dropdown of the layout-data tray through
   * "LinkToURL_LayoutDataCellDesign.value".
   */
  IGCINodeInfo infoLinkToURL_LayoutDataCellDesign = GCIContext.createNode("LinkToURL_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { 
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)
  }, (IGCINodeInfo[]) null);

  /**
   * Horizontal cell alignment node, used by the HAlign dropdown of the layout-data tray through
   * "LinkToURL_LayoutDataHAlign.value".
   */
  IGCINodeInfo infoLinkToURL_LayoutDataHAlign = GCIContext.createNode("LinkToURL_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { 
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)
  }, (IGCINodeInfo[]) null);

  /**
   * Vertical cell alignment node meant for the link's own cell. It is separate from the fixed
   * WDCellVAlign value "top" that the tray builders set on the two trays' own layout data.
   */
  IGCINodeInfo infoLinkToURL_LayoutDataVAlign = GCIContext.createNode("LinkToURL_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { 
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)
  }, (IGCINodeInfo[]) null);

  /**
   * Last child node info declared before infoContext. It backs the VGutter dropdown through
   * "LinkToURL_LayoutDataVGutter.value". A new child node info must also be declared above
   * infoContext and added to its child array, or the root will not contain it.
   */
  IGCINodeInfo infoLinkToURL_LayoutDataVGutter = GCIContext.createNode("LinkToURL_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { 
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)
  }, (IGCINodeInfo[]) null);

  /**
   * Java runs instance field initializers in textual order, so the nine child node infos above
   * must be declared before this one. Moving infoContext higher would pass nulls in the child
   * array. Of all the nodes built here, this one alone differs in the fifth flag passed to
   * createNode.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] { 
    GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false), 
    GCIContext.createAttribute("linkToURLEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("linkToURLImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLImageHeight", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("linkToURLImageHeightBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLImageSource", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("linkToURLImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLImageWidth", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("linkToURLImageWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLReference", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("linkToURLReferenceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLSizeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLTarget", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("linkToURLTargetBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLText", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("linkToURLTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("linkToURLTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLTypeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURLWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("linkToURL_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), 
    GCIContext.createAttribute("linkToURL_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("linkToURL_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)
  }, new IGCINodeInfo[] { 
    infoLinkToURLSize, 
    infoLinkToURLTextDirection, 
    infoLinkToURLType, 
    infoLinkToURLVisible, 
    infoLinkToURL_LayoutDataCellBackgroundDesign, 
    infoLinkToURL_LayoutDataCellDesign, 
    infoLinkToURL_LayoutDataHAlign, 
    infoLinkToURL_LayoutDataVAlign, 
    infoLinkToURL_LayoutDataVGutter
  });

  /**
   * Set once, in the constructor through wdInitContextNode. wdGetRootNode and wdGetContext both
   * return this same root.
   */
  private IPrivateLinkToURLView.IContextNode contextNode;


  /**
   * Creates the root node from infoContext with a null parent Node, so it is the top of this
   * view's context.
   */
  private void wdInitContextNode() {
    // This runs inside the constructor body, and Java starts that body only after every instance
    // field initializer has finished. So infoContext and its nine children are fully built when
    // they reach the IContextNode constructor. Passing this gives the new node a reference to this
    // controller.
    this.contextNode = new IPrivateLinkToURLView.IContextNode(this, this.infoContext, (Node)null);
  }

  /**
   * Generic accessor for the framework. It returns the very object wdGetContext returns, typed
   * only as IWDNode. Before wdInitContextNode has run in the constructor, the field is still null.
   */
  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }

  /**
   * Typed accessor for the same root node. wdDoModifyView passes its result on to the static
   * LinkToURLView.wdDoModifyView.
   */
  public IPrivateLinkToURLView.IContextNode wdGetContext()
  {
    return this.contextNode;
  }

  /**
   * Looks the action up by the name registered in the constructor. Called before that
   * registration, it finds nothing.
   */
  public IWDAction wdGetApplyAction()
  {
    // The literal must match the name given to createAction in the constructor exactly. The apply
    // button in wdCreateUITreeForButtonContainer does its own getAction with the same literal, so
    // a rename has to be made in three places.
    return ((IWDController)this.wdAlterEgo).getAction("apply");
  }

  public IWDAction wdGetDefaultsAction()
  {
    // Same lookup as wdGetApplyAction, for "defaults", which the constructor registers with the
    // DEFAULTS handler constant.
    return ((IWDController)this.wdAlterEgo).getAction("defaults");
  }

  public IWDAction wdGetExamplesAction()
  {
    // Looks up "examples", which the constructor registers with the EXAMPLES handler constant.
    return ((IWDController)this.wdAlterEgo).getAction("examples");
  }

  public IWDAction wdGetFocusAction()
  {
    // Looks up "focus", the last of the four actions the constructor creates.
    return ((IWDController)this.wdAlterEgo).getAction("focus");
  }

  /**
   * Passes a null name, unlike wdCreateNamedAction, so the action cannot be retrieved later
   * through getAction by name.
   */
  public IWDAction wdCreateAction(IPrivateLinkToURLView.WDActionEventHandler eventHandler, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateLinkToURLView.WDActionEventHandler eventHandler, String name, String text)
  {
    // The four constructor actions pass empty strings as both the text and the fourth argument.
    // This method passes the caller's text and null as the fourth. Because it gives a name,
    // getAction can find the result later.
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Order matters here. The context node must exist before LinkToURLView is constructed, because
   * the delegate receives this and can reach wdGetContext. The four named actions are created only
   * after the delegate, so they do not exist yet while the LinkToURLView constructor runs.
   */
  public InternalLinkToURLView(IGCIView alterEgo)
  {
    // Assigned first because every later step goes through wdAlterEgo, including the four
    // createAction calls below and any accessor the delegate may call while it is being built.
    this.wdAlterEgo = alterEgo;
    // Needs only the field initializers, which have already run, and sets the one root node that
    // wdGetContext and wdGetRootNode hand out.
    wdInitContextNode();
    // If LinkToURLView's constructor throws, this constructor throws too, and none of the four
    // actions is created. Since the field is final, this is the only place the delegate can be
    // set.
    this.delegate = new LinkToURLView(this);
    ((IGCIController)this.wdAlterEgo).createAction("apply", IPrivateLinkToURLView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivateLinkToURLView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("examples", IPrivateLinkToURLView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("focus", IPrivateLinkToURLView.WDActionEventHandler.FOCUS, "", "");
  }

  public IWDViewController wdGetAPI() {
    // Exposes the same framework object as IWDViewController. The cast throws ClassCastException
    // if alterEgo does not implement that type.
    return (IWDViewController) this.wdAlterEgo;
  }

  /**
   * Lifecycle hooks are only traced here. All real work happens in the delegate.
   */
  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    // No finally block surrounds this call, unlike in wdInvokeEventHandler. If the delegate
    // throws, the exiting trace below is not written, so a log with an entry but no exit points to
    // a failure inside the delegate.
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    // Mirrors wdDoInit for the exit hook, with the same trace pattern and the same lack of a
    // finally block around the delegate call.
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches by exact, case-sensitive handler name to the delegate. Handlers return nothing, so
   * the result is always null on success.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    // The handler name travels in the trace's argument array, so the log records which handler was
    // asked for before any dispatch happens, even when the name turns out to be unknown.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try
    {
      // The literal is the receiver of equals, so a null handlerName matches none of the four
      // branches and reaches the throw below instead of failing here. For example, "_onApply" runs
      // this branch, while "_onapply" differs only in case and falls through to the exception.
      if ("_onApply".equals(handlerName)) {
        this.delegate._onApply(event);
        // Because the delegate's handler is void, null is the only value produced. The finally
        // block still writes the exit trace after this return.
        return null;
      }
      // Each branch has the same shape: call the matching delegate method with the unchanged
      // event, then return null. A new handler needs both a branch here and a method of that name
      // on the delegate.
      if ("_onDefaults".equals(handlerName)) {
        this.delegate._onDefaults(event);
        return null;
      }
      if ("_onExamples".equals(handlerName)) {
        this.delegate._onExamples(event);
        return null;
      }
      // The last known name is checked here. Any other string, including the empty string, reaches
      // the exception below.
      if ("_onFocus".equals(handlerName)) {
        this.delegate._onFocus(event);
        return null;
      }
      // An unknown handler name ends in NoSuchMethodException. The message reads event.getName(),
      // so this path needs a non-null event.
      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    }
    finally
    {
      // The exit trace is written on every path, including the exception above and anything the
      // delegate throws.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Direct entry point for the apply event. It forwards to the same delegate method as the
   * "_onApply" branch of wdInvokeEventHandler.
   */
  public void _onApply(IWDCustomEvent wdEvent)
  {
    // Calls the delegate without the tracing that wdInvokeEventHandler adds. An event that arrives
    // here leaves no path trace from this class.
    this.delegate._onApply(wdEvent);
  }

  public void _onDefaults(IWDCustomEvent wdEvent)
  {
    // Same direct forwarding as _onApply, here for the defaults event.
    this.delegate._onDefaults(wdEvent);
  }

  public void _onExamples(IWDCustomEvent wdEvent)
  {
    // Same direct forwarding, here for the examples event.
    this.delegate._onExamples(wdEvent);
  }

  public void _onFocus(IWDCustomEvent wdEvent)
  {
    // Same direct forwarding, here for the focus event.
    this.delegate._onFocus(wdEvent);
  }

  /**
   * Fetches the component's public interface registered as "TestSuiteUUIE" and casts it. An
   * interface of another type under that name gives a ClassCastException.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    // The component behind getComponentGCI resolves the name. If getPublicInterface returns null,
    // the cast lets the null through, and it reaches the caller unchanged.
    return (IPublicTestSuiteUUIE)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Builds the whole view tree. The root uses a matrix layout that is not stretched in either
   * direction. The link under test comes first, followed by the button row, the event output text
   * and the property tray.
   */
  public IWDViewElement wdCreateUITree()
  {
    // The string is the element id. The labels in the trays refer to other elements through such
    // ids in setLabelFor, for example "linkToURLIdEditor".
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    // createLayout gives the root a matrix layout. That is why every child below gets
    // IWDMatrixData or IWDMatrixHeadData as its layout data.
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);

    // Neither direction is stretched, so the root keeps the size of its content instead of filling
    // the space around it.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    // Every property of the link is bound to context, so it takes its values from the editors in
    // the tray. Enumerated properties bind to the "value" attribute of their own child node rather
    // than to a flat attribute.
    IWDLinkToURL _uiElement = ((IWDView)this.wdAlterEgo).createElement(IWDLinkToURL.class, "uiElement");
    ((IWDAbstractCaption)_uiElement).bindTextDirection("LinkToURLTextDirection.value");
    // linkToURLReference is a plain string attribute. Whatever text the reference editor in the
    // tray holds is what the link gets as its reference.
    _uiElement.bindReference("linkToURLReference");
    ((IWDAbstractCaption)_uiElement).bindImageSource("linkToURLImageSource");
    ((IWDLink)_uiElement).bindImageHeight("linkToURLImageHeight");
    ((IWDLink)_uiElement).bindImageWidth("linkToURLImageWidth");
    ((IWDAbstractCaption)_uiElement).bindImageAlt("linkToURLImageAlt");
    // Type, like text direction, size and visibility, binds to a child node path ending in .value
    // rather than to a root attribute.
    _uiElement.bindType("LinkToURLType.value");
    ((IWDLink)_uiElement).bindText("linkToURLText");
    ((IWDAbstractCaption)_uiElement).bindImageFirst("linkToURLImageFirst");
    ((IWDUIElement)_uiElement).bindTooltip("linkToURLTooltip");
    ((IWDUIElement)_uiElement).bindEnabled("linkToURLEnabled");
    // linkToURLTarget is a string attribute, edited by the target input field in the property
    // tray.
    _uiElement.bindTarget("linkToURLTarget");
    ((IWDLink)_uiElement).bindSize("LinkToURLSize.value");
    ((IWDLink)_uiElement).bindWrapping("linkToURLWrapping");
    ((IWDUIElement)_uiElement).bindVisible("LinkToURLVisible.value");
    // createLayoutData attaches matrix cell data to the link, so it sits as a plain cell on the
    // current row next to nothing else.
    IWDMatrixData _uiElement__LayoutData = ((IWDUIElement)_uiElement).createLayoutData(IWDMatrixData.class);

    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    // eventOutput shows the context attribute of the same name. That attribute is the only context
    // attribute created with the fifth createAttribute argument set to true.
    IWDTextView _eventOutput = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
    // Only a text binding is set, so this element shows whatever ends up in eventOutput. Nothing
    // in this class writes that attribute.
    _eventOutput.bindText("eventOutput");
    // Head data starts a new matrix row, and the cast shows it is a kind of IWDMatrixData. The
    // span of 2 here and on the button container and tray lets these rows cover the link row's
    // width.
    IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement)_eventOutput).createLayoutData(IWDMatrixHeadData.class);

    ((IWDMatrixData)_eventOutput__LayoutData).setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForLinkToURL__Tray());
    // By this point the link, the button row, the event output and the property tray, with its
    // nested layout-data tray, are all descendants of the returned root.
    return _RootUIElementContainer;
  }

  /**
   * The button row holds four buttons. Each one gets localized text and tooltip and is wired to
   * one of the actions created in the constructor, so this method must run after the constructor
   * has done its work.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    // The button row is its own container with its own matrix layout. The four buttons therefore
    // sit in cells of this inner matrix, not of the root's.
    IWDTransparentContainer _buttonContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
    // Head data puts the whole button row on a new line of the root matrix, directly below the
    // link.
    IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement)_buttonContainer).createLayoutData(IWDMatrixHeadData.class);

    ((IWDMatrixData)_buttonContainer__LayoutData).setColSpan(2);
    IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout(IWDMatrixLayout.class);

    // Like the root, the inner layout is not stretched in either direction.
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    // Every button goes through the same steps: create it, set its localized text and tooltip by
    // key, attach an action found by name, then give it plain matrix data.
    IWDButton _applyButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "applyButton");
    ((IWDAbstractButton)_applyButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement)_applyButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.buttonContainer.applyButton.Property.tooltip.value"));
    ((IWDAbstractButton)_applyButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("apply"));
    // Plain IWDMatrixData, not head data, keeps the next button on the same row as this one.
    IWDMatrixData _applyButton__LayoutData = ((IWDUIElement)_applyButton).createLayoutData(IWDMatrixData.class);

    ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
    // The text keys embed the button id, but they are separate string literals. Changing the id
    // string here does not change the keys.
    IWDButton _defaultsButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
    ((IWDAbstractButton)_defaultsButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement)_defaultsButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((IWDAbstractButton)_defaultsButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("defaults"));
    IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement)_defaultsButton).createLayoutData(IWDMatrixData.class);

    ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
    // Examples button, wired to the "examples" action created in the constructor.
    IWDButton _examplesButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "examplesButton");
    ((IWDAbstractButton)_examplesButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement)_examplesButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((IWDAbstractButton)_examplesButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("examples"));
    IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement)_examplesButton).createLayoutData(IWDMatrixData.class);

    ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
    // Focus button, wired to the "focus" action; it is the last cell in the row.
    IWDButton _focusButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "focusButton");
    ((IWDAbstractButton)_focusButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement)_focusButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.buttonContainer.focusButton.Property.tooltip.value"));
    ((IWDAbstractButton)_focusButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("focus"));
    IWDMatrixData _focusButton__LayoutData = ((IWDUIElement)_focusButton).createLayoutData(IWDMatrixData.class);

    // The last button's cell is given 100% width, so it absorbs the rest of the row and the
    // buttons before it keep their natural widths.
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
    // wdCreateUITree adds this container to the root right after the link.
    return _buttonContainer;
  }

  /**
   * The property tray is a three-column matrix. Each row is a head-data label, an editor bound to
   * the value attribute, and a checkbox bound to the matching "Binding" flag. The id row has only
   * a label and a read-only text.
   */
  private IWDUIElement wdCreateUITreeForLinkToURL__Tray() {
    // The property tray is the root's last child. Its rows are built one by one, then the
    // layout-data tray is appended, and the header caption is set last.
    IWDTray _linkToURL__Tray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "linkToURL__Tray");
    // Head data with a span of 2 and top vertical alignment starts a new root row under the event
    // output.
    IWDMatrixHeadData _linkToURL__Tray__LayoutData = ((IWDUIElement)_linkToURL__Tray).createLayoutData(IWDMatrixHeadData.class);

    ((IWDMatrixData)_linkToURL__Tray__LayoutData).setColSpan(2);
    ((IWDMatrixData)_linkToURL__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // No column count is set on this layout. The three columns come from the row pattern, where
    // head data on each label starts a row and the editor and checkbox that follow stay on it.
    IWDMatrixLayout _linkToURL__Tray__Layout = ((IWDUIElementContainer)_linkToURL__Tray).createLayout(IWDMatrixLayout.class);

    _linkToURL__Tray__Layout.setStretchedHorizontally(false);
    _linkToURL__Tray__Layout.setStretchedVertically(false);
    // The label's setLabelFor target, "linkToURLIdEditor", is the id of the text view created
    // next, so the two strings must stay in step.
    IWDLabel _linkToURLIdLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLIdLabel");
    _linkToURLIdLabel.setLabelFor("linkToURLIdEditor");
    _linkToURLIdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLIdLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLIdLabel__LayoutData = ((IWDUIElement)_linkToURLIdLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLIdLabel);
    // This editor has fixed localized text and no binding, so it cannot be edited and does not
    // follow context.
    IWDTextView _linkToURLIdEditor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "linkToURLIdEditor");
    _linkToURLIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLIdEditor);
    // Enabled row, the first with the full label, editor and Binding checkbox pattern. The label
    // targets the checkbox id created below.
    IWDLabel _linkToURLEnabledLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLEnabledLabel");
    _linkToURLEnabledLabel.setLabelFor("linkToURLEnabledEditor");
    _linkToURLEnabledLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLEnabledLabel__LayoutData = ((IWDUIElement)_linkToURLEnabledLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLEnabledLabel);
    // A checkbox serves as the editor because linkToURLEnabled is boolean. The same attribute
    // drives the link through bindEnabled.
    IWDCheckBox _linkToURLEnabledEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLEnabledEditor");
    _linkToURLEnabledEditor.bindChecked("linkToURLEnabled");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLEnabledEditor);
    // This checkbox edits linkToURLEnabledBinding, a boolean separate from linkToURLEnabled.
    // Nothing in this class reads it.
    IWDCheckBox _linkToURLEnabledBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLEnabledBindingCheckBox");
    _linkToURLEnabledBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLEnabledBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLEnabledBindingCheckBox.Property.tooltip.value"));
    _linkToURLEnabledBindingCheckBox.bindChecked("linkToURLEnabledBinding");
    IWDMatrixData _linkToURLEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);

    // Each Binding checkbox cell is given 100% width, which pushes any slack width to the third
    // column and keeps labels and editors compact.
    _linkToURLEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLEnabledBindingCheckBox);
    // Image alt row. The alt text is a string attribute, so its editor is an input field.
    IWDLabel _linkToURLImageAltLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLImageAltLabel");
    _linkToURLImageAltLabel.setLabelFor("linkToURLImageAltEditor");
    _linkToURLImageAltLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageAltLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLImageAltLabel__LayoutData = ((IWDUIElement)_linkToURLImageAltLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageAltLabel);
    // The field is bound to linkToURLImageAlt, which the link also reads through bindImageAlt.
    IWDInputField _linkToURLImageAltEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "linkToURLImageAltEditor");
    ((IWDAbstractInputField)_linkToURLImageAltEditor).bindValue("linkToURLImageAlt");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageAltEditor);
    IWDCheckBox _linkToURLImageAltBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLImageAltBindingCheckBox");
    _linkToURLImageAltBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageAltBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLImageAltBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageAltBindingCheckBox.Property.tooltip.value"));
    _linkToURLImageAltBindingCheckBox.bindChecked("linkToURLImageAltBinding");
    IWDMatrixData _linkToURLImageAltBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLImageAltBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLImageAltBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageAltBindingCheckBox);
    // Image-first row, with a checkbox editor because linkToURLImageFirst is boolean.
    IWDLabel _linkToURLImageFirstLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLImageFirstLabel");
    _linkToURLImageFirstLabel.setLabelFor("linkToURLImageFirstEditor");
    _linkToURLImageFirstLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageFirstLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLImageFirstLabel__LayoutData = ((IWDUIElement)_linkToURLImageFirstLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageFirstLabel);
    IWDCheckBox _linkToURLImageFirstEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLImageFirstEditor");
    _linkToURLImageFirstEditor.bindChecked("linkToURLImageFirst");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageFirstEditor);
    IWDCheckBox _linkToURLImageFirstBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLImageFirstBindingCheckBox");
    _linkToURLImageFirstBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageFirstBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLImageFirstBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageFirstBindingCheckBox.Property.tooltip.value"));
    _linkToURLImageFirstBindingCheckBox.bindChecked("linkToURLImageFirstBinding");
    IWDMatrixData _linkToURLImageFirstBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLImageFirstBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLImageFirstBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageFirstBindingCheckBox);
    // Image height row. The attribute is a string, so a value such as "16px" goes to the link as
    // typed, with no numeric check in this class.
    IWDLabel _linkToURLImageHeightLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLImageHeightLabel");
    _linkToURLImageHeightLabel.setLabelFor("linkToURLImageHeightEditor");
    _linkToURLImageHeightLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageHeightLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLImageHeightLabel__LayoutData = ((IWDUIElement)_linkToURLImageHeightLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageHeightLabel);
    IWDInputField _linkToURLImageHeightEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "linkToURLImageHeightEditor");
    ((IWDAbstractInputField)_linkToURLImageHeightEditor).bindValue("linkToURLImageHeight");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageHeightEditor);
    IWDCheckBox _linkToURLImageHeightBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLImageHeightBindingCheckBox");
    _linkToURLImageHeightBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageHeightBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLImageHeightBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageHeightBindingCheckBox.Property.tooltip.value"));
    _linkToURLImageHeightBindingCheckBox.bindChecked("linkToURLImageHeightBinding");
    IWDMatrixData _linkToURLImageHeightBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLImageHeightBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLImageHeightBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageHeightBindingCheckBox);
    // Image source row. linkToURLImageSource feeds the link's bindImageSource.
    IWDLabel _linkToURLImageSourceLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLImageSourceLabel");
    _linkToURLImageSourceLabel.setLabelFor("linkToURLImageSourceEditor");
    _linkToURLImageSourceLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageSourceLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLImageSourceLabel__LayoutData = ((IWDUIElement)_linkToURLImageSourceLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageSourceLabel);
    IWDInputField _linkToURLImageSourceEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "linkToURLImageSourceEditor");
    ((IWDAbstractInputField)_linkToURLImageSourceEditor).bindValue("linkToURLImageSource");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageSourceEditor);
    IWDCheckBox _linkToURLImageSourceBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLImageSourceBindingCheckBox");
    _linkToURLImageSourceBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageSourceBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLImageSourceBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageSourceBindingCheckBox.Property.tooltip.value"));
    _linkToURLImageSourceBindingCheckBox.bindChecked("linkToURLImageSourceBinding");
    IWDMatrixData _linkToURLImageSourceBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLImageSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLImageSourceBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageSourceBindingCheckBox);
    // Image width row, handled like image height as free text in a string attribute.
    IWDLabel _linkToURLImageWidthLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLImageWidthLabel");
    _linkToURLImageWidthLabel.setLabelFor("linkToURLImageWidthEditor");
    _linkToURLImageWidthLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageWidthLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLImageWidthLabel__LayoutData = ((IWDUIElement)_linkToURLImageWidthLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageWidthLabel);
    IWDInputField _linkToURLImageWidthEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "linkToURLImageWidthEditor");
    ((IWDAbstractInputField)_linkToURLImageWidthEditor).bindValue("linkToURLImageWidth");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageWidthEditor);
    IWDCheckBox _linkToURLImageWidthBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLImageWidthBindingCheckBox");
    _linkToURLImageWidthBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageWidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLImageWidthBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLImageWidthBindingCheckBox.Property.tooltip.value"));
    _linkToURLImageWidthBindingCheckBox.bindChecked("linkToURLImageWidthBinding");
    IWDMatrixData _linkToURLImageWidthBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLImageWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLImageWidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLImageWidthBindingCheckBox);
    // Reference row. This editor holds the text that the link takes through bindReference.
    IWDLabel _linkToURLReferenceLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLReferenceLabel");
    _linkToURLReferenceLabel.setLabelFor("linkToURLReferenceEditor");
    _linkToURLReferenceLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLReferenceLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLReferenceLabel__LayoutData = ((IWDUIElement)_linkToURLReferenceLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLReferenceLabel);
    IWDInputField _linkToURLReferenceEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "linkToURLReferenceEditor");
    ((IWDAbstractInputField)_linkToURLReferenceEditor).bindValue("linkToURLReference");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLReferenceEditor);
    IWDCheckBox _linkToURLReferenceBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLReferenceBindingCheckBox");
    _linkToURLReferenceBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLReferenceBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLReferenceBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLReferenceBindingCheckBox.Property.tooltip.value"));
    _linkToURLReferenceBindingCheckBox.bindChecked("linkToURLReferenceBinding");
    IWDMatrixData _linkToURLReferenceBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLReferenceBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLReferenceBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLReferenceBindingCheckBox);
    // Size row. There is no linkToURLSize attribute on the root: the value lives in the
    // LinkToURLSize child node, and only linkToURLSizeBinding is a root boolean.
    IWDLabel _linkToURLSizeLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLSizeLabel");
    _linkToURLSizeLabel.setLabelFor("linkToURLSizeEditor");
    _linkToURLSizeLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLSizeLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLSizeLabel__LayoutData = ((IWDUIElement)_linkToURLSizeLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLSizeLabel);
    // Dropdowns for enumerated properties list the elements of their child node through bindTexts
    // on the "value" attribute. The link's property is bound to the same path, so the chosen entry
    // is what the link shows.
    IWDDropDownByIndex _linkToURLSizeEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "linkToURLSizeEditor");
    ((IWDAbstractDropDownByIndex)_linkToURLSizeEditor).bindTexts("LinkToURLSize.value");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLSizeEditor);
    IWDCheckBox _linkToURLSizeBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLSizeBindingCheckBox");
    _linkToURLSizeBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLSizeBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLSizeBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLSizeBindingCheckBox.Property.tooltip.value"));
    _linkToURLSizeBindingCheckBox.bindChecked("linkToURLSizeBinding");
    IWDMatrixData _linkToURLSizeBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLSizeBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLSizeBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLSizeBindingCheckBox);
    // Target row. The link reads linkToURLTarget through bindTarget.
    IWDLabel _linkToURLTargetLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLTargetLabel");
    _linkToURLTargetLabel.setLabelFor("linkToURLTargetEditor");
    _linkToURLTargetLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTargetLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLTargetLabel__LayoutData = ((IWDUIElement)_linkToURLTargetLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTargetLabel);
    IWDInputField _linkToURLTargetEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "linkToURLTargetEditor");
    ((IWDAbstractInputField)_linkToURLTargetEditor).bindValue("linkToURLTarget");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTargetEditor);
    IWDCheckBox _linkToURLTargetBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLTargetBindingCheckBox");
    _linkToURLTargetBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTargetBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLTargetBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTargetBindingCheckBox.Property.tooltip.value"));
    _linkToURLTargetBindingCheckBox.bindChecked("linkToURLTargetBinding");
    IWDMatrixData _linkToURLTargetBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLTargetBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLTargetBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTargetBindingCheckBox);
    // Text row. linkToURLText is also what the link displays through bindText.
    IWDLabel _linkToURLTextLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLTextLabel");
    _linkToURLTextLabel.setLabelFor("linkToURLTextEditor");
    _linkToURLTextLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTextLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLTextLabel__LayoutData = ((IWDUIElement)_linkToURLTextLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTextLabel);
    IWDInputField _linkToURLTextEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "linkToURLTextEditor");
    ((IWDAbstractInputField)_linkToURLTextEditor).bindValue("linkToURLText");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTextEditor);
    IWDCheckBox _linkToURLTextBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLTextBindingCheckBox");
    _linkToURLTextBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLTextBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTextBindingCheckBox.Property.tooltip.value"));
    _linkToURLTextBindingCheckBox.bindChecked("linkToURLTextBinding");
    IWDMatrixData _linkToURLTextBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLTextBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTextBindingCheckBox);
    // Text direction row, another dropdown over a child node rather than an input field.
    IWDLabel _linkToURLTextDirectionLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLTextDirectionLabel");
    _linkToURLTextDirectionLabel.setLabelFor("linkToURLTextDirectionEditor");
    _linkToURLTextDirectionLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLTextDirectionLabel__LayoutData = ((IWDUIElement)_linkToURLTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTextDirectionLabel);
    // The dropdown lists the value attribute of the elements held in LinkToURLTextDirection. This
    // class creates no elements in that node.
    IWDDropDownByIndex _linkToURLTextDirectionEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "linkToURLTextDirectionEditor");
    ((IWDAbstractDropDownByIndex)_linkToURLTextDirectionEditor).bindTexts("LinkToURLTextDirection.value");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTextDirectionEditor);
    IWDCheckBox _linkToURLTextDirectionBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLTextDirectionBindingCheckBox");
    _linkToURLTextDirectionBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLTextDirectionBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTextDirectionBindingCheckBox.Property.tooltip.value"));
    _linkToURLTextDirectionBindingCheckBox.bindChecked("linkToURLTextDirectionBinding");
    IWDMatrixData _linkToURLTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTextDirectionBindingCheckBox);
    // Tooltip row. The same string reaches the link through bindTooltip.
    IWDLabel _linkToURLTooltipLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLTooltipLabel");
    _linkToURLTooltipLabel.setLabelFor("linkToURLTooltipEditor");
    _linkToURLTooltipLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLTooltipLabel__LayoutData = ((IWDUIElement)_linkToURLTooltipLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTooltipLabel);
    IWDInputField _linkToURLTooltipEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "linkToURLTooltipEditor");
    ((IWDAbstractInputField)_linkToURLTooltipEditor).bindValue("linkToURLTooltip");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTooltipEditor);
    IWDCheckBox _linkToURLTooltipBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLTooltipBindingCheckBox");
    _linkToURLTooltipBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLTooltipBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTooltipBindingCheckBox.Property.tooltip.value"));
    _linkToURLTooltipBindingCheckBox.bindChecked("linkToURLTooltipBinding");
    IWDMatrixData _linkToURLTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLTooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTooltipBindingCheckBox);
    // Type row. Its entries come from the elements of the LinkToURLType node.
    IWDLabel _linkToURLTypeLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLTypeLabel");
    _linkToURLTypeLabel.setLabelFor("linkToURLTypeEditor");
    _linkToURLTypeLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTypeLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLTypeLabel__LayoutData = ((IWDUIElement)_linkToURLTypeLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTypeLabel);
    IWDDropDownByIndex _linkToURLTypeEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "linkToURLTypeEditor");
    ((IWDAbstractDropDownByIndex)_linkToURLTypeEditor).bindTexts("LinkToURLType.value");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTypeEditor);
    IWDCheckBox _linkToURLTypeBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLTypeBindingCheckBox");
    _linkToURLTypeBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTypeBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLTypeBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLTypeBindingCheckBox.Property.tooltip.value"));
    _linkToURLTypeBindingCheckBox.bindChecked("linkToURLTypeBinding");
    IWDMatrixData _linkToURLTypeBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLTypeBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLTypeBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLTypeBindingCheckBox);
    // Visibility row. Visibility is a dictionary type rather than a boolean, so it gets a dropdown
    // over LinkToURLVisible, not a checkbox.
    IWDLabel _linkToURLVisibleLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLVisibleLabel");
    _linkToURLVisibleLabel.setLabelFor("linkToURLVisibleEditor");
    _linkToURLVisibleLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLVisibleLabel__LayoutData = ((IWDUIElement)_linkToURLVisibleLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLVisibleLabel);
    IWDDropDownByIndex _linkToURLVisibleEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "linkToURLVisibleEditor");
    ((IWDAbstractDropDownByIndex)_linkToURLVisibleEditor).bindTexts("LinkToURLVisible.value");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLVisibleEditor);
    IWDCheckBox _linkToURLVisibleBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLVisibleBindingCheckBox");
    _linkToURLVisibleBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLVisibleBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLVisibleBindingCheckBox.Property.tooltip.value"));
    _linkToURLVisibleBindingCheckBox.bindChecked("linkToURLVisibleBinding");
    IWDMatrixData _linkToURLVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLVisibleBindingCheckBox);
    // Wrapping row, the last property row, with a checkbox bound to the boolean linkToURLWrapping.
    IWDLabel _linkToURLWrappingLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURLWrappingLabel");
    _linkToURLWrappingLabel.setLabelFor("linkToURLWrappingEditor");
    _linkToURLWrappingLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLWrappingLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURLWrappingLabel__LayoutData = ((IWDUIElement)_linkToURLWrappingLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLWrappingLabel);
    IWDCheckBox _linkToURLWrappingEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLWrappingEditor");
    _linkToURLWrappingEditor.bindChecked("linkToURLWrapping");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLWrappingEditor);
    IWDCheckBox _linkToURLWrappingBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "linkToURLWrappingBindingCheckBox");
    _linkToURLWrappingBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLWrappingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_linkToURLWrappingBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURLWrappingBindingCheckBox.Property.tooltip.value"));
    _linkToURLWrappingBindingCheckBox.bindChecked("linkToURLWrappingBinding");
    IWDMatrixData _linkToURLWrappingBindingCheckBox__LayoutData = ((IWDUIElement)_linkToURLWrappingBindingCheckBox).createLayoutData(IWDMatrixData.class);

    _linkToURLWrappingBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(_linkToURLWrappingBindingCheckBox);
    ((IWDUIElementContainer)_linkToURL__Tray).addChild(wdCreateUITreeForLinkToURL_LayoutData__Tray());
    // The tray header is a separate Caption element set through setHeader, not a child of the
    // matrix.
    IWDCaption _linkToURL__Title = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "linkToURL__Title");
    // The caption's text key includes the tray id and the aggregation name header.
    _linkToURL__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.OutgoingAggregation.header.AggregatedObject.linkToURL__Title.Property.text.value"));
    // setHeader attaches the caption to the tray itself rather than placing it in a matrix cell.
    _linkToURL__Tray.setHeader(_linkToURL__Title);
    // Returned to wdCreateUITree, which adds it to the root after the event output.
    return _linkToURL__Tray;
  }

  /**
   * Editors for the link's matrix layout data. These rows have a label and an editor but no
   * Binding checkbox.
   */
  private IWDUIElement wdCreateUITreeForLinkToURL_LayoutData__Tray() {
    // Nested tray for the link's matrix layout data. It becomes the last child of the property
    // tray.
    IWDTray _linkToURL_LayoutData__Tray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "linkToURL_LayoutData__Tray");
    // setExpanded(false) makes this tray start collapsed.
    _linkToURL_LayoutData__Tray.setExpanded(false);
    // Head data with a span of 3 makes it a full-width row across the property tray's label,
    // editor and Binding columns.
    IWDMatrixHeadData _linkToURL_LayoutData__Tray__LayoutData = ((IWDUIElement)_linkToURL_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);

    ((IWDMatrixData)_linkToURL_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_linkToURL_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // This tray has its own matrix layout. Each row here has two cells, because no Binding
    // checkbox follows the editors.
    IWDMatrixLayout _linkToURL_LayoutData__Tray__Layout = ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).createLayout(IWDMatrixLayout.class);

    // Unstretched in both directions, like the other containers in this view.
    _linkToURL_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _linkToURL_LayoutData__Tray__Layout.setStretchedVertically(false);
    // Id row, built like the property tray's id row: a label pointing at a text view with fixed
    // localized text.
    IWDLabel _linkToURL_LayoutDataIdLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURL_LayoutDataIdLabel");
    _linkToURL_LayoutDataIdLabel.setLabelFor("linkToURL_LayoutDataIdEditor");
    _linkToURL_LayoutDataIdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURL_LayoutData__Tray.linkToURL_LayoutDataIdLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURL_LayoutDataIdLabel__LayoutData = ((IWDUIElement)_linkToURL_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataIdLabel);
    IWDTextView _linkToURL_LayoutDataIdEditor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "linkToURL_LayoutDataIdEditor");
    _linkToURL_LayoutDataIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURL_LayoutData__Tray.linkToURL_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataIdEditor);
    // Cell background design row. Its dropdown lists the elements of
    // LinkToURL_LayoutDataCellBackgroundDesign.
    IWDLabel _linkToURL_LayoutDataCellBackgroundDesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURL_LayoutDataCellBackgroundDesignLabel");
    _linkToURL_LayoutDataCellBackgroundDesignLabel.setLabelFor("linkToURL_LayoutDataCellBackgroundDesignEditor");
    _linkToURL_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURL_LayoutData__Tray.linkToURL_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURL_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement)_linkToURL_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataCellBackgroundDesignLabel);
    IWDDropDownByIndex _linkToURL_LayoutDataCellBackgroundDesignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "linkToURL_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex)_linkToURL_LayoutDataCellBackgroundDesignEditor).bindTexts("LinkToURL_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataCellBackgroundDesignEditor);
    // Cell design row, a dropdown over LinkToURL_LayoutDataCellDesign.
    IWDLabel _linkToURL_LayoutDataCellDesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURL_LayoutDataCellDesignLabel");
    _linkToURL_LayoutDataCellDesignLabel.setLabelFor("linkToURL_LayoutDataCellDesignEditor");
    _linkToURL_LayoutDataCellDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURL_LayoutData__Tray.linkToURL_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURL_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement)_linkToURL_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataCellDesignLabel);
    IWDDropDownByIndex _linkToURL_LayoutDataCellDesignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "linkToURL_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex)_linkToURL_LayoutDataCellDesignEditor).bindTexts("LinkToURL_LayoutDataCellDesign.value");
    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataCellDesignEditor);
    // Column span row, the only row in this tray backed by an integer attribute.
    IWDLabel _linkToURL_LayoutDataColSpanLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURL_LayoutDataColSpanLabel");
    _linkToURL_LayoutDataColSpanLabel.setLabelFor("linkToURL_LayoutDataColSpanEditor");
    _linkToURL_LayoutDataColSpanLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURL_LayoutData__Tray.linkToURL_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURL_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement)_linkToURL_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataColSpanLabel);
    // ColSpan is an integer attribute edited in a plain input field, so text that is not a number
    // is handled by the input field's conversion before it reaches context.
    IWDInputField _linkToURL_LayoutDataColSpanEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "linkToURL_LayoutDataColSpanEditor");
    ((IWDAbstractInputField)_linkToURL_LayoutDataColSpanEditor).bindValue("linkToURL_LayoutDataColSpan");
    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataColSpanEditor);
    // Horizontal alignment row, a dropdown over LinkToURL_LayoutDataHAlign.
    IWDLabel _linkToURL_LayoutDataHAlignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURL_LayoutDataHAlignLabel");
    _linkToURL_LayoutDataHAlignLabel.setLabelFor("linkToURL_LayoutDataHAlignEditor");
    _linkToURL_LayoutDataHAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURL_LayoutData__Tray.linkToURL_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURL_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement)_linkToURL_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataHAlignLabel);
    IWDDropDownByIndex _linkToURL_LayoutDataHAlignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "linkToURL_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex)_linkToURL_LayoutDataHAlignEditor).bindTexts("LinkToURL_LayoutDataHAlign.value");
    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataHAlignEditor);
    // Height row. linkToURL_LayoutDataHeight is a string, so the input field takes any text.
    IWDLabel _linkToURL_LayoutDataHeightLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURL_LayoutDataHeightLabel");
    _linkToURL_LayoutDataHeightLabel.setLabelFor("linkToURL_LayoutDataHeightEditor");
    _linkToURL_LayoutDataHeightLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURL_LayoutData__Tray.linkToURL_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURL_LayoutDataHeightLabel__LayoutData = ((IWDUIElement)_linkToURL_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataHeightLabel);
    IWDInputField _linkToURL_LayoutDataHeightEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "linkToURL_LayoutDataHeightEditor");
    ((IWDAbstractInputField)_linkToURL_LayoutDataHeightEditor).bindValue("linkToURL_LayoutDataHeight");
    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataHeightEditor);
    // Vertical alignment row for the link's cell, a dropdown over LinkToURL_LayoutDataVAlign.
    IWDLabel _linkToURL_LayoutDataVAlignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURL_LayoutDataVAlignLabel");
    _linkToURL_LayoutDataVAlignLabel.setLabelFor("linkToURL_LayoutDataVAlignEditor");
    _linkToURL_LayoutDataVAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURL_LayoutData__Tray.linkToURL_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURL_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement)_linkToURL_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataVAlignLabel);
    IWDDropDownByIndex _linkToURL_LayoutDataVAlignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "linkToURL_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex)_linkToURL_LayoutDataVAlignEditor).bindTexts("LinkToURL_LayoutDataVAlign.value");
    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataVAlignEditor);
    // Vertical gutter row, a dropdown over LinkToURL_LayoutDataVGutter.
    IWDLabel _linkToURL_LayoutDataVGutterLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURL_LayoutDataVGutterLabel");
    _linkToURL_LayoutDataVGutterLabel.setLabelFor("linkToURL_LayoutDataVGutterEditor");
    _linkToURL_LayoutDataVGutterLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURL_LayoutData__Tray.linkToURL_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURL_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement)_linkToURL_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataVGutterLabel);
    IWDDropDownByIndex _linkToURL_LayoutDataVGutterEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "linkToURL_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex)_linkToURL_LayoutDataVGutterEditor).bindTexts("LinkToURL_LayoutDataVGutter.value");
    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataVGutterEditor);
    // Width row, the last row of this tray, bound to the string linkToURL_LayoutDataWidth.
    IWDLabel _linkToURL_LayoutDataWidthLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "linkToURL_LayoutDataWidthLabel");
    _linkToURL_LayoutDataWidthLabel.setLabelFor("linkToURL_LayoutDataWidthEditor");
    _linkToURL_LayoutDataWidthLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURL_LayoutData__Tray.linkToURL_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData _linkToURL_LayoutDataWidthLabel__LayoutData = ((IWDUIElement)_linkToURL_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataWidthLabel);
    IWDInputField _linkToURL_LayoutDataWidthEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "linkToURL_LayoutDataWidthEditor");
    ((IWDAbstractInputField)_linkToURL_LayoutDataWidthEditor).bindValue("linkToURL_LayoutDataWidth");
    ((IWDUIElementContainer)_linkToURL_LayoutData__Tray).addChild(_linkToURL_LayoutDataWidthEditor);
    // Header caption for this tray, attached after all rows have been added.
    IWDCaption _linkToURL_LayoutData__Title = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "linkToURL_LayoutData__Title");
    _linkToURL_LayoutData__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.LinkToURLView.linkToURL__Tray.linkToURL_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.linkToURL_LayoutData__Title.Property.text.value"));
    _linkToURL_LayoutData__Tray.setHeader(_linkToURL_LayoutData__Title);
    // Returned to wdCreateUITreeForLinkToURL__Tray, which appends it after the wrapping row.
    return _linkToURL_LayoutData__Tray;
  }

  /**
   * All view modification is delegated to a static method on LinkToURLView, which receives this
   * controller, the typed context, the view and the first-time flag.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // The trace names read doModifyView, without the wd prefix of the method name, which matters
    // when searching the log.
    logger.pathT("entering: doModifyView");
    // wdGetContext supplies the typed root node, and firstTime is passed through unchanged.
    LinkToURLView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Empty: the validation object it is given is not used.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty: context menu events reach no code in this class and are not forwarded to the delegate.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
