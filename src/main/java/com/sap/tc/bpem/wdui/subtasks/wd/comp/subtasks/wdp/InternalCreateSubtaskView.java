/*
 * Wires a create-subtask form view into the Web Dynpro runtime and hands all of its behaviour to a
 * CreateSubtaskView delegate. Field initializers describe the view context: a root value node
 * holding a boolean allFieldsValid and three mapped child nodes for the new subtask, the task and
 * the OVS input. The constructor builds that context, then the delegate, then the Cancel and
 * CreateSubtask actions. wdCreateUITree builds a single-column form with subject, description, due
 * date and owner fields, followed by a Create and a Cancel button bound to those actions.
 * Lifecycle hooks, the context menu hook and the action event handlers are forwarded one-to-one to
 * the delegate.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.CreateSubtaskView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonRow;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDColumnLayoutColCount;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalGutterRuleType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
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

/**
 * Implements the private view interface that the delegate calls back into, and the delegate hook
 * interface through which the framework drives lifecycle, event dispatch and UI creation.
 */
public class InternalCreateSubtaskView extends GCIViewController implements IPrivateCreateSubtaskView, IGCIViewDelegate {
   private static final long serialVersionUID = 8586852152239281390L;
   /**
    * Framework view object that owns actions, UI elements, localized texts and component lookups;
    * wdGetAPI also returns it, cast to the public controller API.
    */
   private final IGCIView wdAlterEgo;
   /**
    * Receives every lifecycle, event and context menu call this class gets; it is created in the
    * constructor and never replaced.
    */
   private final CreateSubtaskView delegate;
   /**
    * Mapped to NewSubtask in the Subtasks controller, with four attributes mapped under the same
    * names; cardinality ZERO_TO_ONE means the node may hold no element, and the subject,
    * description and due date fields bind to it.
    */
   IGCINodeInfo infoNewSubtask = GCIContext.createMappedNode(
            "NewSubtask",
            null,
            CMICardinality.ZERO_TO_ONE,
            ".Subtasks.NewSubtask",
            true,true,
   
    new IGCIAttributeInfo[] {
       GCIContext.createMappedAttribute("dueDate", "dueDate", false),
       GCIContext.createMappedAttribute("owner", "owner", false),
       GCIContext.createMappedAttribute("subject", "subject", false),
       GCIContext.createMappedAttribute("description", "description", false),
    },
    (IGCINodeInfo[]) null
    );
   /**
    * Mapped to Task in the Subtasks controller, exposing only processor; no element in this view's
    * UI tree binds to it.
    */
   IGCINodeInfo infoTask = GCIContext.createMappedNode(
            "Task",
            null,
            CMICardinality.ZERO_TO_ONE,
            ".Subtasks.Task",
            true,true,
   
    new IGCIAttributeInfo[] {
       GCIContext.createMappedAttribute("processor", "processor", false),
    },
    (IGCINodeInfo[]) null
    );
   /**
    * Mapped to OVSInput in OVSCustomController with cardinality ONE, so it always holds one
    * element; the owner field binds to its userId.
    */
   IGCINodeInfo infoOVSInput = GCIContext.createMappedNode(
            "OVSInput",
            null,
            CMICardinality.ONE,
            ".OVSCustomController.OVSInput",
            true,true,
   
    new IGCIAttributeInfo[] {
       GCIContext.createMappedAttribute("userId", "userId", false),
    },
    (IGCINodeInfo[]) null
    );
   /**
    * Root of the view context, built from the three node infos above; field initializers run in
    * textual order, so those fields must stay declared above this one or they would still be null
    * here.
    */
   IGCINodeInfo infoContext = GCIContext.createValueNode(
            "Context",
            true,
            CMICardinality.ONE,
            CMICardinality.ONE,
            true,
            
   null,
            new IGCIAttributeInfo[] {
       GCIContext.createAttribute("allFieldsValid", "ddic:com.sap.dictionary.boolean", null, null, false, null),
    },
    new IGCINodeInfo[] {infoNewSubtask,infoTask,infoOVSInput}
    );
   /**
    * Set once by wdInitContextNode in the constructor; wdGetRootNode and wdGetContext both return
    * this same instance.
    */
   private IPrivateCreateSubtaskView.IContextNode contextNode;
    
   private void wdInitContextNode() {
      // A null parent node makes this the context root.
      this.contextNode = new IPrivateCreateSubtaskView.IContextNode(this, this.infoContext, (Node) null);
   }
    
   @Override
   public IWDNode wdGetRootNode() {
  
      return this.contextNode;
            
   }
    
   @Override
   public IPrivateCreateSubtaskView.IContextNode wdGetContext() {
  
      return this.contextNode;
            
   }
    
   @Override
	public IWDAction wdGetCancelAction()  {
	   // Looks the action up by name, so "Cancel" must match the name registered in the
	   // constructor.
	   return wdAlterEgo.getAction("Cancel");
	}
   
   @Override
	public IWDAction wdGetCreateSubtaskAction()  {
	   return wdAlterEgo.getAction("CreateSubtask");
	}
   
   @Override
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
      // A null name registers an unnamed action; wdCreateNamedAction differs only in passing a
      // name.
      return wdAlterEgo.createAction(null, eventHandler, text, null);
   }
      
   @Override
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
      return wdAlterEgo.createAction(name, eventHandler, text, null);
   }
   
   
   /**
    *    Constructor of InternalCreateSubtaskView component
    */
   public InternalCreateSubtaskView(IGCIView alterEgo)
   {
      super(alterEgo);
      this.wdAlterEgo =  alterEgo;
   
      // The context is built before the delegate is created, so wdGetContext already returns a
      // node if the delegate reads it during its own construction.
      this.wdInitContextNode();
   
   
      
   this.delegate = new CreateSubtaskView(this);
   
   // Registers the two named actions that wdGetCancelAction, wdGetCreateSubtaskAction and the
   // buttons in wdCreateUITree fetch by the same names.
   this.wdAlterEgo.createAction("Cancel",WDActionEventHandler.CANCEL,"","");
   
   this.wdAlterEgo.createAction("CreateSubtask",WDActionEventHandler.CREATE_SUBTASK,"","");
   
   }
   
   @Override
	public IWDViewController wdGetAPI() {
      // The cast relies on the alter ego object also implementing IWDViewController.
      return (IWDViewController) wdAlterEgo;
   }
      
   /**
    * @see com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskView#wdDoInit
    */
   @Override
	public void wdDoInit()
   {
         delegate.wdDoInit();
         
   }
   
   /**
    * @see com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskView#wdDoExit
    */
   @Override
	public void wdDoExit()
   {
          delegate.wdDoExit();
         
   }
  
   
         @Override
		public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
               
               // Dispatch goes by handler name; each match calls the delegate and returns null
               // because the handlers return nothing.
               if( "onActionCancel".equals(handlerName))
               {
                 delegate.onActionCancel(event);
                  return null;
               }
                           
               if( "onActionCreateSubtask".equals(handlerName))
               {
                 delegate.onActionCreateSubtask(event);
                  return null;
               }
               
            
            // Any handler name other than the two above ends here, and the message includes the
            // event's name.
            throw new NoSuchMethodException("Eventhandler " + handlerName +" not found for event "+ event.getName());
            }
            
         
            /**
           * Propagates the <code>onActionCancel</code> event to the delegate.
           * @param wdEvent The wrapping event object for the triggered event.
           * @see com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.CreateSubtaskView#onActionCancel(IWDCustomEvent wdEvent)
           */   
         @Override   
           public void onActionCancel (IWDCustomEvent wdEvent)  {
             delegate.onActionCancel(wdEvent);
          }  // end of the onActionCancel(IWDCustomEvent wdEvent) method
          
          
            /**
           * Propagates the <code>onActionCreateSubtask</code> event to the delegate.
           * @param wdEvent The wrapping event object for the triggered event.
           * @see com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.CreateSubtaskView#onActionCreateSubtask(IWDCustomEvent wdEvent)
           */   
         @Override   
           public void onActionCreateSubtask (IWDCustomEvent wdEvent)  {
             delegate.onActionCreateSubtask(wdEvent);
          }  // end of the onActionCreateSubtask(IWDCustomEvent wdEvent) method
          
          

            
      @Override
	public IPublicOVSCustomController wdGetOVSCustomControllerController() {
    
      	// Resolves the controller by name through the component on every call and casts it to its
      	// public interface.
      	return (IPublicOVSCustomController) this.wdAlterEgo.getComponentGCI().getPublicInterface("OVSCustomController");	 	
   }
   
   
      
   @Override
	public IPublicSubtasks wdGetSubtasksController() {
    
      	return (IPublicSubtasks) this.wdAlterEgo.getComponentGCI().getPublicInterface("Subtasks");	 	
   }
   
   
    
   @Override
	public IWDViewElement wdCreateUITree() {
      // The root container uses a flow layout, so its three children appear in the order they are
      // added: the form container, a divider gutter and the button row.
      IWDTransparentContainer _RootElement = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
      
      IWDFlowLayout _RootElement__Layout = 
         _RootElement.createLayout(IWDFlowLayout.class);
      
    // The form fields come from wdCreateUITreeForTransparentContainer.
    _RootElement.addChild(this.wdCreateUITreeForTransparentContainer());
    
    IWDHorizontalGutter _HorizontalGutter = this.wdAlterEgo.createElement(IWDHorizontalGutter.class, "HorizontalGutter");
    
    // Large height with a page rule separates the form from the buttons.
    _HorizontalGutter.setHeight(WDHorizontalDividerRuleHeight.valueOf("large"));
    _HorizontalGutter.setRuleType(WDHorizontalGutterRuleType.valueOf("pageRule"));
    IWDFlowData _HorizontalGutter__LayoutData = 
         _HorizontalGutter.createLayoutData(IWDFlowData.class);
      
    
    _RootElement.addChild(_HorizontalGutter);
    IWDButtonRow _ButtonRow = this.wdAlterEgo.createElement(IWDButtonRow.class, "ButtonRow");
    
    IWDFlowData _ButtonRow__LayoutData = 
         _ButtonRow.createLayoutData(IWDFlowData.class);
      
    // Create is added to the button row before Cancel, which fixes their display order.
    IWDButton _CreateButton = this.wdAlterEgo.createElement(IWDButton.class, "CreateButton");
    
    _CreateButton.setText(this.wdAlterEgo.getLocalizedText("view.CreateSubtaskView.ButtonRow.OutgoingAggregation.Buttons.AggregatedObject.CreateButton.text"));
    // Binds the button to the action registered under "CreateSubtask" in the constructor; a
    // different name would fetch another action, or none.
    _CreateButton.setOnAction(this.wdAlterEgo.getAction("CreateSubtask"));
    
    _ButtonRow.addButton(_CreateButton);
    IWDButton _CancelButton = this.wdAlterEgo.createElement(IWDButton.class, "CancelButton");
    
    _CancelButton.setText(this.wdAlterEgo.getLocalizedText("view.CreateSubtaskView.ButtonRow.OutgoingAggregation.Buttons.AggregatedObject.CancelButton.text"));
    _CancelButton.setOnAction(this.wdAlterEgo.getAction("Cancel"));
    
    _ButtonRow.addButton(_CancelButton);
    
    _RootElement.addChild(_ButtonRow);
    
    return _RootElement;
            }
            
         
   private IWDUIElement wdCreateUITreeForTransparentContainer() {
         
      // The form container is 300px wide, and the subject, description and owner fields set 100%
      // width, so they fill that width.
      IWDTransparentContainer _TransparentContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer");
      
    _TransparentContainer.setWidth("300px");
    IWDFlowData _TransparentContainer__LayoutData = 
         _TransparentContainer.createLayoutData(IWDFlowData.class);
      
    
    IWDColumnLayout _TransparentContainer__Layout = 
         _TransparentContainer.createLayout(IWDColumnLayout.class);
      
    // One column makes every label and field sit one below the other.
    _TransparentContainer__Layout.setColCount(WDColumnLayoutColCount.valueOf("one"));
    
    IWDLabel _SubjectLabel = this.wdAlterEgo.createElement(IWDLabel.class, "SubjectLabel");
    
    // labelFor names the element id of the field created next; the label is linked only if this
    // string matches that id exactly.
    _SubjectLabel.setLabelFor("SubjectField");
    _SubjectLabel.setText(this.wdAlterEgo.getLocalizedText("view.CreateSubtaskView.TransparentContainer.SubjectLabel.text"));
      
    IWDColumnLayoutData _SubjectLabel__LayoutData = 
         _SubjectLabel.createLayoutData(IWDColumnLayoutData.class);
      
    _TransparentContainer.addChild(_SubjectLabel);
    IWDInputField _SubjectField = this.wdAlterEgo.createElement(IWDInputField.class, "SubjectField");
    
    // Length 38 sets the field's size in characters; the required state marks the field as
    // mandatory on screen.
    _SubjectField.setLength(38);
    _SubjectField.setState(WDState.valueOf("required"));
    _SubjectField.setWidth("100%");
    
    // The binding path is relative to the root context and goes through the mapped NewSubtask
    // node, which may hold no element because of its ZERO_TO_ONE cardinality.
    _SubjectField.bindValue("NewSubtask.subject");
    IWDColumnLayoutData _SubjectField__LayoutData = 
         _SubjectField.createLayoutData(IWDColumnLayoutData.class);
      
    _TransparentContainer.addChild(_SubjectField);
    IWDLabel _DescriptionLabel = this.wdAlterEgo.createElement(IWDLabel.class, "DescriptionLabel");
    
    _DescriptionLabel.setLabelFor("DescriptionTextEdit");
    _DescriptionLabel.setText(this.wdAlterEgo.getLocalizedText("view.CreateSubtaskView.TransparentContainer.DescriptionLabel.text"));
      
    // Head layout data starts a new row in the column layout for this label.
    IWDColumnLayoutHeadData _DescriptionLabel__LayoutData = 
         _DescriptionLabel.createLayoutData(IWDColumnLayoutHeadData.class);
      
    _TransparentContainer.addChild(_DescriptionLabel);
    IWDTextEdit _DescriptionTextEdit = this.wdAlterEgo.createElement(IWDTextEdit.class, "DescriptionTextEdit");
    
    _DescriptionTextEdit.setWidth("100%");
    
    _DescriptionTextEdit.bindValue("NewSubtask.description");
    IWDColumnLayoutData _DescriptionTextEdit__LayoutData = 
         _DescriptionTextEdit.createLayoutData(IWDColumnLayoutData.class);
      
    _TransparentContainer.addChild(_DescriptionTextEdit);
    IWDLabel _DueDateLabel = this.wdAlterEgo.createElement(IWDLabel.class, "DueDateLabel");
    
    _DueDateLabel.setLabelFor("DueDateInputField");
    _DueDateLabel.setText(this.wdAlterEgo.getLocalizedText("view.CreateSubtaskView.TransparentContainer.DueDateLabel.text"));
      
    IWDColumnLayoutHeadData _DueDateLabel__LayoutData = 
         _DueDateLabel.createLayoutData(IWDColumnLayoutHeadData.class);
      
    _TransparentContainer.addChild(_DueDateLabel);
    IWDInputField _DueDateInputField = this.wdAlterEgo.createElement(IWDInputField.class, "DueDateInputField");
    
    // The due date field uses length 10 and no width, unlike the other input fields.
    _DueDateInputField.setLength(10);
    _DueDateInputField.setState(WDState.valueOf("required"));
    
    _DueDateInputField.bindValue("NewSubtask.dueDate");
    // Two formatting options go on the bound value: timeZonePresentationMode set to description
    // and isEndOfPeriod set to true.
    this.wdAlterEgo.setFormattingOption(_DueDateInputField, "value", "timeZonePresentationMode", "description");
    this.wdAlterEgo.setFormattingOption(_DueDateInputField, "value", "isEndOfPeriod", "true");
    IWDColumnLayoutData _DueDateInputField__LayoutData = 
         _DueDateInputField.createLayoutData(IWDColumnLayoutData.class);
      
    _TransparentContainer.addChild(_DueDateInputField);
    IWDLabel _OwnerLabel = this.wdAlterEgo.createElement(IWDLabel.class, "OwnerLabel");
    
    _OwnerLabel.setLabelFor("OwnerField");
    _OwnerLabel.setText(this.wdAlterEgo.getLocalizedText("view.CreateSubtaskView.TransparentContainer.OwnerLabel.text"));
      
    IWDColumnLayoutHeadData _OwnerLabel__LayoutData = 
         _OwnerLabel.createLayoutData(IWDColumnLayoutHeadData.class);
      
    _TransparentContainer.addChild(_OwnerLabel);
    IWDInputField _OwnerField = this.wdAlterEgo.createElement(IWDInputField.class, "OwnerField");
    
    _OwnerField.setLength(38);
    _OwnerField.setState(WDState.valueOf("required"));
    _OwnerField.setWidth("100%");
    
    // The owner field binds to OVSInput.userId in the OVS controller's node, not to
    // NewSubtask.owner.
    _OwnerField.bindValue("OVSInput.userId");
    IWDColumnLayoutData _OwnerField__LayoutData = 
         _OwnerField.createLayoutData(IWDColumnLayoutData.class);
      
    _TransparentContainer.addChild(_OwnerField);
    
    return _TransparentContainer;
            }
            
   
   
   
      
   
   
      /**
    * @see com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskView#wdDoModifyView
    */
   @Override
	public void wdDoModifyView(IWDView view, boolean firstTime) {
         // The delegate receives the view and the firstTime flag unchanged.
         delegate.wdDoModifyView( view,  firstTime);
         
   }
   
         /**
    * @see com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskView#wdOnContextMenu
    */
   	
   
   @Override
   		public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event) {
      
  	      // The framework passes the manager as Object, and this casts it to IWDContextMenuManager
  	      // before calling the delegate; the method is final and cannot be overridden.
  	      delegate.wdOnContextMenu((IWDContextMenuManager) contextMenuManager, event);  
  	         
   }
         
   
      /**
    * @see com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskView#wdDoBeforeAction
    */
   	
   
   @Override
   		public void wdDoBeforeAction(IWDBeforeAction validation) {
       // Forwards the pre-action validation hook to the delegate.
       delegate.wdDoBeforeAction(validation);
   }
   
}
