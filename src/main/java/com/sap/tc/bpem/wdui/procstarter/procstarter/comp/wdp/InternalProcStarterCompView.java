/*
 * Declares a view's context tree, its named actions and its whole UI element tree, and passes
 * every lifecycle hook, calculated-attribute getter and event to a single ProcStarterCompView
 * delegate. The field initializers build the node descriptions. The constructor then creates the
 * root context node, then the delegate, and then registers each action under a fixed name, so code
 * running after construction finds both the context and the actions ready. UI elements reach data
 * only through path strings such as "RequestDocumentNode.ValueString", and reach actions only
 * through names looked up by the wdGet*Action methods. These strings are the shared contract
 * between the three parts. Events come in either through the typed onAction* methods or by handler
 * name through wdInvokeEventHandler, and both paths call the same delegate method.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp;

import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterCompView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableStandardCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * View controller that builds this view's context, actions and UI tree, and hands all behaviour to
 * ProcStarterCompView. Every event handler, calculated-attribute getter and lifecycle hook here
 * only forwards to that delegate, so logic changes belong there and not here.
 */
public class InternalProcStarterCompView extends GCIViewController implements IPrivateProcStarterCompView,
                                                                                                                                                                                                                                                       IGCIViewDelegate
{
		
		/**
		 * Fixed serialization id, because the view controller is serializable through
		 * GCIViewController.
		 */
		private static final long serialVersionUID = -1671579093099171049L;

		/**
		 * Mapped node: its data lives at ".ProcStarterComp.StartEventsNode" in the component
		 * controller and is only shown here. The dropdown at the top of the view takes its texts
		 * from StartEventName.
		 */
		IGCINodeInfo infoStartEventsNode = GCIContext.createMappedNode ( "StartEventsNode",
                                                           null,
                                                           CMICardinality.ONE,
                                                           ".ProcStarterComp.StartEventsNode",
                                                           true,
                                                           true,
							 															 new IGCIAttributeInfo[] {
                                               GCIContext.createMappedAttribute ( "StartEventName",
                                                                                  "StartEventName",
                                                                                  false ),
                                               GCIContext.createMappedAttribute ( "StartEvenetWSDL",
                                                                                  "StartEventURI",
                                                                                  false ),
                                               GCIContext.createMappedAttribute ( "RootElementName",
                                                                                  "RootElementName",
                                                                                  false ),
                                               GCIContext.createMappedAttribute ( "StartEventURI",
                                                                                  "StartEventURI",
                                                                                  false )
                                               },
                                                           ( IGCINodeInfo[]) null);
																																						
		/**
		 * Recursive node that repeats the structure of RequestDocumentNode under itself by name.
		 * This gives the request document its tree depth for the TreeByNestingTableColumn. It is
		 * declared before RequestDocumentNode because field initializers run top to bottom, and a
		 * later field would still be null when it is read.
		 */
		IGCINodeInfo infoRequestDocumentSubNode = GCIContext.createRecursiveNode ( "RequestDocumentSubNode",
                                                                               "RequestDocumentNode");
																																							 
		/**
		 * Per-row list of actions that fill the row's action dropdown (actionElement). It must be
		 * initialized before infoRequestDocumentNode, which lists it as a child; if the order is
		 * swapped, that child would be null.
		 */
		IGCINodeInfo infoActionNode = GCIContext.createValueNode ( "ActionNode",
                                                   false,
                                                   CMICardinality.MANY,
                                                   CMICardinality.ZERO_TO_ONE,
                                                   true,
                                                   null,
																																							 new IGCIAttributeInfo[] {
																																																			 GCIContext.createAttribute ( "actionElement",
																																																																	"ddic:com.sap.dictionary.string",
																																																																	null,
																																																																	null,
																																																																	false,
																																																																	null ),
																																																																GCIContext.createAttribute ( "entryName",
																																																																																	"ddic:com.sap.dictionary.string",
																																																																																	null,
																																																																																	null,
																																																																																	false,
																																																																																	null )
																																																			 },
                                                   ( IGCINodeInfo[]) null);
																																							 
		/**
		 * One element per entry of the request document that is edited in Table1.
		 * SelectedCellVariant and EditEnabled are calculated and unbuffered. They are read through
		 * getRequestDocumentNodeSelectedCellVariant and getRequestDocumentNodeEditEnabled on every
		 * access, so their values are never stored in the element. Only one of the Value*
		 * attributes is shown per row, chosen by SelectedCellVariant.
		 */
		IGCINodeInfo infoRequestDocumentNode = GCIContext.createValueNode ( "RequestDocumentNode",
                                                        true,
                                                        CMICardinality.MANY,
                                                        CMICardinality.ZERO_TO_ONE,
                                                        false,
                                                        null,
                                                        new IGCIAttributeInfo[]  {
																																									 GCIContext.createAttribute ( "SelectedCellVariant",
																																																								"ddic:com.sap.dictionary.string",
																																																								null,
																																																								null,
																																																								true,
																																																								WDBufferMode.UNBUFFERED ),
																																									 GCIContext.createAttribute ( "EditEnabled",
																																																								"ddic:com.sap.dictionary.boolean",
																																																								null,
																																																								null,
																																																								true,
																																																								WDBufferMode.UNBUFFERED ),
																																									 GCIContext.createAttribute ( "IsLeaf",
																																																								"ddic:com.sap.dictionary.boolean",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "IsChildrenLoaded",
																																																								"ddic:com.sap.dictionary.boolean",
																																																							 null,
																																																							 null,
																																																							 false,
																																																							 null ),
																																									 GCIContext.createAttribute ( "IsExpanded",
																																																								"ddic:com.sap.dictionary.boolean",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "DocumentCategory",
																																																								"java:com.sap.tc.bpem.wdui.procstarter.procstarter.comp.classes.DocumentElementCategory",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "ValueDate",
																																																								"ddic:com.sap.dictionary.date",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "ValueString",
																																																								"ddic:com.sap.dictionary.string",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "ValueInt",
																																																								"ddic:com.sap.dictionary.integer",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "IsMany",
																																																								"ddic:com.sap.dictionary.boolean",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "EntryName",
																																																								"ddic:com.sap.dictionary.string",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "ValueDefault",
																																																								"ddic:com.sap.dictionary.string",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "SDOType",
																																																								"java:commonj.sdo.Type",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "IsNullable",
																																																								"ddic:com.sap.dictionary.boolean",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "SetToNull",
																																																								"ddic:com.sap.dictionary.boolean",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "ValueDecimal",
																																																								"ddic:com.sap.dictionary.decimal",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "ValueBoolean",
																																																								"ddic:com.sap.dictionary.boolean",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "ValueDouble",
																																																								"ddic:com.sap.dictionary.double",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "ValueLong",
																																																								"ddic:com.sap.dictionary.long",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "ValueShort",
																																																								"ddic:com.sap.dictionary.short",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "Property",
																																																								"java:commonj.sdo.Property",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "URI",
																																																								"ddic:com.sap.dictionary.string",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "actionTableCellVariant",
																																																								"ddic:com.sap.dictionary.string",
																																																								null,
																																																								null,
																																																								false,
																																																								null ),
																																									 GCIContext.createAttribute ( "ValueDateTime","ddic:com.sap.dictionary.ccts.DateTime",null,null, false, null),
																																									 GCIContext.createAttribute ( "IsOptional","ddic:com.sap.dictionary.boolean",null,null, false, null),
																																									 GCIContext.createAttribute ( "maxOccurs","ddic:com.sap.dictionary.integer",null,null, false, null),
																																									 GCIContext.createAttribute ( "restrictionType","ddic:com.sap.dictionary.string",null,null, false, null)},
                                                        new IGCINodeInfo[]  {
																																										infoRequestDocumentSubNode,
																																										infoActionNode } );
																																										
		/**
		 * Mapped from the component controller. The title and the three row-count icons are
		 * calculated through the getUIProperties* methods. TableSize drives how many rows Table1
		 * shows, and StartEnabled switches the dropdown, upload, table and start button on and off
		 * together.
		 */
		IGCINodeInfo infoUIProperties = GCIContext.createMappedNode ( "UIProperties",
                                                     null,
                                                     CMICardinality.ONE,
                                                     ".ProcStarterComp.UserInterfaceProperties",
                                                     true,
                                                     true,
                                                     new IGCIAttributeInfo[] {
																																							 GCIContext.createAttribute ( "CreateDocumentTableTitle",
                                                                                            "ddic:com.sap.dictionary.string",
                                                                                            null,
                                                                                            null,
                                                                                            true,
                                                                                            WDBufferMode.UNBUFFERED ),
                                                             GCIContext.createAttribute ( "SmallRowCountIcon",
                                                                                          "ddic:com.sap.dictionary.string",
                                                                                          null,
                                                                                          null,
                                                                                          true,
                                                                                          WDBufferMode.UNBUFFERED ),
                                                             GCIContext.createAttribute ( "MediumRowCountIcon",
                                                                                          "ddic:com.sap.dictionary.string",
                                                                                          null,
                                                                                          null,
                                                                                          true,
                                                                                          WDBufferMode.UNBUFFERED ),
                                                             GCIContext.createAttribute ( "LargeRowCountIcon",
                                                                                          "ddic:com.sap.dictionary.string",
                                                                                          null,
                                                                                          null,
                                                                                          true,
                                                                                          WDBufferMode.UNBUFFERED ),
                                                             GCIContext.createAttribute ( "TableSize",
                                                                                          "ddic:com.sap.dictionary.integer",
                                                                                          null,
                                                                                          null,
                                                                                          false,
                                                                                          null ),
                                                             GCIContext.createMappedAttribute ( "StartEnabled",
                                                                                                "StartEnabled",
                                                                                                false ),
                                                             GCIContext.createAttribute ( "FileUpload",
                                                                                        "ddic:com.sap.ide.webdynpro.uielementdefinitions.Resource",
                                                                                        null,
                                                                                        null,
                                                                                        false,
                                                                                        null ),
                                                             GCIContext.createAttribute ( "enableDownloadXML","ddic:com.sap.dictionary.boolean",null,null,false,null)},
                                                     ( IGCINodeInfo[]) null);
																																		 
		/**
		 * Mapped node with a single element, taken from ".ProcStarterComp.ProcessDefinition" in
		 * the component controller. Each of its two attributes is mapped to the source attribute
		 * of the same name. No element built in wdCreateUITree binds to this node, so its values
		 * only matter to code that reads the context directly. It has no child nodes, so the null
		 * array is passed for the child list.
		 */
		IGCINodeInfo infoProcessDefinition = GCIContext.createMappedNode ( "ProcessDefinition",
                                                         null,
                                                         CMICardinality.ONE,
                                                         ".ProcStarterComp.ProcessDefinition",
                                                         true,
                                                         true,
                                                         new IGCIAttributeInfo[] {
																																							 GCIContext.createMappedAttribute  ( "ProcessDefinitionName",
                                                                                                  "ProcessDefinitionName",
                                                                                                  false ),
                                                             GCIContext.createMappedAttribute  ("ProcessVersionName",
                                                                                                "ProcessVersionName",
                                                                                                false ) },
                                                         ( IGCINodeInfo[]) null);
																																						 
		/**
		 * The cardinality allows zero elements, so this node may be empty until the component
		 * fills it.
		 */
		IGCINodeInfo infoUploadandDownload = GCIContext.createMappedNode ( "UploadandDownload",
                                                         null,
                                                         CMICardinality.ZERO_TO_ONE,
                                                         ".ProcStarterComp.UploadandDownload",
                                                         true,
                                                         true,
                                                         new IGCIAttributeInfo[] {
																																							 GCIContext. createMappedAttribute  ( "DownloadResource",
                                                                                                  "DownloadInputs",
                                                                                                  false )},
                                                         ( IGCINodeInfo[]) null);
																																						 
		/**
		 * Local value node with at least one element and a mandatory selection. This guarantees
		 * that the toolbar dropdown bound to actionelement always has a lead element.
		 */
		IGCINodeInfo infoAddcompaction = GCIContext.createValueNode ( "Addcompaction",
                                                   true,
                                                   CMICardinality.ONE_TO_MANY,
                                                   CMICardinality.ONE,
                                                   true,
                                                   null,
                                                   new IGCIAttributeInfo[]  {
																																								 GCIContext.createAttribute ( "actionelement",
                                                                                "ddic:com.sap.dictionary.string",
                                                                                null,
                                                                                null,
                                                                                false,
                                                                                null ),
                                                                 GCIContext.createAttribute ( "entryName",
                                                                                "ddic:com.sap.dictionary.string",
                                                                                null,
                                                                                null,
                                                                                false,
                                                                                null )},
                                                   ( IGCINodeInfo[]) null);
																																							 
		/**
		 * Mapped, and may hold no element. In that case the URL table at the bottom of the view
		 * shows no rows.
		 */
		IGCINodeInfo infoURLs = GCIContext.createMappedNode ( "URLs",
                                        null,
                                        CMICardinality.ZERO_TO_ONE,
                                        ".ProcStarterComp.URLs",
                                        true,
                                        true,
                                        new IGCIAttributeInfo[] {
                                             GCIContext.createMappedAttribute ( "url",
                                                                                "url",
                                                                                false ),
                                             GCIContext.createMappedAttribute ( "urlCount",
                                                                                "urlCount",
                                                                                false )},
                                        ( IGCINodeInfo[]) null);
																																			
		/**
		 * Root of the view context. All nodes above are its children. The unprefixed bindings in
		 * the toolbar ("enableAdd", "countvalue", "enabledelete", "enableClear") resolve against
		 * this root's own attributes. enableAppCommNavigation is calculated through
		 * getEnableAppCommNavigation.
		 */
		IGCINodeInfo infoContext = GCIContext.createValueNode ( "Context",
                                                true,
                                                CMICardinality.ONE,
                                                CMICardinality.ONE,
                                                true,
                                                null,
                                                new IGCIAttributeInfo[] {
                                                     GCIContext.createAttribute ( "enableAppCommNavigation",
                                                                                  "ddic:com.sap.dictionary.boolean",
                                                                                  null,
                                                                                  null,
                                                                                  true,
                                                                                  WDBufferMode.UNBUFFERED ),
                                                     GCIContext.createAttribute ( "countvalue",
                                                                                  "ddic:com.sap.dictionary.integer",
                                                                                  null,
                                                                                  null,
                                                                                  false,
                                                                                  null ),
                                                     GCIContext.createAttribute ( "enabledelete",
                                                                                  "ddic:com.sap.dictionary.boolean",
                                                                                  null,
                                                                                  null,
                                                                                  false,
                                                                                  null ),
                                                     GCIContext.createAttribute ( "enableAdd",
                                                                                  "ddic:com.sap.dictionary.boolean",
                                                                                  null,
                                                                                  null,
                                                                                  false,
                                                                                  null ),
                                                     GCIContext.createAttribute ( "enableClear",
                                                                                  "ddic:com.sap.dictionary.boolean",
                                                                                  null,
                                                                                  null,
                                                                                  false,
                                                                                  null ),
                                                     GCIContext.createMappedAttribute ( "rootNodeName",
                                                                                        ".ProcStarterComp.rootNodeName",
                                                                                        false ),
                                                     GCIContext.createAttribute ( "xmlIsUploaded",
                                                                                  "ddic:com.sap.dictionary.boolean",
                                                                                  null,
                                                                                  null,
                                                                                  false,
                                                                                  null )},
                                                new IGCINodeInfo[] {
                                                     infoStartEventsNode,
                                                     infoRequestDocumentNode,
                                                     infoUIProperties,
                                                     infoProcessDefinition,
                                                     infoUploadandDownload,
                                                     infoAddcompaction,
                                                     infoURLs  } );
																									 
    /**
     * Framework-side view object handed to the constructor. Action lookup and creation, UI element
     * creation, localized texts and the component lookup all go through it. It is final and set
     * exactly once in the constructor, before anything else uses it.
     */
    private final IGCIView wdAlterEgo;
    /**
     * The only place behaviour lives. It is created once in the constructor after the context
     * exists, and every hook, getter and handler below calls straight through to it. Because it is
     * final, replacing it requires building a new controller.
     */
    private final ProcStarterCompView delegate;
    /**
     * Root context element. It stays null until wdInitContextNode runs in the constructor, so any
     * call to wdGetRootNode or wdGetContext made earlier would return null.
     */
    private IContextNode contextNode;
 
    /**
     * Must run after every info* field has been initialized. It is called from the constructor
     * body, which Java runs after all field initializers, so that order holds.
     */
    private void wdInitContextNode() {
        // The root has no parent, so null is passed as the parent node. The child nodes are not
        // listed here; they come from the child array inside infoContext, which is why every info*
        // field must already be built.
        contextNode = new IContextNode(this, infoContext, (Node)null);
    }
 
    /**
     * Returns the same object as wdGetContext, typed only as the generic node interface that the
     * framework expects.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }
    /**
     * Typed access to the same root node. Code that needs the generated node and element
     * interfaces uses this one instead of wdGetRootNode.
     */
    public IContextNode wdGetContext() {
        return contextNode;
    }
		
		/**
		 * All wdGet*Action methods look the action up by name. They only return the registered
		 * action once the constructor has run createAction with the same string.
		 */
		public IWDAction wdGetChangeTableSizeAction() {
      // Bound to all three row-count menu items in the settings button choice. Each item adds its
      // own ButtonId, so a single action serves the "Small", "Medium" and "Large" sizes.
      return wdAlterEgo.getAction ( "ChangeTableSize" );
       }
		
		/**
		 * Fired by the "clear" toolbar button. That button is enabled through the root attribute
		 * enableClear.
		 */
		public IWDAction wdGetClearAction() {
      return wdAlterEgo.getAction ( "Clear" );
       }
		
		/**
		 * Fired by the "delete" toolbar button, which is enabled through the root attribute
		 * enabledelete.
		 */
		public IWDAction wdGetDeleteComplexItemsAction() {
      return wdAlterEgo.getAction ( "DeleteComplexItems" );
       }
		
		public IWDAction wdGetDeleteEntryAction() {
      return wdAlterEgo.getAction ( "DeleteEntry" );
       }
		
		/**
		 * Fired by ToolBarDownloadXMLButton. That button shares the UIProperties.enableDownloadXML
		 * flag with the PM navigation entry.
		 */
		public IWDAction wdGetDownloadXMLAction() {
      return wdAlterEgo.getAction ( "DownloadXML" );
       }
		
		public IWDAction wdGetGoToPMAction() {
      return wdAlterEgo.getAction ( "GoToPM" );
       }
		
		/**
		 * Fired by the ApplicationCommunication entry of the Navigate button choice. That entry
		 * has no enabled binding of its own.
		 */
		public IWDAction wdGetGoToSSAAction() {
      return wdAlterEgo.getAction ( "GoToSSA" );
       }
		
		/**
		 * Set as Table1's lead-select action, so it fires whenever the user selects a different
		 * row of the request document table.
		 */
		public IWDAction wdGetLeadSelectAction() {
      return wdAlterEgo.getAction ( "LeadSelect" );
       }
		
		/**
		 * Fired by the PM entry of the Navigate button choice, which is enabled through
		 * UIProperties.enableDownloadXML.
		 */
		public IWDAction wdGetNavigateToPMAction() {
      return wdAlterEgo.getAction ( "NavigateToPM" );
       }
		
		/**
		 * Fired when the CheckBox1 cell in the SetToNull column is toggled. The toggle mapping
		 * adds the row element under the name "nodeElement".
		 */
		public IWDAction wdGetSetToNullAction() {
      return wdAlterEgo.getAction ( "SetToNull" );
       }
		
		/**
		 * Set as the onSelect action of DropDownByIndex1, so it fires each time the user picks
		 * another start event.
		 */
		public IWDAction wdGetStartEventLeadSelectionChangedAction() {
      return wdAlterEgo.getAction ( "StartEventLeadSelectionChanged" );
       }
		
		/**
		 * Fired by the toolbar button ToolBarButton. That button is enabled by
		 * UIProperties.StartEnabled, the same flag that switches the dropdown, upload and table.
		 */
		public IWDAction wdGetStartProcessAction() {
      return wdAlterEgo.getAction ( "StartProcess" );
       }
		
		/**
		 * Fired only by the element "Button", whose visibility is set to none in wdCreateUITree.
		 */
		public IWDAction wdGetThrowErrorAction() {
      return wdAlterEgo.getAction ( "ThrowError" );
       }
		
		/**
		 * Fired by the Upload button next to the file upload field. The file itself has already
		 * been placed in UIProperties.FileUpload by then.
		 */
		public IWDAction wdGetUploadXMLAction() {
      return wdAlterEgo.getAction ( "UploadXML" );
       }
		
		/**
		 * The lookup name starts in lower case and has a lower-case "items" ("addComplexitems"). A
		 * getAction call with any other spelling would not find the action registered in the
		 * constructor. It is fired by Addbutton in the table toolbar.
		 */
		public IWDAction wdGetAddComplexitemsAction() {
      return wdAlterEgo.getAction ( "addComplexitems" );
       }
		
		/**
		 * Like the addComplexitems lookup, this name starts in lower case ("navigateToSSA") and
		 * must match the constructor's registration exactly. It is distinct from the "GoToSSA"
		 * action.
		 */
		public IWDAction wdGetNavigateToSSAAction() {
      return wdAlterEgo.getAction ( "navigateToSSA" );
       }
		
		 public IWDAction wdGetAcceptWindowCloseAction()
    {
      // Looked up under "AcceptWindowClose", which the constructor registers last together with
      // "CancelWindowClose".
      return wdAlterEgo.getAction ( "AcceptWindowClose" );
    }
    
     public IWDAction wdGetCancelWindowCloseAction()
    {
      // Looked up under "CancelWindowClose". It is paired with the AcceptWindowClose action and
      // has its own handler constant in the constructor.
      return wdAlterEgo.getAction ( "CancelWindowClose" );
    }
    
     /**
      * Creates an anonymous action at run time. It has no name, so it cannot later be found
      * through getAction.
      */
     public IWDAction wdCreateAction ( WDActionEventHandler eventHandler,
      String actionLabel  )
    {
      // The fourth argument is null here, whereas every action registered in the constructor
      // passes an empty string in that position.
      return wdAlterEgo.createAction ( null,
                                       eventHandler,
                                       actionLabel,
                                       null );
    }
    
     /**
      * Like wdCreateAction, but registers the action under actionName so getAction can find it.
      * The name should not clash with the names registered in the constructor.
      */
     public IWDAction wdCreateNamedAction ( WDActionEventHandler eventHandler,
      String actionName,
      String actionLabel  )
    {
      // Returns whatever the view object creates. Registering a second action under the same name
      // as an existing one is handled by the view object, not by this method.
      return wdAlterEgo.createAction ( actionName,
                                       eventHandler,
                                       actionLabel,
                                       null );
    }
    
     /**
      * The order matters here. The context is built first, so the delegate's constructor can
      * already reach it. The actions are registered only after the delegate exists, so the
      * delegate's constructor must not look them up. It should do that in wdDoInit instead.
      */
     public InternalProcStarterCompView(IGCIView alterEgo)
    {
      // Hands the view object to the framework base class first, so the base is set up before this
      // class touches any of its own state.
      super ( alterEgo );
      // Stored before the context and the delegate are built, because the action getters and the
      // UI builder read this field.
      wdAlterEgo = alterEgo;
      
      // Must come before the delegate is constructed, so the delegate's constructor can already
      // reach the context through wdGetContext.
      wdInitContextNode();
      // The delegate receives this controller, not the view object. That gives it the typed
      // context and action accessors defined here. At this point no action is registered yet.
      delegate = new ProcStarterCompView(this) ;
				 // Each name here must match the string used by the matching wdGet*Action method
				 // exactly, including case ("addComplexitems", "navigateToSSA"). Labels and
				 // tooltips are left empty.
				 wdAlterEgo.createAction ( "ChangeTableSize", IPrivateProcStarterCompView.WDActionEventHandler.CHANGE_TABLE_SIZE, "", "");     
				 wdAlterEgo.createAction ( "Clear", IPrivateProcStarterCompView.WDActionEventHandler.CLEAR, "", "");     
				 wdAlterEgo.createAction ( "DeleteComplexItems", IPrivateProcStarterCompView.WDActionEventHandler.DELETE_COMPLEX_ITEMS, "", "");     
				 wdAlterEgo.createAction ( "DeleteEntry", IPrivateProcStarterCompView.WDActionEventHandler.DELETE_ENTRY, "", "");     
				 wdAlterEgo.createAction ( "DownloadXML", IPrivateProcStarterCompView.WDActionEventHandler.DOWNLOAD_XML, "", "");     
				 wdAlterEgo.createAction ( "GoToPM", IPrivateProcStarterCompView.WDActionEventHandler.GO_TO_PM, "", "");     
				 wdAlterEgo.createAction ( "GoToSSA", IPrivateProcStarterCompView.WDActionEventHandler.GO_TO_SSA, "", "");     
				 wdAlterEgo.createAction ( "LeadSelect", IPrivateProcStarterCompView.WDActionEventHandler.LEAD_SELECT, "", "");     
				 wdAlterEgo.createAction ( "NavigateToPM", IPrivateProcStarterCompView.WDActionEventHandler.NAVIGATE_TO_PM, "", "");     
				 wdAlterEgo.createAction ( "SetToNull", IPrivateProcStarterCompView.WDActionEventHandler.SET_TO_NULL, "", "");     
				 wdAlterEgo.createAction ( "StartEventLeadSelectionChanged", IPrivateProcStarterCompView.WDActionEventHandler.START_EVENT_LEAD_SELECTION_CHANGED, "", "");     
				 wdAlterEgo.createAction ( "StartProcess", IPrivateProcStarterCompView.WDActionEventHandler.START_PROCESS, "", "");     
				 wdAlterEgo.createAction ( "ThrowError", IPrivateProcStarterCompView.WDActionEventHandler.THROW_ERROR, "", "");     
				 wdAlterEgo.createAction ( "UploadXML", IPrivateProcStarterCompView.WDActionEventHandler.UPLOAD_XML, "", "");     
				 wdAlterEgo.createAction ( "addComplexitems", IPrivateProcStarterCompView.WDActionEventHandler.ADD_COMPLEXITEMS, "", "");     
				 wdAlterEgo.createAction ( "navigateToSSA", IPrivateProcStarterCompView.WDActionEventHandler.NAVIGATE_TO_SSA, "", "");     
      // The two window-close actions are registered last. Like every other entry, each one binds a
      // fixed name to a handler constant of WDActionEventHandler, with an empty label and tooltip.
      wdAlterEgo.createAction ( "AcceptWindowClose", IPrivateProcStarterCompView.WDActionEventHandler.ACCEPT_WINDOW_CLOSE, "", "");     
      wdAlterEgo.createAction ( "CancelWindowClose", IPrivateProcStarterCompView.WDActionEventHandler.CANCEL_WINDOW_CLOSE, "", "");    
			  }
    
    /**
     * Exposes the framework view object as the public controller API. The cast assumes the object
     * passed to the constructor also implements IWDViewController; any other object would throw a
     * ClassCastException here.
     */
    public IWDViewController wdGetAPI() {
      return (IWDViewController)wdAlterEgo;
      }
    
    public void wdDoInit()
    {
      // Runs after construction has finished, so both the context and all named actions exist by
      // now. That makes it the delegate's first point where looking up actions is possible.
      delegate.wdDoInit();
    }
    
    public void wdDoExit()
    {
      // Cleanup is left entirely to the delegate. This class holds no resources of its own to
      // release.
      delegate.wdDoExit();
    }
    
    public void setAddNodeElement( IRequestDocumentNodeElement _ContextElementConsidered)
    {
      // Passes a request document element straight on. Whatever state it affects is kept inside
      // the delegate, not in this controller.
      delegate.setAddNodeElement( _ContextElementConsidered);
    }
    
    public void setAddEmpty( boolean _isAddEmpty)
    {
      // Forwards the flag unchanged. Like setAddNodeElement, it keeps no copy here.
      delegate.setAddEmpty( _isAddEmpty);
    }
    
    /**
     * Backs the calculated attribute RequestDocumentNode.SelectedCellVariant. The returned key
     * selects the cell variant of the EntryValue column.
     */
    public String getRequestDocumentNodeSelectedCellVariant( IRequestDocumentNodeElement element)
    {
      // Runs once for each element whose attribute is read. The string it returns must equal one
      // of the variant keys set on the EntryValue cells, such as "DATE" or "STRING". Any other
      // value leaves the row on the read-only default editor.
      return delegate.getRequestDocumentNodeSelectedCellVariant( element);
    }
    
    /**
     * Backs the calculated attribute RequestDocumentNode.EditEnabled. It gates all value editors
     * of a row.
     */
    public boolean getRequestDocumentNodeEditEnabled( IRequestDocumentNodeElement element)
    {
      // The result feeds the enabled binding of every EntryValue editor in that row, including the
      // read-only default field. A false result greys out the whole value cell of that row.
      return delegate.getRequestDocumentNodeEditEnabled( element);
    }
    
    public String getUIPropertiesCreateDocumentTableTitle( IUIPropertiesElement element)
    {
      // Backs the unbuffered calculated attribute that TextView3 shows above Table1. The title is
      // recomputed on each read instead of being stored in the UIProperties element.
      return delegate.getUIPropertiesCreateDocumentTableTitle( element);
    }
    
    public String getUIPropertiesSmallRowCountIcon( IUIPropertiesElement element)
    {
      // Supplies the image source of the SmallRowCount menu item. Because the attribute is
      // unbuffered, the icon can change each time the menu is rendered, for example to mark the
      // size that is currently active.
      return delegate.getUIPropertiesSmallRowCountIcon( element);
    }
    
    public String getUIPropertiesMediumRowCountIcon( IUIPropertiesElement element)
    {
      // Image source for the MediumRowCount menu item, computed by the delegate on every read in
      // the same way as the small icon.
      return delegate.getUIPropertiesMediumRowCountIcon( element);
    }
    
    public String getUIPropertiesLargeRowCountIcon( IUIPropertiesElement element)
    {
      // Image source for the LargeRowCount menu item, again calculated on each read rather than
      // stored.
      return delegate.getUIPropertiesLargeRowCountIcon( element);
    }
    
    /**
     * Backs the calculated root attribute enableAppCommNavigation.
     */
    public boolean getEnableAppCommNavigation( IContextElement element)
    {
      // The root node has both cardinality and selection fixed to ONE, so there is exactly one
      // element, and it is the one passed in here.
      return delegate.getEnableAppCommNavigation( element);
    }
    
    /**
     * Generic dispatch by handler name. Two handlers take extra parameters from the event.
     * "ButtonId" is set by the row-count menu items, and "nodeElement" is mapped from the
     * SetToNull checkbox's toggle event. An unknown name throws NoSuchMethodException. Every known
     * handler returns null.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
        throws NoSuchMethodException {
        // Compares by calling equals on the literal. A null handlerName therefore matches no
        // branch and ends in the NoSuchMethodException instead of a NullPointerException. Names
        // are matched exactly and case-sensitively.
        if ("onActionStartEventLeadSelectionChanged".equals(handlerName)) {
            // This and the plain branches below forward only the event itself. They reach the same
            // delegate methods as the typed onAction* methods further down.
            delegate.onActionStartEventLeadSelectionChanged(event);
        } else if ("onActionDeleteEntry".equals(handlerName)) {
            delegate.onActionDeleteEntry(event);
        } else
        if ("onActionStartProcess".equals(handlerName)) {
            delegate.onActionStartProcess(event);
        } else
        if ("onActionChangeTableSize".equals(handlerName)) {
            // ButtonId is one of the fixed strings "Small", "Medium" or "Large" set in
            // wdCreateUITree.
            delegate.onActionChangeTableSize(event, event.getString("ButtonId") );
        } else
        if ("onActionSetToNull".equals(handlerName)) {
            // The element of the row whose checkbox was toggled. It is supplied by the
            // "nodeElement" source mapping on CheckBox1.
            delegate.onActionSetToNull(event, (IRequestDocumentNodeElement) event.getObject("nodeElement", IRequestDocumentNodeElement.class) );
        } else
        if ("onActionUploadXML".equals(handlerName)) {
            // Upload handling. The uploaded resource is not passed as a parameter; the delegate
            // reads it from UIProperties.FileUpload in the context.
            delegate.onActionUploadXML(event);
        } else
        if ("onActionAddComplexitems".equals(handlerName)) {
            // The handler name uses the same spelling as the action ("AddComplexitems" with
            // lower-case "items"). A caller that capitalizes it differently lands in the exception
            // branch.
            delegate.onActionAddComplexitems(event);
        } else
        if ("onActionClear".equals(handlerName)) {
            delegate.onActionClear(event);
        } else
        if ("onActionDeleteComplexItems".equals(handlerName)) {
            delegate.onActionDeleteComplexItems(event);
        } else
        if ("onActionDownloadXML".equals(handlerName)) {
            delegate.onActionDownloadXML(event);
        } else
        if ("onActionLeadSelect".equals(handlerName)) {
            delegate.onActionLeadSelect(event);
        } else
        if ("onActionNavigateToSSA".equals(handlerName)) {
            // Reached by the handler name "onActionNavigateToSSA", with a capital N, even though
            // the action itself is registered as "navigateToSSA".
            delegate.onActionNavigateToSSA(event);
        } else
        if ("onActionThrowError".equals(handlerName)) {
            delegate.onActionThrowError(event);
        } else
        if ("onActionNavigateToPM".equals(handlerName)) {
            delegate.onActionNavigateToPM(event);
        } else
        if ("onActionAcceptWindowClose".equals(handlerName)) {
            delegate.onActionAcceptWindowClose(event);
        } else
        if ("onActionCancelWindowClose".equals(handlerName)) {
            delegate.onActionCancelWindowClose(event);
        } else {
            // The message joins the handler name and the event's name. For example, handlerName
            // "onActionFoo" on an event named "X" gives "Eventhandler onActionFoo not found for
            // event X".
            throw new NoSuchMethodException("Eventhandler " + handlerName
            + " not found for event " + event.getName());
        }
        // Reached only after one of the branches above has run. Every known handler returns
        // nothing, so callers always get null.
        return null;
    }
    
    /**
     * Typed entry point for the same handler that the dispatcher reaches by name. Both paths pass
     * the event through unchanged.
     */
    public void onActionStartEventLeadSelectionChanged( IWDCustomEvent wdEvent)
    {
      delegate.onActionStartEventLeadSelectionChanged(wdEvent);
    }
    
    public void onActionDeleteEntry( IWDCustomEvent wdEvent)
    {
      delegate.onActionDeleteEntry(wdEvent);
    }
    
    public void onActionStartProcess( IWDCustomEvent wdEvent)
    {
      delegate.onActionStartProcess(wdEvent);
    }
    
    /**
     * Passes the button id through without checking it. Validating values other than "Small",
     * "Medium" and "Large" is up to the delegate.
     */
    public void onActionChangeTableSize( IWDCustomEvent wdEvent,  String _ButtonId)
    {
      delegate.onActionChangeTableSize(wdEvent,  _ButtonId);
    }
    
    /**
     * Receives the row element as typed by the framework. No check is made here that it belongs to
     * RequestDocumentNode beyond its declared type.
     */
    public void onActionSetToNull( IWDCustomEvent wdEvent,  IRequestDocumentNodeElement _nodeElement)
    {
      delegate.onActionSetToNull(wdEvent,  _nodeElement);
    }
    
    public void onActionUploadXML( IWDCustomEvent wdEvent)
    {
      // Like the dispatcher branch, it leaves reading the uploaded resource from the context to
      // the delegate.
      delegate.onActionUploadXML(wdEvent);
    }
    
    public void onActionAddComplexitems( IWDCustomEvent wdEvent)
    {
      delegate.onActionAddComplexitems(wdEvent);
    }
    
    public void onActionClear( IWDCustomEvent wdEvent)
    {
      delegate.onActionClear(wdEvent);
    }
    
    public void onActionDeleteComplexItems( IWDCustomEvent wdEvent)
    {
      delegate.onActionDeleteComplexItems(wdEvent);
    }
    
    public void onActionDownloadXML( IWDCustomEvent wdEvent)
    {
      delegate.onActionDownloadXML(wdEvent);
    }
    
    public void onActionLeadSelect( IWDCustomEvent wdEvent)
    {
      // Fired after Table1's lead selection changes. The newly selected row is then the lead
      // element of RequestDocumentNode, so the event carries no row parameter.
      delegate.onActionLeadSelect(wdEvent);
    }
    
    public void onActionNavigateToSSA( IWDCustomEvent wdEvent)
    {
      delegate.onActionNavigateToSSA(wdEvent);
    }
    
    public void onActionThrowError( IWDCustomEvent wdEvent)
    {
      delegate.onActionThrowError(wdEvent);
    }
    
    public void onActionNavigateToPM( IWDCustomEvent wdEvent)
    {
      delegate.onActionNavigateToPM(wdEvent);
    }
    
    public void onActionAcceptWindowClose( IWDCustomEvent wdEvent)
    {
      delegate.onActionAcceptWindowClose(wdEvent);
    }
    
    public void onActionCancelWindowClose( IWDCustomEvent wdEvent)
    {
      // Last of the typed forwarders. Like every method in this group, it keeps no state and adds
      // no logic.
      delegate.onActionCancelWindowClose(wdEvent);
    }
    
    /**
     * Looks up the component's public interface by its name "ProcStarterComp". The cast relies on
     * that interface type.
     */
    public IPublicProcStarterComp wdGetProcStarterCompController()
    {
      // The string "ProcStarterComp" must match the name the component registers its public
      // interface under. The result is cast without a check, so a different interface type would
      // throw a ClassCastException at this point.
      return (IPublicProcStarterComp) wdAlterEgo.getComponentGCI ().getPublicInterface ( "ProcStarterComp" );
    }
    
    /**
     * Builds the whole UI tree in code. Element ids passed to createElement must be unique within
     * the view. The ids "ContextMenu" and "DropDownByIndex1" are also referenced as strings
     * elsewhere in this method.
     */
    public IWDViewElement wdCreateUITree() {
				// Top container of the view. Every other element is attached below it, and it is
				// the value this method returns.
				IWDTransparentContainer _RootElement = wdAlterEgo.createElement( IWDTransparentContainer.class, "RootElement");
		    // A column layout places children left to right in rows. The type of each child's
		    // layout data decides whether that child continues the current row or starts a new
		    // one.
		    IWDColumnLayout _RootElement__Layout = _RootElement.createLayout(IWDColumnLayout.class);
		    // Five columns in the root layout. Each element with ColumnLayoutHeadData starts a new
		    // row, so the label, table and invisible spacers below begin new lines.
		    _RootElement__Layout.setColCount ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDColumnLayoutColCount.valueOf("five"));
		    // The title is loaded from the view's localized text resources by key, so changing the
		    // wording means editing the resource text, not this code.
		    IWDPageHeader _PageHeader = wdAlterEgo.createElement( IWDPageHeader.class, "PageHeader");
		    _PageHeader.setTitle( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.PageHeader.Property.title.value"));
		    // The page header is created but never shown.
		    _PageHeader.setVisible ( com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf("none"));
		    // ColumnLayoutData keeps the header in the current row, which is the first row of the
		    // layout.
		    IWDColumnLayoutData _PageHeader__LayoutData = _PageHeader.createLayoutData( IWDColumnLayoutData.class);
		    _RootElement.addChild(_PageHeader);
		    // A placeholder with no visible content. Its ColumnLayoutData keeps it in the first
		    // row next to the hidden page header.
		    IWDInvisibleElement _InvisibleElement = wdAlterEgo.createElement( IWDInvisibleElement.class, "InvisibleElement");
		    IWDColumnLayoutData _InvisibleElement__LayoutData = _InvisibleElement.createLayoutData( IWDColumnLayoutData.class);
		    _RootElement.addChild(_InvisibleElement);
		    // First element with head data, so it opens the second row. The dropdown that follows
		    // sits in the same row.
		    IWDLabel _selectOperation = wdAlterEgo.createElement( IWDLabel.class, "selectOperation");
		    _selectOperation.setDesign ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("emphasized"));
		    // Label-to-field link uses the element id, so renaming DropDownByIndex1 also requires
		    // changing this string.
		    _selectOperation.setLabelFor( "DropDownByIndex1");
		    _selectOperation.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.selectOperation.text"));
		    // Head data here starts the start-event row. A worked example of the rows: row one
		    // holds PageHeader and InvisibleElement, row two this label and the dropdown, row
		    // three the upload controls, row four the table title, and row five Table1.
		    IWDColumnLayoutHeadData _selectOperation__LayoutData = _selectOperation.createLayoutData( IWDColumnLayoutHeadData.class);
		    _RootElement.addChild(_selectOperation);
		    // Shows one entry per StartEventsNode element. Choosing an entry moves that node's
		    // lead selection to the matching index.
		    IWDDropDownByIndex _DropDownByIndex1 = wdAlterEgo.createElement( IWDDropDownByIndex.class, "DropDownByIndex1");
		    _DropDownByIndex1.setLabelFor( "Select Start Operation");
		    // Fixed relative width, so the dropdown takes 58 percent of its cell no matter how
		    // long the start event names are.
		    _DropDownByIndex1.setWidth ( "58%");
		    // Shares the StartEnabled flag with FileUpload, Upload, Table1 and the toolbar start
		    // button. Clearing that one attribute locks all of these together.
		    _DropDownByIndex1.bindEnabled ( "UIProperties.StartEnabled");
		    _DropDownByIndex1.bindTexts( "StartEventsNode.StartEventName");
		    // Changing the selected start event fires StartEventLeadSelectionChanged. The dropdown
		    // is bound to the lead selection of StartEventsNode.
		    _DropDownByIndex1.setOnSelect( this.wdGetStartEventLeadSelectionChangedAction());
		    IWDColumnLayoutData _DropDownByIndex1__LayoutData = _DropDownByIndex1.createLayoutData( IWDColumnLayoutData.class);
		    _RootElement.addChild(_DropDownByIndex1);
		    // Opens the third row through its head data. setLabelFor points at the element id
		    // "FileUpload", so renaming that element also means changing this string.
		    IWDLabel _savedInput = wdAlterEgo.createElement( IWDLabel.class, "savedInput");
		    _savedInput.setDesign ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("emphasized"));
		    _savedInput.setLabelFor( "FileUpload");
		    _savedInput.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.savedInput.text"));
		    IWDColumnLayoutHeadData _savedInput__LayoutData = _savedInput.createLayoutData( IWDColumnLayoutHeadData.class);
		    _RootElement.addChild(_savedInput);
		    // Enabled together with the other start controls. The access key makes it reachable
		    // from the keyboard.
		    IWDFileUpload _FileUpload = wdAlterEgo.createElement( IWDFileUpload.class, "FileUpload");
		    _FileUpload.setActivateAccessKey( true);
		    _FileUpload.bindEnabled ( "UIProperties.StartEnabled");
		    // The uploaded file arrives as the resource in UIProperties.FileUpload. The Upload
		    // button below triggers UploadXML to process it.
		    _FileUpload.bindResource ( "UIProperties.FileUpload");
		    IWDColumnLayoutData _FileUpload__LayoutData = _FileUpload.createLayoutData( IWDColumnLayoutData.class);
		    _RootElement.addChild(_FileUpload);
		    // Placed in the same row as the file field because it uses plain ColumnLayoutData.
		    IWDButton _Upload = wdAlterEgo.createElement( IWDButton.class, "Upload");
		    _Upload.setActivateAccessKey( true);
		    _Upload.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Upload.text"));
		    _Upload.setImageSource("");
		    _Upload.setTooltip( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Upload.tooltip"));
		    _Upload.bindEnabled ( "UIProperties.StartEnabled");
		    _Upload.setOnAction( this.wdGetUploadXMLAction());
		    IWDColumnLayoutData _Upload__LayoutData = _Upload.createLayoutData( IWDColumnLayoutData.class);
		    _RootElement.addChild(_Upload);
		    // Head data starts a new row for the table title. Its text is the calculated
		    // CreateDocumentTableTitle, so it is fetched again whenever the view reads it.
		    IWDTextView _TextView3 = wdAlterEgo.createElement( IWDTextView.class, "TextView3");
		    _TextView3.setDesign ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("emphasized"));
		    _TextView3.bindText ( "UIProperties.CreateDocumentTableTitle");
		    IWDColumnLayoutHeadData _TextView3__LayoutData = _TextView3.createLayoutData( IWDColumnLayoutHeadData.class);
		    _RootElement.addChild(_TextView3);
		    // Each RequestDocumentNode element becomes one row. Because a tree column is set as
		    // row arrangement later on, the rows of RequestDocumentSubNode appear nested under
		    // their parent rows.
		    IWDTable _Table1 = wdAlterEgo.createElement( IWDTable.class, "Table1");
		    _Table1.setEmptyTableText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.Property.emptyTableText.value"));
		    _Table1.setWidth ( "100%");
		    // Binds the table to the node itself, so the table follows that node's lead selection,
		    // and a row click moves the lead element.
		    _Table1.bindDataSource ( "RequestDocumentNode");
		    _Table1.bindEnabled ( "UIProperties.StartEnabled");
		    // The visible row count follows UIProperties.TableSize. The row-count menu items
		    // change it through ChangeTableSize.
		    _Table1.bindVisibleRowCount ( "UIProperties.TableSize");
		    _Table1.setOnLeadSelect( this.wdGetLeadSelectAction());
		    // The table's layout data is created now, but the table is attached to the root only
		    // after its columns and toolbar are complete.
		    IWDColumnLayoutHeadData _Table1__LayoutData = _Table1.createLayoutData( IWDColumnLayoutHeadData.class);
		    // Read-only column showing each entry's URI. It is not resizable.
		    IWDTableColumn _URI = wdAlterEgo.createElement( IWDTableColumn.class, "URI");
		    _URI.setResizable ( false);
		    IWDCaption _Header2 = wdAlterEgo.createElement( IWDCaption.class, "Header2");
		    _Header2.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.OutgoingAggregation.GroupedColumns.AggregatedObject.URI.Header.text"));
		    _URI.setHeader(_Header2);
		    IWDTextView _TextView1 = wdAlterEgo.createElement( IWDTextView.class, "TextView1");
		    _TextView1.bindText ( "RequestDocumentNode.URI");
		    _URI.setTableCellEditor(_TextView1);
		    _Table1.addGroupedColumn(_URI);
		    // Column with two possible editors. The variant cell below is chosen only when
		    // actionTableCellVariant equals its key, and the column's own editor is used
		    // otherwise.
		    IWDTableColumn _ActionTableColumn = wdAlterEgo.createElement( IWDTableColumn.class, "ActionTableColumn");
		    // Column kept but not shown. Its cell variant is picked by actionTableCellVariant:
		    // "DISABLED" shows an inactive caption, and any other value falls back to the action
		    // dropdown.
		    _ActionTableColumn.setVisible ( com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf("none"));
		    _ActionTableColumn.bindSelectedCellVariant ( "RequestDocumentNode.actionTableCellVariant");
		    IWDCaption _Header4 = wdAlterEgo.createElement( IWDCaption.class, "Header4");
		    _Header4.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.OutgoingAggregation.GroupedColumns.AggregatedObject.ActionTableColumn.Header.text"));
		    _ActionTableColumn.setHeader(_Header4);
		    IWDTableStandardCell _TableStandardCell = wdAlterEgo.createElement( IWDTableStandardCell.class, "TableStandardCell");
		    // Variant key that actionTableCellVariant must return to select this cell.
		    _TableStandardCell.setVariantKey("DISABLED");
		    IWDCaption _Caption = wdAlterEgo.createElement( IWDCaption.class, "Caption");
		    _Caption.setEnabled ( false);
		    _TableStandardCell.setEditor(_Caption);
		    _ActionTableColumn.addCellVariant(_TableStandardCell);
		    // Per-row dropdown. Its texts come from the ActionNode child of the same row, so each
		    // row offers only its own action entries.
		    IWDDropDownByIndex _DropDownByIndex = wdAlterEgo.createElement( IWDDropDownByIndex.class, "DropDownByIndex");
		    _DropDownByIndex.bindTexts ( "RequestDocumentNode.ActionNode.actionElement");
		    _ActionTableColumn.setTableCellEditor(_DropDownByIndex);
		    _Table1.addGroupedColumn(_ActionTableColumn);
		    // Hidden, fixed-width column. It holds a read-only checkbox that mirrors the row's
		    // IsMany flag.
		    IWDTableColumn _IsMany = wdAlterEgo.createElement( IWDTableColumn.class, "IsMany");
		    _IsMany.setResizable ( false);
		    _IsMany.setWidth ( "5%");
		    _IsMany.setVisible ( com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf("none"));
		    IWDCaption _IsMany_header = wdAlterEgo.createElement( IWDCaption.class, "IsMany_header");
		    _IsMany_header.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.OutgoingAggregation.GroupedColumns.AggregatedObject.IsMany.Header.text"));
		    _IsMany.setHeader(_IsMany_header);
		    IWDCheckBox _IsMany_editor = wdAlterEgo.createElement( IWDCheckBox.class, "IsMany_editor");
		    _IsMany_editor.setReadOnly( true);
		    _IsMany_editor.bindChecked ( "RequestDocumentNode.IsMany");
		    _IsMany.setTableCellEditor(_IsMany_editor);
		    _Table1.addGroupedColumn(_IsMany);
		    // Column that lets the user mark an entry as null. Its single editor is CheckBox1.
		    IWDTableColumn _SetToNull = wdAlterEgo.createElement( IWDTableColumn.class, "SetToNull");
		    _SetToNull.setResizable ( false);
		    IWDCaption _Header3 = wdAlterEgo.createElement( IWDCaption.class, "Header3");
		    _Header3.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.OutgoingAggregation.GroupedColumns.AggregatedObject.SetToNull.Header.text"));
		    _SetToNull.setHeader(_Header3);
		    // Checked state follows the row's SetToNull attribute. Toggling it both writes that
		    // attribute and fires the SetToNull action.
		    IWDCheckBox _CheckBox1 = wdAlterEgo.createElement( IWDCheckBox.class, "CheckBox1");
		    _CheckBox1.setTooltip( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.OutgoingAggregation.GroupedColumns.AggregatedObject.SetToNull.TableCellEditor.tooltip"));
		    _CheckBox1.bindChecked ( "RequestDocumentNode.SetToNull");
		    // Null can only be toggled for optional entries.
		    _CheckBox1.bindEnabled ( "RequestDocumentNode.IsOptional");
		    _CheckBox1.setOnToggle( this.wdGetSetToNullAction());
		    // Passes the row's element into the SetToNull action as parameter "nodeElement", which
		    // the dispatcher reads by that name.
		    _CheckBox1.mappingOfOnToggle().addSourceMapping( "nodeElement","nodeElement");
		    _SetToNull.setTableCellEditor(_CheckBox1);
		    _Table1.addGroupedColumn(_SetToNull);
		    // Main editing column, left aligned and 55 percent wide, so it takes most of the table
		    // width next to the 21 percent tree column.
		    IWDTableColumn _EntryValue = wdAlterEgo.createElement( IWDTableColumn.class, "EntryValue");
		    _EntryValue.setHAlign ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign.valueOf("beginOfLine"));
		    _EntryValue.setResizable ( false);
		    _EntryValue.setWidth ( "55%");
		    // The calculated SelectedCellVariant picks one of the variant keys below: DATE,
		    // STRING, INT, BOOLEAN, DECIMAL, DOUBLE, LONG, SHORT or DATETIME. Each variant edits a
		    // different Value* attribute. These key strings must stay in sync with what the
		    // delegate returns.
		    _EntryValue.bindSelectedCellVariant ( "RequestDocumentNode.SelectedCellVariant");
		    IWDCaption _Header = wdAlterEgo.createElement( IWDCaption.class, "Header");
		    _Header.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.OutgoingAggregation.GroupedColumns.AggregatedObject.EntryValue.Header.text"));
		    _EntryValue.setHeader(_Header);
		    // Worked example: a row for which getRequestDocumentNodeSelectedCellVariant returns
		    // "DATE" shows InputField1 and edits ValueDate, while the other Value* attributes of
		    // that row stay out of view.
		    IWDTableStandardCell _TableStandardCellDate = wdAlterEgo.createElement( IWDTableStandardCell.class, "TableStandardCellDate");
		    _TableStandardCellDate.setVariantKey("DATE");
		    IWDInputField _InputField1 = wdAlterEgo.createElement( IWDInputField.class, "InputField1");
		    _InputField1.bindEnabled ( "RequestDocumentNode.EditEnabled");
		    _InputField1.bindValue ( "RequestDocumentNode.ValueDate");
		    _TableStandardCellDate.setEditor(_InputField1);
		    _EntryValue.addCellVariant(_TableStandardCellDate);
		    // Selected for the key "STRING". It edits ValueString and, unlike most variants, has
		    // an access key and a tooltip bound to restrictionType.
		    IWDTableStandardCell _TableStandardCellString = wdAlterEgo.createElement( IWDTableStandardCell.class, "TableStandardCellString");
		    _TableStandardCellString.setVariantKey("STRING");
		    IWDInputField _InputField2 = wdAlterEgo.createElement( IWDInputField.class, "InputField2");
		    _InputField2.setActivateAccessKey( true);
		    _InputField2.bindEnabled ( "RequestDocumentNode.EditEnabled");
		    // Shows the entry's restrictionType as the tooltip. Only the STRING and INT editors do
		    // this.
		    _InputField2.bindTooltip ( "RequestDocumentNode.restrictionType");
		    _InputField2.bindValue ( "RequestDocumentNode.ValueString");
		    _TableStandardCellString.setEditor(_InputField2);
		    _EntryValue.addCellVariant(_TableStandardCellString);
		    // Selected for the key "INT". It edits ValueInt and also shows restrictionType as its
		    // tooltip.
		    IWDTableStandardCell _TableStandardCellInt = wdAlterEgo.createElement( IWDTableStandardCell.class, "TableStandardCellInt");
		    _TableStandardCellInt.setVariantKey("INT");
		    IWDInputField _InputField3 = wdAlterEgo.createElement( IWDInputField.class, "InputField3");
		    _InputField3.bindEnabled ( "RequestDocumentNode.EditEnabled");
		    _InputField3.bindTooltip ( "RequestDocumentNode.restrictionType");
		    _InputField3.bindValue ( "RequestDocumentNode.ValueInt");
		    _TableStandardCellInt.setEditor(_InputField3);
		    _EntryValue.addCellVariant(_TableStandardCellInt);
		    // The only variant that uses a checkbox instead of an input field. The key "BOOLEAN"
		    // maps to ValueBoolean.
		    IWDTableStandardCell _TableStandardCellBoolean = wdAlterEgo.createElement( IWDTableStandardCell.class, "TableStandardCellBoolean");
		    _TableStandardCellBoolean.setVariantKey("BOOLEAN");
		    IWDCheckBox _CheckBox = wdAlterEgo.createElement( IWDCheckBox.class, "CheckBox");
		    _CheckBox.bindChecked ( "RequestDocumentNode.ValueBoolean");
		    _CheckBox.bindEnabled ( "RequestDocumentNode.EditEnabled");
		    _TableStandardCellBoolean.setEditor(_CheckBox);
		    _EntryValue.addCellVariant(_TableStandardCellBoolean);
		    // Key "DECIMAL" maps to ValueDecimal. Conversion from the typed text follows the
		    // dictionary decimal type declared for that attribute.
		    IWDTableStandardCell _TableStandardCellDecimal = wdAlterEgo.createElement( IWDTableStandardCell.class, "TableStandardCellDecimal");
		    _TableStandardCellDecimal.setVariantKey("DECIMAL");
		    IWDInputField _InputField5 = wdAlterEgo.createElement( IWDInputField.class, "InputField5");
		    _InputField5.bindEnabled ( "RequestDocumentNode.EditEnabled");
		    _InputField5.bindValue ( "RequestDocumentNode.ValueDecimal");
		    _TableStandardCellDecimal.setEditor(_InputField5);
		    _EntryValue.addCellVariant(_TableStandardCellDecimal);
		    // Key "DOUBLE" maps to ValueDouble. Like every other editor in this column, it is
		    // gated by EditEnabled.
		    IWDTableStandardCell _TableStandardCellDouble = wdAlterEgo.createElement( IWDTableStandardCell.class, "TableStandardCellDouble");
		    _TableStandardCellDouble.setVariantKey("DOUBLE");
		    IWDInputField _InputField6 = wdAlterEgo.createElement( IWDInputField.class, "InputField6");
		    _InputField6.bindEnabled ( "RequestDocumentNode.EditEnabled");
		    _InputField6.bindValue ( "RequestDocumentNode.ValueDouble");
		    _TableStandardCellDouble.setEditor(_InputField6);
		    _EntryValue.addCellVariant(_TableStandardCellDouble);
		    // Key "LONG" maps to ValueLong, which is declared with the dictionary long type.
		    IWDTableStandardCell _TableStandardCellLong = wdAlterEgo.createElement( IWDTableStandardCell.class, "TableStandardCellLong");
		    _TableStandardCellLong.setVariantKey("LONG");
		    IWDInputField _InputField7 = wdAlterEgo.createElement( IWDInputField.class, "InputField7");
		    _InputField7.bindEnabled ( "RequestDocumentNode.EditEnabled");
		    _InputField7.bindValue ( "RequestDocumentNode.ValueLong");
		    _TableStandardCellLong.setEditor(_InputField7);
		    _EntryValue.addCellVariant(_TableStandardCellLong);
		    // Key "SHORT" maps to ValueShort, which is declared with the dictionary short type.
		    IWDTableStandardCell _TableStandardCellShort = wdAlterEgo.createElement( IWDTableStandardCell.class, "TableStandardCellShort");
		    _TableStandardCellShort.setVariantKey("SHORT");
		    IWDInputField _InputField8 = wdAlterEgo.createElement( IWDInputField.class, "InputField8");
		    _InputField8.bindEnabled ( "RequestDocumentNode.EditEnabled");
		    _InputField8.bindValue ( "RequestDocumentNode.ValueShort");
		    _TableStandardCellShort.setEditor(_InputField8);
		    _EntryValue.addCellVariant(_TableStandardCellShort);
		    // Key "DATETIME" maps to ValueDateTime. It is the only variant whose input is
		    // centered.
		    IWDTableStandardCell _TableStandardCellDateTime = wdAlterEgo.createElement( IWDTableStandardCell.class, "TableStandardCellDateTime");
		    _TableStandardCellDateTime.setVariantKey("DATETIME");
		    IWDInputField _InputField4 = wdAlterEgo.createElement( IWDInputField.class, "InputField4");
		    _InputField4.setAlignment ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment.valueOf("center"));
		    _InputField4.bindEnabled ( "RequestDocumentNode.EditEnabled");
		    _InputField4.bindValue ( "RequestDocumentNode.ValueDateTime");
		    _TableStandardCellDateTime.setEditor(_InputField4);
		    _EntryValue.addCellVariant(_TableStandardCellDateTime);
		    // Default editor of the EntryValue column. It is used when SelectedCellVariant matches
		    // none of the variant keys above, and it shows ValueDefault read-only.
		    IWDInputField _InputField = wdAlterEgo.createElement( IWDInputField.class, "InputField");
		    // Fixed at 30 characters and half the cell width. It is read-only, so the user can see
		    // ValueDefault but cannot change it.
		    _InputField.setLength( 30);
		    _InputField.setReadOnly( true);
		    _InputField.setWidth ( "50%");
		    _InputField.setTooltip("");
		    // Even though it is read-only, the field follows EditEnabled, so its greyed state
		    // matches the editable variants of the same row.
		    _InputField.bindEnabled ( "RequestDocumentNode.EditEnabled");
		    _InputField.bindValue ( "RequestDocumentNode.ValueDefault");
		    _EntryValue.setTableCellEditor(_InputField);
		    _Table1.addGroupedColumn(_EntryValue);
		    // Turns Table1 into a tree. Expansion, loading state and leaf status are read per row
		    // from IsExpanded, IsChildrenLoaded and IsLeaf, and the nesting comes from
		    // RequestDocumentSubNode.
		    IWDTreeByNestingTableColumn _TreeByNestingTableColumn = wdAlterEgo.createElement( IWDTreeByNestingTableColumn.class, "TreeByNestingTableColumn");
		    _TreeByNestingTableColumn.setResizable ( false);
		    _TreeByNestingTableColumn.setWidth ( "21%");
		    _TreeByNestingTableColumn.bindChildrenLoaded ( "RequestDocumentNode.IsChildrenLoaded");
		    _TreeByNestingTableColumn.bindExpanded ( "RequestDocumentNode.IsExpanded");
		    _TreeByNestingTableColumn.bindIsLeaf ( "RequestDocumentNode.IsLeaf");
		    IWDCaption _Header1 = wdAlterEgo.createElement( IWDCaption.class, "Header1");
		    _Header1.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.OutgoingAggregation.RowArrangement.AggregatedObject.TreeByNestingTableColumn.OutgoingAggregation.Header.AggregatedObject.Header1.text"));
		    _TreeByNestingTableColumn.setHeader(_Header1);
		    // Wrapping lets long entry names break onto several lines instead of widening the tree
		    // column.
		    IWDTextView _TextView = wdAlterEgo.createElement( IWDTextView.class, "TextView");
		    _TextView.setWrapping( true);
		    // With the behaviour "provide", the text view offers its own context menu. That menu
		    // is filled in wdOnContextMenu.
		    _TextView.setContextMenuBehaviour ( com.sap.tc.webdynpro.progmodel.api.WDContextMenuBehaviour.valueOf("provide"));
		    // Refers to a context menu by id. wdOnContextMenu hands the menu manager to the
		    // delegate, which decides what it contains.
		    _TextView.setContextMenuId( "ContextMenu");
		    _TextView.bindText ( "RequestDocumentNode.EntryName");
		    _TreeByNestingTableColumn.setTableCellEditor(_TextView);
		    // Set as the row arrangement, not as an ordinary grouped column, which is what makes
		    // Table1 show its rows as a tree.
		    _Table1.setRowArrangement(_TreeByNestingTableColumn);
		    // Wrapping is turned off, so all items stay on one toolbar line, with the right-hand
		    // items added through addToolBarRightItem.
		    IWDToolBar _ToolBar = wdAlterEgo.createElement( IWDToolBar.class, "ToolBar");
		    _ToolBar.setWrapping( false);
		    // Texts come from the Addcompaction node. Its cardinality and selection guarantee at
		    // least one entry and a lead selection.
		    IWDToolBarDropDownByIndex _ToolBarDropDownByIndex = wdAlterEgo.createElement( IWDToolBarDropDownByIndex.class, "ToolBarDropDownByIndex");
		    _ToolBarDropDownByIndex.setLabelText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.ToolBarItem.ToolBarDropDownByIndex.labelText"));
		    _ToolBarDropDownByIndex.bindTexts ( "Addcompaction.actionelement");
		    _ToolBar.addToolBarItem(_ToolBarDropDownByIndex);
		    // Limited to 5 characters of input, so it takes counts of up to five digits.
		    IWDToolBarInputField _ToolBarInputField = wdAlterEgo.createElement( IWDToolBarInputField.class, "ToolBarInputField");
		    _ToolBarInputField.setLabelText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.ToolBarItem.ToolBarInputField.labelText"));
		    _ToolBarInputField.setLength( 5);
		    _ToolBarInputField.setTooltip( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.ToolBarItem.ToolBarInputField.tooltip"));
		    // Always shown, but it can be used only while enableAdd is true.
		    _ToolBarInputField.setVisible ( com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf("always"));
		    _ToolBarInputField.bindEnabled ( "enableAdd");
		    // Count typed into the toolbar field, at most 5 characters wide. It is stored in the
		    // root attribute countvalue and is presumably read by addComplexitems.
		    _ToolBarInputField.bindValue ( "countvalue");
		    _ToolBar.addToolBarItem(_ToolBarInputField);
		    // Shares enableAdd with the count field, so the field and the button switch on and off
		    // together.
		    IWDToolBarButton _Addbutton = wdAlterEgo.createElement( IWDToolBarButton.class, "Addbutton");
		    _Addbutton.setActivateAccessKey( true);
		    _Addbutton.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.ToolBarItem.Addbutton.text"));
		    _Addbutton.bindEnabled ( "enableAdd");
		    _Addbutton.setOnAction( this.wdGetAddComplexitemsAction());
		    _ToolBar.addToolBarItem(_Addbutton);
		    IWDToolBarSeparator _ToolBarSeparator = wdAlterEgo.createElement( IWDToolBarSeparator.class, "ToolBarSeparator");
		    _ToolBar.addToolBarItem(_ToolBarSeparator);
		    // Enabled separately through enabledelete, so deleting can be allowed while adding is
		    // blocked.
		    IWDToolBarButton _delete = wdAlterEgo.createElement( IWDToolBarButton.class, "delete");
		    _delete.setActivateAccessKey( true);
		    _delete.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.ToolBarItem.delete.text"));
		    _delete.bindEnabled ( "enabledelete");
		    _delete.setOnAction( this.wdGetDeleteComplexItemsAction());
		    _ToolBar.addToolBarItem(_delete);
		    // Has its own enableClear flag, which is independent of the add and delete flags.
		    IWDToolBarButton _clear = wdAlterEgo.createElement( IWDToolBarButton.class, "clear");
		    _clear.setActivateAccessKey( true);
		    _clear.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.ToolBarItem.clear.text"));
		    _clear.bindEnabled ( "enableClear");
		    _clear.setOnAction( this.wdGetClearAction());
		    _ToolBar.addToolBarItem(_clear);
		    IWDToolBarSeparator _ToolBarSeparator1 = wdAlterEgo.createElement( IWDToolBarSeparator.class, "ToolBarSeparator1");
		    _ToolBar.addToolBarItem(_ToolBarSeparator1);
		    // Second way to start from the table toolbar. It is gated by StartEnabled like the
		    // other start controls.
		    IWDToolBarButton _ToolBarButton = wdAlterEgo.createElement( IWDToolBarButton.class, "ToolBarButton");
		    _ToolBarButton.setActivateAccessKey( true);
		    _ToolBarButton.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.ToolBarItem.ToolBarButton.text"));
		    _ToolBarButton.setImageSource("");
		    _ToolBarButton.setTooltip("");
		    _ToolBarButton.bindEnabled ( "UIProperties.StartEnabled");
		    _ToolBarButton.setOnAction( this.wdGetStartProcessAction());
		    _ToolBar.addToolBarItem(_ToolBarButton);
		    // Button with a menu of choices. Because repeatSelectedAction is false, pressing it
		    // does not rerun the last chosen entry.
		    IWDToolBarButtonChoice _Navigate = wdAlterEgo.createElement( IWDToolBarButtonChoice.class, "Navigate");
		    _Navigate.setRepeatSelectedAction( false);
		    _Navigate.setActivateAccessKey( true);
		    _Navigate.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.Navigate.Property.text.value"));
		    // Has no enabled binding, so within this code it stays available whenever the Navigate
		    // choice is shown.
		    IWDMenuActionItem _ApplicationCommunication = wdAlterEgo.createElement( IWDMenuActionItem.class, "ApplicationCommunication");
		    _ApplicationCommunication.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.Navigate.OutgoingAggregation.Choices.AggregatedObject.ApplicationCommunication.Property.text.value"));
		    _ApplicationCommunication.setOnAction( this.wdGetGoToSSAAction());
		    _Navigate.addChoice(_ApplicationCommunication);
		    IWDMenuActionItem _PM = wdAlterEgo.createElement( IWDMenuActionItem.class, "PM");
		    _PM.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.Navigate.OutgoingAggregation.Choices.AggregatedObject.PM.Property.text.value"));
		    // The PM navigation entry is enabled by the same flag as XML download.
		    _PM.bindEnabled ( "UIProperties.enableDownloadXML");
		    _PM.setOnAction( this.wdGetNavigateToPMAction());
		    _Navigate.addChoice(_PM);
		    _ToolBar.addToolBarRightItem(_Navigate);
		    // Right-side toolbar button. Its enabled state and the PM menu entry's are driven by
		    // the same attribute.
		    IWDToolBarButton _ToolBarDownloadXMLButton = wdAlterEgo.createElement( IWDToolBarButton.class, "ToolBarDownloadXMLButton");
		    _ToolBarDownloadXMLButton.setActivateAccessKey( true);
		    _ToolBarDownloadXMLButton.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarDownloadXMLButton.text"));
		    _ToolBarDownloadXMLButton.setTooltip( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarDownloadXMLButton.tooltip"));
		    _ToolBarDownloadXMLButton.bindEnabled ( "UIProperties.enableDownloadXML");
		    _ToolBarDownloadXMLButton.setOnAction( this.wdGetDownloadXMLAction());
		    _ToolBar.addToolBarRightItem(_ToolBarDownloadXMLButton);
		    // Settings button showing an image from the view's resources. Its three choices set
		    // the number of visible rows in Table1.
		    IWDToolBarButtonChoice _ToolBarButtonChoice = wdAlterEgo.createElement( IWDToolBarButtonChoice.class, "ToolBarButtonChoice");
		    _ToolBarButtonChoice.setRepeatSelectedAction( false);
		    _ToolBarButtonChoice.setActivateAccessKey( true);
		    _ToolBarButtonChoice.setImageSource("TbSettings.gif");
		    _ToolBarButtonChoice.setTooltip( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarButtonChoice.tooltip"));
		    // Its icon comes from the calculated SmallRowCountIcon attribute, while its action is
		    // shared with the other two size items.
		    IWDMenuActionItem _SmallRowCount = wdAlterEgo.createElement( IWDMenuActionItem.class, "SmallRowCount");
		    _SmallRowCount.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.SmallRowCount.Property.text.value"));
		    _SmallRowCount.bindImageSource ( "UIProperties.SmallRowCountIcon");
		    _SmallRowCount.setOnAction( this.wdGetChangeTableSizeAction());
		    // The three menu items share one action and differ only in this ButtonId string. The
		    // delegate's onActionChangeTableSize receives "Small", "Medium" or "Large".
		    _SmallRowCount.mappingOfOnAction().setString( "ButtonId","Small");
		    _ToolBarButtonChoice.addChoice(_SmallRowCount);
		    // Same action as the small item. It differs only in its icon attribute and the
		    // ButtonId string "Medium".
		    IWDMenuActionItem _MediumRowCount = wdAlterEgo.createElement( IWDMenuActionItem.class, "MediumRowCount");
		    _MediumRowCount.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.MediumRowCount.Property.text.value"));
		    _MediumRowCount.bindImageSource ( "UIProperties.MediumRowCountIcon");
		    _MediumRowCount.setOnAction( this.wdGetChangeTableSizeAction());
		    _MediumRowCount.mappingOfOnAction().setString( "ButtonId","Medium");
		    _ToolBarButtonChoice.addChoice(_MediumRowCount);
		    // Third size item. It sends ButtonId "Large" through the shared ChangeTableSize
		    // action.
		    IWDMenuActionItem _LargeRowCount = wdAlterEgo.createElement( IWDMenuActionItem.class, "LargeRowCount");
		    _LargeRowCount.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table1.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.LargeRowCount.Property.text.value"));
		    _LargeRowCount.bindImageSource ( "UIProperties.LargeRowCountIcon");
		    _LargeRowCount.setOnAction( this.wdGetChangeTableSizeAction());
		    _LargeRowCount.mappingOfOnAction().setString( "ButtonId","Large");
		    _ToolBarButtonChoice.addChoice(_LargeRowCount);
		    _ToolBar.addToolBarRightItem(_ToolBarButtonChoice);
		    // The toolbar is attached while Table1 is still detached. The order does not matter
		    // for the framework, but the table must be added to the root only once.
		    _Table1.setToolBar(_ToolBar);
		    // Added with head data created earlier, so Table1 opens its own row. Elements added
		    // afterwards with plain ColumnLayoutData stay in that same row.
		    _RootElement.addChild(_Table1);
		    IWDButton _Button = wdAlterEgo.createElement( IWDButton.class, "Button");
		    _Button.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Button.text"));
		    // Hidden button wired to ThrowError. It is never shown.
		    _Button.setVisible ( com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf("none"));
		    _Button.setOnAction( this.wdGetThrowErrorAction());
		    // Plain ColumnLayoutData, so the hidden button sits in Table1's row instead of
		    // starting a new one.
		    IWDColumnLayoutData _Button__LayoutData = _Button.createLayoutData( IWDColumnLayoutData.class);
		    _RootElement.addChild(_Button);
		    // The three invisible elements each use head data, so each one opens an empty row
		    // between Table1 and the URL table.
		    IWDInvisibleElement _InvisibleElement1 = wdAlterEgo.createElement( IWDInvisibleElement.class, "InvisibleElement1");
		    IWDColumnLayoutHeadData _InvisibleElement1__LayoutData = _InvisibleElement1.createLayoutData( IWDColumnLayoutHeadData.class);
		    _RootElement.addChild(_InvisibleElement1);
		    IWDInvisibleElement _InvisibleElement2 = wdAlterEgo.createElement( IWDInvisibleElement.class, "InvisibleElement2");
		    IWDColumnLayoutHeadData _InvisibleElement2__LayoutData = _InvisibleElement2.createLayoutData( IWDColumnLayoutHeadData.class);
		    _RootElement.addChild(_InvisibleElement2);
		    IWDInvisibleElement _InvisibleElement3 = wdAlterEgo.createElement( IWDInvisibleElement.class, "InvisibleElement3");
		    IWDColumnLayoutHeadData _InvisibleElement3__LayoutData = _InvisibleElement3.createLayoutData( IWDColumnLayoutHeadData.class);
		    _RootElement.addChild(_InvisibleElement3);
		    // The alternating design shades every second row differently. The table fills the full
		    // width below the spacer rows.
		    IWDTable _Table = wdAlterEgo.createElement( IWDTable.class, "Table");
		    _Table.setDesign ( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign.valueOf("alternating"));
		    _Table.setWidth ( "100%");
		    // Lists URLs with one row per element. It stays empty while the URLs node has no
		    // element.
		    _Table.bindDataSource ( "URLs");
		    IWDColumnLayoutHeadData _Table__LayoutData = _Table.createLayoutData( IWDColumnLayoutHeadData.class);
		    // The only column of the URL table. Each cell is a read-only text showing URLs.url.
		    IWDTableColumn _TableColumn = wdAlterEgo.createElement( IWDTableColumn.class, "TableColumn");
		    IWDCaption _URLHeader = wdAlterEgo.createElement( IWDCaption.class, "URLHeader");
		    _URLHeader.setText( wdAlterEgo.getLocalizedText("view.ProcStarterCompView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumn.Header.text"));
		    _TableColumn.setHeader(_URLHeader);
		    IWDTextView _TextView2 = wdAlterEgo.createElement( IWDTextView.class, "TextView2");
		    _TextView2.bindText ( "URLs.url");
		    _TableColumn.setTableCellEditor(_TextView2);
		    _Table.addGroupedColumn(_TableColumn);
		    _RootElement.addChild(_Table);
        // Returns only the root. The framework reaches every other element through the
        // parent-child links built above.
        return _RootElement;
    }

    /**
     * firstTime is passed through unchanged, so the delegate can tell the first rendering apart
     * from later ones.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        delegate.wdDoModifyView(view, firstTime);
    }

    /**
     * The manager arrives untyped and is cast to IWDContextMenuManager before being handed to the
     * delegate.
     */
    public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event) {
        // Marked final, so a subclass cannot bypass the forwarding to the delegate.
        delegate.wdOnContextMenu((IWDContextMenuManager) contextMenuManager, event);
    }

		/**
		 * Runs before an action handler. Whatever validation of the context the delegate performs
		 * through this object happens before the handler itself runs.
		 */
		public void wdDoBeforeAction(IWDBeforeAction validation) {
        delegate.wdDoBeforeAction(validation);
    }
}
