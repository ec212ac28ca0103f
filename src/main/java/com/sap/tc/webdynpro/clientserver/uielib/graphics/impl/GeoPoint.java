package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.graphics.igs.GeoPosition;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoPoint;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPointStyle;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPosition;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * A geo point element
 */
public class GeoPoint
    extends AbstractGeoObject
    implements IWDGeoPoint {

    private static final Location logger =
        Location.getLocation(GeoPoint.class);

    /**
     * Constructor
     * 
     * @param id the id
     */
    public GeoPoint(String id) {
        this.id = id;
    }

    /* the position */
    private WDGeoPosition position; 

    /* the point style */
    private WDGeoPointStyle style = WDGeoPointStyle.CIRCLE; 

    /* the image URL */
    private String image; 

    /* the text color */
    private String textColor; 
    
    /* the size in pixel */
    private int size = 5; 

    /**
     * Provide possible constants for property style.
     */
    private interface GeoPointStyleInternal  {
        /** Draw the point as a circle. */
        public static final int CIRCLE = 0;
        /** Draw the point as a triangle. */
        public static final int TRIANGLE = 1;
        /** Draw the point as a square. */
        public static final int SQUARE = 2;
        /** Draw the point as an ellipse. */
        public static final int ELLIPSE = 3;
        /** Draw the point as an image. */
        public static final int IMAGE = 4;
    }
    

    /**
     * Interface method
     * 
     * @throws ClassCastException when wdViewElement isn't a {@link ViewElement}
     */
    public GeoObject toGeoObject(IWDViewElement wdViewElement) {
        ViewElement viewElement = (ViewElement) wdViewElement;
        com.sap.tc.graphics.igs.GeoPoint igsPoint =
            new com.sap.tc.graphics.igs.GeoPoint(id);
        igsPoint.setColor(color);
        igsPoint.setLabel(label);
        igsPoint.setExtension(getExtension(viewElement));
        
        // Color, label and extension are already set, yet a point without position gives null, so
        // callers must handle a null result.
        if(position == null) {
            // log warning:
            logger.debugT("toGeoObject", "warning: point " + id + " has no geo position");
            return null;
        }
        
        // The drawing position is built with longitude first, then latitude.
        igsPoint.setPosition(new GeoPosition(position.getLongitude(), position.getLatitude()));
        igsPoint.setSize(size);
        igsPoint.setTextColor(textColor);

        // Styles are compared by identity with the known constants; an unknown style logs a debug
        // message and leaves the drawing style unset.
        if (style == WDGeoPointStyle.CIRCLE)
            igsPoint.setStyle(GeoPoint.GeoPointStyleInternal.CIRCLE);
        else if (style == WDGeoPointStyle.ELLIPSE)
            igsPoint.setStyle(GeoPoint.GeoPointStyleInternal.ELLIPSE);
        else if (style == WDGeoPointStyle.SQUARE)
            igsPoint.setStyle(GeoPoint.GeoPointStyleInternal.SQUARE);
        else if (style == WDGeoPointStyle.TRIANGLE)
            igsPoint.setStyle(GeoPoint.GeoPointStyleInternal.TRIANGLE);
        else if(style == WDGeoPointStyle.IMAGE)
            igsPoint.setStyle(GeoPoint.GeoPointStyleInternal.IMAGE);
        else 
            // log warning:
            logger.debugT("toGeoObject", "warning: point " + id + " has unsupported style: " + style);
        
        // The image is sent only when set, whatever the style; style IMAGE without an image sends
        // no image.
        if(image != null)
            igsPoint.setImage(image);
        return igsPoint;
    }

    /**
     * Getter method for the position 
     * 
     * @return the position
     */
    public WDGeoPosition getPosition() {
        return this.position;
    }

    /**
     * Setter method for the position
     * 
     * @param position the position
     */
    public void setPosition(WDGeoPosition position) {
        this.position = position;
    }
    
    /**
     * Getter method for the style 
     * 
     * @return the style
     */
    public WDGeoPointStyle getStyle() {
        return this.style;
    }

    /**
     * Setter method for the style
     * 
     * @param style the style
     */
    public void setStyle(WDGeoPointStyle style) {
        this.style = style;
    }
    
    /**
     * Getter method for the size 
     * 
     * @return the size 
     */
    public int getSize() {
        return this.size;
    }

    /**
     * Setter method for the size 
     * 
     * @param size the size to set
     */
    public void setSize(int size) {
        this.size = size;
    }
    
    /**
     * Getter method for the image
     * 
     * @return the image url
     */
    public String getImage() {
        return this.image;
    }
    
    /**
     * Setter method for the image
     * 
     * @param image the image url to set
     */
    public void setImage(String image) {
        this.image = image;
    }
    

    /**
     * Setter method for the text color
     * 
     * @param textColor the color string in form "red,green,blue" where red is in the range (0-255)
     * Overwrites any previous color
     */
    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    /**
     * Setter method for the text color given AWT Color object
     * 
     * @param textColor the AWT color, converted to the form "red,green,blue"; null clears the color
     * Overwrites any previous color
     */
    public void setTextColor(java.awt.Color textColor) {
        // Null clears the text color; otherwise it becomes "r,g,b" with each part 0 to 255, e.g.
        // red gives "255,0,0". Alpha is dropped.
        if(textColor == null)
            this.textColor = null;
        else
            this.textColor = String.valueOf(textColor.getRed()) + "," + String.valueOf(textColor.getGreen()) + "," + String.valueOf(textColor.getBlue());
    }
}
