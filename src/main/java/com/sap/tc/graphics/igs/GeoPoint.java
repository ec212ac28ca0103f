package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.awt.Color;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** 
 * This class represents the point clipping geo object.
 * 
 */
public class GeoPoint extends GeoObject {
	private static Location log = Location
			.getLocation(GeoPoint.class.getName());

	private GeoPosition position;
	private int style = CIRCLE;
	/**
	 * Integer.MAX_VALUE means no size was given; addToDom then omits the size attribute.
	 */
	private int size = Integer.MAX_VALUE;
	private String image;
	private String textColor;

	
	public static final int CIRCLE = 0;
	public static final int TRIANGLE = 1;
	public static final int SQUARE = 2;
	public static final int ELLIPSE = 3;
	public static final int IMAGE = 4;

	/**
	 * A null text color clears textColor, so no textColor attribute is written.
	 */
	public static final Color TEXT_INVERTED = null;
	

	public GeoPoint(String id) {
		super(id);
		finest = log.beLogged(100);

		// These defaults are also set in the field initializers; a new constructor that sets
		// neither still ends up with an unsized circle.
		size = Integer.MAX_VALUE;
		style = CIRCLE;

	}

	/**
	 * Constructor allowing to set all relevant values
	 * 
	 * @param id 
	 * 			must not be null
	 * @param label 
	 * 			already rendered as string
	 * @param extension 
	 * 			id of column which holds additional information
	 * @param color 
	 * 			color value of point, text or polygon as hex string
	 * @param position 
	 * 			where we shall draw the point
	 * @param size 
	 * 			in some units (sensible default would be 5 to 10 pixels). If no size was defined 
	 * 			Integer.MAX_VALUE is assumed
	 * @param style 
	 * 			one of CIRCLE, ELLIPSE, SQUARE, TRIANGLE
	 */
	public GeoPoint(String id, String label, String extension,
			String color, GeoPosition position, int size, int style) {
		
		super(id);
		finest = log.beLogged(100);

		
		// Both values are overwritten just below by the arguments; an unsized point needs size
		// passed as Integer.MAX_VALUE.
		this.size = Integer.MAX_VALUE;
		this.style = CIRCLE;
		this.label = label;
		this.extension = extension;
		this.color = color;
		this.position = position;
		this.size = size;
		this.style = style;
	}

	/**
	 * Constructor allowing to set all relevant values
	 * 
	 * @param id 
	 * 			must not be null
	 * @param label 
	 * 			already rendered as string
	 * @param extension 
	 * 			id of column which holds additional information
	 * @param position 
	 * 			where we shall draw the point
	 * @param image 
	 * 			image to draw instead of a shape
	 */
	public GeoPoint(String id, String label, String extension,
			GeoPosition position,String image) {
		
		super(id);
		finest = log.beLogged(100);

		
		size = Integer.MAX_VALUE;
		style = CIRCLE;
		this.label = label;
		this.extension = extension;
		this.position = position;
		
		this.image=image;
		// This constructor always selects the image style, whatever the default above says.
		this.style = IMAGE;
	}

	
	
	public void setPosition(GeoPosition point) {
		position = point;
	}

	public void setStyle(int style) {
		this.style = style;
	}

	public void setSize(int size) {
		this.size = size;
	}
	
	/**
	 * Setting an image also switches the style to IMAGE, so a later setStyle call can undo the
	 * image again.
	 */
	public void setImage(String imageHref) {
		this.image = imageHref;
		this.style = IMAGE;
	}
	
	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}
	
	/**
	 * Null clears the stored text color instead of being passed to the color conversion.
	 */
	public void setTextColor(Color textColor) {
		if (textColor == null) {
			this.textColor = null;
		}
		else {
			this.textColor = Util.colorToString(textColor);
		}
	}

	protected void addToDom(Document doc, Node root) {
		// Without an id or a position nothing is appended, so the object is left out of the
		// request without any message.
		if (id == null || position == null) {
			return;
		}
		final String LABEL_ATTRIBUTE = "label";
		final String OBJECT_NODE = "OBJECT";
		final String POINT_NODE = "POINT";
		final String TEXT_COLOR_ATTRIBUTE = "textColor";
		final String COLOR_ATTRIBUTE = "color";
		final String COORDS_ATTRIBUTE = "coords";
		final String SIZE_ATTRIBUTE = "size";
		final String STYLE_ATTRIBUTE = "style";
		final String EXTENSION_ATTRIBUTE = "extension";
		final String ID_ATTRIBUTE = "id";
		final String STYLE_CIRCLE = "circle";
		final String STYLE_TRIANGLE = "triangle";
		final String STYLE_ELLIPSE = "ellipse";
		final String STYLE_SQUARE = "square";
		final String IMAGE_ATTRIBUTE = "image";
		final String STYLE_IMAGE = "image";
		
		try {
			Element objectNode = (Element) XmlUtil.appendNode(root,
					OBJECT_NODE);
			objectNode.setAttribute(ID_ATTRIBUTE, id);
			if (label != null && !"".equals(label)) {
				objectNode.setAttribute(LABEL_ATTRIBUTE, label);
			}
			if (extension != null && !"".equals(extension)) {
				objectNode.setAttribute(EXTENSION_ATTRIBUTE, extension);
			}
			Element pointNode = (Element) XmlUtil.appendNode(objectNode,
					POINT_NODE);
			// Longitude comes first, e.g. longitude 8.6 and latitude 49.3 give "8.6,49.3".
			String coords = String.valueOf(position.getLongitude()) + "," + String.valueOf(position.getLatitude());
			pointNode.setAttribute(COORDS_ATTRIBUTE, coords);
			// An image is only drawn when an image is set and the style is still IMAGE; an image
			// with any other style falls back to the shape.
			boolean isImage = (image != null && style == IMAGE);
			// For an image point the fill color is dropped, but the text color below is still
			// written.
			if (color != null && !"".equals(color) && !isImage) {
				pointNode.setAttribute(COLOR_ATTRIBUTE, color);
			}
			
			if (textColor != null && !"".equals(textColor)) {
				pointNode.setAttribute(TEXT_COLOR_ATTRIBUTE, textColor);
			}
			
			// A style value outside the known constants writes no style attribute at all.
			if (style == TRIANGLE) {
				pointNode.setAttribute(STYLE_ATTRIBUTE, STYLE_TRIANGLE);
			} else if (style == SQUARE) {
				pointNode.setAttribute(STYLE_ATTRIBUTE, STYLE_SQUARE);
			} else if (style == ELLIPSE) {
				pointNode.setAttribute(STYLE_ATTRIBUTE, STYLE_ELLIPSE);
			} else if (style == CIRCLE) {
				pointNode.setAttribute(STYLE_ATTRIBUTE, STYLE_CIRCLE);
			}
			else if (style == IMAGE) {
				pointNode.setAttribute(STYLE_ATTRIBUTE, STYLE_IMAGE);
			}
			
			//image and size are mutual exclusive - image will be taken if set and size ignored
			if (isImage) {
				pointNode.setAttribute(IMAGE_ATTRIBUTE, image);
			}
			// Size is written only when one was set and no image is drawn.
			if (size != Integer.MAX_VALUE && !isImage) {
				pointNode.setAttribute(SIZE_ATTRIBUTE, String.valueOf(size));
			}
		} catch (GraphicsException e) {
			// A failure to append is only logged; the request goes on without this point.
			log.debugT("addToDom",
					"fatal: Could not add point to request xml");
		}

	}
}
