package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.controls.IFocusRect;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for the FocusRect UI control.
 */
public class FocusRectRenderer extends AbstractURRenderer {

  /**
  * This is the list of the used stylesheet names for rendering this control.
  *
  * @return stylesheets required by renderer
  */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_fc_05" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Render an instance of FocusRect.
   *
   * @param element element to be rendered
   * @param urManager RenderManager reference
   * @throws IOException
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    IFocusRect pControl = (IFocusRect) element;

    // A null focus element id is passed on as "", which gives an empty quoted argument.
    String tmpFocusElementId = pControl.getFocusElementId();
    if(tmpFocusElementId == null)
    {
      tmpFocusElementId = "";
    }
    renderFocusRectFragment(
                      pControl, 
                      urManager,
                      
                              tmpFocusElementId  /*IFocusRect.FOCUSELEMENTID (String)*/
                         );
  }

  /**
   * Render HTML fragment element.
   *
   * @param pControl Control to be rendered
   * @param urManager RenderManager reference
   * @param pFocusElementId (String)
   * @throws IOException
   */
  private static void renderFocusRectFragment(
            final IFocusRect pControl, 
            final IURRenderManager urManager,
            
              final String pFocusElementId
            )
            throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
  
    boolean hasEvent = false;
     {
      
    // Nothing goes to the markup writer; only a script call is emitted. For example, id "btn1"
    // gives sapUrMapi_Focus_RegisterCreate('btn1');.
    final Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_Focus_RegisterCreate(");
    scriptWriter.write("'");
    // The id is written between single quotes without escaping.
    scriptWriter.write(String.valueOf(
    
    pFocusElementId
    ));
    scriptWriter.write("'");
    scriptWriter.write(");");
    }
  
    
  }
  

}
