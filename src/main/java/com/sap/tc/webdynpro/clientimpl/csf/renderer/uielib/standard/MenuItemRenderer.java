/*
 * Emits the opening of a CSF_WDMenuItem constructor call for a menu item, with a quoted id made of
 * the component id, view name and element id separated by dots. Properties, events and
 * aggregations are left to ViewElementRenderer. MenuActionItemRenderer and MenuSeparatorRenderer
 * extend this class and replace renderBegin with their own constructor names.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuItem;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MenuItemRenderer extends ViewElementRenderer{
  
  private static final Location logger = Location.getLocation(MenuItemRenderer.class);
  
  // Log the version of this file to the package ID location
  static{
    final String versionID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/MenuItemRenderer.java#1 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(versionID); //$NON-NLS-1$
  }

  protected void renderBegin(Object element, IRenderManager rm){
    MenuItem menuItem = (MenuItem) element;
    PrintWriter pw = rm.getWriter();
        
//  Write start of properties block
    pw.write("new CSF_WDMenuItem({id:"); //$NON-NLS-1$
    pw.write("\""); //$NON-NLS-1$
    // The element is cast to ViewElement to reach its view. The internal view is cast to
    // Controller to get the component id, while the public view is cast to IWDController to get
    // its name.
    Controller controller = (Controller) ( ( ViewElement ) menuItem).getViewInternal();
    pw.write(controller.getComponentInternal().getId());
    pw.write("."); //$NON-NLS-1$
    pw.write(( (IWDController) ( ( ViewElement ) menuItem).getView()).getName());
    pw.write("."); //$NON-NLS-1$
    pw.write(( ( ViewElement ) menuItem).getId());
    // Only the closing quote of the id is written; the object literal and the call stay open.
    pw.write("\""); //$NON-NLS-1$
  }

}
