package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.graphics.igs.GeoPosition;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoPoint;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPointStyle;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPosition;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.awt.Color;

public class GeoPoint extends AbstractGeoObject implements IWDGeoPoint {

    /** geo position object */
    private WDGeoPosition position;
    /** geo point style */
    private WDGeoPointStyle style = WDGeoPointStyle.CIRCLE;
	/** image uri, href */
    private String image;
    /** size for marker in pixel */
	private int size = 5;
	/** color of text viewpoint label as rgb-values */
	private String textColor;
    
    /** logger instance */
    private final static Location logger = Location.getLocation(GeoPoint.class);
    
    public GeoPoint(String id) {
        super();
        this.id = id;
    }

    /**
     * Returns null when no position is set, so callers must expect null rather than an incomplete
     * point.
     */
    public GeoObject toGeoObject(IWDViewElement viewElement) {
        ViewElement ve = (ViewElement) viewElement;
        com.sap.tc.graphics.igs.GeoPoint p = new com.sap.tc.graphics.igs.GeoPoint(this.id);
        p.setColor(this.color);
        p.setLabel(this.label);
        p.setExtension(this.getExtension(ve));
        if (position == null) {
            logger.debugT("toGeoObject",  "warning: point " + this.id + " has no geo position");
            return null;
        } else {
            p.setPosition(new GeoPosition(position.getLongitude(), position.getLatitude()));
        }
        p.setSize(this.size);
        p.setTextColor(this.textColor);
        
        // Maps the API style onto the internal integer codes; any other style is logged and the
        // style is left unset.
        if (this.style == WDGeoPointStyle.CIRCLE) {
            p.setStyle(GeoPointStyleInternal.CIRCLE);
        } else if (this.style == WDGeoPointStyle.ELLIPSE) {
            p.setStyle(GeoPointStyleInternal.ELLIPSE);
        } else if (this.style == WDGeoPointStyle.SQUARE) {
            p.setStyle(GeoPointStyleInternal.SQUARE);
        } else if (this.style == WDGeoPointStyle.TRIANGLE) {
            p.setStyle(GeoPointStyleInternal.TRIANGLE);
        } else if (this.style == WDGeoPointStyle.IMAGE) {
            p.setStyle(GeoPointStyleInternal.IMAGE);
        } else {
            logger.debugT("toGeoObject",  "warning: point " + this.id + " has unsupported style: " + this.style);
        }
        
        // Leaves the image untouched when null.
        if (this.image != null) {
            p.setImage(this.image);
        }
        
		return p;
	}
    
    /**
     * Returns the position.
     * @return WDGeoPosition
     */
    public WDGeoPosition getPosition() {
        return position;
    }
    /**
     * Sets the position.
     * @param position The position to set
     */
    public void setPosition(WDGeoPosition position) {
        this.position = position;
    }
    
    /**
     * Returns the style.
     * @return WDGeoPointStyle
     */
    public WDGeoPointStyle getStyle() {
        return style;
    }

    /**
     * Sets the style.
     * @param style The style to set
     */
    public void setStyle(WDGeoPointStyle style) {
        this.style = style;
    }

    /**
     * Returns the size.
     * @return int
     */
    public int getSize() {
        return size;
    }

    /**
     * Sets the size.
     * @param size The size to set
     */
    public void setSize(int size) {
        this.size = size;
    }
    
    /**
     * internal definition of image styles
     */
    private interface GeoPointStyleInternal {
        /**
         * Integer codes passed to the graphics point; they must stay in step with what that class
         * expects.
         */
        public final int CIRCLE = 0;
        public final int TRIANGLE = 1;
        public final int SQUARE = 2;
        public final int ELLIPSE = 3;
        public final int IMAGE = 4;
    }
    
    /**
     * @return the image uri
     */
    public String getImage() {
        return image;
    }

    /**
     * @param string the image uri to set
     */
    public void setImage(String string) {
        image = string;
    }
    
    /**
	 * Sets the text color.
	 * @param textColor The rgb value textColor to set as String, e.g. "255,165,10"
	 */
	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}
    
    /**
	 * Set the text color.
	 * @param textColor The AWT textColor to set
	 */
	public void setTextColor(Color textColor) {
        // Null clears the text color, unlike GeoPolygon.setBorderColor(Color), which ignores null.
        if (textColor == null) {
            this.textColor = null;
            return;
        } 
		// Alpha is dropped; for example, orange (255,165,10) becomes "255,165,10".
		this.textColor = String.valueOf(textColor.getRed()) + "," +
                         String.valueOf(textColor.getGreen()) + "," +
                         String.valueOf(textColor.getBlue());
	}
    
}
