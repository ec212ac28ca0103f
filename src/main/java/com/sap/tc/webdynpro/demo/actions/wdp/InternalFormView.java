/*
 * Wraps a generic Web Dynpro view (wdAlterEgo) and supplies everything that view asks for. It
 * defines the context metadata, builds the context node, and registers the Save and
 * IsMarriedChanged actions. It builds the UI element tree and forwards lifecycle, event and
 * layout-modification calls to a FormView delegate. Construction order matters: the context node
 * exists before FormView is created, and the actions are registered before any UI tree is built.
 * The tree builders and the action getters look these actions up by name.
 */
package com.sap.tc.webdynpro.demo.actions.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.demo.actions.FormView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Class which represents the wdp of the corresponding 
 * view and supports their functionality.
 * It uses the IGCIViewDelegate API to get access to the 
 * generated view and controller class and their generic functionality.
 * 
 */
 
public class InternalFormView implements IPrivateFormView, IGCIViewDelegate
{
   /**
    * Trace logger; each forwarding method writes a path-level entry and exit message around its
    * delegate call.
    */
   private final static Location logger = Location.getLocation(InternalFormView.class);
   /**
    * Generic view passed to the constructor and never replaced. It is cast to IWDController,
    * IGCIController or IWDViewController at each use, so the object must implement all three or
    * those casts throw ClassCastException.
    */
   private final IGCIView wdAlterEgo;
   /**
    * Receives this wrapper in its constructor; lifecycle, event-handler and layout calls end up in
    * FormView.
    */
   private final FormView delegate;

   // context metadata
   IGCINodeInfo infoPerson = GCIContext.createNode("Person", null, true, true, false, false, false, true,"ddic:com.sap.tc.webdynpro.demo.actions.jdict.Person",new IGCIAttributeInfo[]{
      GCIContext.createAttribute("FIRSTNAME","ddic:com.sap.tc.webdynpro.demo.actions.jdict.FirstName","FIRSTNAME",null,false,false)
      ,GCIContext.createAttribute("LASTNAME","ddic:com.sap.tc.webdynpro.demo.actions.jdict.LastName","LASTNAME",null,false,false)
      ,GCIContext.createAttribute("DATEOFBIRTH","ddic:com.sap.tc.webdynpro.demo.actions.jdict.DateOfBirth","DATEOFBIRTH",null,false,false)
      ,GCIContext.createAttribute("ISMARRIED","ddic:com.sap.tc.webdynpro.demo.actions.jdict.IsMarried","ISMARRIED",null,false,false)
      ,GCIContext.createAttribute("WEDDINGDAY","ddic:com.sap.dictionary.date","WEDDINGDAY",null,false,false)},null);
   
   /**
    * Root node metadata with one boolean attribute, MarriedSinceEnabled, and infoPerson as its
    * only child node. Field initializers run in textual order, so infoPerson is already built here
    * and is not null.
    */
   IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true,null,new IGCIAttributeInfo[]{
      GCIContext.createAttribute("MarriedSinceEnabled","ddic:com.sap.dictionary.boolean",null,null,false,false)},new IGCINodeInfo[]{infoPerson});
   
   /**
    * Assigned once by wdInitContextNode from the constructor; wdGetRootNode and wdGetContext both
    * return this same object.
    */
   private IPrivateFormView.IContextNode contextNode;
   
   private void wdInitContextNode()
   {
      // Builds the root context node from infoContext, so its Person child and MarriedSinceEnabled
      // attribute follow that metadata.
      contextNode = new IPrivateFormView.IContextNode(this, infoContext, null);
   }
   
   public IWDNode wdGetRootNode()
   {
      return contextNode;
   }
   
   /**
    * Same object as wdGetRootNode, but typed as the view-specific node so callers get its typed
    * accessors.
    */
   public IPrivateFormView.IContextNode wdGetContext()
   {
      return contextNode;
   }
   
	 
   /**
    * Looks the action up by the exact name the constructor registered ("Save"); a different name
    * here would not find that action.
    */
   public IWDAction wdGetSaveAction()
   {
      return ((IWDController) wdAlterEgo).getAction("Save");
   }
   public IWDAction wdGetIsMarriedChangedAction()
   {
      return ((IWDController) wdAlterEgo).getAction("IsMarriedChanged");
   }
   /**
    * Creates an action with no name, so it cannot be found later through getAction; the caller
    * must keep the returned reference.
    */
   public IWDAction wdCreateAction(WDActionEventHandler handler, String title)
   {
      return ((IGCIController) wdAlterEgo).createAction(null, handler, title, null);
   }

   /**
    * Like wdCreateAction but with a name, so the action can later be fetched with getAction(name).
    */
   public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String title)
   {
      return ((IGCIController) wdAlterEgo).createAction(name, handler, title, null);
   }
   
   /**
    * Order is significant: the context node is built first so wdGetContext is non-null while
    * FormView is constructed with this wrapper, then the two actions are registered.
    */
   public InternalFormView(final IGCIView internalFormView)
   {
      wdAlterEgo = internalFormView;
      wdInitContextNode();
      // The actions registered next are named Save and IsMarriedChanged, matching the getters
      // above and the lookups in wdCreateUITreeForFormGroup. Save takes its title from the
      // localized text key; IsMarriedChanged gets an empty title.
      delegate = new FormView(this);
   ((IGCIController)wdAlterEgo).createAction("Save", WDActionEventHandler.SAVE,
   	((IGCIController)wdAlterEgo).getLocalizedText("action.FormView.Save"),"");
   ((IGCIController)wdAlterEgo).createAction("IsMarriedChanged", WDActionEventHandler.IS_MARRIED_CHANGED,
   	"","");
   }


   /**
    * Exposes the generic view as the public view-controller API by casting wdAlterEgo.
    */
   public IWDViewController wdGetAPI()
   {
      return (IWDViewController)wdAlterEgo;
   }
   
   // Delegate life cycle events to original view implementation
   public void wdDoInit() {
      // Entry and exit are traced around the forwarded call; an exception from the delegate skips
      // the exit trace because there is no finally here.
      logger.pathT("entering: wdDoInit");
      delegate.wdDoInit();
      logger.pathT("exiting: wdDoInit");
   }
   
   public void wdDoExit() {
      logger.pathT("entering: wdDoExit");
      delegate.wdDoExit();
      logger.pathT("exiting: wdDoExit");
   }
   
   /**
    * Dispatches by exact, case-sensitive handler name. "onActionSave" and
    * "onActionIsMarriedChanged" are forwarded and return null; any other name throws
    * NoSuchMethodException.
    */
   public Object wdInvokeEventHandler(final String eventHandler, final IWDCustomEvent wdEvent) throws NoSuchMethodException
   {
      logger.pathT("entering: wdInvokeEventHandler", new Object[]{eventHandler});
      try {
         if ("onActionSave".equals(eventHandler))
         {
            delegate.onActionSave(wdEvent);
            return null;
         }
         
         if ("onActionIsMarriedChanged".equals(eventHandler))
         {
            // The handler's isMarried parameter is read from the event as a string under the key
            // "isMarried" before forwarding.
            delegate.onActionIsMarriedChanged(wdEvent, wdEvent.getString("isMarried") );
            return null;
         }
         
         
         // The message includes both the requested handler name and the event name, to show which
         // event had no matching handler.
         throw new NoSuchMethodException("Eventhandler " + eventHandler + " not found for event " + wdEvent.getName());
      }
      finally {
         // Runs on both normal return and the thrown NoSuchMethodException, so the exit trace is
         // always written once entry was logged.
         logger.pathT("exiting: wdInvokeEventHandler");
      }
   }
   
   // Delegate ui events to original view implementation
      public void onActionSave(final IWDCustomEvent wdEvent)
      {
      // Direct entry point that forwards without the name dispatch or the tracing done in
      // wdInvokeEventHandler.
      delegate.onActionSave(wdEvent);
      }
   
      public void onActionIsMarriedChanged(final IWDCustomEvent wdEvent, String _isMarried)
      {
      // Forwards the already-extracted isMarried value unchanged.
      delegate.onActionIsMarriedChanged(wdEvent, _isMarried);
      }
   

   
   /**
    * Builds the root container with a grid layout and adds two children in order, the form group
    * and then the message container, so they appear in that order.
    */
   public IWDViewElement wdCreateUITree()
   {
   IWDTransparentContainer _RootUIElementContainer =
      	wdAlterEgo.createElement(IWDTransparentContainer.class,"RootUIElementContainer");
   IWDGridLayout _RootUIElementContainer__Layout =
      	((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDGridLayout.class);
      	
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForFormGroup());
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForMessageTranspContainer());
      return _RootUIElementContainer;
   }
   
   /**
    * Builds the form group with a matrix layout. In a matrix layout, IWDMatrixHeadData starts a
    * new row and IWDMatrixData continues the current row. The rows are therefore: SVS header;
    * first-name label and field; last-name label and field; birth-date label and field; Save
    * button; EVS header; radio group and wedding-day field.
    */
   private IWDUIElement wdCreateUITreeForFormGroup()
   {
   IWDGroup _FormGroup =
      	wdAlterEgo.createElement(IWDGroup.class,"FormGroup");
      	_FormGroup.setDesign(WDGroupDesign.valueOf("secondaryboxcolor"));
      	((IWDUIElementContainer)_FormGroup).setWidth("75%");
   IWDGridData _FormGroup__LayoutData =
      	((IWDUIElement)_FormGroup).createLayoutData(IWDGridData.class);
      	// Centres the group horizontally within the root grid cell; together with the 75% width
      	// this leaves space on both sides.
      	_FormGroup__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
   IWDMatrixLayout _FormGroup__Layout =
      	((IWDUIElementContainer)_FormGroup).createLayout(IWDMatrixLayout.class);
   IWDTextView _SVSHeader =
      	wdAlterEgo.createElement(IWDTextView.class,"SVSHeader");
      	_SVSHeader.setDesign(WDTextViewDesign.valueOf("header3"));
      	_SVSHeader.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.FormView.FormGroup.SVSHeader.text"));
   IWDMatrixHeadData _SVSHeader__LayoutData =
      	((IWDUIElement)_SVSHeader).createLayoutData(IWDMatrixHeadData.class);
      	((IWDUIElementContainer)_FormGroup).addChild(_SVSHeader);
   IWDLabel _FIRSTNAME_label =
      	wdAlterEgo.createElement(IWDLabel.class,"FIRSTNAME_label");
      	// Refers to the id of the input element created next ("FIRSTNAME"), not to the context
      	// attribute of the same name.
      	_FIRSTNAME_label.setLabelFor("FIRSTNAME");
   IWDMatrixHeadData _FIRSTNAME_label__LayoutData =
      	((IWDUIElement)_FIRSTNAME_label).createLayoutData(IWDMatrixHeadData.class);
      	((IWDUIElementContainer)_FormGroup).addChild(_FIRSTNAME_label);
   // Value is bound by path to the FIRSTNAME attribute of the Person child node, so edits write
   // into the context.
   IWDInputField _FIRSTNAME =
      	wdAlterEgo.createElement(IWDInputField.class,"FIRSTNAME");
      	((IWDAbstractInputField)_FIRSTNAME).bindValue("Person.FIRSTNAME");
   IWDMatrixData _FIRSTNAME__LayoutData =
      	((IWDUIElement)_FIRSTNAME).createLayoutData(IWDMatrixData.class);
      	((IWDUIElementContainer)_FormGroup).addChild(_FIRSTNAME);
   IWDLabel _LASTNAME_label =
      	wdAlterEgo.createElement(IWDLabel.class,"LASTNAME_label");
      	_LASTNAME_label.setLabelFor("LASTNAME");
   IWDMatrixHeadData _LASTNAME_label__LayoutData =
      	((IWDUIElement)_LASTNAME_label).createLayoutData(IWDMatrixHeadData.class);
      	((IWDUIElementContainer)_FormGroup).addChild(_LASTNAME_label);
   IWDInputField _LASTNAME =
      	wdAlterEgo.createElement(IWDInputField.class,"LASTNAME");
      	((IWDAbstractInputField)_LASTNAME).bindValue("Person.LASTNAME");
   IWDMatrixData _LASTNAME__LayoutData =
      	((IWDUIElement)_LASTNAME).createLayoutData(IWDMatrixData.class);
      	((IWDUIElementContainer)_FormGroup).addChild(_LASTNAME);
   IWDLabel _DATEOFBIRTH_label =
      	wdAlterEgo.createElement(IWDLabel.class,"DATEOFBIRTH_label");
      	_DATEOFBIRTH_label.setLabelFor("DATEOFBIRTH");
   IWDMatrixHeadData _DATEOFBIRTH_label__LayoutData =
      	((IWDUIElement)_DATEOFBIRTH_label).createLayoutData(IWDMatrixHeadData.class);
      	((IWDUIElementContainer)_FormGroup).addChild(_DATEOFBIRTH_label);
   IWDInputField _DATEOFBIRTH =
      	wdAlterEgo.createElement(IWDInputField.class,"DATEOFBIRTH");
      	((IWDAbstractInputField)_DATEOFBIRTH).bindValue("Person.DATEOFBIRTH");
   IWDMatrixData _DATEOFBIRTH__LayoutData =
      	((IWDUIElement)_DATEOFBIRTH).createLayoutData(IWDMatrixData.class);
      	((IWDUIElementContainer)_FormGroup).addChild(_DATEOFBIRTH);
   // Clicking fires the action registered as "Save" in the constructor; the framework then routes
   // it to onActionSave.
   IWDButton _SaveButton =
      	wdAlterEgo.createElement(IWDButton.class,"SaveButton");
      	((IWDAbstractButton)_SaveButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("Save"));
   IWDMatrixHeadData _SaveButton__LayoutData =
      	((IWDUIElement)_SaveButton).createLayoutData(IWDMatrixHeadData.class);
      	((IWDUIElementContainer)_FormGroup).addChild(_SaveButton);
   IWDTextView _EVSHeader =
      	wdAlterEgo.createElement(IWDTextView.class,"EVSHeader");
      	_EVSHeader.setDesign(WDTextViewDesign.valueOf("header3"));
      	_EVSHeader.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.FormView.FormGroup.EVSHeader.text"));
   IWDMatrixHeadData _EVSHeader__LayoutData =
      	((IWDUIElement)_EVSHeader).createLayoutData(IWDMatrixHeadData.class);
      	((IWDUIElementContainer)_FormGroup).addChild(_EVSHeader);
   // Head data puts this radio group at the start of a new row, with the wedding-day field
   // following it in the same row.
   IWDRadioButtonGroupByKey _IsMarriedRadioButtonGroupByKey =
      	wdAlterEgo.createElement(IWDRadioButtonGroupByKey.class,"IsMarriedRadioButtonGroupByKey");
      	// The selected key is stored in Person.ISMARRIED, and each selection fires
      	// IsMarriedChanged.
      	_IsMarriedRadioButtonGroupByKey.bindSelectedKey("Person.ISMARRIED");
      	_IsMarriedRadioButtonGroupByKey.setOnSelect(((IWDController)this.wdAlterEgo).getAction("IsMarriedChanged"));
   IWDMatrixHeadData _IsMarriedRadioButtonGroupByKey__LayoutData =
      	((IWDUIElement)_IsMarriedRadioButtonGroupByKey).createLayoutData(IWDMatrixHeadData.class);
      	((IWDUIElementContainer)_FormGroup).addChild(_IsMarriedRadioButtonGroupByKey);
   // Bound to Person.WEDDINGDAY for its value, and enabled only while the root attribute
   // MarriedSinceEnabled is true.
   IWDInputField _WeddingDayInput =
      	wdAlterEgo.createElement(IWDInputField.class,"WeddingDayInput");
      	((IWDAbstractInputField)_WeddingDayInput).bindValue("Person.WEDDINGDAY");
      	((IWDUIElement)_WeddingDayInput).bindEnabled("MarriedSinceEnabled");
   IWDMatrixData _WeddingDayInput__LayoutData =
      	((IWDUIElement)_WeddingDayInput).createLayoutData(IWDMatrixData.class);
      	// Top-aligns the wedding-day field within its row so it lines up with the radio group's
      	// first line.
      	_WeddingDayInput__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
      	((IWDUIElementContainer)_FormGroup).addChild(_WeddingDayInput);
   // The caption becomes the group's header through setHeader, not one of its children, so it is
   // outside the matrix rows.
   IWDCaption _ValuehelpGroup_header =
      	wdAlterEgo.createElement(IWDCaption.class,"ValuehelpGroup_header");
      	_ValuehelpGroup_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.FormView.FormGroup.Header.text"));
      	_FormGroup.setHeader(_ValuehelpGroup_header);
      	return _FormGroup;
   }
      
   /**
    * Builds the second child of the root, a centred 75%-wide container for messages, 7px below the
    * form group.
    */
   private IWDUIElement wdCreateUITreeForMessageTranspContainer()
   {
   IWDTransparentContainer _MessageTranspContainer =
      	wdAlterEgo.createElement(IWDTransparentContainer.class,"MessageTranspContainer");
      	((IWDUIElementContainer)_MessageTranspContainer).setWidth("75%");
   IWDGridData _MessageTranspContainer__LayoutData =
      	((IWDUIElement)_MessageTranspContainer).createLayoutData(IWDGridData.class);
      	_MessageTranspContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
      	_MessageTranspContainer__LayoutData.setPaddingTop("7px");
   IWDGridLayout _MessageTranspContainer__Layout =
      	((IWDUIElementContainer)_MessageTranspContainer).createLayout(IWDGridLayout.class);
      	// Grid with two columns; children fill cells left to right.
      	_MessageTranspContainer__Layout.setColCount(2);
   // The message area is the only child of this container.
   IWDMessageArea _MessageArea =
      	wdAlterEgo.createElement(IWDMessageArea.class,"MessageArea");
   IWDGridData _MessageArea__LayoutData =
      	((IWDUIElement)_MessageArea).createLayoutData(IWDGridData.class);
      	((IWDUIElementContainer)_MessageTranspContainer).addChild(_MessageArea);

      	return _MessageTranspContainer;
   }
   
   // Delegate layout modification to original view implementation
      public void wdDoModifyView(final IWDView view, boolean firstTime)
      {
          logger.pathT("entering: doModifyView");
       // A static FormView method receives the wrapper, typed context, view and firstTime flag, so
       // layout changes run outside the delegate instance.
       FormView.wdDoModifyView(this, wdGetContext(), view, firstTime);
       logger.pathT("exiting: doModifyView");
          }

   

  /**
   * Empty: no checks run before an action is handled.
   */
  public void wdDoBeforeAction(com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction validation) {
  }

  /**
   * Empty: context menu events have no effect on this view.
   */
  public void wdOnContextMenu(Object contextMenuManager, com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent contextMenuEvent) {
  }
}
