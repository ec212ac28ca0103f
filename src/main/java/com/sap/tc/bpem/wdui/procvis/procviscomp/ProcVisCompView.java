/*
 * Builds the view as a single Flash island that runs PV.swf and wires it to the Web Dynpro context
 * and actions. On the first wdDoModifyView call, mapWDContextToFlex exposes context attributes as
 * island properties: parameters, text bundle, title, definition data, and task, subflow and token
 * data. mapWDActionToFlex then turns named island events into view actions. When the island fires
 * one of those events, the matching onAction handler gets the event parameters by name. It then
 * forwards them to the component controller, opens an external window once hasWebScheme accepts
 * the URL, or logs the user off.
 */
package com.sap.tc.bpem.wdui.procvis.procviscomp;

import com.sap.tc.bpem.wdui.procvis.procviscomp.wdp.IPrivateProcVisCompView;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDFlashIsland;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ProcVisCompView implements Serializable
{
    
    @SuppressWarnings("compatibility:7874867786035991198")
	private final static long  serialVersionUID = 6478660380142540698L;
    
    /**
     * Logger location shared with the component class; it is used for the rejected-URL warning and
     * for the trace written when URL generation fails.
     */
    private final static Location cr_logger = Location.getLocation(ProcVisComp.class);
    /**
     * Generated private controller interface; the context, controller API, component API, actions
     * and component controller are all reached through it.
     */
    private final IPrivateProcVisCompView wdThis;
    private final IPrivateProcVisCompView.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;
    
    
    /**
     * Runs once when the class loads and writes a fixed marker string at info level to a separate
     * location.
     */
    static
    {
        String str = "$Id$";
        Location locTemp = Location.getLocation("ID.com.sap.tc.webdynpro");
        locTemp.infoT(str);
    }
    
	/**
	 * Caches the context, view controller API and component API from wdThis, so handlers use the
	 * same references without fetching them on each call.
	 */
	public ProcVisCompView(IPrivateProcVisCompView wdThis) {  
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	public void wdDoInit(){
		//@@begin wdDoInit()
		//@@end
	}

	public void wdDoExit(){
		//@@begin wdDoExit()
		//@@end
	}


	/**
	 * Only the first call (firstTime true) builds the layout and its bindings, and later calls add
	 * nothing. Any new property or event binding must therefore be created inside this branch.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime){
		//@@begin wdDoModifyView()
	    if (firstTime) {
            // programmatically generate view layout, as subsequent view layout is driven via Flex Island stored events
            //ensure view rootUIElementContainer is set to UIElementContainer
            IWDUIElementContainer root = (IWDUIElementContainer)view.getRootElement();
            
            //programmatically add Flex island
            IWDFlashIsland the_flashIsland = view.createElement( IWDFlashIsland.class );
            the_flashIsland.setSwfFile("PV.swf");
            the_flashIsland.setWidth("100%");
            the_flashIsland.setHeight("100%");
            // Replacing the root makes the island the whole view content, and the 100% width and
            // height make it fill that space.
            view.setRootElement(the_flashIsland);

            //set up static context-element bindings (all but action bindings)
            mapWDContextToFlex(view, the_flashIsland, "applicationUrl",                 wdContext.nodeParameter().getNodeInfo().getAttribute("applicationUrl"));
            mapWDContextToFlex(view, the_flashIsland, "processInstanceId",              wdContext.nodeParameter().getNodeInfo().getAttribute("processInstanceId"));
            mapWDContextToFlex(view, the_flashIsland, "flowId",                         wdContext.nodeParameter().getNodeInfo().getAttribute("flowId"));
            mapWDContextToFlex(view, the_flashIsland, "embeddedFlowId",                 wdContext.nodeParameter().getNodeInfo().getAttribute("embeddedFlowId"));
            mapWDContextToFlex(view, the_flashIsland, "isRunningInPortal",              wdContext.nodeParameter().getNodeInfo().getAttribute("isRunningInPortal"));
            mapWDContextToFlex(view, the_flashIsland, "textBundle",                     wdContext.nodeTextBundle().getNodeInfo().getAttribute("value"));
            mapWDContextToFlex(view, the_flashIsland, "processTitle",                   wdContext.nodeProcessPresentationName().getNodeInfo().getAttribute("value"));

            
            // Each runtime data node is bound through its single value attribute. The island knows
            // it only by the property name given here, not by the node name.
            mapWDContextToFlex(view, the_flashIsland, "definitionData",              wdContext.nodeDefinitionData().getNodeInfo().getAttribute("value"));
            mapWDContextToFlex(view, the_flashIsland, "activeTasks",                 wdContext.nodeActiveTasks().getNodeInfo().getAttribute("value"));
            mapWDContextToFlex(view, the_flashIsland, "activeTasksInError",          wdContext.nodeActiveTasksInError().getNodeInfo().getAttribute("value"));
            mapWDContextToFlex(view, the_flashIsland, "completedTasks",              wdContext.nodeCompletedTasks().getNodeInfo().getAttribute("value"));            
            mapWDContextToFlex(view, the_flashIsland, "userOwnedTasks",              wdContext.nodeUserOwnedTasks().getNodeInfo().getAttribute("value"));
            mapWDContextToFlex(view, the_flashIsland, "activeSubflows",              wdContext.nodeActiveSubflows().getNodeInfo().getAttribute("value"));
            mapWDContextToFlex(view, the_flashIsland, "activeSubflowsInError",       wdContext.nodeActiveSubflowsInError().getNodeInfo().getAttribute("value"));
            mapWDContextToFlex(view, the_flashIsland, "completedSubflows",           wdContext.nodeCompletedSubflows().getNodeInfo().getAttribute("value"));
            mapWDContextToFlex(view, the_flashIsland, "activeTokens",                wdContext.nodeActiveTokens().getNodeInfo().getAttribute("value"));
            mapWDContextToFlex(view, the_flashIsland, "taskDetails",                 wdContext.nodeTaskDetails().getNodeInfo().getAttribute("value"));    
            mapWDContextToFlex(view, the_flashIsland, "subflowDetails",              wdContext.nodeSubflowDetails().getNodeInfo().getAttribute("value"));
            mapWDContextToFlex(view, the_flashIsland, "activeFlowVersionId",         wdContext.nodeActiveFlowVersionId().getNodeInfo().getAttribute("value"));

            
            //set up action bindings between flash island and backend
            mapWDActionToFlex(view, the_flashIsland, "loadTaskDetails", wdThis.wdGetLoadTaskDetailsAction(), new String[]{"taskInstanceId"});
            mapWDActionToFlex(view, the_flashIsland, "loadSubflowDetails", wdThis.wdGetLoadSubflowDetailsAction(), new String[]{"subflowId"});
            mapWDActionToFlex(view, the_flashIsland, "loadActiveFlowVersionId", wdThis.wdGetLoadActiveFlowVersionIdAction(), new String[]{"processDefinitionId"});
            mapWDActionToFlex(view, the_flashIsland, "openNewWindow", wdThis.wdGetOpenNewWindowAction(), new String[]{"url"});
            // An empty name array gives an event that carries no parameters, which matches
            // onActionLogoffUser, since it takes only the event.
            mapWDActionToFlex(view, the_flashIsland, "logoffUser", wdThis.wdGetLogoffUserAction(), new String[]{});
        }
		//@@end
	}

    public final void wdOnContextMenu(IWDContextMenuManager wdContextMenuMgr, IWDContextMenuEvent wdEvent){
        //@@begin wdOnContextMenu()
        //stub
        //@@end
    }

	public void wdDoBeforeAction(IWDBeforeAction wdValidation){
		//@@begin wdDoBeforeAction()
		//@@end
	}

	/**
	 * Passes the id from the island straight to the component controller, with no null or format
	 * check at this level.
	 */
	public void onActionLoadTaskDetails(IWDCustomEvent wdEvent, String taskInstanceId){
		//@@begin onActionLoadTaskDetails()
        wdThis.wdGetProcVisCompController().loadTaskDetails(taskInstanceId);
		//@@end
	}
    /**
     * Same pass-through as task details, keyed by the subflow id the island sends.
     */
    public void onActionLoadSubflowDetails(IWDCustomEvent wdEvent, String subflowId){
        //@@begin onActionLoadSubflowDetails()
        wdThis.wdGetProcVisCompController().loadSubflowDetails(subflowId);
        //@@end
    }

    /**
     * Forwards the process definition id the island sends to the controller's active-version
     * lookup.
     */
    public void onActionLoadActiveFlowVersionId(IWDCustomEvent wdEvent, String processDefinitionId){
        //@@begin onActionLoadActiveFlowVersionId()
        wdThis.wdGetProcVisCompController().loadActiveFlowVersionId(processDefinitionId);
        //@@end
    }

    /**
     * Opens the URL only when hasWebScheme accepts it. A rejected URL is logged without its text,
     * and the handler returns without creating a window.
     */
    public void onActionOpenNewWindow(IWDCustomEvent wdEvent, String url){
        //@@begin onActionOpenNewWindow()
        if (!hasWebScheme(url)) {
            cr_logger.warningT("Window not opened: unsupported URL scheme");
            return;
        }
        // The window is created non-modal with an empty second argument, and it appears only
        // through the show() call that follows.
        IWDWindow newWindow = wdComponentAPI.getWindowManager().createNonModalExternalWindow(url, "");
        newWindow.show();
        //@@end
    }

	/**
	 * Builds this application's URL carrying the current process identifiers and hands it to the
	 * forced logoff.
	 */
	public void onActionLogoffUser(IWDCustomEvent wdEvent){
		//@@begin onActionLogoffUser()
		String applicationURL = null;
		try{
		    Map<String, String> parameters = null;
		
		    // With no current parameter element, the map stays null and the URL gets no
		    // parameters. Otherwise only non-null ids are added; for example, processInstanceId
		    // and flowId set with embeddedFlowId null gives a map of just those two entries.
		    if(wdContext.currentParameterElement() != null) {
		        parameters = new HashMap<String, String>();
		    
		        if(wdContext.currentParameterElement().getProcessInstanceId() != null) {
		            parameters.put("processInstanceId", wdContext.currentParameterElement().getProcessInstanceId());
		        }
		    
		        if(wdContext.currentParameterElement().getEmbeddedFlowId() != null) {
		            parameters.put("embeddedFlowId", wdContext.currentParameterElement().getEmbeddedFlowId());
		        }
		    
		        if(wdContext.currentParameterElement().getFlowId() != null) {
		            parameters.put("flowId", wdContext.currentParameterElement().getFlowId());
		        }
		    }
		
		    // The URL is generated for the deployable object part of the running application, with
		    // the map above as its parameters.
		    applicationURL = WDURLGenerator.getApplicationURL(
		        wdComponentAPI.getApplication().getDeployableObjectPart(), parameters);
		} catch(WDURLException wdUrlException){
		    SimpleLogger.traceThrowable(400, cr_logger, wdUrlException, "BPM.him_ui.050406",
		        "Error while generating application url", new Object[]{});
		}
		
		WDClientUser.forceLogoffClientUser(applicationURL);
		//@@end
	}

	//@@begin others
    // accepts relative URLs and absolute http/https URLs
    private static boolean hasWebScheme(String url) {
        // A null URL is accepted here and passed on unchanged.
        if (url == null) {
            return true;
        }
        // All control characters and spaces are removed first, so a padded or split scheme such as
        // " Java Script :x" is judged as "JavaScript:x".
        String compact = url.replaceAll("[\\x00-\\x20]", "");
        int colon = compact.indexOf(':');
        // No colon means there is no scheme, so the text is treated as a relative URL.
        if (colon < 0) {
            return true;
        }
        // A '/', '?' or '#' before the first colon means the colon lies in a path, query or
        // fragment. For example, "page?a=b:c" hits '?' at index 4 and is accepted.
        for (int i = 0; i < colon; i++) {
            char c = compact.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                return true;
            }
        }
        String scheme = compact.substring(0, colon).toLowerCase(Locale.ENGLISH);
        return scheme.equals("http") || scheme.equals("https");
    }

    /**
     * Creates one island property named flexVarName whose value is bound to the given context
     * attribute. Every call adds a new property, so calling twice with the same name adds two.
     */
    private void mapWDContextToFlex(IWDView view, IWDFlashIsland the_flashIsland, String flexVarName, IWDAttributeInfo wdAttributeInfo) {
        IWDGACProperty varToSet = null;
        varToSet = view.createElement( IWDGACProperty.class );
        varToSet.setName(flexVarName);
        varToSet.bindValue(wdAttributeInfo);
        the_flashIsland.addProperty(varToSet);
    }

    
    //map the Action outputs to the Action's input names.
    //This just specifies that WD's Action calling info is passed straight through to the Flash island.
    private void mapWDActionToFlex(IWDView view, IWDFlashIsland the_flashIsland, String flexEventName, IWDAction wdAction, String[] parameterNames) {
        // Creates an island event named flexEventName that triggers wdAction. For each name it
        // adds an event parameter and maps it to the action parameter of the same name, so the
        // names must match the onAction method's parameter names. For example, "url" feeds
        // onActionOpenNewWindow's url argument.
        IWDGACEvent flexEventToSet = null;
        IWDGACEventParameter flexParamToSet = null;
        flexEventToSet = view.createElement( IWDGACEvent.class );
        flexEventToSet.setName(flexEventName);
        flexEventToSet.setOnAction(wdAction);
        for (String parameter : parameterNames) {
            flexParamToSet = view.createElement( IWDGACEventParameter.class );
            flexParamToSet.setName(parameter);
            flexEventToSet.addEventParameter(flexParamToSet);
            flexEventToSet.mappingOfOnAction().addSourceMapping(parameter, parameter);
        }
        the_flashIsland.addEvent(flexEventToSet);
    }
    
    
	//@@end
}
