package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoPolygon;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPosition;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A geo polygon element
 */
public final class GeoPolygon
    extends AbstractGeoObject
    implements IWDGeoPolygon {

    private static final Location logger =
        Location.getLocation(GeoPolygon.class);
 
    /* the positions */
    private java.util.List positions; 

    /* the Color */
    private String borderColor; 

    /* transparency of polygon  in percent [0-100] - 0 means no transparency - 100 means invisible */
    private int transparency = 0;

    /**
     * Constructor
     * 
     * @param id the id
     */
    public GeoPolygon(String id) {
        this.id = id;
    }

    /**
     * Interface method
     */
    public GeoObject toGeoObject(IWDViewElement wdViewElement) {
        // Cast throws ClassCastException when the element is not a ViewElement.
        ViewElement viewElement = (ViewElement) wdViewElement;
    	com.sap.tc.graphics.igs.GeoPolygon igsPolygon = new com.sap.tc.graphics.igs.GeoPolygon(id);
        igsPolygon.setColor(color);
        igsPolygon.setLabel(label);
        igsPolygon.setExtension(getExtension(viewElement));
        // Null positions leave the polygon without positions; entries of the wrong type are
        // skipped below.
        if (this.positions != null) {
            ArrayList igsPositions = new ArrayList();
            Iterator it = this.positions.iterator();
            while (it.hasNext()) {
                try {
                    WDGeoPosition wdPos = (WDGeoPosition) it.next();
                    igsPositions.add(GeoUtil.wd2IgsPosition(wdPos));
                } catch (ClassCastException cce) {
                    // log warning:
                    logger.debugT("toGeoObject", "warning: positions contains object that is not a WDGeoObject: "
                            + cce.getMessage());
                }
            }
            igsPolygon.setPositions(igsPositions);
        }
        // Border color may be null and is passed on unchanged.
        igsPolygon.setBorderColor(this.borderColor);
        igsPolygon.setTransparency(this.transparency);
        return igsPolygon;
    }

    /**
     * Getter method for the border color 
     * 
     * @return the border color
     */
    public String getBorderColor() {
        return this.borderColor;
    }

    /**
     * Setter method for the border color
     * 
     * @param borderColor the border color
     */
    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }
    
    /**
     * Setter method for the border color given AWT color
     * 
     * @param borderColor the border color
     */
    public void setBorderColor(java.awt.Color borderColor) {
        // Unlike the text color setter of GeoPoint, null leaves the existing border color in place
        // instead of clearing it.
        if(borderColor == null)
            return;
        // Encoded as "r,g,b"; for example, Color.BLUE gives "0,0,255". Alpha is not kept.
        this.borderColor = String.valueOf(borderColor.getRed()) + "," + String.valueOf(borderColor.getGreen()) + "," + String.valueOf(borderColor.getBlue());
    }

    /**
     * Getter method for the positions 
     * 
     * @return the positions that build the polygon
     */
    public java.util.List getPositions() {
        return this.positions;
    }

    /**
     * Setter method for the positions
     * 
     * @param positions the positions
     */
    public void setPositions(java.util.List positions) {
        // Stored by reference; the caller's later edits apply to the next conversion.
        this.positions = positions;
    }
    
    public void setPositions(WDGeoPosition[] positions) {
        // Fixed-size list view over the array, so the array and list share their elements.
        this.positions = Arrays.asList(positions);
    }

    /**
     * Getter method for the transparency of the polygon in percent [0;100]
     * 
     * @return the transparency
     */
    public int getTransparency() {
        return this.transparency;
    }

    /**
     * Setter method for the transparency of the polygon in percent [0;100]
     * 
     * @param transparency the transparency to set
     * The default value for transparency is 0. <br>
     * 0 means no transparency - 100 means totally transparency <br>
     * 
     */
    public void setTransparency(int transparency) {
        // Out-of-range values are clamped rather than rejected: -5 is stored as 0, 150 as 100.
        if (transparency < 0)
            this.transparency = 0;
        else if (transparency > 100)
            this.transparency = 100;
        else
            this.transparency = transparency;
    }
}
