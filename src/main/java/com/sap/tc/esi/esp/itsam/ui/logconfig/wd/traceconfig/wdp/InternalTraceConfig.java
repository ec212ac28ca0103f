/*
 * Builds the component controller for a trace-configuration screen: it declares the metadata of
 * the whole context tree, creates the root context node from it, and forwards each lifecycle hook,
 * public method and event handler to a TraceConfig instance that receives this object as its
 * private interface. Calls reach that instance by two routes: the typed interface methods, or
 * name-based dispatch, where wdGetMethodMap turns a name into a number that wdInvokeMethod
 * switches on and wdInvokeEventHandler matches handler names. Instance fields are initialized in
 * textual order, and the constructor builds the context before the delegate, so the tree exists
 * when TraceConfig is created. The controller also subscribes to and unsubscribes from a toolbar
 * event of the "ALV" usage, exposes the "ALV" and "InputHelpALV" component usages, and fires the
 * navigate and setApplicationDirty events.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.ip.bi.alv.wdp.IExternalALVInterface;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigList;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigListElem;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController;

import java.util.HashMap;
import java.util.Map;

import javax.management.ObjectName;

public class InternalTraceConfig extends GCIComponentController implements IPrivateTraceConfig, IGCIComponentDelegate
{
    /**
     * Explicit serialization id; changing it makes instances serialized under the current value
     * unreadable by Java deserialization.
     */
    private static final long serialVersionUID = -5436821965406916307L;

    /**
     * Framework component handed to the constructor. It is used for creating actions, subscribing
     * to events, looking up component usages and firing events, and wdGetAPI returns it.
     */
    private final IGCIComponent wdAlterEgo;

    /**
     * Receiver of every forwarded call. It is assigned last in the constructor, after the root
     * context node exists.
     */
    private final TraceConfig delegate;

    /**
     * Mapped node with cardinality ONE and no child nodes. It declares the attributes Key, Value
     * and Style, and each is created with its own name passed twice.
     */
    IGCINodeInfo                 infoProperty1              = GCIContext.createMappedNode( "Property1", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]
                                                                                            {
                                                                GCIContext.createMappedAttribute( "Key", "Key", false ),
                                                                GCIContext.createMappedAttribute( "Value", "Value", false ),
                                                                GCIContext.createMappedAttribute( "Style", "Style", false ) },
                                                                (IGCINodeInfo[])null );

    /**
     * Same layout as Property1: the Key, Value and Style attributes under another node name.
     * Property3 to Property6 below repeat this layout.
     */
    IGCINodeInfo                 infoProperty2              = GCIContext.createMappedNode( "Property2", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]
                                                                                            {
                                                                GCIContext.createMappedAttribute( "Key", "Key", false ),
                                                                GCIContext.createMappedAttribute( "Value", "Value", false ),
                                                                GCIContext.createMappedAttribute( "Style", "Style", false ) },
                                                                (IGCINodeInfo[])null );

    IGCINodeInfo                 infoProperty3              = GCIContext.createMappedNode( "Property3", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]
                                                                                            {
                                                                GCIContext.createMappedAttribute( "Key", "Key", false ),
                                                                GCIContext.createMappedAttribute( "Value", "Value", false ),
                                                                GCIContext.createMappedAttribute( "Style", "Style", false ) },
                                                                (IGCINodeInfo[])null );

    IGCINodeInfo                 infoProperty4              = GCIContext.createMappedNode( "Property4", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]
                                                                                            {
                                                                GCIContext.createMappedAttribute( "Key", "Key", false ),
                                                                GCIContext.createMappedAttribute( "Value", "Value", false ),
                                                                GCIContext.createMappedAttribute( "Style", "Style", false ) },
                                                                (IGCINodeInfo[])null );

    IGCINodeInfo                 infoProperty5              = GCIContext.createMappedNode( "Property5", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]
                                                                                            {
                                                                GCIContext.createMappedAttribute( "Key", "Key", false ),
                                                                GCIContext.createMappedAttribute( "Value", "Value", false ),
                                                                GCIContext.createMappedAttribute( "Style", "Style", false ) },
                                                                (IGCINodeInfo[])null );

    IGCINodeInfo                 infoProperty6              = GCIContext.createMappedNode( "Property6", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]
                                                                                            {
                                                                GCIContext.createMappedAttribute( "Key", "Key", false ),
                                                                GCIContext.createMappedAttribute( "Value", "Value", false ),
                                                                GCIContext.createMappedAttribute( "Style", "Style", false ) },
                                                                (IGCINodeInfo[])null );

    /**
     * Passes null for the attribute array, so this node has no attributes of its own, only the six
     * property nodes as children. It must stay below those six fields, because their initializers
     * have to run before this one reads them.
     */
    IGCINodeInfo                 infoIdentification         = GCIContext.createMappedNode( "Identification", null, CMICardinality.ONE, null, false, true, null, new IGCINodeInfo[]
                                                                                            {
                                                                infoProperty1, infoProperty2, infoProperty3, infoProperty4, infoProperty5, infoProperty6 } );

    /**
     * Mapped node with one element and three attributes, each created with its own name passed
     * twice: ManagedObjectSelection, ConnectionProvider and ModelObjectFactory.
     */
    IGCINodeInfo                 infoManagedObjectSelection =
                                                                 GCIContext.createMappedNode( "ManagedObjectSelection", null,
                                                                     CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]
                                                                     {
                                                                         GCIContext.createMappedAttribute(
                                                                             "ManagedObjectSelection",
                                                                             "ManagedObjectSelection", false ),
                                                                         GCIContext.createMappedAttribute(
                                                                             "ConnectionProvider",
                                                                             "ConnectionProvider", false ),
                                                                         GCIContext.createMappedAttribute(
                                                                             "ModelObjectFactory",
                                                                             "ModelObjectFactory", false ) }, (IGCINodeInfo[])null );

    /**
     * Mapped node holding a single attribute of the same name, UIProperties.
     */
    IGCINodeInfo                 infoUIProperties           = GCIContext.createMappedNode( "UIProperties", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]
                                                                                            {
                                                                GCIContext.createMappedAttribute( "UIProperties",
                                                                    "UIProperties", false ) },
                                                                (IGCINodeInfo[])null );

    /**
     * Model node in the LogConfig model, backed by the class
     * SAP_ITSAMWSJavaTraceConfigOperationInfo, with ZERO_TO_ONE for both cardinality arguments.
     * Its attributes are typed by dictionary types: Description, ErrorMsg, Caption and ElementName
     * are strings, and IsSuccess is a boolean.
     */
    IGCINodeInfo                 infoOperationInfo          = GCIContext.createModelNode( "OperationInfo", true, CMICardinality.ZERO_TO_ONE, CMICardinality.ZERO_TO_ONE, true, null,
                                                                "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.LogConfig",
                                                                "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo",
                                                                SAP_ITSAMWSJavaTraceConfigOperationInfo.class,
                                                                "OperationInfo",
                                                                new IGCIAttributeInfo[]
                                                                    {
                                                                        GCIContext.createAttribute( "Description",
                                                                            "ddic:com.sap.dictionary.string", null, "Description", false, false ), GCIContext.createAttribute( "ErrorMsg",
                                                                            "ddic:com.sap.dictionary.string", null, "ErrorMsg", false, false ), GCIContext.createAttribute( "IsSuccess",
                                                                            "ddic:com.sap.dictionary.boolean", null, "IsSuccess", false, false ), GCIContext.createAttribute( "Caption",
                                                                            "ddic:com.sap.dictionary.string", null, "Caption", false, false ), GCIContext.createAttribute( "ElementName",
                                                                            "ddic:com.sap.dictionary.string", null, "ElementName", false, false ), }, (IGCINodeInfo[])null );

    /**
     * Model node for the list entries, backed by SAP_ITSAMWSJavaTraceConfigListElem, with MANY as
     * its first cardinality. Of its ten attributes, TraceLevel is the only integer.
     * ExpirationTimestampUTC is kept as a string, like the rest.
     */
    IGCINodeInfo                 infoTraceConfigList        = GCIContext.createModelNode( "TraceConfigList", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
                                                                "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.LogConfig",
                                                                "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigListElem",
                                                                SAP_ITSAMWSJavaTraceConfigListElem.class,
                                                                "TraceConfigList",
                                                                new IGCIAttributeInfo[]
                                                                    {
                                                                        GCIContext.createAttribute( "Direction", "ddic:com.sap.dictionary.string", null, "Direction", false, false ), GCIContext.createAttribute( "InterfaceName",
                                                                            "ddic:com.sap.dictionary.string", null, "InterfaceName", false, false ), GCIContext.createAttribute(
                                                                            "Description", "ddic:com.sap.dictionary.string", null, "Description", false, false ), GCIContext.createAttribute( "Binding",
                                                                            "ddic:com.sap.dictionary.string", null, "Binding", false, false ), GCIContext.createAttribute( "TraceLevel",
                                                                            "ddic:com.sap.dictionary.integer", null, "TraceLevel", false, false ), GCIContext.createAttribute( "User",
                                                                            "ddic:com.sap.dictionary.string", null, "User", false, false ), GCIContext.createAttribute( "Namespace",
                                                                            "ddic:com.sap.dictionary.string", null, "Namespace", false, false ), GCIContext.createAttribute(
                                                                            "ExpirationTimestampUTC", "ddic:com.sap.dictionary.string", null, "ExpirationTimestampUTC", false, false ), GCIContext.createAttribute( "Caption",
                                                                            "ddic:com.sap.dictionary.string", null, "Caption", false, false ), GCIContext.createAttribute( "ElementName",
                                                                            "ddic:com.sap.dictionary.string", null, "ElementName", false, false ), }, (IGCINodeInfo[])null );

    /**
     * Model node backed by SAP_ITSAMWSJavaTraceConfigList. Where the two model nodes above pass a
     * name string and an attribute array, it passes null for both and only lists OperationInfo and
     * TraceConfigList as children. Both of those fields must therefore be initialized above it.
     */
    IGCINodeInfo                 infoSAP_ITSAMWSJavaTraceConfigList =
                                                                         GCIContext.createModelNode( "SAP_ITSAMWSJavaTraceConfigList", true, CMICardinality.MANY,
                                                                             CMICardinality.ZERO_TO_ONE, true, null,
                                                                             "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.LogConfig",
                                                                             "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigList",
                                                                             SAP_ITSAMWSJavaTraceConfigList.class, null, null, new IGCINodeInfo[]
                                                                             {
                                                                                 infoOperationInfo, infoTraceConfigList } );

    /**
     * Value node named "tech" with cardinality ONE/ONE, used as the child of TraceEntries. It
     * carries four _tech_field attributes. Here PayloadTraceActive_tech_field is an integer, while
     * TraceEntries holds PayloadTraceActive as a boolean.
     */
    IGCINodeInfo                 infoTech                   = GCIContext.createValueNode( "tech", false, CMICardinality.ONE, CMICardinality.ONE, true, null,
                                                                new IGCIAttributeInfo[]
                                                                    {
                                                                        GCIContext.createAttribute( "PayloadTraceActive_tech_field", "ddic:com.sap.dictionary.integer", null, null, false,
                                                                            null ), GCIContext.createAttribute( "ExpirationTimeStringGMT_tech_field", "ddic:com.sap.dictionary.string", null, null,
                                                                            false, null ), GCIContext.createAttribute( "Binding_tech_field", "ddic:com.sap.dictionary.string", null, null, false,
                                                                            null ), GCIContext.createAttribute( "Direction_tech_field", "ddic:com.sap.dictionary.string", null, null, false, null ), },
                                                                null );

    /**
     * Value node with MANY for both cardinality arguments. It holds six string attributes and a
     * boolean PayloadTraceActive, all created with true in the fifth argument, where the other
     * value nodes pass false. Its one child is the tech node declared above.
     */
    IGCINodeInfo                 infoTraceEntries           = GCIContext.createValueNode( "TraceEntries", true, CMICardinality.MANY, CMICardinality.MANY, false, null,
                                                                new IGCIAttributeInfo[]
                                                                    {
                                                                        GCIContext.createAttribute( "Username", "ddic:com.sap.dictionary.string", null, null, true, null ), GCIContext.createAttribute( "Binding",
                                                                            "ddic:com.sap.dictionary.string", null, null, true, null ), GCIContext.createAttribute( "ExpirationTimeString",
                                                                            "ddic:com.sap.dictionary.string", null, null, true, null ), GCIContext.createAttribute( "PayloadTraceActive",
                                                                            "ddic:com.sap.dictionary.boolean", null, null, true, null ), GCIContext.createAttribute( "Direction",
                                                                            "ddic:com.sap.dictionary.string", null, null, true, null ), GCIContext.createAttribute( "InterfaceName",
                                                                            "ddic:com.sap.dictionary.string", null, null, true, null ), GCIContext.createAttribute( "Namespace",
                                                                            "ddic:com.sap.dictionary.string", null, null, true, null ), }, new IGCINodeInfo[]
                                                                    {
                                                                        infoTech } );

    /**
     * Carries the same four _tech_field attributes as "tech", in another order, but serves as the
     * child of TraceConfigElement.
     */
    IGCINodeInfo                 infoTech_element           = GCIContext.createValueNode( "tech_element", false, CMICardinality.ONE, CMICardinality.ONE, true, null,
                                                                new IGCIAttributeInfo[]
                                                                    {
                                                                        GCIContext.createAttribute( "Binding_tech_field", "ddic:com.sap.dictionary.string", null, null, false, null ), GCIContext.createAttribute(
                                                                            "Direction_tech_field", "ddic:com.sap.dictionary.string", null, null, false, null ), GCIContext.createAttribute(
                                                                            "PayloadTraceActive_tech_field", "ddic:com.sap.dictionary.integer", null, null, false, null ), GCIContext.createAttribute(
                                                                            "ExpirationTimeStringGMT_tech_field", "ddic:com.sap.dictionary.string", null, null, false, null ), }, null );

    /**
     * Single-element value node. Binding and Direction are typed by the Binding and Direction
     * dictionary types of the traceconfig package rather than by plain strings, and
     * ExpirationPeriod is an integer, unlike the string expiration fields elsewhere.
     */
    IGCINodeInfo                 infoTraceConfigElement     = GCIContext.createValueNode( "TraceConfigElement", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
                                                                new IGCIAttributeInfo[]
                                                                    {
                                                                        GCIContext.createAttribute( "Binding", "ddic:com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.Binding", null, null,
                                                                            false, null ), GCIContext.createAttribute( "Direction",
                                                                            "ddic:com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.Direction", null, null, false, null ), GCIContext.createAttribute(
                                                                            "InterfaceName", "ddic:com.sap.dictionary.string", null, null, false, null ), GCIContext.createAttribute( "Namespace",
                                                                            "ddic:com.sap.dictionary.string", null, null, false, null ), GCIContext.createAttribute( "PayloadTraceActive",
                                                                            "ddic:com.sap.dictionary.boolean", null, null, false, null ), GCIContext.createAttribute( "Username",
                                                                            "ddic:com.sap.dictionary.string", null, null, false, null ), GCIContext.createAttribute( "ExpirationPeriod",
                                                                            "ddic:com.sap.dictionary.integer", null, null, false, null ), }, new IGCINodeInfo[]
                                                                    {
                                                                        infoTech_element } );

    /**
     * Holds three attributes of Java type IWDWindow: EditConfigWindow, NewConfigWindow and
     * InputHelpWindow. The node stores window references, not window contents.
     */
    IGCINodeInfo                 infoPopUpWindows           = GCIContext.createValueNode( "PopUpWindows", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
                                                                new IGCIAttributeInfo[]
                                                                    {
                                                                        GCIContext.createAttribute( "EditConfigWindow", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null,
                                                                            false, null ), GCIContext.createAttribute( "NewConfigWindow", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow",
                                                                            null, null, false, null ), GCIContext.createAttribute( "InputHelpWindow",
                                                                            "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null, false, null ), }, null );

    /**
     * List node (MANY/MANY) of Namespace and InterfaceName string pairs.
     */
    IGCINodeInfo                 infoInputHelpList          = GCIContext.createValueNode( "InputHelpList", true, CMICardinality.MANY, CMICardinality.MANY, true, null,
                                                                new IGCIAttributeInfo[]
                                                                    {
                                                                        GCIContext.createAttribute( "Namespace", "ddic:com.sap.dictionary.string", null, null, false, null ), GCIContext
                                                                            .createAttribute( "InterfaceName", "ddic:com.sap.dictionary.string", null, null, false, null ), }, (IGCINodeInfo[])null );

    /**
     * Single node with two boolean flags, EditEnabled and DeleteEnabled.
     */
    IGCINodeInfo                 infoFunctions              = GCIContext.createValueNode( "Functions", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
                                                                new IGCIAttributeInfo[]
                                                                    {
                                                                        GCIContext.createAttribute( "EditEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, null ), GCIContext.createAttribute(
                                                                            "DeleteEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, null ), }, (IGCINodeInfo[])null );

    /**
     * Root node info, cardinality ONE/ONE. It declares four attributes: an integer
     * DefaultTimeoutPeriodMinutes, a string LastUpdate, a boolean AdminFunctionsEnabled and an
     * ALVAreaVisible typed as a UI Visibility. Its children are the nine top-level nodes. It must
     * stay the last node field, since its initializer reads all of them, and wdInitContextNode
     * passes it to the root context node.
     */
    IGCINodeInfo                 infoContext                = GCIContext.createValueNode( "Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
                                                                new IGCIAttributeInfo[]
                                                                    {
                                                                        GCIContext.createAttribute( "DefaultTimeoutPeriodMinutes", "ddic:com.sap.dictionary.integer", null, null, false, null ),
                                                                        GCIContext.createAttribute( "LastUpdate", "ddic:com.sap.dictionary.string", null, null, false, null ), GCIContext.createAttribute(
                                                                            "AdminFunctionsEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, null ), GCIContext.createAttribute(
                                                                            "ALVAreaVisible", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null ), }, new IGCINodeInfo[]
                                                                    {
                                                                        infoIdentification,
                                                                        infoManagedObjectSelection,
                                                                        infoUIProperties,
                                                                        infoSAP_ITSAMWSJavaTraceConfigList,
                                                                        infoTraceEntries,
                                                                        infoTraceConfigElement,
                                                                        infoPopUpWindows,
                                                                        infoInputHelpList,
                                                                        infoFunctions } );

    /**
     * Root context node, built once in the constructor. wdGetRootNode and wdGetContext both return
     * this same object.
     */
    private IPublicTraceConfig.IContextNode contextNode;

    /**
     * Builds the root from infoContext, with this controller as owner and a null parent node. The
     * constructor is its only caller, and that call comes before the delegate is created.
     */
    private void wdInitContextNode()
    {
        contextNode = new IPublicTraceConfig.IContextNode( this, infoContext, (Node)null );
    }

    /**
     * Returns the same object as wdGetContext, typed only as the generic IWDNode.
     */
    public IWDNode wdGetRootNode()
    {
        return contextNode;
    }

    public IPublicTraceConfig.IContextNode wdGetContext()
    {
        return contextNode;
    }

    /**
     * Creates an unnamed action: passes null as the name and null as the last argument to the
     * alter ego.
     */
    public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String text )
    {
        return wdAlterEgo.createAction( null, eventHandler, text, null );
    }

    /**
     * Same as wdCreateAction, except that the caller's name is passed as the action name.
     */
    public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String text )
    {
        return wdAlterEgo.createAction( name, eventHandler, text, null );
    }

    /**
     * The order of steps matters. The superclass and alter ego are set up first, the context tree
     * second, and TraceConfig last. If TraceConfig's constructor reads the context through the
     * private interface, the context is already present.
     */
    public InternalTraceConfig( IGCIComponent alterEgo )
    {
        super( alterEgo );

        wdAlterEgo = alterEgo;

        wdInitContextNode();

        delegate = new TraceConfig( (IPrivateTraceConfig)this );
    }

    /**
     * Casts the stored component to IWDComponent. If the object given to the constructor does not
     * implement that interface, a ClassCastException follows.
     */
    public IWDComponent wdGetAPI()
    {
        return (IWDComponent)wdAlterEgo;
    }

    /**
     * Subscribes before the delegate's own init runs. The handler name "onToolbarButtonClick" must
     * match the string tested in wdInvokeEventHandler, or incoming toolbar events end in
     * NoSuchMethodException.
     */
    public void wdDoInit()
    {
        wdAlterEgo.subscribeSelfToEvent( "onToolbarButtonClick", "ALV", "ALVInterface", "ApplFunction" );
        delegate.wdDoInit();
    }

    /**
     * Unsubscribes with exactly the four strings used in wdDoInit, and does so before the
     * delegate's exit logic runs. If the two sets of strings drift apart, the subscription is left
     * in place.
     */
    public void wdDoExit()
    {
        wdAlterEgo.unsubscribeSelfFromEvent( "onToolbarButtonClick", "ALV", "ALVInterface", "ApplFunction" );
        delegate.wdDoExit();
    }

    /**
     * Passes the isCurrentRoot flag through unchanged. The delegate decides what post-processing
     * means.
     */
    public void wdDoPostProcessing( boolean isCurrentRoot )
    {
        delegate.wdDoPostProcessing( isCurrentRoot );
    }

    /**
     * Forwards before-navigation processing with the flag unchanged.
     */
    public void wdDoBeforeNavigation( boolean isCurrentRoot )
    {
        delegate.wdDoBeforeNavigation( isCurrentRoot );
    }

    /**
     * Hands both the change info and the return object to the delegate. Whatever the delegate
     * writes into stateChangeReturn is what the framework receives.
     */
    public void wdDoApplicationStateChange( IWDApplicationStateChangeInfo stateChangeInfo,
        IWDApplicationStateChangeReturn stateChangeReturn )
    {
        delegate.wdDoApplicationStateChange( stateChangeInfo, stateChangeReturn );
    }

    /**
     * Typed entry point of the interface methods. Each public method from here to
     * transferInputHelpData has a name in wdMethodMap and a case in wdInvokeMethod that calls the
     * same delegate method, so any addition or rename has to be made in all three places.
     */
    public void connectionCallback( ObjectName _objectName )
    {
        delegate.connectionCallback( _objectName );
    }

    /**
     * Returns the delegate's map as is; the reflective route returns it through case 1.
     */
    public Map getNavigationParameters( String _navigationID )
    {
        return delegate.getNavigationParameters( _navigationID );
    }

    public void saveNewConfig()
    {
        delegate.saveNewConfig();
    }

    public void cancelNewConfig()
    {
        delegate.cancelNewConfig();
    }

    public void saveEditConfig()
    {
        delegate.saveEditConfig();
    }

    public void cancelEditConfig()
    {
        delegate.cancelEditConfig();
    }

    public String convertGMTStringToLocalTimeString( String _GMTString )
    {
        return delegate.convertGMTStringToLocalTimeString( _GMTString );
    }

    /**
     * Takes a primitive int; the reflective route in case 7 accepts any Number and narrows it.
     */
    public String createGMTString( int _additionalMinutes )
    {
        return delegate.createGMTString( _additionalMinutes );
    }

    /**
     * Returns a primitive int. Case 8 of wdInvokeMethod boxes it into an Integer for callers that
     * dispatch by number.
     */
    public int calculateExpirationPeriod( String _ExpirationTimeStringGMT )
    {
        return delegate.calculateExpirationPeriod( _ExpirationTimeStringGMT );
    }

    public void createInputHelpPopUp()
    {
        delegate.createInputHelpPopUp();
    }

    public void closeInputHelp()
    {
        delegate.closeInputHelp();
    }

    public void transferInputHelpData()
    {
        delegate.transferInputHelpData();
    }

    /**
     * Name-based dispatch for the three event handlers. Each matched name returns null after the
     * delegate call. For example, handlerName "onDeleteOk" calls delegate.onDeleteOk(event) and
     * yields null. Any other name throws NoSuchMethodException, with the event's name in the
     * message.
     */
    public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent event ) throws NoSuchMethodException
    {
        if( "onToolbarButtonClick".equals( handlerName ) )
        {
            // The function id is not a method argument here but is read from the event's
            // "functionId" parameter, so it then reaches the delegate the same way as through the
            // typed onToolbarButtonClick.
            delegate.onToolbarButtonClick( event, event.getString( "functionId" ) );
            return null;
        }

        if( "onDeleteCancel".equals( handlerName ) )
        {
            delegate.onDeleteCancel( event );
            return null;
        }

        if( "onDeleteOk".equals( handlerName ) )
        {
            delegate.onDeleteOk( event );
            return null;
        }

        throw new NoSuchMethodException( "Eventhandler " + handlerName + " not found for event " + event.getName() );
    }

    /**
     * Shared by all instances, since it is static. With capacity 12 and load factor 1, HashMap
     * sizes its table to 16 with a threshold of 16, so the twelve entries fit without a resize.
     */
    private static final Map<String, Integer> wdMethodMap = new HashMap<String, Integer>( 12, 1 );

    /**
     * The numbers 0 to 11 must equal the case labels in wdInvokeMethod. For example,
     * "createGMTString" maps to 7, and case 7 calls delegate.createGMTString. A mismatched number
     * would call the wrong method with the wrong argument casts.
     */
    static
    {
        wdMethodMap.put( "connectionCallback", 0 );

        wdMethodMap.put( "getNavigationParameters", 1 );

        wdMethodMap.put( "saveNewConfig", 2 );

        wdMethodMap.put( "cancelNewConfig", 3 );

        wdMethodMap.put( "saveEditConfig", 4 );

        wdMethodMap.put( "cancelEditConfig", 5 );

        wdMethodMap.put( "convertGMTStringToLocalTimeString", 6 );

        wdMethodMap.put( "createGMTString", 7 );

        wdMethodMap.put( "calculateExpirationPeriod", 8 );

        wdMethodMap.put( "createInputHelpPopUp", 9 );

        wdMethodMap.put( "closeInputHelp", 10 );

        wdMethodMap.put( "transferInputHelpData", 11 );

    }

    /**
     * Returns the static map object itself. Since it is a plain HashMap, a caller who modifies it
     * changes the dispatch table for every instance.
     */
    public final Map<String, Integer> wdGetMethodMap()
    {
        return wdMethodMap;
    }

    /**
     * Dispatches on a number from wdMethodMap. args holds the call arguments by position, and only
     * args[0] is read. The result stays null for methods that return void. For example, methodNr 8
     * with args {"…"} runs calculateExpirationPeriod and returns its int boxed into an Integer.
     */
    public Object wdInvokeMethod( int methodNr, Object[] args ) throws Throwable
    {
        Object result = null;

        switch( methodNr )
        {
            case 0:
                // The cast throws ClassCastException if args[0] is not an ObjectName. An args
                // array that is null or empty fails before the delegate is called.
                delegate.connectionCallback( (ObjectName)args[0] );
                return result;

            case 1:
                // Returns the delegate's Map as the call result.
                result = delegate.getNavigationParameters( (String)args[0] );
                return result;

            case 2:
                delegate.saveNewConfig();
                return result;

            case 3:
                delegate.cancelNewConfig();
                return result;

            case 4:
                delegate.saveEditConfig();
                return result;

            case 5:
                delegate.cancelEditConfig();
                return result;

            case 6:
                // args[0] must be a String or null. Any other type fails the cast.
                result = delegate.convertGMTStringToLocalTimeString( (String)args[0] );
                return result;

            case 7:
                // Accepts any Number, not only Integer. intValue narrows it as Java does: a Long
                // 30 becomes 30, while a Long 4294967326 wraps to 30.
                result = delegate.createGMTString( ( (Number)args[0] ).intValue() );
                return result;

            case 8:
                // Boxes the primitive result, because the method's return type is Object.
                result = new Integer( delegate.calculateExpirationPeriod( (String)args[0] ) );
                return result;

            case 9:
                delegate.createInputHelpPopUp();
                return result;

            case 10:
                delegate.closeInputHelp();
                return result;

            case 11:
                delegate.transferInputHelpData();
                return result;

            // Any number outside 0 to 11 lands here, for instance after wdMethodMap gains an entry
            // without a matching case.
            default:
                throw new NoSuchMethodException( "Internal Error in generated code: Method nr " + methodNr + " not found." );
        }
    }

    /**
     * Typed route for the toolbar handler. The caller passes the function id directly instead of
     * through the event parameter.
     */
    public void onToolbarButtonClick( IWDCustomEvent wdEvent, String _functionId )
    {
        delegate.onToolbarButtonClick( wdEvent, _functionId );
    }

    /**
     * Typed route matching the "onDeleteCancel" branch of wdInvokeEventHandler.
     */
    public void onDeleteCancel( IWDCustomEvent wdEvent )
    {
        delegate.onDeleteCancel( wdEvent );
    }

    /**
     * Typed route matching the "onDeleteOk" branch of wdInvokeEventHandler.
     */
    public void onDeleteOk( IWDCustomEvent wdEvent )
    {
        delegate.onDeleteOk( wdEvent );
    }

    /**
     * Looks up the "ALV" usage again on each call and casts its interface controller to
     * IExternalALVInterface. The usage name must match the one given to the event subscription in
     * wdDoInit.
     */
    public IExternalALVInterface wdGetALVInterface()
    {
        return (IExternalALVInterface)wdAlterEgo.getComponentGCI().getComponentUsage( "ALV" ).getInterfaceController();
    }

    /**
     * Returns the usage object for "ALV" itself, so the caller can manage it, unlike
     * wdGetALVInterface, which returns only its interface controller.
     */
    public IWDComponentUsage wdGetALVComponentUsage()
    {
        return wdAlterEgo.getComponentGCI().getComponentUsage( "ALV" );
    }

    /**
     * Same lookup and cast as wdGetALVInterface, but for the usage named "InputHelpALV".
     */
    public IExternalALVInterface wdGetInputHelpALVInterface()
    {
        return (IExternalALVInterface)wdAlterEgo.getComponentGCI().getComponentUsage( "InputHelpALV" ).getInterfaceController();
    }

    /**
     * Returns the usage object for "InputHelpALV" itself.
     */
    public IWDComponentUsage wdGetInputHelpALVComponentUsage()
    {
        return wdAlterEgo.getComponentGCI().getComponentUsage( "InputHelpALV" );
    }

    /**
     * Builds a new map on each call, with the single key "navigationID", and fires the event
     * "navigate" under the controller name "TraceConfig". A null id is put into the map as is.
     */
    public void wdFireEventNavigate( String _navigationID )
    {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put( "navigationID", _navigationID );
        wdAlterEgo.getComponentGCI().fireEvent( "TraceConfig", "navigate", parameters );
    }

    /**
     * The boolean is autoboxed to Boolean under the key "flag" before the setApplicationDirty
     * event is fired.
     */
    public void wdFireEventSetApplicationDirty( boolean _flag )
    {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put( "flag", _flag );
        wdAlterEgo.getComponentGCI().fireEvent( "TraceConfig", "setApplicationDirty", parameters );
    }
}
