/*
 * Backs a dialog view that shows four connection values (host, port, user, URL) in read-only
 * fields, with buttons wired to the CheckConnection, StartSLD and CloseDialog actions. The
 * constructor builds the view's context tree from the node infos declared as fields, creates the
 * three named actions, and then passes itself to a CheckSLDConnection delegate. Lifecycle hooks,
 * event handlers and wdDoModifyView each forward to that delegate, with entry and exit trace
 * logging around most of them. wdCreateUITree assembles the layout: a flow-laid root holding a
 * five-column grid group of labelled fields, and inside it a nested five-column grid of buttons.
 * Each action is created in the constructor under a name that the button wiring must repeat when
 * it looks the action up with getAction; the handler names checked in wdInvokeEventHandler are
 * kept the same way.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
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
import com.sap.tc.webdynpro.tools.explorer.CheckSLDConnection;

/**
 * This is the internal representation of the CheckSLDConnection view.
 */
public class InternalCheckSLDConnection implements
        IPrivateCheckSLDConnection, IGCIViewDelegate {
    /**
     * Trace logger for this class; the lifecycle and dispatch methods write "entering"/"exiting"
     * path traces through it.
     */
    private static final Location logger = 
    	Location.getLocation(
    		InternalCheckSLDConnection.class);

    /**
     * The framework-side view object that this class wraps. Depending on the call, it is cast to
     * IWDController, IGCIController, IWDView or IWDViewController, so the object passed in must
     * implement all four.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Receives every lifecycle call and action event that reaches this class. It is constructed
     * with this instance, so it can reach the context and the actions.
     */
    private final CheckSLDConnection delegate;
    /**
     * Describes the Connection node, which holds four string attributes: HostName, PortNumber,
     * User and URL. The four disabled input fields in the dialog group bind to these attributes as
     * "Connection.<attribute>".
     */
    IGCINodeInfo infoConnection =
        GCIContext.createNode(
            "Connection",
            null,
            true,
            true,
            false,
            false,
            false,
            true,
            null,
            new IGCIAttributeInfo[] {
                GCIContext.createAttribute(
                    "HostName",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "PortNumber",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "User",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "URL",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false)},
            (IGCINodeInfo[]) null);
    /**
     * Describes a mapped node that mirrors the node at ".Explorer.CheckSLDConnection", with
     * cardinality zero-to-one, so it holds at most one element. Its one attribute, WindowInstance,
     * maps to the source attribute of the same name.
     */
    IGCINodeInfo infoCheckSLDConnection =
        GCIContext.createMappedNode(
            "CheckSLDConnection",
            null,
            CMICardinality.ZERO_TO_ONE,
            ".Explorer.CheckSLDConnection",
            true,
            true,
            new IGCIAttributeInfo[] {
                GCIContext.createMappedAttribute(
                    "WindowInstance",
                    "WindowInstance",
                    false),
            },
            (IGCINodeInfo[]) null);
    /**
     * Root node info with Connection and CheckSLDConnection as children. It must be declared after
     * both, because field initializers run in textual order; declared earlier, its child array
     * would hold nulls.
     */
    IGCINodeInfo infoContext =
        GCIContext.createNode(
            "Context",
            null,
            true,
            true,
            false,
            true,
            false,
            true,
            null,
            (IGCIAttributeInfo[]) null,
            new IGCINodeInfo[] { infoConnection, infoCheckSLDConnection});
    /**
     * Root of the live context. It is set once by wdInitContextNode during construction, and both
     * wdGetRootNode and wdGetContext return it.
     */
    private IPrivateCheckSLDConnection.IContextNode contextNode;

    /**
     * Instantiates the root context node from infoContext, with no parent node. It runs after the
     * field initializers, so all three node infos already exist when it is called.
     */
    private void wdInitContextNode() {
        contextNode =
            new IPrivateCheckSLDConnection.IContextNode(
                this,
                infoContext,
                (Node) null);
    }

    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IPrivateCheckSLDConnection.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Looks up the action the constructor registered under "CheckConnection"; the string must
     * match that registration.
     */
    public IWDAction wdGetCheckConnectionAction() {
        return ((IWDController) wdAlterEgo).getAction("CheckConnection");
    }

    public IWDAction wdGetCloseDialogAction() {
        return ((IWDController) wdAlterEgo).getAction("CloseDialog");
    }

    public IWDAction wdGetStartSLDAction() {
        return ((IWDController) wdAlterEgo).getAction("StartSLD");
    }

    /**
     * Creates an action with a null name, so the caller gets an unnamed action;
     * wdCreateNamedAction is the variant that supplies a name.
     */
    public IWDAction wdCreateAction(
        IPrivateCheckSLDConnection.WDActionEventHandler eventHandler,
        String text) {
        return ((IGCIController) wdAlterEgo).createAction(
                null,
                eventHandler,
                text,
                null);
    }

    /**
     * Same as wdCreateAction, except that the action is registered under the given name, so it can
     * later be found with getAction(name).
     */
    public IWDAction wdCreateNamedAction(
        IPrivateCheckSLDConnection.WDActionEventHandler eventHandler,
        String name,
        String text) {
        return ((IGCIController) wdAlterEgo).createAction(
                name,
                eventHandler,
                text,
                null);
    }

    /**
     * The steps run in a set order. wdAlterEgo must be assigned before anything casts it. The
     * context must exist before the delegate is built, since the delegate receives this. The three
     * actions are created last, under the same names that the wdGet...Action methods and the
     * button wiring in the UI tree look up.
     */
    public InternalCheckSLDConnection(IGCIView alterEgo) {
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        delegate = new CheckSLDConnection(this);
        ((IGCIController) wdAlterEgo).createAction(
                "CheckConnection",
                IPrivateCheckSLDConnection.WDActionEventHandler.CHECK_CONNECTION,
                "",
                "");
        ((IGCIController) wdAlterEgo).createAction(
                "CloseDialog",
                IPrivateCheckSLDConnection.WDActionEventHandler.CLOSE_DIALOG,
                "",
                "");
        ((IGCIController) wdAlterEgo).createAction(
                "StartSLD",
                IPrivateCheckSLDConnection.WDActionEventHandler.START_SLD,
                "",
                "");
    }

    /**
     * Exposes the wrapped view object as a view controller; this is the same object as wdAlterEgo,
     * only cast.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * Forwards initialization to the delegate, with trace lines logged before and after.
     */
    public void wdDoInit() {
    	logger.pathT("entering: wdDoInit");
    	{
			delegate.wdDoInit();
    	}
    	logger.pathT("exiting: wdDoInit");

    }

    /**
     * Forwards cleanup to the delegate, logged the same way as wdDoInit.
     */
    public void wdDoExit() {
    	logger.pathT("entering: wdDoExit");
    	{
			delegate.wdDoExit();
    	}
    	logger.pathT("exiting: wdDoExit");

    }

    /**
     * Dispatches by comparing handlerName against the three known handler names. Each match calls
     * the delegate and returns null. Any other name throws NoSuchMethodException, with a message
     * naming the handler and event. The finally block logs the exit trace on every path, including
     * the throw.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
            throws NoSuchMethodException {
    	logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    	{
	    	try {
				// Comparing against the literal, rather than calling handlerName.equals, means a
				// null handlerName matches nothing and falls through to the exception.
				if ("onActionCheckConnection".equals(handlerName)) {
				    delegate.onActionCheckConnection(event);
				    return null;
				}
	
				if ("onActionCloseDialog".equals(handlerName)) {
				    delegate.onActionCloseDialog(event);
				    return null;
				}
	
				if ("onActionStartSLD".equals(handlerName)) {
				    delegate.onActionStartSLD(event);
				    return null;
				}
		
	    		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
			} finally {
		    	logger.pathT("exiting: wdInvokeEventHandler");
			}
    	}
    }

    /**
     * Typed entry point for the CheckConnection event; it goes to the same delegate method as the
     * string dispatch above.
     */
    public void onActionCheckConnection(IWDCustomEvent wdEvent) {
        delegate.onActionCheckConnection(wdEvent);
    }

    public void onActionCloseDialog(IWDCustomEvent wdEvent) {
        delegate.onActionCloseDialog(wdEvent);
    }

    public void onActionStartSLD(IWDCustomEvent wdEvent) {
        delegate.onActionStartSLD(wdEvent);
    }

    /**
     * Gets the component's public interface registered as "Explorer" and casts it to
     * IPublicExplorer. The cast fails if the object registered under that name is of another type.
     */
    public IPublicExplorer wdGetExplorerController() {
        return ((IPublicExplorer) ((IGCIController) wdAlterEgo)
                .getComponentGCI().getPublicInterface(
                    "Explorer"));
    }

    /**
     * Builds the view's element tree. The root is a full-width transparent container with a flow
     * layout, and its one child is the dialog group.
     */
    public IWDViewElement wdCreateUITree() {
        IWDTransparentContainer _RootUIElementContainer =
            ((IWDView) wdAlterEgo).createElement(
                IWDTransparentContainer.class,
                "RootUIElementContainer");
        ((IWDUIElementContainer) _RootUIElementContainer).setWidth("100%");
        // The variable is never read. The createLayout call is what gives the root container its
        // flow layout.
        @SuppressWarnings("unused")
        IWDFlowLayout _RootUIElementContainer__Layout =
            ((IWDUIElementContainer) _RootUIElementContainer)
                .createLayout(
                    IWDFlowLayout.class);
        ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForDialogGroup());
        return _RootUIElementContainer;
    }

    /**
     * Builds a full-width group with a five-column grid. Each field row fills its five cells as
     * label (1) + input field (1) + invisible filler spanning 3, so the next row starts at column
     * one. Rows that span all five columns are the intro text, the gutter and the button
     * container.
     */
    private IWDUIElement wdCreateUITreeForDialogGroup() {
        IWDGroup _DialogGroup =
            ((IWDView) wdAlterEgo).createElement(
                IWDGroup.class,
                "DialogGroup");
        ((IWDUIElementContainer) _DialogGroup).setWidth("100%");
        // The group sits in the root's flow layout, so it gets flow layout data; the variable is
        // never read.
        @SuppressWarnings("unused")
        IWDFlowData _DialogGroup__LayoutData =
            ((IWDUIElement) _DialogGroup).createLayoutData(
                IWDFlowData.class);
        IWDGridLayout _DialogGroup__Layout =
            ((IWDUIElementContainer) _DialogGroup)
                .createLayout(
                    IWDGridLayout.class);
        // Ten units of spacing between grid cells, the same value the nested button container
        // uses.
        _DialogGroup__Layout.setCellSpacing(10);
        _DialogGroup__Layout.setColCount(5);
        IWDTextView _TextView_4 =
            ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class,
                "TextView_4");
        _TextView_4.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText(
                "view.CheckSLDConnection.DialogGroup.TextView_4.text"));
        IWDGridData _TextView_4__LayoutData =
            ((IWDUIElement) _TextView_4).createLayoutData(
                IWDGridData.class);
        // Spanning all 5 columns puts the intro text on a row of its own.
        _TextView_4__LayoutData.setColSpan(5);
        ((IWDUIElementContainer) _DialogGroup).addChild(_TextView_4);
        IWDLabel _HostNameLabel =
            ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class,
                "HostNameLabel");
        _HostNameLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText(
                "view.CheckSLDConnection.DialogGroup.HostNameLabel.text"));
        // Default grid data makes the label take one cell; the variable is not read after this.
        IWDGridData _HostNameLabel__LayoutData =
            ((IWDUIElement) _HostNameLabel).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _DialogGroup).addChild(_HostNameLabel);
        // Host name field, 20 characters wide and disabled, so it only shows the
        // Connection.HostName value.
        IWDInputField _InputField_5 =
            ((IWDView) wdAlterEgo).createElement(
                IWDInputField.class,
                "InputField_5");
        ((IWDAbstractInputField) _InputField_5).setLength(20);
        ((IWDUIElement) _InputField_5).setEnabled(false);
        ((IWDAbstractInputField) _InputField_5).bindValue("Connection.HostName");
        IWDGridData _InputField_5__LayoutData =
            ((IWDUIElement) _InputField_5).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _DialogGroup).addChild(_InputField_5);
        // Invisible filler for the rest of the host row. With colSpan 3 it takes up cells 3 to 5
        // (1 + 1 + 3 = 5), and the width of 100% lets it take up spare horizontal space.
        IWDInvisibleElement _Dummy4 =
            ((IWDView) wdAlterEgo).createElement(
                IWDInvisibleElement.class,
                "Dummy4");
        IWDGridData _Dummy4__LayoutData =
            ((IWDUIElement) _Dummy4).createLayoutData(
                IWDGridData.class);
        _Dummy4__LayoutData.setColSpan(3);
        _Dummy4__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _DialogGroup).addChild(_Dummy4);
        IWDLabel _HostNameLabel_12 =
            ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class,
                "HostNameLabel_12");
        _HostNameLabel_12.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText(
                "view.CheckSLDConnection.DialogGroup.HostNameLabel_12.text"));
        IWDGridData _HostNameLabel_12__LayoutData =
            ((IWDUIElement) _HostNameLabel_12).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _DialogGroup).addChild(_HostNameLabel_12);
        // Port field, only 5 characters wide, disabled, and bound to Connection.PortNumber.
        IWDInputField _InputField_5_0 =
            ((IWDView) wdAlterEgo).createElement(
                IWDInputField.class,
                "InputField_5_0");
        ((IWDAbstractInputField) _InputField_5_0).setLength(5);
        ((IWDUIElement) _InputField_5_0).setEnabled(false);
        ((IWDAbstractInputField) _InputField_5_0).bindValue("Connection.PortNumber");
        IWDGridData _InputField_5_0__LayoutData =
            ((IWDUIElement) _InputField_5_0).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _DialogGroup).addChild(_InputField_5_0);
        // Fills the three remaining cells of the port row, the same way as the host row filler.
        IWDInvisibleElement _Dummy4_2 =
            ((IWDView) wdAlterEgo).createElement(
                IWDInvisibleElement.class,
                "Dummy4_2");
        IWDGridData _Dummy4_2__LayoutData =
            ((IWDUIElement) _Dummy4_2).createLayoutData(
                IWDGridData.class);
        _Dummy4_2__LayoutData.setColSpan(3);
        _Dummy4_2__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _DialogGroup).addChild(_Dummy4_2);
        IWDLabel _UserLabel =
            ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class,
                "UserLabel");
        _UserLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText(
                "view.CheckSLDConnection.DialogGroup.UserLabel.text"));
        IWDGridData _UserLabel__LayoutData =
            ((IWDUIElement) _UserLabel).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _DialogGroup).addChild(_UserLabel);
        // User field, 20 characters wide and disabled, bound to Connection.User.
        IWDInputField _InputField_5_6 =
            ((IWDView) wdAlterEgo).createElement(
                IWDInputField.class,
                "InputField_5_6");
        ((IWDAbstractInputField) _InputField_5_6).setLength(20);
        ((IWDUIElement) _InputField_5_6).setEnabled(false);
        ((IWDAbstractInputField) _InputField_5_6).bindValue("Connection.User");
        IWDGridData _InputField_5_6__LayoutData =
            ((IWDUIElement) _InputField_5_6).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _DialogGroup).addChild(_InputField_5_6);
        // Fills the rest of the user row, the same way as the host row filler.
        IWDInvisibleElement _Dummy4_8 =
            ((IWDView) wdAlterEgo).createElement(
                IWDInvisibleElement.class,
                "Dummy4_8");
        IWDGridData _Dummy4_8__LayoutData =
            ((IWDUIElement) _Dummy4_8).createLayoutData(
                IWDGridData.class);
        _Dummy4_8__LayoutData.setColSpan(3);
        _Dummy4_8__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _DialogGroup).addChild(_Dummy4_8);
        IWDLabel _URLLabel =
            ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class,
                "URLLabel");
        _URLLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText(
                "view.CheckSLDConnection.DialogGroup.URLLabel.text"));
        IWDGridData _URLLabel__LayoutData =
            ((IWDUIElement) _URLLabel).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _DialogGroup).addChild(_URLLabel);
        // URL field, 50 characters wide to fit longer values. It is disabled and bound to
        // Connection.URL.
        IWDInputField _InputField_5_6_16 =
            ((IWDView) wdAlterEgo).createElement(
                IWDInputField.class,
                "InputField_5_6_16");
        ((IWDAbstractInputField) _InputField_5_6_16).setLength(50);
        ((IWDUIElement) _InputField_5_6_16).setEnabled(false);
        ((IWDAbstractInputField) _InputField_5_6_16).bindValue("Connection.URL");
        IWDGridData _InputField_5_6_16__LayoutData =
            ((IWDUIElement) _InputField_5_6_16).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _DialogGroup).addChild(_InputField_5_6_16);
        // Fills the rest of the URL row, the same way as the host row filler.
        IWDInvisibleElement _Dummy4_8_18 =
            ((IWDView) wdAlterEgo).createElement(
                IWDInvisibleElement.class,
                "Dummy4_8_18");
        IWDGridData _Dummy4_8_18__LayoutData =
            ((IWDUIElement) _Dummy4_8_18).createLayoutData(
                IWDGridData.class);
        _Dummy4_8_18__LayoutData.setColSpan(3);
        _Dummy4_8_18__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _DialogGroup).addChild(_Dummy4_8_18);
        // Horizontal gutter spanning all five columns. It separates the field rows from the button
        // row.
        IWDHorizontalGutter _HorizontalGutter_1 =
            ((IWDView) wdAlterEgo).createElement(
                IWDHorizontalGutter.class,
                "HorizontalGutter_1");
        IWDGridData _HorizontalGutter_1__LayoutData =
            ((IWDUIElement) _HorizontalGutter_1)
                .createLayoutData(
                    IWDGridData.class);
        _HorizontalGutter_1__LayoutData.setColSpan(5);
        ((IWDUIElementContainer) _DialogGroup).addChild(_HorizontalGutter_1);
        ((IWDUIElementContainer) _DialogGroup)
            .addChild(wdCreateUITreeForTransparentContainer34());
        // The group's header caption takes its text from a localized key but is set to visibility
        // "none", so the group shows no header text.
        IWDCaption _DialogGroup_Header =
            ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class,
                "DialogGroup_Header");
        _DialogGroup_Header.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText(
                "view.CheckSLDConnection.DialogGroup.Header.text"));
        ((IWDUIElement) _DialogGroup_Header).setVisible(WDVisibility
            .valueOf("none"));
        _DialogGroup.setHeader(_DialogGroup_Header);
        return _DialogGroup;
    }


    /**
     * Builds the button row as a nested, full-width container spanning all five columns of the
     * parent grid. It has its own five-column grid, which is filled in order as invisible spacer,
     * Test Connection, Start SLD, Close and invisible spacer. The two spacers flank the three
     * buttons, giving 1 + 3 + 1 = 5 cells on one row.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainer34() {
        IWDTransparentContainer _TransparentContainer34 =
            ((IWDView) wdAlterEgo).createElement(
                IWDTransparentContainer.class,
                "TransparentContainer34");
        IWDGridData _TransparentContainer34__LayoutData =
            ((IWDUIElement) _TransparentContainer34)
                .createLayoutData(
                    IWDGridData.class);
        _TransparentContainer34__LayoutData.setColSpan(5);
        _TransparentContainer34__LayoutData.setWidth("100%");
        IWDGridLayout _TransparentContainer34__Layout =
            ((IWDUIElementContainer) _TransparentContainer34)
                .createLayout(
                    IWDGridLayout.class);
        _TransparentContainer34__Layout.setCellSpacing(10);
        _TransparentContainer34__Layout.setColCount(5);
        // Leading spacer taking the first of the five cells.
        IWDInvisibleElement _Dummy_14 =
            ((IWDView) wdAlterEgo).createElement(
                IWDInvisibleElement.class,
                "Dummy_14");
        IWDGridData _Dummy_14__LayoutData =
            ((IWDUIElement) _Dummy_14).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _TransparentContainer34).addChild(_Dummy_14);
        // Its onAction is the action registered in the constructor as "CheckConnection". A click
        // is therefore dispatched to the onActionCheckConnection handler.
        IWDButton _TestConnectionButton =
            ((IWDView) wdAlterEgo).createElement(
                IWDButton.class,
                "TestConnectionButton");
        ((IWDAbstractButton) _TestConnectionButton).setText(((IGCIController) wdAlterEgo)
                .getLocalizedText(
                    "view.CheckSLDConnection.DialogGroup.TransparentContainer34.TestConnectionButton.text"));
        ((IWDAbstractButton) _TestConnectionButton).setOnAction(((IWDController) wdAlterEgo).getAction("CheckConnection"));
        IWDGridData _TestConnectionButton__LayoutData =
            ((IWDUIElement) _TestConnectionButton)
                .createLayoutData(
                    IWDGridData.class);
        ((IWDUIElementContainer) _TransparentContainer34)
            .addChild(_TestConnectionButton);
        // Bound to the "StartSLD" action, whose handler forwards to delegate.onActionStartSLD.
        IWDButton _StartSLDButton =
            ((IWDView) wdAlterEgo).createElement(
                IWDButton.class,
                "StartSLDButton");
        ((IWDAbstractButton) _StartSLDButton).setText(((IGCIController) wdAlterEgo)
                .getLocalizedText(
                    "view.CheckSLDConnection.DialogGroup.TransparentContainer34.StartSLDButton.text"));
        ((IWDAbstractButton) _StartSLDButton).setOnAction(((IWDController) wdAlterEgo).getAction("StartSLD"));
        IWDGridData _StartSLDButton__LayoutData =
            ((IWDUIElement) _StartSLDButton).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _TransparentContainer34)
            .addChild(_StartSLDButton);
        // Bound to the "CloseDialog" action, whose handler forwards to
        // delegate.onActionCloseDialog.
        IWDButton _CloseButton =
            ((IWDView) wdAlterEgo).createElement(
                IWDButton.class,
                "CloseButton");
        ((IWDAbstractButton) _CloseButton).setText(((IGCIController) wdAlterEgo)
                .getLocalizedText(
                    "view.CheckSLDConnection.DialogGroup.TransparentContainer34.CloseButton.text"));
        ((IWDAbstractButton) _CloseButton).setOnAction(((IWDController) wdAlterEgo).getAction("CloseDialog"));
        IWDGridData _CloseButton__LayoutData =
            ((IWDUIElement) _CloseButton).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _TransparentContainer34).addChild(_CloseButton);
        // Trailing spacer taking the fifth cell.
        IWDInvisibleElement _Dummy =
            ((IWDView) wdAlterEgo).createElement(
                IWDInvisibleElement.class,
                "Dummy");
        IWDGridData _Dummy__LayoutData =
            ((IWDUIElement) _Dummy).createLayoutData(
                IWDGridData.class);
        ((IWDUIElementContainer) _TransparentContainer34).addChild(_Dummy);
        return _TransparentContainer34;
    }

    /**
     * Passes this instance, its root context and the view to the delegate class's static
     * wdDoModifyView, along with the firstTime flag. That lets it adjust the element tree after it
     * has been built.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
    	logger.pathT("entering: doModifyView");
        {
    	    CheckSLDConnection.wdDoModifyView((IPrivateCheckSLDConnection)this, wdGetContext() ,view, firstTime);
    	}
    	logger.pathT("exiting: doModifyView");
    }

	/**
	 * Does nothing: no check runs before actions are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Does nothing, so this view adds no context-menu entries of its own.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
