package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;
import java.util.Locale;

/**
 * Public interface of internal search interface component.
 * @see   IExternalSearchInterface
 * @see   InternalSearchInterface
 */
public interface IPublicSearchInterface extends IExternalSearchInterface {  
  
  /**
   * Controller interface class for wdp source code generation. 
   * @see com.sap.tc.webdynpro.progmodel.context.Node
   * @see InternalSearchInterface
   */
  class IContextNode extends DataNode{
    
  /* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  /* In case this node is an assigned structure node, variables holding all node references */
    private ISelectionNode  gen_nodeSelection;
    private INavigationNode  gen_nodeNavigation;
    private IDeployableObjectNode  gen_nodeDeployableObject;
    private IVariantNode  gen_nodeVariant;
    private ILayerNode  gen_nodeLayer;
    private ILocaleNameNode  gen_nodeLocaleName;
    private IModelsNode  gen_nodeModels;
    private IInstancesNode  gen_nodeInstances;
    private IModelClassesNode  gen_nodeModelClasses;
    private IInstanceDeployableObjectNode  gen_nodeInstanceDeployableObject;
    private IModelClassInstancesNode  gen_nodeModelClassInstances;
    private ISaveTargetDeployableObjectNode  gen_nodeSaveTargetDeployableObject;
    private IButtonsStateNode  gen_nodeButtonsState;
    /* Generated constructor (source code generation). */
  
    IContextNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		// The parent node and info go to the superclass first; the delegate is kept for the
  		// factory methods, which compare against its info fields.
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
    /* Generated factory method (source code generation). */  
    protected   com.sap.tc.webdynpro.progmodel.context.Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement arrayElement ) {
  		// Node infos are matched by identity, not by name or equality, so only the exact info
  		// objects held by the delegate select a generated subclass. Any other info, including one
  		// with the same name, falls through to the generic node built by the superclass.
  		if( nodeInfo == gen_delegate.infoContext ) {
  			// The context node can produce itself here, so a nested info equal to infoContext
  			// yields another typed context node with the same delegate.
  			return new IContextNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoSelection ) {
  			return new ISelectionNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoNavigation ) {
  			return new INavigationNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoDeployableObject ) {
  			return new IDeployableObjectNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoVariant ) {
  			return new IVariantNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoLayer ) {
  			return new ILayerNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoLocaleName ) {
  			return new ILocaleNameNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoModels ) {
  			return new IModelsNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoInstances ) {
  			return new IInstancesNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoModelClasses ) {
  			return new IModelClassesNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoInstanceDeployableObject ) {
  			return new IInstanceDeployableObjectNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoModelClassInstances ) {
  			return new IModelClassInstancesNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoSaveTargetDeployableObject ) {
  			return new ISaveTargetDeployableObjectNode( gen_delegate, nodeInfo, parentNode );
  		}
  		if( nodeInfo == gen_delegate.infoButtonsState ) {
  			return new IButtonsStateNode( gen_delegate, nodeInfo, parentNode );
  		}
  		// Reached when the info belongs to none of the fourteen generated nodes. The superclass
  		// then builds a plain node, and the casts in the typed accessors would fail on it.
  		return super.createNode( nodeInfo, parentNode, arrayElement );
    }
  
  	/* Generated factory method (source code generation). */
  	protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object nodeReference ) {
  		// This mirrors createNode: element classes are also chosen by identity of the node info.
  		// The two chains must list the same infos, or a typed node could receive untyped elements.
  		if( nodeInfo == gen_delegate.infoContext ) {
  			// The node reference is not passed to generated elements. Only the superclass fallback
  			// below receives it.
  			return new IContextElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoSelection ) {
  			return new ISelectionElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoNavigation ) {
  			return new INavigationElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoDeployableObject ) {
  			return new IDeployableObjectElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoVariant ) {
  			return new IVariantElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoLayer ) {
  			return new ILayerElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoLocaleName ) {
  			return new ILocaleNameElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoModels ) {
  			return new IModelsElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoInstances ) {
  			return new IInstancesElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoModelClasses ) {
  			return new IModelClassesElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoInstanceDeployableObject ) {
  			return new IInstanceDeployableObjectElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoModelClassInstances ) {
  			return new IModelClassInstancesElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoSaveTargetDeployableObject ) {
  			return new ISaveTargetDeployableObjectElement( gen_delegate, nodeInfo );
  		}
  		if( nodeInfo == gen_delegate.infoButtonsState ) {
  			return new IButtonsStateElement( gen_delegate, nodeInfo );
  		}
  		// An unknown info is handed on with its node reference unchanged, so the superclass
  		// decides what element type to build.
  		return super.doCreateElement( nodeInfo, nodeReference );
  	}
  
    /**
     * Delegation method : gives external access to the context.
     */
    public IWDContext wdGetAPI()  {
      // The context is read through the base node type, so this returns the same context the
      // framework uses for every node in the tree.
      return ( (Node) this ).getContext();
    }
  
  
    /**
     * Creates a new context element.
     */
    public IContextElement createContextElement() {
  	  // The element comes from the generic createElement, which routes back into doCreateElement.
  	  // The cast holds only while infoContext maps to IContextElement there.
  	  return (IContextElement) ( (Node) this ).createElement();
    }
  
    /**
     * Binds the node to one context element.
     */
  	public void bind( IContextElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	 * Returns the current node element.
  	 */
  	public IContextElement currentContextElement() {
  	  // The cast fails if the current element was not built by doCreateElement for infoContext.
  	  // When there is no current element, whatever the base class returns is passed through.
  	  return (IContextElement) ( (Node) this ).getCurrentElement();
  	}
  
    public ISelectionNode nodeSelection()  {
  	  // The child node is looked up once by name and then cached in the field. The cache is never
  	  // reset in this class, so later calls return the first node found.
  	  if( gen_nodeSelection == null ) {
        // The literal must equal the child node's name in the node info. A mismatch makes the
        // lookup return whatever the base class yields for an unknown name, and that result is
        // cached.
        gen_nodeSelection =(ISelectionNode) ((Node) this).getChildNode("Selection", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeSelection;
    }
  
    public ISelectionElement currentSelectionElement ()  {
    	// This goes through the cached accessor, so it reads the current element of the cached
    	// child node, not a fresh lookup.
    	return (ISelectionElement) ( (Node) nodeSelection() ).getCurrentElement();
    }
  
  
    public ISelectionElement createSelectionElement()  {
    	// This creates an element directly through this node's factory with a null node reference.
    	// It does not add the element to the Selection node, so the caller must bind or add it.
    	return (ISelectionElement) doCreateElement( gen_delegate.infoSelection, null );
    }
  
    public INavigationNode nodeNavigation()  {
  	  // Same lazy lookup and caching as for Selection. The name must match the Navigation child
  	  // info.
  	  if( gen_nodeNavigation == null ) {
        gen_nodeNavigation =(INavigationNode) ((Node) this).getChildNode("Navigation", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeNavigation;
    }
  
    public INavigationElement currentNavigationElement ()  {
    	return (INavigationElement) ( (Node) nodeNavigation() ).getCurrentElement();
    }
  
  
    public INavigationElement createNavigationElement()  {
    	// Built unattached with a null node reference, like the other create methods on the
    	// context node.
    	return (INavigationElement) doCreateElement( gen_delegate.infoNavigation, null );
    }
  
    public IDeployableObjectNode nodeDeployableObject()  {
  	  // Cached on first call; the literal must match the DeployableObject child name.
  	  if( gen_nodeDeployableObject == null ) {
        gen_nodeDeployableObject =(IDeployableObjectNode) ((Node) this).getChildNode("DeployableObject", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeDeployableObject;
    }
  
    public IDeployableObjectElement currentDeployableObjectElement ()  {
    	return (IDeployableObjectElement) ( (Node) nodeDeployableObject() ).getCurrentElement();
    }
  
  
    public IDeployableObjectElement createDeployableObjectElement()  {
    	// The element is not inserted into the DeployableObject node by this call.
    	return (IDeployableObjectElement) doCreateElement( gen_delegate.infoDeployableObject, null );
    }
  
    public IVariantNode nodeVariant()  {
  	  // Cached on first call; the literal must match the Variant child name.
  	  if( gen_nodeVariant == null ) {
        gen_nodeVariant =(IVariantNode) ((Node) this).getChildNode("Variant", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeVariant;
    }
  
    public IVariantElement currentVariantElement ()  {
    	return (IVariantElement) ( (Node) nodeVariant() ).getCurrentElement();
    }
  
  
    public IVariantElement createVariantElement()  {
    	// The element is created detached; binding is left to the caller.
    	return (IVariantElement) doCreateElement( gen_delegate.infoVariant, null );
    }
  
    public ILayerNode nodeLayer()  {
  	  // Cached on first call; the literal must match the Layer child name.
  	  if( gen_nodeLayer == null ) {
        gen_nodeLayer =(ILayerNode) ((Node) this).getChildNode("Layer", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeLayer;
    }
  
    public ILayerElement currentLayerElement ()  {
    	return (ILayerElement) ( (Node) nodeLayer() ).getCurrentElement();
    }
  
  
    public ILayerElement createLayerElement()  {
    	// The element is created detached; binding is left to the caller.
    	return (ILayerElement) doCreateElement( gen_delegate.infoLayer, null );
    }
  
    public ILocaleNameNode nodeLocaleName()  {
  	  // Cached on first call; the literal must match the LocaleName child name.
  	  if( gen_nodeLocaleName == null ) {
        gen_nodeLocaleName =(ILocaleNameNode) ((Node) this).getChildNode("LocaleName", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeLocaleName;
    }
  
    public ILocaleNameElement currentLocaleNameElement ()  {
    	return (ILocaleNameElement) ( (Node) nodeLocaleName() ).getCurrentElement();
    }
  
  
    public ILocaleNameElement createLocaleNameElement()  {
    	// The element is created detached; binding is left to the caller.
    	return (ILocaleNameElement) doCreateElement( gen_delegate.infoLocaleName, null );
    }
  
    public IModelsNode nodeModels()  {
  	  // Cached on first call; the literal must match the Models child name.
  	  if( gen_nodeModels == null ) {
        gen_nodeModels =(IModelsNode) ((Node) this).getChildNode("Models", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeModels;
    }
  
    public IModelsElement currentModelsElement ()  {
    	return (IModelsElement) ( (Node) nodeModels() ).getCurrentElement();
    }
  
  
    public IModelsElement createModelsElement()  {
    	// The element is created detached; binding is left to the caller.
    	return (IModelsElement) doCreateElement( gen_delegate.infoModels, null );
    }
  
    public IInstancesNode nodeInstances()  {
  	  // Cached on first call; the literal must match the Instances child name.
  	  if( gen_nodeInstances == null ) {
        gen_nodeInstances =(IInstancesNode) ((Node) this).getChildNode("Instances", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeInstances;
    }
  
    public IInstancesElement currentInstancesElement ()  {
    	return (IInstancesElement) ( (Node) nodeInstances() ).getCurrentElement();
    }
  
  
    public IInstancesElement createInstancesElement()  {
    	// The element is created detached; binding is left to the caller.
    	return (IInstancesElement) doCreateElement( gen_delegate.infoInstances, null );
    }
  
    public IModelClassesNode nodeModelClasses()  {
  	  // Cached on first call; the literal must match the ModelClasses child name.
  	  if( gen_nodeModelClasses == null ) {
        gen_nodeModelClasses =(IModelClassesNode) ((Node) this).getChildNode("ModelClasses", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeModelClasses;
    }
  
    public IModelClassesElement currentModelClassesElement ()  {
    	return (IModelClassesElement) ( (Node) nodeModelClasses() ).getCurrentElement();
    }
  
  
    public IModelClassesElement createModelClassesElement()  {
    	// The element is created detached; binding is left to the caller.
    	return (IModelClassesElement) doCreateElement( gen_delegate.infoModelClasses, null );
    }
  
    public IInstanceDeployableObjectNode nodeInstanceDeployableObject()  {
  	  // Cached on first call; the literal must match the InstanceDeployableObject child name.
  	  if( gen_nodeInstanceDeployableObject == null ) {
        gen_nodeInstanceDeployableObject =(IInstanceDeployableObjectNode) ((Node) this).getChildNode("InstanceDeployableObject", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeInstanceDeployableObject;
    }
  
    public IInstanceDeployableObjectElement currentInstanceDeployableObjectElement ()  {
    	return (IInstanceDeployableObjectElement) ( (Node) nodeInstanceDeployableObject() ).getCurrentElement();
    }
  
  
    public IInstanceDeployableObjectElement createInstanceDeployableObjectElement()  {
    	// The element is created detached; binding is left to the caller.
    	return (IInstanceDeployableObjectElement) doCreateElement( gen_delegate.infoInstanceDeployableObject, null );
    }
  
    public IModelClassInstancesNode nodeModelClassInstances()  {
  	  // Cached on first call; the literal must match the ModelClassInstances child name.
  	  if( gen_nodeModelClassInstances == null ) {
        gen_nodeModelClassInstances =(IModelClassInstancesNode) ((Node) this).getChildNode("ModelClassInstances", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeModelClassInstances;
    }
  
    public IModelClassInstancesElement currentModelClassInstancesElement ()  {
    	return (IModelClassInstancesElement) ( (Node) nodeModelClassInstances() ).getCurrentElement();
    }
  
  
    public IModelClassInstancesElement createModelClassInstancesElement()  {
    	// The element is created detached; binding is left to the caller.
    	return (IModelClassInstancesElement) doCreateElement( gen_delegate.infoModelClassInstances, null );
    }
  
    public ISaveTargetDeployableObjectNode nodeSaveTargetDeployableObject()  {
  	  // Cached on first call; the literal must match the SaveTargetDeployableObject child name.
  	  if( gen_nodeSaveTargetDeployableObject == null ) {
        gen_nodeSaveTargetDeployableObject =(ISaveTargetDeployableObjectNode) ((Node) this).getChildNode("SaveTargetDeployableObject", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeSaveTargetDeployableObject;
    }
  
    public ISaveTargetDeployableObjectElement currentSaveTargetDeployableObjectElement ()  {
    	return (ISaveTargetDeployableObjectElement) ( (Node) nodeSaveTargetDeployableObject() ).getCurrentElement();
    }
  
  
    public ISaveTargetDeployableObjectElement createSaveTargetDeployableObjectElement()  {
    	// The element is created detached; binding is left to the caller.
    	return (ISaveTargetDeployableObjectElement) doCreateElement( gen_delegate.infoSaveTargetDeployableObject, null );
    }
  
    public IButtonsStateNode nodeButtonsState()  {
  	  // Cached on first call; the literal must match the ButtonsState child name.
  	  if( gen_nodeButtonsState == null ) {
        gen_nodeButtonsState =(IButtonsStateNode) ((Node) this).getChildNode("ButtonsState", IWDNode.LEAD_SELECTION);
  	  }
      return gen_nodeButtonsState;
    }
  
    public IButtonsStateElement currentButtonsStateElement ()  {
    	return (IButtonsStateElement) ( (Node) nodeButtonsState() ).getCurrentElement();
    }
  
  
    public IButtonsStateElement createButtonsStateElement()  {
    	// The element is created detached; binding is left to the caller.
    	return (IButtonsStateElement) doCreateElement( gen_delegate.infoButtonsState, null );
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class IContextElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public IContextElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        // Only the node info reaches the base element. The typed fields below start at Java
        // defaults: false for booleans and null for references.
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String DATA_SHOULD_BE_SAVED = "DataShouldBeSaved";
  
    private boolean _dataShouldBeSaved;
  
  
    public boolean getDataShouldBeSaved() {
      return _dataShouldBeSaved;
    }
  
    public void setDataShouldBeSaved(boolean value) {
      _dataShouldBeSaved = value;
      // The number passed to changed must equal the attribute's index in the node info, the same
      // index the switches below use. DataShouldBeSaved is index 0.
      changed( 0 );
    }
  
    public static final String RUNS_IN_DIALOG_MODE = "RunsInDialogMode";
  
    private boolean _runsInDialogMode;
  
  
    public boolean getRunsInDialogMode() {
      return _runsInDialogMode;
    }
  
    public void setRunsInDialogMode(boolean value) {
      _runsInDialogMode = value;
      // Index 1 identifies RunsInDialogMode in every switch of this class. Reordering the
      // attributes needs every number changed together.
      changed( 1 );
    }
  
    public static final String DISPLAY_TOOLBAR = "DisplayToolbar";
  
    private WDVisibility _displayToolbar;
  
  
    public WDVisibility getDisplayToolbar() {
      return _displayToolbar;
    }
  
    public void setDisplayToolbar(WDVisibility value) {
      _displayToolbar = value;
      // Index 2; a null visibility is stored as given and not replaced by a default.
      changed( 2 );
    }
  
    public static final String BUTTON_VISIBILITY = "ButtonVisibility";
  
    private WDVisibility _buttonVisibility;
  
  
    public WDVisibility getButtonVisibility() {
      return _buttonVisibility;
    }
  
    public void setButtonVisibility(WDVisibility value) {
      _buttonVisibility = value;
      // Index 3 identifies ButtonVisibility.
      changed( 3 );
    }
  
    public static final String INITIAL_SELECTION = "InitialSelection";
  
    private boolean _initialSelection;
  
  
    public boolean getInitialSelection() {
      return _initialSelection;
    }
  
    public void setInitialSelection(boolean value) {
      _initialSelection = value;
      // Index 4 identifies InitialSelection.
      changed( 4 );
    }
  
    public static final String WINDOW_INSTANCE = "WindowInstance";
  
    private IWDWindow _windowInstance;
  
  
    public IWDWindow getWindowInstance() {
      return _windowInstance;
    }
  
    public void setWindowInstance(IWDWindow value) {
      _windowInstance = value;
      // Index 5; the window reference is stored as given and may be null.
      changed( 5 );
    }
  
    public static final String EDIT_BUTTON_TEXT = "EditButtonText";
  
    private String _editButtonText;
  
  
    public String getEditButtonText() {
      return _editButtonText;
    }
  
    public void setEditButtonText(String value) {
      _editButtonText = value;
      // Index 6; a null or empty text is stored unchanged.
      changed( 6 );
    }
  
    public static final String TARGET_RO_INFO = "TargetROInfo";
  
    private IWDRepositoryModelClassInfo _targetROInfo;
  
  
    public IWDRepositoryModelClassInfo getTargetROInfo() {
      return _targetROInfo;
    }
  
    public void setTargetROInfo(IWDRepositoryModelClassInfo value) {
      _targetROInfo = value;
      // Index 7 identifies TargetROInfo.
      changed( 7 );
    }
  
    public static final String HEADER_TEXT = "HeaderText";
  
    private String _headerText;
  
  
    public String getHeaderText() {
      return _headerText;
    }
  
    public void setHeaderText(String value) {
      _headerText = value;
      // Index 8 is the last attribute of this element. Any higher index reaches the superclass.
      changed( 8 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      // Dispatches on the attribute index, not on the name, so the cases must stay in step with
      // the indexes used by the typed setters.
      switch ( attributeInfo.getIndex() ) {
        case 0 : //DataShouldBeSaved
          // Boolean attributes are boxed on every read, so two reads give equal but possibly
          // distinct objects. Callers must compare with equals.
          return new Boolean( _dataShouldBeSaved );
        case 1 : //RunsInDialogMode
          return new Boolean( _runsInDialogMode );
        case 2 : //DisplayToolbar
          return _displayToolbar;
        case 3 : //ButtonVisibility
          return _buttonVisibility;
        case 4 : //InitialSelection
          return new Boolean( _initialSelection );
        case 5 : //WindowInstance
          return _windowInstance;
        case 6 : //EditButtonText
          return _editButtonText;
        case 7 : //TargetROInfo
          return _targetROInfo;
        case 8 : //HeaderText
          return _headerText;
        default :
          // Indexes outside 0 to 8 are not attributes of this element and are left to the base
          // class.
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //DataShouldBeSaved
          // The value must be a non-null Boolean. Null raises a NullPointerException and another
          // type a ClassCastException, and the field stays unchanged because the assignment never
          // completes.
          _dataShouldBeSaved = ((Boolean) value).booleanValue();
          // The notification is sent only after the field is updated, so listeners see the new
          // value.
          changed( attributeInfo );
          break;
        case 1 : //RunsInDialogMode
          _runsInDialogMode = ((Boolean) value).booleanValue();
          changed( attributeInfo );
          break;
        case 2 : //DisplayToolbar
          // The value must be a WDVisibility or null. Other types raise a ClassCastException
          // before anything is stored.
          _displayToolbar = (WDVisibility) value;
          changed( attributeInfo );
          break;
        case 3 : //ButtonVisibility
          _buttonVisibility = (WDVisibility) value;
          changed( attributeInfo );
          break;
        case 4 : //InitialSelection
          _initialSelection = ((Boolean) value).booleanValue();
          changed( attributeInfo );
          break;
        case 5 : //WindowInstance
          // The value must be an IWDWindow or null.
          _windowInstance = (IWDWindow) value;
          changed( attributeInfo );
          break;
        case 6 : //EditButtonText
          // The value must be a String or null. The text is stored without trimming.
          _editButtonText = (String) value;
          changed( attributeInfo );
          break;
        case 7 : //TargetROInfo
          // The value must be an IWDRepositoryModelClassInfo or null.
          _targetROInfo = (IWDRepositoryModelClassInfo) value;
          changed( attributeInfo );
          break;
        case 8 : //HeaderText
          _headerText = (String) value;
          changed( attributeInfo );
          break;
        default :
          // Unknown indexes go to the base class, which decides how to reject them.
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'boolean' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a boolean
  */
    protected   boolean wdGetBoolean( IGCIAttributeInfo attributeInfo ) {
      // Only the three boolean attributes, indexes 0, 1 and 4, are served here. Every other index
      // goes to the superclass.
      switch ( attributeInfo.getIndex() ) {
        case 0 : //DataShouldBeSaved
          return _dataShouldBeSaved;
        case 1 : //RunsInDialogMode
          return _runsInDialogMode;
        case 4 : //InitialSelection
          return _initialSelection;
        default :
          return super.wdGetBoolean( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'boolean' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a boolean
  */
   protected void wdSetBoolean( IGCIAttributeInfo attributeInfo, boolean value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //DataShouldBeSaved
          // This sets the primitive directly, so unlike wdSetObject it cannot fail on null.
          _dataShouldBeSaved = value;
          changed( attributeInfo );
          break;
        case 1 : //RunsInDialogMode
          _runsInDialogMode = value;
          changed( attributeInfo );
          break;
        case 4 : //InitialSelection
          _initialSelection = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetBoolean( attributeInfo, value );
     }
   }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      // Only EditButtonText (6) and HeaderText (8) are string typed. Other indexes, including the
      // visibility ones, go to the superclass.
      switch ( attributeInfo.getIndex() ) {
        case 6 : //EditButtonText
          return _editButtonText;
        case 8 : //HeaderText
          return _headerText;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 6 : //EditButtonText
           // Null is stored as is, and changed is still fired.
           _editButtonText = value;
          changed( attributeInfo );
          break;
        case 8 : //HeaderText
           _headerText = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class ISelectionNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    ISelectionNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public ISelectionElement createSelectionElement() {
  	  // The cast holds only while infoSelection maps to ISelectionElement in the context node's
  	  // factory.
  	  return (ISelectionElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( ISelectionElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public ISelectionElement currentSelectionElement() {
  	  // The cast fails if an element of another type became current; this can happen only through
  	  // the generic base API.
  	  return (ISelectionElement) ( (Node) this ).getCurrentElement();
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class ISelectionElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public ISelectionElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        // All eleven fields start null, since this element holds only reference attributes.
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String MRO_TYPE = "MROType";
  
    private String _mROType;
  
  
    public String getMROType() {
      return _mROType;
    }
  
    public void setMROType(String value) {
      _mROType = value;
      // Index 0 identifies MROType. Each setter's number must match its case label in the switches
      // below.
      changed( 0 );
    }
  
    public static final String MRO_NAME = "MROName";
  
    private String _mROName;
  
  
    public String getMROName() {
      return _mROName;
    }
  
    public void setMROName(String value) {
      _mROName = value;
      // Index 1 identifies MROName.
      changed( 1 );
    }
  
    public static final String VARIANT = "Variant";
  
    private String _variant;
  
  
    public String getVariant() {
      return _variant;
    }
  
    public void setVariant(String value) {
      _variant = value;
      // Index 2 identifies Variant.
      changed( 2 );
    }
  
    public static final String LAYER = "Layer";
  
    private String _layer;
  
  
    public String getLayer() {
      return _layer;
    }
  
    public void setLayer(String value) {
      _layer = value;
      // Index 3 identifies Layer.
      changed( 3 );
    }
  
    public static final String MODEL = "Model";
  
    private String _model;
  
  
    public String getModel() {
      return _model;
    }
  
    public void setModel(String value) {
      _model = value;
      // Index 4 identifies Model.
      changed( 4 );
    }
  
    public static final String REPOSITORY = "Repository";
  
    private Repository _repository;
  
  
    public Repository getRepository() {
      return _repository;
    }
  
    public void setRepository(Repository value) {
      _repository = value;
      // Index 5; the repository reference is stored as given.
      changed( 5 );
    }
  
    public static final String MODEL_DC_NAME = "ModelDCName";
  
    private String _modelDCName;
  
  
    public String getModelDCName() {
      return _modelDCName;
    }
  
    public void setModelDCName(String value) {
      _modelDCName = value;
      // Index 6 identifies ModelDCName.
      changed( 6 );
    }
  
    public static final String INSTANCE_DC_NAME = "InstanceDCName";
  
    private String _instanceDCName;
  
  
    public String getInstanceDCName() {
      return _instanceDCName;
    }
  
    public void setInstanceDCName(String value) {
      _instanceDCName = value;
      // Index 7 identifies InstanceDCName.
      changed( 7 );
    }
  
    public static final String LOCALE = "Locale";
  
    private Locale _locale;
  
  
    public Locale getLocale() {
      return _locale;
    }
  
    public void setLocale(Locale value) {
      _locale = value;
      // Index 8; the locale may be null.
      changed( 8 );
    }
  
    public static final String SAVE_TARGET_DC_NAME = "SaveTargetDCName";
  
    private String _saveTargetDCName;
  
  
    public String getSaveTargetDCName() {
      return _saveTargetDCName;
    }
  
    public void setSaveTargetDCName(String value) {
      _saveTargetDCName = value;
      // Index 9 identifies SaveTargetDCName.
      changed( 9 );
    }
  
    public static final String FACTORY = "Factory";
  
    private IWDRepositoryFactory _factory;
  
  
    public IWDRepositoryFactory getFactory() {
      return _factory;
    }
  
    public void setFactory(IWDRepositoryFactory value) {
      _factory = value;
      // Index 10 is the highest attribute index here.
      changed( 10 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      // All eleven attributes can be read as objects, including the Repository, Locale and factory
      // references.
      switch ( attributeInfo.getIndex() ) {
        case 0 : //MROType
          return _mROType;
        case 1 : //MROName
          return _mROName;
        case 2 : //Variant
          return _variant;
        case 3 : //Layer
          return _layer;
        case 4 : //Model
          return _model;
        case 5 : //Repository
          return _repository;
        case 6 : //ModelDCName
          return _modelDCName;
        case 7 : //InstanceDCName
          return _instanceDCName;
        case 8 : //Locale
          return _locale;
        case 9 : //SaveTargetDCName
          return _saveTargetDCName;
        case 10 : //Factory
          return _factory;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //MROType
          _mROType = (String) value;
          changed( attributeInfo );
          break;
        case 1 : //MROName
          _mROName = (String) value;
          changed( attributeInfo );
          break;
        case 2 : //Variant
          _variant = (String) value;
          changed( attributeInfo );
          break;
        case 3 : //Layer
          _layer = (String) value;
          changed( attributeInfo );
          break;
        case 4 : //Model
          _model = (String) value;
          changed( attributeInfo );
          break;
        case 5 : //Repository
          // The value must be a Repository or null, or a ClassCastException is raised before
          // storing.
          _repository = (Repository) value;
          changed( attributeInfo );
          break;
        case 6 : //ModelDCName
          _modelDCName = (String) value;
          changed( attributeInfo );
          break;
        case 7 : //InstanceDCName
          _instanceDCName = (String) value;
          changed( attributeInfo );
          break;
        case 8 : //Locale
          // The value must be a java.util.Locale or null.
          _locale = (Locale) value;
          changed( attributeInfo );
          break;
        case 9 : //SaveTargetDCName
          _saveTargetDCName = (String) value;
          changed( attributeInfo );
          break;
        case 10 : //Factory
          // The value must be an IWDRepositoryFactory or null.
          _factory = (IWDRepositoryFactory) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      // Indexes 5 (Repository), 8 (Locale) and 10 (Factory) are not strings and are passed to the
      // superclass.
      switch ( attributeInfo.getIndex() ) {
        case 0 : //MROType
          return _mROType;
        case 1 : //MROName
          return _mROName;
        case 2 : //Variant
          return _variant;
        case 3 : //Layer
          return _layer;
        case 4 : //Model
          return _model;
        case 6 : //ModelDCName
          return _modelDCName;
        case 7 : //InstanceDCName
          return _instanceDCName;
        case 9 : //SaveTargetDCName
          return _saveTargetDCName;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       // The same string-only subset as the getter; setting Repository, Locale or Factory by
       // string reaches the superclass.
       switch ( attributeInfo.getIndex() ) {
        case 0 : //MROType
           _mROType = value;
          changed( attributeInfo );
          break;
        case 1 : //MROName
           _mROName = value;
          changed( attributeInfo );
          break;
        case 2 : //Variant
           _variant = value;
          changed( attributeInfo );
          break;
        case 3 : //Layer
           _layer = value;
          changed( attributeInfo );
          break;
        case 4 : //Model
           _model = value;
          changed( attributeInfo );
          break;
        case 6 : //ModelDCName
           _modelDCName = value;
          changed( attributeInfo );
          break;
        case 7 : //InstanceDCName
           _instanceDCName = value;
          changed( attributeInfo );
          break;
        case 9 : //SaveTargetDCName
           _saveTargetDCName = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class INavigationNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    INavigationNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public INavigationElement createNavigationElement() {
  	  // The cast relies on infoNavigation mapping to INavigationElement in the factory.
  	  return (INavigationElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( INavigationElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public INavigationElement currentNavigationElement() {
  	  return (INavigationElement) ( (Node) this ).getCurrentElement();
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class INavigationElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public INavigationElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        // Step designs start null and the three navigation flags start false until set.
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String CURRENT_STEP = "CurrentStep";
  
    private String _currentStep;
  
  
    public String getCurrentStep() {
      return _currentStep;
    }
  
    public void setCurrentStep(String value) {
      _currentStep = value;
      // Index 0; CurrentStep is the only string attribute of this element.
      changed( 0 );
    }
  
    public static final String SCHEMA_STEP = "SchemaStep";
  
    private WDRoadMapStepDesign _schemaStep;
  
  
    public WDRoadMapStepDesign getSchemaStep() {
      return _schemaStep;
    }
  
    public void setSchemaStep(WDRoadMapStepDesign value) {
      _schemaStep = value;
      // Index 1 identifies SchemaStep.
      changed( 1 );
    }
  
    public static final String NAME_STEP = "NameStep";
  
    private WDRoadMapStepDesign _nameStep;
  
  
    public WDRoadMapStepDesign getNameStep() {
      return _nameStep;
    }
  
    public void setNameStep(WDRoadMapStepDesign value) {
      _nameStep = value;
      // Index 2 identifies NameStep.
      changed( 2 );
    }
  
    public static final String VARIANT_STEP = "VariantStep";
  
    private WDRoadMapStepDesign _variantStep;
  
  
    public WDRoadMapStepDesign getVariantStep() {
      return _variantStep;
    }
  
    public void setVariantStep(WDRoadMapStepDesign value) {
      _variantStep = value;
      // Index 3 identifies VariantStep.
      changed( 3 );
    }
  
    public static final String LAYER_STEP = "LayerStep";
  
    private WDRoadMapStepDesign _layerStep;
  
  
    public WDRoadMapStepDesign getLayerStep() {
      return _layerStep;
    }
  
    public void setLayerStep(WDRoadMapStepDesign value) {
      _layerStep = value;
      // Index 4 identifies LayerStep.
      changed( 4 );
    }
  
    public static final String COULD_GO_FORWARD = "CouldGoForward";
  
    private boolean _couldGoForward;
  
  
    public boolean getCouldGoForward() {
      return _couldGoForward;
    }
  
    public void setCouldGoForward(boolean value) {
      _couldGoForward = value;
      // Index 5; the three boolean flags take indexes 5 to 7.
      changed( 5 );
    }
  
    public static final String COULD_FINISH = "CouldFinish";
  
    private boolean _couldFinish;
  
  
    public boolean getCouldFinish() {
      return _couldFinish;
    }
  
    public void setCouldFinish(boolean value) {
      _couldFinish = value;
      // Index 6 identifies CouldFinish.
      changed( 6 );
    }
  
    public static final String COULD_GO_BACK = "CouldGoBack";
  
    private boolean _couldGoBack;
  
  
    public boolean getCouldGoBack() {
      return _couldGoBack;
    }
  
    public void setCouldGoBack(boolean value) {
      _couldGoBack = value;
      // Index 7 identifies CouldGoBack.
      changed( 7 );
    }
  
    public static final String MODEL_STEP = "ModelStep";
  
    private WDRoadMapStepDesign _modelStep;
  
  
    public WDRoadMapStepDesign getModelStep() {
      return _modelStep;
    }
  
    public void setModelStep(WDRoadMapStepDesign value) {
      _modelStep = value;
      // Index 8 identifies ModelStep. The step attributes are not contiguous, so their indexes
      // cannot be derived from their order.
      changed( 8 );
    }
  
    public static final String LOCALE_STEP = "LocaleStep";
  
    private WDRoadMapStepDesign _localeStep;
  
  
    public WDRoadMapStepDesign getLocaleStep() {
      return _localeStep;
    }
  
    public void setLocaleStep(WDRoadMapStepDesign value) {
      _localeStep = value;
      // Index 9 identifies LocaleStep.
      changed( 9 );
    }
  
    public static final String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";
  
    private WDRoadMapStepDesign _saveTargetDCStep;
  
  
    public WDRoadMapStepDesign getSaveTargetDCStep() {
      return _saveTargetDCStep;
    }
  
    public void setSaveTargetDCStep(WDRoadMapStepDesign value) {
      _saveTargetDCStep = value;
      // Index 10 identifies SaveTargetDCStep.
      changed( 10 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //CurrentStep
          return _currentStep;
        case 1 : //SchemaStep
          return _schemaStep;
        case 2 : //NameStep
          return _nameStep;
        case 3 : //VariantStep
          return _variantStep;
        case 4 : //LayerStep
          return _layerStep;
        case 5 : //CouldGoForward
          // A new Boolean is boxed on each read, so compare the flags with equals.
          return new Boolean( _couldGoForward );
        case 6 : //CouldFinish
          return new Boolean( _couldFinish );
        case 7 : //CouldGoBack
          return new Boolean( _couldGoBack );
        case 8 : //ModelStep
          return _modelStep;
        case 9 : //LocaleStep
          return _localeStep;
        case 10 : //SaveTargetDCStep
          return _saveTargetDCStep;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //CurrentStep
          _currentStep = (String) value;
          changed( attributeInfo );
          break;
        case 1 : //SchemaStep
          // The value must be a WDRoadMapStepDesign or null.
          _schemaStep = (WDRoadMapStepDesign) value;
          changed( attributeInfo );
          break;
        case 2 : //NameStep
          _nameStep = (WDRoadMapStepDesign) value;
          changed( attributeInfo );
          break;
        case 3 : //VariantStep
          _variantStep = (WDRoadMapStepDesign) value;
          changed( attributeInfo );
          break;
        case 4 : //LayerStep
          _layerStep = (WDRoadMapStepDesign) value;
          changed( attributeInfo );
          break;
        case 5 : //CouldGoForward
          // Null or a non-Boolean value raises an exception, and the flag keeps its old value.
          _couldGoForward = ((Boolean) value).booleanValue();
          changed( attributeInfo );
          break;
        case 6 : //CouldFinish
          _couldFinish = ((Boolean) value).booleanValue();
          changed( attributeInfo );
          break;
        case 7 : //CouldGoBack
          _couldGoBack = ((Boolean) value).booleanValue();
          changed( attributeInfo );
          break;
        case 8 : //ModelStep
          _modelStep = (WDRoadMapStepDesign) value;
          changed( attributeInfo );
          break;
        case 9 : //LocaleStep
          _localeStep = (WDRoadMapStepDesign) value;
          changed( attributeInfo );
          break;
        case 10 : //SaveTargetDCStep
          _saveTargetDCStep = (WDRoadMapStepDesign) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'boolean' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a boolean
  */
    protected   boolean wdGetBoolean( IGCIAttributeInfo attributeInfo ) {
      // Only indexes 5, 6 and 7 are boolean. Step designs requested here reach the superclass.
      switch ( attributeInfo.getIndex() ) {
        case 5 : //CouldGoForward
          return _couldGoForward;
        case 6 : //CouldFinish
          return _couldFinish;
        case 7 : //CouldGoBack
          return _couldGoBack;
        default :
          return super.wdGetBoolean( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'boolean' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a boolean
  */
   protected void wdSetBoolean( IGCIAttributeInfo attributeInfo, boolean value ) {
      switch ( attributeInfo.getIndex() ) {
        case 5 : //CouldGoForward
          _couldGoForward = value;
          changed( attributeInfo );
          break;
        case 6 : //CouldFinish
          _couldFinish = value;
          changed( attributeInfo );
          break;
        case 7 : //CouldGoBack
          _couldGoBack = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetBoolean( attributeInfo, value );
     }
   }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      // Only CurrentStep, index 0, is a string. The step designs are not converted to text.
      switch ( attributeInfo.getIndex() ) {
        case 0 : //CurrentStep
          return _currentStep;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 0 : //CurrentStep
           _currentStep = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class IDeployableObjectNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    IDeployableObjectNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public IDeployableObjectElement createDeployableObjectElement() {
  	  // The cast relies on infoDeployableObject mapping to IDeployableObjectElement.
  	  return (IDeployableObjectElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( IDeployableObjectElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public IDeployableObjectElement currentDeployableObjectElement() {
  	  return (IDeployableObjectElement) ( (Node) this ).getCurrentElement();
    }
  
    public IDeployableObjectElement getDeployableObjectElementAt( int index ) {
       // The index is handed to the base node unchanged. Bounds are checked there, and the cast
       // assumes the element was built by the typed factory.
       return (IDeployableObjectElement) ( (Node) this ).getElementAt ( index );
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class IDeployableObjectElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public IDeployableObjectElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String NAME = "Name";
  
    private String _name;
  
  
    public String getName() {
      return _name;
    }
  
    public void setName(String value) {
      _name = value;
      // Index 0 is the only attribute, so every other index goes to the superclass.
      changed( 0 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          // The value must be a String or null.
          _name = (String) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
           _name = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class IVariantNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    IVariantNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public IVariantElement createVariantElement() {
  	  return (IVariantElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( IVariantElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public IVariantElement currentVariantElement() {
  	  return (IVariantElement) ( (Node) this ).getCurrentElement();
    }
  
    public IVariantElement getVariantElementAt( int index ) {
       // Index handling and bounds are left to the base node; the cast assumes a typed element.
       return (IVariantElement) ( (Node) this ).getElementAt ( index );
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class IVariantElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public IVariantElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String VARIANT_NAME = "VariantName";
  
    private String _variantName;
  
  
    public String getVariantName() {
      return _variantName;
    }
  
    public void setVariantName(String value) {
      _variantName = value;
      // Index 0 is the only attribute of this element.
      changed( 0 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //VariantName
          return _variantName;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //VariantName
          _variantName = (String) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //VariantName
          return _variantName;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 0 : //VariantName
           _variantName = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class ILayerNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    ILayerNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public ILayerElement createLayerElement() {
  	  return (ILayerElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( ILayerElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public ILayerElement currentLayerElement() {
  	  return (ILayerElement) ( (Node) this ).getCurrentElement();
    }
  
    public ILayerElement getLayerElementAt( int index ) {
       // Index handling and bounds are left to the base node; the cast assumes a typed element.
       return (ILayerElement) ( (Node) this ).getElementAt ( index );
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class ILayerElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public ILayerElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String LAYER_NAME = "LayerName";
  
    private String _layerName;
  
  
    public String getLayerName() {
      return _layerName;
    }
  
    public void setLayerName(String value) {
      _layerName = value;
      // Index 0 is the only attribute of this element.
      changed( 0 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //LayerName
          return _layerName;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //LayerName
          _layerName = (String) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //LayerName
          return _layerName;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 0 : //LayerName
           _layerName = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class ILocaleNameNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    ILocaleNameNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public ILocaleNameElement createLocaleNameElement() {
  	  return (ILocaleNameElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( ILocaleNameElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public ILocaleNameElement currentLocaleNameElement() {
  	  return (ILocaleNameElement) ( (Node) this ).getCurrentElement();
    }
  
    public ILocaleNameElement getLocaleNameElementAt( int index ) {
       // Index handling and bounds are left to the base node; the cast assumes a typed element.
       return (ILocaleNameElement) ( (Node) this ).getElementAt ( index );
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class ILocaleNameElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public ILocaleNameElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String LOCALE_NAME = "LocaleName";
  
    private String _localeName;
  
  
    public String getLocaleName() {
      return _localeName;
    }
  
    public void setLocaleName(String value) {
      _localeName = value;
      // Index 0; LocaleName and Key are both strings, indexes 0 and 1.
      changed( 0 );
    }
  
    public static final String KEY = "Key";
  
    private String _key;
  
  
    public String getKey() {
      return _key;
    }
  
    public void setKey(String value) {
      _key = value;
      // Index 1 identifies Key.
      changed( 1 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //LocaleName
          return _localeName;
        case 1 : //Key
          return _key;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //LocaleName
          _localeName = (String) value;
          changed( attributeInfo );
          break;
        case 1 : //Key
          _key = (String) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //LocaleName
          return _localeName;
        case 1 : //Key
          return _key;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 0 : //LocaleName
           _localeName = value;
          changed( attributeInfo );
          break;
        case 1 : //Key
           _key = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class IModelsNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    IModelsNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public IModelsElement createModelsElement() {
  	  return (IModelsElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( IModelsElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public IModelsElement currentModelsElement() {
  	  return (IModelsElement) ( (Node) this ).getCurrentElement();
    }
  
    public IModelsElement getModelsElementAt( int index ) {
       // Index handling and bounds are left to the base node; the cast assumes a typed element.
       return (IModelsElement) ( (Node) this ).getElementAt ( index );
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class IModelsElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public IModelsElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String NAME = "Name";
  
    private String _name;
  
  
    public String getName() {
      return _name;
    }
  
    public void setName(String value) {
      _name = value;
      // Index 0 is the only attribute of this element.
      changed( 0 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          _name = (String) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
           _name = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class IInstancesNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    IInstancesNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public IInstancesElement createInstancesElement() {
  	  return (IInstancesElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( IInstancesElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public IInstancesElement currentInstancesElement() {
  	  return (IInstancesElement) ( (Node) this ).getCurrentElement();
    }
  
    public IInstancesElement getInstancesElementAt( int index ) {
       // Index handling and bounds are left to the base node; the cast assumes a typed element.
       return (IInstancesElement) ( (Node) this ).getElementAt ( index );
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class IInstancesElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public IInstancesElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String NAME = "Name";
  
    private String _name;
  
  
    public String getName() {
      return _name;
    }
  
    public void setName(String value) {
      _name = value;
      // Index 0 is the only attribute of this element.
      changed( 0 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          _name = (String) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
           _name = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class IModelClassesNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    IModelClassesNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public IModelClassesElement createModelClassesElement() {
  	  return (IModelClassesElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( IModelClassesElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public IModelClassesElement currentModelClassesElement() {
  	  return (IModelClassesElement) ( (Node) this ).getCurrentElement();
    }
  
    public IModelClassesElement getModelClassesElementAt( int index ) {
       // Index handling and bounds are left to the base node; the cast assumes a typed element.
       return (IModelClassesElement) ( (Node) this ).getElementAt ( index );
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class IModelClassesElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public IModelClassesElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String NAME = "Name";
  
    private String _name;
  
  
    public String getName() {
      return _name;
    }
  
    public void setName(String value) {
      _name = value;
      // Index 0; Name is the only string attribute here.
      changed( 0 );
    }
  
    public static final String ROLE_INFO = "RoleInfo";
  
    private IWDRepositoryModelClassInfo _roleInfo;
  
  
    public IWDRepositoryModelClassInfo getRoleInfo() {
      return _roleInfo;
    }
  
    public void setRoleInfo(IWDRepositoryModelClassInfo value) {
      _roleInfo = value;
      // Index 1; RoleInfo is an object attribute and is absent from the string switches.
      changed( 1 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        case 1 : //RoleInfo
          return _roleInfo;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          _name = (String) value;
          changed( attributeInfo );
          break;
        case 1 : //RoleInfo
          // The value must be an IWDRepositoryModelClassInfo or null.
          _roleInfo = (IWDRepositoryModelClassInfo) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      // RoleInfo, index 1, is not served as a string and reaches the superclass.
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
           _name = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class IInstanceDeployableObjectNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    IInstanceDeployableObjectNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public IInstanceDeployableObjectElement createInstanceDeployableObjectElement() {
  	  return (IInstanceDeployableObjectElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( IInstanceDeployableObjectElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public IInstanceDeployableObjectElement currentInstanceDeployableObjectElement() {
  	  return (IInstanceDeployableObjectElement) ( (Node) this ).getCurrentElement();
    }
  
    public IInstanceDeployableObjectElement getInstanceDeployableObjectElementAt( int index ) {
       // Index handling and bounds are left to the base node; the cast assumes a typed element.
       return (IInstanceDeployableObjectElement) ( (Node) this ).getElementAt ( index );
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class IInstanceDeployableObjectElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public IInstanceDeployableObjectElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String NAME = "Name";
  
    private String _name;
  
  
    public String getName() {
      return _name;
    }
  
    public void setName(String value) {
      _name = value;
      // Index 0 is the only attribute of this element.
      changed( 0 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          _name = (String) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
           _name = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class IModelClassInstancesNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    IModelClassInstancesNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public IModelClassInstancesElement createModelClassInstancesElement() {
  	  return (IModelClassInstancesElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( IModelClassInstancesElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public IModelClassInstancesElement currentModelClassInstancesElement() {
  	  return (IModelClassInstancesElement) ( (Node) this ).getCurrentElement();
    }
  
    public IModelClassInstancesElement getModelClassInstancesElementAt( int index ) {
       // Index handling and bounds are left to the base node; the cast assumes a typed element.
       return (IModelClassInstancesElement) ( (Node) this ).getElementAt ( index );
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class IModelClassInstancesElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public IModelClassInstancesElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String NAME = "Name";
  
    private String _name;
  
  
    public String getName() {
      return _name;
    }
  
    public void setName(String value) {
      _name = value;
      // Index 0 is the only attribute of this element.
      changed( 0 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          _name = (String) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
           _name = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class ISaveTargetDeployableObjectNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    ISaveTargetDeployableObjectNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public ISaveTargetDeployableObjectElement createSaveTargetDeployableObjectElement() {
  	  return (ISaveTargetDeployableObjectElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( ISaveTargetDeployableObjectElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public ISaveTargetDeployableObjectElement currentSaveTargetDeployableObjectElement() {
  	  return (ISaveTargetDeployableObjectElement) ( (Node) this ).getCurrentElement();
    }
  
    public ISaveTargetDeployableObjectElement getSaveTargetDeployableObjectElementAt( int index ) {
       // Index handling and bounds are left to the base node; the cast assumes a typed element.
       return (ISaveTargetDeployableObjectElement) ( (Node) this ).getElementAt ( index );
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class ISaveTargetDeployableObjectElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public ISaveTargetDeployableObjectElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String NAME = "Name";
  
    private String _name;
  
  
    public String getName() {
      return _name;
    }
  
    public void setName(String value) {
      _name = value;
      // Index 0 is the only attribute of this element.
      changed( 0 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          _name = (String) value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a string
  */
    protected   String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
          return _name;
        default :
          return super.wdGetString( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'string' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a string
  */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
       switch ( attributeInfo.getIndex() ) {
        case 0 : //Name
           _name = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetString( attributeInfo, value );
      }
    }
  }
  
  
  class IButtonsStateNode extends DataNode{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
    /* Generated constructor (source code generation). */
  
    IButtonsStateNode( InternalSearchInterface delegate, IGCINodeInfo nodeInfo, Node parentNode ) {
  		super( nodeInfo, parentNode );
  		gen_delegate = delegate;
    }
  
  
    /**
    * Creates a new context element.
    */
    public IButtonsStateElement createButtonsStateElement() {
  	  // The cast relies on infoButtonsState mapping to IButtonsStateElement.
  	  return (IButtonsStateElement) ( (Node) this ).createElement();
    }
  
    /**
    * Binds the node to one context element.
    */
  	public void bind( IButtonsStateElement element ) {
    	( (Node) this ).bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) ) );
    }
  
  	/**
  	* Returns the current node element.
  	*/
    public IButtonsStateElement currentButtonsStateElement() {
  	  return (IButtonsStateElement) ( (Node) this ).getCurrentElement();
    }
  } 
  
  /**
  * Controller interface class for wdp source code generation. 
  * @see com.sap.tc.webdynpro.progmodel.context.NodeElement
  * @see InternalSearchInterface
  */
  class IButtonsStateElement extends NodeElement{
  
  	/* Delegate class reference (source code generation). */
    private InternalSearchInterface gen_delegate;
  
  
    /**
     * Generated constructor (source code generation).
     */
    public IButtonsStateElement( InternalSearchInterface delegate, IGCINodeInfo nodeInfo ) {
        super(nodeInfo);
        gen_delegate = delegate;
    }
  
  
    public static final String COULD_BE_CREATED = "CouldBeCreated";
  
    private boolean _couldBeCreated;
  
  
    public boolean getCouldBeCreated() {
      return _couldBeCreated;
    }
  
    public void setCouldBeCreated(boolean value) {
      _couldBeCreated = value;
      // Index 0; the four button flags take indexes 0 to 3 and all start false.
      changed( 0 );
    }
  
    public static final String COULD_BE_OPENED = "CouldBeOpened";
  
    private boolean _couldBeOpened;
  
  
    public boolean getCouldBeOpened() {
      return _couldBeOpened;
    }
  
    public void setCouldBeOpened(boolean value) {
      _couldBeOpened = value;
      // Index 1 identifies CouldBeOpened.
      changed( 1 );
    }
  
    public static final String COULD_BE_DELETED = "CouldBeDeleted";
  
    private boolean _couldBeDeleted;
  
  
    public boolean getCouldBeDeleted() {
      return _couldBeDeleted;
    }
  
    public void setCouldBeDeleted(boolean value) {
      _couldBeDeleted = value;
      // Index 2 identifies CouldBeDeleted.
      changed( 2 );
    }
  
    public static final String COULD_BE_CLOSED = "CouldBeClosed";
  
    private boolean _couldBeClosed;
  
  
    public boolean getCouldBeClosed() {
      return _couldBeClosed;
    }
  
    public void setCouldBeClosed(boolean value) {
      _couldBeClosed = value;
      // Index 3 identifies CouldBeClosed.
      changed( 3 );
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as an object reference
  */
    protected   Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //CouldBeCreated
          // Each read boxes a new Boolean, so compare with equals.
          return new Boolean( _couldBeCreated );
        case 1 : //CouldBeOpened
          return new Boolean( _couldBeOpened );
        case 2 : //CouldBeDeleted
          return new Boolean( _couldBeDeleted );
        case 3 : //CouldBeClosed
          return new Boolean( _couldBeClosed );
        default :
          return super.wdGetObject( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'object' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as an object reference
  */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //CouldBeCreated
          // A null or non-Boolean value raises an exception before the flag changes.
          _couldBeCreated = ((Boolean) value).booleanValue();
          changed( attributeInfo );
          break;
        case 1 : //CouldBeOpened
          _couldBeOpened = ((Boolean) value).booleanValue();
          changed( attributeInfo );
          break;
        case 2 : //CouldBeDeleted
          _couldBeDeleted = ((Boolean) value).booleanValue();
          changed( attributeInfo );
          break;
        case 3 : //CouldBeClosed
          _couldBeClosed = ((Boolean) value).booleanValue();
          changed( attributeInfo );
          break;
        default :
          super.wdSetObject( attributeInfo, value );
      }
    }
  
  /**
  * Generated method for attributes of type 'boolean' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @return The value of the attribute as a boolean
  */
    protected   boolean wdGetBoolean( IGCIAttributeInfo attributeInfo ) {
      // All four attributes are boolean, so every index from 0 to 3 is served here.
      switch ( attributeInfo.getIndex() ) {
        case 0 : //CouldBeCreated
          return _couldBeCreated;
        case 1 : //CouldBeOpened
          return _couldBeOpened;
        case 2 : //CouldBeDeleted
          return _couldBeDeleted;
        case 3 : //CouldBeClosed
          return _couldBeClosed;
        default :
          return super.wdGetBoolean( attributeInfo );
      }
    }
  
  /**
  * Generated method for attributes of type 'boolean' (source code generation)
  *
  * @param attributeInfo The meta data object for the context attribute
  * @param value The new value for the attribute as a boolean
  */
   protected void wdSetBoolean( IGCIAttributeInfo attributeInfo, boolean value ) {
      switch ( attributeInfo.getIndex() ) {
        case 0 : //CouldBeCreated
          _couldBeCreated = value;
          changed( attributeInfo );
          break;
        case 1 : //CouldBeOpened
          _couldBeOpened = value;
          changed( attributeInfo );
          break;
        case 2 : //CouldBeDeleted
          _couldBeDeleted = value;
          changed( attributeInfo );
          break;
        case 3 : //CouldBeClosed
          _couldBeClosed = value;
          changed( attributeInfo );
          break;
        default :
          super.wdSetBoolean( attributeInfo, value );
     }
   }
  }
  
  void wdFireEventPreselectDC( );
  
  void wdFireEventRepositoryObjectSelected( AbstractRepositoryModelClass initialRO );
  
  void wdFireEventCloseWasPressed( );
  
  void wdFireEventEditWasPressed( );
  
  void wdFireEventStartInDialogMode( );
  
  void wdFireEventSaveWasPressed( );
  
  void wdFireEventDeleteWasPressed( );
  
  /**
   * The ten arguments are positional, and several of them share a type: three IWDDeployableObject
   * and five String. Callers must keep the order exactly.
   */
  void wdFireEventDisplaySelection( IWDDeployableObject modelNameDCFixedValue, String mROType, String typeLabel, String newMROName, String variant, String layerName, Repository repository, Locale locale, IWDDeployableObject targetAndInitialSelectionDC, IWDDeployableObject roMRODC );
  
  void wdFireEventNewWasPressed( );
  
  /**
   * The typed root node, through which every child node accessor above is reached.
   */
  IContextNode wdGetContext();
  
}// end of interface
