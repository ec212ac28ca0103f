/*
 * Describes a filled polygon on a geographic map: its corner positions, an RGB border color string
 * and a fill transparency, alongside the inherited id, color and label. toGeoObject builds a fresh
 * IGS GeoPolygon from these fields on every call and converts positions through GeoUtil, so a
 * setter only affects conversions made after it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoPolygon;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPosition;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class GeoPolygon extends AbstractGeoObject implements IWDGeoPolygon {

    /** transparency of fill color [0,100] */
    private int transparency = 0;

    /** border line color as rgb-values String, e.g. "0,128,128" */
	private String borderColor;

    /** list of geo coordinates (WDGeoPosition objects) */
    private List positions;

    /** logger instance */
    private final static Location logger = Location.getLocation(GeoPolygon.class);


	public GeoPolygon(String id) {
		super();
        this.id = id;
	}
    
    public GeoObject toGeoObject(IWDViewElement viewElement) {
        ViewElement ve = (ViewElement) viewElement;
        com.sap.tc.graphics.igs.GeoPolygon polygon = new com.sap.tc.graphics.igs.GeoPolygon(this.id);
        polygon.setColor(this.color);
        polygon.setLabel(this.label);
        polygon.setExtension(this.getExtension(ve));
        // With null positions the IGS polygon gets no positions set; entries whose conversion
        // throws ClassCastException are logged at debug level and dropped, and the rest keep their
        // order.
        if (positions != null) {
            ArrayList polygonPoints = new ArrayList();
            Iterator i = positions.iterator();
            while(i.hasNext()) {
                try {
                    WDGeoPosition p = (WDGeoPosition)i.next();
                    polygonPoints.add(GeoUtil.wd2IgsPosition(p));
                } catch(ClassCastException cce) {
                    logger.debugT("toGeoObject",  "warning: positions contains object that is not a WDGeoObject: " + cce.getMessage());
                }                
            }
            polygon.setPositions(polygonPoints);
        }
        polygon.setBorderColor(this.borderColor);
		polygon.setTransparency(this.transparency);
		return polygon;
    }
    
    	/** {@inheritDoc} */
	public String getBorderColor() {
		return borderColor;
	}

	/**
	 * Sets the border color.
	 * @param borderColor The borderColor to set
	 */
	public void setBorderColor(String borderColor) {
		this.borderColor = borderColor;
	}
    
   	/**
	 * Set the border color; <code>null</code> is ignored.
	 * @param borderColor The AWT border color to set
	 */
	public void setBorderColor(Color borderColor) {
        // A null color returns early and keeps the earlier border color, whereas the String setter
        // stores null as given.
        if (borderColor == null) {
            return;
        } 
		// Only red, green and blue are used and alpha is dropped; for example new Color(0,128,128)
		// becomes "0,128,128".
		this.borderColor = String.valueOf(borderColor.getRed()) + "," +
                         String.valueOf(borderColor.getGreen()) + "," +
                         String.valueOf(borderColor.getBlue()); 
	}


    public List getPositions() {
        return this.positions;
    }
    public void setPositions(List positions) {
        this.positions = positions;
    }
    /**
     * As with the List setter, the positions are held by reference rather than copied, so the
     * caller's later edits to the array show up in the next conversion.
     */
    public void setPositions(WDGeoPosition[] positions) {
        this.positions = Arrays.asList(positions);
    }

    public int getTransparency() {
        return transparency;
    }
    public void setTransparency(int transparency) {
        // Clamps into the range 0 to 100: -5 is stored as 0, 150 as 100, and 40 stays 40.
        if (transparency < 0) {
            this.transparency = 0;
        } else if(transparency > 100) {
            this.transparency = 100;
        } else {
		    this.transparency = transparency;
        }
	}
}
