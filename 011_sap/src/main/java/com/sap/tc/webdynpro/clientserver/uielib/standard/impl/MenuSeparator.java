/*
 * A menu entry with no properties of its own: no text, image, enabled flag or action, so it adds
 * only a distinct element type to MenuItem. Every lifecycle method forwards straight to the
 * superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuSeparator;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class MenuSeparator
extends MenuItem
implements IWDMenuSeparator
{
   /* 
    * This is the ViewElement class for the element "MenuSeparator".
    */

   private static final Location logger = Location.getLocation(MenuSeparator.class);

   static {
      // Runs once at class load; the identifier goes to the shared package location, like the
      // other menu element classes.
      String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MenuSeparator.java#4 $"; //$NON-NLS-1$
      Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
   }
   
   public MenuSeparator(View view, String sID) {
      super(view, sID);
   }
   
   protected void _exit() {
      super._exit();
   }
   //-----------------------------------------------------------------------------
  
   public void _destroy() {
    // There are no property bindings to clear first, unlike MenuActionItem, so destruction passes
    // straight up the chain.
    super._destroy();
  }

  protected void _remove(ViewElement ve) {
    super._remove(ve);
  }


}
