package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.webdynpro.clientimpl.html.client.EventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMap;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

import java.io.IOException;
import java.io.Writer;

/**
 * This class converts the input of the image map navigation element into html text.
 * 
 */
public class ImageMapRenderer extends AbstractURRenderer {

    private static final String VIEW_ID_OPEN_TAG = "<IgsMapViewId>";
    private static final String VIEW_ID_CLOSE_TAG = "</IgsMapViewId>";
    private static final String ID_OPEN_TAG = "<IgsMapId>";
    private static final String ID_CLOSE_TAG = "</IgsMapId>";

    /**
     * Wraps the image map HTML in a map element whose id is the element id plus "-map".
     */
    public void render(Object renderable, IURRenderManager manager) throws IOException {
        IImageMap imageMap = (IImageMap) renderable;
        Writer writer = manager.getWriter();

        /*
         * Create new map tag for the image.
         */
        writer.write("<map id=\"");
        writer.write(imageMap.getId());
        writer.write("-map");
        writer.write("\">");

        /*
         * Get the html source for the image map.
         */
        String mapHtml = imageMap.getImageMapHtml();
        IUREvent event = imageMap.getImageMapClickEvent();
        // The same event object serves every area; only EventId is added per area.
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", imageMap.getId());
        EventRenderer eventRenderer = new EventRenderer();

        // Each section from <IgsMapViewId> through </IgsMapId> is replaced by an href and the
        // click event, with the text between the IgsMapId tags as EventId. Example: <area
        // <IgsMapViewId>v</IgsMapViewId><IgsMapId>7</IgsMapId>> becomes <area
        // href="javascript:void(0)" then the event, then >.
        int position = 0;
        /*
         * Copy source code up to each <IgsMapViewId> tag and replace the tagged part up to
         * </IgsMapId> with a click event carrying the map id.
         */
        while (mapHtml.indexOf(VIEW_ID_OPEN_TAG, position) >= 0) {
            int startSource = mapHtml.indexOf(VIEW_ID_OPEN_TAG, position);
            // Searches start at position, so each view id tag must be followed by its own IgsMapId
            // pair.
            int startSetEventId = mapHtml.indexOf(ID_OPEN_TAG, position) + ID_OPEN_TAG.length();
            int endSetEventId = mapHtml.indexOf(ID_CLOSE_TAG, position);
            int endSource = endSetEventId + ID_CLOSE_TAG.length();

            writer.write(mapHtml.substring(position, startSource));
            writer.write("href=\"javascript:void(0)\"");
            event.addParameter("EventId", mapHtml.substring(startSetEventId, endSetEventId));
            eventRenderer.writeEvent(writer, event);
            position = endSource;
        }

        /*
         * Copy rest of source code. 
         */
        writer.write(mapHtml.substring(position));
        writer.write("</map>");
    }

}
