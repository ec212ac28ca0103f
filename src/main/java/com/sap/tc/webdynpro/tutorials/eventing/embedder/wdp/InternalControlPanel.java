/*
 * Connects a Web Dynpro view runtime to a ControlPanel object that holds the view's logic. The
 * runtime object passed to the constructor is kept in wdAlterEgo and cast to whichever controller
 * interface each call needs. The constructor builds a context with a single string attribute,
 * EventParameter, and registers the CreateComponent and DestroyComponent actions. Lifecycle calls,
 * event handlers and view modification are passed on to the ControlPanel. wdCreateUITree builds a
 * title and a group whose buttons look up those two actions by name and whose read-only field
 * shows EventParameter, so the actions must be registered before the tree is built.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IExternalInternalInterface;

public class InternalControlPanel implements IPrivateControlPanel,IGCIViewDelegate {
  
  /**
   * Used only for entering and exiting path traces around the lifecycle, dispatch and
   * view-modification methods.
   */
  private static final com.sap.tc.logging.Location logger = Location.getLocation(InternalControlPanel.class); 
  /**
   * The runtime view, cast to IGCIController, IWDController or IWDViewController depending on the
   * call, so the object passed in must implement all of these or the casts throw
   * ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  
  /**
   * Receives every lifecycle call and action handler; it is built with this object as its
   * IPrivateControlPanel.
   */
  private final com.sap.tc.webdynpro.tutorials.eventing.embedder
              .ControlPanel delegate;

  /**
   * Metadata for the root context node, with one attribute, EventParameter, of dictionary type
   * string; the flags are passed positionally to GCIContext.createNode.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null,
    true, true, false, true, false, true, null, new IGCIAttributeInfo[] { 
    GCIContext.createAttribute("EventParameter",
      "ddic:com.sap.dictionary.string", null, null, false, false),  
   }, null);
  
  /**
   * Null until wdInitContextNode runs in the constructor; wdGetRootNode and wdGetContext both
   * return this same instance.
   */
  private com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPrivateControlPanel.IContextNode contextNode;
  
  private void wdInitContextNode() {
    contextNode = new IPrivateControlPanel.IContextNode(this, infoContext, null);
  }
                
  public IWDNode wdGetRootNode() {
    return contextNode;
  }           
                      
  public IContextNode wdGetContext() {
    return contextNode;
  }             
  
  
  /**
   * Looks the action up by name on the runtime controller, so it finds the action only after the
   * constructor has registered it.
   */
  public IWDAction wdGetCreateComponentAction() {
    return ((IWDController)wdAlterEgo).getAction("CreateComponent");
    }                               
      
      
  public IWDAction wdGetDestroyComponentAction() {
    return ((IWDController)wdAlterEgo).getAction("DestroyComponent");
    }     
  
  /**
   * Passing null as the name creates an anonymous action, unlike wdCreateNamedAction.
   */
  public IWDAction wdCreateAction(WDActionEventHandler actionHandler, String tooltip) {
    return ((IGCIController)wdAlterEgo).createAction(null, actionHandler, tooltip, null);
    }  
  public IWDAction wdCreateNamedAction(WDActionEventHandler actionHandler, String name, String tooltip) {
    return ((IGCIController)wdAlterEgo).createAction(name, actionHandler, tooltip, null);
    }                        
        
  /**
   * Steps run in a set order: the runtime reference is stored first because the context node and
   * the delegate are built from this object. The delegate is created next, and only then the two
   * named actions with their localized tooltips. The actions therefore exist only after the
   * delegate's constructor has returned.
   */
  public InternalControlPanel(IGCIView wdController) {
    this.wdAlterEgo = wdController;
    wdInitContextNode();
    delegate = new com.sap.tc.webdynpro.tutorials.eventing.embedder.ControlPanel((IPrivateControlPanel)this);
    ((IGCIController)wdAlterEgo).createAction("CreateComponent",
        WDActionEventHandler.CREATE_COMPONENT, 
        ((IGCIController)wdAlterEgo).getLocalizedText("action.ControlPanel.CreateComponent"),
        "");
    ((IGCIController)wdAlterEgo).createAction("DestroyComponent",
        WDActionEventHandler.DESTROY_COMPONENT, 
        ((IGCIController)wdAlterEgo).getLocalizedText("action.ControlPanel.DestroyComponent"),
        "");
    }
    
        
  public IWDViewController wdGetAPI() {                    
    return (IWDViewController) wdAlterEgo;
    }
        
  /**
   * Before the delegate initialises, subscribes the handler reactToComponentEvent to event
   * InnerEvent of interface InternalInterface in component usage InternalComponent.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");  
    ((IGCIController)wdAlterEgo).subscribeSelfToEvent("reactToComponentEvent", "InternalComponent", "InternalInterface", "InnerEvent");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");  
    }

  /**
   * Removes the same subscription made in wdDoInit before the delegate's exit logic runs.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");  
    ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("reactToComponentEvent", "InternalComponent", "InternalInterface", "InnerEvent");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");  
    }

  /**
   * Dispatches by comparing handlerName with three fixed strings and always returns null for a
   * known name. An unknown name, for example "onActionFoo", throws NoSuchMethodException with a
   * message holding the handler and event names, and the finally block still logs the exit.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdevent) 
      throws NoSuchMethodException {                                     
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName}); 
    try {
      if ("onActionCreateComponent".equals(handlerName)) {
        delegate.onActionCreateComponent(wdevent);
        return null;
      } else if ("reactToComponentEvent".equals(handlerName)) {
        // The event's "text" parameter is read here and passed as the second argument, matching
        // the typed reactToComponentEvent below.
        delegate.reactToComponentEvent(wdevent, wdevent.getString("text"));
        return null;
      } else if ("onActionDestroyComponent".equals(handlerName)) {
        delegate.onActionDestroyComponent(wdevent);
        return null;
      } else {
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdevent.getName());
      }      
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }        
  }
   
  /**
   * Typed entry points that forward straight to the delegate, the same calls the string dispatch
   * makes.
   */
  public void onActionCreateComponent(IWDCustomEvent wdEvent) {
    delegate.onActionCreateComponent( wdEvent );
  }
   
  public void reactToComponentEvent(IWDCustomEvent wdEvent,String _text) {
    delegate.reactToComponentEvent( wdEvent,_text );
  }
   
  public void onActionDestroyComponent(IWDCustomEvent wdEvent) {
    delegate.onActionDestroyComponent( wdEvent );
  }

  /**
   * Looks up the component usage named InternalComponent and casts its interface controller, so a
   * usage whose controller is not an IExternalInternalInterface fails with ClassCastException.
   */
  public IExternalInternalInterface wdGetInternalComponentInterface() {
    return (IExternalInternalInterface)((IGCIController)wdAlterEgo).getComponentGCI().getComponentUsage("InternalComponent").getInterfaceController();  
  }
  
  public IWDComponentUsage wdGetInternalComponentComponentUsage() {
    return ((IGCIController)wdAlterEgo).getComponentGCI().getComponentUsage("InternalComponent");  
  }

  /**
   * Returns the component's public interface registered under the name Embedder, cast to
   * IPublicEmbedder.
   */
  public IPublicEmbedder wdGetEmbedderController() {
    return (IPublicEmbedder)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Embedder");  
  }

   
  /**
   * The root is a transparent container with a grid layout, and children are added in display
   * order: a centered header1 text with 15px bottom padding, then the control panel group.
   */
  public IWDViewElement wdCreateUITree() {                      
    IWDTransparentContainer 
      _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class,
    "RootUIElementContainer");
    IWDGridLayout 
       _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDGridLayout.class); 
    IWDTextView 
      _DefaultTextView = wdAlterEgo.createElement(IWDTextView.class,
    "DefaultTextView");
    
    _DefaultTextView.setDesign(WDTextViewDesign.valueOf("header1"));  
    _DefaultTextView.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ControlPanel.DefaultTextView.text"));
    IWDGridData 
       _DefaultTextView__LayoutData = _DefaultTextView.createLayoutData(IWDGridData.class); 
    _DefaultTextView__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));  
    _DefaultTextView__LayoutData.setPaddingBottom("15px");  
    
    _RootUIElementContainer.addChild(_DefaultTextView);                    
    
    _RootUIElementContainer.addChild(wdCreateUITreeForControlPanelGroup()); 
    return _RootUIElementContainer; 
  }   
             /**
              * In the group's matrix layout, IWDMatrixHeadData starts a new row and IWDMatrixData
              * continues the current one. Row one holds the component label and two buttons, row
              * two holds the event header, and row three holds the parameter label and its field.
              */
             private IWDUIElement wdCreateUITreeForControlPanelGroup(){
             IWDGroup 
               _ControlPanelGroup = wdAlterEgo.createElement(IWDGroup.class,
    "ControlPanelGroup");
               
               _ControlPanelGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));  
               // The group takes 70% of the width and is centered in its grid cell by the layout
               // data below.
               _ControlPanelGroup.setWidth("70%");
               IWDGridData 
                  _ControlPanelGroup__LayoutData = _ControlPanelGroup.createLayoutData(IWDGridData.class); 
               _ControlPanelGroup__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));  
               IWDMatrixLayout 
                  _ControlPanelGroup__Layout = _ControlPanelGroup.createLayout(IWDMatrixLayout.class); 
               IWDLabel 
                 _ComponentLabel = wdAlterEgo.createElement(IWDLabel.class,
    "ComponentLabel");
               _ComponentLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ControlPanel.ControlPanelGroup.ComponentLabel.text"));      
                IWDMatrixData 
                  _ComponentLabel__LayoutData = _ComponentLabel.createLayoutData(IWDMatrixData.class);                                               
                _ControlPanelGroup.addChild(_ComponentLabel);                    
               IWDButton 
                 _CreateButton = wdAlterEgo.createElement(IWDButton.class,
    "CreateButton");
               // The button binds the action registered in the constructor under the same name;
               // the delete button below uses DestroyComponent in the same way.
               _CreateButton.setOnAction(((IWDController)wdAlterEgo).getAction("CreateComponent"));      
                IWDMatrixData 
                  _CreateButton__LayoutData = _CreateButton.createLayoutData(IWDMatrixData.class);                                               
                _ControlPanelGroup.addChild(_CreateButton);                    
               IWDButton 
                 _DeleteButton = wdAlterEgo.createElement(IWDButton.class,
    "DeleteButton");
               _DeleteButton.setOnAction(((IWDController)wdAlterEgo).getAction("DestroyComponent"));      
                IWDMatrixData 
                  _DeleteButton__LayoutData = _DeleteButton.createLayoutData(IWDMatrixData.class);                                               
                _ControlPanelGroup.addChild(_DeleteButton);                    
               IWDTextView 
                 _EventHeader = wdAlterEgo.createElement(IWDTextView.class,
    "EventHeader");
               _EventHeader.setDesign(WDTextViewDesign.valueOf("emphasized"));  
               _EventHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ControlPanel.ControlPanelGroup.EventHeader.text"));      
                IWDMatrixHeadData 
                  _EventHeader__LayoutData = _EventHeader.createLayoutData(IWDMatrixHeadData.class);                                               
                                // Spanning 3 columns makes the header as wide as the label and two
                                // buttons in the first row.
                                _EventHeader__LayoutData.setColSpan(3);
                _ControlPanelGroup.addChild(_EventHeader);                    
               IWDLabel 
                 _ParameterLabel = wdAlterEgo.createElement(IWDLabel.class,
    "ParameterLabel");
               // Refers to the input field by its element id, which is created just below.
               _ParameterLabel.setLabelFor("ParameterValue");
               _ParameterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ControlPanel.ControlPanelGroup.ParameterLabel.text"));      
                IWDMatrixHeadData 
                  _ParameterLabel__LayoutData = _ParameterLabel.createLayoutData(IWDMatrixHeadData.class);                                               
                _ControlPanelGroup.addChild(_ParameterLabel);                    
               IWDInputField 
                 _ParameterValue = wdAlterEgo.createElement(IWDInputField.class,
    "ParameterValue");
               // The field is twenty characters wide and read-only, so it only displays the value
               // bound from the EventParameter context attribute.
               _ParameterValue.setLength(20);
               _ParameterValue.setReadOnly(true);
               _ParameterValue.bindValue("EventParameter");
                IWDMatrixData 
                  _ParameterValue__LayoutData = _ParameterValue.createLayoutData(IWDMatrixData.class);                                               
                _ControlPanelGroup.addChild(_ParameterValue);                    
               IWDCaption 
                 _ControlPanelGroup_Header = wdAlterEgo.createElement(IWDCaption.class,
    "ControlPanelGroup_Header");
               _ControlPanelGroup_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ControlPanel.ControlPanelGroup.Header.text"));
               // The caption becomes the group's title bar rather than one of its matrix children.
               _ControlPanelGroup.setHeader(_ControlPanelGroup_Header);
               return _ControlPanelGroup; 
               }  
        
  /**
   * Hands the view, the typed context and the firstTime flag to ControlPanel's static
   * wdDoModifyView, which receives this object explicitly because it is static.
   */
  public void wdDoModifyView(IWDView wdView, boolean firstTime) {  
    logger.pathT("entering: doModifyView");  
    com.sap.tc.webdynpro.tutorials.eventing.embedder.ControlPanel
      .wdDoModifyView((IPrivateControlPanel)this, wdGetContext(), wdView, firstTime);

    logger.pathT("exiting: doModifyView");  
      }


	/**
	 * Accepts context menu events and does nothing with them.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	/**
	 * Takes no action before actions run.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
