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

/**
 * A geo line element consisting of geo positions.
 */
public final class GeoLine
    extends AbstractGeoObject
    implements IWDGeoLine {

    private static final Location logger = Location.getLocation(GeoLine.class);
 
    /* the list of positions */
    private java.util.List positions; 

    /* thickness of the line in pixel */
    private int width = 1; 

    /**
     * Constructor
     * 
     * @param id the id
     */
    public GeoLine(String id) {
        this.id = id;
    }

    /**
     * Interface method
     * 
     * @throws ClassCastException when wdViewElement isn't a {@link ViewElement}
     */
    public GeoObject toGeoObject(IWDViewElement wdViewElement) {
        // The cast throws ClassCastException for an element that is not a ViewElement.
        ViewElement viewElement = (ViewElement) wdViewElement;
    	com.sap.tc.graphics.igs.GeoLine igsLine = new com.sap.tc.graphics.igs.GeoLine(id);
        igsLine.setColor(color);
        igsLine.setLabel(label);
        igsLine.setExtension(getExtension(viewElement));
        // With no positions set, the line is passed on without positions rather than with an empty
        // list.
        if (positions != null) {
            ArrayList igsPositions = new ArrayList();
            Iterator it = positions.iterator();
            while (it.hasNext()) {
                try {
                    // Entries that are not WDGeoPosition are skipped with a debug message, so the
                    // remaining positions are still drawn.
                    WDGeoPosition wdPos = (WDGeoPosition) it.next();
                    igsPositions.add(GeoUtil.wd2IgsPosition(wdPos));
                } catch (ClassCastException cce) {
                    // log warning:
                    logger.debugT("toGeoObject", "warning: positions contains object that is not a WDGeoObject: "
                            + cce.getMessage());
                }
            }
            igsLine.setPositions(igsPositions);
        }
        igsLine.setWidth(width);
        return igsLine;
    }

    /**
     * Getter method for the positions 
     * 
     * @return the positions of the line
     */
    public java.util.List getPositions() {
        return this.positions;
    }

    /**
     * Setter method for the positions
     * 
     * @param positions the {@link WDGeoPosition} objects defining the line
     */
    public void setPositions(java.util.List positions) {
        // The list is kept by reference, so later changes by the caller show up in the next
        // conversion.
        this.positions = positions;
    }

    public void setPositions(WDGeoPosition[] positions) {
        // Arrays.asList gives a fixed-size view backed by the array; later array edits show
        // through, and add or remove calls throw.
        this.positions = Arrays.asList(positions);
    }

    /**
     * Getter method for the width of the line
     * 
     * @return the width of the line
     */
    public int getWidth() {
        return this.width;
    }

    /**
     * Setter method for the width of the line
     * 
     * @param width the width of the line
     */
    public void setWidth(int width) {
        // Width is passed on as-is with no range check; the default is one pixel.
        this.width = width;
    }

}
