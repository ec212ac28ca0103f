/*
 * Declares the controller-facing API of a wizard-style button bar and the typed context classes
 * behind it. The interface exposes four actions (go forward, go back, cancel, finish) with their
 * handlers, two plug-firing methods, dialog-mode event handlers and access to two used
 * controllers. The root context node holds four local attributes and has three child nodes
 * (Navigation, ButtonsState, Selection) that extend MappedNode, whose elements read and write
 * through the element they are mapped to. Node and element creation is chosen by comparing the
 * requested node info by identity against the info objects held by an
 * InternalCreateAssociationButtonBar delegate, so those objects must be the same ones the
 * framework passes in.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;
import java.util.Locale;

/**
 * Every nested class below is implicitly public and static as a member of an interface, so the
 * context classes can be built without any instance of this interface.
 */
public interface IPrivateCreateAssociationButtonBar {
  IWDViewController wdGetAPI();
  IContextNode wdGetContext();
  /**
   * Each of the two methods fires an outbound plug; the interface fixes no order between them and
   * the event handlers.
   */
  void wdFirePlugDefineInstance();
  void wdFirePlugDefineModel();
  /**
   * Handlers for the four actions; their names must equal the strings given to the
   * WDActionEventHandler constants at the end of this interface, which refer to them by name.
   */
  void onActionFinish(IWDCustomEvent wdEvent);
  void onActionGoBack(IWDCustomEvent wdEvent);
  void onActionCancel(IWDCustomEvent wdEvent);
  void onActionGoForward(IWDCustomEvent wdEvent);
  /**
   * Both dialog-mode handlers receive the raw custom event, so any parameters have to be read from
   * wdEvent rather than from declared method arguments.
   */
  void onStartInDialogMode(IWDCustomEvent wdEvent);
  void onPlugUseDialogMode(IWDCustomEvent wdEvent);
  /**
   * Access to the two used controllers; the mapped child nodes below take their data from
   * IPublicSearchInterface elements.
   */
  IPublicSearchInterface wdGetSearchInterfaceController();
  IPublicIRepositorySearchInterfaceView wdGetIRepositorySearchInterfaceViewController();
  /**
   * Each getter returns one of the four actions, each bound to one of the four
   * WDActionEventHandler constants.
   */
  IWDAction wdGetGoForwardAction();
  IWDAction wdGetGoBackAction();
  IWDAction wdGetCancelAction();
  IWDAction wdGetFinishAction();
  /**
   * Creates an action for one of the WDActionEventHandler constants; the named variant also gives
   * it a name besides its id.
   */
  IWDAction wdCreateAction(final WDActionEventHandler _eventhandler, final String _id);
  IWDAction wdCreateNamedAction(final WDActionEventHandler _eventhandler, final String _name, final String _id);
  /**
   * Typed root context node; besides wrapping its own elements it builds the typed child nodes and
   * child elements for the whole tree.
   */
  class IContextNode extends DataNode {
    /**
     * Source of the node info objects that createNode and doCreateElement compare against; it is
     * set once in the constructor and never replaced.
     */
    private InternalCreateAssociationButtonBar gen_delegate;
    /**
     * Child node handles cached on first lookup by the nodeX() accessors and kept for the lifetime
     * of this root node.
     */
    private INavigationNode gen_nodeNavigation;
    private IButtonsStateNode gen_nodeButtonsState;
    private ISelectionNode gen_nodeSelection;
    IContextNode(final InternalCreateAssociationButtonBar delegate, final IGCINodeInfo nodeInfo, final com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    protected Node createNode(final IGCINodeInfo nodeInfo, final com.sap.tc.webdynpro.progmodel.context.Node parentNode, final NodeElement parentElement) {
      // Identity comparison (==), not equals: only the exact info objects held by the delegate
      // select a typed node, and any other info falls through to the superclass.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }  //  end if
      if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationNode(gen_delegate, nodeInfo, parentNode);
      }  //  end if
      if (nodeInfo == gen_delegate.infoButtonsState) {
        return new IButtonsStateNode(gen_delegate, nodeInfo, parentNode);
      }  //  end if
      if (nodeInfo == gen_delegate.infoSelection) {
        return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
      }  //  end if
      // Info objects not held by the delegate get the framework's default node, which the casts in
      // nodeNavigation and the other accessors would then reject with a ClassCastException.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    /**
     * Same identity dispatch as createNode but for elements; the root element takes no reference,
     * while the three child elements pass the reference on to their MappedNodeElement
     * constructors.
     */
    protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }  //  end if
      if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationElement(gen_delegate, nodeInfo, reference);
      }  //  end if
      if (nodeInfo == gen_delegate.infoButtonsState) {
        return new IButtonsStateElement(gen_delegate, nodeInfo, reference);
      }  //  end if
      if (nodeInfo == gen_delegate.infoSelection) {
        return new ISelectionElement(gen_delegate, nodeInfo, reference);
      }  //  end if
      return super.doCreateElement(nodeInfo, reference);
    }
    /**
     * Returns the public context API of the context this node belongs to, not this node itself.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }
    /**
     * The cast holds only because doCreateElement returns IContextElement for infoContext; an
     * element from any other info would fail here.
     */
    public IContextElement createContextElement() {
      return (IContextElement) super.createElement();
    }
    /**
     * A null element binds an empty list, leaving the node with no elements; otherwise the node
     * holds exactly that one element.
     */
    public void bind(final IContextElement element) {
      super.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
    /**
     * The first call looks the child up by name under the lead-selected root element and caches
     * it; later calls return the cached node even if the lead selection has since moved.
     */
    public INavigationNode nodeNavigation() {
      if (gen_nodeNavigation == null) {
        gen_nodeNavigation = (INavigationNode) getChildNode("Navigation", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeNavigation;
    }
    /**
     * Returns the current element of the Navigation child, which is null or fails if that child
     * has no current element as the framework defines it.
     */
    public INavigationElement currentNavigationElement() {
      return (INavigationElement) nodeNavigation().getCurrentElement();
    }
    //  create and return new Element for the node Navigation
    public INavigationElement createNavigationElement() {
      // Builds a new element directly from the delegate's Navigation info with a null reference;
      // nothing here adds it to any node, so the caller has to bind it.
      return (INavigationElement) doCreateElement(gen_delegate.infoNavigation, null);
    }
    /**
     * Same lazy, cached lookup as nodeNavigation, keyed by the child name "ButtonsState".
     */
    public IButtonsStateNode nodeButtonsState() {
      if (gen_nodeButtonsState == null) {
        gen_nodeButtonsState = (IButtonsStateNode) getChildNode("ButtonsState", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeButtonsState;
    }
    public IButtonsStateElement currentButtonsStateElement() {
      return (IButtonsStateElement) nodeButtonsState().getCurrentElement();
    }
    //  create and return new Element for the node ButtonsState
    public IButtonsStateElement createButtonsStateElement() {
      // As with createNavigationElement, the element is only constructed and must be bound by the
      // caller.
      return (IButtonsStateElement) doCreateElement(gen_delegate.infoButtonsState, null);
    }
    /**
     * Same lazy, cached lookup as nodeNavigation, keyed by the child name "Selection".
     */
    public ISelectionNode nodeSelection() {
      if (gen_nodeSelection == null) {
        gen_nodeSelection = (ISelectionNode) getChildNode("Selection", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSelection;
    }
    public ISelectionElement currentSelectionElement() {
      return (ISelectionElement) nodeSelection().getCurrentElement();
    }
    //  create and return new Element for the node Selection
    public ISelectionElement createSelectionElement() {
      // Returns an unbound Selection element built with a null reference.
      return (ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
    }
  }
  /**
   * Root element with four local attributes, each reached through a MappedAttribute wrapper that
   * is created on first use and then reused.
   */
  class IContextElement extends NodeElement {
    private InternalCreateAssociationButtonBar gen_delegate;
    /**
     * The string constants are attribute names passed to getAttributeGCI; each must match an
     * attribute declared in the node info, and its index must match the switch cases in the
     * generic accessors below.
     */
    public static final String RUNS_IN_DIALOG = "RunsInDialog";
    /**
     * Shared wrapper for RunsInDialog; the typed getter and setter and the generic wdGet/wdSet
     * methods all create it lazily into this same field, so whichever is called first creates it.
     */
    private MappedAttribute _runsInDialog;
    public static final String WINDOW_INSTANCE = "WindowInstance";
    private MappedAttribute _windowInstance;
    public static final String EDIT_BUTTON_TEXT = "EditButtonText";
    private MappedAttribute _editButtonText;
    public static final String TARGET_RO_INFO = "TargetROInfo";
    private MappedAttribute _targetROInfo;
    public IContextElement(final InternalCreateAssociationButtonBar delegate, final IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
    /**
     * Reads the attribute as a primitive boolean through the lazily built wrapper.
     */
    public boolean getRunsInDialog() {
      if (_runsInDialog == null) {
        _runsInDialog = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG), this);
      }
      return _runsInDialog.getBoolean();
    }
    public void setRunsInDialog(final boolean value) {
      if (_runsInDialog == null) {
        _runsInDialog = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG), this);
      }
      _runsInDialog.setBoolean(value);
    }
    /**
     * The stored value is a plain Object cast to IWDWindow, so a value of another type put in
     * through wdSetObject fails here with a ClassCastException.
     */
    public IWDWindow getWindowInstance() {
      if (_windowInstance == null) {
        _windowInstance = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(WINDOW_INSTANCE), this);
      }
      return (IWDWindow) _windowInstance.getObject();
    }
    public void setWindowInstance(final IWDWindow value) {
      if (_windowInstance == null) {
        _windowInstance = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(WINDOW_INSTANCE), this);
      }
      _windowInstance.setObject(value);
    }
    public String getEditButtonText() {
      if (_editButtonText == null) {
        _editButtonText = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(EDIT_BUTTON_TEXT), this);
      }
      return _editButtonText.getString();
    }
    public void setEditButtonText(final String value) {
      if (_editButtonText == null) {
        _editButtonText = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(EDIT_BUTTON_TEXT), this);
      }
      _editButtonText.setString(value);
    }
    /**
     * As with getWindowInstance, the cast relies on only IWDRepositoryModelClassInfo values having
     * been stored.
     */
    public IWDRepositoryModelClassInfo getTargetROInfo() {
      if (_targetROInfo == null) {
        _targetROInfo = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(TARGET_RO_INFO), this);
      }
      return (IWDRepositoryModelClassInfo) _targetROInfo.getObject();
    }
    public void setTargetROInfo(final IWDRepositoryModelClassInfo value) {
      if (_targetROInfo == null) {
        _targetROInfo = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(TARGET_RO_INFO), this);
      }
      _targetROInfo.setObject(value);
    }
    /**
     * Generic read used by the framework: the attribute's index picks the wrapper, e.g. an
     * attribute info with index 2 lazily builds _editButtonText and returns its value as an
     * Object.
     */
    protected Object wdGetObject(final IGCIAttributeInfo info) {
      // Index order 0 RunsInDialog, 1 WindowInstance, 2 EditButtonText, 3 TargetROInfo must equal
      // the attribute order in the node info, or reads reach the wrong wrapper.
      switch (info.getIndex()) {
      case 0:
        if (_runsInDialog == null) {
          _runsInDialog = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG), this);
        }
        return _runsInDialog.getObject();
      case 1:
        if (_windowInstance == null) {
          _windowInstance = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(WINDOW_INSTANCE), this);
        }
        return _windowInstance.getObject();
      case 2:
        if (_editButtonText == null) {
          _editButtonText = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(EDIT_BUTTON_TEXT), this);
        }
        return _editButtonText.getObject();
      case 3:
        if (_targetROInfo == null) {
          _targetROInfo = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(TARGET_RO_INFO), this);
        }
        return _targetROInfo.getObject();
      // Indices other than 0 to 3 are left to NodeElement's own handling.
      default:
        return super.wdGetObject(info);
      }
    }
    /**
     * Generic write with the same index-to-wrapper mapping as wdGetObject; the value is handed to
     * the wrapper as an Object with no type check here.
     */
    protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
      switch (info.getIndex()) {
      case 0:
        if (_runsInDialog == null) {
          _runsInDialog = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG), this);
        }
        _runsInDialog.setObject( value);
        break;
      case 1:
        if (_windowInstance == null) {
          _windowInstance = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(WINDOW_INSTANCE), this);
        }
        _windowInstance.setObject( value);
        break;
      case 2:
        if (_editButtonText == null) {
          _editButtonText = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(EDIT_BUTTON_TEXT), this);
        }
        _editButtonText.setObject( value);
        break;
      case 3:
        if (_targetROInfo == null) {
          _targetROInfo = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(TARGET_RO_INFO), this);
        }
        _targetROInfo.setObject( value);
        break;
      default:
        super.wdSetObject(info, value);
      }  //  end switch
    }
    /**
     * Only index 0 (RunsInDialog) is boolean here; a boolean read for any other index goes to the
     * superclass.
     */
    protected boolean wdGetBoolean(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        if (_runsInDialog == null) {
          _runsInDialog = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG), this);
        }
        return _runsInDialog.getBoolean();
      default:
        return super.wdGetBoolean(info);
      }
    }
    /**
     * Boolean write counterpart of wdGetBoolean, handling only index 0 itself.
     */
    protected void wdSetBoolean(final IGCIAttributeInfo info, final boolean value) {
      switch (info.getIndex()) {
      case 0:
        if (_runsInDialog == null) {
          _runsInDialog = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG), this);
        }
        _runsInDialog.setBoolean(value);
        break;
      default:
        super.wdSetBoolean(info, value);
      }  //  end switch
    }
    /**
     * Only index 2 (EditButtonText) is a string; every other index is left to the superclass.
     */
    protected String wdGetString(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 2:
        if (_editButtonText == null) {
          _editButtonText = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(EDIT_BUTTON_TEXT), this);
        }
        return _editButtonText.getString();
      default:
        return super.wdGetString(info);
      }
    }
    /**
     * String write counterpart of wdGetString, handling only index 2 itself.
     */
    protected void wdSetString(final IGCIAttributeInfo info, final String value) {
      switch (info.getIndex()) {
      case 2:
        if (_editButtonText == null) {
          _editButtonText = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(EDIT_BUTTON_TEXT), this);
        }
        _editButtonText.setString(value);
        break;
      default:
        super.wdSetString(info, value);
      }  //  end switch
    }
  }
  /**
   * Typed wrapper for the Navigation child node; its elements come from the root node's
   * doCreateElement, not from this class.
   */
  class INavigationNode extends MappedNode {
    private InternalCreateAssociationButtonBar gen_delegate;
    INavigationNode(final InternalCreateAssociationButtonBar delegate, final IGCINodeInfo nodeInfo, final com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    /**
     * The cast relies on the root's doCreateElement producing INavigationElement for this node's
     * info.
     */
    public INavigationElement createNavigationElement() {
      return (INavigationElement) super.createElement();
    }
    /**
     * A null element empties the node; otherwise the node holds exactly that one element.
     */
    public void bind(final INavigationElement element) {
      super.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public INavigationElement currentNavigationElement() {
      return (INavigationElement) getCurrentElement();
    }
  }
  //  Navigation is a mapped node, it delegates its semantics to <IPublicSearchInterface.INavigationElement>
  class INavigationElement extends MappedNodeElement {
    /**
     * Held for symmetry with the other classes; none of the methods shown here read it.
     */
    private InternalCreateAssociationButtonBar gen_delegate;
    /**
     * Constant order matches the positional indices used by the accessors below: CurrentStep is 0
     * and the rest follow in order up to SaveTargetDCStep at 10.
     */
    public static final String CURRENT_STEP = "CurrentStep";
    public static final String COULD_GO_FORWARD = "CouldGoForward";
    public static final String COULD_FINISH = "CouldFinish";
    public static final String COULD_GO_BACK = "CouldGoBack";
    public static final String SCHEMA_STEP = "SchemaStep";
    public static final String NAME_STEP = "NameStep";
    public static final String VARIANT_STEP = "VariantStep";
    public static final String LAYER_STEP = "LayerStep";
    public static final String MODEL_STEP = "ModelStep";
    public static final String LOCALE_STEP = "LocaleStep";
    public static final String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";
    /**
     * The reference is passed to MappedNodeElement, which uses it to resolve the element this one
     * is mapped to.
     */
    public INavigationElement(final InternalCreateAssociationButtonBar delegate, final IGCINodeInfo info, final Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
    /**
     * Returns the element this one is mapped to; the cast throws ClassCastException if the mapping
     * points at another element type.
     */
    public IPublicSearchInterface.INavigationElement mappedNavigationElement() {
      return (IPublicSearchInterface.INavigationElement) wdGetMappedElement();
    }
    /**
     * Reads by position, not by name: attribute 0 of the node info, resolved through
     * MappedNodeElement's generic string read so the value comes from the mapped element.
     */
    public String getCurrentStep() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setCurrentStep(final String currentStep) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), currentStep);
    }
    /**
     * Indices 1 to 3 are the three booleans CouldGoForward, CouldFinish and CouldGoBack, in that
     * order.
     */
    public boolean getCouldGoForward() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setCouldGoForward(final boolean couldGoForward) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1), couldGoForward);
    }
    public boolean getCouldFinish() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    public void setCouldFinish(final boolean couldFinish) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), couldFinish);
    }
    public boolean getCouldGoBack() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    public void setCouldGoBack(final boolean couldGoBack) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), couldGoBack);
    }
    /**
     * Indices 4 to 10 hold roadmap step designs read through the generic object accessor; a stored
     * value that is not a WDRoadMapStepDesign fails the cast.
     */
    public WDRoadMapStepDesign getSchemaStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(4));
    }
    public void setSchemaStep(final WDRoadMapStepDesign schemaStep) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(4), schemaStep);
    }
    public WDRoadMapStepDesign getNameStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(5));
    }
    public void setNameStep(final WDRoadMapStepDesign nameStep) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(5), nameStep);
    }
    public WDRoadMapStepDesign getVariantStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(6));
    }
    public void setVariantStep(final WDRoadMapStepDesign variantStep) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(6), variantStep);
    }
    public WDRoadMapStepDesign getLayerStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(7));
    }
    public void setLayerStep(final WDRoadMapStepDesign layerStep) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(7), layerStep);
    }
    public WDRoadMapStepDesign getModelStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
    }
    public void setModelStep(final WDRoadMapStepDesign modelStep) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), modelStep);
    }
    public WDRoadMapStepDesign getLocaleStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(9));
    }
    public void setLocaleStep(final WDRoadMapStepDesign localeStep) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(9), localeStep);
    }
    public WDRoadMapStepDesign getSaveTargetDCStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(10));
    }
    public void setSaveTargetDCStep(final WDRoadMapStepDesign saveTargetDCStep) {
      // SaveTargetDCStep is the last Navigation attribute, at index 10.
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(10), saveTargetDCStep);
    }
  }
  /**
   * Typed wrapper for the ButtonsState child node, with the same create, bind and current-element
   * pattern as INavigationNode.
   */
  class IButtonsStateNode extends MappedNode {
    private InternalCreateAssociationButtonBar gen_delegate;
    IButtonsStateNode(final InternalCreateAssociationButtonBar delegate, final IGCINodeInfo nodeInfo, final com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    public IButtonsStateElement createButtonsStateElement() {
      return (IButtonsStateElement) super.createElement();
    }
    /**
     * A null element empties the node; otherwise the node holds exactly that one element.
     */
    public void bind(final IButtonsStateElement element) {
      super.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IButtonsStateElement currentButtonsStateElement() {
      return (IButtonsStateElement) getCurrentElement();
    }
  }
  //  ButtonsState is a mapped node, it delegates its semantics to <IPublicSearchInterface.IButtonsStateElement>
  class IButtonsStateElement extends MappedNodeElement {
    /**
     * Held for symmetry with the other classes; none of the methods shown here read it.
     */
    private InternalCreateAssociationButtonBar gen_delegate;
    /**
     * Constant order matches the indices used below: CouldBeCreated 0, CouldBeOpened 1,
     * CouldBeDeleted 2, CouldBeClosed 3.
     */
    public static final String COULD_BE_CREATED = "CouldBeCreated";
    public static final String COULD_BE_OPENED = "CouldBeOpened";
    public static final String COULD_BE_DELETED = "CouldBeDeleted";
    public static final String COULD_BE_CLOSED = "CouldBeClosed";
    public IButtonsStateElement(final InternalCreateAssociationButtonBar delegate, final IGCINodeInfo info, final Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
    /**
     * Returns the mapped element; the cast throws ClassCastException if the mapping points at
     * another element type.
     */
    public IPublicSearchInterface.IButtonsStateElement mappedButtonsStateElement() {
      return (IPublicSearchInterface.IButtonsStateElement) wdGetMappedElement();
    }
    /**
     * All four flags are read and written by position through MappedNodeElement's generic boolean
     * accessors, so the node info must list them in the order of the constants.
     */
    public boolean getCouldBeCreated() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setCouldBeCreated(final boolean couldBeCreated) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), couldBeCreated);
    }
    public boolean getCouldBeOpened() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setCouldBeOpened(final boolean couldBeOpened) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1), couldBeOpened);
    }
    public boolean getCouldBeDeleted() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    public void setCouldBeDeleted(final boolean couldBeDeleted) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), couldBeDeleted);
    }
    public boolean getCouldBeClosed() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    public void setCouldBeClosed(final boolean couldBeClosed) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), couldBeClosed);
    }
  }
  /**
   * Typed wrapper for the Selection child node, with the same create, bind and current-element
   * pattern as the other mapped nodes.
   */
  class ISelectionNode extends MappedNode {
    private InternalCreateAssociationButtonBar gen_delegate;
    ISelectionNode(final InternalCreateAssociationButtonBar delegate, final IGCINodeInfo nodeInfo, final com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    public ISelectionElement createSelectionElement() {
      return (ISelectionElement) super.createElement();
    }
    /**
     * A null element empties the node; otherwise the node holds exactly that one element.
     */
    public void bind(final ISelectionElement element) {
      super.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public ISelectionElement currentSelectionElement() {
      return (ISelectionElement) getCurrentElement();
    }
  }
  //  Selection is a mapped node, it delegates its semantics to <IPublicSearchInterface.ISelectionElement>
  class ISelectionElement extends MappedNodeElement {
    /**
     * Held for symmetry with the other classes; none of the methods shown here read it.
     */
    private InternalCreateAssociationButtonBar gen_delegate;
    /**
     * Constant order matches the positional indices below, from MROType at 0 to SaveTargetDCName
     * at 9.
     */
    public static final String MRO_TYPE = "MROType";
    public static final String MRO_NAME = "MROName";
    public static final String VARIANT = "Variant";
    public static final String LAYER = "Layer";
    public static final String MODEL = "Model";
    public static final String REPOSITORY = "Repository";
    public static final String MODEL_DC_NAME = "ModelDCName";
    public static final String INSTANCE_DC_NAME = "InstanceDCName";
    public static final String LOCALE = "Locale";
    public static final String SAVE_TARGET_DC_NAME = "SaveTargetDCName";
    public ISelectionElement(final InternalCreateAssociationButtonBar delegate, final IGCINodeInfo info, final Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
    /**
     * Returns the mapped element; the cast throws ClassCastException if the mapping points at
     * another element type.
     */
    public IPublicSearchInterface.ISelectionElement mappedSelectionElement() {
      return (IPublicSearchInterface.ISelectionElement) wdGetMappedElement();
    }
    /**
     * Indices 0 to 4, 6, 7 and 9 are strings read by position through the generic string accessor.
     */
    public String getMROType() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setMROType(final String mROType) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), mROType);
    }
    public String getMROName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setMROName(final String mROName) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), mROName);
    }
    public String getVariant() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    public void setVariant(final String variant) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), variant);
    }
    public String getLayer() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    public void setLayer(final String layer) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), layer);
    }
    public String getModel() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
    }
    public void setModel(final String model) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), model);
    }
    /**
     * Index 5 holds an object cast to Repository; a value of another type fails the cast.
     */
    public Repository getRepository() {
      return (Repository) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(5));
    }
    public void setRepository(final Repository repository) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(5), repository);
    }
    public String getModelDCName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
    }
    public void setModelDCName(final String modelDCName) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), modelDCName);
    }
    public String getInstanceDCName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(7));
    }
    public void setInstanceDCName(final String instanceDCName) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(7), instanceDCName);
    }
    /**
     * Index 8 holds an object cast to java.util.Locale, read through the generic object accessor.
     */
    public Locale getLocale() {
      return (Locale) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
    }
    public void setLocale(final Locale locale) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), locale);
    }
    public String getSaveTargetDCName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(9));
    }
    public void setSaveTargetDCName(final String saveTargetDCName) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(9), saveTargetDCName);
    }
  }
  /**
   * Final class with a private constructor, so the four constants below are the only instances and
   * the only handlers that can be passed to wdCreateAction.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * Each constant names its handler method as a string that must match a declared onAction
     * method, marks the action as validating and declares no parameters.
     */
    public static final WDActionEventHandler GO_FORWARD = new WDActionEventHandler("onActionGoForward", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler GO_BACK = new WDActionEventHandler("onActionGoBack", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler FINISH = new WDActionEventHandler("onActionFinish", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    /**
     * Private so that no handler outside the four constants can be created.
     */
    private WDActionEventHandler(final String value, final boolean isValidating, final Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }
}
