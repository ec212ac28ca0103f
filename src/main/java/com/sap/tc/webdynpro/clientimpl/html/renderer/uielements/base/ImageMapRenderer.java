/*
 * Renders an IImageMap as a map element named after the control id plus "-map", rewriting its map
 * HTML so that each area gets a no-op href followed by the control's click event. The EventId
 * parameter of that event is the text found between the id tags.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IImageMap;

import java.io.IOException;
import java.io.Writer;

public class ImageMapRenderer extends AbstractURRenderer {
  
  private static final String VIEW_ID_OPEN_TAG = "<IgsMapViewId>";
  private static final String VIEW_ID_CLOSE_TAG = "</IgsMapViewId>";
  private static final String ID_OPEN_TAG = "<IgsMapId>";
  private static final String ID_CLOSE_TAG = "</IgsMapId>";
  
  public void render(Object renderable, IURRenderManager manager)
    throws IOException
  {
    IImageMap imageMap = (IImageMap) renderable;

    Writer writer = manager.getWriter();

    writer.write("<map id=\"");
    writer.write(imageMap.getId());
    writer.write("-map\" name=\"");
    writer.write(imageMap.getId());
    writer.write("-map\">");

    String mapHtml = imageMap.getImageMapHtml();
    IUREvent event = imageMap.getImageMapClickEvent();
    // The event is set up once and written for every area. ControlId is fixed here, while EventId
    // is added again for each area inside the loop.
    event.setBrowserEventName("onclick");
    event.addParameter("ControlId",imageMap.getId());

    int position,end;
    // Each pass copies the text before the next view-id tag and drops everything from that tag
    // through the next id close tag, writing the href and event in its place. Both id tags are
    // searched from position, so the first id pair after the previous segment is used.
    for (position = 0; mapHtml.indexOf(VIEW_ID_OPEN_TAG,position) >= 0; position=end) {
      int start = mapHtml.indexOf(VIEW_ID_OPEN_TAG,position);
      
      int idStart = mapHtml.indexOf(ID_OPEN_TAG,position) + ID_OPEN_TAG.length();
      int idEnd = mapHtml.indexOf(ID_CLOSE_TAG,position);
      end = idEnd + ID_CLOSE_TAG.length();
      
      writer.write(mapHtml.substring(position,start));
      writer.write("href=\"javascript:void(0)\"");
      event.addParameter("EventId",mapHtml.substring(idStart,idEnd));
      manager.getEventRenderer().writeEvent(writer,event);
    }
    // Whatever follows the last id close tag is copied unchanged. With no view-id tag at all, the
    // whole map HTML is copied.
    writer.write(mapHtml.substring(position));
    writer.write("</map>");
  }
}
