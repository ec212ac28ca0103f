/*
 * Layout attached to a UI element container that carries two flags, horizontal and vertical
 * stretching, both true by default. Each setter writes its flag and invalidates the view layout
 * only on a real change. The lifecycle hooks only forward to Layout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class MatrixLayout extends Layout implements IWDMatrixLayout {

    static {
        final String idString =
            "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MatrixLayout.java#4 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl")
            .infoT(idString);
    }

    private static final Location logger =
        Location.getLocation(MatrixLayout.class);

    /**
     * Both flags start true and only change through their setters.
     */
    private boolean stretchedHorizontally = true;
    private boolean stretchedVertically = true;

    public MatrixLayout(IWDUIElementContainer uiElementContainer) {
        super(uiElementContainer);
    }

    
  protected void _exit() {
    super._exit();
  }
  

  
  public boolean getStretchedHorizontally() {
    return stretchedHorizontally; 
  }
  /**
   * Invalidating only on change means repeated calls with the same flag trigger no extra layout
   * pass.
   */
  public void setStretchedHorizontally(boolean newStretchedHorizontally) {
    if ( stretchedHorizontally != newStretchedHorizontally ) {
        stretchedHorizontally = newStretchedHorizontally;
        invalidateViewLayout();
    }
    
  }
  

  public boolean getStretchedVertically() {
    return stretchedVertically; 
  }
  /**
   * Same change check as setStretchedHorizontally, for the vertical flag.
   */
  public void setStretchedVertically(boolean newStretchedVertically) {
    if ( stretchedVertically != newStretchedVertically ) {
        stretchedVertically = newStretchedVertically;
        invalidateViewLayout();
    }
    
  }
  


    
  public void _destroy() {
    super._destroy();
  }

  /**
   * Keeps no child list of its own, so removal is handled by Layout.
   */
  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }


}
