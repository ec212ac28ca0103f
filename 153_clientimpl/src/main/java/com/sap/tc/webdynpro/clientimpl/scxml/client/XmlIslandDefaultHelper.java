/*
 * Renders one view element, together with its view's actions and data container, into a
 * StringBuilder using the smart-client response renderer. It also applies client input to the
 * current application task. The execute method parses the input and feeds the active modal
 * window's event queue when an application window exists. It then updates application data and
 * clears the parsed state.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.SmartClientResponseRenderer;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.xml.IXmlIslandHelper;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.task.IApplicationTaskInternal;
import com.sap.tc.webdynpro.services.task.TaskBinderInternal;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class XmlIslandDefaultHelper implements IXmlIslandHelper {

     public XmlIslandDefaultHelper() {

     }

     public boolean render(StringBuilder sb, IWDViewElement element) {

         SmartClientResponseRenderer scrr = new SmartClientResponseRenderer();
         StringWriter sw = new StringWriter(4096);
         PrintWriter w = new PrintWriter(sw);
         new SmartClient();
         
         ViewController vc = (ViewController)element.getView();

         ArrayList actions = new ArrayList();
         // Copies the actions into a list because the renderer takes collections rather than an
         // iterator.
         for(Iterator it=vc.iterateActions();it.hasNext();) actions.add(it.next());
        
         ArrayList dataContainer = new ArrayList();
         dataContainer.add(vc.getDataContainer());
         
         ArrayList viewItems = new ArrayList();
         viewItems.add(element);
         
         // Only the data container, the element itself and the view's actions are supplied; the
         // other collections are empty and two arguments are null.
         scrr.renderUserInterfaceUpdates(w, 
                                         null, 
                                         new ArrayList(), 
                                         dataContainer,
                                         new HashMap().entrySet(), 
                                         viewItems, 
                                         actions,
                                         new HashSet(), 
                                         null);
         
         // Flushing before reading the buffer ensures all printed output has reached the
         // StringWriter.
         w.flush();
         w.close();
         sw.flush();

         sb.append(sw.getBuffer());
         
         return true;

     }

     public boolean execute(String input) {
     
         SmartClient sclient = new SmartClient();

         IClientInfoObject cinfo = sclient.getClientInfoObject();
         // Only a SmartClientInfoObject can parse the input; any other client info object makes
         // the call return false without touching the task.
         if(cinfo instanceof SmartClientInfoObject){
             SmartClientInfoObject sinfo = (SmartClientInfoObject) cinfo;

             boolean res = sinfo.init(input);
             // A failed parse returns false before any event queue or application data is changed.
             if(!res) return res;
             
             IApplicationTaskInternal task = TaskBinderInternal.getCurrentApplicationTask();
             ApplicationWindow window = (ApplicationWindow) task.getApplicationWindow();
             // Without an application window the event queue update is skipped, but application
             // data is still updated.
             if(window != null){
                 sclient.updateEventQueue(window.getActiveModalWindow().getEventQueue());
             }
             
             sclient.updateData((ClientApplication) task.getApplication());             
             sinfo.clear();
             
             return true;
         } else {
             return false;
         }    
     }
}
