/*
 * Backs the add-attachment view of an attachments component as a Web Dynpro view controller,
 * forwarding every lifecycle and event call to the AddAttachmentView delegate. It declares the
 * view's context: a root node that mixes local attributes with attributes and child nodes mapped
 * into the AttachmentsComp controller. At construction it builds that context, creates the
 * delegate and registers four named actions, in that order. It also builds the UI tree by hand: a
 * file-upload row and a URL row whose visibility is bound to two context attributes, a label
 * field, a radio group that fires an indexed select action, and Upload and Cancel buttons. While
 * the view lives, it subscribes to the component's OpenPopin event and routes handler names to
 * delegate methods by string comparison.
 */
package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.tc.bpem.wdui.attachments.attachmentscomp.AddAttachmentView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonRow;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

public class InternalAddAttachmentView extends GCIViewController
		implements
			IPrivateAddAttachmentView,
			IGCIViewDelegate {

	private static final long serialVersionUID = 3164082725781542868L;

	/**
	 * The framework-side view object. Action creation and lookup, UI element creation, localized
	 * texts, event subscription and the component lookup all go through it.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Receives every lifecycle, event, context-menu and validation call this class gets. It is
	 * built in the constructor after the context node exists, so it can read the context right
	 * away.
	 */
	private final AddAttachmentView delegate;

		/**
		 * Instance initializer, not static. It runs after super(alterEgo) returns and before the
		 * constructor body, so every node info below is ready when wdInitContextNode is called.
		 * Mapped to the component's ViewElements node with cardinality ONE, so the view always
		 * sees exactly one element holding these four flags.
		 */
		IGCINodeInfo infoViewElements = GCIContext.createMappedNode("ViewElements",
															     null,
	    														 CMICardinality.ONE,
																 ".AttachmentsComp.ViewElements",
																 true,
																 true,
																 new IGCIAttributeInfo[] {
																 				GCIContext.createMappedAttribute(
																					"canAddAttachments",
																					"canAddAttachments",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"menuVisibility",
																					"menuVisibility",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"attachmentEnabled",
																					"attachmentEnabled",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"attachmentDesign",
																					"attachmentDesign",
																					false
																				),
																 },
																 (IGCINodeInfo[])null
																);

		/**
		 * Holds at most one attachment (ZERO_TO_ONE), mapped under EmbeddingElement. It must be
		 * declared before infoEmbeddingElement, which takes it as a child; Java rejects a
		 * simple-name forward reference in a field initializer.
		 */
		IGCINodeInfo infoAttachment = GCIContext.createMappedNode("Attachment",
															     null,
	    														 CMICardinality.ZERO_TO_ONE,
																 ".AttachmentsComp.EmbeddingElement.Attachment",
																 true,
																 true,
																 new IGCIAttributeInfo[] {
																 				GCIContext.createMappedAttribute(
																					"fileName",
																					"fileName",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"fileSize",
																					"fileSize",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"fileType",
																					"fileType",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"addedOn",
																					"addedOn",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"addedBy",
																					"addedBy",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"imageString",
																					"imageString",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"id",
																					"id",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"bytes",
																					"bytes",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"resource",
																					"resource",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"url",
																					"url",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"saveAsVisibility",
																					"saveAsVisibility",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"menuVisibility",
																					"menuVisibility",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"visibility",
																					"visibility",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"contextItemId",
																					"contextItemId",
																					false
																				),
																 },
																 (IGCINodeInfo[])null
																);

		/**
		 * Its child list nests infoAttachment, so the view's Attachment path mirrors the component
		 * path EmbeddingElement.Attachment. With ZERO_TO_ONE it can be empty, and then the link
		 * bound to processName below has no element to read.
		 */
		IGCINodeInfo infoEmbeddingElement = GCIContext.createMappedNode("EmbeddingElement",
															     null,
	    														 CMICardinality.ZERO_TO_ONE,
																 ".AttachmentsComp.EmbeddingElement",
																 true,
																 false,
																 new IGCIAttributeInfo[] {
																 				GCIContext.createMappedAttribute(
																					"taskId",
																					"taskId",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"processId",
																					"processId",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"processName",
																					"processName",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"isContributor",
																					"isContributor",
																					false
																				),
																 },
																 new IGCINodeInfo[] {
																					infoAttachment,
																 });

		/**
		 * Carries what the user enters: the form binds AddNode.url, AddNode.label and
		 * AddNode.fileResource. Because the node is mapped, those values land directly in the
		 * component's AddNode.
		 */
		IGCINodeInfo infoAddNode = GCIContext.createMappedNode("AddNode",
															     null,
	    														 CMICardinality.ONE,
																 ".AttachmentsComp.AddNode",
																 true,
																 true,
																 new IGCIAttributeInfo[] {
																 				GCIContext.createMappedAttribute(
																					"url",
																					"url",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"label",
																					"label",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"fileResource",
																					"fileResource",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"visibleOnlyForThisTask",
																					"visibleOnlyForThisTask",
																					false
																				),
																 				GCIContext.createMappedAttribute(
																					"key",
																					"key",
																					false
																				),
																 },
																 (IGCINodeInfo[])null
																);

		/**
		 * A local value node, not mapped. The first cardinality MANY lets it hold any number of
		 * elements, and the radio group binds its texts to RadioBtnsSupport.text, so each element
		 * supplies one button label in element order.
		 */
		IGCINodeInfo infoRadioBtnsSupport = GCIContext.createValueNode("RadioBtnsSupport",
															     true,
	    														 CMICardinality.MANY,
	    														 CMICardinality.ONE,
																 true,
																 null,
																 new IGCIAttributeInfo[] {
																 				GCIContext.createAttribute(
																					"text",
																					"ddic:com.sap.dictionary.string",
																					null,
																					null,
																					false,
																					null
																				),
																 },
																 (IGCINodeInfo[])null
																);

		/**
		 * The root node. btnAddChoice and componentUsage are mapped to the component controller.
		 * fileVisibility, urlVisibility and explanationText are local, so only this view
		 * controller and its delegate set them. The UI binds the file row and the URL row to the
		 * two visibility attributes.
		 */
		IGCINodeInfo infoContext = GCIContext.createValueNode("Context",
															     true,
	    														 CMICardinality.ONE,
	    														 CMICardinality.ONE,
																 true,
																 null,
																 new IGCIAttributeInfo[] {
																 				GCIContext.createMappedAttribute(
																					"btnAddChoice",
																					".AttachmentsComp.btnAddChoice",
																					false
																				),
																 				GCIContext.createAttribute(
																					"fileVisibility",
																					"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
																					null,
																					null,
																					false,
																					null
																				),
																 				GCIContext.createAttribute(
																					"urlVisibility",
																					"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
																					null,
																					null,
																					false,
																					null
																				),
																 				GCIContext.createAttribute(
																					"explanationText",
																					"ddic:com.sap.dictionary.string",
																					null,
																					null,
																					false,
																					null
																				),
																 				GCIContext.createMappedAttribute(
																					"componentUsage",
																					".AttachmentsComp.componentUsage",
																					false
																				),
																 },
																 new IGCINodeInfo[] {
																					infoViewElements,
																					infoEmbeddingElement,
																					infoAddNode,
																					infoRadioBtnsSupport,
																 });

	/**
	 * Set once by wdInitContextNode; wdGetRootNode and wdGetContext both return this same
	 * instance.
	 */
	private IPrivateAddAttachmentView.IContextNode contextNode;

    /**
     * Passes a null parent Node, so the node built from infoContext is the root of this view's
     * context tree.
     */
    private void wdInitContextNode(){
		contextNode= new IPrivateAddAttachmentView.IContextNode(this, infoContext, (Node)null);
    }

    public IWDNode wdGetRootNode(){
		return contextNode;
    }

	public IPrivateAddAttachmentView.IContextNode wdGetContext(){
		return contextNode;
	}

	/**
	 * The action getters look actions up by name. Each name must match a name registered in the
	 * constructor, or the lookup misses.
	 */
	public IWDAction wdGetAddAttachmentAction(){
		return wdAlterEgo.getAction("AddAttachment");
	}

	public IWDAction wdGetCancelAction(){
		return wdAlterEgo.getAction("Cancel");
	}

	public IWDAction wdGetSelectRadioBtnAction(){
		return wdAlterEgo.getAction("SelectRadioBtn");
	}

	public IWDAction wdGetShowProcessFlowAction(){
		return wdAlterEgo.getAction("ShowProcessFlow");
	}

	/**
	 * Passes a null name, so the action cannot later be found by name through getAction; use
	 * wdCreateNamedAction when a lookup is needed.
	 */
	public IWDAction wdCreateAction(IPrivateAddAttachmentView.WDActionEventHandler eventHandler, String text){
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}
	public IWDAction wdCreateNamedAction(IPrivateAddAttachmentView.WDActionEventHandler eventHandler, String name, String text){
		return wdAlterEgo.createAction(name, eventHandler, text, null);
	}
    /**
     * The order matters. The context must exist before the delegate is built because the delegate
     * receives this controller. The named actions are registered only after that, so they are not
     * yet available while the delegate's constructor runs.
     */
    public InternalAddAttachmentView(IGCIView alterEgo){
    	super(alterEgo);
    	wdAlterEgo = alterEgo;

		wdInitContextNode();
    	delegate = new AddAttachmentView(this);
		// Each action is tied to a constant of WDActionEventHandler. The UI tree fetches these
		// same names through getAction, so renaming one here means renaming it at its use as well.
		wdAlterEgo.createAction("AddAttachment", IPrivateAddAttachmentView.WDActionEventHandler.ADD_ATTACHMENT, "","");
		wdAlterEgo.createAction("Cancel", IPrivateAddAttachmentView.WDActionEventHandler.CANCEL, "","");
		wdAlterEgo.createAction("SelectRadioBtn", IPrivateAddAttachmentView.WDActionEventHandler.SELECT_RADIO_BTN, "","");
		wdAlterEgo.createAction("ShowProcessFlow", IPrivateAddAttachmentView.WDActionEventHandler.SHOW_PROCESS_FLOW, "","");
	}

	/**
	 * Casts the view object itself: the IGCIView passed in is expected to implement
	 * IWDViewController too.
	 */
	public IWDViewController wdGetAPI(){
		return (IWDViewController)wdAlterEgo;
	}
	public void wdDoInit(){
			// Subscribes the handler name onActionOpenPopin to the OpenPopin event of the
			// AttachmentsComp controller. When the event fires, the name comes back through
			// wdInvokeEventHandler. The subscription is made before the delegate initializes.
			wdAlterEgo.subscribeSelfToEvent("onActionOpenPopin",
											null,
											"AttachmentsComp",
											"OpenPopin");
		
		delegate.wdDoInit();
	}

	public void wdDoExit(){
		// Removes the subscription with the same four arguments used in wdDoInit, then lets the
		// delegate clean up.
		wdAlterEgo.unsubscribeSelfFromEvent("onActionOpenPopin",
											null,
											"AttachmentsComp",
											"OpenPopin");
		
		delegate.wdDoExit();
	}

	/**
	 * Maps a handler name to a delegate call by exact, case-sensitive string match, and always
	 * returns null for a known name. Any other name throws NoSuchMethodException naming the
	 * handler and the event, so a handler added elsewhere must also get a branch here.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException{
		if("onActionAddAttachment".equals(handlerName)){
			delegate.onActionAddAttachment(event);
			return null;
		}
		if("onActionCancel".equals(handlerName)){
			delegate.onActionCancel(event);
			return null;
		}
		if("onActionOpenPopin".equals(handlerName)){
			delegate.onActionOpenPopin(event);
			return null;
		}
		if("onActionSelectRadioBtn".equals(handlerName)){
			// The select action carries the chosen radio button's position as the int parameter
			// index. For example, picking the second text of RadioBtnsSupport delivers index 1
			// here, assuming the zero-based numbering of an index-based radio group.
			delegate.onActionSelectRadioBtn(event,event.getInt("index"));
			return null;
		}
		if("onActionShowProcessFlow".equals(handlerName)){
			delegate.onActionShowProcessFlow(event);
			return null;
		}
		throw new NoSuchMethodException( "Eventhandler "  +  handlerName   +  " not found for event "  + event.getName());
	}

	/**
	 * The typed entry points below do the same forwarding as the string dispatch above, for
	 * callers that already know the handler.
	 */
	public void  onActionAddAttachment(IWDCustomEvent wdEvent) {
		delegate.onActionAddAttachment(wdEvent);
	}

	public void  onActionCancel(IWDCustomEvent wdEvent) {
		delegate.onActionCancel(wdEvent);
	}

	public void  onActionOpenPopin(IWDCustomEvent wdEvent) {
		delegate.onActionOpenPopin(wdEvent);
	}

	public void  onActionSelectRadioBtn(IWDCustomEvent wdEvent, int _index) {
		delegate.onActionSelectRadioBtn(wdEvent,_index);
	}

	public void  onActionShowProcessFlow(IWDCustomEvent wdEvent) {
		delegate.onActionShowProcessFlow(wdEvent);
	}

	/**
	 * Looks up the component's public interface under the name AttachmentsComp and casts it. A
	 * different registration name would break the lookup.
	 */
	public IPublicAttachmentsComp wdGetAttachmentsCompController(){
		return (IPublicAttachmentsComp) wdAlterEgo.getComponentGCI().getPublicInterface("AttachmentsComp");
	}

    public IWDViewElement wdCreateUITree(){
	
		// The default button id must equal the id of the Upload button created further down; a
		// mismatch would leave the view without a working default button.
		IWDTransparentContainer _RootElement  =	wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
		_RootElement.setIsLayoutContainer( false );
		_RootElement.setDefaultButtonId( "ButtonUpload" );
		IWDGridLayout _RootElement__Layout  =	_RootElement.createLayout(IWDGridLayout.class);
	
	// Children are added in display order: the URL explanation block, the entry form, then the
	// button row.
	_RootElement.addChild(wdCreateUITreeForTransparentContainer());
	
	_RootElement.addChild(wdCreateUITreeForTransparentContainer2());
		IWDButtonRow _ButtonRow  =	wdAlterEgo.createElement(IWDButtonRow.class, "ButtonRow");
		IWDGridData _ButtonRow__LayoutData  =	_ButtonRow.createLayoutData(IWDGridData.class);
		// Spans three grid columns and adds top padding, so the buttons sit left-aligned below the
		// form.
		_ButtonRow__LayoutData.setColSpan( 3 );
		_ButtonRow__LayoutData.setHAlign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf( "left" ) );
		_ButtonRow__LayoutData.setPaddingTop( "7px" );
		IWDButton _ButtonUpload  =	wdAlterEgo.createElement(IWDButton.class, "ButtonUpload");
		_ButtonUpload.setDesign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign.valueOf( "emphasized" ) );
		_ButtonUpload.setText( wdAlterEgo.getLocalizedText("view.AddAttachmentView.ButtonRow.OutgoingAggregation.Buttons.AggregatedObject.ButtonUpload.text"));
		_ButtonUpload.setTooltip( wdAlterEgo.getLocalizedText("view.AddAttachmentView.ButtonRow.OutgoingAggregation.Buttons.AggregatedObject.ButtonUpload.tooltip"));
		// The Upload button fires AddAttachment, which reaches delegate.onActionAddAttachment. The
		// Cancel button below is wired the same way to Cancel.
		_ButtonUpload.setOnAction( wdAlterEgo.getAction( "AddAttachment" )) ;
		_ButtonRow.addButton(_ButtonUpload);
		IWDButton _ButtonCancel  =	wdAlterEgo.createElement(IWDButton.class, "ButtonCancel");
		_ButtonCancel.setText( wdAlterEgo.getLocalizedText("view.AddAttachmentView.ButtonRow.OutgoingAggregation.Buttons.AggregatedObject.ButtonCancel.text"));
		_ButtonCancel.setTooltip( wdAlterEgo.getLocalizedText("view.AddAttachmentView.ButtonRow.OutgoingAggregation.Buttons.AggregatedObject.ButtonCancel.tooltip"));
		_ButtonCancel.setOnAction( wdAlterEgo.getAction( "Cancel" )) ;
		_ButtonRow.addButton(_ButtonCancel);
		_RootElement.addChild(_ButtonRow);

    	return _RootElement;
    }

	/**
	 * An explanation block shown only in URL mode: both the container and its text view bind their
	 * visibility to the root attribute urlVisibility, and the text comes from explanationText.
	 */
	private IWDUIElement wdCreateUITreeForTransparentContainer() {
	
		IWDTransparentContainer _TransparentContainer  =	wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer");
		// The 420px width with a 400px text view leaves a margin inside the container.
		_TransparentContainer.setWidth( "420px" );
		_TransparentContainer.bindVisible( "urlVisibility") ;
		IWDGridData _TransparentContainer__LayoutData  =	_TransparentContainer.createLayoutData(IWDGridData.class);
		_TransparentContainer__LayoutData.setHAlign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf( "left" ) );
		_TransparentContainer__LayoutData.setPaddingBottom( "7px" );
		IWDMatrixLayout _TransparentContainer__Layout  =	_TransparentContainer.createLayout(IWDMatrixLayout.class);
		IWDTextView _explanation  =	wdAlterEgo.createElement(IWDTextView.class, "explanation");
		_explanation.setWidth( "400px" );
		_explanation.bindText( "explanationText") ;
		_explanation.bindVisible( "urlVisibility") ;
		IWDMatrixData _explanation__LayoutData  =	_explanation.createLayoutData(IWDMatrixData.class);
		_TransparentContainer.addChild(_explanation);
    
    	return _TransparentContainer;
	}

	/**
	 * The entry form uses a matrix layout. Each element with MatrixHeadData starts a new row and
	 * each MatrixData element continues it, giving four rows: file, URL, label and the radio
	 * choice.
	 */
	private IWDUIElement wdCreateUITreeForTransparentContainer2() {
	
		IWDTransparentContainer _TransparentContainer2  =	wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer2");
		_TransparentContainer2.setWidth( "420px" );
		IWDGridData _TransparentContainer2__LayoutData  =	_TransparentContainer2.createLayoutData(IWDGridData.class);
		_TransparentContainer2__LayoutData.setHAlign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf( "left" ) );
		IWDMatrixLayout _TransparentContainer2__Layout  =	_TransparentContainer2.createLayout(IWDMatrixLayout.class);
		_TransparentContainer2__Layout.setStretchedHorizontally( false );
		_TransparentContainer2__Layout.setStretchedVertically( false );
		// Label and upload field both bind visibility to fileVisibility, so the whole file row
		// appears or disappears together.
		IWDLabel _fileResource_0_label  =	wdAlterEgo.createElement(IWDLabel.class, "fileResource_0_label");
		// setLabelFor must name the id of the element it labels; the ids here and in the rows
		// below match the ids used in createElement.
		_fileResource_0_label.setLabelFor( "fileResource_0" );
		_fileResource_0_label.setText( wdAlterEgo.getLocalizedText("view.AddAttachmentView.TransparentContainer2.fileResource_0_label.text"));
		_fileResource_0_label.setWidth( "80px" );
		_fileResource_0_label.bindVisible( "fileVisibility") ;
		IWDMatrixHeadData _fileResource_0_label__LayoutData  =	_fileResource_0_label.createLayoutData(IWDMatrixHeadData.class);
		_fileResource_0_label__LayoutData.setHeight( "30px" );
		_TransparentContainer2.addChild(_fileResource_0_label);
		IWDFileUpload _fileResource_0  =	wdAlterEgo.createElement(IWDFileUpload.class, "fileResource_0");
		// Marked required, and its uploaded resource is written to AddNode.fileResource, which is
		// mapped into the component.
		_fileResource_0.setState( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState.valueOf( "required" ) );
		_fileResource_0.setWidth( "300px" );
		_fileResource_0.setTooltip( wdAlterEgo.getLocalizedText("view.AddAttachmentView.TransparentContainer2.fileResource_0.tooltip"));
		_fileResource_0.bindResource( "AddNode.fileResource") ;
		_fileResource_0.bindVisible( "fileVisibility") ;
		IWDMatrixData _fileResource_0__LayoutData  =	_fileResource_0.createLayoutData(IWDMatrixData.class);
		_fileResource_0__LayoutData.setHeight( "30px" );
		_TransparentContainer2.addChild(_fileResource_0);
		IWDLabel _url_label  =	wdAlterEgo.createElement(IWDLabel.class, "url_label");
		_url_label.setLabelFor( "url" );
		_url_label.setText( wdAlterEgo.getLocalizedText("view.AddAttachmentView.TransparentContainer2.url_label.text"));
		_url_label.setWidth( "80px" );
		// The URL row binds to urlVisibility instead, so the delegate switches between file and
		// URL entry by setting the two visibility attributes.
		_url_label.bindVisible( "urlVisibility") ;
		IWDMatrixHeadData _url_label__LayoutData  =	_url_label.createLayoutData(IWDMatrixHeadData.class);
		_url_label__LayoutData.setHeight( "30px" );
		_TransparentContainer2.addChild(_url_label);
		IWDInputField _url  =	wdAlterEgo.createElement(IWDInputField.class, "url");
		// Also marked required; the typed text goes to AddNode.url.
		_url.setState( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState.valueOf( "required" ) );
		_url.setWidth( "300px" );
		_url.setTooltip( wdAlterEgo.getLocalizedText("view.AddAttachmentView.TransparentContainer2.url.tooltip"));
		_url.bindValue( "AddNode.url") ;
		_url.bindVisible( "urlVisibility") ;
		IWDMatrixData _url__LayoutData  =	_url.createLayoutData(IWDMatrixData.class);
		_url__LayoutData.setHeight( "30px" );
		_TransparentContainer2.addChild(_url);
		// The label row has no visibility binding, so it shows in both file and URL mode; its
		// value goes to AddNode.label.
		IWDLabel _label_0_label  =	wdAlterEgo.createElement(IWDLabel.class, "label_0_label");
		_label_0_label.setLabelFor( "label_0" );
		_label_0_label.setText( wdAlterEgo.getLocalizedText("view.AddAttachmentView.TransparentContainer2.label_0_label.text"));
		_label_0_label.setWidth( "80px" );
		IWDMatrixHeadData _label_0_label__LayoutData  =	_label_0_label.createLayoutData(IWDMatrixHeadData.class);
		_label_0_label__LayoutData.setHeight( "30px" );
		_TransparentContainer2.addChild(_label_0_label);
		IWDInputField _label_0  =	wdAlterEgo.createElement(IWDInputField.class, "label_0");
		_label_0.setWidth( "300px" );
		_label_0.setTooltip( wdAlterEgo.getLocalizedText("view.AddAttachmentView.TransparentContainer2.label_0.tooltip"));
		_label_0.bindValue( "AddNode.label") ;
		IWDMatrixData _label_0__LayoutData  =	_label_0.createLayoutData(IWDMatrixData.class);
		_label_0__LayoutData.setHeight( "30px" );
		_TransparentContainer2.addChild(_label_0);
		IWDLabel _Label  =	wdAlterEgo.createElement(IWDLabel.class, "Label");
		_Label.setLabelFor( "RadioButtonGroupByIndex" );
		_Label.setText( wdAlterEgo.getLocalizedText("view.AddAttachmentView.TransparentContainer2.Label.text"));
		IWDMatrixHeadData _Label__LayoutData  =	_Label.createLayoutData(IWDMatrixHeadData.class);
		// Top-aligned so the caption lines up with the first radio button when the group spans
		// several lines.
		_Label__LayoutData.setVAlign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf( "top" ) );
		_TransparentContainer2.addChild(_Label);
	
	// The last cell of the radio row is a nested container rather than a single control.
	_TransparentContainer2.addChild(wdCreateUITreeForTransparentContainer3());
    
    	return _TransparentContainer2;
	}

	private IWDUIElement wdCreateUITreeForTransparentContainer3() {
	
		// A two-column grid places the radio group in the first column and the process link in the
		// second.
		IWDTransparentContainer _TransparentContainer3  =	wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer3");
		IWDMatrixData _TransparentContainer3__LayoutData  =	_TransparentContainer3.createLayoutData(IWDMatrixData.class);
		IWDGridLayout _TransparentContainer3__Layout  =	_TransparentContainer3.createLayout(IWDGridLayout.class);
		_TransparentContainer3__Layout.setColCount( 2 );
		_TransparentContainer3__Layout.setStretchedHorizontally( false );
		IWDRadioButtonGroupByIndex _RadioButtonGroupByIndex  =	wdAlterEgo.createElement(IWDRadioButtonGroupByIndex.class, "RadioButtonGroupByIndex");
		// The group draws one button per RadioBtnsSupport element, and choosing one fires
		// SelectRadioBtn, whose index reaches the delegate.
		_RadioButtonGroupByIndex.bindTexts( "RadioBtnsSupport.text");
		_RadioButtonGroupByIndex.setOnSelect( wdAlterEgo.getAction( "SelectRadioBtn" )) ;
		IWDGridData _RadioButtonGroupByIndex__LayoutData  =	_RadioButtonGroupByIndex.createLayoutData(IWDGridData.class);
		_RadioButtonGroupByIndex__LayoutData.setHAlign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf( "left" ) );
		_TransparentContainer3.addChild(_RadioButtonGroupByIndex);
		IWDLinkToAction _LinkToAction1  =	wdAlterEgo.createElement(IWDLinkToAction.class, "LinkToAction1");
		_LinkToAction1.setType( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf( "navigation" ) );
		_LinkToAction1.setTooltip( wdAlterEgo.getLocalizedText("view.AddAttachmentView.TransparentContainer2.TransparentContainer3.LinkToAction1.tooltip"));
		// The link text comes from EmbeddingElement.processName, and clicking it fires
		// ShowProcessFlow.
		_LinkToAction1.bindText( "EmbeddingElement.processName") ;
		_LinkToAction1.setOnAction( wdAlterEgo.getAction( "ShowProcessFlow" )) ;
		IWDGridData _LinkToAction1__LayoutData  =	_LinkToAction1.createLayoutData(IWDGridData.class);
		_LinkToAction1__LayoutData.setHAlign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf( "forcedLeft" ) );
		_LinkToAction1__LayoutData.setVAlign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf( "top" ) );
		_TransparentContainer3.addChild(_LinkToAction1);
    return _TransparentContainer3;
	}
	public void wdDoModifyView(IWDView view, boolean firstTime){
		// Hands the delegate this controller, its context, the view and the first-time flag, so UI
		// elements can be adjusted from context values on each render.
		delegate.wdDoModifyView(this, wdGetContext(), view,firstTime);	}

	/**
	 * The manager arrives as Object and is cast here; anything other than an IWDContextMenuManager
	 * would fail the cast.
	 */
	public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event){
		delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
	}

	/**
	 * Lets the delegate check the validation object before an action's handler is invoked.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation){
		delegate.wdDoBeforeAction(validation);
	}

}
