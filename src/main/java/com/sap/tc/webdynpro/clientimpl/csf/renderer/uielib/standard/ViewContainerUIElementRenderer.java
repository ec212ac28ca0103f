/*
 * Writes the client script for a view container element. render replaces the usual step sequence.
 * It writes its own constructor opening, then the events, the inherited properties, a viewId
 * naming the embedded view, the end, and finally the aggregations. renderBegin holds the standard
 * opening with the element id, but render does not call it.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.EmptyView;
import com.sap.tc.webdynpro.progmodel.view.View;

import java.io.PrintWriter;

public class ViewContainerUIElementRenderer extends UIElementRenderer {

  private final static String versionInfo = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/ViewContainerUIElementRenderer.java#1 $";
  private final static Location logger = Location.getLocation(ViewContainerUIElementRenderer.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(versionInfo); // Version-Id in logfiles
  }

  protected void renderBegin(Object instance, IRenderManager manager) {
     final ViewContainerUIElement viewContainerUIElement=(ViewContainerUIElement)instance;
     
     
    final PrintWriter w=manager.getWriter();
    w.write("new CSF_WDViewContainerUIElement(");
    w.write('{');
    w.write("id");w.write(":");w.write('"');w.write(((Controller)viewContainerUIElement.getViewInternal()).getComponentInternal().getId());w.write('.');w.write(((IWDController)viewContainerUIElement.getView()).getName());w.write('.');w.write(viewContainerUIElement.getId());w.write('"');
    
  }

  

  public void render(Object instance, IRenderManager manager) {
   final ViewContainerUIElement viewContainerUIElement=(ViewContainerUIElement)instance;
    
    
   final PrintWriter w=manager.getWriter();
   w.write("new CSF_WDViewContainerUIElement(");
   w.write('{');
   // Unlike renderBegin, the last id segment here is the view container name rather than the
   // element id.
   w.write("id");w.write(":");w.write('"');w.write(((Controller)viewContainerUIElement.getViewInternal()).getComponentInternal().getId());w.write('.');w.write(((IWDController)viewContainerUIElement.getView()).getName());w.write('.');w.write(viewContainerUIElement.getViewContainer());w.write('"');
     
   renderEvents(instance,manager);

  
   // Calls the inherited renderProperties directly, then appends viewId after those properties.
   super.renderProperties(instance, manager);
   w.write(",viewId:");
   w.write('\"');
   final ViewContainerUIElement viewContainer=(ViewContainerUIElement)instance;
   // getContentInternal supplies the embedded view, which the code treats as a Controller unless
   // it is an EmptyView.
   final View content=viewContainer.getContentInternal();
   // an empty view leaves the view id blank
   if(!(content instanceof EmptyView)){
    // For a real view, viewId is the component id and the view name joined by a dot, for example
    // C1.Detail.
    w.write(((Controller)content).getComponentInternal().getId());w.write('.');w.write(((Controller)content).getName());
   }
   w.write('\"');

   // renderEnd runs before renderAggregations, so any aggregation output follows what renderEnd
   // writes.
   renderEnd(instance,manager);
   renderAggregations(instance,manager);
   
    
  }

}
