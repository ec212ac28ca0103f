/*
 * Writes a MatrixData layout-data element holding cell settings such as span, alignment, design,
 * gutter and size. renderBegin opens the tag without an id and leaves it open. renderProperties
 * writes each setting only when it differs from its default, writing enums as ordinals and strings
 * only when non-empty, and closes the tag on request. renderEnd writes the end tag. Unlike the
 * link and menu renderers, no setting here is checked for a context binding, so every value is
 * written as a literal.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixData;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MatrixDataRenderer extends LayoutDataRenderer
{
  private static final Location logger = Location.getLocation(MatrixDataRenderer.class);

  /**
   * Runs once at class load and writes the identifier string at info level to the package's ID log
   * category.
   */
  static 
  {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MatrixDataRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }
  
  /**
   Creates and initializes the <code>MatrixDataRenderer</code>.
   **/
  public MatrixDataRenderer() 
  {
    super();
  }

  // protected callbacks to be overwritten by extenders

  protected void renderBegin(Object objectToRender,
                             IRenderManager manager)
  {
    ViewElement viewElement = (ViewElement) objectToRender;
    PrintWriter w = manager.getWriter();
    // Layout data gets no id attribute. The tag opens with only its name and stays open for
    // renderProperties.
    w.print("<MatrixData");
  }

  protected void renderEnd(Object objectToRender,
                             IRenderManager manager)
  {
    PrintWriter w = manager.getWriter();
    w.print("</MatrixData>");
  }

  protected void renderProperties(Object objectToRender,
                                    IRenderManager manager,
                                    boolean closeTagRequired)
  {
    // The parent writes its attributes first, with its own closing bracket suppressed so the cell
    // settings can follow.
    super.renderProperties(objectToRender, manager, false);
    MatrixData theMatrixData = (MatrixData)objectToRender;
    StringBuffer sb = new StringBuffer(); 
    sb.append(((Controller)((ViewElement)theMatrixData).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theMatrixData).getView()).getName()).append(".");
    String pathPrefix = sb.toString();
    Object theValue = null;
    // Enum settings are compared with the interface defaults by identity. A non-default value is
    // written as its ordinal, so a cell background design at position 3 is sent as 3.
    if (theMatrixData.getCellBackgroundDesign()  != IWDMatrixData.DEFAULT_CELL_BACKGROUND_DESIGN)
    {
      renderProperty(objectToRender, manager, "cellBackgroundDesign",
                           theMatrixData.getCellBackgroundDesign().ordinal());
    }
    if (theMatrixData.getCellDesign()  != IWDMatrixData.DEFAULT_CELL_DESIGN)
    {
      renderProperty(objectToRender, manager, "cellDesign",
                           theMatrixData.getCellDesign().ordinal());
    }
    // The default span of 1 is fixed here. A span of 2 is written and a span of 1 is omitted,
    // while zero or a negative span would be written as given.
    if (theMatrixData.getColSpan()  != 1)
    {
      renderProperty(objectToRender, manager, "colSpan",
                           theMatrixData.getColSpan());
    }
    if (theMatrixData.getHAlign()  != IWDMatrixData.DEFAULT_H_ALIGN)
    {
      renderProperty(objectToRender, manager, "hAlign",
                           theMatrixData.getHAlign().ordinal());
    }
    // Height is a string. Null and "" are both omitted, and any other text, such as "50%", is
    // passed on unchanged.
    theValue = theMatrixData.getHeight();
    if (theValue != null && "" != null && !theValue.equals("") )
    {    
      renderProperty(objectToRender,
                     manager,
                     "height",
                     theMatrixData.getHeight());
    }  
    if (theMatrixData.getVAlign()  != IWDMatrixData.DEFAULT_V_ALIGN)
    {
      renderProperty(objectToRender, manager, "vAlign",
                           theMatrixData.getVAlign().ordinal());
    }
    // The vertical gutter follows the same rule as the other enums: omitted at its default,
    // otherwise sent as its ordinal.
    if (theMatrixData.getVGutter()  != IWDMatrixData.DEFAULT_V_GUTTER)
    {
      renderProperty(objectToRender, manager, "vGutter",
                           theMatrixData.getVGutter().ordinal());
    }
    // Width follows the same null-or-empty rule as height.
    theValue = theMatrixData.getWidth();
    if (theValue != null && "" != null && !theValue.equals("") )
    {    
      renderProperty(objectToRender,
                     manager,
                     "width",
                     theMatrixData.getWidth());
    }  
    PrintWriter w = manager.getWriter();
    // The tag is closed only here, after every attribute, and only when the caller asks for it.
    if (closeTagRequired)
      w.println(">");
  }

  protected void renderAggregations(Object objectToRender,
                                         IRenderManager manager)
  {
    // Child content comes only from the parent renderer.
    super.renderAggregations(objectToRender, manager);
    MatrixData matrixData = (MatrixData) objectToRender;
    PrintWriter w = manager.getWriter();
  }
}
