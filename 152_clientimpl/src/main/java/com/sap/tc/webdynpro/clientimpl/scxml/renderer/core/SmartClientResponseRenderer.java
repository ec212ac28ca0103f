/*
 * Builds the SCXML response that the smart client receives, and also the XML error page.
 * renderUserInterfaceUpdates is the main entry: it writes every section into a string buffer in a
 * fixed order (header, automation events, windows, messages, data, data types, views, actions),
 * closes the root SCXML tag and then copies the buffer to the real writer.
 * renderClientInfoObjectUpdates opens the SCXML root but leaves it open, so whichever method calls
 * it must write the closing tag. The uIEventList table links view rendering to action rendering:
 * it is handed to the UI element manager and then read per action, so views must be rendered
 * before actions. Listeners are kept in a set and notified by copying them to an array first.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.core;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClient;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.data.SmartClientDataRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.datatypes.SmartClientDataTypeRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.XmlEventRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.header.XmlHeaderRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.message.XmlMessageRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.window.XmlWindowRenderManager;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.session.WDSessionExpiredException;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ActionParameterInfo;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
* Renders the SCXML response document for the smart client.
*/
public class SmartClientResponseRenderer implements IResponseRenderer {
  static {
    final Location cat = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.core");
    cat.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/core/SmartClientResponseRenderer.java#2 $"); 
  }
  
  /**
   * Logger for this class; warning and debug output below is written only when its severity level
   * is enabled.
   */
  private static Location logger = Location.getLocation(SmartClientResponseRenderer.class.getName());
  /**
   * Registered IResponseRendererListener instances; a HashSet, so adding the same listener twice
   * keeps one entry.
   */
  private Set responseRendererListeners = new HashSet();
  /**
   * Passed to every data render manager. It is overwritten only when the client is a SmartClient,
   * so for other clients it keeps whatever value the previous call left.
   */
  protected boolean renderLocaleIndependent = false;
  /**
   * Shared between renderViewUpdates and renderActions. Keys are viewId plus action name with no
   * separator, and values are Vectors of String arrays. The field is non-null only while
   * renderUserInterfaceUpdates runs, or after setUIEventList.
   */
  private Hashtable uIEventList = null;
  
  /**
  * Render the action updates
  *
  * @param    PrintWriter  w
  * @param    Collection actionUpdateQ
  * @param    IClient client
  *
  */
  public void renderActions(PrintWriter w, Collection actionUpdateQ, IClient client) {
  	if (actionUpdateQ == null)
  		return;
		
		// A null table is only logged here; the lookup below still reads it.
		if ((this.uIEventList == null) && (logger.beLogged(Severity.WARNING))) {
			logger.warningT("renderActions", "UI Event list is null ");
		}
		String viewId = null;
		Action action = null;
		// we use a set, if actions are added or removed => forces a set command anyway
    XmlRenderUtility.writeXmlClosedStartTag(w, "Actions");
    // Stays true until the first enabled action opens the Set tag. For example, with actions
    // [disabled A, enabled B], Set is written just before B, and the closing Set tag follows the
    // loop.
    boolean isRemoveRequired = true;
    for (Iterator it = actionUpdateQ.iterator(); it.hasNext();) {
      action = (Action) it.next();
      // extract view id
      try {
        // Builds the view id as componentId.viewName, for example "c1.MainView". The cast fails
        // for actions whose controller is not a View, which becomes the WDRuntimeException below.
        viewId = new StringBuffer().append(action.getControllerInternal().getComponentInternal().getId()).append(".").append(((View)action.getControllerInternal()).getName()).toString();
      } catch (java.lang.ClassCastException ex) {
        throw new WDRuntimeException("action.getControllerInternal() is not of type ViewController", ex);
      }
      String theActionName = action.getName();
			// The lookup key appends the action name directly: view "c1.MainView" with action
			// "Save" gives "c1.MainViewSave".
			Vector theUIItems = (Vector)this.uIEventList.get(new StringBuffer().append(viewId).append(theActionName).toString());
			if ((theUIItems == null) && (logger.beLogged(Severity.WARNING))) {
				logger.warningT("renderActions", "UI Items list is null ");
			}
			// A missing entry is treated as zero events, so the action is still written but has no
			// Event children.
			int len = theUIItems == null ? 0 : theUIItems.size();

			// Disabled actions produce no output at all.
			if (action.isEnabled()) {
				// opening tag
        if (isRemoveRequired) {
          isRemoveRequired = false;
        	XmlRenderUtility.writeXmlClosedStartTag(w, "Set"); // start the set tag on the first add
        }
				XmlRenderUtility.writeXmlOpenStartTag(w, "Action");
				XmlRenderUtility.writeXmlAttribute(w, "name", action.getName());
				XmlRenderUtility.writeXmlAttribute(w, "view", viewId);
				XmlRenderUtility.closeXmlTag(w);
				
				// write events
				String[] theItemData;
				for(int y=0;y<len;y++) {
					// Each stored entry is a String array where index 0 is the UI element and
					// index 1 is the event name.
					theItemData = (String[])theUIItems.elementAt(y);
					XmlRenderUtility.writeXmlTag(w, "Event", "name", theItemData[1], "uielement", theItemData[0]);
				}
				
				// write parameters
				int i, paramNumber = action.getDeclaredParameterCount();
				ActionParameterInfo info;
				// One tag for each declared parameter, carrying the parameter's name and type.
				for(i=0; i<paramNumber; i++) {
					info = action.getDeclaredParameter(i);
					XmlRenderUtility.writeXmlTag(w, "name", info.getName(), 
						    "type", info.getType(), "Param", "");
				}
	    	// closing tag
				XmlRenderUtility.writeXmlEndTag(w, "Action");
      }
    }
    // isRemoveRequired still being true means no enabled action was found, including when the
    // queue is empty.
    if (isRemoveRequired) {
      XmlRenderUtility.writeXmlClosedTag(w, "Remove");
    }
    else { // closing the set tag on the first add
      XmlRenderUtility.writeXmlEndTag(w, "Set");
    }
		
    XmlRenderUtility.writeXmlEndTag(w, "Actions");
  }
  /**
  * Render the client events
  *
  * @param    PrintWriter  w
  * @param    Collection  clientEventQ
  *
  */
  public void renderClientEvents(PrintWriter w, Collection clientEventQ) {
		// Each automation event is passed to the event render manager, which writes to the same
		// writer inside the Automation tag.
		XmlEventRenderManager eventManager = new XmlEventRenderManager();
		eventManager.setWriter(w);
    XmlRenderUtility.writeXmlClosedStartTag(w, "Automation");
    
    for (Iterator it = clientEventQ.iterator(); it.hasNext(); ) {
    	eventManager.render(it.next());
    }
    XmlRenderUtility.writeXmlEndTag(w, "Automation");
  }
  
  /**
   * Opens the SCXML root with version 2 and then delegates the header content to the header render
   * manager. The root tag is left open for the caller to close.
   */
  public void renderClientInfoObjectUpdates(PrintWriter w, IClientInfoObject clientInfoObject, IClient client) {
    XmlHeaderRenderManager headerRenderManager = new XmlHeaderRenderManager();
    headerRenderManager.setWriter(w);
    
    XmlRenderUtility.writeXmlOpenStartTag(w, "SCXML");
    XmlRenderUtility.writeXmlAttribute(w, "version", "2");
    
    Map parameters = clientInfoObject.getParameters();
    // The sessionUrl attribute is written only when the client info parameters contain a redirect
    // URL.
    Object theSessUrl = (parameters.get("xmlclient.redirectURL"));
    if (theSessUrl != null) {
    	XmlRenderUtility.writeXmlAttribute(w, "sessionUrl", theSessUrl.toString());
    }
    
    
    // Declares each component namespace, with the prefix bound to a URI equal to the prefix
    // itself.
    for(int i = 0; i<SmartClient.COMPONENT_NAMESPACES.length; i++)    
        XmlRenderUtility.writeXmlAttribute(w, "xmlns:" + SmartClient.COMPONENT_NAMESPACES[i], SmartClient.COMPONENT_NAMESPACES[i]); 
        
    // Namespace and session attributes must all be written before this call closes the start tag.
    XmlRenderUtility.closeXmlTag(w);
   
    headerRenderManager.render(clientInfoObject);
  }
  
  public void renderExceptionManagers(PrintWriter w, Collection exceptionManagerQ) {
    XmlMessageRenderManager messageManager = new XmlMessageRenderManager();
    messageManager.setWriter(w);
    XmlRenderUtility.writeXmlClosedStartTag(w, "Messages");
    // Each exception manager is written as message content inside the Messages tag.
    for (Iterator it = exceptionManagerQ.iterator(); it.hasNext(); ) {
      messageManager.render(it.next());
    }
    XmlRenderUtility.writeXmlEndTag(w, "Messages");
  }
  
  public void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client) {
    // The public entry always renders the full Data section; data types reuse the private overload
    // without the Data wrapper.
    this.renderDataContainerUpdates(w, dataContainerUpdateQ, client, true);
  }
  
  /**
   * Writes a Set of data containers. When isDataContainerSection is false (as used from
   * renderDataTypes), the Data wrapper is omitted and the manager is told data-only output is not
   * required.
   */
  private void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client, boolean isDataContainerSection) {
    IUpdateClientPeer updateClientPeer = null;
    // A null client gives the data render manager a null update peer.
    if (client != null)
      updateClientPeer = client.getUpdateClientPeer();
    SmartClientDataRenderManager dataContainerRenderManager = new SmartClientDataRenderManager(updateClientPeer);
    dataContainerRenderManager.setWriter(w);
    dataContainerRenderManager.setRenderLocaleIndependent(this.renderLocaleIndependent);
    dataContainerRenderManager.setDataOnlyRequired(isDataContainerSection);
    if (isDataContainerSection)
      XmlRenderUtility.writeXmlClosedStartTag(w, "Data"); // open data tag
    XmlRenderUtility.writeXmlClosedStartTag(w, "Set"); // open set tag
    for (Iterator it = dataContainerUpdateQ.iterator(); it.hasNext(); ) {
      DataContainer dataContainer = (DataContainer)it.next();
      dataContainerRenderManager.render(dataContainer);
    }
    XmlRenderUtility.writeXmlEndTag(w, "Set"); // close set tag
    if (isDataContainerSection)
      XmlRenderUtility.writeXmlEndTag(w, "Data"); // close data tag
  }
  
  /**
   * Expects inDataQ to hold exactly two elements in order: index 0 is the data container
   * collection and index 1 is the simple type collection, as built in renderUserInterfaceUpdates.
   */
  public void renderDataTypes(PrintWriter w, Collection inDataQ, IClient client) {
    SmartClient smartClient = (client instanceof SmartClient) ? (SmartClient)client : null;
    SmartClientDataTypeRenderManager typeRenderManager = new SmartClientDataTypeRenderManager();
    typeRenderManager.setWriter(w);
    Object[] theData = inDataQ.toArray();
    
    // Render all simple types
    XmlRenderUtility.writeXmlClosedStartTag(w, "SimpleTypes");
    // The empty flag is reset before rendering, so the check after the loop reflects only the
    // types rendered in this call.
    typeRenderManager.setEmpty(true);
    Iterator iterator = ((Collection)theData[1]).iterator();
    while(iterator.hasNext()) {
    	Object next = iterator.next();
      ISimpleType simpleType = null;
    	// Elements may be ISimpleType values directly, or map entries whose key is the type. Any
    	// other element reaches render as null.
    	if (next instanceof ISimpleType) {
    		simpleType = (ISimpleType)next;
    	} else if (next instanceof Map.Entry) {
    		Map.Entry e = (Map.Entry)next;
    		simpleType = (ISimpleType)e.getKey();
    	}
      if (smartClient != null) {
    	  typeRenderManager.render(simpleType);
        
      }
      else {
        typeRenderManager.render(simpleType);
      }
    }
    // If nothing was rendered, a Remove tag replaces the block. Otherwise only the closing Set tag
    // is written here, because this method never writes an opening Set tag.
    if(typeRenderManager.isEmpty()) {
      XmlRenderUtility.writeXmlClosedTag(w, "Remove");
    }
    else {
      XmlRenderUtility.writeXmlEndTag(w, "Set");
    }
    XmlRenderUtility.writeXmlEndTag(w, "SimpleTypes");
    // Render all container and context types
    XmlRenderUtility.writeXmlClosedStartTag(w, "ContainerTypes");
    // Container and context types come from the same data container queue as the Data section,
    // rendered with isDataContainerSection false.
    renderDataContainerUpdates(w, (Collection)theData[0], client, false);
    XmlRenderUtility.writeXmlEndTag(w, "ContainerTypes");
  }
  
  public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ) {
    XmlUIElementRenderManager uiElementManager = new XmlUIElementRenderManager();
    uiElementManager.setWriter(w);
    // The shared event table is given to the UI element manager for this rendering pass and
    // detached again at the end of the method.
    uiElementManager.setUIEventList(this.uIEventList);
    XmlRenderUtility.writeXmlClosedStartTag(w, "Views"); // open views tag
    XmlRenderUtility.writeXmlClosedStartTag(w, "Set");
    for (Iterator it = viewUpdateQ.iterator(); it.hasNext(); ) {
      XmlRenderUtility.writeXmlOpenStartTag(w, "View");
      ViewElement vElem = (ViewElement)it.next();
      // retrieving componentId.id
      String id = ((Controller)vElem.getViewInternal()).getComponentInternal().getId();
      // The view name uses the same componentId.viewName form that renderActions uses for its
      // lookup keys.
      XmlRenderUtility.writeXmlAttribute(w, "name", new StringBuffer().append(id).append(".").append(((IWDController)vElem.getView()).getName()).toString());
      XmlRenderUtility.closeXmlTag(w);
      XmlRenderUtility.writeXmlOpenStartTag(w, "Children");
      XmlRenderUtility.closeXmlTag(w);
      // The UI element manager writes the view's element tree between the Children start and end
      // tags.
      uiElementManager.render(vElem);
      XmlRenderUtility.writeXmlEndTag(w, "Children");
      XmlRenderUtility.writeXmlEndTag(w, "View");
    }
    XmlRenderUtility.writeXmlEndTag(w, "Set");
    XmlRenderUtility.writeXmlEndTag(w, "Views"); // close views tag
    uiElementManager.setUIEventList(null);
  }
  
  /**
   * Write an exception tag with the message and, if given, the callstack of <code>t</code> into <code>w</code>.
   * @param w
   * @param message
   * @param t
   */
  public static void writingExceptionTag(PrintWriter w,
      String message,
      final Throwable t) {
    // When t is null, the callStack attribute is written as an empty string.
    String theErrorStack = "";
    if (t != null) {
      StringWriter swData = new StringWriter();
      PrintWriter tempDataWriter = new PrintWriter(swData);
      tempDataWriter.println("Error stacktrace: ");
      // The stack trace is captured into a string so it can be written as an attribute value
      // rather than printed directly.
      tempDataWriter.println(LoggingFormatter.extractCallstack(t));
      theErrorStack = swData.toString();
    }
    XmlRenderUtility.writeXmlTag(w,
        "Exception",
        "text",
        "An error has occurred: " + message,
        "callStack",
        theErrorStack);
  }
   
  /**
   * client must not be null, because its info object is read unconditionally.
   */
  public void renderErrorPage(final PrintWriter w, 
      final String message,
      final Throwable t,
      final String logSearchString,
      final IClient client) {
    boolean sessionExprired = t instanceof WDSessionExpiredException;
    w.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    w.print("<!-- Server Error Page -->");
    
    // if there is already a header coming from the client infoObject
    // we use this 
    //   but we have to set the exception data before rendering it
    if (client.getClientInfoObject() != null) {
      // With an existing info object, exception data is attached only for this header render and
      // then reset to null, so later responses built from the same object do not repeat the error.
      SmartClientInfoObject theSC = (SmartClientInfoObject)client.getClientInfoObject();
      theSC.setExceptionData(message, t);
      renderClientInfoObjectUpdates(w, theSC, client);
      theSC.setExceptionData(null, null); // cleanup
    }
    else {
      // Without an info object, writes a minimal header containing an empty Localization tag and a
      // Server tag that holds the exception.
      XmlRenderUtility.writeXmlOpenedTag(w, "SCXML", "version", "2");
      XmlRenderUtility.writeXmlTag(w, "Header");
      XmlRenderUtility.writeXmlClosedTag(w, "Localization");
      XmlRenderUtility.writeXmlTag(w, "Server");
      writingExceptionTag(w, message, t);
      XmlRenderUtility.writeXmlEndTag(w, "Server"); // The server tag
      XmlRenderUtility.writeXmlEndTag(w, "Header"); // The header tag     
    }
    // Closes the SCXML root opened by either branch.
    XmlRenderUtility.writeXmlEndTag(w, "SCXML"); // End of parent
  }
  
  public void renderUserInterfaceUpdates(final PrintWriter w, 
      IClient client, 
      Collection clientEventQ,
      Collection dataContainerUpdateQ,
      Collection dataTypeQ,
      Collection viewUpdateQ,
      Collection actionUpdateQ,
      Collection exceptionManagerQ,
      IClientInfoObject clientInfoObject) {
    /**
     * Render the SmartClient data
     * The data format option is taken from the smart client
     * */
    if (client != null && client instanceof SmartClient) {
      this.renderLocaleIndependent = ((SmartClient)client).isUseLocaleIndependentDataFormat();
    }
    // The whole document is built in memory first, so the target writer receives it in one piece
    // and the same text can be logged at debug level.
    StringWriter sw = new StringWriter();
    PrintWriter tempWriter = new PrintWriter(sw);
    tempWriter.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

    // place header information first
    renderClientInfoObjectUpdates(tempWriter, clientInfoObject, client);
    renderClientEvents(tempWriter, clientEventQ);
    renderClientWindows(tempWriter);
    renderExceptionManagers(tempWriter, exceptionManagerQ);
    renderDataContainerUpdates(tempWriter, dataContainerUpdateQ, client);

    // render data types
    Vector theData = new Vector(2);
    theData.add(dataContainerUpdateQ);
    theData.add(dataTypeQ);
    renderDataTypes(tempWriter, theData, client);
    // A non-null table at this point means one was left over from earlier use; it is replaced
    // regardless.
    if ((this.uIEventList != null) && (logger.beLogged(Severity.WARNING))) {
      logger.warningT("renderUserInterfaceUpdates", "UI Event list is not null ");
    }
    // A fresh table per response; renderViewUpdates hands it to the UI element manager, and
    // renderActions then reads it, so this order must be kept.
    this.uIEventList = new Hashtable();
    // place UI in the document
    renderViewUpdates(tempWriter, viewUpdateQ);
    renderActions(tempWriter, actionUpdateQ, client);
    // Cleared after actions render so stale entries do not carry over to the next response.
    this.uIEventList = null;
    // close the tag for the document
    XmlRenderUtility.writeXmlEndTag(tempWriter, "SCXML");
    w.println(sw.toString());
    if (logger.beLogged(Severity.DEBUG)) {
			// The debug message contains the complete rendered document.
			logger.debugT("renderUserInterfaceUpdates", new StringBuffer().append("Rendering code: ").append(sw.toString()).toString());
		}
  }
  
  /**
   * Renders the application window of the current task inside a Windows/Set block, so a current
   * task must be bound when this runs.
   */
  protected void renderClientWindows(PrintWriter w) {
    XmlWindowRenderManager windowRenderer = new XmlWindowRenderManager();
    windowRenderer.setWriter(w);
    XmlRenderUtility.writeXmlClosedStartTag(w, "Windows");
    XmlRenderUtility.writeXmlClosedStartTag(w, "Set");
    ITask theTask = Task.getCurrentTask();
    windowRenderer.rendererApplicationWindow(theTask.getApplicationWindow());
    XmlRenderUtility.writeXmlEndTag(w, "Set");
    XmlRenderUtility.writeXmlEndTag(w, "Windows");
  }
  
  public boolean isRenderLocaleIndependent() {
    return this.renderLocaleIndependent;
  }
  
  public void addListener(IResponseRendererListener myTemp) {
    this.responseRendererListeners.add(myTemp);
  }
  
  private void fireDataTypeRendered(Object data, boolean dataIsInDefaultLocaleOfTheApplication) {
    // Copies the listeners to an array so that a listener which adds or removes listeners during
    // notification does not disturb the iteration.
    IResponseRendererListener[] theListeners = new IResponseRendererListener[this.responseRendererListeners.size()];
    this.responseRendererListeners.toArray(theListeners);
    for (int i = 0; i < theListeners.length; i++) {
      theListeners[i].onDataTypeRendered(data, dataIsInDefaultLocaleOfTheApplication);
    }
  }
  
  public void removeListener(IResponseRendererListener myTemp) {
    this.responseRendererListeners.remove(myTemp);
  }
  
  /**
   * Render the information about the processing time for backend and j2ee
   * into writer w. The durations are taken from the current task scope.
   *
   * @param    w 
   * @param    clientInfoObject 
   *
   */
  private void renderProcessingTimes(PrintWriter w, IClientInfoObject clientInfoObject) {
    // Reads the request entry time from the current task's scope, which is treated as a Map.
    IScope taskScope = ((IMaintainScope)TaskBinder.getCurrentTask()).getScope();
    final Long entryTime = (Long) ((Map) taskScope).get("com.sap.tc.webdynpro.j2eeStartingTimeInMs");
    if (null != entryTime) { //otherwise all backend processing is considered to be j2ee processing
      // With an entry time present, the J2EE duration is measured from it; without one, the stored
      // J2EE duration is left as is.
      Utils.setDurationInTaskScope(Utils.J2EE_DURATION_KEY, entryTime);
    }
    
    long backendDuration = Utils.getDurationInTaskScope(Utils.BACKEND_DURATION_KEY);
    // The J2EE time excludes backend time: a total of 500 ms with 200 ms backend gives j2eetime
    // 300.
    long j2eeDuration = Utils.getDurationInTaskScope(Utils.J2EE_DURATION_KEY) - backendDuration;

    XmlRenderUtility.writeXmlClosedStartTag(w, "performancedata");
    XmlRenderUtility.writeXmlClosedStartTag(w, "server");
    XmlRenderUtility.writeXmlTag(w, "name", "backendtime", "value", String.valueOf(backendDuration));
    XmlRenderUtility.writeXmlTag(w, "name", "j2eetime", "value", String.valueOf(j2eeDuration));
    XmlRenderUtility.writeXmlEndTag(w, "server");
    XmlRenderUtility.writeXmlEndTag(w, "performancedata");
  }
  
  /**
	* Set the UI Event list
	*
	* @param    theList 
	*
	*/
  public void setUIEventList(java.util.Hashtable theList) {
    // Replaces the shared event table; renderUserInterfaceUpdates overwrites it with its own table
    // and then sets it to null.
    this.uIEventList = (Hashtable)theList;
  }
}
