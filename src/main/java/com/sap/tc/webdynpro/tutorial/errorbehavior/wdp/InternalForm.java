/*
 * Backs one form view (name, birthday and e-mail address) on top of a framework view object that
 * is cast to several interfaces as each call needs. The constructor sets up the context node,
 * builds the delegate and then registers the actions that the buttons in the UI tree look up later
 * by name. Lifecycle hooks, field checks and event handlers are forwarded to that delegate. The UI
 * tree is built from nested containers whose child order fixes the grid positions. Navigation out
 * of the view goes through an outbound plug that carries the e-mail address.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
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
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the private controller API handed to the delegate and as the view delegate the framework
 * calls into; every business decision is passed on to the delegate.
 */
public class InternalForm implements IPrivateForm, IGCIViewDelegate {
    
    /**
     * Traces entry and exit of lifecycle and dispatch methods at path level through pathT.
     */
    private final static Location logger = Location.getLocation(com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.InternalForm.class);
    
    /**
     * The one framework object behind this view; actions, UI elements, localized texts and
     * navigation all go through it, after a cast to whichever interface the call needs.
     */
    private final IGCIView wdAlterEgo;
    
    /**
     * Returns the same object as wdAlterEgo under its view-controller interface; no new object is
     * made.
     */
    public IWDViewController wdGetAPI(){
        return (IWDViewController) wdAlterEgo;
    }
    
    /**
     * Receives every lifecycle, check and event-handler call; it is built in the constructor and
     * never reassigned.
     */
    private final com.sap.tc.webdynpro.tutorial.errorbehavior.Form delegate;
    
    /**
     * Root context node, set once by wdInitContextNode before the delegate exists.
     */
    private IPrivateForm.IContextNode contextNode;
    
    /**
     * Returns the same node as wdGetContext, typed only as a generic IWDNode.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }
    
    public IPrivateForm.IContextNode wdGetContext(){
        return contextNode;
    }
    
    
    
    /**
     * Looks the action up by name on each call; the name must match one registered in the
     * constructor, or there is nothing to find.
     */
    public IWDAction wdGetSendEMailAction() {
        return ((IWDController) wdAlterEgo).getAction("SendEMail");
    }
    
    public IWDAction wdGetSaveAction() {
        return ((IWDController) wdAlterEgo).getAction("Save");
    }
    
    public IWDAction wdGetClearAction() {
        return ((IWDController) wdAlterEgo).getAction("Clear");
    }
    
    // Creates an unnamed action bound to the given event handler.
    public IWDAction wdCreateAction(IPrivateForm.WDActionEventHandler method, String text){
        // Passes a null alias and a null last argument, whereas the constructor's actions pass a
        // name and an empty string.
        return ((IGCIController) wdAlterEgo).createAction(
                null, method, text, null);
    }
    
    
    
    /**
     * Same as wdCreateAction except that the caller supplies the alias under which the action is
     * registered.
     */
    public IWDAction wdCreateNamedAction(IPrivateForm.WDActionEventHandler method, String alias, String text){
        return ((IGCIController) wdAlterEgo).createAction(
                alias, method, text, null);
    }
    
    /**
     * The order matters: the context node comes first, then the delegate, then the actions, and UI
     * building later depends on those action names.
     */
    public InternalForm(IGCIView alterEgo) {
        this.wdAlterEgo = alterEgo;
        // infoContext is an instance field initializer, so Java has already run it before this
        // constructor body starts, and the node metadata is ready here.
        wdInitContextNode();
        
        // Receives this, with the context node already set, so it can reach the context through
        // wdGetContext; after it, the three actions are registered with texts from the keys
        // "action.Form.SendEMail", "action.Form.Save" and "action.Form.Clear".
        delegate = new com.sap.tc.webdynpro.tutorial.errorbehavior.Form(this);
        //createActions----------------------------------------------------------------------------
        ((IGCIController) wdAlterEgo).createAction("SendEMail", IPrivateForm.WDActionEventHandler.SEND_E_MAIL,
                ((IGCIController) wdAlterEgo).getLocalizedText("action." + "Form" + ".SendEMail"), "");
        ((IGCIController) wdAlterEgo).createAction("Save", IPrivateForm.WDActionEventHandler.SAVE,
                ((IGCIController) wdAlterEgo).getLocalizedText("action." + "Form" + ".Save"), "");
        ((IGCIController) wdAlterEgo).createAction("Clear", IPrivateForm.WDActionEventHandler.CLEAR,
                ((IGCIController) wdAlterEgo).getLocalizedText("action." + "Form" + ".Clear"), "");
        
        
        
        
        
    }
    
    /**
     * Logs around the delegate call without try/finally, so if the delegate throws, the exit line
     * is not logged.
     */
    public void wdDoInit(){
        logger.pathT("entering: wdDoInit");
        
        delegate.wdDoInit();
        
        logger.pathT("exiting: wdDoInit");
    }
    
    
    
    
    
    
    /**
     * Same logging pattern as wdDoInit, for the exit hook.
     */
    public void wdDoExit(){
        logger.pathT("entering: wdDoExit");
        
        delegate.wdDoExit();
        
        logger.pathT("exiting: wdDoExit");
    }
    
    
    
    
    
    
    /**
     * Forwards to the delegate without logging.
     */
    public void initialize(){
        
        delegate.initialize();
    }
    
    /**
     * Passes the field name through unchanged; the delegate decides what the check does.
     */
    public void checkDesired(String fieldName) {
        
        
        delegate.checkDesired(fieldName);
        
    }
    
    /**
     * Same forwarding as checkDesired, for the mandatory check.
     */
    public void checkMandatory(String fieldName) {
        
        
        delegate.checkMandatory(fieldName);
        
    }
    
    /**
     * Same forwarding as checkDesired, for the past-date check.
     */
    public void checkDateInPast(String fieldName) {
        
        
        delegate.checkDateInPast(fieldName);
        
    }
    
    /**
     * Maps a handler name to a delegate call by exact, case-sensitive string comparison; each
     * match returns null, and the finally block logs the exit whether a handler ran or the
     * exception below was thrown.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
        try {
            // Checks the plug handler first; the order of the checks has no effect on the result
            // because the names are all different.
            if("onPlugDisplayAgainIn".equals(handlerName)){
                
                delegate.onPlugDisplayAgainIn(wdEvent);
                return null;
            }
            if("onActionSave".equals(handlerName)){
                
                delegate.onActionSave(wdEvent);
                return null;
            }
            if("onActionClear".equals(handlerName)){
                
                delegate.onActionClear(wdEvent);
                return null;
            }
            if("onActionSendEMail".equals(handlerName)){
                
                delegate.onActionSendEMail(wdEvent);
                return null;
            }
            // For example, handlerName "onActionDelete" matches none of the four names and ends
            // here, with a message naming that handler and the event's own name.
            throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
        }
        finally{
            logger.pathT("exiting: wdInvokeEventHandler");
        }
        
    }
    
    
    
    /**
     * Typed entry point that goes straight to the delegate, skipping the string dispatch in
     * wdInvokeEventHandler.
     */
    public void onPlugDisplayAgainIn(IWDCustomEvent wdEvent) {
        delegate. onPlugDisplayAgainIn( wdEvent );
    }
    
    
    /**
     * Typed counterpart of the "onActionSave" branch.
     */
    public void onActionSave(IWDCustomEvent wdEvent) {
        delegate. onActionSave( wdEvent );
    }
    
    
    /**
     * Typed counterpart of the "onActionClear" branch.
     */
    public void onActionClear(IWDCustomEvent wdEvent) {
        delegate. onActionClear( wdEvent );
    }
    
    
    /**
     * Typed counterpart of the "onActionSendEMail" branch.
     */
    public void onActionSendEMail(IWDCustomEvent wdEvent) {
        delegate. onActionSendEMail( wdEvent );
    }
    
    
    
    /**
     * Metadata for the root node "Context" with three attributes; Name and Birthday use data types
     * from the dictionary package, and EMailAddress is a plain string; the input bindings in the
     * UI tree refer to these attribute names.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[]{
        GCIContext.createAttribute("Name", "ddic:com.sap.tc.webdynpro.tutorial.errorbehavior.datatypes.Name", null, null, false, false),
        GCIContext.createAttribute("Birthday", "ddic:com.sap.tc.webdynpro.tutorial.errorbehavior.datatypes.Birthday", null, null, false, false),
        GCIContext.createAttribute("EMailAddress", "ddic:com.sap.dictionary.string", null, null, false, false)
    }, null);
    
    
    /**
     * Wraps the metadata in a typed node owned by this controller, with null as the last argument.
     */
    private void wdInitContextNode(){
        this.contextNode = new IPrivateForm.IContextNode(this, infoContext,null);
    }
    
    
    /**
     * Builds a root container with a grid layout and adds three children in order: the header
     * text, the form group and the message container; that order decides where each one is placed.
     */
    public IWDViewElement wdCreateUITree(){
        
        IWDTransparentContainer _RootUIElementContainer;
        _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class, "RootUIElementContainer" );
        
        IWDGridLayout _RootUIElementContainer__Layout;
        _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout( IWDGridLayout.class );
        
        IWDTextView _HeaderText;
        _HeaderText = ((IWDView)wdAlterEgo).createElement( IWDTextView.class, "HeaderText" );
        // Design and alignment values are chosen by string name through valueOf.
        _HeaderText.setDesign( WDTextViewDesign.valueOf("header1") );
        _HeaderText.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.Form.HeaderText.text") );
        
        
        IWDGridData _HeaderText__LayoutData;
        // Layout data is created on the child element, and the parent's grid layout reads it to
        // align the cell; here it centres the header and adds 15px of space below it.
        _HeaderText__LayoutData = ((IWDUIElement) _HeaderText).createLayoutData( IWDGridData.class );
        _HeaderText__LayoutData.setHAlign( WDCellHAlign.valueOf("center") );
        _HeaderText__LayoutData.setPaddingBottom( "15px" );
        ((IWDUIElementContainer) _RootUIElementContainer).addChild(_HeaderText);
        
        
        // Builds the whole form subtree first and only then attaches it to the root.
        IWDUIElement _FormGroup = wdCreateUITreeForFormGroup();
        ((IWDUIElementContainer) _RootUIElementContainer).addChild(_FormGroup);
        
        
        
        IWDUIElement _MessageTranspContainer = wdCreateUITreeForMessageTranspContainer();
        ((IWDUIElementContainer) _RootUIElementContainer).addChild(_MessageTranspContainer);
        
        return _RootUIElementContainer; 
        
        
        
        
    }
    
    
    
    /**
     * Builds the form group with a two-column grid, so children fill rows in pairs: NameLabel |
     * NameInput, BirthdayLabel | BirthdayInput, EmailAddressLabel | EMailContainer, and then
     * ButtonContainer, which spans both columns through its colSpan of 2.
     */
    private IWDUIElement wdCreateUITreeForFormGroup(){
        
        IWDGroup _FormGroup;
        _FormGroup = ((IWDView)wdAlterEgo).createElement( IWDGroup.class, "FormGroup" );
        // Group design is chosen by string name, and the group takes 75% of the available width.
        _FormGroup.setDesign( WDGroupDesign.valueOf("sapcolor") );
        ((IWDUIElementContainer) _FormGroup).setWidth( "75%" );
        
        IWDGridData _FormGroup__LayoutData;
        _FormGroup__LayoutData = ((IWDUIElement) _FormGroup).createLayoutData( IWDGridData.class );
        _FormGroup__LayoutData.setHAlign( WDCellHAlign.valueOf("center") );
        
        IWDGridLayout _FormGroup__Layout;
        _FormGroup__Layout = ((IWDUIElementContainer) _FormGroup).createLayout( IWDGridLayout.class );
        _FormGroup__Layout.setColCount( 2 );
        
        IWDLabel _NameLabel;
        _NameLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class, "NameLabel" );
        // The target is given as an element ID string, so it must match the ID passed to
        // createElement for the input below.
        _NameLabel.setLabelFor( "NameInput" );
        _NameLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.Form.FormGroup.NameLabel.text") );
        
        
        IWDGridData _NameLabel__LayoutData;
        _NameLabel__LayoutData = ((IWDUIElement) _NameLabel).createLayoutData( IWDGridData.class );
        // Only this first-column cell gets a width, and the label column takes its 25% from it.
        _NameLabel__LayoutData.setWidth( "25%" );
        ((IWDUIElementContainer) _FormGroup).addChild(_NameLabel);
        
        
        
        IWDInputField _NameInput;
        // Marked as required and bound to the "Name" attribute; the binding path must match the
        // attribute name in infoContext.
        _NameInput = ((IWDView)wdAlterEgo).createElement( IWDInputField.class, "NameInput" );
        ((IWDAbstractInputField) _NameInput).setLength( 20 );
        ((IWDAbstractInputField) _NameInput).setState( WDState.valueOf("required") );
        ((IWDAbstractInputField) _NameInput).bindValue( "Name" );
        
        
        IWDGridData _NameInput__LayoutData;
        _NameInput__LayoutData = ((IWDUIElement) _NameInput).createLayoutData( IWDGridData.class );
        ((IWDUIElementContainer) _FormGroup).addChild(_NameInput);
        
        
        
        IWDLabel _BirthdayLabel;
        _BirthdayLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class, "BirthdayLabel" );
        _BirthdayLabel.setLabelFor( "BirthdayInput" );
        _BirthdayLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.Form.FormGroup.BirthdayLabel.text") );
        
        
        IWDGridData _BirthdayLabel__LayoutData;
        _BirthdayLabel__LayoutData = ((IWDUIElement) _BirthdayLabel).createLayoutData( IWDGridData.class );
        ((IWDUIElementContainer) _FormGroup).addChild(_BirthdayLabel);
        
        
        
        IWDInputField _BirthdayInput;
        // Unlike NameInput, no required state is set here; the field is bound to "Birthday".
        _BirthdayInput = ((IWDView)wdAlterEgo).createElement( IWDInputField.class, "BirthdayInput" );
        ((IWDAbstractInputField) _BirthdayInput).setLength( 20 );
        ((IWDAbstractInputField) _BirthdayInput).bindValue( "Birthday" );
        
        
        IWDGridData _BirthdayInput__LayoutData;
        _BirthdayInput__LayoutData = ((IWDUIElement) _BirthdayInput).createLayoutData( IWDGridData.class );
        ((IWDUIElementContainer) _FormGroup).addChild(_BirthdayInput);
        
        
        
        IWDLabel _EmailAddressLabel;
        _EmailAddressLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class, "EmailAddressLabel" );
        _EmailAddressLabel.setLabelFor( "EmailAddressInput" );
        _EmailAddressLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.Form.FormGroup.EmailAddressLabel.text") );
        
        
        IWDGridData _EmailAddressLabel__LayoutData;
        _EmailAddressLabel__LayoutData = ((IWDUIElement) _EmailAddressLabel).createLayoutData( IWDGridData.class );
        ((IWDUIElementContainer) _FormGroup).addChild(_EmailAddressLabel);
        
        
        
        // The e-mail input and its button live in one nested container, so together they fill the
        // second grid cell of the third row.
        IWDUIElement _EMailContainer = wdCreateUITreeForEMailContainer();
        ((IWDUIElementContainer) _FormGroup).addChild(_EMailContainer);
        
        
        
        // Added last, so it starts a new row, where its colSpan of 2 makes it take up the full
        // width.
        IWDUIElement _ButtonContainer = wdCreateUITreeForButtonContainer();
        ((IWDUIElementContainer) _FormGroup).addChild(_ButtonContainer);
        
        
        // The caption is created like the other elements but is attached as the group header, not
        // added as a child.
        IWDCaption _FormGroup_header;
        _FormGroup_header = ((IWDView)wdAlterEgo).createElement( IWDCaption.class, "FormGroup_header" );
        _FormGroup_header.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.Form.FormGroup.Header.text") );
        
        _FormGroup.setHeader( _FormGroup_header );
        
        
        return _FormGroup;
    }
    
    /**
     * A centred container with a two-column grid whose only child is the message area, placed 7px
     * below the form.
     */
    private IWDUIElement wdCreateUITreeForMessageTranspContainer(){
        
        IWDTransparentContainer _MessageTranspContainer;
        _MessageTranspContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class, "MessageTranspContainer" );
        ((IWDUIElementContainer) _MessageTranspContainer).setWidth( "75%" );
        
        
        IWDGridData _MessageTranspContainer__LayoutData;
        _MessageTranspContainer__LayoutData = ((IWDUIElement) _MessageTranspContainer).createLayoutData( IWDGridData.class );
        _MessageTranspContainer__LayoutData.setHAlign( WDCellHAlign.valueOf("center") );
        _MessageTranspContainer__LayoutData.setPaddingTop( "7px" );
        
        IWDGridLayout _MessageTranspContainer__Layout;
        _MessageTranspContainer__Layout = ((IWDUIElementContainer) _MessageTranspContainer).createLayout( IWDGridLayout.class );
        _MessageTranspContainer__Layout.setColCount( 2 );
        
        IWDMessageArea _MessageArea;
        _MessageArea = ((IWDView)wdAlterEgo).createElement( IWDMessageArea.class, "MessageArea" );
        
        
        
        IWDGridData _MessageArea__LayoutData;
        _MessageArea__LayoutData = ((IWDUIElement) _MessageArea).createLayoutData( IWDGridData.class );
        ((IWDUIElementContainer) _MessageTranspContainer).addChild(_MessageArea);
        
        return _MessageTranspContainer;  
        
    }
    
    
    /**
     * Uses a flow layout, so the input and the Send button sit side by side in the order they are
     * added.
     */
    private IWDUIElement wdCreateUITreeForEMailContainer(){
        
        IWDTransparentContainer _EMailContainer;
        _EMailContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class, "EMailContainer" );
        
        
        
        IWDGridData _EMailContainer__LayoutData;
        _EMailContainer__LayoutData = ((IWDUIElement) _EMailContainer).createLayoutData( IWDGridData.class );
        
        IWDFlowLayout _EMailContainer__Layout;
        _EMailContainer__Layout = ((IWDUIElementContainer) _EMailContainer).createLayout( IWDFlowLayout.class );
        
        IWDInputField _EmailAddressInput;
        // Bound to the "EMailAddress" attribute, which is typed as a plain string.
        _EmailAddressInput = ((IWDView)wdAlterEgo).createElement( IWDInputField.class, "EmailAddressInput" );
        ((IWDAbstractInputField) _EmailAddressInput).setLength( 20 );
        ((IWDAbstractInputField) _EmailAddressInput).bindValue( "EMailAddress" );
        
        
        IWDFlowData _EmailAddressInput__LayoutData;
        _EmailAddressInput__LayoutData = ((IWDUIElement) _EmailAddressInput).createLayoutData( IWDFlowData.class );
        ((IWDUIElementContainer) _EMailContainer).addChild(_EmailAddressInput);
        
        
        // Gets its action by the name "SendEMail", which works only because the constructor
        // registered that action before the UI tree is built.
        IWDButton _SendEMailButton;
        _SendEMailButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "SendEMailButton" );
        ((IWDAbstractButton) _SendEMailButton).setOnAction( ((IWDController) wdAlterEgo).getAction("SendEMail") );
        
        
        IWDFlowData _SendEMailButton__LayoutData;
        _SendEMailButton__LayoutData = ((IWDUIElement) _SendEMailButton).createLayoutData( IWDFlowData.class );
        // Adds a 3px gap to the left of the button, away from the input.
        _SendEMailButton__LayoutData.setPaddingLeft( "3px" );
        ((IWDUIElementContainer) _EMailContainer).addChild(_SendEMailButton);
        
        
        return _EMailContainer;  
        
    }
    
    
    /**
     * Holds Save and Clear in a flow layout; its grid cell spans both form columns, is centred and
     * sits 15px below the last field row.
     */
    private IWDUIElement wdCreateUITreeForButtonContainer(){
        
        IWDTransparentContainer _ButtonContainer;
        _ButtonContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class, "ButtonContainer" );
        
        
        IWDGridData _ButtonContainer__LayoutData;
        _ButtonContainer__LayoutData = ((IWDUIElement) _ButtonContainer).createLayoutData( IWDGridData.class );
        _ButtonContainer__LayoutData.setColSpan( 2 );
        _ButtonContainer__LayoutData.setHAlign( WDCellHAlign.valueOf("center") );
        _ButtonContainer__LayoutData.setPaddingTop( "15px" );
        
        IWDFlowLayout _ButtonContainer__Layout;
        _ButtonContainer__Layout = ((IWDUIElementContainer) _ButtonContainer).createLayout( IWDFlowLayout.class );
        
        // Bound to the "Save" action registered in the constructor.
        IWDButton _SaveButton;
        _SaveButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "SaveButton" );
        ((IWDAbstractButton) _SaveButton).setOnAction( ((IWDController) wdAlterEgo).getAction("Save") );
        
        
        IWDFlowData _SaveButton__LayoutData;
        _SaveButton__LayoutData = ((IWDUIElement) _SaveButton).createLayoutData( IWDFlowData.class );
        ((IWDUIElementContainer) _ButtonContainer).addChild(_SaveButton);
        
        
        // Bound to the "Clear" action and set 3px from the Save button.
        IWDButton _ClearButton;
        _ClearButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "ClearButton" );
        ((IWDAbstractButton) _ClearButton).setOnAction( ((IWDController) wdAlterEgo).getAction("Clear") );
        
        
        IWDFlowData _ClearButton__LayoutData;
        _ClearButton__LayoutData = ((IWDUIElement) _ClearButton).createLayoutData( IWDFlowData.class );
        _ClearButton__LayoutData.setPaddingLeft( "3px" );
        ((IWDUIElementContainer) _ButtonContainer).addChild(_ClearButton);
        
        return _ButtonContainer;  
        
    }
    
    
    
    
    
    /**
     * Calls a static method on the delegate's class, not the instance, passing this controller,
     * the context, the view and the first-time flag.
     */
    public void wdDoModifyView(IWDView wdView, boolean firstTime){
        logger.pathT("entering: doModifyView");
        
        com.sap.tc.webdynpro.tutorial.errorbehavior.Form.wdDoModifyView(this, wdGetContext(), wdView, firstTime);
        
        logger.pathT("exiting: doModifyView");
        
    }
    
    
    
    /**
     * Puts the address under the key "eMailAddress" and navigates through the outbound plug
     * "SendEMailOut"; the key must match the plug's parameter name.
     */
    public void wdFirePlugSendEMailOut(String eMailAddress) {
        final Map parameters = new HashMap();
        parameters.put("eMailAddress", eMailAddress);
        wdAlterEgo.navigate("SendEMailOut", parameters);
    }
    
    
    
    
    
    
    
  /**
   * Empty body, so no extra check runs here before an action.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty body, so context menu events get no handling in this class.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
