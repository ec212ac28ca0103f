package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Renders a Group as a CSF_WDGroup call on top of the ScrollContainer rendering; a header
 * aggregation is mandatory.
 */
public class GroupRenderer extends ScrollContainerRenderer
{
  /**
   * @see com.sap.tc.logging.Location
   */
  private static final Location logger = Location.getLocation(GroupRenderer.class);

  /**
   * Part of the rendering process that starts the client-side constructor call
   * and writes the id field.
   * @param sourceObject the ViewElement object to be rendered
   * @param rm the RenderManager to be used for the rendering process
   */
  protected void renderBegin(Object sourceObject, IRenderManager rm)
  {
    Group group = (Group)sourceObject;
    PrintWriter writer = rm.getWriter();

    writer.write("new CSF_WDGroup({id:");
    writer.write("\"");
    // Id format is component id, view name and element id joined by dots, e.g.
    // "comp.MyView.group1".
    writer.write(((Controller)((ViewElement)group).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(group.getView().getName());
    writer.write(".");
    writer.write(group.getId());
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
    // The inherited container properties come first, then the group's own design and padding.
    super.renderProperties(sourceObject, rm);
    
    Group group = (Group)sourceObject;

    // A bound design always wins; the literal is written only when it differs from
    // IWDGroup.DEFAULT_DESIGN.
    if (group.bindingOfDesign() != null)
    {
      renderBoundProperty(sourceObject, rm, "design", group.bindingOfDesign());
    }
    else
    {
      WDGroupDesign val = group.getDesign();
      if (IWDGroup.DEFAULT_DESIGN != val)
      {
        renderProperty(sourceObject, rm, "design", val);
      }
    }
    if (group.bindingOfHasContentPadding() != null)
    {
      renderBoundProperty(sourceObject, rm, "hasContentPadding", group.bindingOfHasContentPadding());
    }
    else
    {
      // Content padding defaults to true, so an unbound value is written only when false.
      boolean val = group.getHasContentPadding();
      if (true != val)
      {
        renderProperty(sourceObject, rm, "hasContentPadding", val);
      }
    }
  }


  /**
   * Part of the rendering process that renders all the aggregations
   * of the given sourceObject in their respective names and values to
   * the given rm RenderManager.
   *
   * @param sourceObject the ViewElement object to be rendered
   * @param rm the RenderManager to be used for the rendering process
   */
  protected void renderAggregations(Object sourceObject, IRenderManager rm)
  {
    // Inherited aggregations are rendered before header and toolbar, which fixes their order in
    // the output chain.
    super.renderAggregations(sourceObject, rm);

    Group group = (Group)sourceObject;
    PrintWriter writer = rm.getWriter();

    // Each aggregation is appended as a chained .setAggregation("name", child) call on the
    // constructed object.
    if (group.getHeader() != null)
    {
      writer.write(".setAggregation(\"header\",");
      rm.render(group.getHeader());
      writer.write(")");
      // The toolbar is rendered only together with a header; a toolbar without a header is never
      // reached because that case throws.
      if (group.getToolBar() != null)
      {
        writer.write(".setAggregation(\"toolBar\",");
        rm.render(group.getToolBar());
        writer.write(")");
      }
    } 
    else
    {
      // A missing header aborts rendering, even though the chained calls written before it are
      // already in the writer.
      throw new WDRuntimeException("Missing aggregation 'Header' for Group with id '"+group.getId()+"'");
    }
  }


  static
  {
    final String RCS_ID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/GroupRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID."+"com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard");
    LOCATION.infoT(RCS_ID);
  }
}
