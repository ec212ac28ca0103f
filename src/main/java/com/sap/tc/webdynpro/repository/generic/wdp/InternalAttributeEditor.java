/*
 * Acts as the generated view controller for an attribute editor: it declares the view's context
 * layout as GCI node and attribute metadata, builds the context root from it, and hands every
 * lifecycle call and event to an AttributeEditor delegate that holds the logic. Construction must
 * finish before any other call, because it creates the context node, the delegate and the
 * EditAttribute action in that order. wdDoInit subscribes two handler names to events of
 * GenericAttributeEditorInterface, and wdDoExit removes the same subscriptions. Incoming events
 * arrive by name at wdInvokeEventHandler, which routes them to the delegate. wdCreateUITree builds
 * a caption group whose texts are bound to the Header context node.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.generic.AttributeEditor;

/**
 * Implements both the private controller interface and IGCIViewDelegate, so the generic runtime
 * calls into this class through wdAlterEgo's callbacks.
 */
public class InternalAttributeEditor implements IPrivateAttributeEditor, IGCIViewDelegate {

	/**
	 * Used logger
	 */
	private final static Location logger = Location.getLocation(InternalAttributeEditor.class);

	// link to public declaration
	private final IGCIView wdAlterEgo;
	/**
	 * Created in the constructor with a reference to this controller; every handler and lifecycle
	 * method below forwards to it.
	 */
	private final AttributeEditor delegate;

	// infoheader
	IGCINodeInfo infoHeader =
		GCIContext.createNode("Header", null, true, true, false, false, false, true, null,
			new IGCIAttributeInfo[]{
			GCIContext.createAttribute(
				"Caption",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				false),
			GCIContext.createAttribute(
				"ThisLayerCaption",
				"ddic:com.sap.dictionary.string",
				null,
				null,
				false,
				false)},
			(IGCINodeInfo[])null);
	// infoeditdialog
	IGCINodeInfo infoEditDialog =
		GCIContext.createMappedNode("EditDialog", null, CMICardinality.ZERO_TO_ONE, ".GenericAttributeEditorInterface.EditDialog", true, true,
			new IGCIAttributeInfo[]{
				GCIContext.createMappedAttribute("WindowInstance", "WindowInstance",
					false)},
			(IGCINodeInfo[])null);
	// infocontext
	IGCINodeInfo infoContext =
		GCIContext.createNode("Context", null, true, true, false, true, false, true, null,
			new IGCIAttributeInfo[]{
				GCIContext.createMappedAttribute("RepositoryObject", ".GenericAttributeEditorInterface.RepositoryObject",
					false),
				GCIContext.createAttribute(
					"OldRepositoryObject",
					"java:com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass",
					null,
					null,
					false,
					false),
				GCIContext.createAttribute(
					"NumberOfProperties",
					"ddic:com.sap.dictionary.integer",
					null,
					null,
					false,
					false),
				GCIContext.createAttribute(
					"SelectedNodeIndex",
					"ddic:com.sap.dictionary.string",
					null,
					null,
					false,
					false),
				GCIContext.createMappedAttribute("SelectedAttributeName", ".GenericAttributeEditorInterface.SelectedAttributeName",
					false)},
			new IGCINodeInfo[]{
				infoHeader,
				infoEditDialog});

	/**
	 * Root of this view's context, built once in the constructor; wdGetRootNode and wdGetContext
	 * both return this same object.
	 */
	private IPrivateAttributeEditor.IContextNode contextNode;

	private void wdInitContextNode(){
		// Instance field initializers run before the constructor body, so infoContext, with its
		// Header and EditDialog children, is already built here; the null parent makes the node a
		// root.
		contextNode = new IPrivateAttributeEditor.IContextNode(this, infoContext, (Node)null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	public IPrivateAttributeEditor.IContextNode wdGetContext() {
		return contextNode;
	}        
	
	/**
	 * Returns the action that the constructor registered under the name EditAttribute.
	 */
	public IWDAction wdGetEditAttributeAction() {
		return ((IWDController)wdAlterEgo).getAction("EditAttribute");
	}
	/**
	 * Passes a null name, so the action is registered without one; wdCreateNamedAction differs
	 * only by passing a name.
	 */
	public IWDAction wdCreateAction(IPrivateAttributeEditor.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
	}
	public IWDAction wdCreateNamedAction(IPrivateAttributeEditor.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	/**
	 * The context node is created before the delegate, so wdGetContext already returns a non-null
	 * node when the AttributeEditor constructor receives this. The EditAttribute action is
	 * registered last, so wdGetEditAttributeAction can find it once construction returns.
	 */
	public InternalAttributeEditor ( IGCIView alterEgo ) {
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		this.delegate = new AttributeEditor(this);        
		((IGCIController)wdAlterEgo).createAction("EditAttribute", IPrivateAttributeEditor.WDActionEventHandler.EDIT_ATTRIBUTE, "" , "");
	}

	public IWDViewController wdGetAPI()
	{
		return (IWDViewController)wdAlterEgo;
	}

	/**
	 * The two handler names subscribed here are the strings that wdInvokeEventHandler matches to
	 * dispatch the events.
	 */
	public void wdDoInit(){
		logger.pathT("entering: wdDoInit");
		((IGCIController)wdAlterEgo).subscribeSelfToEvent("onAttributesUpdated", null, "GenericAttributeEditorInterface", "AttributesUpdated");
		((IGCIController)wdAlterEgo).subscribeSelfToEvent("onUpdateRepositoryObject", null, "GenericAttributeEditorInterface", "UpdateRepositoryObject");
		// Runs after the subscriptions, so the delegate starts with both events already routed to
		// this controller.
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	public void wdDoExit(){
		logger.pathT("entering: wdDoExit");
		((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onAttributesUpdated", null, "GenericAttributeEditorInterface", "AttributesUpdated");
		((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onUpdateRepositoryObject", null, "GenericAttributeEditorInterface", "UpdateRepositoryObject");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Forwards the flag unchanged; how it is used is decided in AttributeEditor.
	 */
	public void updateContext(boolean _update){
		delegate.updateContext(_update);
	}

	/**
	 * Compares handlerName against three fixed strings and calls the matching delegate method with
	 * parameters read from the event. Any other name throws NoSuchMethodException that carries the
	 * handler name and the event name, and the finally block logs the exit on both the normal and
	 * the exception path.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event ) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
		try {
			// onAttributesUpdated
			if ("onAttributesUpdated".equals(handlerName)) {
				// The "ro" parameter is cast to AbstractRepositoryModelClass. A value of another type throws
				// ClassCastException here.
				delegate.onAttributesUpdated(event, (AbstractRepositoryModelClass)event.getObject("ro", AbstractRepositoryModelClass.class));
				return null;
			}
			// onUpdateRepositoryObject
			if ("onUpdateRepositoryObject".equals(handlerName)) {
				// Same cast as for onAttributesUpdated, so a non-AbstractRepositoryModelClass
				// value under ro throws ClassCastException.
				delegate.onUpdateRepositoryObject(event, (AbstractRepositoryModelClass)event.getObject("ro", AbstractRepositoryModelClass.class));
				return null;
			}
			if ("onActionEditAttribute".equals(handlerName)) {
				// Reads the attributeName parameter from the event as a string and passes it on.
				delegate.onActionEditAttribute(event, event.getString("attributeName"));
				return null;
			}
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
		}
		finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * These typed entry points let callers reach the delegate directly without going through the
	 * name dispatch.
	 */
	public void onAttributesUpdated(IWDCustomEvent wdEvent, AbstractRepositoryModelClass _ro) {
		delegate.onAttributesUpdated(wdEvent, _ro);
	}

	public void onUpdateRepositoryObject(IWDCustomEvent wdEvent, AbstractRepositoryModelClass _ro) {
		delegate.onUpdateRepositoryObject(wdEvent, _ro);
	}

	public void onActionEditAttribute(IWDCustomEvent wdEvent, String _attributeName) {
		delegate.onActionEditAttribute(wdEvent, _attributeName);
	}

	/**
	 * Looks up the component's public interface by its name and casts it, so an object of another
	 * type under that name throws ClassCastException.
	 */
	public IPublicGenericAttributeEditorInterface wdGetGenericAttributeEditorInterfaceController(){
		return (IPublicGenericAttributeEditorInterface) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("GenericAttributeEditorInterface");
	}

	public IWDViewElement wdCreateUITree() {

		// The root container takes full width, and its flow layout holds the single attribute form
		// group.
		IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
		IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild( wdCreateUITreeForAttributeFormGroup() );
		return _RootUIElementContainer;
	}


	/**
	 * Builds a group with a matrix layout holding five children in order: Dummy1,
	 * ThisLayerCaption, IsRevertableCaption, OtherLayersCaption and Dummy2. Each child gets
	 * IWDMatrixData, and only the first, second and fourth get fixed widths (16ex, 17ex, 15ex).
	 */
	private IWDUIElement wdCreateUITreeForAttributeFormGroup() {

		IWDGroup _AttributeFormGroup = ((IWDView)wdAlterEgo).createElement(IWDGroup.class, "AttributeFormGroup");
		_AttributeFormGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
		((IWDUIElementContainer)_AttributeFormGroup).setWidth("100%");
		IWDFlowData _AttributeFormGroup__LayoutData = ((IWDUIElement)_AttributeFormGroup).createLayoutData(IWDFlowData.class);
		IWDMatrixLayout _AttributeFormGroup__Layout = ((IWDUIElementContainer)_AttributeFormGroup).createLayout(IWDMatrixLayout.class);
		// With stretching off, the matrix is not widened to the group's 100% width, so the fixed
		// child widths set the layout.
		_AttributeFormGroup__Layout.setStretchedHorizontally( false );
		// An invisible element that holds the 16ex slot in front of the captions.
		IWDInvisibleElement _Dummy1 = ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy1");
		IWDMatrixData _Dummy1__LayoutData = ((IWDUIElement)_Dummy1).createLayoutData(IWDMatrixData.class);
		_Dummy1__LayoutData.setWidth("16ex");
		((IWDUIElementContainer)_AttributeFormGroup).addChild( _Dummy1 );
		IWDTextView _ThisLayerCaption = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "ThisLayerCaption");
		_ThisLayerCaption.setDesign(WDTextViewDesign.valueOf("emphasized"));
		_ThisLayerCaption.setWrapping( true );
		// The path is relative to the root Context node, whose Header child carries the
		// ThisLayerCaption attribute declared in infoHeader.
		_ThisLayerCaption.bindText("Header.ThisLayerCaption");
		IWDMatrixData _ThisLayerCaption__LayoutData = ((IWDUIElement)_ThisLayerCaption).createLayoutData(IWDMatrixData.class);
		_ThisLayerCaption__LayoutData.setWidth("17ex");
		((IWDUIElementContainer)_AttributeFormGroup).addChild( _ThisLayerCaption );
		IWDTextView _IsRevertableCaption = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "IsRevertableCaption");
		_IsRevertableCaption.setDesign(WDTextViewDesign.valueOf("emphasized"));
		// Its text comes from a localized resource key, and visibility none keeps it hidden while
		// it stays in the tree.
		_IsRevertableCaption.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.AttributeEditor.AttributeFormGroup.IsRevertableCaption.text"));
		((IWDUIElement)_IsRevertableCaption).setVisible(WDVisibility.valueOf("none"));
		IWDMatrixData _IsRevertableCaption__LayoutData = ((IWDUIElement)_IsRevertableCaption).createLayoutData(IWDMatrixData.class);
		((IWDUIElementContainer)_AttributeFormGroup).addChild( _IsRevertableCaption );
		IWDTextView _OtherLayersCaption = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "OtherLayersCaption");
		_OtherLayersCaption.setDesign(WDTextViewDesign.valueOf("emphasized"));
		// Also takes its text from a localized key but, unlike IsRevertableCaption, stays visible.
		_OtherLayersCaption.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.AttributeEditor.AttributeFormGroup.OtherLayersCaption.text"));
		IWDMatrixData _OtherLayersCaption__LayoutData = ((IWDUIElement)_OtherLayersCaption).createLayoutData(IWDMatrixData.class);
		_OtherLayersCaption__LayoutData.setWidth("15ex");
		((IWDUIElementContainer)_AttributeFormGroup).addChild( _OtherLayersCaption );
		IWDInvisibleElement _Dummy2 = ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy2");
		IWDMatrixData _Dummy2__LayoutData = ((IWDUIElement)_Dummy2).createLayoutData(IWDMatrixData.class);
		((IWDUIElementContainer)_AttributeFormGroup).addChild( _Dummy2 );
		IWDCaption _AttributeFormGroup_Header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "AttributeFormGroup_Header");
		// The group header shows the Header.Caption attribute, so the delegate can change the
		// title by writing that context value.
		_AttributeFormGroup_Header.bindText("Header.Caption");
		_AttributeFormGroup.setHeader(_AttributeFormGroup_Header );
		return _AttributeFormGroup;
	}

	public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		// Hands this controller and its context to a static method of AttributeEditor; firstTime
		// is passed on unchanged for the delegate to tell the first rendering apart.
		AttributeEditor.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}



	/**
	 * No work is done before an action runs, and no context menu handling is done below.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
