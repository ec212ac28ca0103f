package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.IFocusRect;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Provides HTML rendering for {@link com.sap.tc.ur.controls.IFocusRect}.
 * <p></p>
 * Writes the eight focus marker divs (top, bottom, left, right and the four edges) and registers
 * the focus element via script.
 */
public class FocusRectRenderer extends AbstractURRenderer
{

  public FocusRectRenderer()
  {
  }

  public void render (Object element, IURRenderManager urManager)
  throws IOException
  {
    IFocusRect pControl = (IFocusRect)element;

    //resolving the id of Object focusElement
    String tmpFocusElementId = pControl.getFocusElementId();
    // A missing focus element id becomes an empty string, so the script call below always gets a
    // quoted argument.
    if (tmpFocusElementId == null)
      tmpFocusElementId = "";

    renderFocusRectFragment(pControl,urManager, tmpFocusElementId);
  }

 /**
  * Renders the focus marker divs and the script call registering the focus element
  * with the id <code>pFocusElementId</code>.
  */
  private static void
    renderFocusRectFragment(IFocusRect pControl,IURRenderManager urManager,String pFocusElementId)
    throws IOException
    {
    Writer out = urManager.getWriter();
    // These two calls only fetch values and throw them away; the output does not depend on them.
    urManager.getEventRenderer();
    urManager.getSystem();
  

  //Then write the control body
  
  
  out.write("<div");
  // The eight marker divs use fixed ids, so rendering two focus rects on one page gives duplicate
  // ids.
  writeAttribute(out,"id","ur-topfocus");
  
  out.write(">"); //close opening tag
  out.write("</div>"); //close complexelement
  
  out.write("<div");
  writeAttribute(out,"id","ur-bottomfocus");
  
  out.write(">"); //close opening tag
  out.write("</div>"); //close complexelement
  
  out.write("<div");
  writeAttribute(out,"id","ur-leftfocus");
  
  out.write(">"); //close opening tag
  out.write("</div>"); //close complexelement
  
  out.write("<div");
  writeAttribute(out,"id","ur-rightfocus");
  
  out.write(">"); //close opening tag
  out.write("</div>"); //close complexelement
  
  out.write("<div");
  writeAttribute(out,"id","ur-edge1focus");
  
  out.write(">"); //close opening tag
  out.write("</div>"); //close complexelement
  
  out.write("<div");
  writeAttribute(out,"id","ur-edge2focus");
  
  out.write(">"); //close opening tag
  out.write("</div>"); //close complexelement
  
  out.write("<div");
  writeAttribute(out,"id","ur-edge3focus");
  
  out.write(">"); //close opening tag
  out.write("</div>"); //close complexelement
  
  out.write("<div");
  writeAttribute(out,"id","ur-edge4focus");
  
  out.write(">"); //close opening tag
  out.write("</div>"); //close complexelement
  
  // Create script statement
  Writer scriptWriter =
    urManager.getScriptWriter();
  // The script call is written to the script writer, not the HTML writer, so it runs apart from
  // the divs written above.
  scriptWriter.write(
    "sapUrMapi_Focus_RegisterCreate(");     
  scriptWriter.write("'");
  // The id is written between single quotes without escaping, so an id that contains a quote ends
  // the script string early.
  scriptWriter.write(String.valueOf(pFocusElementId));
  scriptWriter.write("'");
  scriptWriter.write(");");
  //end of write control body
    }
} //end of class
