package com.sap.tc.webdynpro.clientimpl.scxml.renderer.core;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientimpl.scxml.client.PBExchangeData;
import com.sap.tc.webdynpro.clientimpl.scxml.client.PBNotCompatibleVersionException;
import com.sap.tc.webdynpro.clientimpl.scxml.client.PBProtocolBlock;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClient;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.data.ElementPageInfo;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.data.SmartClientDataRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.datatypes.SmartClientDataTypeRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.XmlEventRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.header.JARMStatistic;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.header.XmlHeaderRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.message.XmlMessageRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.window.XmlWindowRenderManager;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ActionParameterInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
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

public class SmartClientResponseRenderer implements IResponseRenderer {
    private static Location logger =
        Location.getLocation(SmartClientResponseRenderer.class.getName());
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.core")
                .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/core/SmartClientResponseRenderer.java#1 $");
    }
    
    private Set responseRendererListeners = new HashSet();
    /* Controls whether data is written out in locale independent format */
    protected boolean renderLocaleIndependent = false;
    /* The next two members collect the UI events and UI automation entries
       while the views are rendered; they are used afterwards when the actions
       and client events are rendered.
    */
    private Hashtable uIEventList = null;
    private Vector uIAutomationList = null;
    /* we split response protocol to the parts, collect them and will render
       consequently
    */
    private PBExchangeData xmlBlocks = null;
    /* Is set to true when the viewArea render mode is requested. Then only the
       collected blocks are written, without header and surrounding response tag
    */
    private boolean viewMode = false;
    /* The PageBuilder views collected during uiElement rendering.
       Will be set right before the render method for uiElements will be called.
    */
    private Vector mPBViews = null;

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderActions(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderActions(PrintWriter w, Collection actionUpdateQ, IClient client) {        
        if (actionUpdateQ == null) {
            return; 
        }
        
        if(uIEventList == null){
        	 if (logger.beLogged(400))
        		 logger.warningT("renderActions", "UI Event list is null ");
        }
        
        String viewId = null;
        for (Iterator it = actionUpdateQ.iterator(); it.hasNext(); ) {
            Action action = (Action)it.next();
            try {
                // Builds "componentId.viewName"; the controller must be a View, otherwise the cast
                // fails and is rethrown as a runtime exception.
                viewId = action.getControllerInternal().getComponentInternal().getId() + 
                    "."+ ((View)action.getControllerInternal()).getName();
            } 
            catch (ClassCastException e) {
                 throw new WDRuntimeException("action.getControllerInternal() is not of type ViewController", e);
            }
            String theActionName = action.getName();
            // Events are keyed by view id concatenated directly with the action name, e.g.
            // "comp.MyView" + "save" gives "comp.MyViewsave"; the view renderer must use the same
            // key.
            Vector theUIItems = this.uIEventList == null ? null : (Vector)this.uIEventList.get(viewId + theActionName);
            
            if(theUIItems == null){
            	if (logger.beLogged(400))
            		logger.warningT("renderActions", "UI Items list is null ");
            }
                
            
            // A missing event list yields zero Event tags rather than an error.
            int len = theUIItems == null? 0: theUIItems.size();
            // Disabled actions are skipped entirely, so no Action tag is written for them.
            if (action.isEnabled()) {            
                // call method which will write the contents of the action tag
                XmlRenderUtility.writeXmlOpenStartTag(w, "Action");
                XmlRenderUtility.writeXmlAttribute(w, "name", action.getName());
                XmlRenderUtility.writeXmlAttribute(w, "view", viewId);
                XmlRenderUtility.closeXmlTag(w);
                
                // call method which will write the contents of event tag
                for(int y =0 ; y<len ; y++){
                	String[] theItemData = (String[])theUIItems.elementAt(y); 
                	// Each item is a pair of strings: index 1 is the event name, index 0 the UI
                	// element id.
                	XmlRenderUtility.writeXmlTag(w, "Event", "name", theItemData[1], "uielement", theItemData[0]);
                }
                
                int paramNumber = action.getDeclaredParameterCount();
                for (int i = 0; i < paramNumber; i++) {
                    ActionParameterInfo info = action.getDeclaredParameter(i);
                    XmlRenderUtility.writeXmlTag2(w, "Param", "name", info.getName(), "type", 
                    		XmlRenderUtility.getParamTypeName(info.getType()));
                }
                XmlRenderUtility.writeXmlEndTag(w, "Action");
            }
        }
    }
    
    private void renderActions(Collection actionUpdateQ, IClient client) {        
        StringWriter sw = new StringWriter(512);
        PrintWriter w = new PrintWriter(sw);
        this.renderActions(w, actionUpdateQ, client);
        w.flush();
        // The first number marks the block kind and the second the slot used in the tag sequence;
        // the slot passed to addBlock and to the block must match.
        xmlBlocks.addBlock(9, new 
            PBProtocolBlock(16, 
                9, null, sw.toString()));
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientEvents(java.io.PrintWriter, java.util.Collection)
     */
    public void renderClientEvents(PrintWriter w, Collection clientEventQ) {        
        XmlEventRenderManager manager = new XmlEventRenderManager();        
        manager.setWriter(w);           
        for (Iterator iterator = clientEventQ.iterator(); iterator.hasNext();) {
            manager.render(iterator.next());
        }
        
        // Automation entries are written after the client events and only while the list exists
        // during a full response.
        if (this.uIAutomationList != null) {
        	for (Iterator iterator = this.uIAutomationList.iterator(); iterator.hasNext();) {
                w.print(iterator.next().toString());
            }
        }
    }
    
    private void renderClientEvents(Collection clientEventQ) {
        StringWriter sw = new StringWriter(512);
        PrintWriter w = new PrintWriter(sw);
        this.renderClientEvents(w, clientEventQ);
        w.flush();
        xmlBlocks.addBlock(2, new 
            PBProtocolBlock(64, 
                2, null, sw.toString()));        
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientInfoObjectUpdates(java.io.PrintWriter, com.sap.tc.webdynpro.services.cal.core.IClientInfoObject, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderClientInfoObjectUpdates(PrintWriter w,
            IClientInfoObject clientInfoObject, IClient client) {
        XmlRenderUtility.writeXmlOpenStartTag(w, 
                "SCXML");
        XmlRenderUtility.writeXmlAttribute(w, "version", 
        		"2");
        Object id;
        SmartClient theClient = null;
        if(client != null && client instanceof SmartClient){
        	theClient = (SmartClient)client;
    		XmlRenderUtility.writeXmlAttribute(w, "supportBits", 
                theClient.getClientServerSupportBits().toString());
        }
        
        // do also add the parameters: sap-wd-cltwndid (client window id), sap-wd-appwndid
        // (application window id), xmlclient.redirectURL (session url);
        // these parameters are written only when they are present
        Map parameters = clientInfoObject.getParameters();
        
        // Each window id and the session url become attributes only when present in the
        // parameters.
        id = parameters.get("sap-wd-cltwndid");
        if (id != null) {
        		XmlRenderUtility.writeXmlAttribute(w, "clientWindowId", id.toString());
        }

        id = parameters.get("sap-wd-appwndid");
        if (id != null) {
    		XmlRenderUtility.writeXmlAttribute(w, "applicationWindowId", id.toString());
        }
        
        Object theSessUrl = parameters.get("xmlclient.redirectURL");        
        if (theSessUrl != null) {
    		XmlRenderUtility.writeXmlAttribute(w, "sessionUrl", theSessUrl.toString());
        }
                
        // add namespace information for client components
        for (int i=0; i < SmartClient.COMPONENT_NAMESPACES.length; i++) {
            XmlRenderUtility.writeXmlAttribute(w,
            		// render the attribute xmlns:<id> with the value <id>
            	"xmlns:"+SmartClient.COMPONENT_NAMESPACES[i],
                SmartClient.COMPONENT_NAMESPACES[i]);
        }
        
        XmlRenderUtility.closeXmlTag(w);
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientHeaderUpdates(java.io.PrintWriter, com.sap.tc.webdynpro.services.cal.core.IClientInfoObject, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderClientHeaderUpdates(PrintWriter w,
            IClientInfoObject clientInfoObject, IClient client) {
    	    XmlHeaderRenderManager manager = new XmlHeaderRenderManager();        
            manager.setWriter(w);
            if (client != null && client instanceof SmartClient) {
            	manager.setClient((SmartClient) client);
            }                        
            manager.render(clientInfoObject);
            // Releases the client so the manager does not keep it after rendering.
            manager.setClient(null);
    }
    
    private void renderClientHeaderUpdates(IClientInfoObject clientInfoObject, 
    		IClient client) {        
        StringWriter sw = new StringWriter(1024);
        PrintWriter w = new PrintWriter(sw);
        this.renderClientHeaderUpdates(w, clientInfoObject, client);
        w.flush();
        xmlBlocks.addBlock(1, new 
            PBProtocolBlock(16, 
                    1, null, sw.toString()));
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderExceptionManagers(java.io.PrintWriter, java.util.Collection)
     */
    public void renderExceptionManagers(PrintWriter w, 
    		Collection exceptionManagerQ) {                
        XmlMessageRenderManager manager = new XmlMessageRenderManager();        
        manager.setWriter(w);

        for (Iterator iterator = exceptionManagerQ.iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            manager.render(next);
        }
    }
    
    public void renderExceptionManagers(Collection exceptionManagerQ) {        
        StringWriter sw = new StringWriter(1024);
        PrintWriter w = new PrintWriter(sw);
        this.renderExceptionManagers(w, exceptionManagerQ);
        w.flush();
        xmlBlocks.addBlock(4, new 
            PBProtocolBlock(64, 
                4, null, sw.toString()));
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataContainerUpdates(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client) {
        this.renderDataContainerUpdates(w, dataContainerUpdateQ, client, true);
    }
    
    public void renderDataContainerUpdates(Collection dataContainerUpdateQ, IClient client) {
        StringWriter sw = new StringWriter(10240);
        PrintWriter w = new PrintWriter(sw);
        this.renderDataContainerUpdates(w, dataContainerUpdateQ, client, true);        
        w.flush();
        xmlBlocks.addBlock(5, new 
            PBProtocolBlock(16, 
                5, null, sw.toString())); 
    }
    
    /*
     * isDataContainerSection tells whether the data container section is rendered
     * (data only, pages are collected) or the containers rendered together with
     * the data types.
     */
    private void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ,	
                                           IClient client, boolean isDataContainerSection) {
        IUpdateClientPeer updateClientPeer = null;
        SmartClient sclient = null;
        boolean isPageElementActivated = false;
        if (client != null) {
            updateClientPeer = client.getUpdateClientPeer();
            if (client instanceof SmartClient) sclient = (SmartClient)client;
            if (sclient != null) isPageElementActivated = sclient.isElementPagingRequired();
        }
        SmartClientDataRenderManager manager = new SmartClientDataRenderManager(updateClientPeer);
        manager.setWriter(w);
        manager.setRenderLocaleIndependent(renderLocaleIndependent);
        manager.setDataOnlyRequired(isDataContainerSection);
        manager.setPageElementUsed(isPageElementActivated);
        /* Pages will be cleared only if we render here in Data Container section;
           the pages collected during rendering are then handed to the client.
        */
        if(isDataContainerSection){
        	manager.clearPages();
        }
        for (final Iterator iterator = dataContainerUpdateQ.iterator(); iterator.hasNext();) {
            manager.render((DataContainer) iterator.next());
        }
        // Stores the collected pages on the client so later page requests can be answered from
        // them in renderPages.
        if(isDataContainerSection && sclient != null){
        	sclient.setServerPages(manager.getPages());
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataTypes(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderDataTypes(PrintWriter w, Collection inDataQ, IClient client) {
    	// inDataQ contains at [0] the Collection of data containers and at [1]
    	// the Collection of data types to be transferred
    	final Object[] theData = inDataQ.toArray();
    	// Data types are rendered before the containers; the Collection must hold at least two
    	// entries or the array access fails.
    	JARMStatistic.startComponent(6);
    	this.renderSimpleTypes((Collection)theData[1],client);
    	JARMStatistic.endComponent(6);
    	Collection elements = (Collection)theData[0];
    	JARMStatistic.startComponent(5);
    	this.renderDataContainer(elements,client);
    	JARMStatistic.endComponent(5);
    }
    
    /**
     * Render the client data types.
     * 
     * The contents will be kept in a local StringWriter and added to the PB
     * as a data type block, marked as empty if nothing was rendered.
     * 
     * @param inDataQ Collection of data types or map entries keyed by data type.
     * @param client The client
     */
    private void renderSimpleTypes(Collection inDataQ, IClient client) {
        StringWriter sw = new StringWriter(5120);
        PrintWriter w = new PrintWriter(sw);
        SmartClient smartClient = (client instanceof SmartClient) ? (SmartClient)client : null;
        SmartClientDataTypeRenderManager manager = new SmartClientDataTypeRenderManager();
        manager.setWriter(w);
        // Starts as empty; the manager clears the flag when it writes something, and the block is
        // then sent with a different kind value.
        manager.setEmpty(true);
        
        for (final Iterator iterator = inDataQ.iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            ISimpleType dataType = null;
            if (next instanceof ISimpleType) {
                dataType = (ISimpleType) next;
            } else if (next instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) next;
                dataType = (ISimpleType) entry.getKey();
            }
            if (smartClient != null)
        		manager.render(dataType);
        	else
        		manager.render(dataType);
        }
        w.flush();
        xmlBlocks.addBlock(6, new
        		PBProtocolBlock(manager.isEmpty() ? 32 : 16,
        				6, null, sw.toString()));
     }
    
    public void renderDataTypes(Collection inDataQ, IClient client) {
        // Note: inDataQ contains the data containers and the data types
        this.renderDataTypes(null, inDataQ, client);
    }
    
    private void renderDataContainer(Collection theData, IClient client) {
        StringWriter sw = new StringWriter(10240);
        PrintWriter w = new PrintWriter(sw);
        this.renderDataContainerUpdates(w, theData, client, false);
        w.flush();
        xmlBlocks.addBlock(7, new 
            PBProtocolBlock(16, 
                7, null, sw.toString()));
    }
    
    /**
     * Renders an error response: the response tag, the header containing the
     * exception message and call stack, and the closing response tag.
     */            
    public void renderErrorPage(PrintWriter w, String message, Throwable e, String logSearchString, 
    						    IClient client) {        
    	w.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

      	w.print("<!-- Server Error Page -->");
      	// With a client info object the header is rendered through the normal path carrying the
      	// exception; the exception data is reset afterwards so it does not leak into a later
      	// response.
      	if (client.getClientInfoObject() != null) {
      		final SmartClientInfoObject theSC = (SmartClientInfoObject)client.getClientInfoObject();
      		theSC.setExceptionData(message, e);
      		renderClientInfoObjectUpdates(w, theSC, client);
      		renderClientHeaderUpdates(w, theSC, client);
      		theSC.setExceptionData(null, null);
      	}
      	else {
            // Without client info a minimal header is written by hand holding only the exception.
            XmlRenderUtility.writeXmlOpenedTag(w, 
              "SCXML", "version",
              "2");
            
            // create Header tag
            XmlRenderUtility.writeXmlTag(w, "Header");
            
            XmlRenderUtility.writeXmlClosedTag(w, "Localization");
                            
            XmlRenderUtility.writeXmlTag(w, "Server");
            writingExceptionTag(w, message, e);
            XmlRenderUtility.writeXmlEndTag(w, "Server");
                            
            // end of header tag
            XmlRenderUtility.writeXmlEndTag(w, "Header");
      	}
      		
        XmlRenderUtility.writeXmlEndTag(w, "SCXML");
        
        // clean temporary data
        mPBViews = null;
        // Error output bypasses the block list, so the pending blocks and views are discarded.
        xmlBlocks = null;
    }
    
    //-----------------------/end of error handling-----------------------------

    public void renderUserInterfaceUpdates(PrintWriter w, IClient client,
            Collection clientEventQ, Collection dataContainerUpdateQ,
            Collection dataTypeQ, Collection viewUpdateQ,
            Collection actionUpdateQ, Collection exceptionManagerQ,
            IClientInfoObject clientInfoObject) {
        SmartClient theClient = null;
        if (client != null && client instanceof SmartClient) {
        	theClient = (SmartClient)client;
        	renderLocaleIndependent = ((SmartClient)client).isUseLocaleIndependentDataFormat();
        }
        
        final String theRenderingMode = TaskBinder.getCurrentTask().getSessionParameterFacade().getRenderMode();
        // viewMode is true only for the exact render mode "viewArea".
        viewMode = theRenderingMode != null && "viewArea".equals(theRenderingMode);
        
        xmlBlocks = new PBExchangeData();
        boolean isHeaderRendered = false;
        
        // Render the header first, unless in view mode or when the client
        // requires server statistics; then it is rendered after the other sections
        if (!viewMode && (client == null || (theClient != null && !theClient.isServerStatisticRequired()))) { 
        	JARMStatistic.startComponent(1);
        	renderClientHeaderUpdates(clientInfoObject, client);
        	JARMStatistic.endComponent(1);
        	isHeaderRendered = true;
        }

        // A page request from the client replaces all other sections: windows, exceptions, data,
        // views, actions and events are skipped for this response.
        if (theClient != null && theClient.getRequestedPages() != null) {
        	JARMStatistic.startComponent(10);
            renderPages(theClient.getRequestedPages(), theClient.getServerPages(), (SmartClient)client);
            JARMStatistic.endComponent(10);
        }
        else {
            if (!viewMode) {
                JARMStatistic.startComponent(3);
                this.renderClientWindows();
                JARMStatistic.endComponent(3);
            }
            JARMStatistic.startComponent(4);
            renderExceptionManagers(exceptionManagerQ);
            JARMStatistic.endComponent(4);
            
            //data container section
            JARMStatistic.startComponent(7);
            renderDataContainerUpdates(dataContainerUpdateQ, client);
            JARMStatistic.endComponent(7);

            Vector theData = new Vector(2);
            theData.add(dataContainerUpdateQ);
            theData.add(dataTypeQ);
            renderDataTypes(theData, client);

        	if (this.uIEventList != null) { // the lists collect the events during view rendering
        		 if (logger.beLogged(400))
        			 logger.warningT("renderUserInterfaceUpdates", "UI Event list is not null ");
        	}
        	
        	// The event and automation lists must exist before views are rendered, because the
        	// view renderer fills them and renderActions and renderClientEvents read them
        	// afterwards.
        	this.uIEventList = new Hashtable();
        	if (this.uIAutomationList != null) {
        		if (logger.beLogged(400))
        			logger.warningT("renderUserInterfaceUpdates", "UI Automation list is not null ");
        	}
            this.uIAutomationList = new Vector();
        	if (mPBViews != null) {
        		if (logger.beLogged(400))
        			logger.warningT("renderUserInterfaceUpdates", "List of PageBuilder views are not null ");
        	}
            this.mPBViews = new Vector();
        	
            JARMStatistic.startComponent(8);
            // Views must be rendered before actions and client events; reordering would leave the
            // event lists empty.
            renderViewUpdates(viewUpdateQ);
            JARMStatistic.endComponent(8);

            JARMStatistic.startComponent(9);
            renderActions(actionUpdateQ, client);
            JARMStatistic.endComponent(9);

            // Cleared only after actions are rendered, so a later renderActions call sees a null
            // list and logs a warning.
            this.uIEventList = null; 
            JARMStatistic.startComponent(2);
            renderClientEvents(clientEventQ);
            JARMStatistic.endComponent(2);
            // Cleared after client events, since renderClientEvents appends the automation
            // entries.
            this.uIAutomationList = null; 
        }
        
        // Covers the deferred header case; in view mode no header is ever rendered.
        if (!isHeaderRendered && !viewMode) {	// no ClientHeader yet, thus render sep. 
        	JARMStatistic.startComponent(1);
        	renderClientHeaderUpdates(clientInfoObject, client);
        	JARMStatistic.endComponent(1);
        }
                
        // In view mode only the collected blocks are written, with no XML declaration, no SCXML
        // start tag and no end tag.
        if (viewMode) { // we have to process just the collected blocks
        	w.print(xmlBlocks.toString());
        }
        else {
        	// add the xml header, etc. to the response
        	w.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        	
        	PBExchangeData[] iViewsData = null;
        	// rendering of the individual response parts - starting off with the client info object
			renderClientInfoObjectUpdates(w, clientInfoObject, client);
			
			//parse iViews responses and fill the respective array of PBExchangeData
			// in order keep them together with blocks of current response
			if (mPBViews != null && mPBViews.size() > 0) {
			    try {
			    	iViewsData = new PBExchangeData[mPBViews.size()];
			    	// Slots are filled by index, so iViewsData[i] lines up with the i-th
			    	// PageBuilder view collected during view rendering; a null entry stays a null
			    	// slot.
			    	for (int i=mPBViews.size()-1; i >= 0; i--) {
			    		String theIViewBlock = (String)mPBViews.elementAt(i);
			    		iViewsData[i] = theIViewBlock == null ? null : PBExchangeData.parseBlock(theIViewBlock);            			
			    	}
			    }
			    catch (PBNotCompatibleVersionException e) {
			    	// If any iView block fails to parse, the whole array is dropped and the blocks
			    	// are rendered with whatever slots were filled before the failure; the comment
			    	// keeps the XML well-formed.
			    	w.print("<!-- error during parsing iView-->");
			    }
            }
		
        	// render all blocks of the response - using the kXML_TAG_SEQUENCE
        	// constants defining the sequence of tags to render the respective blocks
        	for (int i=0; i < kXML_TAG_SEQUENCE.length; i++) {
        		// Blocks are written in the fixed tag sequence, not in the order they were added,
        		// so a header rendered late (statistics case) still appears first in the response.
        		final PBProtocolBlock block = xmlBlocks.getBlock(kXML_TAG_SEQUENCE[i]);
        		if (block != null) {
        			block.render(w, iViewsData);
        		}
        	}
        	XmlRenderUtility.writeXmlEndTag(w, "SCXML");
        }
        // Reset after every response so stale blocks or views are not carried into the next
        // request; renderViewUpdates and the block writers must not be called without a fresh
        // xmlBlocks.
        xmlBlocks = null;
        mPBViews = null;
    }
    
    /**
     * Render the "pages" part of the response document
     * 
     * @param requestedPages The map of pages requested by the client as 
     *                       map of page id -> requested values
     * @param serverPages The pages known at the server.
     * @param client The client instance
     */
    private void renderPages(Map requestedPages, Map serverPages,
            SmartClient client) {
        IUpdateClientPeer updateClientPeer = null;
        if (client != null) updateClientPeer = client.getUpdateClientPeer();
        SmartClientDataRenderManager manager = new SmartClientDataRenderManager(updateClientPeer);
        manager.setRenderLocaleIndependent(renderLocaleIndependent);
        manager.setDataOnlyRequired(true);
        manager.setPageElementUsed(false);
        
        StringWriter sw = new StringWriter(1024);
        PrintWriter w = new PrintWriter(sw);
        manager.setWriter(w);

        Set keys = requestedPages.keySet();
        Iterator it = keys.iterator();
        while( it.hasNext() ){
            final String thePageId = (String)it.next();
            final Vector theValue = (Vector)requestedPages.get(thePageId);
            // Every requested page id must be known at the server; an unknown id gives a null
            // entry and the access to its fields fails.
            ElementPageInfo nodeInfo = (ElementPageInfo)serverPages.get(thePageId);
            manager.setDataContainer(nodeInfo.dataContainer);
            manager.renderPageElement(thePageId, nodeInfo.node, theValue);
            // Clearing the container after each page keeps the manager from holding it longer than
            // needed.
            manager.setDataContainer(null); // prevent container from being held too long
        }
        w.flush();
        xmlBlocks.addBlock(10, new 
            PBProtocolBlock(64, 
                10, null, sw.toString()));
    }
    
    private void renderViewUpdates(Collection viewUpdateQ) {
        // write data out with knowledge of the passed ViewElements
        StringWriter sw = new StringWriter(10240);
        PrintWriter w = new PrintWriter(sw);
        this.renderViewUpdates(w, viewUpdateQ);
        w.flush();
        xmlBlocks.addBlock(8, new 
            PBProtocolBlock(16, 
                8, null, sw.toString()));
    }

    /**
     * Begins &lt;Exception&gt; tag in output stream, writes attributes
     * for message and existing exception (optionally), 
     * passed as parameters, ends tag.
     * 
     * @param w
     * @param message - exception string
     * @param e - Throwable, if exists (may be null)
     */
    public static void writingExceptionTag(PrintWriter w, String message, Throwable e) {
        String theErrorStack = ""; 
        if (e != null) {
            final StringWriter swData = new StringWriter();
		    final PrintWriter tempDataWriter = new PrintWriter(swData);
		    tempDataWriter.println("Error stacktrace: ");
		    tempDataWriter.println(LoggingFormatter.extractCallstack(e));
		    theErrorStack = swData.toString();
        }
        // The stack is empty when no throwable is given, so the callStack attribute is always
        // present.
        XmlRenderUtility.writeXmlTag(w, "Exception", "text", "An error has occurred: "+message, "callStack", theErrorStack);
    }

    
    /**
     * calls uiElement rendering
     * 
     * @param w
     * @param viewUpdateQ
     */
    public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ) {
        
        XmlUIElementRenderManager manager = new XmlUIElementRenderManager();
        manager.setWriter(w);
        // The manager fills the shared lists while rendering; they are detached again after the
        // loop so the manager holds no reference to them.
        manager.setUIEventList(this.uIEventList);
        manager.setUIAutomationList(this.uIAutomationList);
        // pass iViews array to render method
        manager.setPBExchangeData(this.mPBViews);

        for (Iterator iterator = viewUpdateQ.iterator(); iterator.hasNext();) {
            // create the view opening tag with its name attribute
            XmlRenderUtility.writeXmlOpenStartTag(w, "View");
            ViewElement root =(ViewElement)iterator.next();
            // create the view name from the component id and the view name
            final String id = root._getViewInternal().getComponentInternal().getId();
            XmlRenderUtility.writeXmlAttribute(w, "name", id + "."
					+ root.getView().getName());

            XmlRenderUtility.closeXmlTag(w);

            // the children tag is always written
            XmlRenderUtility.writeXmlOpenStartTag(w, "Children");
            XmlRenderUtility.closeXmlTag(w);
            manager.render(root);
            XmlRenderUtility.writeXmlEndTag(w, "Children");

            XmlRenderUtility.writeXmlEndTag(w, "View");
        }
        manager.setUIEventList(null);
        manager.setUIAutomationList(null);
        manager.setPBExchangeData(null);
    }

    
    /**
     * Renders the application window of the current task
     * as client windows block.
     */
    protected void renderClientWindows() {
		StringWriter sw = new StringWriter(512);
    	PrintWriter w = new PrintWriter(sw);
    	
		XmlWindowRenderManager manager = new XmlWindowRenderManager();
		manager.setWriter(w);
		manager.rendererApplicationWindow(
				Task.getCurrentTask().getApplicationWindow());
		w.flush();
		xmlBlocks.addBlock(3, new
				PBProtocolBlock(16, 
						3, null, sw.toString()));
	}

	/**
	 * @return Returns the currently used data format.
	 */
	public boolean isRenderLocaleIndependent() {
		return renderLocaleIndependent;
	}

    public void addListener(IResponseRendererListener listener) {
        this.responseRendererListeners.add(listener);
    }

    public void removeListener(IResponseRendererListener listener) {
        this.responseRendererListeners.remove(listener);
    }

    /* The order of the response blocks is defined in the
     * following ordered array.
     * 1 - ClientHeader
     * 3 - ClientWindows
     * 2 - ClientEvent
     * 4 - Exception
     * 5 - DataContainer
     * 6 - DataType
     * 7 - SendDataContainer
     * 8 - View
     * 9 - Action
     * 10 - Pages
     */
    private static final int[] kXML_TAG_SEQUENCE = {
    	1,
    	3,
    	2,
    	4,
    	5,
    	6,
    	7,
    	8,
    	9,
    	10,
    };

}
