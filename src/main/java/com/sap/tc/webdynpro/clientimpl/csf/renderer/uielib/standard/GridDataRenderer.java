package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridData;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders GridData layout data as a CSF_GridData constructor call; the id is only filled in when
 * the cell background design is bound.
 */
public class GridDataRenderer extends LayoutDataRenderer
{
  /**
   * @see com.sap.tc.logging.Location
   */
  private static final Location logger = Location.getLocation(GridDataRenderer.class);

  /**
   * Part of the rendering process that starts the client-side constructor call
   * and writes the id field; the id is only filled in when the cell background
   * design is bound.
   * @param sourceObject the ViewElement object to be rendered
   * @param rm the RenderManager to be used for the rendering process
   */
  protected void renderBegin(Object sourceObject, IRenderManager rm)
  {
    GridData gridData = (GridData)sourceObject;
    PrintWriter writer = rm.getWriter();

    writer.write("new CSF_GridData({id:");
    writer.write("\"");
    // The qualified id is needed only for a bound background design; the check must stay in step
    // with the one in renderProperties.
    if (gridData.bindingOfCellBackgroundDesign() != null)
    {
      // Id format is component id, view name and element id joined by dots, e.g.
      // "comp.MyView.cell1".
      writer.write(((Controller)((ViewElement)gridData).getViewInternal()).getComponentInternal().getId());
      writer.write(".");
      writer.write(gridData.getView().getName());
      writer.write(".");
      writer.write(gridData.getId());
    }
    // For an unbound element this yields id:"" and the literal stays open for the property steps.
    writer.write("\"");
  }
  
  /**
   * Part of the rendering process that renders all the properties
   * of the given sourceObject in their respective names and values to
   * the given rm RenderManager.
   *
   * @param sourceObject the ViewElement object to be rendered
   * @param rm the RenderManager to be used for the rendering process
   */
  protected void renderProperties(Object sourceObject, IRenderManager rm)
  {
    super.renderProperties(sourceObject, rm);
    
    GridData gridData = (GridData)sourceObject;

    // A binding takes precedence; otherwise the literal design is written only if it differs from
    // the interface default.
    if (gridData.bindingOfCellBackgroundDesign() != null)
    {
      renderBoundProperty(sourceObject, rm, "cellBackgroundDesign", gridData.bindingOfCellBackgroundDesign());
    }
    else
    {
      WDCellBackgroundDesign val = gridData.getCellBackgroundDesign();
      if (IWDGridData.DEFAULT_CELL_BACKGROUND_DESIGN != val)
      {
        renderProperty(sourceObject, rm, "cellBackgroundDesign", val);
      }
    }
    // A column span of 1 is the default and is omitted; any other value, including 0 or negative,
    // is written as is.
    int ival = gridData.getColSpan();
    if (1 != ival)
    {
      renderProperty(sourceObject, rm, "colSpan", ival);
    }
    // Alignments are compared by reference against the interface defaults and only non-default
    // values are written.
    WDCellHAlign wdcha = gridData.getHAlign();
    if (IWDGridData.DEFAULT_H_ALIGN != wdcha)
    {
      renderProperty(sourceObject, rm, "hAlign", wdcha);
    }
    // Empty height, paddings and width count as unset and are skipped.
    String val = gridData.getHeight();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "height", val);
    }
    val = gridData.getPaddingBottom();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "paddingBottom", val);
    }
    val = gridData.getPaddingLeft();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "paddingLeft", val);
    }
    val = gridData.getPaddingRight();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "paddingRight", val);
    }
    val = gridData.getPaddingTop();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "paddingTop", val);
    }
    WDCellVAlign wdcva = gridData.getVAlign();
    if (IWDGridData.DEFAULT_V_ALIGN != wdcva)
    {
      renderProperty(sourceObject, rm, "vAlign", wdcva);
    }
    val = gridData.getWidth();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "width", val);
    }
  }


  static
  {
    final String RCS_ID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/GridDataRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID."+"com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard");
    LOCATION.infoT(RCS_ID);
  }
}
