/*
 * Wires up a Web Dynpro view for entering a new trace configuration. It declares the view's
 * context metadata, creates the context and actions, builds the UI element tree, and forwards
 * lifecycle calls and action events to a NewConfigView instance. Every UI element and action is
 * created through the framework view object held in wdAlterEgo, which also supplies the localized
 * texts. Most data is mapped to the TraceConfig controller's TraceConfigElement node, so edits in
 * the input controls land there; UIProperties and UIElements stay local to this view. The
 * constructor runs in a fixed order: context node first, then the delegate, then the four actions
 * that the UI tree later looks up by name.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.NewConfigView;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * Owns the context, actions and UI tree. Each lifecycle, event and context-menu method below
 * passes its arguments straight on to the NewConfigView delegate and does no work of its own.
 */
public class InternalNewConfigView
extends GCIViewController
implements IPrivateNewConfigView,IGCIViewDelegate{


  /**
   * Fixed version id for Java serialization; changing it makes previously serialized instances of
   * this controller incompatible on deserialization.
   */
  private static final long serialVersionUID = 7191514519202870214L;

  /**
   * Framework view instance passed to the constructor. All element creation, action lookup and
   * localized text lookup go through it, and wdGetAPI exposes it cast to IWDViewController.
   */
  private final IGCIView wdAlterEgo;

  // object implementing view
  private final NewConfigView delegate;

  // context metadata
  IGCINodeInfo infoTech_element = GCIContext.createMappedNode(
    "tech_element", // name
    null, // description
    CMICardinality.ONE, // cardinality
    ".TraceConfig.TraceConfigElement.tech_element", // mapping
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Binding_tech_field", "Binding_tech_field", false),
      GCIContext.createMappedAttribute("Direction_tech_field", "Direction_tech_field", false),
      GCIContext.createMappedAttribute("PayloadTraceActive_tech_field", "PayloadTraceActive_tech_field", false),
      GCIContext.createMappedAttribute("ExpirationTimeStringGMT_tech_field", "ExpirationTimeStringGMT_tech_field", false),
    },
    null
    );

  /**
   * Declared after infoTech_element because its initializer passes that node as its only child.
   * Java forbids a forward reference to a field by simple name in an initializer, so the node
   * infos must stay in child-before-parent order. It maps onto the controller's TraceConfigElement
   * with cardinality ONE, and its attributes are the ones most input controls bind to.
   */
  IGCINodeInfo infoTraceConfigElement = GCIContext.createMappedNode(
    "TraceConfigElement", // name
    null, // description
    CMICardinality.ONE, // cardinality
    ".TraceConfig.TraceConfigElement", // mapping
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Binding", "Binding", false),
      GCIContext.createMappedAttribute("Direction", "Direction", false),
      GCIContext.createMappedAttribute("InterfaceName", "InterfaceName", false),
      GCIContext.createMappedAttribute("Namespace", "Namespace", false),
      GCIContext.createMappedAttribute("PayloadTraceActive", "PayloadTraceActive", false),
      GCIContext.createMappedAttribute("Username", "Username", false),
      GCIContext.createMappedAttribute("ExpirationPeriod", "ExpirationPeriod", false),
    },
    new IGCINodeInfo[] {
      infoTech_element,
    }
    );

  /**
   * View-local node holding UI state rather than configuration data. Its boolean UsernameReadOnly
   * drives the read-only flag of InputFieldUsername, so the username field can be locked without
   * changing the configuration element.
   */
  IGCINodeInfo infoUIProperties = GCIContext.createValueNode(
    "UIProperties", // name
    true,
    CMICardinality.ONE, // cardinality
    CMICardinality.ZERO_TO_ONE,
    true,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("UsernameReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, null),
    },
    null
    );

  /**
   * View-local node for the user radio button group. UserRadioButtonValueACC is typed by the
   * UserSelection dictionary type, whose keys become the options of RadioButtonGroupByKey; the
   * selected key is written back here.
   */
  IGCINodeInfo infoUIElements = GCIContext.createValueNode(
    "UIElements", // name
    true,
    CMICardinality.ONE, // cardinality
    CMICardinality.ZERO_TO_ONE,
    true,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("UserRadioButtonValueACC", "ddic:com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.UserSelection", null, null, false, null),
    },
    null
    );

  /**
   * Root of the view context, declared last because it lists the three child nodes above.
   * DefaultTimeoutPeriodMinutes is mapped to the TraceConfig controller and CurrentUser is a local
   * string; neither is bound by the UI tree built here, so they are reached only through
   * wdGetContext. Binding paths such as TraceConfigElement.Direction resolve relative to this
   * node, so renaming a node or attribute here needs the same rename in those paths.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode(
    "Context", // name
    true,
    CMICardinality.ONE, // cardinality
    CMICardinality.ONE,
    true,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("DefaultTimeoutPeriodMinutes", ".TraceConfig.DefaultTimeoutPeriodMinutes", false),
      GCIContext.createAttribute("CurrentUser", "ddic:com.sap.dictionary.string", null, null, false, null),
    },
    new IGCINodeInfo[] {
      infoTraceConfigElement,
      infoUIProperties,
      infoUIElements,
    }
    );
  
  /**
   * Typed root context node, null until wdInitContextNode runs in the constructor.
   */
  private IContextNode contextNode;
  /**
   * Instantiates the context from infoContext; the null parent node makes it the root of the
   * view's context tree.
   */
  private void wdInitContextNode() {
     contextNode = new IContextNode(this,infoContext,(Node) null);

  }
  
  /**
   * Returns the same object as wdGetContext, typed as the generic IWDNode.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  /**
   * Typed access to the context root; valid only once the constructor has called
   * wdInitContextNode.
   */
  public IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Looks the action up by the name registered in the constructor. The string must match exactly,
   * so renaming an action means changing both places.
   */
  public IWDAction wdGetCancelAction() {
    return wdAlterEgo.getAction("Cancel");
  }

  /**
   * Same lookup by name as wdGetCancelAction, for the action attached to ButtonSave.
   */
  public IWDAction wdGetSaveAction() {
    return wdAlterEgo.getAction("Save");
  }

  /**
   * Same lookup by name; this action is attached to the radio group's onSelect.
   */
  public IWDAction wdGetUserSettingsChangedAction() {
    return wdAlterEgo.getAction("UserSettingsChanged");
  }

  /**
   * Same lookup by name; this action is attached to the image button beside the interface name
   * field.
   */
  public IWDAction wdGetValueHelpInterfaceNameClickedAction() {
    return wdAlterEgo.getAction("ValueHelpInterfaceNameClicked");
  }

  /**
   * Differs from wdCreateNamedAction only in passing null as the name.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  /**
   * Same as wdCreateAction but with a caller-supplied name, the key that getAction uses, as the
   * Cancel and Save lookups show.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }

  /**
   * generated constructor
   * @param WDAlterEgo reference to the gci view instance
   */
  public InternalNewConfigView(IGCIView WDAlterEgo) {
    // The super constructor receives the same view instance before any field is set. The field
    // initializers that build the context metadata run right after this call, before the next
    // statement.
    super(WDAlterEgo);
    wdAlterEgo = WDAlterEgo;
    // The context must exist before the delegate is built, so that it is already available when
    // NewConfigView's constructor receives this controller.
    wdInitContextNode();
    // delegate used for flow logic
    this.delegate = new NewConfigView(this);
    // create the view's actions
    wdAlterEgo.createAction("Cancel", WDActionEventHandler.CANCEL, wdAlterEgo.getLocalizedText("action.NewConfigView.Cancel"), "");
    // Each action names a WDActionEventHandler constant and takes its text from a localized
    // resource key. The actions are registered only after NewConfigView has been constructed, so
    // its constructor cannot look them up yet.
    wdAlterEgo.createAction("Save", WDActionEventHandler.SAVE, wdAlterEgo.getLocalizedText("action.NewConfigView.Save"), "");
    // Gets an empty text instead of a localized one; in the UI tree it is attached only to the
    // radio group's onSelect, never to a captioned button.
    wdAlterEgo.createAction("UserSettingsChanged", WDActionEventHandler.USER_SETTINGS_CHANGED, "", "");
    // Fired by the image button placed next to the interface name field.
    wdAlterEgo.createAction("ValueHelpInterfaceNameClicked", WDActionEventHandler.VALUE_HELP_INTERFACE_NAME_CLICKED, wdAlterEgo.getLocalizedText("action.NewConfigView.ValueHelpInterfaceNameClicked"), "");
  }
  ;
  
  /**
   * generated getter for wdAlterEgo property
   * @return the alter ego instance
   */
  public IWDViewController wdGetAPI() {
    // Exposes the framework view as the controller API. The cast assumes the IGCIView passed to
    // the constructor also implements IWDViewController; otherwise it throws ClassCastException.
    return (IWDViewController)wdAlterEgo;
  }
  ;
  
  /**
   * generated lifecycle method delegating to delegate, do not change
   */
  public void wdDoInit() {
    // delegate lifecycle to delegate implementation
    delegate.wdDoInit();
  }
  ;
  
  /**
   * generated lifecycle method delegating to delegate, do not change
   */
  public void wdDoExit() {
    // delegate lifecycle to delegate implementation
    delegate.wdDoExit();
  }
  ;
  
  /**
   * generated event dispatcher method, do not change
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    // delegate event to delegate-event-handler implementation
    if ("onActionCancel".equals(handlerName)) {
      // Handler names are compared exactly and case-sensitively. Each match runs the delegate
      // method and returns null, because these handlers yield no result.
      delegate.onActionCancel(wdEvent);
      return null;
    }
    if ("onActionSave".equals(handlerName)) {
      delegate.onActionSave(wdEvent);
      return null;
    }
    if ("onActionUserSettingsChanged".equals(handlerName)) {
      delegate.onActionUserSettingsChanged(wdEvent);
      return null;
    }
    if ("onActionValueHelpInterfaceNameClicked".equals(handlerName)) {
      delegate.onActionValueHelpInterfaceNameClicked(wdEvent);
      return null;
    }
    // Reached only when no handler name matched; for example, a handlerName of "onActionSubmit"
    // falls through all four checks. The message includes the event's name to help locate the
    // mis-wired event.
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
  }
  ;
  
  /**
   * generated event dispatcher method, do not change
   */
  public void onActionCancel(IWDCustomEvent wdEvent) {
    // delegate-onAction to delegate implementation
    delegate.onActionCancel(wdEvent);
  }
  ;
  
  /**
   * generated event dispatcher method, do not change
   */
  public void onActionSave(IWDCustomEvent wdEvent) {
    // delegate-onAction to delegate implementation
    delegate.onActionSave(wdEvent);
  }
  ;
  
  /**
   * generated event dispatcher method, do not change
   */
  public void onActionUserSettingsChanged(IWDCustomEvent wdEvent) {
    // delegate-onAction to delegate implementation
    delegate.onActionUserSettingsChanged(wdEvent);
  }
  ;
  
  /**
   * generated event dispatcher method, do not change
   */
  public void onActionValueHelpInterfaceNameClicked(IWDCustomEvent wdEvent) {
    // delegate-onAction to delegate implementation
    delegate.onActionValueHelpInterfaceNameClicked(wdEvent);
  }
  ;
  
  public IPublicTraceConfig wdGetTraceConfigController() {
    // Finds the TraceConfig component controller by name and casts it. It is the same controller
    // named at the start of the mapping paths in the context metadata above.
    return (IPublicTraceConfig)wdAlterEgo.getComponentGCI().getPublicInterface("TraceConfig");
  }

  /**
   * Builds the whole element tree top-down and returns its root; the order of addChild calls fixes
   * the visual order. In a MatrixLayout, MatrixHeadData starts a new row and MatrixData continues
   * the current one. The rows here are: message area, user settings, service reference heading,
   * service fields, trace settings heading, trace fields, and the button bar.
   */
  public IWDViewElement wdCreateUITree()
  {
    IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");

    // Creating the layout turns the root's children into a matrix. Each child attaches its own
    // MatrixData or MatrixHeadData; the returned layout-data object needs no further use unless a
    // cell property is set on it.
    IWDMatrixLayout _RootElement__Layout = _RootElement.createLayout(IWDMatrixLayout.class);

    IWDMessageArea _MessageArea = wdAlterEgo.createElement(IWDMessageArea.class, "MessageArea");
    IWDMatrixData _MessageArea__LayoutData = _MessageArea.createLayoutData(IWDMatrixData.class);
    // Spans three columns so messages use the full width of the matrix rather than only its first
    // column.
    _MessageArea__LayoutData.setColSpan(3);
    _RootElement.addChild(_MessageArea);
    // The user settings block sits directly under the message area, as the first head-data row.
    _RootElement.addChild(wdCreateUITreeForTransparentContainer3());

    IWDTextView _TextViewServiceReference = wdAlterEgo.createElement(IWDTextView.class, "TextViewServiceReference");
    // Emphasized design marks this text as the heading above the service reference fields.
    _TextViewServiceReference.setDesign(WDTextViewDesign.valueOf("emphasized"));
    // Texts are fetched by resource key while the tree is built, so the heading appears in
    // localized form.
    _TextViewServiceReference.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TextViewServiceReference.text"));
    IWDMatrixHeadData _TextViewServiceReference__LayoutData = _TextViewServiceReference.createLayoutData(IWDMatrixHeadData.class);
    _RootElement.addChild(_TextViewServiceReference);
    // Direction, binding, namespace and interface name fields follow under the heading.
    _RootElement.addChild(wdCreateUITreeForTransparentContainer2());

    IWDTextView _TextViewTraceConfigurationSettings = wdAlterEgo.createElement(IWDTextView.class, "TextViewTraceConfigurationSettings");
    _TextViewTraceConfigurationSettings.setDesign(WDTextViewDesign.valueOf("emphasized"));
    _TextViewTraceConfigurationSettings.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TextViewTraceConfigurationSettings.text"));
    IWDMatrixHeadData _TextViewTraceConfigurationSettings__LayoutData = _TextViewTraceConfigurationSettings.createLayoutData(IWDMatrixHeadData.class);
    _RootElement.addChild(_TextViewTraceConfigurationSettings);
    // Expiration period and payload trace settings follow their heading.
    _RootElement.addChild(wdCreateUITreeForTransparentContainer1());
    // The button bar is the last row of the root matrix.
    _RootElement.addChild(wdCreateUITreeForTransparentContainer4());

    return _RootElement;
  };

  private IWDUIElement wdCreateUITreeForTransparentContainer3()
  {
    IWDTransparentContainer _TransparentContainer3 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer3");
    IWDMatrixHeadData _TransparentContainer3__LayoutData = _TransparentContainer3.createLayoutData(IWDMatrixHeadData.class);
    // A nested matrix keeps the user settings columns independent of the root's columns.
    IWDMatrixLayout _TransparentContainer3__Layout = _TransparentContainer3.createLayout(IWDMatrixLayout.class);

    IWDTextView _TextViewUserSettings = wdAlterEgo.createElement(IWDTextView.class, "TextViewUserSettings");
    _TextViewUserSettings.setDesign(WDTextViewDesign.valueOf("emphasized"));
    _TextViewUserSettings.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer3.TextViewUserSettings.text"));
    IWDMatrixHeadData _TextViewUserSettings__LayoutData = _TextViewUserSettings.createLayoutData(IWDMatrixHeadData.class);
    _TransparentContainer3.addChild(_TextViewUserSettings);
    _TransparentContainer3.addChild(wdCreateUITreeForTransparentContainerUserSettings());

    IWDHorizontalGutter _HorizontalGutter = wdAlterEgo.createElement(IWDHorizontalGutter.class, "HorizontalGutter");
    // Blank visibility keeps the gutter's space in the layout while drawing nothing, separating
    // the user settings from the next section.
    _HorizontalGutter.setVisible(WDVisibility.valueOf("blank"));
    IWDMatrixHeadData _HorizontalGutter__LayoutData = _HorizontalGutter.createLayoutData(IWDMatrixHeadData.class);
    _TransparentContainer3.addChild(_HorizontalGutter);

    return _TransparentContainer3;
  };

  private IWDUIElement wdCreateUITreeForTransparentContainer2()
  {
    IWDTransparentContainer _TransparentContainer2 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer2");
    IWDMatrixHeadData _TransparentContainer2__LayoutData = _TransparentContainer2.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixLayout _TransparentContainer2__Layout = _TransparentContainer2.createLayout(IWDMatrixLayout.class);

    IWDLabel _Direction_label = wdAlterEgo.createElement(IWDLabel.class, "Direction_label");
    // labelFor must equal the id given to the target in createElement, here the drop-down created
    // next; a mismatch breaks the label-to-field link.
    _Direction_label.setLabelFor("DropDownByKeyDirection");
    _Direction_label.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer2.Direction_label.text"));
    IWDMatrixHeadData _Direction_label__LayoutData = _Direction_label.createLayoutData(IWDMatrixHeadData.class);
    _TransparentContainer2.addChild(_Direction_label);

    IWDDropDownByKey _DropDownByKeyDirection = wdAlterEgo.createElement(IWDDropDownByKey.class, "DropDownByKeyDirection");
    // The drop-down takes its key/value list from the value set of the bound Direction attribute
    // and writes the chosen key back to it, through the mapping into the TraceConfig controller.
    _DropDownByKeyDirection.bindSelectedKey("TraceConfigElement.Direction");
    IWDMatrixData _DropDownByKeyDirection__LayoutData = _DropDownByKeyDirection.createLayoutData(IWDMatrixData.class);
    _TransparentContainer2.addChild(_DropDownByKeyDirection);

    IWDLabel _Binding_label = wdAlterEgo.createElement(IWDLabel.class, "Binding_label");
    _Binding_label.setLabelFor("DropDownByKeyBinding");
    _Binding_label.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer2.Binding_label.text"));
    IWDMatrixHeadData _Binding_label__LayoutData = _Binding_label.createLayoutData(IWDMatrixHeadData.class);
    _TransparentContainer2.addChild(_Binding_label);

    IWDDropDownByKey _DropDownByKeyBinding = wdAlterEgo.createElement(IWDDropDownByKey.class, "DropDownByKeyBinding");
    // Same pattern as Direction, bound to the Binding attribute.
    _DropDownByKeyBinding.bindSelectedKey("TraceConfigElement.Binding");
    IWDMatrixData _DropDownByKeyBinding__LayoutData = _DropDownByKeyBinding.createLayoutData(IWDMatrixData.class);
    _TransparentContainer2.addChild(_DropDownByKeyBinding);

    IWDLabel _Namespace_label = wdAlterEgo.createElement(IWDLabel.class, "Namespace_label");
    // Refers to the input field with id Namespace that is created inside
    // wdCreateUITreeForTransparentContainerNamespace.
    _Namespace_label.setLabelFor("Namespace");
    _Namespace_label.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer2.Namespace_label.text"));
    IWDMatrixHeadData _Namespace_label__LayoutData = _Namespace_label.createLayoutData(IWDMatrixHeadData.class);
    _TransparentContainer2.addChild(_Namespace_label);
    // The field is wrapped in its own container, so the container, not the field, occupies this
    // row's cell.
    _TransparentContainer2.addChild(wdCreateUITreeForTransparentContainerNamespace());

    IWDLabel _InterfaceName_label = wdAlterEgo.createElement(IWDLabel.class, "InterfaceName_label");
    _InterfaceName_label.setLabelFor("InterfaceName");
    _InterfaceName_label.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer2.InterfaceName_label.text"));
    IWDMatrixHeadData _InterfaceName_label__LayoutData = _InterfaceName_label.createLayoutData(IWDMatrixHeadData.class);
    _TransparentContainer2.addChild(_InterfaceName_label);
    // The field is wrapped together with its value-help button so both share one matrix cell.
    _TransparentContainer2.addChild(wdCreateUITreeForTransparentContainerInterfaceName());

    IWDInvisibleElement _InvisibleElement4 = wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement4");
    IWDMatrixData _InvisibleElement4__LayoutData = _InvisibleElement4.createLayoutData(IWDMatrixData.class);
    // An empty element with width 100% absorbs the spare width of the row, so the label and field
    // columns keep their natural widths.
    _InvisibleElement4__LayoutData.setWidth("100%");
    _TransparentContainer2.addChild(_InvisibleElement4);

    IWDHorizontalGutter _HorizontalGutter2 = wdAlterEgo.createElement(IWDHorizontalGutter.class, "HorizontalGutter2");
    // Blank gutter keeps vertical space after the service fields without drawing anything.
    _HorizontalGutter2.setVisible(WDVisibility.valueOf("blank"));
    IWDMatrixHeadData _HorizontalGutter2__LayoutData = _HorizontalGutter2.createLayoutData(IWDMatrixHeadData.class);
    _TransparentContainer2.addChild(_HorizontalGutter2);

    return _TransparentContainer2;
  };

  private IWDUIElement wdCreateUITreeForTransparentContainer1()
  {
    IWDTransparentContainer _TransparentContainer1 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer1");
    IWDMatrixHeadData _TransparentContainer1__LayoutData = _TransparentContainer1.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixLayout _TransparentContainer1__Layout = _TransparentContainer1.createLayout(IWDMatrixLayout.class);

    IWDLabel _ExpirationPeriod_label = wdAlterEgo.createElement(IWDLabel.class, "ExpirationPeriod_label");
    _ExpirationPeriod_label.setLabelFor("ExpirationPeriod");
    _ExpirationPeriod_label.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer1.ExpirationPeriod_label.text"));
    IWDMatrixHeadData _ExpirationPeriod_label__LayoutData = _ExpirationPeriod_label.createLayoutData(IWDMatrixHeadData.class);
    _TransparentContainer1.addChild(_ExpirationPeriod_label);

    IWDInputField _ExpirationPeriod = wdAlterEgo.createElement(IWDInputField.class, "ExpirationPeriod");
    // Length 6 sets the visible width in characters; the value is the ExpirationPeriod attribute,
    // which the caption after it labels as minutes.
    _ExpirationPeriod.setLength(6);
    _ExpirationPeriod.bindValue("TraceConfigElement.ExpirationPeriod");
    IWDMatrixData _ExpirationPeriod__LayoutData = _ExpirationPeriod.createLayoutData(IWDMatrixData.class);
    _TransparentContainer1.addChild(_ExpirationPeriod);

    IWDCaption _CaptionMinutes = wdAlterEgo.createElement(IWDCaption.class, "CaptionMinutes");
    // Caption sits in the cell right of the input field, in the same row.
    _CaptionMinutes.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer1.CaptionMinutes.text"));
    IWDMatrixData _CaptionMinutes__LayoutData = _CaptionMinutes.createLayoutData(IWDMatrixData.class);
    _TransparentContainer1.addChild(_CaptionMinutes);

    IWDInvisibleElement _InvisibleElement2 = wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement2");
    IWDMatrixData _InvisibleElement2__LayoutData = _InvisibleElement2.createLayoutData(IWDMatrixData.class);
    // Full-width filler closes the first row, keeping the label, field and caption compact on the
    // left.
    _InvisibleElement2__LayoutData.setWidth("100%");
    _TransparentContainer1.addChild(_InvisibleElement2);

    // Its MatrixHeadData starts the second row of this container, under the expiration period
    // label.
    IWDLabel _PayloadTraceActive_label = wdAlterEgo.createElement(IWDLabel.class, "PayloadTraceActive_label");
    _PayloadTraceActive_label.setLabelFor("PayloadTraceActive");
    _PayloadTraceActive_label.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer1.PayloadTraceActive_label.text"));
    IWDMatrixHeadData _PayloadTraceActive_label__LayoutData = _PayloadTraceActive_label.createLayoutData(IWDMatrixHeadData.class);
    _TransparentContainer1.addChild(_PayloadTraceActive_label);

    IWDCheckBox _PayloadTraceActive = wdAlterEgo.createElement(IWDCheckBox.class, "PayloadTraceActive");
    _PayloadTraceActive.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer1.PayloadTraceActive.text"));
    // Checked state is read from and written to PayloadTraceActive; the checkbox carries its own
    // text in addition to the label.
    _PayloadTraceActive.bindChecked("TraceConfigElement.PayloadTraceActive");
    IWDMatrixData _PayloadTraceActive__LayoutData = _PayloadTraceActive.createLayoutData(IWDMatrixData.class);
    _TransparentContainer1.addChild(_PayloadTraceActive);

    IWDInvisibleElement _InvisibleElement3 = wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement3");
    IWDMatrixData _InvisibleElement3__LayoutData = _InvisibleElement3.createLayoutData(IWDMatrixData.class);
    // Fills the cell after the checkbox; unlike InvisibleElement2 it sets no width.
    _TransparentContainer1.addChild(_InvisibleElement3);

    return _TransparentContainer1;
  };

  private IWDUIElement wdCreateUITreeForTransparentContainer4()
  {
    IWDTransparentContainer _TransparentContainer4 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer4");
    IWDMatrixHeadData _TransparentContainer4__LayoutData = _TransparentContainer4.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixLayout _TransparentContainer4__Layout = _TransparentContainer4.createLayout(IWDMatrixLayout.class);

    IWDHorizontalGutter _HorizontalGutter1 = wdAlterEgo.createElement(IWDHorizontalGutter.class, "HorizontalGutter1");
    IWDMatrixData _HorizontalGutter1__LayoutData = _HorizontalGutter1.createLayoutData(IWDMatrixData.class);
    // Spans three columns, matching the three cells of the next row: spacer, Save and Cancel.
    _HorizontalGutter1__LayoutData.setColSpan(3);
    _TransparentContainer4.addChild(_HorizontalGutter1);

    IWDInvisibleElement _InvisibleElement1 = wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement1");
    IWDMatrixHeadData _InvisibleElement1__LayoutData = _InvisibleElement1.createLayoutData(IWDMatrixHeadData.class);
    // Starts a new row and, at 100% width, pushes the two buttons to the right edge.
    _InvisibleElement1__LayoutData.setWidth("100%");
    _TransparentContainer4.addChild(_InvisibleElement1);

    IWDButton _ButtonSave = wdAlterEgo.createElement(IWDButton.class, "ButtonSave");
    _ButtonSave.setDesign(WDButtonDesign.valueOf("emphasized"));
    _ButtonSave.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer4.ButtonSave.text"));
    // Clicking triggers the Save action registered in the constructor; the emphasized design marks
    // it as the primary button.
    _ButtonSave.setOnAction(wdAlterEgo.getAction("Save"));
    IWDMatrixData _ButtonSave__LayoutData = _ButtonSave.createLayoutData(IWDMatrixData.class);
    _TransparentContainer4.addChild(_ButtonSave);

    IWDButton _ButtonCancel = wdAlterEgo.createElement(IWDButton.class, "ButtonCancel");
    _ButtonCancel.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer4.ButtonCancel.text"));
    // Clicking triggers the Cancel action registered in the constructor.
    _ButtonCancel.setOnAction(wdAlterEgo.getAction("Cancel"));
    IWDMatrixData _ButtonCancel__LayoutData = _ButtonCancel.createLayoutData(IWDMatrixData.class);
    _TransparentContainer4.addChild(_ButtonCancel);

    return _TransparentContainer4;
  };

  private IWDUIElement wdCreateUITreeForTransparentContainerUserSettings()
  {
    IWDTransparentContainer _TransparentContainerUserSettings = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainerUserSettings");
    IWDMatrixHeadData _TransparentContainerUserSettings__LayoutData = _TransparentContainerUserSettings.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixLayout _TransparentContainerUserSettings__Layout = _TransparentContainerUserSettings.createLayout(IWDMatrixLayout.class);

    IWDLabel _LabelUser = wdAlterEgo.createElement(IWDLabel.class, "LabelUser");
    // Refers to the radio group created next, by its element id.
    _LabelUser.setLabelFor("RadioButtonGroupByKey");
    _LabelUser.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer3.TransparentContainerUserSettings.LabelUser.text"));
    IWDMatrixHeadData _LabelUser__LayoutData = _LabelUser.createLayoutData(IWDMatrixHeadData.class);
    // Top alignment keeps the label level with the first line of the radio group, which can be
    // several rows tall.
    _LabelUser__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    _TransparentContainerUserSettings.addChild(_LabelUser);

    IWDRadioButtonGroupByKey _RadioButtonGroupByKey = wdAlterEgo.createElement(IWDRadioButtonGroupByKey.class, "RadioButtonGroupByKey");
    // Options wrap after every third one; for example, four keys in UserSelection would give one
    // row of three and one row of one.
    _RadioButtonGroupByKey.setColCount(3);
    _RadioButtonGroupByKey.bindSelectedKey("UIElements.UserRadioButtonValueACC");
    // Selecting an option writes the key to UIElements and fires UserSettingsChanged, so the
    // handler sees the new key already stored.
    _RadioButtonGroupByKey.setOnSelect(wdAlterEgo.getAction("UserSettingsChanged"));
    IWDMatrixData _RadioButtonGroupByKey__LayoutData = _RadioButtonGroupByKey.createLayoutData(IWDMatrixData.class);
    _TransparentContainerUserSettings.addChild(_RadioButtonGroupByKey);

    IWDInvisibleElement _InvisibleElement = wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement");
    IWDMatrixData _InvisibleElement__LayoutData = _InvisibleElement.createLayoutData(IWDMatrixData.class);
    // Full-width filler after the radio group, keeping the first two columns compact.
    _InvisibleElement__LayoutData.setWidth("100%");
    _TransparentContainerUserSettings.addChild(_InvisibleElement);

    IWDLabel _LabelUsername = wdAlterEgo.createElement(IWDLabel.class, "LabelUsername");
    _LabelUsername.setLabelFor("InputFieldUsername");
    _LabelUsername.setText(wdAlterEgo.getLocalizedText("view.NewConfigView.TransparentContainer3.TransparentContainerUserSettings.LabelUsername.text"));
    IWDMatrixHeadData _LabelUsername__LayoutData = _LabelUsername.createLayoutData(IWDMatrixHeadData.class);
    _TransparentContainerUserSettings.addChild(_LabelUsername);

    IWDInputField _InputFieldUsername = wdAlterEgo.createElement(IWDInputField.class, "InputFieldUsername");
    // Editability comes from UIProperties.UsernameReadOnly, not from the configuration node, so
    // the lock can change without touching the stored username.
    _InputFieldUsername.bindReadOnly("UIProperties.UsernameReadOnly");
    // The entered username goes into TraceConfigElement, which is mapped to the TraceConfig
    // controller.
    _InputFieldUsername.bindValue("TraceConfigElement.Username");
    IWDMatrixData _InputFieldUsername__LayoutData = _InputFieldUsername.createLayoutData(IWDMatrixData.class);
    _TransparentContainerUserSettings.addChild(_InputFieldUsername);

    return _TransparentContainerUserSettings;
  };

  private IWDUIElement wdCreateUITreeForTransparentContainerNamespace()
  {
    IWDTransparentContainer _TransparentContainerNamespace = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainerNamespace");
    IWDMatrixData _TransparentContainerNamespace__LayoutData = _TransparentContainerNamespace.createLayoutData(IWDMatrixData.class);
    IWDMatrixLayout _TransparentContainerNamespace__Layout = _TransparentContainerNamespace.createLayout(IWDMatrixLayout.class);

    IWDInputField _Namespace = wdAlterEgo.createElement(IWDInputField.class, "Namespace");
    // Length 90 is the visible width in characters, the same as the InterfaceName field.
    _Namespace.setLength(90);
    _Namespace.bindValue("TraceConfigElement.Namespace");
    IWDMatrixData _Namespace__LayoutData = _Namespace.createLayoutData(IWDMatrixData.class);
    _TransparentContainerNamespace.addChild(_Namespace);

    return _TransparentContainerNamespace;
  };

  private IWDUIElement wdCreateUITreeForTransparentContainerInterfaceName()
  {
    IWDTransparentContainer _TransparentContainerInterfaceName = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainerInterfaceName");
    IWDMatrixData _TransparentContainerInterfaceName__LayoutData = _TransparentContainerInterfaceName.createLayoutData(IWDMatrixData.class);
    IWDMatrixLayout _TransparentContainerInterfaceName__Layout = _TransparentContainerInterfaceName.createLayout(IWDMatrixLayout.class);

    IWDInputField _InterfaceName = wdAlterEgo.createElement(IWDInputField.class, "InterfaceName");
    _InterfaceName.setLength(90);
    _InterfaceName.bindValue("TraceConfigElement.InterfaceName");
    IWDMatrixData _InterfaceName__LayoutData = _InterfaceName.createLayoutData(IWDMatrixData.class);
    // lrNoPad removes left and right cell padding, so the field and the value-help button beside
    // it sit flush.
    _InterfaceName__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lrNoPad"));
    _TransparentContainerInterfaceName.addChild(_InterfaceName);

    IWDButton _ButtonInputHelpInterfaceName = wdAlterEgo.createElement(IWDButton.class, "ButtonInputHelpInterfaceName");
    _ButtonInputHelpInterfaceName.setText("");
    // The button shows only an image, so its text is set empty; the image is named by its resource
    // file.
    _ButtonInputHelpInterfaceName.setImageSource("ovs_img2.bmp");
    // Clicking fires ValueHelpInterfaceNameClicked, which reaches the delegate's
    // onActionValueHelpInterfaceNameClicked.
    _ButtonInputHelpInterfaceName.setOnAction(wdAlterEgo.getAction("ValueHelpInterfaceNameClicked"));
    IWDMatrixData _ButtonInputHelpInterfaceName__LayoutData = _ButtonInputHelpInterfaceName.createLayoutData(IWDMatrixData.class);
    _ButtonInputHelpInterfaceName__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lrNoPad"));
    _TransparentContainerInterfaceName.addChild(_ButtonInputHelpInterfaceName);

    return _TransparentContainerInterfaceName;
  };

  /**
   * Called by the framework when the view is rendered; firstTime is true on the first call, and
   * all decisions are left to the delegate.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime){
    delegate.wdDoModifyView(view, firstTime);
  };
  
  /**
   * Final, so subclasses cannot bypass the delegate. The framework passes the manager as Object,
   * and the cast throws ClassCastException if it is not an IWDContextMenuManager.
   */
  public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent wdEvent){
    delegate.wdOnContextMenu((IWDContextMenuManager) contextMenuManager, wdEvent);
  };

  /**
   * Runs before an action handler is called; any validation is left to the delegate, which
   * receives the same IWDBeforeAction.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
    delegate.wdDoBeforeAction(validation);
  };
  
}
