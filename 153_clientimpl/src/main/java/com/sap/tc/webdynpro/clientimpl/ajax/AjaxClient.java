/*
 * Renders a server-side UI session for a browser over an Ajax-style protocol and turns the event
 * queue the browser posts back into server events. A request usually passes through
 * sendResponseHead, which runs initialize to set up the browser profile, the system control,
 * inline CSS and the render mode. Next comes updateEventQueue, which decodes SAPEVENTQUEUE into
 * IAjaxClientEvent objects and handles each one. retrieveData may then pre-render into
 * responseBuffer, sendResponse writes that buffer or renders afresh, and cleanup resets the
 * per-request state. Rendering builds either a full Page or a PageUpdate of full and delta updates
 * and gives it to a lazily created RenderManager. Anything that renders needs initialize to have
 * run first, because getContentType and the render manager read the system control.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.controls.ILSContainer;
import com.sap.tc.ls.api.controls.ILSContainerAppend;
import com.sap.tc.ls.api.controls.ILSControlUpdate;
import com.sap.tc.ls.api.controls.ILSDeltaUpdate;
import com.sap.tc.ls.api.controls.ILSForm;
import com.sap.tc.ls.api.controls.ILSFullUpdate;
import com.sap.tc.ls.api.controls.ILSHTMLTextView;
import com.sap.tc.ls.api.controls.ILSHTMLUpdate;
import com.sap.tc.ls.api.controls.ILSIHubEventing;
import com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ;
import com.sap.tc.ls.api.controls.ILSItemListBox;
import com.sap.tc.ls.api.controls.ILSMeta;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.api.controls.ILSPageUpdate;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSScript;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSSingleColumnLayout;
import com.sap.tc.ls.api.controls.ILSSingleColumnLayoutCell;
import com.sap.tc.ls.api.controls.ILSSystem;
import com.sap.tc.ls.api.controls.ILSTimeTrigger;
import com.sap.tc.ls.api.controls.LSForm;
import com.sap.tc.ls.api.controls.LSPage;
import com.sap.tc.ls.api.enumerations.LSBrowserHistory;
import com.sap.tc.ls.api.enumerations.LSDevice;
import com.sap.tc.ls.api.enumerations.LSDirtyMode;
import com.sap.tc.ls.api.enumerations.LSDomainRelax;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSSizing;
import com.sap.tc.ur.renderer.css.IInlineCSSRenderer;
import com.sap.tc.ur.renderer.css.InlineCSSRendererFactory;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.CSSProvider;
import com.sap.tc.webdynpro.clientimpl.html.UR2CMLCacheAdapter;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientSideSessionState;
import com.sap.tc.webdynpro.clientserver.cal.IRenderingData;
import com.sap.tc.webdynpro.clientserver.cal.RequestFocusEvent;
import com.sap.tc.webdynpro.clientserver.cal.SessionParameterFacade;
import com.sap.tc.webdynpro.clientserver.cal.SessionStateHelper;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.print.PrintService;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsmgr.IRendererPool;
import com.sap.tc.webdynpro.clientserver.uielements.lsmgr.RenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsmgr.RendererPoolFactory;
import com.sap.tc.webdynpro.clientserver.uielements.lsmgr.SystemControl;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.mime.ResourceFactory;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.Phaseloop;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AjaxClient extends AbstractHttpClient implements IUpdateServerPeer, Serializable {

    /**
     * Placeholder whose text is the associated output gathered by the render manager. Reading it
     * also clears that output, so each gathered piece is emitted only once.
     */
    private final class AssociatedOutputPlaceholder extends AbstractPlaceHolder implements ILSHTMLTextView {
        protected String getSubstitute() {
            return _renderManager.getAndClearAssociatedOutput();
        }
    }

    /**
     * Context-menu event on the page. It carries no view element, node element or context path,
     * and it never triggers legacy table selection handling.
     */
    private final class ContextMenuEvent extends OrdinaryInboundEvent {

        public ContextMenuEvent(final String name, final Map<String, String> controlParameters) {
            super(name, controlParameters, null, null, false);
        }

        /**
         * Overrides the lookup so the adapter manager chooses the event adapter without a view
         * element. This is needed because this event was built with a null id.
         */
        protected AbstractAdapter getEventAdapter(final URAdapterManager adapterManager) {
            return adapterManager.getEventAdapterFor(null);
        }

    }

    /**
     * Placeholder whose text is the embedded-application updates gathered by the render manager.
     * The substitute is fetched and cleared in one call.
     */
    private final class EmbeddedUpdatesPlaceholder extends AbstractPlaceHolder implements ILSHTMLTextView {
        protected String getSubstitute() {
            return _renderManager.getAndClearEmbeddedUpdates();
        }
    }

    /**
     * Event that is deliberately dropped. handle returns false, which the callers in this class
     * store and never act on.
     */
    private static final class IgnoredClientEvent implements IAjaxClientEvent {
        public boolean handle() {
            return false;
        }
    }

    private static final class InboundActionEvent implements IAjaxClientEvent {
        private final ActionEvent event;

        /**
         * An action event is accepted only while the request task runs embedded in the page
         * builder. In every other case construction fails with IllegalArgumentException, so the
         * event never reaches a queue.
         */
        public InboundActionEvent(final ActionEvent event) {
            if (!TaskBinder.getCurrentRequestTask().isRunningEmbeddedInPageBuilder()) {
                throw new IllegalArgumentException("Cannot accept action event from request: " + event.toString());
            }
            this.event = event;
        }

        public boolean handle() {
            // Goes to the application task's event queue. InboundServerEvent below uses the
            // current task's queue instead.
            TaskBinder.getCurrentApplicationTask().getEventQueue().addEvent(event);
            return true;
        }
    }

    private static final class InboundServerEvent implements IAjaxClientEvent {
        private final ServerEvent event;

        /**
         * Wraps a command and its parameters in a ServerEvent named "Service". The remaining
         * constructor arguments stay null. The caller's parameter map is copied in through
         * addAllParameters.
         */
        public InboundServerEvent(final String command, final Map<String, Object> parameters) {
            event = new ServerEvent("Service", command, null, null, null, null);
            event.addAllParameters(parameters);
        }

        public boolean handle() {
            TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
            return true;
        }
    }

    interface IAjaxClientEvent {
        boolean handle();
    }

    /**
     * General inbound event for one control. It resolves its view element and optional context
     * node element while the event is being built, then calls the adapter's handler by reflection.
     * Its mutable parameter map is enriched along the way.
     */
    private class OrdinaryInboundEvent implements IAjaxClientEvent {
        private final boolean handleLegacySelectionMode;
        private final String name;
        private final NodeElement nodeElement;
        private final Map<String, String> parameters;
        private final ViewElement viewElement;

        /**
         * id is the compound control id split on '.'. A null id means the event is not bound to an
         * element, so both element fields stay null. Otherwise id[2] is required, and an unknown
         * element raises IllegalArgumentException with the id, the application and the namespace.
         */
        public OrdinaryInboundEvent(
            final String name,
            final Map<String, String> parameters,
            final String[] id,
            final String dotSeparatedPath,
            final boolean handleLegacySelectionMode) {

            this.parameters = parameters;
            this.handleLegacySelectionMode = handleLegacySelectionMode;
            this.name = name;
            if (id == null) {
                viewElement = null;
                nodeElement = null;
                return;
            }

            viewElement = AbstractAdapter.findViewElement(id);
            if (viewElement == null) {
                throw new IllegalArgumentException(
                    "Cannot find view element with ID " + Paths.toString(id) + " in application " + ClientApplication.getInstance().getApplicationName() + " with namespace " + getNameSpacePrefix());
            }

            // Everything after the first colon in the third id segment is passed on as
            // _ViewElementSuffix. For example, a segment "btn:7" yields "7". A segment with no
            // colon adds nothing.
            final int indexOfColon = id[2].indexOf(':');
            if (indexOfColon >= 0) {
                parameters.put("_ViewElementSuffix", id[2].substring(indexOfColon + 1));
            }

            // Segments from position 3 onward address a sub-part of the element. The first of them
            // becomes _Index, and Paths.toString of Paths.subPath(id, 3) becomes _Suffix. A
            // four-segment id such as ns.v.tbl.5 gives _Index "5".
            if (id.length > 3) {
                parameters.put("_Index", id[3]);
                parameters.put("_Suffix", Paths.toString(Paths.subPath(id, 3)));
            }

            NodeElement nodeElement = null;
            // The optional ContextPath is resolved against the view's context. Parse failures and
            // context failures are both rethrown as WDRuntimeException. If the path is empty,
            // nodeElement stays null.
            if (!StringUtil.isEmpty(dotSeparatedPath)) {
                try {
                    final Object[] path = Paths.parsePath(dotSeparatedPath);
                    nodeElement = Paths.getNodeElementFor(path, viewElement._getViewInternal().getContextInternal());
                } catch (final ClassCastException ex) {
                    throw new WDRuntimeException(ex);
                } catch (final ContextException ex) {
                    throw new WDRuntimeException(ex);
                }
            }
            this.nodeElement = nodeElement;

        }

        /**
         * Calls the adapter method named "on" plus the event name, and that method must take
         * exactly one Map. For example, name "Select" calls onSelect(Map). A missing method
         * becomes WDRuntimeException naming the handler and the adapter.
         */
        public final boolean handle() {
            final URAdapterManager adapterManager = updateClientPeer.getAdapterManager();
            final AbstractAdapter adapter = getEventAdapter(adapterManager);

            final String eventHandlerName = "on" + name;
            // Legacy table selection handling runs before the handler, driven by the TLSM
            // framework flag, so the handler sees the selection state that handling leaves behind.
            if (handleLegacySelectionMode) {
                TableAdapter.handleLegacySelectionMode(adapter._getViewElement(), adapter._getNodeElement(), adapterManager);
            }

            try {
                final Method eventHandler = adapter.getClass().getMethod(eventHandlerName, EVENT_HANDLER_SIGNATURE);
                // The node element for view-state updates is cleared immediately before the
                // handler is called, so state left from an earlier event does not apply to this
                // one.
                adapterManager.setNodeElementForViewStateUpdates(null);
                eventHandler.invoke(adapter, parameters);
            } catch (final IllegalAccessException ex) {
                throw new WDRuntimeException(ex);
            } catch (final InvocationTargetException ex) {
                throw new WDRuntimeException(ex);
            } catch (final NoSuchMethodException ex) {
                throw new WDRuntimeException("Cannot find method {0} in adapter {1}", new Object[] {
                    eventHandlerName,
                    adapter }, ex);
            } finally {
                // The adapter is recycled in finally, so it goes back to the manager even when
                // lookup or invocation throws.
                adapter.recycle();
            }

            return true;
        }

        protected AbstractAdapter getEventAdapter(final URAdapterManager adapterManager) {
            return adapterManager.getEventAdapterFor(viewElement, nodeElement);
        }

    }

    private static final long serialVersionUID = 1L;

    /**
     * Application property names read as Booleans with a false default in createPage.
     */
    private static final String APPLICATION_PROPERTY_SUPPORTS_BROWSER_HISTORY = "sap.supportsBrowserHistory";
    private static final String APPLICATION_PROPERTY_SUPPORTS_ISOLATED_CONTENT = "sap.supportsIsolatedContent";
    /**
     * Key under which retrieveMinimalData stores a prepared update on the associated event, so
     * that sendMinimalResponse can read it later.
     */
    private static final String ASSOCIATED_UPDATE = "__ASSOCIATED_UPDATE__";
    private static final String CONTENT_TYPE_HTML = "text/html;charset=UTF-8";
    private static final String CONTENT_TYPE_XHTML_XML = "application/xhtml+xml;charset=UTF-8";
    /**
     * Parameter list the reflective handler lookup in OrdinaryInboundEvent.handle requires: a
     * single Map.
     */
    private static final Class<?>[] EVENT_HANDLER_SIGNATURE = new Class<?>[] { Map.class };
    private static final String THEME_PART_ID = (String)ILSSystem.Parameter.ThemepartID.defaultValue();

    private static final String CONTENT_TYPE_XML = "text/xml;charset=UTF-8";

    /**
     * Maps one decoded client event to a handler object. Action events are handled first. A few
     * fixed page, timer and interaction-hub controls are matched before the namespace filter, so
     * they work even though their ids lie outside the namespace. Every other id outside the
     * namespace is ignored, and anything left becomes an OrdinaryInboundEvent.
     */
    private static IAjaxClientEvent createInboundEvent(final SimpleUCFEvent ucfEvent, final AjaxClient client, final SimpleUCFEvent nextEvent) {
        final String compoundControlId = getCompoundControlId(ucfEvent);
        final String[] id = StringUtil.divide(compoundControlId, '.', false);
        // A copy of the control parameters is used, because the code below and the event
        // constructors add the keys Id, _EventName, _NextEventForSameControl and the id-derived
        // keys.
        final Map<String, String> controlParameters = new HashMap<String, String>(ucfEvent.getControlParameters());
        controlParameters.put("Id", compoundControlId);

        final Map<String, String> frameworkParameters = ucfEvent.getFrameworkParameters();
        // The urEventName framework parameter, when present, replaces the raw event name. The
        // handler method name is built from this value.
        final String name =
            frameworkParameters.containsKey("urEventName") ? frameworkParameters.get("urEventName") : ucfEvent.getEventName();

        final String controlName = ucfEvent.getControlName();
        final String namespace = client.getNameSpacePrefix();

        if (ucfEvent.isActionEvent()) {
            return new InboundActionEvent(ucfEvent.getActionEvent());
        }
        if ("...ihub_e".equals(compoundControlId) && "IHubEventing".equals(controlName) && ILSIHubEventing.Event.ExternalEvent.name().equals(name)
            && InboundPortalEvent.matches(controlParameters, namespace, client.updateClientPeer)) {
            return new InboundPortalEvent(controlParameters, client.updateClientPeer);
        } else if ("...page".equals(compoundControlId) && "Page".equals(controlName) && ILSPage.Event.HashChanged.name().equals(name)) {
            return new InboundServerEvent("URLFragment", Collections.singletonMap("urlFragment", SimpleUCFEventQueue.getURLFragment(controlParameters.get("Hash"))));
        } else if ("Page".equals(controlName)
            && ILSPage.Event.ContextMenu.name().equals(name)
            && (StringUtil.isEmpty(compoundControlId) || (compoundControlId.startsWith(namespace) && id.length > 2 && "".equals(id[1]) && id[2].startsWith("WD_MessageArea")))) {
            return client.new ContextMenuEvent(name, controlParameters);
        } else if ("...timer".equals(compoundControlId) && "TimeTrigger".equals(controlName) && ILSTimeTrigger.Event.Trigger.name().equals(name)) {
            // A timer trigger carries no handler of its own. It only sets the flag that makes
            // sendMinimalResponse refresh the asynchronous views.
            client.updateAsynchronousViews = true;
            return new IgnoredClientEvent();
        } else if (!compoundControlId.startsWith(namespace)) {
            return new IgnoredClientEvent();
        } else if ("...ihub_j".equals(ucfEvent.getId()) && "IHubLegacyWDJ".equals(controlName) && ILSIHubLegacyWDJ.Event.PendingPreNavigate.name().equals(name)) {
            TaskBinder.getCurrentRequestTask().getScope().put("sap-wd-cltwndid", controlParameters.get("NewWindowId"));
            return new IgnoredClientEvent();
        }

        final String dotSeparatedPath = frameworkParameters.get("ContextPath");
        final boolean handleLegacySelectionMode = frameworkParameters.containsKey("TLSM");
        // When the following event in the queue targets the same control, its name is passed on as
        // _NextEventForSameControl, so the handler can take it into account. For example, a click
        // followed by a double click on the same control.
        if (nextEvent != null && compoundControlId.equals(getCompoundControlId(nextEvent))) {
            controlParameters.put("_NextEventForSameControl", nextEvent.getEventName());
        }
        controlParameters.put("_EventName", ucfEvent.getEventName());
        return client.new OrdinaryInboundEvent(name, controlParameters, id, dotSeparatedPath, handleLegacySelectionMode);
    }

    /**
     * Resolves the control id an event really targets. A page context menu uses its ControlId
     * parameter: "...page" becomes the empty string, and anything from the first '-' on is cut
     * off, so "ns.v.b-r1" becomes "ns.v.b". A personalization menu select uses ItemId, and an
     * interaction-hub pre-navigate uses UserData.
     */
    private static String getCompoundControlId(final SimpleUCFEvent ucfEvent) {
        String compoundControlId = ucfEvent.getId();
        if ("...page".equals(compoundControlId) && "Page".equals(ucfEvent.getControlName()) && ILSPage.Event.ContextMenu.name().equals(ucfEvent.getEventName())) {
            compoundControlId = ucfEvent.getControlParameter("ControlId");
            if ("...page".equals(compoundControlId)) {
                compoundControlId = "";
            } else {
                final int indexOfDash = compoundControlId.indexOf('-');
                if (indexOfDash >= 0) {
                    compoundControlId = compoundControlId.substring(0, indexOfDash);
                }
            }
        }

        if ("_p13n_.menu".equals(compoundControlId) && "PopupMenu".equals(ucfEvent.getControlName()) && ILSPopupMenu.Event.Select.name().equals(ucfEvent.getEventName())) {
            compoundControlId = ucfEvent.getControlParameter("ItemId");
        }

        if ("...ihub_j".equals(compoundControlId) && "IHubLegacyWDJ".equals(ucfEvent.getControlName()) && ILSIHubLegacyWDJ.Event.PendingPreNavigate.name().equals(ucfEvent.getEventName())) {
            compoundControlId = ucfEvent.getControlParameter("UserData");
        }

        return compoundControlId;
    }

    /**
     * Stacks a non-printable header, the locked and printable content, and a non-printable footer
     * in a full-width single-column layout. Header and footer come from PrintService. Only the
     * content cell gets left and right padding.
     */
    private static ILSControl<?, ?> wrapForPrintPreview(final ILSControl<?, ?> root) {

        final Container headerArea = new Container();
        headerArea.setParameter(ILSContainer.Parameter.Items, new FixedItemsIterator(PrintService.getHeader()));
        headerArea.setParameter(ILSContainer.Parameter.Printable, false);
        final Container contentArea = new Container();
        contentArea.setParameter(ILSContainer.Parameter.Id, "...locked");
        contentArea.setParameter(ILSContainer.Parameter.Items, new FixedItemsIterator(root));
        contentArea.setParameter(ILSContainer.Parameter.Locked, true);
        contentArea.setParameter(ILSContainer.Parameter.PrintArea, true);
        final Container footerArea = new Container();
        footerArea.setParameter(ILSContainer.Parameter.Items, new FixedItemsIterator(PrintService.getFooter()));
        footerArea.setParameter(ILSContainer.Parameter.Printable, false);

        final SingleColumnLayoutCell headerCell = new SingleColumnLayoutCell();
        headerCell.setParameter(ILSSingleColumnLayoutCell.Parameter.CellDesign, LSLayoutCellDesign.PADLESS);
        headerCell.setParameter(ILSSingleColumnLayoutCell.Parameter.Content, headerArea);
        headerCell.setParameter(ILSSingleColumnLayoutCell.Parameter.Width, "100%");
        final SingleColumnLayoutCell contentCell = new SingleColumnLayoutCell();
        contentCell.setParameter(ILSSingleColumnLayoutCell.Parameter.CellDesign, LSLayoutCellDesign.LRPAD);
        contentCell.setParameter(ILSSingleColumnLayoutCell.Parameter.Content, contentArea);
        final SingleColumnLayoutCell footerCell = new SingleColumnLayoutCell();
        footerCell.setParameter(ILSSingleColumnLayoutCell.Parameter.CellDesign, LSLayoutCellDesign.PADLESS);
        footerCell.setParameter(ILSSingleColumnLayoutCell.Parameter.Content, footerArea);
        footerCell.setParameter(ILSSingleColumnLayoutCell.Parameter.Width, "100%");

        final SingleColumnLayout layout = new SingleColumnLayout();
        layout.setParameter(ILSSingleColumnLayout.Parameter.Cells, new FixedItemsIterator(new ILSSingleColumnLayoutCell<?, ?>[] {
            headerCell,
            contentCell,
            footerCell }));
        layout.setParameter(ILSSingleColumnLayout.Parameter.Width, "100%");

        return layout;

    }

    /**
     * IDs the render manager has already written during the current rendering. The set is shared
     * with the manager and cleared after each full render and in internalCleanup.
     */
    private final Set<String> alreadyRenderedIDs = new HashSet<String>();

    private String browserId;

    /**
     * Views whose content arrives asynchronously. The timer builder and the asynchronous view
     * update in WebDynproIViewAreaRenderer work on this list.
     */
    private final ArrayList<IWDUIElement> asynchronousViews = new ArrayList<IWDUIElement>(0);

    private boolean ignoreWebWidgets;

    private IInlineCSSRenderer inlineCssRenderer;

    private boolean isPrinting;

    /**
     * Becomes true once sendResponse has finished and goes back to false in internalCleanup. While
     * it is false, renders include the content that is independent of the view area: script calls,
     * popups and the timer.
     */
    private boolean iViewIndependentContentSent = false;

    private String queryString;

    /**
     * Transient, so it is null after deserialization. getRenderManager then recreates it from the
     * pool.
     */
    private transient RenderManager _renderManager;
    private AjaxUpdateClientPeer.RenderMode renderMode;

    /**
     * Holds a response rendered ahead of time by retrieveData. sendResponse reuses it only when
     * the rendering data and view area still match.
     */
    private final ResponseBuffer responseBuffer = new ResponseBuffer();
    private SystemControl system;
    private boolean updateAsynchronousViews;
    private final AjaxUpdateClientPeer updateClientPeer = new AjaxUpdateClientPeer(this);

    /**
     * Client-side session state is cleaned only in the normal phase loop. The local and inherited
     * cleanup always run, with the local state reset before super.cleanup.
     */
    public void cleanup() {
        final Phaseloop phaseloop = TaskBinder.getCurrentRequestTask().getPhaseloop();
        if (phaseloop == Phaseloop.normal) {
            ClientApplication.getInstance().getClientSideSessionState().cleanup();
        }
        internalCleanup();

        super.cleanup();
    }

    /**
     * Rebuilds the event queue handed to an embedded or forwarded request. Action events are
     * refused if they come from the incoming request, but they are appended from the events array.
     * The array elements must be ActionEvent, or the cast fails.
     */
    public void fillRequestParameters(
        final String namespace,
        final Map<String, Object> requestParameters,
        final ServerEvent[] events,
        final IRequest request) {

        super.fillRequestParameters(namespace, requestParameters, events, request);

        final String rawEventQueue = request != null ? request.getParameter("SAPEVENTQUEUE") : null;
        final SimpleUCFEventQueue queue = new SimpleUCFEventQueue(rawEventQueue);
        final Iterator<SimpleUCFEvent> it = queue.iterator();
        while (it.hasNext()) {
            final SimpleUCFEvent ucfEvent = it.next();
            if (ucfEvent.isActionEvent()) {
                throw new IllegalArgumentException("Cannot accept action event from request: " + ucfEvent.toString());
            }

            final String compoundControlId = getCompoundControlId(ucfEvent);
            // Events outside the namespace are removed. The one exception is an external
            // interaction-hub event that InboundPortalEvent.forward accepts. Because of
            // short-circuit evaluation, forward is called only after the event name and the
            // "...ihub_e" id both match.
            if ((!compoundControlId.startsWith(namespace))
                && (!ILSIHubEventing.Event.ExternalEvent.name().equals(ucfEvent.getEventName()) || !"...ihub_e".equals(compoundControlId) || !InboundPortalEvent.forward(
                    ucfEvent.getControlParameters(),
                    namespace,
                    updateClientPeer))) {

                it.remove();
            }
        }

        if (events != null) {
            for (int i = 0; i < events.length; i++) {
                queue.addActionEvent((ActionEvent)events[i]);
            }
        }

        final String eventQueueString = queue.toString();
        // The parameter is set only when the rebuilt queue is non-empty, so an empty queue leaves
        // any existing value in requestParameters in place.
        if (!StringUtil.isEmpty(eventQueueString)) {
            requestParameters.put("SAPEVENTQUEUE", eventQueueString);
        }

    }

    public Map<String, String> getClientDetails() {
        final Map<String, String> detailsMap = super.getClientDetails();
        // Reports "n/a" until initialize has created the system control.
        detailsMap.put("Inline CSS", system != null ? String.valueOf((Object)system.getParameter(ILSSystem.Parameter.InlineCSS)) : "n/a");
        detailsMap.put("Validate by rendering", "true");
        return detailsMap;
    }

    public IClientDescription getClientDescription() {
        return AjaxUpdateClientPeer.CLIENT_DESCRIPTION;
    }

    /**
     * Looks up the adapter only to read its id, then recycles it right away. The result is null
     * when the manager finds no adapter.
     */
    public String getClientUIElementId(final IWDViewElement viewElement, final NodeElement nodeElement) {
        final AbstractAdapter adapter = updateClientPeer.getAdapterManager().getAdapterFor(viewElement, nodeElement);
        final String id = adapter != null ? adapter.getId() : null;
        if (adapter != null) {
            adapter.recycle();
        }
        return id;
    }

    public String getResourcePath() {
        return "SSR";
    }

    public IUpdateClientPeer getUpdateClientPeer() {
        return updateClientPeer;
    }

    public IUpdateServerPeer getUpdateServerPeer() {
        return this;
    }

    public boolean isAsyncSupported() {
        return true;
    }

    public boolean isPrintSupported() {
        return true;
    }

    public boolean isStatelessSupported() {
        return true;
    }

    /**
     * Pre-renders the response into responseBuffer. It does nothing for popup initialization, for
     * print, or when the buffer has been finalized. An asynchronous minimal response takes
     * retrieveMinimalData instead. With no view area, the later sendResponse can reuse the buffer
     * only if its own view area is also null.
     */
    public void retrieveData(final boolean preliminary) {
        if (renderMode == AjaxUpdateClientPeer.RenderMode.popupInit || renderMode == AjaxUpdateClientPeer.RenderMode.print || responseBuffer.isFinalized()) {
            return;
        } else if (updateClientPeer.isSendMinimalResponse()) {
            retrieveMinimalData();
            return;
        }
        try {
            final Collection<IRenderingData> renderingData = ClientApplication.getInstance().getRenderingDataOfEmbeddedApplications();
            final String viewArea = null;
            responseBuffer.initialize(preliminary, renderingData, viewArea);
            responseBuffer.setContentType(getContentType(requiresInitialResponse()));
            sendResponse(renderingData, viewArea, responseBuffer.getWriter());

            // IDs are cleared after rendering, so the final sendResponse, if it renders again,
            // does not skip controls already written into the buffer.
            alreadyRenderedIDs.clear();
            return;
        } catch (final IOException e) {
            throw new WDRuntimeException(e);
        }
    }

    /**
     * The URL is checked, then a POST form is written that submits itself on the client.
     */
    public void sendPostRequest(final String url, final Map postParams) throws IOException {
        URLGeneratorInternal.checkURL(url);
        writeFormSubmit(Form.createPostForm(url, postParams));
    }

    /**
     * A server-side redirect is used only when a full refresh is required and targetType is not 4.
     * Otherwise a page redirect script call is rendered into the current page after the URL is
     * checked.
     */
    public void sendRedirect(final String redirectURL, final int targetType) throws IOException {
        final boolean fullRefreshRequired = isFullRefreshRequired();
        if (fullRefreshRequired && targetType != 4) {
            super.sendRedirect(redirectURL, targetType);
        } else {
            URLGeneratorInternal.checkURL(redirectURL);
            final ILSScriptCall redirect = LSPage.redirect("...page", "GET", redirectURL, null);
            writeScriptCall(redirect);
        }
    }

    /**
     * Popup initialization renders a bare page with no window or content. Otherwise the buffered
     * response is written when it still matches the rendering data and the sap-wd-viewcontainerid
     * view area, and a fresh render is done when it does not.
     */
    public void sendResponse() {
        try {
            final Writer writer = getOutputStreamWriter();
            if (renderMode == AjaxUpdateClientPeer.RenderMode.popupInit) {
                final ILSPage page = createPage(null, null);
                getResponse().setContentType(CONTENT_TYPE_HTML);
                getRenderManager(writer).render(page);
                writer.flush();
                return;
            }

            final Collection<IRenderingData> renderingData = ClientApplication.getInstance().getRenderingDataOfEmbeddedApplications();
            final String viewArea = getRequest().getParameter("sap-wd-viewcontainerid");
            if (responseBuffer.isValid(renderingData, viewArea)) {
                getResponse().setContentType(responseBuffer.getContentType());
                responseBuffer.writeTo(writer);
            } else {
                getResponse().setContentType(getContentType(requiresInitialResponse()));
                sendResponse(renderingData, viewArea, writer);
            }

            writer.flush();
        } catch (final IOException ex) {
            throw new RuntimeException(ex);
        }

        // The peer is notified and the flags are set only after the writer has been flushed.
        // Setting iViewIndependentContentSent makes any later render this request leave out the
        // content that is independent of the view area.
        updateClientPeer.sendResponse();
        setResponseSent();
        iViewIndependentContentSent = true;
    }

    /**
     * Must run before anything renders, since it calls initialize. When the posted client state is
     * applied and the mode is update, the URL fragment from before the request is copied into both
     * the client-side state and the application. createPageUpdate later compares against it to
     * decide whether to push a new hash.
     */
    public void sendResponseHead() {
        initialize();
        final IHttpRequest request = getRequest();
        if (SessionStateHelper.setSessionStateFromXML(request.getPostParameter("sap-wd-clientState"))) {
            if (renderMode == AjaxUpdateClientPeer.RenderMode.update) {
                final String eventQueue = request.getPostParameter("SAPEVENTQUEUE");
                final SimpleUCFEventQueue queue = new SimpleUCFEventQueue(eventQueue);
                final String previousURLFragment = queue.getPreviousURLFragment();
                final ClientApplication clientApplication = ClientApplication.getInstance();
                clientApplication.getClientSideSessionState().setClientURLFragment(previousURLFragment);
                clientApplication.getApplication().setURLFragment(previousURLFragment);
            }
        }
    }

    /**
     * Intentionally empty.
     */
    public void updateData(final IUpdateServerPeerData notUsed) {
    }

    /**
     * Turns the posted event queue into server events. The context-menu phase loop replays a page
     * ContextMenu event from the stored parameters. A first request in the normal loop throws
     * UnsupportedOperationException. After that the render mode is recomputed, and popup, print,
     * file upload and ordinary requests each follow their own path.
     */
    public void updateEventQueue(final IEventQueue notUsed) {
        final Phaseloop phaseloop = TaskBinder.getCurrentRequestTask().getPhaseloop();
        if (phaseloop == Phaseloop.contextMenu) {
            final Map<String, String> frameworkParameters = Collections.emptyMap();
            final SimpleUCFEvent ucfEvent =
                new SimpleUCFEvent(
                    "Page",
                    ILSPage.Event.ContextMenu.name(),
                    ClientApplication.getInstance().getClientSideSessionState().getContextMenuEventParameters(),
                    frameworkParameters);
            final IAjaxClientEvent event = createInboundEvent(ucfEvent, this, null);
            final boolean ignored = !event.handle();
            return;
        } else if (phaseloop == Phaseloop.normal && isFirstRequest()) {
            throw new UnsupportedOperationException();
        }
        final IHttpRequest request = getRequest();
        final String eventQueue = request.getPostParameter("SAPEVENTQUEUE");
        updateRenderMode();
        switch (renderMode) {
            case popupInit:
                // Popup initialization always gets a minimal response and must not carry an event
                // queue.
                updateClientPeer.setSendMinimalResponse(true);
                if (eventQueue != null) {
                    throw new IllegalArgumentException("Cannot handle event queue during popup initialization: " + eventQueue);
                }
                return;
            case print:
                // A print request that still carries an event queue is redirected to the
                // print-service page. An IOException from the redirect is swallowed.
                if (eventQueue != null) {
                    try {
                        sendRedirect("/webdynpro/resources/sap.com/tc~wd~dispwda/global/handlePrintService.htm", 2);
                    } catch (final IOException ex) {
                    }
                }
                return;
            default:
                final String[] fileUploadNames = request.getParameterValues("sap-wd-fileUploadName");
                // For file uploads, each uploaded name is parked with ResourceFactory. The buffer
                // is finalized as HTML so that retrieveData skips rendering, and a minimal
                // response is requested. An event queue alongside an upload is refused.
                if (fileUploadNames != null) {
                    for (int i = 0; i < fileUploadNames.length; ++i) {
                        ResourceFactory.parkResource(fileUploadNames[i]);
                    }
                    responseBuffer.finalize(CONTENT_TYPE_HTML);
                    updateClientPeer.setSendMinimalResponse(true);
                    if (eventQueue != null) {
                        throw new IllegalArgumentException("Cannot handle event queue during file upload: " + eventQueue);
                    }
                    return;
                }
                final SimpleUCFEventQueue queue = new SimpleUCFEventQueue(eventQueue);
                // An asynchronous queue requests a minimal response. Focus information from the
                // queue is turned into a RequestFocusEvent only when the peer handles focus.
                updateClientPeer.setSendMinimalResponse(queue.isAsync());
                if (updateClientPeer.handleFocus()) {
                    final String focusInfo = queue.getFocusInfo();
                    if (focusInfo != null) {
                        updateClientPeer.sendEvent(new RequestFocusEvent(focusInfo));
                    }
                }
                // Events are handled in queue order, and each is given its successor so that
                // same-control sequences can be detected.
                for (final SimpleUCFEvent ucfEvent: queue) {
                    final IAjaxClientEvent event = createInboundEvent(ucfEvent, this, queue.getSuccessor(ucfEvent));
                    final boolean ignored = !event.handle();
                }
                break;
        }
    }

    /**
     * Renders the current state in lsx mode into the given writer. The previous render mode is
     * restored in finally, so an exception does not leave the client in lsx mode.
     */
    public void writeLSX(final Writer writer) throws IOException {
        final AjaxUpdateClientPeer.RenderMode oldRenderMode = renderMode;
        try {
            renderMode = AjaxUpdateClientPeer.RenderMode.lsx;
            final Collection<IRenderingData> renderingData = ClientApplication.getInstance().getRenderingDataOfEmbeddedApplications();
            final String viewArea = null;
            sendResponse(renderingData, viewArea, writer);
            alreadyRenderedIDs.clear();
            writer.flush();
        } finally {
            renderMode = oldRenderMode;
        }
    }

    /**
     * Popup initialization pages get an Expires header set to the application session's expiration
     * time. Every other mode uses the inherited cache control.
     */
    protected void setCacheControl(final IResponse response) {
        if (renderMode == AjaxUpdateClientPeer.RenderMode.popupInit) {
            final long expirationTime = TaskBinder.getCurrentRequestTask().getApplicationSession().getExpirationTime();
            response.setMetaData("Expires", getHeaderDate(expirationTime));
        } else {
            super.setCacheControl(response);
        }
    }

    /**
     * The no-op is required because retrieveData, sendResponse and writeFormAndScriptCall each set
     * the content type only once they know what they render.
     */
    protected void setContentType(final IResponse response) {
        // The content type is set once the response is actually written
    }

    /**
     * Builds a full update for one window: associated content, the root control, the page id, the
     * window id, and possibly script calls. For the top-level window in update mode, the script
     * calls also push the dirty flag and the dirty mode.
     */
    private void addFullUpdate(
        final IWebDynproWindow window,
        final String viewArea,
        final Collection<IRenderingData> renderingData,
        final boolean isIViewIndependentContentToBeSent,
        final List<ILSControl<?, ?>> updates) {

        final FullUpdate fullUpdate = new FullUpdate();
        fullUpdate.setParameter(ILSFullUpdate.Parameter.AssociatedContent, createAssociatedContentContainer(window, renderingData, isIViewIndependentContentToBeSent));
        fullUpdate.setParameter(ILSFullUpdate.Parameter.Content, getRoot(window, viewArea));
        fullUpdate.setParameter(ILSFullUpdate.Parameter.PageId, "...page");
        if (isIViewIndependentContentToBeSent) {
            final List<ILSScriptCall> scriptCalls = updateClientPeer.getScriptCalls(window);
            if (renderMode == AjaxUpdateClientPeer.RenderMode.update && window.isTopLevel()) {
                final ClientApplication application = ClientApplication.getInstance();
                final ILSScriptCall setDirty = LSPage.setDirty("...page", application.isApplicationDirty(renderingData));
                scriptCalls.add(setDirty);
                final int dirtyModeOrdinal = application.getApplicationDirtyControl(renderingData);
                // The dirty-control value is shifted by one into LSDirtyMode, so a value of 0
                // selects values()[1]. A value of -1 would select the first constant.
                final ILSScriptCall setDirtyMode = LSPage.setDirtyMode("...page", LSDirtyMode.values()[dirtyModeOrdinal + 1]);
                scriptCalls.add(setDirtyMode);
            }
            // ScriptCalls is set only when there is something to run. An empty list leaves the
            // parameter unset.
            if (!scriptCalls.isEmpty()) {
                fullUpdate.setParameter(ILSFullUpdate.Parameter.ScriptCalls, new FixedItemsIterator(scriptCalls));
            }
        }
        fullUpdate.setParameter(ILSFullUpdate.Parameter.WindowId, FullUpdate.getId(window));
        updates.add(fullUpdate);
    }

    /**
     * The container always holds the associated-output placeholder. It adds the asynchronous timer
     * only when content independent of the view area is still to be sent, the window is the active
     * modal window, and the renderer returns a timer.
     */
    private ILSContainer createAssociatedContentContainer(
        final IWebDynproWindow window,
        final Collection<IRenderingData> renderingData,
        final boolean isIViewIndependentContentToBeSent) {

        final List<ILSControl<?, ?>> items = new ArrayList<ILSControl<?, ?>>(2);
        items.add(new AssociatedOutputPlaceholder());
        final ILSTimeTrigger timer =
            isIViewIndependentContentToBeSent && window.isActiveModalWindow() ? WebDynproIViewAreaRenderer.getAsynchronousTimer(
                renderingData,
                false,
                asynchronousViews) : null;
        if (timer != null) {
            items.add(timer);
        }

        Container associatedContentContainer;
        associatedContentContainer = new Container();
        associatedContentContainer.setParameter(ILSContainer.Parameter.Id, "...assoc");
        associatedContentContainer.setParameter(ILSContainer.Parameter.Items, new FixedItemsIterator(items));
        return associatedContentContainer;
    }

    /**
     * Builds a full HTML page. With a null window it returns only the page shell, as popup
     * initialization needs. Otherwise it adds the content, an initial update without a root full
     * update, history, the title, dirty state, the form, the hash, margins, head scripts and the
     * unload URL.
     */
    private ILSPage createPage(final IApplicationWindow applicationWindow, final Collection<IRenderingData> renderingData) {
        final ClientApplication clientApplication = ClientApplication.getInstance();

        final Page page = new Page();
        page.setParameter(ILSPage.Parameter.Id, "...page");
        page.setParameter(ILSPage.Parameter.DomainRelax, isDomainRelaxationAllowed() ? LSDomainRelax.AUTO : LSDomainRelax.NONE);
        page.setParameter(ILSPage.Parameter.LoadingAnimation, LoadingAnimation.INSTANCE);
        final ILSMeta contentType = new Meta();
        contentType.setParameter(ILSMeta.Parameter.Content, CONTENT_TYPE_HTML);
        contentType.setParameter(ILSMeta.Parameter.IsHttpEquiv, true);
        contentType.setParameter(ILSMeta.Parameter.Name, "Content-Type");
        page.setParameter(ILSPage.Parameter.Meta, new FixedItemsIterator(contentType));
        page.setParameter(ILSPage.Parameter.VerticalSizing, clientApplication.supportsFullHeight() ? LSSizing.FILL : LSSizing.PUSH);
        page.setEventInfo(ILSPage.Event.ContextMenu, GenericControl.IMMEDIATE_EVENT);
        if (applicationWindow == null) {
            return page;
        }

        page.setParameter(ILSPage.Parameter.AssociatedContent, createAssociatedContentContainer(applicationWindow, renderingData, true));
        page.setParameter(ILSPage.Parameter.Content, getRoot(applicationWindow, null));

        final ILSPageUpdate pageUpdate = createPageUpdate(applicationWindow, null, renderingData, false);
        page.setParameter(ILSPage.Parameter.InitialUpdate, pageUpdate);
        final boolean supportsBrowserHistory =
            ((Boolean)clientApplication.getApplication().getApplicationProperty(APPLICATION_PROPERTY_SUPPORTS_BROWSER_HISTORY, false)).booleanValue();
        page.setParameter(ILSPage.Parameter.BrowserHistory, supportsBrowserHistory ? LSBrowserHistory.ENABLED : LSBrowserHistory.DISABLED);
        page.setParameter(ILSPage.Parameter.HeadComment, getVersionInfo());
        page.setParameter(ILSPage.Parameter.IHub, IHub.createIHub());
        page.setParameter(ILSPage.Parameter.Title, applicationWindow.getTitle());
        final boolean dirty;
        final int dirtyModeOrdinal;
        // Print pages are never marked dirty, and their dirty mode is derived from
        // WDApplicationIsDirtyMode.NONE with the same +1 shift used for live pages.
        if (renderMode == AjaxUpdateClientPeer.RenderMode.print) {
            dirty = false;
            dirtyModeOrdinal = WDApplicationIsDirtyMode.NONE.ordinal();
        } else {
            dirty = clientApplication.isApplicationDirty(renderingData);
            dirtyModeOrdinal = clientApplication.getApplicationDirtyControl(renderingData);
        }
        page.setParameter(ILSPage.Parameter.Dirty, dirty);
        page.setParameter(ILSPage.Parameter.DirtyMode, LSDirtyMode.values()[dirtyModeOrdinal + 1]);
        final ILSForm form = Form.createForm(queryString);
        page.setParameter(ILSPage.Parameter.Form, form);
        page.setParameter(ILSPage.Parameter.FormId, form.getParameter(ILSForm.Parameter.Id));

        final String clientURLFragment = clientApplication.getClientSideSessionState().getClientURLFragment();
        // The hash the client is expected to show: "#" followed by the stored fragment, or the
        // empty string when no fragment is stored. For example, fragment "tab2" gives "#tab2".
        final String expectedOldHash = clientURLFragment != null ? "#" + clientURLFragment : "";
        page.setParameter(ILSPage.Parameter.Hash, expectedOldHash);
        page.setEventInfo(ILSPage.Event.HashChanged, GenericControl.IMMEDIATE_EVENT);

        // The margin is dropped when the window controller has custom padding, when running in the
        // portal, or when printing.
        final boolean hasCustomPadding =
            applicationWindow.getViewManager().getWindowController().hasCustomPadding() || WDPortalUtils.isRunningInPortal() || renderMode == AjaxUpdateClientPeer.RenderMode.print;
        page.setParameter(ILSPage.Parameter.HasMargin, !hasCustomPadding);

        final List<ILSScript> headScripts = new ArrayList<ILSScript>(3);
        // The EPCF loader script is included for page-builder requests or when the application
        // supports isolated content. It is keyed by sap-epcm-guid, or by the application session
        // id when that parameter is absent.
        final boolean includeEPCF =
            TaskBinder.getCurrentRequestTask().isEPWDPageBuilderRequest()
                || ((Boolean)clientApplication.getApplication().getApplicationProperty(APPLICATION_PROPERTY_SUPPORTS_ISOLATED_CONTENT, false)).booleanValue();
        if (includeEPCF) {
            String epcmGuid = getRequest().getParameter("sap-epcm-guid");
            if (epcmGuid == null) {
                epcmGuid = TaskBinder.getCurrentRequestTask().getApplicationSession().getApplicationSessionId();
            }
            final String source =
                "/irj/servlet/prt/portal/prtroot/com.sap.portal.epcf.loader.WdScriptBlockProvider?hook=allinone&guid=" + epcmGuid;
            URLGeneratorInternal.checkURL(source);
            final ILSScript script = new Script();
            script.setParameter(ILSScript.Parameter.Src, source);
            headScripts.add(script);
        }

        // The RTMF proxy script is added unless PersonalizationHelper.isTomcat() returns true.
        // Each script URL passes URLGeneratorInternal.checkURL before use.
        if (!PersonalizationHelper.isTomcat()) {
            final String source = "/rtmfCommunicator/html/rtmf/RTMFProxy.js";
            URLGeneratorInternal.checkURL(source);
            final ILSScript script = new Script();
            script.setParameter(ILSScript.Parameter.Src, source);
            headScripts.add(script);
        }

        if (!headScripts.isEmpty()) {
            page.setParameter(ILSPage.Parameter.HeadScripts, new FixedItemsIterator(headScripts));
        }

        // Any non-empty sap-wd-enforcesessionmanagement value forces the unload URL even inside
        // the portal. Print pages never get one.
        final boolean forceUnload =
            StringUtil.isEmpty(getRequest().getParameter("sap-wd-enforcesessionmanagement")) == false;

        if (renderMode != AjaxUpdateClientPeer.RenderMode.print && (forceUnload || !WDPortalUtils.isRunningInPortal())) {
            try {
                final Map<String, String> parameters = getSessionParameterMap(false);

                // The unload URL is the application URL built from the current session parameters
                // with sap-sessioncmd=unload added. A URL generation failure becomes
                // WDRuntimeException.
                parameters.put("sap-sessioncmd", "unload");
                page.setParameter(ILSPage.Parameter.UnloadUrl, URLGeneratorInternal.getApplicationURL(parameters));
            } catch (final WDURLException ex) {
                throw new WDRuntimeException(ex);
            }
        }
        return page;
    }

    /**
     * Collects the updates for one response. The root window gets a full update, or only a delta
     * of its script calls. Every other modal window gets a full update. Then come the
     * embedded-updates placeholder, form or view-state markers and a hash change. Pages call this
     * with includeFullRootUpdate false, because the page already holds the root.
     */
    private ILSPageUpdate createPageUpdate(
        final IApplicationWindow applicationWindow,
        final String viewArea,
        final Collection<IRenderingData> renderingData,
        final boolean includeFullRootUpdate) {
        final List<ILSControl<?, ?>> updates = new ArrayList<ILSControl<?, ?>>();
        final boolean isIViewIndependentContentToBeSent = isIViewIndependentContentToBeSent(viewArea);
        if (includeFullRootUpdate) {
            addFullUpdate(applicationWindow, viewArea, renderingData, isIViewIndependentContentToBeSent, updates);
        } else if (isIViewIndependentContentToBeSent) {
            final List<ILSScriptCall> scriptCalls = updateClientPeer.getScriptCalls(applicationWindow);
            if (!scriptCalls.isEmpty()) {
                updates.add(DeltaUpdate.createDeltaUpdate(applicationWindow, new FixedItemsIterator(scriptCalls)));
            }
        }

        // Popups are sent only once per response, together with the other content that is
        // independent of the view area. The application window itself is skipped because it was
        // handled above.
        if (isIViewIndependentContentToBeSent) {
            for (final IWebDynproWindow popup: applicationWindow.modalWindows()) {
                if (popup == applicationWindow) {
                    continue;
                }
                addFullUpdate(popup, null, renderingData, true, updates);
            }
        }
        final EmbeddedUpdatesPlaceholder embeddedUpdatesPlaceholder = new EmbeddedUpdatesPlaceholder();
        updates.add(embeddedUpdatesPlaceholder);

        // Form and hash handling is skipped when embedded in the page builder. A stateful request,
        // or the first request of a stateless-capable session, only adds the view-state marker in
        // full-update responses when the request runs inside javax.faces. Otherwise the form is
        // replaced through a control update.
        if (!TaskBinder.getCurrentRequestTask().isRunningEmbeddedInPageBuilder()) {
            final ClientApplication clientApplication = ClientApplication.getInstance();
            final ClientSideSessionState clientSideSessionState = clientApplication.getClientSideSessionState();
            if ((!clientSideSessionState.isStatelessFollowupRequest())
                && (!clientSideSessionState.isStatelessSupported() || TaskBinder.getCurrentApplicationTask().getClient().isFirstRequest())) {
                if (includeFullRootUpdate && TaskBinder.getCurrentRequestTask().isRunningInJsf()) {
                    final HTMLUpdate updateStateMarker = new HTMLUpdate();
                    updateStateMarker.setParameter(ILSHTMLUpdate.Parameter.ControlId, "javax.faces.ViewState");
                    updateStateMarker.setParameter(ILSHTMLUpdate.Parameter.HTML, "~com.sun.faces.saveStateFieldMarker~");
                    updates.add(updateStateMarker);
                }
            } else {
                final ILSForm form = Form.createForm(queryString);
                final String formId = (String)form.getParameter(ILSForm.Parameter.Id);
                final ILSControlUpdate formUpdate = ControlUpdate.createControlUpdate(formId, form);
                updates.add(DeltaUpdate.createDeltaUpdate(applicationWindow, new FixedItemsIterator(formUpdate)));
            }
            final String fragment = clientApplication.getApplication().getURLFragment();
            // A hash update is sent only when the application's fragment differs from the one the
            // client reported. A null fragment sets the empty hash.
            if (!BooleanUtil.equals(fragment, clientSideSessionState.getClientURLFragment())) {
                final String requestedNewHash = fragment != null ? "#" + fragment : "";
                final ILSScriptCall setHash = LSPage.setHash("...page", requestedNewHash, true);
                updates.add(DeltaUpdate.createDeltaUpdate(applicationWindow, new FixedItemsIterator(setHash)));
            }
        }

        final PageUpdate pageUpdate = new PageUpdate();
        pageUpdate.setParameter(ILSPageUpdate.Parameter.Updates, new FixedItemsIterator(updates));
        return pageUpdate;
    }

    /**
     * Initial responses are always HTML, and so are responses when ActiveX is not used. With
     * ActiveX, XHR gets XML, and anything else gets XHTML unless the device is the ie6 value.
     */
    private String getContentType(final boolean initial) {
        if (initial || !BooleanUtil.isTrue(system.getParameter(ILSSystem.Parameter.UseActiveX))) {
            return CONTENT_TYPE_HTML;
        }
        if (BooleanUtil.isTrue(system.getParameter(ILSSystem.Parameter.UseXHR))) {
            return CONTENT_TYPE_XML;
        }
        return LSDevice.ie6.name().equals(system.getParameter(ILSSystem.Parameter.Device)) ? CONTENT_TYPE_HTML : CONTENT_TYPE_XHTML_XML;
    }

    /**
     * The theme part ID is set on the look-and-feel service before it is returned, so theme
     * lookups in initialize use the same part ID as the inline CSS renderer.
     */
    private ILookAndFeelService getLookAndFeelService() {
        final ILookAndFeelService lafService = LookAndFeelServiceInternal.getLookAndFeelService();
        lafService.setThemePartID(THEME_PART_ID);
        return lafService;
    }

    /**
     * The manager is created once from the renderer pool for this class and browser id, using the
     * system control and inline CSS renderer present at that moment. The shared ID set and the
     * writer are set again on every call.
     */
    private RenderManager getRenderManager(final Writer writer) {
        if (_renderManager == null) {
            final IRendererPool rendererPool = RendererPoolFactory.getPool(getClass(), browserId);
            _renderManager = new RenderManager(rendererPool, system, inlineCssRenderer);
        }
        _renderManager.setAlreadyRenderedIDs(alreadyRenderedIDs);
        _renderManager.setWriter(writer);
        return _renderManager;
    }

    /**
     * Gets the window's root control through the adapter manager, passing rendering properties
     * such as the message-area default, full height, the upload URL and the print lifecycle
     * override. The active modal window may be wrapped with the associated adapter. The result is
     * then adapted to the render mode.
     */
    private ILSControl<?, ?> getRoot(final IWebDynproWindow window, final String viewArea) {
        // A default message area is requested only when the window has none of its own and either
        // it is a popup or the content independent of the view area is still to be sent.
        final boolean hasDefaultMessageArea = window.getMessageArea() == null && (!window.isTopLevel() || isIViewIndependentContentToBeSent(viewArea));
        final boolean supportsFullHeight = ClientApplication.getInstance().supportsFullHeight();

        final Map<String, Object> properties = new HashMap<String, Object>(4);
        properties.put("hasDefaultMessageArea", hasDefaultMessageArea);
        properties.put("IS_FULL_HEIGHT", supportsFullHeight);
        properties.put("sap-wd-fileUploadName", computeFileUploadUrl());
        if (ignoreWebWidgets) {
            properties.put("sap-wd-ignoreWebWidgets", Boolean.TRUE);
        }
        properties.put("viewId", viewArea);
        if (isPrinting) {
            properties.put(AbstractAdapter.LIFECYCLE_REPLACEMENT, LSLifeCycle.BROWSER);
        }
        final IWDViewElement rootElement = window.getViewManager().getWindowController().getRootElement();
        ILSControl<?, ?> root = (ILSControl<?, ?>)updateClientPeer.getAdapterManager().getAdapterFor(rootElement, null, null, properties);
        if (window.isActiveModalWindow() && updateClientPeer.hasAssociatedAdapter() && (!window.isTopLevel() || isIViewIndependentContentToBeSent(viewArea))) {
            root = AssociationEnd.wrap(root, updateClientPeer.getAssociatedAdapter(), supportsFullHeight);
        }

        // Print roots are wrapped for print preview. Top-level windows in viewArea mode are
        // wrapped as an iView. Any mode not listed here, such as popupInit, throws
        // IllegalStateException.
        switch (renderMode) {
            case viewArea:
                return window.isTopLevel() ? WebDynproIViewAreaRenderer.wrapAsIView(window, viewArea, root) : root;
            case print:
                return wrapForPrintPreview(root);
            case update:
            case lsx:
                return root;
            default:
                throw new IllegalStateException(renderMode.toString());
        }
    }

    /**
     * Sets up the state for this request from the request and the client capabilities: browser id,
     * the web-widget flag, the query string, a new system control, optional inline CSS, XHR use
     * and the render mode. Last, it initializes the peer with the query string.
     */
    private void initialize() {
        final IRequest request = getRequest();
        browserId = getClientCaps().getClientType().getProfilePattern();
        ignoreWebWidgets = SessionParameterFacade.booleanValue(request.getParameter("sap-wd-ignoreWebWidgets"));
        queryString = request.getQueryString();

        system = new SystemControl(browserId);
        // Inline CSS is attempted only when the system control allows it and a theme root URL
        // exists. The InlineCSS flag is then overwritten with whether a renderer was actually
        // created, so an absent theme turns it off.
        if (((Boolean)system.getParameter(ILSSystem.Parameter.InlineCSS)).booleanValue()) {
            final ILookAndFeelService lafService = getLookAndFeelService();
            final String themeFolderUrl = lafService.getCurrentThemeRootURL();
            if (themeFolderUrl != null) {
                URLGeneratorInternal.checkURL(themeFolderUrl);
                final String themeId = lafService.getCurrentThemeName();
                final boolean isRTL = Boolean.TRUE.equals(system.getParameter(ILSSystem.Parameter.IsRTL));
                inlineCssRenderer = InlineCSSRendererFactory.getInlineCSSRenderer(new CSSProvider(), themeId, THEME_PART_ID, browserId, isRTL, themeFolderUrl, new UR2CMLCacheAdapter());
            }
        }
        system.setParameter(ILSSystem.Parameter.InlineCSS, inlineCssRenderer != null);
        system.setParameter(ILSSystem.Parameter.IsUCF, true);
        system.setParameter(ILSSystem.Parameter.UseSafeTransportEncoding, false);
        // The sap-ls-useXHR parameter overrides the system default only when it is present.
        final String sap_ls_useXHR = request.getParameter("sap-ls-useXHR");
        if (sap_ls_useXHR != null) {
            system.setParameter(ILSSystem.Parameter.UseXHR, SessionParameterFacade.booleanValue(sap_ls_useXHR));
        }
        updateRenderMode();

        updateClientPeer.initialize(queryString);
    }

    /**
     * Resets state for the next request. The writer is detached from the render manager, the
     * asynchronous view list is trimmed, rendered IDs are cleared, the buffer is cleaned, and both
     * flags are reset.
     */
    private void internalCleanup() {
        if (_renderManager != null) {
            _renderManager.setWriter(null);
        }
        asynchronousViews.trimToSize();
        alreadyRenderedIDs.clear();
        iViewIndependentContentSent = false;
        responseBuffer.cleanup();
        updateAsynchronousViews = false;
        if (!updateClientPeer.isSendMinimalResponse()) {
        }
    }

    private boolean isIViewIndependentContentToBeSent(final String viewArea) {
        return !iViewIndependentContentSent;
    }

    /**
     * Evaluated as (not viewArea and full refresh) or print or lsx. For example, a full refresh in
     * viewArea mode still gets an update, while print always gets a complete page.
     */
    private boolean requiresInitialResponse() {
        return renderMode != AjaxUpdateClientPeer.RenderMode.viewArea && isFullRefreshRequired() || renderMode == AjaxUpdateClientPeer.RenderMode.print || renderMode == AjaxUpdateClientPeer.RenderMode.lsx;
    }

    /**
     * Runs only when embedded in the page builder, and renders nothing. It copies the associated
     * item list box into an append or delta update and stores it on the associated event under
     * ASSOCIATED_UPDATE for the side that forwarded the event. It then cleans up this client and
     * the peer.
     */
    private void retrieveMinimalData() {
        if (!TaskBinder.getCurrentRequestTask().isRunningEmbeddedInPageBuilder()) {
            return;
        }
        if (updateClientPeer.hasAssociatedAdapter()) {
            final ILSItemListBox copyOfItemListBox = ItemListBox.copyOf((ILSItemListBox)updateClientPeer.getAssociatedAdapter());
            final String idOfItemListBox = (String)copyOfItemListBox.getParameter(ILSItemListBox.Parameter.Id);
            final ILSContainerAppend containerAppend = ContainerAppend.forAssociatedContent(idOfItemListBox, copyOfItemListBox);
            final IApplicationWindow applicationWindow = ClientApplication.getInstance().getApplicationWindow();
            final ILSControl<?, ?> associatedUpdate;
            // When the application window is the active modal window, the append is sent alone.
            // Otherwise it is wrapped, together with the popup's script calls, in a delta update
            // for the active modal window.
            if (applicationWindow.isActiveModalWindow()) {
                associatedUpdate = containerAppend;
            } else {
                final IWebDynproWindow activeModalWindow = applicationWindow.getActiveModalWindow();
                final List<ILSControl<?, ?>> updateSections = new ArrayList<ILSControl<?, ?>>();
                updateSections.add(containerAppend);
                updateSections.addAll(updateClientPeer.getScriptCalls(activeModalWindow));
                associatedUpdate = DeltaUpdate.createDeltaUpdate(activeModalWindow, new FixedItemsIterator(updateSections));
            }
            updateClientPeer.getAssociatedEvent().setParameter(ASSOCIATED_UPDATE, associatedUpdate);
        }
        internalCleanup();
        updateClientPeer.internalCleanup();
    }

    /**
     * Renders a PageUpdate with only what changed for the active modal window. That means a
     * forwarded associated update or the associated content, plus script calls, and the
     * asynchronous views when the timer asked for them.
     */
    private void sendMinimalResponse(final IApplicationWindow applicationWindow, final Collection<IRenderingData> renderingData, final RenderManager renderManager) throws IOException {
        final List<ILSControl<?, ?>> deltaUpdates = new ArrayList<ILSControl<?, ?>>();

        final IWebDynproWindow activeModalWindow = applicationWindow.getActiveModalWindow();
        final List<ILSControl<?, ?>> updateSections = new ArrayList<ILSControl<?, ?>>();

        // A stored delta update is added as it is. Any other stored control becomes a section of
        // the active window's delta update.
        if (!TaskBinder.getCurrentRequestTask().isRunningEmbeddedInPageBuilder() && updateClientPeer.getAssociatedEvent() != null && updateClientPeer.getAssociatedEvent().isForwarded()) {
            final ILSControl<?, ?> associatedUpdate = (ILSControl<?, ?>)updateClientPeer.getAssociatedEvent().getParameter(ASSOCIATED_UPDATE);
            if (associatedUpdate instanceof ILSDeltaUpdate) {
                deltaUpdates.add(associatedUpdate);
            } else {
                updateSections.add(associatedUpdate);
            }
        } else if (updateClientPeer.hasAssociatedAdapter()) {
            final AbstractAdapter associatedContent = updateClientPeer.getAssociatedAdapter();
            updateSections.add(ContainerAppend.forAssociatedContent(associatedContent.getId(), (ILSControl<?, ?>)associatedContent));
        }

        updateSections.addAll(updateClientPeer.getScriptCalls(activeModalWindow));

        if (!updateSections.isEmpty()) {
            deltaUpdates.add(DeltaUpdate.createDeltaUpdate(activeModalWindow, new FixedItemsIterator(updateSections)));
        }

        if (updateAsynchronousViews) {
            WebDynproIViewAreaRenderer.updateAsynchronousViews(renderingData, applicationWindow, updateClientPeer, renderManager, deltaUpdates, asynchronousViews);
        }

        final PageUpdate pageUpdate = new PageUpdate();
        pageUpdate.setParameter(ILSPageUpdate.Parameter.Updates, new FixedItemsIterator(deltaUpdates));
        renderManager.render(pageUpdate);
    }

    /**
     * Common rendering path. Minimal responses may not be initial and may not target a view area;
     * breaking either rule throws IllegalArgumentException. Otherwise a Page or a full PageUpdate
     * is built and rendered according to the render mode.
     */
    private void sendResponse(final Collection<IRenderingData> renderingData, final String viewArea, final Writer writer) throws IOException {
        final IApplicationWindow applicationWindow = ClientApplication.getInstance().getApplicationWindow();
        final RenderManager renderManager = getRenderManager(writer);

        final boolean initial = requiresInitialResponse();
        if (updateClientPeer.isSendMinimalResponse()) {
            if (initial) {
                throw new IllegalArgumentException("Cannot render a minimal but initial response");
            }
            if (viewArea != null) {
                throw new IllegalArgumentException("Cannot render a minimal response for a view area");
            }
            sendMinimalResponse(applicationWindow, renderingData, renderManager);
            return;
        }

        final Object content =
            initial ? (Object)createPage(applicationWindow, renderingData) : (Object)createPageUpdate(applicationWindow, viewArea, renderingData, true);
        switch (renderMode) {
            case print:
            case update:
                renderManager.render((ILSControl<?, ?>)content);
                break;
            case lsx:
                // lsx output uses a separate renderer pool with the id "lsx" while keeping the
                // current manager.
                final IRendererPool rendererPool = RendererPoolFactory.getPool(getClass(), "lsx");
                RenderManager.renderWithPool((ILSControl<?, ?>)content, renderManager, rendererPool);
                break;
            case viewArea:
                WebDynproIViewAreaRenderer.render((ILSPageUpdate)content, renderManager);
                break;
            default:
                throw new IllegalStateException(renderMode.toString());
        }
    }

    /**
     * Reads the mode from the session parameters and defaults to update. An unknown name leaves
     * update in place, because valueOf throws before assigning. printViewArea is rendered as
     * viewArea but still marks printing, as print does.
     */
    private void updateRenderMode() {
        renderMode = AjaxUpdateClientPeer.RenderMode.update;
        final String renderModeName = TaskBinder.getCurrentApplicationTask().getSessionParameterFacade().getRenderMode();
        boolean isPrinting = false;
        if (renderModeName != null) {
            try {
                renderMode = AjaxUpdateClientPeer.RenderMode.valueOf(renderModeName);
                if ((renderMode == AjaxUpdateClientPeer.RenderMode.print) || (renderMode == AjaxUpdateClientPeer.RenderMode.printViewArea)) {
                    isPrinting = true;
                }
                if (renderMode == AjaxUpdateClientPeer.RenderMode.printViewArea) {
                    renderMode = AjaxUpdateClientPeer.RenderMode.viewArea;
                }
            } catch (final IllegalArgumentException ex) {
            }
        }
        this.isPrinting = isPrinting;
    }

    /**
     * Writes a form and a script call as the whole response. A full refresh gets a complete HTML
     * page whose initial update runs the call, and initialize runs first if it has not run yet.
     * Otherwise a delta update replaces the form, clears the unload URL and then runs the call, in
     * that order.
     */
    private void writeFormAndScriptCall(final ILSForm form, final ILSScriptCall scriptCall) throws IOException {
        final String formId = form != null ? (String)form.getParameter(ILSForm.Parameter.Id) : null;
        final ILSControl<?, ?> root;
        if (isFullRefreshRequired()) {
            final DeltaUpdate deltaUpdate = new DeltaUpdate();
            deltaUpdate.setParameter(ILSDeltaUpdate.Parameter.UpdateSections, new FixedItemsIterator(scriptCall));
            final PageUpdate pageUpdate = new PageUpdate();
            pageUpdate.setParameter(ILSPageUpdate.Parameter.Updates, new FixedItemsIterator(deltaUpdate));
            final Page page = new Page();
            page.setParameter(ILSPage.Parameter.Id, "...page");
            page.setParameter(ILSPage.Parameter.Form, form);
            page.setParameter(ILSPage.Parameter.FormId, formId);
            page.setParameter(ILSPage.Parameter.InitialUpdate, pageUpdate);
            if (browserId == null) {
                initialize();
            }
            getResponse().setContentType(CONTENT_TYPE_HTML);
            root = page;
        } else {
            final ILSControlUpdate update = form != null ? ControlUpdate.createControlUpdate(formId, form) : null;
            final ILSScriptCall removeUnloadUrl = LSPage.setUnloadUrl("...page", null);
            final DeltaUpdate deltaUpdate = new DeltaUpdate();
            deltaUpdate.setParameter(ILSDeltaUpdate.Parameter.UpdateSections, new FixedItemsIterator(Arrays.asList(new ILSControl<?, ?>[] {
                update,
                removeUnloadUrl,
                scriptCall })));
            final PageUpdate pageUpdate = new PageUpdate();
            pageUpdate.setParameter(ILSPageUpdate.Parameter.Updates, new FixedItemsIterator(deltaUpdate));
            getResponse().setContentType(getContentType(false));
            root = pageUpdate;
        }
        final Writer writer = getOutputStreamWriter();
        getRenderManager(writer).render(root);
        writer.flush();
        setResponseSent();
    }

    /**
     * Submits the given form on the client through its own Form id.
     */
    private void writeFormSubmit(final ILSForm form) throws IOException {
        writeFormAndScriptCall(form, LSForm.submit((String)form.getParameter(ILSForm.Parameter.Id)));
    }

    /**
     * Runs a script call without replacing any form. The control update section is then null.
     */
    private void writeScriptCall(final ILSScriptCall scriptCall) throws IOException {
        writeFormAndScriptCall(null, scriptCall);
    }
}
