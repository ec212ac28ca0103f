package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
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
import com.sap.tc.webdynpro.repository.generic.EditAttribute;

/**
 * Wraps a generic Web Dynpro view: framework calls arrive here and are forwarded to the
 * EditAttribute instance, while UI and action plumbing go through the IGCIView passed to the
 * constructor.
 */
public class InternalEditAttribute implements IPrivateEditAttribute, IGCIViewDelegate {

	 final private static Location logger = Location.getLocation(InternalEditAttribute.class);	// $JL-DEV_NULL_LOG$
	 
	private final IGCIView wdAlterEgo;
	
	private final EditAttribute delegate;
	
   
    /**
     * Mapped node: its content comes from the GenericAttributeEditorInterface controller through
     * the repository type, not from this view; it is neither mandatory nor a collection, so it may
     * hold zero or one element.
     */
    IGCINodeInfo infoEditDialog = GCIContext.createMappedNode( 
	/* name *//* nameCell */ "EditDialog",
	/* isModifiable *//* modifiableCell */ null,
	CMICardinality.ZERO_TO_ONE,
	/* repositoryType *//* repositoryTypeCell */".GenericAttributeEditorInterface.EditDialog",
	/* repositoryTypeSpecified *//* repositoryTypeSpecifiedCell */true,
	/* isDynamic *//* isDynamicCell */true,
	/* attributeInfos *//* attributeInfosCell */new IGCIAttributeInfo[]{
   
    
      GCIContext.createMappedAttribute( 
         /* name *//* nameCell */ "WindowInstance",
         /* repositoryType *//* repositoryTypeCell */ "WindowInstance",
         /* isImmutableElement *//* isImmutableElementCell */ false),
      
      
   } ,
	/* subNodeInfos *//* subNodeInfosCell */(IGCINodeInfo[])null
   );

    /**
     * Mandatory single-element node feeding the edit UI: Name is bound to the AttributeName label
     * and IsRevertable to the RevertButton's enabled state, so renaming either attribute breaks
     * those bindings.
     */
    IGCINodeInfo infoAttribute = GCIContext.createNode( 
	/* name *//* nameCell */ "Attribute",
	/* isModifiable *//* modifiableCell */ null,
	/* isSingleton *//* isSingletonCell */true,
	/* isMandatory *//* isMandatoryCell */true,
	/* isCollection *//* isCollectionCell */false,
	/* isDynamic *//* isDynamicCell */false,
	false,
	/* isFiltered *//* isFilteredCell */true,
	/* initialElementCount *//* initialElementCountCell */null,
	/* attributeInfos *//* attributeInfosCell */new IGCIAttributeInfo[]{
   
    
      GCIContext.createAttribute( 
         /* name *//* nameCell */ "Name",
         /* type *//* typeCell */ "ddic:com.sap.dictionary.string",
         null,
         null,
         false,
         false),
      
      
      GCIContext.createAttribute( 
         /* name *//* nameCell */ "IsRevertable",
         /* type *//* typeCell */ "ddic:com.sap.dictionary.boolean",
         null,
         null,
         false,
         false),
      
      
   } ,
	/* subNodeInfos *//* subNodeInfosCell */(IGCINodeInfo[])null
   );

    /**
     * Root context node, built last because its sub-node list references infoEditDialog and
     * infoAttribute; field initializers run in textual order, so moving this declaration above
     * them would pass null entries.
     */
    IGCINodeInfo infoContext = GCIContext.createNode( 
	/* name *//* nameCell */ "Context",
	/* isModifiable *//* modifiableCell */ null,
	/* isSingleton *//* isSingletonCell */true,
	/* isMandatory *//* isMandatoryCell */true,
	/* isCollection *//* isCollectionCell */false,
	/* isDynamic *//* isDynamicCell */true,
	false,
	/* isFiltered *//* isFilteredCell */true,
	/* initialElementCount *//* initialElementCountCell */null,
	/* attributeInfos *//* attributeInfosCell */new IGCIAttributeInfo[]{
   
    
      GCIContext.createMappedAttribute( 
         /* name *//* nameCell */ "RepositoryObject",
         /* repositoryType *//* repositoryTypeCell */ ".GenericAttributeEditorInterface.RepositoryObject",
         /* isImmutableElement *//* isImmutableElementCell */ false),
      
      
      GCIContext.createAttribute( 
         /* name *//* nameCell */ "SelectedNodeIndex",
         /* type *//* typeCell */ "ddic:com.sap.dictionary.string",
         null,
         null,
         false,
         false),
      
      
      GCIContext.createMappedAttribute( 
         /* name *//* nameCell */ "SelectedAttributeName",
         /* repositoryType *//* repositoryTypeCell */ ".GenericAttributeEditorInterface.SelectedAttributeName",
         /* isImmutableElement *//* isImmutableElementCell */ false),
      
      
      GCIContext.createAttribute( 
         /* name *//* nameCell */ "PreviousSelectedAttributeName",
         /* type *//* typeCell */ "ddic:com.sap.dictionary.string",
         null,
         null,
         false,
         false),
      
      
   } ,
	/* subNodeInfos *//* subNodeInfosCell */new IGCINodeInfo[]{ infoEditDialog, 
   
      infoAttribute, 
      
   }
   );

	private IPrivateEditAttribute.IContextNode contextNode;

	/**
	 * Creates the root node with no parent node; must run before anything calls wdGetContext or
	 * wdGetRootNode.
	 */
	private void wdInitContextNode() {
		
		// The null parent marks this node as the context root.
		contextNode = new IPrivateEditAttribute.IContextNode(this,infoContext,(Node)null);	
  	}
	

	/**
	 * Returns the root node of the view's context.
	 * 
	 * @return the root node
	 */
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	/**
	 * Returns the root node of the context.
	 * @return the root node of the context
	 */
	public IPrivateEditAttribute.IContextNode wdGetContext() {
		return this.contextNode;
	}

	// getter methods for actions

	/**
	 * Get access to action CancelDialog
	 * @return action {@link WDAction CancelDialog}
	 */
	public IWDAction wdGetCancelDialogAction() {
		// Returns the action registered under "CancelDialog" in the constructor.
		return ((IWDController)wdAlterEgo).getAction("CancelDialog");
	}
	
	/**
	 * Get access to action RevertAttributeValue
	 * @return action {@link WDAction RevertAttributeValue}
	 */
	public IWDAction wdGetRevertAttributeValueAction() {
		return ((IWDController)wdAlterEgo).getAction("RevertAttributeValue");
	}
	
	/**
	 * Get access to action SaveAttributeValue
	 * @return action {@link WDAction SaveAttributeValue}
	 */
	public IWDAction wdGetSaveAttributeValueAction() {
		return ((IWDController)wdAlterEgo).getAction("SaveAttributeValue");
	}
	
	/**
	 * Creates an action with the given event handler.
	 * This action will be automatically associated with the calling view.
	 * @return new view action instance
	 */
	public IWDAction wdCreateAction(IPrivateEditAttribute.WDActionEventHandler eventHandler, String descrCaption) {
		// Passing a null name lets the controller choose the action's name, unlike
		// wdCreateNamedAction which supplies one.
		return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,descrCaption,null);
	}
	
	/**
	 * Creates a named action with the given event handler.
	 * This action will be automatically associated with the calling view.
	 * @return new view action instance
	 */
	public IWDAction wdCreateNamedAction(IPrivateEditAttribute.WDActionEventHandler eventHandler, String name, String descrCaption) {
		return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,descrCaption,null);
	}

	/**
	 * Creates the wrapper for the given view and registers its actions.
	 * @param alterEgo the IGCIView instance this wrapper controller belongs to
	 */
	public InternalEditAttribute(IGCIView alterEgo) {
		wdAlterEgo = alterEgo;
		// The context node must exist before EditAttribute is constructed, because the delegate
		// receives this wrapper and may read wdGetContext() in its constructor; swapping these two
		// lines would hand it a null root node.
		wdInitContextNode();
		delegate = new EditAttribute(this);
    		
		// register actions
		((IGCIController)wdAlterEgo).createAction("CancelDialog",IPrivateEditAttribute.WDActionEventHandler.CANCEL_DIALOG,"","");
		((IGCIController)wdAlterEgo).createAction("RevertAttributeValue",IPrivateEditAttribute.WDActionEventHandler.REVERT_ATTRIBUTE_VALUE,"","");
		((IGCIController)wdAlterEgo).createAction("SaveAttributeValue",IPrivateEditAttribute.WDActionEventHandler.SAVE_ATTRIBUTE_VALUE,"","");
		
	}

	/** 
	 * Get the API object representing the view.
	 * @return The IWDViewController API object
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}

	/**
	 * Handles custom event for view initialization.
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		// All view initialization logic lives in EditAttribute; this wrapper adds only the enter
		// and exit traces.
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
    
	}
	
	/**
	 * Handles custom event for view deletion.
	 */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		// Forwarded to EditAttribute; the exit trace is skipped if the delegate throws.
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	
	}
	
	/** 
	 * Delegates the context update to the view implementation.
	 */
	public void updateContext() {
		// Forwarded to EditAttribute without tracing.
		delegate.updateContext();
	}

	/**
	 * Calls the appropriate event handler, using the given name and parameters.
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent) throws NoSuchMethodException {
		// The finally block guarantees the exit trace is written for every outcome, including the
		// NoSuchMethodException thrown for an unknown handler name.
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {name});
		try {
    
			/*
			 * eventhandler:       onActionRevertAttributeValue
			 * parameters:         event IWDCustomEvent
			 * action handler:     RevertAttributeValue 
			 */
			if ("onActionRevertAttributeValue".equals(name)) {
				 
				delegate.onActionRevertAttributeValue(wdEvent);
				 
				return null;
			}
			
			/*
			 * eventhandler:       onActionCancelDialog
			 * parameters:         event IWDCustomEvent
			 * action handler:     CancelDialog 
			 */
			if ("onActionCancelDialog".equals(name)) {
				 
				delegate.onActionCancelDialog(wdEvent);
				 
				return null;
			}
			
			/*
			 * eventhandler:       onActionSaveAttributeValue
			 * parameters:         event IWDCustomEvent
			 * action handler:     SaveAttributeValue 
			 */
			if ("onActionSaveAttributeValue".equals(name)) {
				 
				delegate.onActionSaveAttributeValue(wdEvent);
				 
				return null;
			}
			
			// Reached for any name not listed above; wdEvent is dereferenced here, so a null event
			// with an unknown name raises NullPointerException instead of NoSuchMethodException.
			throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + wdEvent.getName());
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

    
	
    
	/**
	 *
	 * @param wdEvent
	 * @wdActionHandler RevertAttributeValue
	 */
	public void onActionRevertAttributeValue(IWDCustomEvent wdEvent) {
		// Direct entry point that calls the same delegate method as the dispatch in
		// wdInvokeEventHandler.
		delegate.onActionRevertAttributeValue(wdEvent);
    
		
	}
	
	/**
	 *
	 * @param wdEvent
	 * @wdActionHandler CancelDialog
	 */
	public void onActionCancelDialog(IWDCustomEvent wdEvent) {
		delegate.onActionCancelDialog(wdEvent);
    
		
	}
	
	/**
	 *
	 * @param wdEvent
	 * @wdActionHandler SaveAttributeValue
	 */
	public void onActionSaveAttributeValue(IWDCustomEvent wdEvent) {
		delegate.onActionSaveAttributeValue(wdEvent);
    
		
	}
	
    

	/**
	 * Retrieves a reference to the declared used controller.
	 *
	 * @return public interface for controller component GenericAttributeEditorInterface 
	 */
	public IPublicGenericAttributeEditorInterface wdGetGenericAttributeEditorInterfaceController() {
		// Cast assumes the component registers its public interface under exactly this name with
		// this type; otherwise a ClassCastException is thrown.
		return (IPublicGenericAttributeEditorInterface)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("GenericAttributeEditorInterface");
	}
    
	

	/**
	 * Create UI tree node for root UI element instance and all children below, recursively.
	 * 
	 * @return top UI tree node for root UI element
	 */
	public IWDViewElement wdCreateUITree() {
		IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(
				IWDTransparentContainer.class			,"RootUIElementContainer");
		/*TractedUIToolProperty: Name=Width;Type=string;*/
		((IWDUIElementContainer)_RootUIElementContainer).setWidth("15em");
		/*TractedUIToolProperty: Name=Layout(FlowLayout).Id;Type=para_id;*/
		IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(
				IWDFlowLayout.class			);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForDialogGroup());
		return _RootUIElementContainer; 
	}
	
	// create the UI elements 

	/**
	 * Create UI element tree starting from DialogGroup and all of its UI child elements, recursively.
	 */
	 private IWDUIElement wdCreateUITreeForDialogGroup() {
		// The group uses a matrix layout; children added in order TextView_4, EditContainer,
		// HorizontalGutter_1, TransparentContainer3 each get MatrixHeadData, so each starts a new
		// row.
		IWDGroup _DialogGroup = ((IWDView)wdAlterEgo).createElement(
				IWDGroup.class			,"DialogGroup");
		/*TractedUIToolProperty: Name=LayoutData(FlowData).Id;Type=para_id;*/
		IWDFlowData _DialogGroup__LayoutData = (IWDFlowData)(Object)((IWDUIElement)_DialogGroup).createLayoutData(
				IWDFlowData.class			);
		/*TractedUIToolProperty: Name=Layout(MatrixLayout).Id;Type=para_id;*/
		IWDMatrixLayout _DialogGroup__Layout = ((IWDUIElementContainer)_DialogGroup).createLayout(
				IWDMatrixLayout.class			);
		IWDTextView _TextView_4 = ((IWDView)wdAlterEgo).createElement(
				IWDTextView.class			,"TextView_4");
		String _TextView_4_text = ((IGCIController)wdAlterEgo).getLocalizedText("view.EditAttribute.DialogGroup.TextView_4.text");
		_TextView_4.setText(_TextView_4_text);
		/*TractedUIToolProperty: Name=LayoutData(MatrixHeadData).Id;Type=para_id;*/
		IWDMatrixHeadData _TextView_4__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_TextView_4).createLayoutData(
				IWDMatrixHeadData.class			);
		/*TractedUIToolProperty: Name=ColSpan;Type=int;*/
		((IWDMatrixData)_TextView_4__LayoutData).setColSpan(5);
		((IWDUIElementContainer)_DialogGroup).addChild(_TextView_4);
		((IWDUIElementContainer)_DialogGroup).addChild(wdCreateUITreeForEditContainer());
		IWDHorizontalGutter _HorizontalGutter_1 = ((IWDView)wdAlterEgo).createElement(
				IWDHorizontalGutter.class			,"HorizontalGutter_1");
		/*TractedUIToolProperty: Name=LayoutData(MatrixHeadData).Id;Type=para_id;*/
		IWDMatrixHeadData _HorizontalGutter_1__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_HorizontalGutter_1).createLayoutData(
				IWDMatrixHeadData.class			);
		/*TractedUIToolProperty: Name=ColSpan;Type=int;*/
		((IWDMatrixData)_HorizontalGutter_1__LayoutData).setColSpan(5);
		/*TractedUIToolProperty: Name=Width;Type=dimension;*/
		((IWDMatrixData)_HorizontalGutter_1__LayoutData).setWidth("100%");
		((IWDUIElementContainer)_DialogGroup).addChild(_HorizontalGutter_1);
		((IWDUIElementContainer)_DialogGroup).addChild(wdCreateUITreeForTransparentContainer3());
                // The header caption is created with text but set to visibility "none", so the
                // group renders without a visible title while the text stays available.
                IWDCaption _DialogGroup_Header = ((IWDView)wdAlterEgo).createElement(
				IWDCaption.class			,"DialogGroup_Header");
		String _DialogGroup_Header_text = ((IGCIController)wdAlterEgo).getLocalizedText("view.EditAttribute.DialogGroup.Header.text");
		_DialogGroup_Header.setText(_DialogGroup_Header_text);
		/*TractedUIToolProperty: Name=Visible;Type=flag;*/
		((IWDUIElement)_DialogGroup_Header).setVisible(WDVisibility.valueOf("none"));
		_DialogGroup.setHeader(_DialogGroup_Header);
		
		return _DialogGroup; 
	}
	
	/**
	 * Create UI element tree starting from EditContainer and all of its UI child elements, recursively.
	 */
	 private IWDUIElement wdCreateUITreeForEditContainer() {
		IWDTransparentContainer _EditContainer = ((IWDView)wdAlterEgo).createElement(
				IWDTransparentContainer.class			,"EditContainer");
		/*TractedUIToolProperty: Name=LayoutData(MatrixHeadData).Id;Type=para_id;*/
		IWDMatrixHeadData _EditContainer__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_EditContainer).createLayoutData(
				IWDMatrixHeadData.class			);
		/*TractedUIToolProperty: Name=Layout(GridLayout).Id;Type=para_id;*/
		IWDGridLayout _EditContainer__Layout = ((IWDUIElementContainer)_EditContainer).createLayout(
				IWDGridLayout.class			);
		// Two columns, but only the AttributeName label is added here; further cells are expected
		// to be added at runtime, for example by wdDoModifyView.
		_EditContainer__Layout.setColCount(2);
		IWDLabel _AttributeName = ((IWDView)wdAlterEgo).createElement(
				IWDLabel.class			,"AttributeName");
		/*TractedUIToolProperty: Name=Text;Type=binding;*/
		_AttributeName.bindText("Attribute.Name");
		/*TractedUIToolProperty: Name=LayoutData(GridData).Id;Type=para_id;*/
		IWDGridData _AttributeName__LayoutData = (IWDGridData)(Object)((IWDUIElement)_AttributeName).createLayoutData(
				IWDGridData.class			);
		((IWDUIElementContainer)_EditContainer).addChild(_AttributeName);
		return _EditContainer; 
	}
	
	/**
	 * Create UI element tree starting from TransparentContainer3 and all of its UI child elements, recursively.
	 */
	 private IWDUIElement wdCreateUITreeForTransparentContainer3() {
		IWDTransparentContainer _TransparentContainer3 = ((IWDView)wdAlterEgo).createElement(
				IWDTransparentContainer.class			,"TransparentContainer3");
		/*TractedUIToolProperty: Name=LayoutData(MatrixHeadData).Id;Type=para_id;*/
		IWDMatrixHeadData _TransparentContainer3__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_TransparentContainer3).createLayoutData(
				IWDMatrixHeadData.class			);
		/*TractedUIToolProperty: Name=Layout(GridLayout).Id;Type=para_id;*/
		IWDGridLayout _TransparentContainer3__Layout = ((IWDUIElementContainer)_TransparentContainer3).createLayout(
				IWDGridLayout.class			);
		// Five columns hold exactly the five children added below in one row: Dummy2, Save,
		// Revert, Cancel, Dummy.
		_TransparentContainer3__Layout.setCellSpacing(4);
		_TransparentContainer3__Layout.setColCount(5);
		IWDInvisibleElement _Dummy2 = ((IWDView)wdAlterEgo).createElement(
				IWDInvisibleElement.class			,"Dummy2");
		/*TractedUIToolProperty: Name=LayoutData(GridData).Id;Type=para_id;*/
		/*TractedUIToolProperty: Name=LayoutData(GridData).Width;Type=dimension;*/
		IWDGridData _Dummy2__LayoutData = (IWDGridData)(Object)((IWDUIElement)_Dummy2).createLayoutData(
				IWDGridData.class			);
		// Together with the trailing Dummy at 50%, the two invisible spacers take the spare width
		// evenly and keep the three buttons centered; changing one width alone shifts the buttons
		// off center.
		_Dummy2__LayoutData.setWidth("50%");
		((IWDUIElementContainer)_TransparentContainer3).addChild(_Dummy2);
		IWDButton _SaveButton = ((IWDView)wdAlterEgo).createElement(
				IWDButton.class			,"SaveButton");
		String _SaveButton_text = ((IGCIController)wdAlterEgo).getLocalizedText("view.EditAttribute.DialogGroup.TransparentContainer3.SaveButton.text");
		((IWDAbstractButton)_SaveButton).setText(_SaveButton_text);
		/*TractedUIToolProperty: Name=Onaction;Type=action;*/
		((IWDAbstractButton)_SaveButton).setOnAction(((IWDController)wdAlterEgo).getAction("SaveAttributeValue"));
		/*TractedUIToolProperty: Name=LayoutData(GridData).Id;Type=para_id;*/
		IWDGridData _SaveButton__LayoutData = (IWDGridData)(Object)((IWDUIElement)_SaveButton).createLayoutData(
				IWDGridData.class			);
		((IWDUIElementContainer)_TransparentContainer3).addChild(_SaveButton);
		IWDButton _RevertButton = ((IWDView)wdAlterEgo).createElement(
				IWDButton.class			,"RevertButton");
		String _RevertButton_text = ((IGCIController)wdAlterEgo).getLocalizedText("view.EditAttribute.DialogGroup.TransparentContainer3.RevertButton.text");
		((IWDAbstractButton)_RevertButton).setText(_RevertButton_text);
		/*TractedUIToolProperty: Name=Enabled;Type=binding;*/
		((IWDUIElement)_RevertButton).bindEnabled("Attribute.IsRevertable");
		/*TractedUIToolProperty: Name=Onaction;Type=action;*/
		((IWDAbstractButton)_RevertButton).setOnAction(((IWDController)wdAlterEgo).getAction("RevertAttributeValue"));
		/*TractedUIToolProperty: Name=LayoutData(GridData).Id;Type=para_id;*/
		IWDGridData _RevertButton__LayoutData = (IWDGridData)(Object)((IWDUIElement)_RevertButton).createLayoutData(
				IWDGridData.class			);
		((IWDUIElementContainer)_TransparentContainer3).addChild(_RevertButton);
		IWDButton _CancelButton = ((IWDView)wdAlterEgo).createElement(
				IWDButton.class			,"CancelButton");
		String _CancelButton_text = ((IGCIController)wdAlterEgo).getLocalizedText("view.EditAttribute.DialogGroup.TransparentContainer3.CancelButton.text");
		((IWDAbstractButton)_CancelButton).setText(_CancelButton_text);
		/*TractedUIToolProperty: Name=Onaction;Type=action;*/
		((IWDAbstractButton)_CancelButton).setOnAction(((IWDController)wdAlterEgo).getAction("CancelDialog"));
		/*TractedUIToolProperty: Name=LayoutData(GridData).Id;Type=para_id;*/
		IWDGridData _CancelButton__LayoutData = (IWDGridData)(Object)((IWDUIElement)_CancelButton).createLayoutData(
				IWDGridData.class			);
		((IWDUIElementContainer)_TransparentContainer3).addChild(_CancelButton);
		IWDInvisibleElement _Dummy = ((IWDView)wdAlterEgo).createElement(
				IWDInvisibleElement.class			,"Dummy");
		/*TractedUIToolProperty: Name=LayoutData(GridData).Id;Type=para_id;*/
		/*TractedUIToolProperty: Name=LayoutData(GridData).Width;Type=dimension;*/
		IWDGridData _Dummy__LayoutData = (IWDGridData)(Object)((IWDUIElement)_Dummy).createLayoutData(
				IWDGridData.class			);
		// Paired with the Dummy2 width above; the two must stay equal for symmetric spacing.
		_Dummy__LayoutData.setWidth("50%");
		((IWDUIElementContainer)_TransparentContainer3).addChild(_Dummy);
		
		return _TransparentContainer3; 
	}
	
	/**
	 * Callback to modify the view; delegates to EditAttribute.
	 * @param view the view to modify
	 * @param firstTime true, if called for the first time
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		// Static call passing this wrapper and its context explicitly; firstTime is forwarded
		// unchanged so the delegate can tell the first build apart from later ones.
		EditAttribute.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
