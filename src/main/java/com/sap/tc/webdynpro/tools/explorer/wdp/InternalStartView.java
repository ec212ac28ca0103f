/*
 * Connects a Web Dynpro view instance, held as wdAlterEgo, to a StartView delegate that holds the
 * view's own logic, and supplies the context, actions, event subscriptions and UI tree the
 * framework asks for. The constructor builds the root context node from the node infos declared
 * below, creates the delegate, then registers five named actions. wdDoInit subscribes to five
 * events of the Explorer controller before running the delegate's init, and wdDoExit removes the
 * same subscriptions before the delegate's exit. Handler calls reach the delegate either through
 * wdInvokeEventHandler, which matches a handler name string, or through the typed on... methods.
 * wdCreateUITree builds the screen layout, and the wdFirePlug... methods navigate through named
 * outbound plugs.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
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
import com.sap.tc.webdynpro.tools.explorer.StartView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements both the private view interface that StartView calls back into and the delegate
 * interface the framework calls, forwarding lifecycle and handler calls to the one StartView made
 * in the constructor.
 */
public class InternalStartView implements IPrivateStartView, IGCIViewDelegate {

    /**
     * Framework-side view object, cast to IGCIController, IWDController, IWDView or
     * IWDViewController depending on the call, so the object passed in must implement all four or
     * the matching cast throws ClassCastException.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Created once per view instance in the constructor and never replaced, so every forwarded
     * call reaches the same StartView.
     */
    private final StartView delegate;

    /**
     * Shared by all instances; each lifecycle method writes a pathT entering trace and a matching
     * exiting trace through it.
     */
    private static final Location logger;
    static {
        // The Location is keyed by this class.
        logger = Location.getLocation(InternalStartView.class);
    }

    /**
     * Instance field initializers run in textual order, so each child node info must be declared
     * above infoContext; moving one below it would put null into infoContext's children array.
     */
    IGCINodeInfo infoUser = GCIContext.createNode("User", null, true, true, false, false, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("FirstName", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("LastName", "ddic:com.sap.dictionary.string", null, null, false, false)}, null);
    /**
     * Mapped nodes point at the Explorer controller node at the given path, hold at most one
     * element (ZERO_TO_ONE), and expose only WindowInstance, mapped to the source attribute of the
     * same name.
     */
    IGCINodeInfo infoCheckSLDConnection = GCIContext.createMappedNode("CheckSLDConnection", null, CMICardinality.ZERO_TO_ONE, ".Explorer.CheckSLDConnection", true, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)}, null);
    /**
     * Unlike the mapped nodes, ConfigureArchiveUpdate and UpdateArchive are declared locally, with
     * each attribute given its own type here; WindowInstance here is typed as IWDWindow instead of
     * being mapped.
     */
    IGCINodeInfo infoConfigureArchiveUpdate = GCIContext.createNode("ConfigureArchiveUpdate", null, true, true, false, false, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("WindowInstance", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null, false, false), GCIContext.createAttribute("SystemName", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("SystemNumber", "ddic:com.sap.dictionary.string", null, null, false, false)}, null);
    IGCINodeInfo infoUpdateArchive = GCIContext.createNode("UpdateArchive", null, true, true, false, false, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("ErrorStream", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("OutputStream", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("State", "ddic:com.sap.dictionary.string", null, null, false, false)}, null);
    IGCINodeInfo infoTextMappingsDialog = GCIContext.createMappedNode("TextMappingsDialog", null, CMICardinality.ZERO_TO_ONE, ".Explorer.TextMappingsDialog", true, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)}, null);
    IGCINodeInfo infoCreateJCOClient = GCIContext.createMappedNode("CreateJCOClient", null, CMICardinality.ZERO_TO_ONE, ".Explorer.CreateJCOClient", true, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)}, null);
    /**
     * Root node info: showWelcome is a local Visibility attribute, while the other four are mapped
     * from Explorer attributes. The UI tree binds HeaderVisibility, SLDIsAvailable and
     * TextResourcesVisibility by these names, so renaming one here breaks those bindings.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("showWelcome", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false), GCIContext.createMappedAttribute("HeaderVisibility", ".Explorer.HeaderVisibility", false), GCIContext.createMappedAttribute("TextResourcesAreVisible", ".Explorer.TextResourcesAreVisible", false), GCIContext.createMappedAttribute("TextResourcesVisibility", ".Explorer.TextResourcesVisibility", false), GCIContext.createMappedAttribute("SLDIsAvailable", ".Explorer.SLDIsAvailable", false)}, new IGCINodeInfo[]{
        infoUser,
        infoCheckSLDConnection,
        infoConfigureArchiveUpdate,
        infoUpdateArchive,
        infoTextMappingsDialog,
        infoCreateJCOClient
    });

    /**
     * Set only by wdInitContextNode, which the constructor calls before the delegate exists.
     */
    private IPrivateStartView.IContextNode contextNode;

    private void wdInitContextNode() {
        // Creates the root node for this view from infoContext, which also carries the six child
        // node infos.
        this.contextNode = new IPrivateStartView.IContextNode(this, infoContext, null);
    }

    /**
     * Returns the same object as wdGetContext, typed as a plain IWDNode for the framework.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IPrivateStartView.IContextNode wdGetContext() {
        return this.contextNode;
    }

    /**
     * Each action getter looks up an action by the name the constructor registered, so these
     * strings must stay in step with the createAction calls there.
     */
    public IWDAction wdGetCheckSLDConnectionAction() {
        return ((IWDController) this.wdAlterEgo).getAction("CheckSLDConnection");
    }

    public IWDAction wdGetStartAssignedSLDAction() {
        return ((IWDController) this.wdAlterEgo).getAction("StartAssignedSLD");
    }

    public IWDAction wdGetCustomizeTextMappingsAction() {
        return ((IWDController) this.wdAlterEgo).getAction("CustomizeTextMappings");
    }

    public IWDAction wdGetCreateJCOClientAction() {
        return ((IWDController) this.wdAlterEgo).getAction("CreateJCOClient");
    }

    public IWDAction wdGetMaintainJCOConnectionsAction() {
        return ((IWDController) this.wdAlterEgo).getAction("MaintainJCOConnections");
    }

    /**
     * Creates an action at runtime with no name, unlike the five named ones from the constructor;
     * wdCreateNamedAction below passes a name instead.
     */
    public IWDAction wdCreateAction(IPrivateStartView.WDActionEventHandler eventHandler, String text) {
        return ((IGCIController) this.wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(IPrivateStartView.WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController) this.wdAlterEgo).createAction(name, eventHandler, text, null);
    }

    /**
     * Order matters: the context node is built before the StartView is created, so wdGetContext
     * already returns it while the delegate is constructed. The five actions are registered last,
     * each under the name the getters, the toolbar buttons and the onAction... handler names
     * depend on.
     */
    public InternalStartView(IGCIView wdAlterEgo) {
        this.wdAlterEgo = wdAlterEgo;
        wdInitContextNode();
        this.delegate = new StartView(this);
        ((IGCIController) this.wdAlterEgo).createAction("CheckSLDConnection", IPrivateStartView.WDActionEventHandler.CHECK_SLD_CONNECTION, "", "");
        ((IGCIController) this.wdAlterEgo).createAction("StartAssignedSLD", IPrivateStartView.WDActionEventHandler.START_ASSIGNED_SLD, "", "");
        ((IGCIController) this.wdAlterEgo).createAction("CustomizeTextMappings", IPrivateStartView.WDActionEventHandler.CUSTOMIZE_TEXT_MAPPINGS, "", "");
        ((IGCIController) this.wdAlterEgo).createAction("CreateJCOClient", IPrivateStartView.WDActionEventHandler.CREATE_JCO_CLIENT, "", "");
        ((IGCIController) this.wdAlterEgo).createAction("MaintainJCOConnections", IPrivateStartView.WDActionEventHandler.MAINTAIN_JCO_CONNECTIONS, "", "");
    }

    /**
     * Exposes the framework view as its controller API by cast; this throws ClassCastException if
     * wdAlterEgo is not an IWDViewController.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * Each subscription names the handler on this view, then the Explorer controller and its
     * event; all five are in place before the delegate's init code runs.
     */
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        ((IGCIController) this.wdAlterEgo).subscribeSelfToEvent("onClearWorkingArea", null, "Explorer", "ClearWorkingArea");
        ((IGCIController) this.wdAlterEgo).subscribeSelfToEvent("onDisplayJCOInformation", null, "Explorer", "DisplayJCOInformation");
        ((IGCIController) this.wdAlterEgo).subscribeSelfToEvent("onDisplayJCOWizard", null, "Explorer", "DisplayJCOWizard");
        ((IGCIController) this.wdAlterEgo).subscribeSelfToEvent("onDisplayJCODetails", null, "Explorer", "DisplayJCODetails");
        ((IGCIController) this.wdAlterEgo).subscribeSelfToEvent("onDisplayJCOPreview", null, "Explorer", "DisplayJCOPreview");
        // Runs only after all five subscriptions above exist.
        this.delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    /**
     * Mirrors wdDoInit: the same five subscriptions, with identical arguments, are removed before
     * the delegate's exit code runs.
     */
    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        ((IGCIController) this.wdAlterEgo).unsubscribeSelfFromEvent("onClearWorkingArea", null, "Explorer", "ClearWorkingArea");
        ((IGCIController) this.wdAlterEgo).unsubscribeSelfFromEvent("onDisplayJCOInformation", null, "Explorer", "DisplayJCOInformation");
        ((IGCIController) this.wdAlterEgo).unsubscribeSelfFromEvent("onDisplayJCOWizard", null, "Explorer", "DisplayJCOWizard");
        ((IGCIController) this.wdAlterEgo).unsubscribeSelfFromEvent("onDisplayJCODetails", null, "Explorer", "DisplayJCODetails");
        ((IGCIController) this.wdAlterEgo).unsubscribeSelfFromEvent("onDisplayJCOPreview", null, "Explorer", "DisplayJCOPreview");
        this.delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Dispatches a handler call by its name: the five subscribed event handlers and onAction plus
     * each of the five action names. For example, handlerName onDisplayJCOWizard with Name set to
     * X calls delegate.onDisplayJCOWizard(event, X) and returns null. Every matched branch returns
     * null.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        try {
            logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
            if ("onClearWorkingArea".equals(handlerName)) {
                this.delegate.onClearWorkingArea(event);
                return null;
            }
            if ("onActionCheckSLDConnection".equals(handlerName)) {
                this.delegate.onActionCheckSLDConnection(event);
                return null;
            }
            if ("onActionStartAssignedSLD".equals(handlerName)) {
                this.delegate.onActionStartAssignedSLD(event);
                return null;
            }
            if ("onActionCustomizeTextMappings".equals(handlerName)) {
                this.delegate.onActionCustomizeTextMappings(event);
                return null;
            }
            if ("onActionCreateJCOClient".equals(handlerName)) {
                this.delegate.onActionCreateJCOClient(event);
                return null;
            }
            if ("onDisplayJCOInformation".equals(handlerName)) {
                // The four onDisplayJCO... branches read the event's String parameter Name with
                // getString and pass it as the second argument.
                this.delegate.onDisplayJCOInformation(event, event.getString("Name"));
                return null;
            }
            if ("onDisplayJCOWizard".equals(handlerName)) {
                this.delegate.onDisplayJCOWizard(event, event.getString("Name"));
                return null;
            }
            if ("onDisplayJCODetails".equals(handlerName)) {
                this.delegate.onDisplayJCODetails(event, event.getString("Name"));
                return null;
            }
            if ("onDisplayJCOPreview".equals(handlerName)) {
                this.delegate.onDisplayJCOPreview(event, event.getString("Name"));
                return null;
            }
            if ("onActionMaintainJCOConnections".equals(handlerName)) {
                this.delegate.onActionMaintainJCOConnections(event);
                return null;
            } else {
                // Any other name, null included, ends here, since equals on a literal returns
                // false for null; the message reads the event's name, so the event must be
                // non-null on this path.
                throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
            }
        } finally {
            // Runs on every exit path, the throw above included, so each entering trace gets its
            // exiting trace.
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
     * The typed handlers below forward straight to the delegate, doing what the matching branch of
     * wdInvokeEventHandler does but without the trace lines.
     */
    public void onClearWorkingArea(IWDCustomEvent wdEvent) {
        this.delegate.onClearWorkingArea(wdEvent);
    }

    public void onActionCheckSLDConnection(IWDCustomEvent wdEvent) {
        this.delegate.onActionCheckSLDConnection(wdEvent);
    }

    public void onActionStartAssignedSLD(IWDCustomEvent wdEvent) {
        this.delegate.onActionStartAssignedSLD(wdEvent);
    }

    public void onActionCustomizeTextMappings(IWDCustomEvent wdEvent) {
        this.delegate.onActionCustomizeTextMappings(wdEvent);
    }

    public void onActionCreateJCOClient(IWDCustomEvent wdEvent) {
        this.delegate.onActionCreateJCOClient(wdEvent);
    }

    /**
     * _Name passes through unchanged; it is the same value wdInvokeEventHandler reads from the
     * Name parameter.
     */
    public void onDisplayJCOInformation(IWDCustomEvent wdEvent, String _Name) {
        this.delegate.onDisplayJCOInformation(wdEvent, _Name);
    }

    public void onDisplayJCOWizard(IWDCustomEvent wdEvent, String _Name) {
        this.delegate.onDisplayJCOWizard(wdEvent, _Name);
    }

    public void onDisplayJCODetails(IWDCustomEvent wdEvent, String _Name) {
        this.delegate.onDisplayJCODetails(wdEvent, _Name);
    }

    public void onDisplayJCOPreview(IWDCustomEvent wdEvent, String _Name) {
        this.delegate.onDisplayJCOPreview(wdEvent, _Name);
    }

    public void onActionMaintainJCOConnections(IWDCustomEvent wdEvent) {
        this.delegate.onActionMaintainJCOConnections(wdEvent);
    }

    /**
     * Fetches the Explorer component's public interface by name and casts it; the cast fails if
     * that interface is not an IPublicExplorer.
     */
    public IPublicExplorer wdGetExplorerController() {
        return (IPublicExplorer) ((IGCIController) this.wdAlterEgo).getComponentGCI().getPublicInterface("Explorer");
    }

    /**
     * Builds the layout: a full-width root container holding the header strip and then the menu
     * group. Each child builder returns an element with its layout data already attached, so the
     * order of the addChild calls sets the order on screen.
     */
    public IWDViewElement wdCreateUITree() {
        // The element IDs passed here must be unique within the view.
        IWDTransparentContainer RootUIElementContainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
        ((IWDUIElementContainer) RootUIElementContainer).setWidth("100%");
        // Creating this gives the root container its matrix layout, which the IWDMatrixHeadData
        // layout data of both children is meant for.
        IWDMatrixLayout RootUIElementContainer__Layout = ((IWDUIElementContainer) RootUIElementContainer).createLayout(IWDMatrixLayout.class);
        ((IWDUIElementContainer) RootUIElementContainer).addChild(wdCreateUITreeForHeaderContainer());
        ((IWDUIElementContainer) RootUIElementContainer).addChild(wdCreateUITreeForMenueGroup());
        return RootUIElementContainer;
    }

    /**
     * Builds the header strip: a grid with the Text, Frame and Header images, all 61px high and
     * top-aligned. The container and each image bind visibility to HeaderVisibility.
     */
    private IWDUIElement wdCreateUITreeForHeaderContainer() {
        IWDTransparentContainer HeaderContainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "HeaderContainer");
        ((IWDUIElementContainer) HeaderContainer).setWidth("100%");
        ((IWDUIElement) HeaderContainer).bindVisible("HeaderVisibility");
        // IWDMatrixHeadData starts a new row in the parent's matrix layout, so the header takes a
        // row of its own; padless drops the cell padding.
        IWDMatrixHeadData HeaderContainer__LayoutData = ((IWDUIElement) HeaderContainer).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) HeaderContainer__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf("padless"));
        ((IWDMatrixData) HeaderContainer__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        ((IWDMatrixData) HeaderContainer__LayoutData).setWidth("100%");
        IWDGridLayout HeaderContainer__Layout = ((IWDUIElementContainer) HeaderContainer).createLayout(IWDGridLayout.class);
        // Three columns match the three images added below, so they sit on one row; a fourth child
        // would wrap to a new row.
        HeaderContainer__Layout.setColCount(3);
        IWDImage Text = ((IWDView) this.wdAlterEgo).createElement(IWDImage.class, "Text");
        Text.setHeight("61px");
        Text.setSource("Text_ContentAdmin.gif");
        ((IWDUIElement) Text).bindVisible("HeaderVisibility");
        IWDGridData Text__LayoutData = ((IWDUIElement) Text).createLayoutData(IWDGridData.class);
        Text__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        ((IWDUIElementContainer) HeaderContainer).addChild(Text);
        IWDImage Frame = ((IWDView) this.wdAlterEgo).createElement(IWDImage.class, "Frame");
        Frame.setHeight("61px");
        Frame.setSource("line.gif");
        // Frame is the only image stretched to 100%, both the image and its grid cell, so it fills
        // the width not taken by Text and Header.
        Frame.setWidth("100%");
        ((IWDUIElement) Frame).bindVisible("HeaderVisibility");
        IWDGridData Frame__LayoutData = ((IWDUIElement) Frame).createLayoutData(IWDGridData.class);
        Frame__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        Frame__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) HeaderContainer).addChild(Frame);
        IWDImage Header = ((IWDView) this.wdAlterEgo).createElement(IWDImage.class, "Header");
        // The only image with alt text, read from the view's localized text by key.
        Header.setAlt(((IGCIController) this.wdAlterEgo).getLocalizedText("view.StartView.HeaderContainer.Header.alt"));
        Header.setHeight("61px");
        Header.setSource("picture.gif");
        ((IWDUIElement) Header).bindVisible("HeaderVisibility");
        IWDGridData Header__LayoutData = ((IWDUIElement) Header).createLayoutData(IWDGridData.class);
        Header__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        ((IWDUIElementContainer) HeaderContainer).addChild(Header);
        return HeaderContainer;
    }

    /**
     * Builds the menu group: a two-column grid with the Selection view container and the right
     * column, a hidden caption header, and a toolbar of five buttons split by two separators.
     */
    private IWDUIElement wdCreateUITreeForMenueGroup() {
        IWDGroup MenueGroup = ((IWDView) this.wdAlterEgo).createElement(IWDGroup.class, "MenueGroup");
        MenueGroup.setDesign(WDGroupDesign.valueOf("secondarybox"));
        ((IWDUIElementContainer) MenueGroup).setWidth("100%");
        IWDMatrixHeadData MenueGroup__LayoutData = ((IWDUIElement) MenueGroup).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) MenueGroup__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf("padless"));
        ((IWDMatrixData) MenueGroup__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        ((IWDMatrixData) MenueGroup__LayoutData).setWidth("100%");
        IWDGridLayout MenueGroup__Layout = ((IWDUIElementContainer) MenueGroup).createLayout(IWDGridLayout.class);
        // Two columns so Selection and RightColumn, added in that order, share one row.
        MenueGroup__Layout.setColCount(2);
        IWDViewContainerUIElement Selection = ((IWDView) this.wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Selection");
        IWDGridData Selection__LayoutData = ((IWDUIElement) Selection).createLayoutData(IWDGridData.class);
        // Right padding keeps Selection apart from the right column beside it.
        Selection__LayoutData.setPaddingRight("7px");
        Selection__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        ((IWDUIElementContainer) MenueGroup).addChild(Selection);
        ((IWDUIElementContainer) MenueGroup).addChild(wdCreateUITreeForRightColumn());
        // Visibility none keeps the caption from showing, though it is still set as the group's
        // header.
        IWDCaption MenueGroup_Header = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class, "MenueGroup_Header");
        ((IWDUIElement) MenueGroup_Header).setVisible(WDVisibility.valueOf("none"));
        MenueGroup.setHeader(MenueGroup_Header);
        // Toolbar items appear in the order added: CreateJCOClient, MaintainJCOConnections, a
        // separator, StartSLD, CheckSLDConnection, a second separator, then CustomizeTextMappings.
        IWDToolBar MenueBarToolBar = ((IWDView) this.wdAlterEgo).createElement(IWDToolBar.class, "MenueBarToolBar");
        // This button and the next two bind enabled to SLDIsAvailable, so they are disabled while
        // that attribute is false.
        IWDToolBarButton CreateJCOClientButton = ((IWDView) this.wdAlterEgo).createElement(IWDToolBarButton.class, "CreateJCOClientButton");
        ((IWDAbstractButton) CreateJCOClientButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.StartView.MenueGroup.ToolBar.ToolBarItem.CreateJCOClientButton.text"));
        ((IWDUIElement) CreateJCOClientButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.StartView.MenueGroup.ToolBar.ToolBarItem.CreateJCOClientButton.tooltip"));
        ((IWDUIElement) CreateJCOClientButton).bindEnabled("SLDIsAvailable");
        ((IWDAbstractButton) CreateJCOClientButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("CreateJCOClient"));
        MenueBarToolBar.addToolBarItem(CreateJCOClientButton);
        // The element ID is MainJCOConnectionsButton while its action is MaintainJCOConnections;
        // the action lookup uses the latter name.
        IWDToolBarButton MainJCOConnectionsButton = ((IWDView) this.wdAlterEgo).createElement(IWDToolBarButton.class, "MainJCOConnectionsButton");
        ((IWDAbstractButton) MainJCOConnectionsButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.StartView.MenueGroup.ToolBar.ToolBarItem.MainJCOConnectionsButton.text"));
        ((IWDUIElement) MainJCOConnectionsButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.StartView.MenueGroup.ToolBar.ToolBarItem.MainJCOConnectionsButton.tooltip"));
        ((IWDUIElement) MainJCOConnectionsButton).bindEnabled("SLDIsAvailable");
        ((IWDAbstractButton) MainJCOConnectionsButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("MaintainJCOConnections"));
        MenueBarToolBar.addToolBarItem(MainJCOConnectionsButton);
        IWDToolBarSeparator ToolBarSeparator_0 = ((IWDView) this.wdAlterEgo).createElement(IWDToolBarSeparator.class, "ToolBarSeparator_0");
        MenueBarToolBar.addToolBarItem(ToolBarSeparator_0);
        IWDToolBarButton StartSLDButton = ((IWDView) this.wdAlterEgo).createElement(IWDToolBarButton.class, "StartSLDButton");
        ((IWDAbstractButton) StartSLDButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.StartView.MenueGroup.ToolBar.ToolBarItem.StartSLDButton.text"));
        ((IWDUIElement) StartSLDButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.StartView.MenueGroup.ToolBar.ToolBarItem.StartSLDButton.tooltip"));
        ((IWDUIElement) StartSLDButton).bindEnabled("SLDIsAvailable");
        ((IWDAbstractButton) StartSLDButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("StartAssignedSLD"));
        MenueBarToolBar.addToolBarItem(StartSLDButton);
        // No enabled binding here, so this button stays enabled even while SLDIsAvailable is
        // false.
        IWDToolBarButton CheckSLDConnectionButton = ((IWDView) this.wdAlterEgo).createElement(IWDToolBarButton.class, "CheckSLDConnectionButton");
        ((IWDAbstractButton) CheckSLDConnectionButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.StartView.MenueGroup.ToolBar.ToolBarItem.CheckSLDConnectionButton.text"));
        ((IWDUIElement) CheckSLDConnectionButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.StartView.MenueGroup.ToolBar.ToolBarItem.CheckSLDConnectionButton.tooltip"));
        ((IWDAbstractButton) CheckSLDConnectionButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("CheckSLDConnection"));
        MenueBarToolBar.addToolBarItem(CheckSLDConnectionButton);
        IWDToolBarSeparator ToolBarSeparator = ((IWDView) this.wdAlterEgo).createElement(IWDToolBarSeparator.class, "ToolBarSeparator");
        MenueBarToolBar.addToolBarItem(ToolBarSeparator);
        // Bound by visibility to TextResourcesVisibility rather than by enabled, unlike the
        // SLD-bound buttons.
        IWDToolBarButton CustomizeTextMappingsButton = ((IWDView) this.wdAlterEgo).createElement(IWDToolBarButton.class, "CustomizeTextMappingsButton");
        ((IWDAbstractButton) CustomizeTextMappingsButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.StartView.MenueGroup.ToolBar.ToolBarItem.CustomizeTextMappingsButton.text"));
        ((IWDUIElement) CustomizeTextMappingsButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.StartView.MenueGroup.ToolBar.ToolBarItem.CustomizeTextMappingsButton.tooltip"));
        ((IWDUIElement) CustomizeTextMappingsButton).bindVisible("TextResourcesVisibility");
        ((IWDAbstractButton) CustomizeTextMappingsButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("CustomizeTextMappings"));
        MenueBarToolBar.addToolBarItem(CustomizeTextMappingsButton);
        MenueGroup.setToolBar(MenueBarToolBar);
        return MenueGroup;
    }

    /**
     * Builds the right column: a transparent container with a grid layout holding the Detail view
     * container followed by WorkArea, both top-aligned and full width.
     */
    private IWDUIElement wdCreateUITreeForRightColumn() {
        IWDTransparentContainer RightColumn = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RightColumn");
        IWDGridData RightColumn__LayoutData = ((IWDUIElement) RightColumn).createLayoutData(IWDGridData.class);
        RightColumn__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        // Full width in the menu group's second grid cell, so the right column takes the width
        // Selection leaves.
        RightColumn__LayoutData.setWidth("100%");
        IWDGridLayout RightColumn__Layout = ((IWDUIElementContainer) RightColumn).createLayout(IWDGridLayout.class);
        IWDViewContainerUIElement Detail = ((IWDView) this.wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Detail");
        IWDGridData Detail__LayoutData = ((IWDUIElement) Detail).createLayoutData(IWDGridData.class);
        Detail__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        Detail__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) RightColumn).addChild(Detail);
        IWDViewContainerUIElement WorkArea = ((IWDView) this.wdAlterEgo).createElement(IWDViewContainerUIElement.class, "WorkArea");
        IWDGridData WorkArea__LayoutData = ((IWDUIElement) WorkArea).createLayoutData(IWDGridData.class);
        WorkArea__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        WorkArea__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) RightColumn).addChild(WorkArea);
        return RightColumn;
    }

    /**
     * Hands this view, its context root, the view and the firstTime flag to StartView's static
     * wdDoModifyView, so no delegate instance is involved here.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");
        StartView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }

    public void wdFirePlugDisplayErrorView() {
        // Plugs without parameters pass the shared immutable Collections.EMPTY_MAP instead of
        // building a new map.
        Map parameters = Collections.EMPTY_MAP;
        wdAlterEgo.navigate("DisplayErrorView", parameters);
    }

    public void wdFirePlugDisplayJCOConnectionDetails(String _Name) {
        // Plugs with a name pass a fresh map with the one key Name; for example, _Name X navigates
        // DisplayJCOConnectionDetails with {Name=X}.
        Map parameters = new HashMap();
        parameters.put("Name", _Name);
        wdAlterEgo.navigate("DisplayJCOConnectionDetails", parameters);
    }

    public void wdFirePlugDisplayJCOInformation(String _Name) {
        // Same shape as DisplayJCOConnectionDetails, for the DisplayJCOInformation plug.
        Map parameters = new HashMap();
        parameters.put("Name", _Name);
        wdAlterEgo.navigate("DisplayJCOInformation", parameters);
    }

    public void wdFirePlugDisplayJCOPreview(String _Name) {
        Map parameters = new HashMap();
        parameters.put("Name", _Name);
        wdAlterEgo.navigate("DisplayJCOPreview", parameters);
    }

    public void wdFirePlugClearWorkingArea() {
        // No parameters, so the shared empty map is passed.
        Map parameters = Collections.EMPTY_MAP;
        wdAlterEgo.navigate("ClearWorkingArea", parameters);
    }

    public void wdFirePlugDisplayJCOWizard(String _Name) {
        // Same single Name parameter, for the DisplayJCOWizard plug.
        Map parameters = new HashMap();
        parameters.put("Name", _Name);
        wdAlterEgo.navigate("DisplayJCOWizard", parameters);
    }

    public void wdFirePlugHideWelcomeView() {
        // No parameters, so the shared empty map is passed.
        Map parameters = Collections.EMPTY_MAP;
        wdAlterEgo.navigate("HideWelcomeView", parameters);
    }

	/**
	 * Empty body: nothing runs before this view's actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty body: this view does nothing on a context menu event.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
