/*
 * Renders a menu as a CSF_WDMenu constructor call and appends its child items as an aggregation.
 * renderBegin writes the dotted id. renderAggregations runs the inherited aggregations first, then
 * passes each item to the render manager's render method on the same writer, so each child's
 * output lands inside the items array of the menu.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class MenuRenderer extends ViewElementRenderer{
  
  private static final Location logger = Location.getLocation(MenuRenderer.class);
  
  // Log the version of this file to the package ID location
  static{
    final String versionID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/MenuRenderer.java#1 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(versionID); //$NON-NLS-1$
  }

  protected void renderBegin(Object element, IRenderManager rm){
    Menu menu = (Menu) element;
    PrintWriter pw = rm.getWriter();
        
    //  Write start of properties block
    pw.write("new CSF_WDMenu({id:"); //$NON-NLS-1$
    pw.write("\""); //$NON-NLS-1$
    // Same id scheme as the item renderers: component id, view name and menu id joined by dots,
    // for example id:"C1.MainView.fileMenu".
    Controller controller = (Controller) ( ( ViewElement ) menu).getViewInternal();
    pw.write(controller.getComponentInternal().getId());
    pw.write("."); //$NON-NLS-1$
    pw.write(( (IWDController) ( ( ViewElement ) menu).getView()).getName());
    pw.write("."); //$NON-NLS-1$
    pw.write(( ( ViewElement ) menu).getId());
    pw.write("\""); //$NON-NLS-1$
  }
  
  protected void renderAggregations(Object element, IRenderManager rm){
    super.renderAggregations(element, rm); 
    
    Menu menu = (Menu) element;      
    PrintWriter pw = rm.getWriter();
          
    //Render content of Aggregation items
    if(menu.hasItems()){
      // Skipped entirely for a menu with no items, so no empty setAggregation call is written.
      pw.write(".setAggregation(\"items\",["); //$NON-NLS-1$
      Iterator iter = menu.iterateItems();
      while(iter.hasNext()){
        ( rm ).render(iter.next());
        // The comma is written only when another item follows, so three items give [a,b,c] with no
        // trailing comma.
        if(iter.hasNext()){
          pw.write(","); //$NON-NLS-1$
        }
      }        
      pw.write("])"); //$NON-NLS-1$
    }
    
  }

}
