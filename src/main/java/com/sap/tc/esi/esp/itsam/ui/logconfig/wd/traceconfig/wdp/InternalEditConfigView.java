/*
 * Defines the view controller for a form that shows one trace configuration entry, where the user
 * can edit only its expiration period and payload-trace flag. Field initializers first declare the
 * context layout: nodes mapped to the TraceConfig controller, plus one local node for UI state.
 * The constructor then builds the context node, creates the EditConfigView delegate and registers
 * the named Cancel and Save actions. wdCreateUITree later builds the matrix-laid-out form and
 * binds its fields to context paths, and the buttons look up those actions by name. Lifecycle
 * hooks, action handlers and context-menu calls are all passed on to the delegate.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.EditConfigView;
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
 * Acts both as the controller seen through IPrivateEditConfigView and as the IGCIViewDelegate that
 * the framework view calls back. Apart from building the context and the UI tree, each method here
 * passes its call on to EditConfigView, or to the wdAlterEgo view object, without further logic.
 */
public class InternalEditConfigView extends GCIViewController implements IPrivateEditConfigView, IGCIViewDelegate
{

    /**
     * This is the fixed Java serialization version for the controller. If it changes, instances
     * serialized under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8724717681597884575L;

    /**
     * This is the framework view object received in the constructor. Every element creation,
     * action registration, action lookup and localized-text read in this class goes through it. It
     * is final and is assigned before any other constructor step, so the later steps can rely on
     * it.
     */
    private final IGCIView wdAlterEgo;

    /**
     * This is the EditConfigView that receives every forwarded lifecycle, action, modify-view and
     * context-menu call. It is final and assigned in the constructor, so it is never null in any
     * of the forwarding methods below.
     */
    private final EditConfigView delegate;

    /**
     * Java runs field initializers in textual order. This node must stay above
     * infoTraceConfigElement, which lists it as a child; if it were moved below, that array would
     * hold null. The paths are mapped relative to the TraceConfig controller context.
     */
    IGCINodeInfo infoTech_element = GCIContext
                                              .createMappedNode(
                                                                "tech_element",
                                                                null,
                                                                CMICardinality.ONE,
                                                                ".TraceConfig.TraceConfigElement.tech_element",
                                                                true,
                                                                true,
                                                                new IGCIAttributeInfo[]
                                                                {
                                                                    GCIContext
                                                                              .createMappedAttribute(
                                                                                                     "Binding_tech_field",
                                                                                                     "Binding_tech_field",
                                                                                                     false),
                                                                    GCIContext
                                                                              .createMappedAttribute(
                                                                                                     "Direction_tech_field",
                                                                                                     "Direction_tech_field",
                                                                                                     false),
                                                                    GCIContext
                                                                              .createMappedAttribute(
                                                                                                     "PayloadTraceActive_tech_field",
                                                                                                     "PayloadTraceActive_tech_field",
                                                                                                     false),
                                                                    GCIContext
                                                                              .createMappedAttribute(
                                                                                                     "ExpirationTimeStringGMT_tech_field",
                                                                                                     "ExpirationTimeStringGMT_tech_field",
                                                                                                     false) }, null);

    /**
     * This is the single configuration element being edited. Its attributes are bound below by the
     * paths "TraceConfigElement.<attribute>", so renaming one here breaks the matching bindValue,
     * bindSelectedKey or bindChecked call.
     */
    IGCINodeInfo infoTraceConfigElement = GCIContext
                                                    .createMappedNode(
                                                                      "TraceConfigElement",
                                                                      null,
                                                                      CMICardinality.ONE,
                                                                      ".TraceConfig.TraceConfigElement",
                                                                      true,
                                                                      true,
                                                                      new IGCIAttributeInfo[]
                                                                      {
                                                                          GCIContext
                                                                                    .createMappedAttribute(
                                                                                                           "Binding",
                                                                                                           "Binding",
                                                                                                           false),
                                                                          GCIContext
                                                                                    .createMappedAttribute(
                                                                                                           "Direction",
                                                                                                           "Direction",
                                                                                                           false),
                                                                          GCIContext
                                                                                    .createMappedAttribute(
                                                                                                           "InterfaceName",
                                                                                                           "InterfaceName",
                                                                                                           false),
                                                                          GCIContext
                                                                                    .createMappedAttribute(
                                                                                                           "Namespace",
                                                                                                           "Namespace",
                                                                                                           false),
                                                                          GCIContext
                                                                                    .createMappedAttribute(
                                                                                                           "PayloadTraceActive",
                                                                                                           "PayloadTraceActive",
                                                                                                           false),
                                                                          GCIContext
                                                                                    .createMappedAttribute(
                                                                                                           "Username",
                                                                                                           "Username",
                                                                                                           false),
                                                                          GCIContext
                                                                                    .createMappedAttribute(
                                                                                                           "ExpirationPeriod",
                                                                                                           "ExpirationPeriod",
                                                                                                           false) },
                                                                      new IGCINodeInfo[]
                                                                      {
                                                                        infoTech_element });

    /**
     * This is a local value node, not mapped to the controller. It holds UI state only: the key
     * bound to the user radio button group. The attribute takes its value set from the named
     * dictionary type.
     */
    IGCINodeInfo infoUIElements = GCIContext
                                            .createValueNode("UIElements", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE,
                                                             true, null, new IGCIAttributeInfo[]
                                                             {
                                                               GCIContext
                                                                         .createAttribute(
                                                                                          "UserRadioButtonValueACC",
                                                                                          "ddic:com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.UserSelection",
                                                                                          null,
                                                                                          null,
                                                                                          false,
                                                                                          null) }, null);

    /**
     * Must stay above infoTraceEntries, which takes it as a child node. It mirrors tech_element,
     * but it is mapped under TraceEntries rather than TraceConfigElement.
     */
    IGCINodeInfo infoTech = GCIContext
                                      .createMappedNode(
                                                        "tech",
                                                        null,
                                                        CMICardinality.ONE,
                                                        ".TraceConfig.TraceEntries.tech",
                                                        true,
                                                        true,
                                                        new IGCIAttributeInfo[]
                                                        {
                                                            GCIContext
                                                                      .createMappedAttribute(
                                                                                             "PayloadTraceActive_tech_field",
                                                                                             "PayloadTraceActive_tech_field",
                                                                                             false),
                                                            GCIContext
                                                                      .createMappedAttribute(
                                                                                             "ExpirationTimeStringGMT_tech_field",
                                                                                             "ExpirationTimeStringGMT_tech_field",
                                                                                             false),
                                                            GCIContext
                                                                      .createMappedAttribute(
                                                                                             "Binding_tech_field",
                                                                                             "Binding_tech_field",
                                                                                             false),
                                                            GCIContext
                                                                      .createMappedAttribute(
                                                                                             "Direction_tech_field",
                                                                                             "Direction_tech_field",
                                                                                             false) }, null);

    /**
     * This is the only node with MANY cardinality, so it can hold one element per configured trace
     * entry. Unlike the other mapped nodes, it passes false for the second flag and true for each
     * attribute flag.
     */
    IGCINodeInfo infoTraceEntries = GCIContext
                                              .createMappedNode(
                                                                "TraceEntries",
                                                                null,
                                                                CMICardinality.MANY,
                                                                ".TraceConfig.TraceEntries",
                                                                true,
                                                                false,
                                                                new IGCIAttributeInfo[]
                                                                {
                                                                    GCIContext
                                                                              .createMappedAttribute(
                                                                                                     "Username",
                                                                                                     "Username",
                                                                                                     true),
                                                                    GCIContext
                                                                              .createMappedAttribute(
                                                                                                     "Binding",
                                                                                                     "Binding",
                                                                                                     true),
                                                                    GCIContext
                                                                              .createMappedAttribute(
                                                                                                     "ExpirationTimeString",
                                                                                                     "ExpirationTimeString",
                                                                                                     true),
                                                                    GCIContext
                                                                              .createMappedAttribute(
                                                                                                     "PayloadTraceActive",
                                                                                                     "PayloadTraceActive",
                                                                                                     true),
                                                                    GCIContext
                                                                              .createMappedAttribute(
                                                                                                     "Direction",
                                                                                                     "Direction",
                                                                                                     true),
                                                                    GCIContext
                                                                              .createMappedAttribute(
                                                                                                     "InterfaceName",
                                                                                                     "InterfaceName",
                                                                                                     true),
                                                                    GCIContext
                                                                              .createMappedAttribute(
                                                                                                     "Namespace",
                                                                                                     "Namespace",
                                                                                                     true) },
                                                                new IGCINodeInfo[]
                                                                {
                                                                  infoTech                                       });

    /**
     * The root node must be declared after all three child infos it references, because field
     * initializers run in order. The children are the single edited element, the UI helper node
     * and the list of entries.
     */
    IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
                                                          null, new IGCINodeInfo[]
                                                          {
                                                              infoTraceConfigElement, infoUIElements, infoTraceEntries     });

    /**
     * This is the typed root of the view context, built from infoContext. It stays null until the
     * constructor calls wdInitContextNode, so wdGetRootNode and wdGetContext return null to any
     * caller that runs before that point.
     */
    private IPrivateEditConfigView.IContextNode contextNode;

    /**
     * It is called exactly once, from the constructor, before the delegate exists. Calling it
     * again would replace contextNode with a new node built from the same infos, and code holding
     * the old node would keep reading that one.
     */
    private void wdInitContextNode()
    {
        // Requires infoContext to be initialized. This holds because instance field initializers
        // run before the constructor body continues after super.
        contextNode = new IPrivateEditConfigView.IContextNode(this, infoContext, null);
    }

    /**
     * Returns the same object as wdGetContext, typed as plain IWDNode for callers that need only
     * the generic node interface.
     */
    public IWDNode wdGetRootNode()
    {
        return contextNode;
    }

    /**
     * This is the typed entry point to the three child nodes: TraceConfigElement, UIElements and
     * TraceEntries. It returns the same object as wdGetRootNode.
     */
    public IPrivateEditConfigView.IContextNode wdGetContext()
    {
        return contextNode;
    }

    public IWDAction wdGetCancelAction()
    {
        // The lookup key must match the name "Cancel" registered in the constructor exactly. A
        // different spelling would not find the action the Cancel button uses.
        return wdAlterEgo.getAction("Cancel");
    }

    public IWDAction wdGetSaveAction()
    {
        // Looks up the action registered under "Save" in the constructor, which is the same one
        // the Save button is wired to in wdCreateUITreeForTransparentContainer4.
        return wdAlterEgo.getAction("Save");
    }

    /**
     * Use wdCreateNamedAction instead when the action must be fetched again later by name, as both
     * buttons do with their actions. The last argument here is null, while the constructor passes
     * an empty string for its two actions.
     */
    public IWDAction wdCreateAction(IPrivateEditConfigView.WDActionEventHandler eventHandler, String text)
    {
        // Creates an unnamed action, so it cannot later be found with getAction.
        return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

    /**
     * Unlike wdCreateAction, this makes the action reachable later through getAction under name.
     * The names "Cancel" and "Save" are already taken by the constructor, and wdGetCancelAction
     * and wdGetSaveAction look those up.
     */
    public IWDAction wdCreateNamedAction(IPrivateEditConfigView.WDActionEventHandler eventHandler, String name, String text)
    {
        // The name given here is the key for a later getAction lookup.
        return wdAlterEgo.createAction(name, eventHandler, text, null);
    }

    public InternalEditConfigView(IGCIView alterEgo)
    {
        super(alterEgo);
        // The order of the steps matters. Field initializers have already built the node infos by
        // this point, so the context node can be created from infoContext. The context is set up
        // before the delegate is built, so EditConfigView sees a context from its first use. The
        // Cancel and Save actions are registered before any UI tree is built, because the buttons
        // look them up by name with getAction.
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        // Passing this hands EditConfigView a controller whose wdAlterEgo and contextNode are
        // already set. The Cancel and Save actions are registered only on the next lines, so
        // anything the delegate's constructor looks up by those names is not there yet.
        delegate = new EditConfigView(this);
        // The names "Cancel" and "Save" are the lookup keys used by wdGetCancelAction,
        // wdGetSaveAction and the buttons' setOnAction calls. The handler constants decide which
        // branch of wdInvokeEventHandler runs.
        wdAlterEgo.createAction("Cancel", IPrivateEditConfigView.WDActionEventHandler.CANCEL, wdAlterEgo.getLocalizedText("action.EditConfigView.Cancel"), "");
        // The action texts come from the keys "action.EditConfigView.Cancel" and
        // "action.EditConfigView.Save". The buttons later set their captions from separate
        // "ButtonSave.text" and "ButtonCancel.text" keys, so editing one text does not change the
        // other.
        wdAlterEgo.createAction("Save", IPrivateEditConfigView.WDActionEventHandler.SAVE, wdAlterEgo.getLocalizedText("action.EditConfigView.Save"), "");
    }

    public IWDViewController wdGetAPI()
    {
        // The cast relies on the view object given to the constructor also implementing
        // IWDViewController. If it did not, this call would fail with ClassCastException.
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * Init is passed on as is. The delegate was created in the constructor, so it exists whenever
     * this hook runs.
     */
    public void wdDoInit()
    {
        // Lifecycle calls are forwarded unchanged to EditConfigView, which holds the view logic.
        this.delegate.wdDoInit();
    }

    public void wdDoExit()
    {
        // The controller holds no resources of its own, so exit only passes the call to the
        // delegate.
        this.delegate.wdDoExit();
    }

    /**
     * Dispatches by handler name. Only "onActionCancel" and "onActionSave" are known; any other
     * name throws NoSuchMethodException instead of being ignored. Both handlers return null.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
    {
        // The constant string is compared first, so a null handlerName does not throw here. It
        // falls through both checks and reaches the NoSuchMethodException at the end.
        if ("onActionCancel".equals(handlerName))
        {
            // This path and the public onActionCancel method both end in the same delegate call.
            this.delegate.onActionCancel(event);
            return null;
        }
        if ("onActionSave".equals(handlerName))
        {
            // This path and the public onActionSave method both end in the same delegate call.
            this.delegate.onActionSave(event);
            return null;
        }
        // Building the message calls event.getName(), so a null event gives NullPointerException
        // instead. For example, handlerName "onActionDelete" with an event named "X" gives
        // "Eventhandler onActionDelete not found for event X".
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }

    /**
     * This is the direct entry point, with the same effect as dispatching "onActionCancel" through
     * wdInvokeEventHandler.
     */
    public void onActionCancel(IWDCustomEvent wdEvent)
    {
        this.delegate.onActionCancel(wdEvent);
    }

    /**
     * This is the direct entry point, with the same effect as dispatching "onActionSave" through
     * wdInvokeEventHandler.
     */
    public void onActionSave(IWDCustomEvent wdEvent)
    {
        this.delegate.onActionSave(wdEvent);
    }

    /**
     * The lookup goes through the component on every call; nothing is cached in this class. This
     * is the controller that all mapped node infos point to through their ".TraceConfig..." paths.
     */
    public IPublicTraceConfig wdGetTraceConfigController()
    {
        // "TraceConfig" must match the component's controller name. The cast assumes that the
        // controller implements IPublicTraceConfig.
        return (IPublicTraceConfig)wdAlterEgo.getComponentGCI().getPublicInterface("TraceConfig");
    }

    /**
     * Builds the view top to bottom as a matrix. An element with IWDMatrixHeadData starts a new
     * row, and one with IWDMatrixData continues the current row. Changing a layout-data type
     * therefore moves an element to another row.
     */
    public IWDViewElement wdCreateUITree()
    {

        // The root container is created first and returned last. Every other element appears in
        // the view only by being added to it or to one of the containers nested inside it.
        IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class,"RootElement");
        // The matrix layout on the root is what gives meaning to the IWDMatrixHeadData and
        // IWDMatrixData that each child receives below.
        IWDMatrixLayout _RootElement__Layout = _RootElement.createLayout(IWDMatrixLayout.class);
        // As the first child, the message area opens the first row even though its layout data is
        // IWDMatrixData, not head data.
        IWDMessageArea _MessageArea = wdAlterEgo.createElement(IWDMessageArea.class,"MessageArea");
        IWDMatrixData _MessageArea__LayoutData = _MessageArea.createLayoutData(IWDMatrixData.class);
        // The message area spans three columns, so it runs across the full width of the matrix
        // instead of sitting in the first cell.
        _MessageArea__LayoutData.setColSpan(3);
        _RootElement.addChild(_MessageArea);

        // The user settings container carries head data, so it starts the second row, directly
        // under the message area.
        _RootElement.addChild(wdCreateUITreeForTransparentContainer());

        // This gutter uses head data, so it takes a row of its own between the user section and
        // the service reference heading.
        IWDHorizontalGutter _HorizontalGutter3 = wdAlterEgo.createElement(IWDHorizontalGutter.class,"HorizontalGutter3");
        // A "blank" visibility keeps the gutter's space in the layout while drawing nothing, which
        // separates the sections vertically.
        _HorizontalGutter3.setVisible(WDVisibility.valueOf("blank"));
        IWDMatrixHeadData _HorizontalGutter3__LayoutData = _HorizontalGutter3.createLayoutData(IWDMatrixHeadData.class);
        _RootElement.addChild(_HorizontalGutter3);
        // This heading uses head data, giving it its own row. The service reference container
        // added right after it also uses head data, so it starts the row below.
        IWDTextView _TextViewServiceReference = wdAlterEgo.createElement(IWDTextView.class,"TextViewServiceReference");
        _TextViewServiceReference.setDesign(WDTextViewDesign.valueOf("emphasized"));
        // The heading text, like every text in this tree, is read from a localized key. Wording
        // changes belong in the text resources, not in this method.
        _TextViewServiceReference.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TextViewServiceReference.text"));
        IWDMatrixHeadData _TextViewServiceReference__LayoutData = _TextViewServiceReference.createLayoutData(IWDMatrixHeadData.class);
        _RootElement.addChild(_TextViewServiceReference);
        // This block holds the four read-only identification fields: direction, binding, namespace
        // and interface name.
        _RootElement.addChild(wdCreateUITreeForTransparentContainer3());

        // This is the second spacer row, separating the service reference block from the trace
        // settings heading.
        IWDHorizontalGutter _HorizontalGutter2 = wdAlterEgo.createElement(IWDHorizontalGutter.class,"HorizontalGutter2");
        _HorizontalGutter2.setVisible(WDVisibility.valueOf("blank"));
        IWDMatrixHeadData _HorizontalGutter2__LayoutData = _HorizontalGutter2.createLayoutData(IWDMatrixHeadData.class);
        _RootElement.addChild(_HorizontalGutter2);
        // This is the heading for the block that holds the two editable settings.
        IWDTextView _TextViewTraceConfigurationSettings = wdAlterEgo.createElement(IWDTextView.class,"TextViewTraceConfigurationSettings");
        _TextViewTraceConfigurationSettings.setDesign(WDTextViewDesign.valueOf("emphasized"));
        _TextViewTraceConfigurationSettings.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TextViewTraceConfigurationSettings.text"));
        IWDMatrixHeadData _TextViewTraceConfigurationSettings__LayoutData = _TextViewTraceConfigurationSettings.createLayoutData(IWDMatrixHeadData.class);
        _RootElement.addChild(_TextViewTraceConfigurationSettings);
        // This adds the editable block: expiration period with its caption, and the payload-trace
        // checkbox.
        _RootElement.addChild(wdCreateUITreeForTransparentContainer2());
        // Unlike the other two gutters in this method, this one takes IWDMatrixData, not head
        // data. So it does not open a new row; it continues the row begun by the trace settings
        // container.
        IWDHorizontalGutter _HorizontalGutter = wdAlterEgo.createElement(IWDHorizontalGutter.class,"HorizontalGutter");
        _HorizontalGutter.setVisible(WDVisibility.valueOf("blank"));
        IWDMatrixData _HorizontalGutter__LayoutData = _HorizontalGutter.createLayoutData(IWDMatrixData.class);
        _RootElement.addChild(_HorizontalGutter);

        // The button container uses head data, so it starts the final row, placing Save and Cancel
        // at the bottom of the form.
        _RootElement.addChild(wdCreateUITreeForTransparentContainer4());
        return _RootElement;
    }

    /**
     * Builds the user section as a nested matrix. The heading and the nested settings container
     * both use head data, so each takes its own row inside this container.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainer()
    {
        IWDTransparentContainer _TransparentContainer = wdAlterEgo.createElement(IWDTransparentContainer.class,"TransparentContainer");
        // Head data places this whole container at the start of a new row in the root matrix.
        IWDMatrixHeadData _TransparentContainer__LayoutData = _TransparentContainer.createLayoutData(IWDMatrixHeadData.class);

        // The nested matrix lays out the children in columns of their own, independent of the
        // root's columns.
        IWDMatrixLayout _TransparentContainer__Layout = _TransparentContainer.createLayout(IWDMatrixLayout.class);
        IWDTextView _TextViewUserSettings = wdAlterEgo.createElement(IWDTextView.class,"TextViewUserSettings");
        _TextViewUserSettings.setDesign(WDTextViewDesign.valueOf("emphasized"));
        _TextViewUserSettings.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer.TextViewUserSettings.text"));
        IWDMatrixHeadData _TextViewUserSettings__LayoutData = _TextViewUserSettings.createLayoutData(IWDMatrixHeadData.class);
        _TransparentContainer.addChild(_TextViewUserSettings);
        // The nested user settings container follows the heading on a new row.
        _TransparentContainer.addChild(wdCreateUITreeForTransparentContainerUserSettings());
        return _TransparentContainer;
    }

    /**
     * Builds four rows, each made of a head-data label and an IWDMatrixData field, for direction,
     * binding, namespace and interface name. A filler then joins the last row.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainer3()
    {
        IWDTransparentContainer _TransparentContainer3 = wdAlterEgo.createElement(IWDTransparentContainer.class,"TransparentContainer3");
        IWDMatrixHeadData _TransparentContainer3__LayoutData = _TransparentContainer3.createLayoutData(IWDMatrixHeadData.class);

        IWDMatrixLayout _TransparentContainer3__Layout = _TransparentContainer3.createLayout(IWDMatrixLayout.class);
        IWDLabel _Direction_label = wdAlterEgo.createElement(IWDLabel.class,"Direction_label");
        // The labelFor value must equal the ID given to createElement for the target element, here
        // "DropDownByKeyDirection". Renaming either side unlinks the label.
        _Direction_label.setLabelFor("DropDownByKeyDirection");
        _Direction_label.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer3.Direction_label.text"));
        IWDMatrixHeadData _Direction_label__LayoutData = _Direction_label.createLayoutData(IWDMatrixHeadData.class);
        _TransparentContainer3.addChild(_Direction_label);
        // The selected key comes from TraceConfigElement.Direction. Because the dropdown is
        // read-only, that attribute is only displayed here and never written.
        IWDDropDownByKey _DropDownByKeyDirection = wdAlterEgo.createElement(IWDDropDownByKey.class,"DropDownByKeyDirection");
        // Direction, binding, namespace, interface name and user are shown read-only in this view.
        // Only the expiration period and the payload-trace checkbox below are editable.
        _DropDownByKeyDirection.setReadOnly(true);
        _DropDownByKeyDirection.bindSelectedKey("TraceConfigElement.Direction");
        IWDMatrixData _DropDownByKeyDirection__LayoutData = _DropDownByKeyDirection.createLayoutData(IWDMatrixData.class);
        _TransparentContainer3.addChild(_DropDownByKeyDirection);
        // Follows the same label-then-field pattern as direction. Head data on the label opens the
        // second row of this block.
        IWDLabel _Binding_label = wdAlterEgo.createElement(IWDLabel.class,"Binding_label");
        _Binding_label.setLabelFor("DropDownByKeyBinding");
        _Binding_label.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer3.Binding_label.text"));
        IWDMatrixHeadData _Binding_label__LayoutData = _Binding_label.createLayoutData(IWDMatrixHeadData.class);
        _TransparentContainer3.addChild(_Binding_label);
        IWDDropDownByKey _DropDownByKeyBinding = wdAlterEgo.createElement(IWDDropDownByKey.class,"DropDownByKeyBinding");
        _DropDownByKeyBinding.setReadOnly(true);
        _DropDownByKeyBinding.bindSelectedKey("TraceConfigElement.Binding");
        IWDMatrixData _DropDownByKeyBinding__LayoutData = _DropDownByKeyBinding.createLayoutData(IWDMatrixData.class);
        _TransparentContainer3.addChild(_DropDownByKeyBinding);
        // The label target, the input field's ID and the attribute name are all "Namespace". The
        // binding still needs the "TraceConfigElement." prefix to reach the mapped node.
        IWDLabel _Namespace_label = wdAlterEgo.createElement(IWDLabel.class,"Namespace_label");
        _Namespace_label.setLabelFor("Namespace");
        _Namespace_label.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer3.Namespace_label.text"));
        IWDMatrixHeadData _Namespace_label__LayoutData = _Namespace_label.createLayoutData(IWDMatrixHeadData.class);
        _TransparentContainer3.addChild(_Namespace_label);
        IWDInputField _Namespace = wdAlterEgo.createElement(IWDInputField.class,"Namespace");
        // The length of 90 characters makes room for long namespace and interface names.
        _Namespace.setLength(90);
        _Namespace.setReadOnly(true);
        _Namespace.bindValue("TraceConfigElement.Namespace");
        IWDMatrixData _Namespace__LayoutData = _Namespace.createLayoutData(IWDMatrixData.class);
        _TransparentContainer3.addChild(_Namespace);
        // This row is the same as the namespace row, for the interface name. It also uses a
        // 90-character read-only field.
        IWDLabel _InterfaceName_label = wdAlterEgo.createElement(IWDLabel.class,"InterfaceName_label");
        _InterfaceName_label.setLabelFor("InterfaceName");
        _InterfaceName_label.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer3.InterfaceName_label.text"));
        IWDMatrixHeadData _InterfaceName_label__LayoutData = _InterfaceName_label.createLayoutData(IWDMatrixHeadData.class);
        _TransparentContainer3.addChild(_InterfaceName_label);
        IWDInputField _InterfaceName = wdAlterEgo.createElement(IWDInputField.class,"InterfaceName");
        _InterfaceName.setLength(90);
        _InterfaceName.setReadOnly(true);
        _InterfaceName.bindValue("TraceConfigElement.InterfaceName");
        IWDMatrixData _InterfaceName__LayoutData = _InterfaceName.createLayoutData(IWDMatrixData.class);
        _TransparentContainer3.addChild(_InterfaceName);
        // As IWDMatrixData, the filler stays in the interface name row as its third cell. The
        // three rows above it have only two cells each.
        IWDInvisibleElement _InvisibleElement4 = wdAlterEgo.createElement(IWDInvisibleElement.class,"InvisibleElement4");
        IWDMatrixData _InvisibleElement4__LayoutData = _InvisibleElement4.createLayoutData(IWDMatrixData.class);
        // The invisible element closes the row and takes the remaining width at 100%, which keeps
        // the earlier columns at their natural size.
        _InvisibleElement4__LayoutData.setWidth("100%");
        _TransparentContainer3.addChild(_InvisibleElement4);
        return _TransparentContainer3;
    }

    /**
     * Builds two rows. The first holds the expiration label, the period field, the minutes caption
     * and a 100% filler, four cells in all. The second holds the payload-trace label, the checkbox
     * and a filler without a width, three cells.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainer2()
    {
        IWDTransparentContainer _TransparentContainer2 = wdAlterEgo.createElement(IWDTransparentContainer.class,"TransparentContainer2");
        IWDMatrixHeadData _TransparentContainer2__LayoutData = _TransparentContainer2.createLayoutData(IWDMatrixHeadData.class);

        IWDMatrixLayout _TransparentContainer2__Layout = _TransparentContainer2.createLayout(IWDMatrixLayout.class);
        IWDLabel _ExpirationPeriod_label = wdAlterEgo.createElement(IWDLabel.class,"ExpirationPeriod_label");
        _ExpirationPeriod_label.setLabelFor("ExpirationPeriod");
        _ExpirationPeriod_label.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer2.ExpirationPeriod_label.text"));
        IWDMatrixHeadData _ExpirationPeriod_label__LayoutData = _ExpirationPeriod_label.createLayoutData(IWDMatrixHeadData.class);
        _TransparentContainer2.addChild(_ExpirationPeriod_label);
        // Unlike the fields in the service reference block, this field is never set read-only, so
        // the user can type into it.
        IWDInputField _ExpirationPeriod = wdAlterEgo.createElement(IWDInputField.class,"ExpirationPeriod");
        // The field is six characters wide for the period; the caption that follows gives the unit
        // as minutes.
        _ExpirationPeriod.setLength(6);
        // This is one of the two editable bindings. User input is written straight into
        // TraceConfigElement.ExpirationPeriod.
        _ExpirationPeriod.bindValue("TraceConfigElement.ExpirationPeriod");
        IWDMatrixData _ExpirationPeriod__LayoutData = _ExpirationPeriod.createLayoutData(IWDMatrixData.class);
        _TransparentContainer2.addChild(_ExpirationPeriod);
        IWDCaption _CaptionMinutes = wdAlterEgo.createElement(IWDCaption.class,"CaptionMinutes");
        _CaptionMinutes.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer2.CaptionMinutes.text"));
        // IWDMatrixData keeps the caption in the expiration row as its third cell, right after the
        // input field.
        IWDMatrixData _CaptionMinutes__LayoutData = _CaptionMinutes.createLayoutData(IWDMatrixData.class);
        _TransparentContainer2.addChild(_CaptionMinutes);
        IWDInvisibleElement _InvisibleElement1 = wdAlterEgo.createElement(IWDInvisibleElement.class,"InvisibleElement1");
        IWDMatrixData _InvisibleElement1__LayoutData = _InvisibleElement1.createLayoutData(IWDMatrixData.class);
        // The filler is the fourth cell of the expiration row. It gets the same 100% width as the
        // fillers in the other blocks.
        _InvisibleElement1__LayoutData.setWidth("100%");
        _TransparentContainer2.addChild(_InvisibleElement1);
        // Head data on this label starts the second row of the block, for the payload-trace
        // setting.
        IWDLabel _PayloadTraceActive_label = wdAlterEgo.createElement(IWDLabel.class,"PayloadTraceActive_label");
        _PayloadTraceActive_label.setLabelFor("PayloadTraceActive");
        _PayloadTraceActive_label.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer2.PayloadTraceActive_label.text"));
        IWDMatrixHeadData _PayloadTraceActive_label__LayoutData = _PayloadTraceActive_label.createLayoutData(IWDMatrixHeadData.class);
        _TransparentContainer2.addChild(_PayloadTraceActive_label);
        // The checkbox has its own text next to the box as well as the label to its left; the two
        // come from separate localized keys. It is not set read-only, so the user can toggle it.
        IWDCheckBox _PayloadTraceActive = wdAlterEgo.createElement(IWDCheckBox.class,"PayloadTraceActive");
        _PayloadTraceActive.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer2.PayloadTraceActive.text"));
        // The checked state is bound to the Boolean-like PayloadTraceActive attribute of the
        // edited element.
        _PayloadTraceActive.bindChecked("TraceConfigElement.PayloadTraceActive");
        IWDMatrixData _PayloadTraceActive__LayoutData = _PayloadTraceActive.createLayoutData(IWDMatrixData.class);
        _TransparentContainer2.addChild(_PayloadTraceActive);
        // This filler closes the checkbox row. Unlike InvisibleElement1 in the row above, it sets
        // no width.
        IWDInvisibleElement _InvisibleElement2 = wdAlterEgo.createElement(IWDInvisibleElement.class,"InvisibleElement2");
        IWDMatrixData _InvisibleElement2__LayoutData = _InvisibleElement2.createLayoutData(IWDMatrixData.class);
        _TransparentContainer2.addChild(_InvisibleElement2);
        return _TransparentContainer2;
    }

    /**
     * Builds the button bar as two rows: a spanning gutter, then a row with a wide filler, Save
     * and Cancel.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainer4()
    {
        IWDTransparentContainer _TransparentContainer4 = wdAlterEgo.createElement(IWDTransparentContainer.class,"TransparentContainer4");
        IWDMatrixHeadData _TransparentContainer4__LayoutData = _TransparentContainer4.createLayoutData(IWDMatrixHeadData.class);

        IWDMatrixLayout _TransparentContainer4__Layout = _TransparentContainer4.createLayout(IWDMatrixLayout.class);
        // As the first child, the gutter opens the first row even though it uses IWDMatrixData.
        IWDHorizontalGutter _HorizontalGutter1 = wdAlterEgo.createElement(IWDHorizontalGutter.class,"HorizontalGutter1");
        IWDMatrixData _HorizontalGutter1__LayoutData = _HorizontalGutter1.createLayoutData(IWDMatrixData.class);
        // The gutter spans three columns to put a separator line above the button row.
        _HorizontalGutter1__LayoutData.setColSpan(3);
        _TransparentContainer4.addChild(_HorizontalGutter1);
        // Head data starts the button row below the gutter, with this filler as its first cell.
        IWDInvisibleElement _InvisibleElement3 = wdAlterEgo.createElement(IWDInvisibleElement.class,"InvisibleElement3");
        IWDMatrixHeadData _InvisibleElement3__LayoutData = _InvisibleElement3.createLayoutData(IWDMatrixHeadData.class);
        // The invisible element takes the leading width at 100%, which pushes the Save and Cancel
        // buttons to the right.
        _InvisibleElement3__LayoutData.setWidth("100%");
        _TransparentContainer4.addChild(_InvisibleElement3);
        IWDButton _ButtonSave = wdAlterEgo.createElement(IWDButton.class,"ButtonSave");
        // Save has the emphasized design and is added before Cancel, so it is shown to the left of
        // Cancel.
        _ButtonSave.setDesign(WDButtonDesign.valueOf("emphasized"));
        _ButtonSave.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer4.ButtonSave.text"));
        // Uses the action registered in the constructor. If the tree were built before that
        // registration, getAction would have nothing to return.
        _ButtonSave.setOnAction(wdAlterEgo.getAction("Save"));
        IWDMatrixData _ButtonSave__LayoutData = _ButtonSave.createLayoutData(IWDMatrixData.class);
        _TransparentContainer4.addChild(_ButtonSave);
        // Cancel keeps the default button design. It is wired to the action registered under
        // "Cancel" in the same way that Save is wired to "Save".
        IWDButton _ButtonCancel = wdAlterEgo.createElement(IWDButton.class,"ButtonCancel");
        _ButtonCancel.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer4.ButtonCancel.text"));
        _ButtonCancel.setOnAction(wdAlterEgo.getAction("Cancel"));
        IWDMatrixData _ButtonCancel__LayoutData = _ButtonCancel.createLayoutData(IWDMatrixData.class);
        _TransparentContainer4.addChild(_ButtonCancel);
        return _TransparentContainer4;
    }

    /**
     * Builds two rows. The first holds the user label, the radio group and a 100% filler. The
     * second holds the username label and the read-only username field.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainerUserSettings()
    {
        IWDTransparentContainer _TransparentContainerUserSettings = wdAlterEgo.createElement(IWDTransparentContainer.class,"TransparentContainerUserSettings");
        IWDMatrixHeadData _TransparentContainerUserSettings__LayoutData = _TransparentContainerUserSettings.createLayoutData(IWDMatrixHeadData.class);

        IWDMatrixLayout _TransparentContainerUserSettings__Layout = _TransparentContainerUserSettings.createLayout(IWDMatrixLayout.class);
        IWDLabel _LabelUser = wdAlterEgo.createElement(IWDLabel.class,"LabelUser");
        // The target "RadioButtonGroupByKey" must equal the ID given to createElement for the
        // radio group just below.
        _LabelUser.setLabelFor("RadioButtonGroupByKey");
        _LabelUser.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer.TransparentContainerUserSettings.LabelUser.text"));
        IWDMatrixHeadData _LabelUser__LayoutData = _LabelUser.createLayoutData(IWDMatrixHeadData.class);
        _TransparentContainerUserSettings.addChild(_LabelUser);
        // The options shown come from the value set of UserRadioButtonValueACC, whose type is
        // named in the infoUIElements declaration.
        IWDRadioButtonGroupByKey _RadioButtonGroupByKey = wdAlterEgo.createElement(IWDRadioButtonGroupByKey.class,"RadioButtonGroupByKey");
        // Shows the options in three columns, one row. The group is read-only, so the user
        // selection is shown but cannot be changed here.
        _RadioButtonGroupByKey.setColCount(3);
        _RadioButtonGroupByKey.setReadOnly(true);
        // Bound to the local UIElements node, not to the mapped configuration element.
        _RadioButtonGroupByKey.bindSelectedKey("UIElements.UserRadioButtonValueACC");
        IWDMatrixData _RadioButtonGroupByKey__LayoutData = _RadioButtonGroupByKey.createLayoutData(IWDMatrixData.class);
        _TransparentContainerUserSettings.addChild(_RadioButtonGroupByKey);
        IWDInvisibleElement _InvisibleElement = wdAlterEgo.createElement(IWDInvisibleElement.class,"InvisibleElement");
        IWDMatrixData _InvisibleElement__LayoutData = _InvisibleElement.createLayoutData(IWDMatrixData.class);
        _InvisibleElement__LayoutData.setWidth("100%");
        _TransparentContainerUserSettings.addChild(_InvisibleElement);
        // Unlike LabelUser, this label sets no labelFor, so it is not linked to the username field
        // that follows.
        IWDLabel _LabelUsername = wdAlterEgo.createElement(IWDLabel.class,"LabelUsername");
        _LabelUsername.setText(wdAlterEgo.getLocalizedText("view.EditConfigView.TransparentContainer.TransparentContainerUserSettings.LabelUsername.text"));
        IWDMatrixHeadData _LabelUsername__LayoutData = _LabelUsername.createLayoutData(IWDMatrixHeadData.class);
        _TransparentContainerUserSettings.addChild(_LabelUsername);
        // Head data on the label above starts the second row, and this field follows as its second
        // cell.
        IWDInputField _InputFieldUsername = wdAlterEgo.createElement(IWDInputField.class,"InputFieldUsername");
        _InputFieldUsername.setReadOnly(true);
        // The username comes from the edited element, while the radio group above reads
        // UIElements. The two are filled separately.
        _InputFieldUsername.bindValue("TraceConfigElement.Username");
        IWDMatrixData _InputFieldUsername__LayoutData = _InputFieldUsername.createLayoutData(IWDMatrixData.class);
        _TransparentContainerUserSettings.addChild(_InputFieldUsername);
        return _TransparentContainerUserSettings;
    }

    /**
     * Both arguments are passed through unchanged; the controller itself changes nothing in the
     * view.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime)
    {
        // firstTime is passed through so the delegate can tell the first rendering apart from
        // later ones.
        this.delegate.wdDoModifyView(view, firstTime);
    }

    /**
     * The method is final, so a subclass cannot replace this forwarding.
     */
    public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event)
    {
        // The manager arrives as Object and is cast, so a manager of another type fails with
        // ClassCastException.
        this.delegate.wdOnContextMenu((IWDContextMenuManager) contextMenuManager, event);
    }

    /**
     * The validation object is passed on unchanged. This class adds no checks of its own.
     */
    public void wdDoBeforeAction(IWDBeforeAction validation)
    {
        // Runs before an action's handler, which gives the delegate a chance to validate.
        this.delegate.wdDoBeforeAction(validation);
    }
}
