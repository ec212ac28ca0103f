package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect;

import java.io.IOException;
import java.io.Writer;

// <URGenerator>
//   <Targets>
//     <Target name="html">
//       <Renderer>
//         <Import class="com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect" />
//         <Import class="com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager" />
//       </Renderer>
//     </Target>
//   </Targets>
// </URGenerator>
public class FocusRectRenderer extends AbstractURRenderer { 

  // <URGenerator>
  //   <Apply target="html">   
/* start of protected region for user imports */
/* end of protected region for user imports */

  public void render(Object element, 
                     IURRenderManager urManager) throws IOException {
/* start of protected region for user elements */
/* end of protected region for user elements */
  
/* start of protected region for user custom attributes */
/* end of protected region for user custom attributes */

    IFocusRect pControl = (IFocusRect)element;
    
        // get focusElementId
        String tmpFocusElementId = pControl.getFocusElementId();
        // A null focus element id becomes an empty string, so the script call below receives ''
        // rather than the text "null".
        if (tmpFocusElementId == null) {
          tmpFocusElementId = "";
        }
          
        //render
        renderFocusRectFragment(pControl,
	                             urManager,
                               tmpFocusElementId
                              );
  }
  
  /**
   * Writes eight empty divs: four sides and four edges. Each has a fixed id that does not depend
   * on the control, so two focus rects in one page would produce duplicate ids. The registration
   * call then names the element the rectangle belongs to.
   */
  private static void renderFocusRectFragment(
    IFocusRect pControl,
    IURRenderManager urManager,
    String pFocusElementId
  ) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
/* start of protected region for user code */
/* end of protected region for user code */

    out.write("<");
    out.write("div");
    writeAttribute(out, "class", "urFocTop");
    writeAttribute(out, "id", "ur-topfocus");
    out.write(">");
    out.write("</");
    out.write("div");
    out.write(">");
    out.write("<");
    out.write("div");
    writeAttribute(out, "class", "urFocBtm");
    writeAttribute(out, "id", "ur-bottomfocus");
    out.write(">");
    out.write("</");
    out.write("div");
    out.write(">");
    out.write("<");
    out.write("div");
    writeAttribute(out, "class", "urFocLft");
    writeAttribute(out, "id", "ur-leftfocus");
    out.write(">");
    out.write("</");
    out.write("div");
    out.write(">");
    out.write("<");
    out.write("div");
    writeAttribute(out, "class", "urFocRgt");
    writeAttribute(out, "id", "ur-rightfocus");
    out.write(">");
    out.write("</");
    out.write("div");
    out.write(">");
    out.write("<");
    out.write("div");
    writeAttribute(out, "class", "urFocEdg");
    writeAttribute(out, "id", "ur-edge1focus");
    out.write(">");
    out.write("</");
    out.write("div");
    out.write(">");
    out.write("<");
    out.write("div");
    writeAttribute(out, "class", "urFocEdg");
    writeAttribute(out, "id", "ur-edge2focus");
    out.write(">");
    out.write("</");
    out.write("div");
    out.write(">");
    out.write("<");
    out.write("div");
    writeAttribute(out, "class", "urFocEdg");
    writeAttribute(out, "id", "ur-edge3focus");
    out.write(">");
    out.write("</");
    out.write("div");
    out.write(">");
    out.write("<");
    out.write("div");
    writeAttribute(out, "class", "urFocEdg");
    writeAttribute(out, "id", "ur-edge4focus");
    out.write(">");
    out.write("</");
    out.write("div");
    out.write(">");
      
    // The registration goes to the script writer, not to the HTML stream, so it is not emitted
    // inline among the divs above.
    Writer scriptWriter = urManager.getScriptWriter();
      
    scriptWriter.write("sapUrMapi_Focus_RegisterCreate(");
    scriptWriter.write("'");
    // The id goes between single quotes exactly as given. render() has already replaced null with
    // "".
    scriptWriter.write(String.valueOf(pFocusElementId));
    scriptWriter.write("'");
    scriptWriter.write(");");
  }
  //   </Apply>
  // </URGenerator>
}
