/*
 * Builds a Web Dynpro view for an email form and passes its lifecycle and event calls to an
 * EmailFormView delegate. The constructor first describes the context: a root node named Context
 * holding a WebServiceEmail node that is mapped to the component's request model and has a child
 * Response node. It then makes the context node and the delegate, and registers the SendMail
 * action. wdCreateUITree builds a heading and a group of labelled inputs bound to WebServiceEmail
 * attributes, plus a button wired to that action. Init, exit, modify-view and SendMail calls are
 * traced through the class logger and then handed to the delegate.
 */
package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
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
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.emailws.EmailFormView;

/**
 * Serves two interfaces: the private view interface the delegate is given, and IGCIViewDelegate,
 * through which wdAlterEgo calls back into this view.
 */
public class InternalEmailFormView implements IPrivateEmailFormView, IGCIViewDelegate {
    /**
     * Assigned in the static block near the end of the class.
     */
    private static final Location logger;
    /**
     * The view object passed to the constructor; it is cast to IGCIController, IWDController or
     * IWDViewController for actions, element creation and localized texts.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Receives every init, exit, event and modify-view call this class passes on.
     */
    private final EmailFormView delegate;
    /**
     * Node metadata kept in package-visible fields; all three are set only in the constructor.
     */
    IGCINodeInfo infoResponse;
    IGCINodeInfo infoWebServiceEmail;
    IGCINodeInfo infoContext;
    /**
     * Set once by wdInitContextNode and returned by both context accessors.
     */
    private IPrivateEmailFormView.IContextNode contextNode;


    /**
     * Reads infoContext, so the constructor calls it only after that metadata is built; the null
     * third argument gives the root node no parent.
     */
    private void wdInitContextNode()
    { 
        contextNode = new IPrivateEmailFormView.IContextNode(this, infoContext, null); 
    }


    /**
     * Returns the same instance as wdGetContext, typed as a plain IWDNode.
     */
    public IWDNode wdGetRootNode()
    {
        return contextNode; 
    }

    public IPrivateEmailFormView.IContextNode wdGetContext()
    { 
        return contextNode; 
    }

    /**
     * Looks the action up by name each time; it returns the action the constructor registered
     * under "SendMail".
     */
    public IWDAction wdGetSendMailAction()
    {
        return ((IWDController)this.wdAlterEgo).getAction("SendMail");
    }

    /**
     * A null name creates an unnamed action; the last argument is passed as null.
     */
    public IWDAction wdCreateAction(IPrivateEmailFormView.WDActionEventHandler eventHandler, String text)
    {
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    /**
     * Same as wdCreateAction except that the action is registered under the given name.
     */
    public IWDAction wdCreateNamedAction(IPrivateEmailFormView.WDActionEventHandler eventHandler, String name, String text)
    {
        return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
    }
    
    /**
     * Order matters: node metadata is built child-first, then wdAlterEgo, the context node and the
     * delegate are set, and the SendMail action is registered last.
     */
    public InternalEmailFormView(IGCIView wdView)
    { 
        
        {
            // Built before WebServiceEmail because that node takes it as a child; cardinality 0..1
            // and its single Result attribute is mapped to the component's Result under the given
            // path.
            infoResponse = GCIContext.createMappedNode("Response", com.sap.tc.webdynpro.tutorials.emailws.model.Response_SendEmailPortType_sendEmail.class, CMICardinality.ZERO_TO_ONE, ".EmailWSComponent.WebServiceEmail.Response", true, true,
                    new IGCIAttributeInfo[] {
                        GCIContext.createMappedAttribute("Result", "Result", false)
                    }, null);
        }
        
        {
            // Maps the request model to the component node; the four attribute names match the
            // paths the input fields bind to, such as WebServiceEmail.toAddress.
            infoWebServiceEmail = GCIContext.createMappedNode("WebServiceEmail", com.sap.tc.webdynpro.tutorials.emailws.model.Request_SendEmailPortType_sendEmail.class, CMICardinality.ZERO_TO_ONE, ".EmailWSComponent.WebServiceEmail", true, true,
                    new IGCIAttributeInfo[] {
                        GCIContext.createMappedAttribute("toAddress", "toAddress", false),
                        GCIContext.createMappedAttribute("fromAddress", "fromAddress", false),
                        GCIContext.createMappedAttribute("subject", "subject", false),
                        GCIContext.createMappedAttribute("msgBody", "msgBody", false)
                    }, new IGCINodeInfo[] {
                        infoResponse
                    });
        }
        
        // The root node has no model class and a single child, WebServiceEmail.
        infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, new IGCINodeInfo[] {
            infoWebServiceEmail
        });
        // Must be set before the action is registered below, since that call and the accessors the
        // delegate can reach all go through it.
        wdAlterEgo = wdView;
        wdInitContextNode();
        // Created after the context node, so wdGetContext already returns a node inside the
        // delegate's constructor; the SendMail action registered next uses the SEND_MAIL handler
        // and a localized label.
        delegate = new EmailFormView((IPrivateEmailFormView) this);
        ((IGCIController) wdAlterEgo).createAction("SendMail", IPrivateEmailFormView.WDActionEventHandler.SEND_MAIL, ((IGCIController) wdAlterEgo).getLocalizedText("action.EmailFormView.SendMail"), "");
    }

    /**
     * The API of this views controller.
     *
     * @return the view's API
     */
    public IWDViewController wdGetAPI()
    {
       // The cast goes through Object because IGCIView and IWDViewController are not statically
       // related types.
       return (IWDViewController) (Object) wdAlterEgo;
    }
    
    /**
     * Initializes the view by forwarding to the delegate.
     */
    public void wdDoInit()
    {
        //@@begin wdDoInit()
        logger.pathT("entering: wdDoInit");
            // Runs between the entering and exiting traces; an exception from the delegate skips
            // the exiting trace.
            delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
        //@@end
    }

    /**
     * Cleans up the view by forwarding to the delegate.
     */
    public void wdDoExit()
    {
        //@@begin wdDoExit()
        logger.pathT("entering: wdDoExit");
            // As in wdDoInit, only a normal return from the delegate logs the exiting trace.
            delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
        //@@end
    }

    /**
     * Dispatches the named event handler of this view to the delegate.
     *
     * @param handlerName the name of the event handler to invoke
     * @param event the event to be handled
     * @throws NoSuchMethodException if this view has no handler with the given name
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
        throws NoSuchMethodException
    {
        //@@begin wdInvokeEventHandler(String,IWDCustomEvent)
        logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
        // The finally block makes the exiting trace appear both on success and when
        // NoSuchMethodException is thrown.
        try
        {
           // Stays null on every path, because the only handler returns nothing.
           Object result = null;
           // Only the exact name "onActionSendMail" is dispatched; any other name, for example
           // "onActionSend", ends in the exception below.
           if("onActionSendMail".equals(handlerName))
           {
               this.delegate.onActionSendMail(event);
               
           }
           else
            {
                // The message joins the unknown handler name with the event's name from
                // event.getName().
                throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
            }
           return result;
        }
        finally
        {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
        //@@end
    }

    /**
     * Handles the SendMail action by forwarding to the delegate.
     * 
     * @param wdEvent Event object containing information on actually fired event.
     */
    public void onActionSendMail(IWDCustomEvent wdEvent)
    {
        //@@begin onActionSendMail(IWDCustomEvent)
        this.delegate.onActionSendMail( wdEvent);
        
        //@@end
    }
    
    /*
    ********* Subcontroller Access *********
    */
    public IPublicEmailWSComponent wdGetEmailWSComponentController()
    {
        // Fetches the component's public interface by the name "EmailWSComponent" and casts it;
        // the cast fails if another type is registered under that name.
        return (IPublicEmailWSComponent) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("EmailWSComponent");
    }
    
    /**
     * Creates the UI element tree for this view.
     *
     * @return the created root view element
     */
    @SuppressWarnings({"unused"})
    public IWDViewElement wdCreateUITree()
    {
        IWDTransparentContainer _RootUIElementContainer;
        // The root container that the framework renders as the view.
        _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");

        IWDGridLayout _RootUIElementContainer__Layout;
        // With a grid layout the children are placed in the order they are added, so the heading
        // comes before the group.
        _RootUIElementContainer__Layout = (IWDGridLayout) (Object) ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDGridLayout.class);

        IWDTextView _DefaultTextView;
        _DefaultTextView = wdAlterEgo.createElement(IWDTextView.class, "DefaultTextView");
        // The heading style comes from the "header1" text design.
        _DefaultTextView.setDesign(WDTextViewDesign.valueOf("header1"));//text design
        _DefaultTextView.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.EmailFormView.DefaultTextView.text"));

        IWDGridData _DefaultTextView__LayoutData;
        // Grid layout data centers the heading and leaves 15px below it before the form group.
        _DefaultTextView__LayoutData = ((IWDUIElement) _DefaultTextView).createLayoutData(IWDGridData.class);
        _DefaultTextView__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
        _DefaultTextView__LayoutData.setPaddingBottom("15px");
        ((IWDUIElementContainer) _RootUIElementContainer).addChild(_DefaultTextView);
        // Built by the helper and added after the heading, so it is placed below it.
        IWDUIElement _EmailFormGroup = wdCreateUITreeForEmailFormGroup();
        ((IWDUIElementContainer) _RootUIElementContainer).addChild(_EmailFormGroup);

        return _RootUIElementContainer;
    }

    /**
     * Builds the form group whose matrix layout puts each label and its field on one row, with the
     * button on a last row.
     */
    @SuppressWarnings({"unused"})
    private IWDUIElement wdCreateUITreeForEmailFormGroup()
    {
        IWDGroup _EmailFormGroup;
        _EmailFormGroup = wdAlterEgo.createElement(IWDGroup.class, "EmailFormGroup");
        // Uses the "sapcolor" group design; the group is given 70% of the root container's width
        // on the next line.
        _EmailFormGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
        ((IWDUIElementContainer) _EmailFormGroup).setWidth("70%");

        IWDGridData _EmailFormGroup__LayoutData;
        _EmailFormGroup__LayoutData = ((IWDUIElement) _EmailFormGroup).createLayoutData(IWDGridData.class);
        // Centers the group in the root grid.
        _EmailFormGroup__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));

        IWDMatrixLayout _EmailFormGroup__Layout;
        // In a matrix layout an element with IWDMatrixHeadData starts a new row and one with
        // IWDMatrixData continues the current row.
        _EmailFormGroup__Layout = (IWDMatrixLayout) (Object) ((IWDUIElementContainer) _EmailFormGroup).createLayout(IWDMatrixLayout.class);

        IWDLabel _FromLabel;
        _FromLabel = wdAlterEgo.createElement(IWDLabel.class, "FromLabel");
        _FromLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.EmailFormView.EmailFormGroup.FromLabel.text"));

        IWDMatrixData _FromLabel__LayoutData;
        // As the first child, the From label opens the first row even with plain matrix data.
        _FromLabel__LayoutData = ((IWDUIElement) _FromLabel).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _EmailFormGroup).addChild(_FromLabel);

        IWDInputField _FromInput;
        // Bound to WebServiceEmail.fromAddress, so typed text is written to the mapped request
        // attribute.
        _FromInput = (IWDInputField) (Object) wdAlterEgo.createElement(IWDInputField.class, "FromInput");
        ((IWDAbstractInputField) _FromInput).bindValue("WebServiceEmail.fromAddress");

        IWDMatrixData _FromInput__LayoutData;
        _FromInput__LayoutData = ((IWDUIElement) _FromInput).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _EmailFormGroup).addChild(_FromInput);

        IWDLabel _ToLabel;
        _ToLabel = wdAlterEgo.createElement(IWDLabel.class, "ToLabel");
        _ToLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.EmailFormView.EmailFormGroup.ToLabel.text"));

        IWDMatrixHeadData _ToLabel__LayoutData;
        // Head data starts the second row, so the To label sits under the From label.
        _ToLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ToLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _EmailFormGroup).addChild(_ToLabel);

        IWDInputField _ToInput;
        _ToInput = (IWDInputField) (Object) wdAlterEgo.createElement(IWDInputField.class, "ToInput");
        ((IWDAbstractInputField) _ToInput).bindValue("WebServiceEmail.toAddress");

        IWDMatrixData _ToInput__LayoutData;
        _ToInput__LayoutData = ((IWDUIElement) _ToInput).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _EmailFormGroup).addChild(_ToInput);

        IWDLabel _SubjectLabel;
        _SubjectLabel = wdAlterEgo.createElement(IWDLabel.class, "SubjectLabel");
        _SubjectLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.EmailFormView.EmailFormGroup.SubjectLabel.text"));

        IWDMatrixHeadData _SubjectLabel__LayoutData;
        // Head data again starts a row, this time for the subject label and its field.
        _SubjectLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _SubjectLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _EmailFormGroup).addChild(_SubjectLabel);

        IWDInputField _SubjectInput;
        _SubjectInput = (IWDInputField) (Object) wdAlterEgo.createElement(IWDInputField.class, "SubjectInput");
        ((IWDAbstractInputField) _SubjectInput).bindValue("WebServiceEmail.subject");

        IWDMatrixData _SubjectInput__LayoutData;
        _SubjectInput__LayoutData = ((IWDUIElement) _SubjectInput).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _EmailFormGroup).addChild(_SubjectInput);

        IWDLabel _MessageLabel;
        _MessageLabel = wdAlterEgo.createElement(IWDLabel.class, "MessageLabel");
        _MessageLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.EmailFormView.EmailFormGroup.MessageLabel.text"));

        IWDMatrixHeadData _MessageLabel__LayoutData;
        // The label is aligned to the top so it lines up with the first line of the tall text area
        // beside it.
        _MessageLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _MessageLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) _MessageLabel__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        ((IWDUIElementContainer) _EmailFormGroup).addChild(_MessageLabel);

        IWDTextEdit _MessageText;
        _MessageText = wdAlterEgo.createElement(IWDTextEdit.class, "MessageText");
        // The text area is 60 columns wide and 8 rows high, giving the body much more room than
        // the single-line fields.
        _MessageText.setCols(60);//number of text columns
        _MessageText.setRows(8);//number of text rows
        // Bound to msgBody, the fourth attribute of WebServiceEmail.
        _MessageText.bindValue("WebServiceEmail.msgBody");

        IWDMatrixData _MessageText__LayoutData;
        _MessageText__LayoutData = ((IWDUIElement) _MessageText).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _EmailFormGroup).addChild(_MessageText);

        IWDButton _SendButton;
        // Clicking fires the SendMail action registered in the constructor, whose handler is
        // SEND_MAIL.
        _SendButton = (IWDButton) (Object) wdAlterEgo.createElement(IWDButton.class, "SendButton");
        ((IWDUIElement) _SendButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.EmailFormView.EmailFormGroup.SendButton.tooltip"));
        ((IWDAbstractButton) _SendButton).setOnAction(((IWDController) wdAlterEgo).getAction("SendMail"));

        IWDMatrixHeadData _SendButton__LayoutData;
        // The button starts its own row, spans both the label and field columns, and is centered
        // across them.
        _SendButton__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _SendButton).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) _SendButton__LayoutData).setColSpan(2);
        ((IWDMatrixData) _SendButton__LayoutData).setHAlign(WDCellHAlign.valueOf("center"));
        ((IWDUIElementContainer) _EmailFormGroup).addChild(_SendButton);

        IWDCaption _EmailFormGroup_Header;
        // The caption shows a localized title and is set as the group's header rather than added
        // as a child.
        _EmailFormGroup_Header = wdAlterEgo.createElement(IWDCaption.class, "EmailFormGroup_Header");
        _EmailFormGroup_Header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.EmailFormView.EmailFormGroup.Header.text"));
        _EmailFormGroup.setHeader(_EmailFormGroup_Header);

        return _EmailFormGroup;
    }
    
    static {
    	// The final logger field must be assigned in this block, or the class does not compile.
        // The logger is bound to this class's location, so the entering and exiting traces in the
        // lifecycle methods are filtered under this class name.
        logger = Location.getLocation(InternalEmailFormView.class);
    }

    /**
     * Lets the delegate modify the view's UI element tree.
     *
     * @param view the view to be modified
     * @param firstTime whether this is the first call for the current view
     */
    public void wdDoModifyView(IWDView view, boolean firstTime)
    {
        //@@begin wdDoModifyView(IWDView,boolean)
        logger.pathT("entering: doModifyView");
        // Passes the view itself, its context and the firstTime flag to a static method of the
        // delegate class.
        EmailFormView.wdDoModifyView((IPrivateEmailFormView) this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
        //@@end
    }

    /**
     * Does nothing, so no check runs before actions.
     */
    public void wdDoBeforeAction(IWDBeforeAction validation) {
    }

    /**
     * Does nothing, so context menu events are ignored.
     */
    public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
    }
}
