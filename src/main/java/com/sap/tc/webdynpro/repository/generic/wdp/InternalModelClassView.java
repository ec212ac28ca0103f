/*
 * Connects the framework's generic view object to a ModelClassView delegate that holds the view's
 * behaviour. The constructor stores the framework object, builds the context tree from the
 * metadata fields and creates the delegate. It also registers the UpdateModelClass action.
 * Lifecycle callbacks and event handlers are traced and forwarded to the delegate, with
 * wdInvokeEventHandler choosing a handler by its string name. wdCreateUITree builds a three-column
 * grid with a description, a label and a dropdown listing ModelClasses names, whose selection
 * fires UpdateModelClass.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.context.Node;

public class InternalModelClassView implements com.sap.tc.webdynpro.repository.generic.wdp.IPrivateModelClassView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate {

	/**
	 * Traces entry and exit of each forwarded callback at path level.
	 */
	private static final Location logger = Location.getLocation(InternalModelClassView.class);

	/**
	 * Framework-side view object; it is cast to IWDController, IGCIController, IWDView or
	 * IWDViewController as each call needs, so it must implement all of them or the cast throws
	 * ClassCastException.
	 */
	private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;

	/**
	 * Receives every lifecycle call and event this class forwards; created once in the constructor
	 * and never replaced.
	 */
	private final com.sap.tc.webdynpro.repository.generic.ModelClassView delegate;

	/**
	 * Optional (0..1) node mapped to the Navigation node of the SearchInterface component; each of
	 * its ten attributes maps to the attribute of the same name there.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoNavigation = 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedNode("Navigation",null,CMICardinality.ZERO_TO_ONE,".SearchInterface.Navigation",true,true,new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("SchemaStep","SchemaStep",false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("NameStep","NameStep",false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("VariantStep","VariantStep",false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("LayerStep","LayerStep",false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("CouldGoForward","CouldGoForward",false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("CouldFinish","CouldFinish",false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("CouldGoBack","CouldGoBack",false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("ModelStep","ModelStep",false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("LocaleStep","LocaleStep",false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("CurrentStep","CurrentStep",false)
		},(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);
	/**
	 * Optional node mapped to SearchInterface Selection, carrying only MROType.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoSelection = 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedNode("Selection",null,CMICardinality.ZERO_TO_ONE,".SearchInterface.Selection",true,true,new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("MROType","MROType",false)
		},(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);
	/**
	 * Node mapped to SearchInterface ModelClasses with cardinality ONE; its Name attribute
	 * supplies the dropdown texts in wdCreateUITree.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoModelClasses = 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedNode("ModelClasses",null,CMICardinality.ONE,".SearchInterface.ModelClasses",true,true,new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("Name","Name",false),
			com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("RoleInfo","RoleInfo",false)
		},(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);
	/**
	 * Root node with no attributes of its own and the three mapped nodes as children. Instance
	 * initializers run in textual order, so this field must stay below the three it references, or
	 * it would capture nulls.
	 */
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoContext = 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("Context",null,true,true,false,true,false,true,null,(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]) null,new com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[] {
			infoNavigation,
			infoSelection,
			infoModelClasses
		});

	private IPrivateModelClassView.IContextNode contextNode;
	/**
	 * Wraps the root metadata in the typed context node; called only from the constructor, once.
	 */
	private void wdInitContextNode()
	{
		this.contextNode = new IPrivateModelClassView.IContextNode( this , infoContext, (Node) null);
	}

	/**
	 * Returns the same object as wdGetContext, typed as the generic node interface.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode()
	{
		return this.contextNode;
	}

	public IPrivateModelClassView.IContextNode wdGetContext()
   {
		return this.contextNode;
	}



	/**
	 * Looks up by name the action the constructor registers, so it returns a value only after
	 * construction has finished.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetUpdateModelClassAction() {
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)this.wdAlterEgo).getAction("UpdateModelClass");
	}


	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction( IPrivateModelClassView.WDActionEventHandler eventHandler, String text) {
		// Passes null as the action name and as the last argument, so the action is created
		// without a name.
		return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
	}


	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction( IPrivateModelClassView.WDActionEventHandler eventHandler, String name, String text) {
		// Same as wdCreateAction but gives the action a caller-chosen name.
		return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
	}









   /**
    * Order matters: the alter ego is stored first because the action lookups and casts use it, and
    * the context node is built before the delegate so that wdGetContext already returns a node
    * when the delegate receives this.
    */
   public InternalModelClassView( com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo)
	{
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		// The UpdateModelClass action is registered after the delegate exists; the dropdown built
		// in wdCreateUITree and wdGetUpdateModelClassAction both look it up by this name.
		this.delegate = new com.sap.tc.webdynpro.repository.generic.ModelClassView( this );
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("UpdateModelClass", IPrivateModelClassView.WDActionEventHandler.UPDATE_MODEL_CLASS, "", "");

	}


	/**
	 * Exposes the framework object itself through the view-controller API.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI()
	{
		return (IWDViewController)wdAlterEgo ;
	}

	/**
	 * Pure forwarding with entry and exit traces; no state of its own is set up here.
	 */
	public void wdDoInit()
	{
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	public void wdDoExit()
	{
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}



	/**
	 * Dispatches by exact, case-sensitive match on the handler name; both known handlers return
	 * null. Any other name throws NoSuchMethodException naming the handler and event, and the
	 * finally block still logs the exit.
	 */
	public Object wdInvokeEventHandler(String handlerName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event) throws NoSuchMethodException 
	{

		logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName} );
		try
		{
			if ("onPlugDoStep".equals(handlerName))
			{
				delegate.onPlugDoStep( event);
				return null;
			}
			if ("onActionUpdateModelClass".equals(handlerName))
			{
				delegate.onActionUpdateModelClass( event);
				return null;
			}
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
		}
		finally
		{
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * Typed entry point for the same delegate call that the onPlugDoStep branch of
	 * wdInvokeEventHandler makes.
	 */
	public void onPlugDoStep( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
	{
		delegate.onPlugDoStep( wdEvent );
	}

	/**
	 * Typed entry point matching the onActionUpdateModelClass branch of the dispatcher.
	 */
	public void onActionUpdateModelClass( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
	{
		delegate.onActionUpdateModelClass( wdEvent );
	}


	/**
	 * Fetches the public interface that the component publishes under the name SearchInterface and
	 * casts it to the generated type.
	 */
	public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface wdGetSearchInterfaceController() {
		return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface) ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
	}



	/**
	 * Builds the tree in code: a full-width transparent container with a grid layout, and children
	 * added in row order.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
		com.sap.tc.webdynpro.progmodel.api.IWDViewElement _RootUIElementContainer = (com.sap.tc.webdynpro.progmodel.api.IWDViewElement) ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class , "RootUIElementContainer");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
		// Three columns with 10 cells of spacing; children fill cells left to right, row by row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _RootUIElementContainer__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).createLayout( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
		_RootUIElementContainer__Layout.setCellSpacing(10);
		_RootUIElementContainer__Layout.setColCount(3);
		// Text comes from the localized resource key, not a literal.
		com.sap.tc.webdynpro.progmodel.api.IWDViewElement _Description = (com.sap.tc.webdynpro.progmodel.api.IWDViewElement) ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class , "Description");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView)_Description).setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.ModelClassView.Description.text"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _Description__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Description).createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
		// Spanning all three columns puts the description alone on the first row, so the label and
		// dropdown start the second row.
		_Description__LayoutData.setColSpan(3);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Description);
		// Linked by ID to the dropdown below; its text is left empty.
		com.sap.tc.webdynpro.progmodel.api.IWDViewElement _ModelClassLabel = (com.sap.tc.webdynpro.progmodel.api.IWDViewElement) ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class , "ModelClassLabel");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)_ModelClassLabel).setLabelFor("ModelClass");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)_ModelClassLabel).setText("");
		// Layout data is created but left at its defaults, so the label takes one plain cell.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _ModelClassLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_ModelClassLabel).createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_ModelClassLabel);
		// Dropdown whose entry texts come from ModelClasses.Name; selecting an entry fires the
		// UpdateModelClass action, which exists only because the constructor registered it.
		com.sap.tc.webdynpro.progmodel.api.IWDViewElement _ModelClass = (com.sap.tc.webdynpro.progmodel.api.IWDViewElement) ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class , "ModelClass");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown)_ModelClass).setWidth("25em");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex)_ModelClass).bindTexts("ModelClasses.Name");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex)_ModelClass).setOnSelect(((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("UpdateModelClass"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _ModelClass__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_ModelClass).createLayoutData( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
		// Makes the dropdown fill its grid cell, which is the second cell of the second row after
		// the label.
		_ModelClass__LayoutData.setWidth("100%");
		((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_ModelClass);
		// The caller receives the root container with all three children attached.
		return _RootUIElementContainer;
	}

	/**
	 * Delegates to a static method on ModelClassView, passing this controller, its typed context,
	 * the view and the first-time flag.
	 */
	public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		com.sap.tc.webdynpro.repository.generic.ModelClassView.wdDoModifyView(this, wdGetContext(),   view, firstTime);
		logger.pathT("exiting: doModifyView");
	}

	/**
	 * No validation runs before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context-menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
