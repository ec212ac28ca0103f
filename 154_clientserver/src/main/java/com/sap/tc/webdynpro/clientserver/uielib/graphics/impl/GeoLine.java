/*
 * Describes a polyline on a geographic map as a sequence of positions with a pixel width, plus the
 * inherited id, color and label. toGeoObject copies these into a new IGS GeoLine each time it is
 * called and converts each stored WDGeoPosition through GeoUtil.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoLine;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPosition;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class GeoLine extends AbstractGeoObject implements IWDGeoLine {

    /** list of geo coordinates (WDGeoPosition objects) */

    private List positions;

    /** width in pixel */
	private int width = 1;

    /** logger instance */
    private final static Location logger = Location.getLocation(GeoLine.class);



	public GeoLine(String id) {
		super();
        this.id = id;
	}
    
    public GeoObject toGeoObject(IWDViewElement viewElement) {
        ViewElement ve = (ViewElement) viewElement;
        com.sap.tc.graphics.igs.GeoLine l = new com.sap.tc.graphics.igs.GeoLine(this.id);
        l.setColor(this.color);
        l.setLabel(this.label);
        l.setExtension(this.getExtension(ve));
        // With null positions, setPositions on the IGS line is skipped, so the line keeps whatever
        // default it starts with.
        if (positions != null) {
            ArrayList points = new ArrayList();
            Iterator i = positions.iterator();
            while(i.hasNext()) {
                // An entry whose conversion throws ClassCastException is logged at debug level and
                // skipped, so three entries with one stray object give a two-point line.
                try {
                    WDGeoPosition p = (WDGeoPosition)i.next();
                    points.add(GeoUtil.wd2IgsPosition(p));
                } catch(ClassCastException cce) {
                    logger.debugT("toGeoObject",  "warning: positions contains object that is not a WDGeoObject: " + cce.getMessage());
                }
            }
            l.setPositions(points);
        }
        l.setWidth(this.width);
        return l;
    }
    
    public List getPositions() {
        return this.positions;
    }
    public void setPositions(List positions) {
        this.positions = positions;
    }
    /**
     * Arrays.asList wraps the array without copying, so later writes into the caller's array
     * change this line's positions, and the list cannot grow or shrink.
     */
    public void setPositions(WDGeoPosition[] positions) {
        this.positions = Arrays.asList(positions);
    }
    public int getWidth() {
        return width;
    }
    public void setWidth(int i) {
        width = i;
    }

}
