/*
 * Connects one email-form view to the framework. The constructor builds a context tree
 * (Addressbook, Popup and EmailSettings under a root Context node) and wraps it in contextNode. It
 * then creates an EmailView delegate and registers three named actions on the framework view
 * object wdAlterEgo. wdCreateUITree lays out labels, inputs bound to EmailSettings attributes, and
 * buttons wired to those actions by name. wdDoInit subscribes to the AddressSelectedEvent of
 * PopupComp and wdDoExit unsubscribes with the same arguments. Lifecycle calls and named event
 * handlers are forwarded to the delegate, and wdDoModifyView goes to a static EmailView method.
 */
package com.sap.tc.webdynpro.tutorial.popup.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Sits between the framework object wdAlterEgo and the EmailView delegate. Framework services are
 * reached through casts of wdAlterEgo, and application logic is reached through delegate calls.
 */
public class InternalEmailView implements com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateEmailView,
                                          com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate {

    private final static com.sap.tc.logging.Location logger;
    /**
     * The framework view object passed to the constructor. Methods cast it to IWDController,
     * IGCIController or IWDViewController as needed, so it must implement all three or those
     * methods fail with ClassCastException.
     */
    private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
    /**
     * Receives this wrapper in its constructor, so it can reach the context and the action getters
     * through it.
     */
    private final com.sap.tc.webdynpro.tutorial.popup.EmailView delegate;

    /**
     * Context metadata, declared in one statement so infoContext can name the three child infos;
     * Java forbids forward references to instance fields in initializers. Addressbook is a
     * zero-to-one node mapped to ".PopupComp.Addressbook" with one mapped attribute, Email. Popup
     * holds one attribute typed as an IWDWindow. EmailSettings holds four string attributes.
     * Instance initializers run before the constructor body, so infoContext is complete when
     * wdInitContextNode uses it.
     */
    IGCINodeInfo
        infoAddressbook =
            GCIContext.createMappedNode("Addressbook", null, com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, ".PopupComp.Addressbook", true, true,
                                        new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("Email", "Email",
                                                                                                   false) }, null),
        infoPopup =
            GCIContext.createNode("Popup", null, true, true, false, false, false, true, null,
                                  new IGCIAttributeInfo[] { GCIContext.createAttribute("WindowInstance",
                                                                                       "java:com.sap.tc.webdynpro.services.session.api.IWDWindow",
                                                                                       null, null, false, false) },
                                  null),
        infoEmailSettings =
            GCIContext.createNode("EmailSettings", null, true, true, false, false, false, true, null,
                                  new IGCIAttributeInfo[] {
                                      GCIContext.createAttribute("fromAddress", "ddic:com.sap.dictionary.string", null,
                                                                 null, false, false),
                                      GCIContext.createAttribute("toAddress", "ddic:com.sap.dictionary.string", null,
                                                                 null, false, false),
                                      GCIContext.createAttribute("aSubject", "ddic:com.sap.dictionary.string", null,
                                                                 null, false, false),
                                      GCIContext.createAttribute("msgBody", "ddic:com.sap.dictionary.string", null,
                                                                 null, false, false) }, null),
        infoContext =
            GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null,
                                  new IGCINodeInfo[] { infoAddressbook, infoPopup, infoEmailSettings });

    /**
     * Built once in the constructor; wdGetRootNode and wdGetContext both return this same
     * instance.
     */
    private com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateEmailView.IContextNode contextNode;

    static {
        // logger is a static final field, so it must be assigned exactly once, here.
        logger = com.sap.tc.logging.Location.getLocation(InternalEmailView.class);
    }

    private void wdInitContextNode() {
        // Passes this together with the root metadata, so the node tree is tied to this wrapper.
        contextNode = new IPrivateEmailView.IContextNode(this, infoContext, null);
    }

    /**
     * Returns the same node as wdGetContext, typed as a plain IWDNode for callers that need only
     * the generic interface.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
        return contextNode;
    }

    public com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateEmailView.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Looks the action up by the name registered in the constructor; the string must stay
     * identical to the one in createAction.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetSendEmailAction() {
        return ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("SendEmail");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetShowAddressbookPopupAction() {
        return ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("ShowAddressbookPopup");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetShowGoogleWindowAction() {
        return ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("ShowGoogleWindow");
    }

    /**
     * Creates an action with a null name, unlike the constructor's named actions, so getAction
     * cannot find it by name later; the caller must keep the returned object.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateEmailView.WDActionEventHandler actionEventHandler,
                                                                       String text) {
        return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction(null,
                                                                                             actionEventHandler, text,
                                                                                             null);
    }

    /**
     * Same as wdCreateAction but passes actionName, so the action can later be found with
     * getAction.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateEmailView.WDActionEventHandler actionEventHandler,
                                                                            String actionName, String text) {
        return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction(actionName,
                                                                                             actionEventHandler, text,
                                                                                             null);
    }

    /**
     * Order matters. wdAlterEgo is assigned first because the later createAction calls use it. The
     * context node exists before the delegate is constructed, so the delegate can reach it through
     * this. As the constructor runs before any instance method, the three actions are registered
     * before wdCreateUITree or the getters look them up.
     */
    public InternalEmailView(com.sap.tc.webdynpro.progmodel.gci.IGCIView aAlterEgo) {
        wdAlterEgo = aAlterEgo;
        wdInitContextNode();
        delegate = new com.sap.tc.webdynpro.tutorial.popup.EmailView(this);
        ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction("SendEmail",
                                                                                      IPrivateEmailView.WDActionEventHandler.SEND_EMAIL,
                                                                                      ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("action.EmailView.SendEmail"),
                                                                                      "");
        ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction("ShowAddressbookPopup",
                                                                                      IPrivateEmailView.WDActionEventHandler.SHOW_ADDRESSBOOK_POPUP,
                                                                                      "", "");
        ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction("ShowGoogleWindow",
                                                                                      IPrivateEmailView.WDActionEventHandler.SHOW_GOOGLE_WINDOW,
                                                                                      "", "");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
        // Exposes the framework object as a view controller; the cast fails if wdAlterEgo does not
        // implement IWDViewController.
        return (com.sap.tc.webdynpro.progmodel.api.IWDViewController) wdAlterEgo;
    }

    public void wdDoInit() {
        // The subscription comes before delegate.wdDoInit. Its handler name,
        // handleAddressSelectedEvent, is one of the names wdInvokeEventHandler dispatches to the
        // delegate.
        logger.pathT("entering: wdDoInit");
        ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).subscribeSelfToEvent("handleAddressSelectedEvent",
                                                                                              null, "PopupComp",
                                                                                              "AddressSelectedEvent");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).unsubscribeSelfFromEvent("handleAddressSelectedEvent",
                                                                                                   null, "PopupComp",
                                                                                                   "AddressSelectedEvent");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Dispatches by exact, case-sensitive string comparison of name. Each known name calls the
     * delegate method of the same name and returns null. For example, "ok" runs delegate.ok. An
     * unknown name such as "foo" for an event named "X" raises NoSuchMethodException with message
     * "Eventhandler foo not found for event X".
     */
    public Object wdInvokeEventHandler(String name,
                                       com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) throws NoSuchMethodException {
        try {
            // Passes name as a log parameter, so each dispatch is traced with the handler it asked
            // for.
            logger.pathT("entering: wdInvokeEventHandler", new Object[] { name });
            if ("onActionSendEmail".equals(name)) {
                delegate.onActionSendEmail(wdEvent);
                return null;
            } else if ("onActionShowAddressbookPopup".equals(name)) {
                delegate.onActionShowAddressbookPopup(wdEvent);
                return null;
            } else if ("onActionShowGoogleWindow".equals(name)) {
                delegate.onActionShowGoogleWindow(wdEvent);
                return null;
            } else if ("handleAddressSelectedEvent".equals(name)) {
                delegate.handleAddressSelectedEvent(wdEvent);
                return null;
            } else if ("ok".equals(name)) {
                delegate.ok(wdEvent);
                return null;
            } else if ("newEmail".equals(name)) {
                delegate.newEmail(wdEvent);
                return null;
            } else {
                // This exception is itself caught by the catch below and passed to
                // rethrowUnchecked, which throws the same object, so callers still receive
                // NoSuchMethodException.
                throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(name).append(" not found for event ").append(wdEvent.getName()).toString());
            }

        } catch (Throwable th) {
            // rethrowUnchecked always throws, so its return value is never used; writing throw
            // tells the compiler this path ends here. Runtime exceptions and errors from the
            // delegate leave unchanged, as do checked exceptions that would otherwise need
            // declaring.
            throw rethrowUnchecked(th);
        } finally {
            // Runs on both the return and the throw paths, so every entry log line has a matching
            // exit line.
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
     * This and the next five public methods forward straight to the delegate. They make the same
     * calls as wdInvokeEventHandler, without its logging or exception rethrow.
     */
    public void onActionSendEmail(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionSendEmail(wdEvent);
    }

    public void onActionShowAddressbookPopup(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionShowAddressbookPopup(wdEvent);
    }

    public void onActionShowGoogleWindow(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionShowGoogleWindow(wdEvent);
    }

    public void handleAddressSelectedEvent(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.handleAddressSelectedEvent(wdEvent);
    }

    public void ok(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.ok(wdEvent);
    }

    public void newEmail(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.newEmail(wdEvent);
    }

    public com.sap.tc.webdynpro.tutorial.popup.wdp.IPublicPopupComp wdGetPopupCompController() {
        // Fetches the public interface of the component named "PopupComp", the same name used for
        // the event subscription; the cast fails if that interface is not IPublicPopupComp.
        return (com.sap.tc.webdynpro.tutorial.popup.wdp.IPublicPopupComp) ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("PopupComp");
    }

    /**
     * Builds the complete element tree: a root container with flow layout whose only child is the
     * email form group.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer
            _RootUIElementContainer =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class,
                                                                                                                      "RootUIElementContainer");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout
            _RootUIElementContainer__Layout
            = _RootUIElementContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
        // The group's layout data must be FlowData, as set in wdCreateUITreeForEmailFormGroup,
        // because this root uses a flow layout.
        _RootUIElementContainer.addChild(wdCreateUITreeForEmailFormGroup());

        return _RootUIElementContainer;
    }

    /**
     * Builds the form group. Children go into its two-column grid in the order they are added, so
     * moving an addChild call moves the field to another cell.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForEmailFormGroup() {

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup
            _EmailFormGroup =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup.class,
                                                                                                      "EmailFormGroup");
        // Looks the design up by its string name; the string must match a defined WDGroupDesign
        // value.
        _EmailFormGroup.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign.valueOf("sapcolor"));
        _EmailFormGroup.setWidth("400px");
        // FlowData matches the root container's flow layout; the 15px left padding applies inside
        // that flow.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData
            _EmailFormGroup__LayoutData
            = _EmailFormGroup.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
        _EmailFormGroup__LayoutData.setPaddingLeft("15px");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout
            _EmailFormGroup__Layout
            = _EmailFormGroup.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        // With two columns, the children fill rows left to right: FromLabel and FromInput, then
        // To_Button and To_Container, then SubjectLabel and SubjectInput, then MessageLabel and
        // MessageText, and finally SendButton, which spans both columns.
        _EmailFormGroup__Layout.setColCount(2);

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel
            _FromLabel =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,
                                                                                                      "FromLabel");

        _FromLabel.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("light"));
        _FromLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.EmailView.EmailFormGroup.FromLabel.text"));

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData
            _FromLabel__LayoutData =
            _FromLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);

        _EmailFormGroup.addChild(_FromLabel);

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField
            _FromInput =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                                                                                                           "FromInput");

        _FromInput.setLength(38);
        // The path is relative to the context root and must name an attribute declared in
        // infoEmailSettings; renaming either side requires renaming the other.
        _FromInput.bindValue("EmailSettings.fromAddress");

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData
            _FromInput__LayoutData =
            _FromInput.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);

        _EmailFormGroup.addChild(_FromInput);

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton
            _To_Button =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class,
                                                                                                       "To_Button");

        _To_Button.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.EmailView.EmailFormGroup.To_Button.text"));
        // Wires the button to the ShowAddressbookPopup action created in the constructor; the
        // names must match.
        _To_Button.setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("ShowAddressbookPopup"));

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData
            _To_Button__LayoutData =
            _To_Button.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);

        _EmailFormGroup.addChild(_To_Button);
        // Fills the second cell of the row that To_Button starts, holding the To field and a
        // search button side by side.
        _EmailFormGroup.addChild(wdCreateUITreeForTo_Container());

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel
            _SubjectLabel =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,
                                                                                                      "SubjectLabel");

        _SubjectLabel.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("light"));
        _SubjectLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.EmailView.EmailFormGroup.SubjectLabel.text"));

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData
            _SubjectLabel__LayoutData =
            _SubjectLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);

        _EmailFormGroup.addChild(_SubjectLabel);

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField
            _SubjectInput =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                                                                                                           "SubjectInput");


        _SubjectInput.setLength(38);
        // Bound to aSubject, one of the four EmailSettings strings.
        _SubjectInput.bindValue("EmailSettings.aSubject");

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData
            _SubjectInput__LayoutData =
            _SubjectInput.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);

        _EmailFormGroup.addChild(_SubjectInput);

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel
            _MessageLabel =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class,
                                                                                                      "MessageLabel");

        _MessageLabel.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("light"));
        _MessageLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.EmailView.EmailFormGroup.MessageLabel.text"));

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData
            _MessageLabel__LayoutData =
            _MessageLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        // The message text area is eight rows tall, so top alignment keeps its label beside the
        // first row instead of vertically centred.
        _MessageLabel__LayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));

        _EmailFormGroup.addChild(_MessageLabel);

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit
            _MessageText =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit.class,
                                                                                                         "MessageText");

        _MessageText.setCols(60);
        _MessageText.setRows(8);
        // The multi-line body is bound to msgBody with a 60-column by 8-row area.
        _MessageText.bindValue("EmailSettings.msgBody");

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData
            _MessageText__LayoutData =
            _MessageText.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);

        _EmailFormGroup.addChild(_MessageText);

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton
            _SendButton =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class,
                                                                                                       "SendButton");

        // SendButton sets no text of its own, unlike To_Button and Search_Button; it is wired to
        // the SendEmail action, the only action created with localized text.
        _SendButton.setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("SendEmail"));

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData
            _SendButton__LayoutData =
            _SendButton.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        // Spanning both columns puts the button alone on the last grid row, with 7px above it.
        _SendButton__LayoutData.setColSpan(2);
        _SendButton__LayoutData.setPaddingTop("7px");

        _EmailFormGroup.addChild(_SendButton);

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption
            _EmailFormGroup_Header =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class,
                                                                                                        "EmailFormGroup_Header");
        _EmailFormGroup_Header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.EmailView.EmailFormGroup.Header.text"));

        // The caption becomes the group header rather than a grid child, so it takes no cell in
        // the two-column layout.
        _EmailFormGroup.setHeader(_EmailFormGroup_Header);

        return _EmailFormGroup;
    }

    /**
     * The container takes GridData because its parent group uses a grid layout. It has its own
     * flow layout, so its children take FlowData.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTo_Container() {

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer
            _To_Container =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class,
                                                                                                                      "To_Container");

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData
            _To_Container__LayoutData =
            _To_Container.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout
            _To_Container__Layout
            = _To_Container.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField
            _To_Input =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class,
                                                                                                           "To_Input");


        _To_Input.setLength(38);
        // The To field is bound to toAddress in EmailSettings, like the other inputs bound to that
        // node.
        _To_Input.bindValue("EmailSettings.toAddress");

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData
            _To_Input__LayoutData =
            _To_Input.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);

        _To_Container.addChild(_To_Input);

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton
            _Search_Button =
            wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class,
                                                                                                       "Search_Button");

        _Search_Button.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.EmailView.EmailFormGroup.To_Container.Search_Button.text"));
        // Wires the search button to the ShowGoogleWindow action registered in the constructor.
        _Search_Button.setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("ShowGoogleWindow"));

        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData
            _Search_Button__LayoutData =
            _Search_Button.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
        // The 7px left padding separates the button from the To input within the flow.
        _Search_Button__LayoutData.setPaddingLeft("7px");

        _To_Container.addChild(_Search_Button);

        return _To_Container;
    }

    public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView wdThis, boolean wdFirstTime) {
        logger.pathT("entering: doModifyView");
        // Calls a static method on EmailView rather than the delegate instance, passing this
        // wrapper, the context, the framework view and the first-time flag through unchanged.
        com.sap.tc.webdynpro.tutorial.popup.EmailView.wdDoModifyView(this, wdGetContext(), wdThis, wdFirstTime);
        logger.pathT("exiting: doModifyView");
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the original throwable
        // object is thrown as it is.
        throw (T) th;
    }

  /**
   * This hook and wdDoBeforeAction are empty, so context-menu events and before-action validation
   * do nothing in this view.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }
}
