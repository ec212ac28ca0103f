/*
 * Bridges a generic view controller, the IGCIView passed to the constructor, to a
 * SaveTargetDevCompView delegate that holds the actual logic. The constructor does three things in
 * order: it builds the context tree, creates the delegate, and registers the UpdateSaveTargetDC
 * action. Lifecycle calls and event handlers are traced to the logger and forwarded to the
 * delegate. The three child context nodes are mapped onto nodes of the SearchInterface controller,
 * so the view shares that controller's wizard step state, selected save target name and list of
 * deployable objects. wdCreateUITree builds a single matrix-layout container holding a
 * description, a label and a dropdown; selecting a dropdown entry fires that action.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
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
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.generic.SaveTargetDevCompView;

public class InternalSaveTargetDevCompView implements IPrivateSaveTargetDevCompView, IGCIViewDelegate {

  private static final Location logger = Location.getLocation(InternalSaveTargetDevCompView.class);

  private final IGCIView wdAlterEgo;

  private final SaveTargetDevCompView delegate;

  /**
   * Mapped to .SearchInterface.Navigation with cardinality 0..1. Each attribute maps to the
   * attribute of the same name in the source node, so step flags and the forward, back and finish
   * availability live in the SearchInterface controller, not in this view.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode(
    "Navigation",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".SearchInterface.Navigation",
    true,
    true,
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("CurrentStep", "CurrentStep", false),
      GCIContext.createMappedAttribute("SchemaStep", "SchemaStep", false),
      GCIContext.createMappedAttribute("NameStep", "NameStep", false),
      GCIContext.createMappedAttribute("VariantStep", "VariantStep", false),
      GCIContext.createMappedAttribute("LayerStep", "LayerStep", false),
      GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward", false),
      GCIContext.createMappedAttribute("CouldFinish", "CouldFinish", false),
      GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack", false),
      GCIContext.createMappedAttribute("ModelStep", "ModelStep", false),
      GCIContext.createMappedAttribute("LocaleStep", "LocaleStep", false),
      GCIContext.createMappedAttribute("SaveTargetDCStep", "SaveTargetDCStep", false)
    },
    (IGCINodeInfo[])null);

  /**
   * Mapped to .SearchInterface.Selection with cardinality 0..1. It carries the chosen save target
   * name in SaveTargetDCName.
   */
  IGCINodeInfo infoSelection = GCIContext.createMappedNode(
    "Selection",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".SearchInterface.Selection",
    true,
    true,
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("SaveTargetDCName", "SaveTargetDCName", false)
    },
    (IGCINodeInfo[])null);

  /**
   * Its Name attribute supplies the dropdown texts bound in wdCreateUITree. The node is mapped to
   * the SearchInterface controller, so that controller fills the entries.
   */
  IGCINodeInfo infoSaveTargetDeployableObject = GCIContext.createMappedNode(
    "SaveTargetDeployableObject",
    null,
    CMICardinality.ONE,
    ".SearchInterface.SaveTargetDeployableObject",
    true,
    true,
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("Name", "Name", false)
    },
    (IGCINodeInfo[])null);

  /**
   * The root node has no attributes of its own, only the three mapped children. Java runs field
   * initializers before the constructor body, so these infos already exist when wdInitContextNode
   * reads infoContext.
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
    "Context",
    null,
    true,
    true,
    false,
    true,
    false,
    true,
    null,
    (IGCIAttributeInfo[])null,
    new IGCINodeInfo[] { 
      infoNavigation,
      infoSelection,
      infoSaveTargetDeployableObject
    });


  /**
   * Assigned once, in the constructor, before the delegate exists. wdGetRootNode and wdGetContext
   * return this same object under different static types.
   */
  private IPrivateSaveTargetDevCompView.IContextNode contextNode;

  private void wdInitContextNode() {
    // A null parent makes this the root of the view context.
    this.contextNode = new IPrivateSaveTargetDevCompView.IContextNode(this, infoContext, (Node)null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPrivateSaveTargetDevCompView.IContextNode wdGetContext() {
    return contextNode;
  }


  /**
   * Looks the action up by name. It exists only because the constructor registered
   * "UpdateSaveTargetDC" under that same name.
   */
  public IWDAction wdGetUpdateSaveTargetDCAction() {
    return ((IWDController)this.wdAlterEgo).getAction("UpdateSaveTargetDC");
  }

  /**
  * Creates an unnamed action for the given event handler.
  *
  * @param  eventHandler the code which gets invoked upon event firing
  * @param  text         the text of the action
  *
  * @return  the IWDAction instance for the given Action.
  */
  public IWDAction wdCreateAction(IPrivateSaveTargetDevCompView.WDActionEventHandler eventHandler, String text) {
    // A null name makes the action unnamed. The last argument is null here, whereas the
    // constructor passes an empty string.
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text,null);
  }

  /**
  * Creates a named action for the given event handler.
  *
  * @param  eventHandler the code which gets invoked upon event firing
  * @param  name         the name of the action
  * @param  text         the text of the action
  *
  * @return  the IWDAction instance for the given Action.
  */
  public IWDAction wdCreateNamedAction(IPrivateSaveTargetDevCompView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text,null);
  }

  /**
   * The context is initialised before the delegate is constructed, so `this` already has its
   * context when the delegate receives it. The action is registered last, after both.
   */
  public InternalSaveTargetDevCompView(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    this.wdInitContextNode();
    this.delegate = new SaveTargetDevCompView(this);
    ((IGCIController)this.wdAlterEgo).createAction("UpdateSaveTargetDC", IPrivateSaveTargetDevCompView.WDActionEventHandler.UPDATE_SAVE_TARGET_DC, "", "");
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }

  public void wdDoInit() {
    final String METHOD_NAME =  "wdDoInit" ;
    
    logger.pathT("entering: " + METHOD_NAME );
    delegate.wdDoInit();
    logger.pathT("exiting: " + METHOD_NAME );
  }

  public void wdDoExit() {
    final String METHOD_NAME =  "wdDoExit" ;
    
    logger.pathT("entering: " + METHOD_NAME );
    delegate.wdDoExit();
    logger.pathT("exiting: " + METHOD_NAME );
  }

  /**
   * Dispatches by handler name to the delegate, and both known names return null. Any other name
   * throws NoSuchMethodException, with a message naming the handler and the event. The finally
   * block logs the exit on every path, including the throw.
   */
  public Object wdInvokeEventHandler(java.lang.String handlerName, IWDCustomEvent event) throws java.lang.NoSuchMethodException {
  
    final String METHOD_NAME =  "wdInvokeEventHandler" ;
    logger.pathT("entering: " + METHOD_NAME, new Object[]{handlerName});
    try {
      if ("onPlugDoStep".equals(handlerName)) {
        delegate.onPlugDoStep(event);
        return null;
      }
      if ("onActionUpdateSaveTargetDC".equals(handlerName)) {
        delegate.onActionUpdateSaveTargetDC(event);
        return null;
      }
      
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }
    finally {
      logger.pathT("exiting: " + METHOD_NAME );
    }
   }

   /**
    * This direct entry point has the same effect as dispatching "onPlugDoStep" through
    * wdInvokeEventHandler.
    */
   public void onPlugDoStep(IWDCustomEvent wdEvent) {
     delegate.onPlugDoStep(wdEvent);
   }

   public void onActionUpdateSaveTargetDC(IWDCustomEvent wdEvent) {
     delegate.onActionUpdateSaveTargetDC(wdEvent);
   }
   
   /**
    * Resolves the SearchInterface controller through the owning component's public interface and
    * casts it to IPublicSearchInterface.
    */
   public IPublicSearchInterface wdGetSearchInterfaceController() {
    return (IPublicSearchInterface) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
   }

  /**
   * Builds a transparent root container at full width with a matrix layout. Matrix head data
   * starts a new row. The description therefore takes its own row and spans 3 columns. The label
   * starts the next row, and the dropdown, with plain matrix data, sits in that row after the
   * label.
   */
  public IWDViewElement wdCreateUITree() {
    
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class ,"RootUIElementContainer");
    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
       IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    
    IWDTextView _Description = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class ,"Description");
    // The text is resolved by key through the controller's localized texts rather than being
    // hard-coded.
    _Description.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SaveTargetDevCompView.Description.text"));
       IWDMatrixHeadData _Description__LayoutData = ((IWDUIElement)_Description).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_Description__LayoutData).setColSpan(3);
    
    
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Description);
    
    IWDLabel _SaveTargetDCLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class ,"SaveTargetDCLabel");
    // This label refers to the dropdown by element ID, so the string must match the ID used when
    // the dropdown is created below.
    _SaveTargetDCLabel.setLabelFor("SaveTargetDCDropdownByIndex");
    _SaveTargetDCLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SaveTargetDevCompView.SaveTargetDCLabel.text"));
       IWDMatrixHeadData _SaveTargetDCLabel__LayoutData = ((IWDUIElement)_SaveTargetDCLabel).createLayoutData(IWDMatrixHeadData.class);
    
    
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_SaveTargetDCLabel);
    
    IWDDropDownByIndex _SaveTargetDCDropdownByIndex = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class ,"SaveTargetDCDropdownByIndex");
    ((IWDAbstractDropDown)_SaveTargetDCDropdownByIndex).setWidth("25em");
    ((IWDAbstractDropDownByIndex)_SaveTargetDCDropdownByIndex).bindTexts("SaveTargetDeployableObject.Name");
    ((IWDAbstractDropDownByIndex)_SaveTargetDCDropdownByIndex).setOnSelect(((IWDController)this.wdAlterEgo).getAction("UpdateSaveTargetDC"));
       IWDMatrixData _SaveTargetDCDropdownByIndex__LayoutData = ((IWDUIElement)_SaveTargetDCDropdownByIndex).createLayoutData(IWDMatrixData.class);
    _SaveTargetDCDropdownByIndex__LayoutData.setWidth("100%");
    
    
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_SaveTargetDCDropdownByIndex);
    
    return _RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
    final String METHOD_NAME =  "doModifyView" ;
    
    logger.pathT("entering: " + METHOD_NAME);
    // Hands the work to a static method on the delegate class, passing this controller, its
    // context, the view and the firstTime flag. The trace label here is "doModifyView".
    com.sap.tc.webdynpro.repository.generic.SaveTargetDevCompView.wdDoModifyView(this,this.wdGetContext() ,view, firstTime);
    logger.pathT("exiting: " + METHOD_NAME);
  }

	/**
	 * Empty hook: no validation runs before actions and no context-menu handling is added.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
