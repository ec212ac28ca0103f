/*
 * Writes the eCATT variant of a smart-client XML response. renderUserInterfaceUpdates writes the
 * header and the general sections, then for every queued view adds that view's component data
 * container to the data container queue and collects all of the view's actions in an
 * ECATTDummyClient. That dummy client then acts as the collecting peer: its data type map and
 * action list feed the data type and action sections, and its copy of the view queue, which may
 * grow while views are rendered, drives the Views section. The document ends with the SCXML end
 * tag.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.renderer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.SmartClientResponseRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.XmlUIElementRenderManager;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class ECATTResponseRenderer extends SmartClientResponseRenderer {

    /**
     * The logger instance of this class.
     */
    private static final Location logger = Location.getLocation(ECATTResponseRenderer.class.getName());

    static{
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/renderer/ECATTResponseRenderer.java#2 $");
    }
    
    /**
     * Sets the inherited renderLocaleIndependent flag for every response this renderer writes.
     */
    public ECATTResponseRenderer(){
        super.renderLocaleIndependent = true;
    }

    public void renderUserInterfaceUpdates( PrintWriter w,
                                            IClient client,
                                            Collection clientEventQ,
                                            Collection dataContainerUpdateQ,
                                            Collection dataTypeQ,
                                            Collection viewUpdateQ,
                                            Collection actionUpdateQ,
                                            Collection exceptionManagerQ,
                                            IClientInfoObject clientInfoObject) {
        // The dummy client copies viewUpdateQ, so views added to it later leave the caller's
        // collection unchanged; it also collects actions and data types for the sections below.
        ECATTDummyClient eCATTClient = new ECATTDummyClient(w,viewUpdateQ);
        
        // render header
        w.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

        renderClientInfoObjectUpdates(w,clientInfoObject,eCATTClient);

        // render client events queue
        renderClientEvents(w,clientEventQ);

        // render client windows
        renderClientWindows(w);

        // render exception managers
        renderExceptionManagers(w, exceptionManagerQ);     
        
        // render on-demand elements
        // data containers
        Iterator iter = viewUpdateQ.iterator();
        // Extends the caller's dataContainerUpdateQ directly, adding each data container once even
        // when several views share a component.
        while( iter.hasNext() ) {
          View view = ((ViewElement)iter.next()).getViewInternal();
          
          // find dataContainer
          Component comp = ((Controller)view).getComponentInternal();
          // The component is resolved by id through the application of TaskBinder's current task,
          // so a current task is needed here.
          ClientComponent clientComponent = (ClientComponent)((ClientApplication)TaskBinder.getCurrentTask().getApplication()).getComponentForId(comp.getId());
          DataContainer dataContainer = clientComponent.getDataContainer();
          
          if (!dataContainerUpdateQ.contains(dataContainer)) {
            dataContainerUpdateQ.add(dataContainer);
          }

          // Every action of the view is queued on the dummy client and written later by
          // renderActions.
          Iterator it = ((Controller)view).iterateActions();
          while( it.hasNext() ) {
            eCATTClient.sendAction( it.next() );
          }
        }
        
        renderDataContainerUpdates(w, dataContainerUpdateQ, eCATTClient);

        // renderDataTypes receives a two-element vector: the data container queue and the entries
        // of the dummy client's data type map, whose Boolean values tell regular data types from
        // others.
        Vector theData = new Vector(2);
        theData.add(dataContainerUpdateQ);
        theData.add(eCATTClient.getDataTypeQ().entrySet());
        renderDataTypes(w, theData, null);
        // define empty event list. All events should be rendered.
        ((SmartClientResponseRenderer)this).setUIEventList(new Hashtable());
        // Passes the dummy client's view queue and the dummy client itself as update peer, so
        // views sent during rendering land in the same queue that is being rendered.
        renderViewUpdates(w, eCATTClient.viewUpdateQ, eCATTClient.getUpdateClientPeer());
        renderActions(w, eCATTClient.getActionUpdateQ(), null);
        ((SmartClientResponseRenderer)this).setUIEventList(null); 

        //render end tag of scxml
        XmlRenderUtility.writeXmlEndTag(w, "SCXML");
    }

    /**
     * Renders a snapshot of the queue first, then keeps rendering entries appended during that
     * pass until the size stops growing. Example: two views, and rendering them adds a third, so
     * the loop renders index 2 and stops at three. This relies on new views being appended at the
     * end.
     */
    public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ, IUpdateClientPeer updateClientPeer){
        XmlUIElementRenderManager manager = new XmlUIElementRenderManager();
        ((AbstractRenderManager)manager).setWriter(w);
        manager.setRenderViewHierarchy(true);
        manager.setUpdateClientPeer(updateClientPeer);

        XmlRenderUtility.writeXmlClosedStartTag(w, "Views");
        XmlRenderUtility.writeXmlClosedStartTag(w, "Set");

        Object[] views = viewUpdateQ.toArray();
        int viewNumber = views.length;
        for(int i = 0; i < viewNumber; i++) {
          renderView(w, manager, (ViewElement)views[i]);
        }

        while (viewNumber < viewUpdateQ.size()) {
            views = viewUpdateQ.toArray();
            for(int i = viewNumber; i < views.length; i++) {
              renderView(w, manager, (ViewElement)views[i]);
            }
            viewNumber = views.length;          
        }
              
        XmlRenderUtility.writeXmlEndTag(w, "Set");
        XmlRenderUtility.writeXmlEndTag(w, "Views");
    }

    /**
     * Writes one View element named componentId.viewName whose Children hold the rendered element
     * tree of root.
     */
    private void renderView(PrintWriter w, XmlUIElementRenderManager manager, ViewElement root) {
      XmlRenderUtility.writeXmlOpenStartTag(w, "View");
      String id = ((Controller)root.getViewInternal()).getComponentInternal().getId();
      XmlRenderUtility.writeXmlAttribute(w, "name", id+"."+((IWDController)root.getView()).getName());
      XmlRenderUtility.closeXmlTag(w);

      XmlRenderUtility.writeXmlClosedStartTag(w, "Children");
      ((AbstractRenderManager)manager).render(root);
      XmlRenderUtility.writeXmlEndTag(w, "Children");

      XmlRenderUtility.writeXmlEndTag(w, "View");
    }    

}
