/*
 * Abstract base for entries in a menu, layered on ViewElement; each lifecycle method here
 * (constructor, _exit, _destroy, _remove) only forwards to the superclass. Subclasses such as
 * MenuActionItem override these and call super, so cleanup done here reaches every menu entry.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuItem;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public abstract class MenuItem
extends ViewElement
implements IWDMenuItem
{

   /* 
    * This is the ViewElement class for the element "MenuItem".
    */

   private static final Location logger = Location.getLocation(MenuItem.class);

   static {
      // Runs once when the class loads and writes this identifier string as an info trace to the
      // package-wide location, not to this class's own logger.
      String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MenuItem.java#4 $"; //$NON-NLS-1$
      Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
   }
   
   public MenuItem(View view, String sID) {
      super(view, sID);
   }
   
   protected void _exit() {
      super._exit();
   }
   
   //-----------------------------------------------------------------------------
   
   
   public void _destroy() {
    // MenuActionItem clears its four bindings before reaching this call.
    super._destroy();
  }

  protected void _remove(ViewElement ve) {
    super._remove(ve);
  }


}
