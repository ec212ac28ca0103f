package com.sap.tc.webdynpro.clientimpl.scxml.renderer.core;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.window.XmlWindowRenderManager;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.event.DropDownOpenListEvent;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputTokenizer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.WindowViewElement;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.Window;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps raw client requests to action events or service events; renderers are only looked up
 * through the inherited manager, so instances are created with a null builder and never render
 * output.
 */
public class XmlUIEventManager extends UIXmlRenderManager {

    public XmlUIEventManager(StringBuilder sb) {
        super(sb);
    }

    /**
     * Creates an Application Event based on the given ViewElement and the parameters
     * It will be used from the HTTP Business logic to createProperty an application event
     * to map a raw event from the client an application event. This
     * application event is then further on dispatches to the server containers.
     *
     * @param viewId
     *            id of the view (needs not to be set - look for the structure
     *            [COMPONENTID].[VIEWNAME].viewId )
     * @param uiId
     *            id of the viewelement ([COMPONENTID].[VIEWNAME].[...].uiElementID
     * @param actionName
     *            name of the action which should be invoked
     * @param eventName
     *            name of the event which called the action             
     * @param params
     *            the parameters for this action (null if no parameters set)
     *
     * @return an application event
     */
    public static ActionEvent createAction(String viewId, String uiId, String actionName, String eventName, Map<String, Object> params) {
        // find the ViewElementRenderer for the given ViewElementProxy
    	Object theUIElement = XmlRenderUtility.getUIElement(viewId, uiId);
    	return createAction(viewId, theUIElement, actionName, eventName, params);

    }
    
    /**
     * Returns null when the element is missing, when actionName or eventName is null, or when no
     * path of at least two segments can be built.
     */
    public static ActionEvent createAction(String viewId, Object theUIElement, String actionName, String eventName, Map<String, Object> params) {

        // if no viewelement exist ignore the action
        if (theUIElement != null) {
            XmlUIEventManager manager = new XmlUIEventManager(null);
            ViewElementRenderer render = (ViewElementRenderer) manager.getRenderer(theUIElement);

            // Checked after the renderer lookup, so a null name still leaves the renderer resolved
            // but produces no event.
            if ((actionName == null) || (eventName == null)) {
                return null;
            }
            
            ParameterizedAction mapping = (ParameterizedAction) render.getMappingOfAction(theUIElement, eventName, params);
            String[] path = null;
            // With no viewId, the component id and view name come from the element itself; an
            // element that is not a ViewElement leaves path null, so null is returned.
            if (viewId == null) {
                if (theUIElement instanceof ViewElement) {
                    // get the path elements from the ViewElement
                    path = new String[] { ((ViewElement) theUIElement)._getViewInternal().getComponentInternal().getId(),
                                          ((ViewElement) theUIElement).getView().getName() };
                    // A button's own onAction name replaces the requested actionName, and its
                    // onAction mapping is used when the renderer gives none for this event.
                    if (theUIElement instanceof IWDButton) {
                        // a button is a special case
                        Action ac = (Action) ((IWDButton) theUIElement).getOnAction();
                        if (ac != null) {
                            // overwrite the given name, because a button knows is nested action
                            actionName = ac.getName();
                        }
                        if (mapping == null && theUIElement instanceof AbstractButton){
                        	mapping = (ParameterizedAction) ((AbstractButton)theUIElement)._mappingOfOnAction();
                        }
                    }
                }
            } else {
                // instead of the ViewElement the ID itself can be used
                path = StringUtil.divide(viewId, '.');
            }
            if ((path != null) && (path.length >= 2)) {
                // create the action event.
                ActionEvent event = new ActionEvent(path[0], path[1], actionName);
                applyMapping(params, mapping, event);
                return event;
            }
        }

        // or return null if no valid input has been passed.
        return null;
    }
    
    /**
     * With a mapping, the client parameters are run through it, and a null map becomes an empty
     * one first; without a mapping the raw params are added as they are, even when null.
     */
    private static void applyMapping(Map<String, Object> params, ParameterizedAction mapping, ActionEvent event) {
		if (mapping != null) {
			event.addAllParameters(mapping.apply(
					params!=null? params : Collections.<String,Object>emptyMap()));
		}else{
			event.addAllParameters(params);
		}
	}

	/**
     * Creates an Service Event based on the given controltype and the additional parameters.
     * It is used by the HTTP Business Logic to createProperty a Service Event based on the
     * incoming request data. It is dispatched later.
     *
     * @param commandName
     *            name of the service command which should be invoked
     * @param objId
     *            the ID of the ViewElement
     * @param params
     *            the parameters for this service command 
     *
     * @return an service event
     */
    public static ServerEvent createServiceEvent(String commandName, String objId, Map<String, Object> params) {
        // The OpenVS command opens a dropdown showing all available
        // keyvalue-pairs depending on the values of the binding attribute.
        if ("OpenVS".equals(commandName)) {
            // OpenVS needs exactly three dot-separated parts: component, view and element id; any
            // other shape falls through to the generic service event.
            String[] names = StringUtil.divide(objId, '.');
            if ((names != null) && (names.length == 3)) {
                Object theUIElement = XmlRenderUtility.getUIElement(objId, names[2]);
                if (theUIElement == null) {
                    return null;
                }
                // dropDownBehavior is taken out of params so it is not forwarded, but its value
                // still decides, further down, how an input field is handled.
                Object dropDownBehavior = params.get("dropDownBehavior");
                if (dropDownBehavior != null) {
                    params.remove("dropDownBehavior");
                }
                if ((theUIElement != null) && ((theUIElement instanceof AbstractDropDownByKey) || (theUIElement instanceof AbstractInputField) || (theUIElement instanceof InputTokenizer))) {
                    AbstractDropDownByKey theDdByKey = null;
                    AbstractInputField theInputField = null;
                    InputTokenizer theTokenizer = null;
                    if (theUIElement instanceof AbstractDropDownByKey){
                        theDdByKey = (AbstractDropDownByKey) theUIElement;
                    }else if (theUIElement instanceof AbstractInputField) {
                        theInputField = (AbstractInputField)theUIElement;
                    }else{
            			theTokenizer = (InputTokenizer)theUIElement;	
                    }
                       
                    ParameterizedAction mapping = null;
                    XmlUIEventManager manager = new XmlUIEventManager(null);
                    ViewElementRenderer render = (ViewElementRenderer) manager.getRenderer(theUIElement);
                    if (render != null){
                    	// Drop-downs map their onSelect event and input fields and tokenizers map
                    	// onEnter; with no renderer the mapping stays null and parameters pass
                    	// unmapped.
                    	mapping = (ParameterizedAction) render.getMappingOfAction(theUIElement, theDdByKey != null ? "onSelect" : "onEnter", params);
                    }
                    IWDAction theAction = (theDdByKey != null) ?
                            theDdByKey.getOnSelect() : 
                                ( theInputField != null ? theInputField.getOnEnter() : theTokenizer.getOnEnter());
                    
                    ActionEvent event = null;
                    // An action event is only built when the action exists and is enabled;
                    // otherwise "event" is put into the result as null.
                    if ((theAction != null) && (theAction.isEnabled())) {
                        event = new ActionEvent(names[0], names[1], ((Action) theAction).getName());
                        
                        // Only nodeElement, when present and not empty, is passed to the action;
                        // every other client parameter is dropped from it.
                        Object nodeElem = params.get("nodeElement");                        
                        if (nodeElem != null && !"".equals(nodeElem)){
                        	Map<String,Object> singleMap = new HashMap<String,Object>(1);
                        	singleMap.put("nodeElement", nodeElem);
                        	applyMapping(singleMap, mapping, event);
                        }else{
                        	applyMapping(Collections.<String,Object>emptyMap(), mapping, event);
                        }
                    }
                    // for DropDownBehavior
                    Map<String,Object> map = new HashMap<String,Object>();
                    map.put("controlId", objId);
                    map.put("readonly", String.valueOf(params.get("readonly")));
                    map.put("event", event);
                    if (params.get("filter") != null) {
                        map.put("filterValue", params.get("filter"));
                    }
                    // A plain input field, or one whose dropDownBehavior is not "true", keeps the
                    // client's own path and the fixed key parameter "key"; drop-downs, tokenizers
                    // and such fields resolve the path from their binding instead.
                    if ((theDdByKey == null) && (theTokenizer == null) && ((theInputField == null) || (dropDownBehavior == null) || (!"true".equals(dropDownBehavior)))) {
                        map.put("path", String.valueOf(params.get("path")));
                        map.put("selectedKeyParameter", "key");
                    } else {
                        UIElement theElement = (UIElement) theUIElement;
                        // The "key" parameter is renamed by the action mapping, and becomes null
                        // without a mapping.
                        String selectedKeyParameter = (mapping != null) ? mapping.getTargetName("key") : null;
                            
                        
                        
                        map.put("selectedKeyParameter", selectedKeyParameter);
                        String[] metaPath = Paths.parseMetaPath((theDdByKey != null) ? 
                            theDdByKey.bindingOfSelectedKey() :
                                (theInputField != null ? theInputField.bindingOfValue() : theTokenizer.bindingOfValue()) );
                        AttributePointer pointer = Paths.createAttributePointer(metaPath, theElement._getViewInternal()
                                .getContextInternal());
                        String path = Paths.getPathToAttribute(pointer, true);
                        map.put("path", path);
                        // A filter being present marks the open-list event as filtered.
                        ClientEvent dropDownEvent = new DropDownOpenListEvent(theElement, pointer.getElement(), names[2], 
                                (params.get("filter") != null) ? true : false);
                        map.put("dropDownEvent", dropDownEvent);
                    }
                    ServerEvent theResult = new ServerEvent("Service", "OpenVS", names[0], names[1], names[2], null);
                    theResult.addAllParameters(map);

                    return theResult;
                }
            }
        } else if ("ShowHelp".equals(commandName))  { // A request for help on messages received
                // params must not be null here, because get is called without a check.
                Object id = params.get("id"); // This ID points to a MessageItem instance
                if (id != null) { // This ID must be non-null
                    ClientApplication app = (ClientApplication)TaskBinder.getCurrentTask().getApplication();
                    if (app != null && app.getRootComponent() != null) {
                        IComponent comp = app.getRootComponent().getComponent();
                        if (comp != null) {
                            MessageManager messageManager = comp.getMessageManagerInternal();
                            if (messageManager != null) { // Ask the MessageManager to show the messages requested
                                // Only the first message whose unique ID equals the id is sent for
                                // help.
                                for (MessageItem messageItem : messageManager.getAllMessages()) { // Check if a MessageItem with the given ID exists in the overall list of messages owned by the MessageManager
                                    if (messageItem != null && id.equals(messageItem.getUniqueID())) { // The MessageItem with the given ID found in the list; then, send it for display
                                        messageManager.requestHelp(messageItem);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // ShowHelp always ends here, found or not, so it never becomes a generic service
                // event.
                return null; // Ignore the ShowHelp event, as it must not be passed/dispatched further down the code.
        } else if ("ClosedWindow".equals(commandName)) {
        	
        	String[] path = StringUtil.divide(objId, '.');
            // Like OpenVS, the window id needs three dot-separated parts; path[0] and path[1] name
            // the component and view of the close action.
            if ((path != null) && (path.length == 3)) {
                IWindow w = XmlWindowRenderManager.findWindowById(Task.getCurrentTask().getApplicationWindow(), objId);
            	if ((w != null) && (w instanceof WebDynproWindow)) {
                    WebDynproWindow theWindow = (WebDynproWindow) w;
                    Object theControl = null;
                  if (theWindow.getViewManager() != null){
                      Window windowController = theWindow.getViewManager().getWindowController();
                      if (windowController != null){
                          WindowViewElement windowViewElem = (WindowViewElement) windowController.getRootElement();
                          // Only an enabled onClose action turns the close into an action event;
                          // in every other case a generic ClosedWindow service event is returned.
                          if (windowViewElem.getOnClose() != null &&
                                  windowViewElem.getOnClose().isEnabled()){
                              Action ac =    (Action)windowViewElem.getOnClose();
                              ActionEvent event = new ActionEvent(path[0], path[1], ac != null ? ac.getName() : "");
                              event.addAllParameters(params);
                              return event;
                          }
                      }
                  }
                  
                   
                }
            }
        	
        }
        // otherwise create a generic service event
        ServerEvent theResult = new ServerEvent("Service", commandName);
        theResult.addAllParameters(params);
        return theResult;
    }

}
