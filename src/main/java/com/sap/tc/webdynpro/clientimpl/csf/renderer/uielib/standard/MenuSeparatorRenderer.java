/*
 * Opens a CSF_WDMenuSeparator constructor call for a menu separator, writing only its dotted id.
 * It extends MenuItemRenderer but replaces renderBegin outright, so the parent's CSF_WDMenuItem
 * opening is never written for a separator. Properties, events and aggregations are all inherited.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MenuSeparatorRenderer extends MenuItemRenderer{
  
  private static final Location logger = Location.getLocation(MenuSeparatorRenderer.class);
  
  // Log the version of this file to the package ID location
  static{
    final String versionID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/MenuSeparatorRenderer.java#1 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(versionID); //$NON-NLS-1$
  }

  protected void renderBegin(Object element, IRenderManager rm){
    MenuSeparator menuSeparator = (MenuSeparator) element;
    PrintWriter pw = rm.getWriter();
        
//  Write start of properties block
    pw.write("new CSF_WDMenuSeparator({id:"); //$NON-NLS-1$
    pw.write("\""); //$NON-NLS-1$
    // The id is the component id, view name and separator id joined by dots, for example
    // id:"C1.MainView.sep1".
    Controller controller = (Controller) ( ( ViewElement ) menuSeparator).getViewInternal();
    pw.write(controller.getComponentInternal().getId());
    pw.write("."); //$NON-NLS-1$
    pw.write(( (IWDController) ( ( ViewElement ) menuSeparator).getView()).getName());
    pw.write("."); //$NON-NLS-1$
    pw.write(( ( ViewElement ) menuSeparator).getId());
    // No properties of the separator itself are rendered in this class.
    pw.write("\""); //$NON-NLS-1$
  }

}
