package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Interface for toggle buttons. It adds a label, two images (normal and checked), an image
 * position, a width and a design to the toggle contract. Unlike the other attributes here, the
 * empty-string defaults mean nothing is set.
 */
public interface IWDAbstractToggleButton extends IWDAbstractToggle {

	//--- attribute handling

	/**
	 * Alternative label to be displayed when button is toggled
	 * 
	 */
	public static final String DEFAULT_CHECKED_IMAGE_SOURCE =
		"";


	/**
	 * {@link ToggleButton#bindCheckedImageSource(String)}
	 */
	public void bindCheckedImageSource(String xPath);

	/**
	 * {@link ToggleButton#bindCheckedImageSource(String)}
	 */
	public void bindCheckedImageSource(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link ToggleButton#bindCheckedImageSource(String)}
	 */
	public String bindingOfCheckedImageSource();

	/**
	 * Alternative label to be displayed when button is toggled
	 * 
	 */
	public String getCheckedImageSource();

	/**
	 * Alternative label to be displayed when button is toggled
	 * 
	 */
	public void setCheckedImageSource(String checkedImageSource);
		
	/**
	 * The visualization design of the button.
	 * 
	 */
	public static final WDToggleButtonDesign DEFAULT_DESIGN =
		WDToggleButtonDesign.STANDARD;


	/**
	 * {@link ToggleButton#bindDesign(String)}
	 */
	public void bindDesign(String xPath);

	/**
	 * {@link ToggleButton#bindDesign(String)}
	 */
	public void bindDesign(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link ToggleButton#bindDesign(String)}
	 */
	public String bindingOfDesign();

	/**
	 * The visualization design of the button.
	 * 
	 */
	public WDToggleButtonDesign getDesign();

	/**
	 * The visualization design of the button.
	 * 
	 */
	public void setDesign(WDToggleButtonDesign design);
		
	/**
	 * Position of image within button: VectorPath before the caption. (true) or behind it (false).
	 * 
	 */
	public static final boolean DEFAULT_IMAGE_FIRST =
		true;


	/**
	 * {@link ToggleButton#bindImageFirst(String)}
	 */
	public void bindImageFirst(String xPath);

	/**
	 * {@link ToggleButton#bindImageFirst(String)}
	 */
	public void bindImageFirst(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link ToggleButton#bindImageFirst(String)}
	 */
	public String bindingOfImageFirst();

	/**
	 * Position of image within button: VectorPath before the caption. (true) or behind it (false).
	 * 
	 */
	public boolean getImageFirst();

	/**
	 * Position of image within button: VectorPath before the caption. (true) or behind it (false).
	 * 
	 */
	public void setImageFirst(boolean imageFirst);
		
	/**
	 * Value is a image URL that will be displayed on the button.The image is stored in the resource directory for the UI element. The value of a image attribute is its image name in this directory or an URL. If the value is an URL, the image is accessed with all symbolic path expressions, like ".", "..", "~", replaced by the corresponding value.
	 * 
	 */
	public static final String DEFAULT_IMAGE_SOURCE =
		"";


	/**
	 * {@link ToggleButton#bindImageSource(String)}
	 */
	public void bindImageSource(String xPath);

	/**
	 * {@link ToggleButton#bindImageSource(String)}
	 */
	public void bindImageSource(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link ToggleButton#bindImageSource(String)}
	 */
	public String bindingOfImageSource();

	/**
	 * Value is a image URL that will be displayed on the button.The image is stored in the resource directory for the UI element. The value of a image attribute is its image name in this directory or an URL. If the value is an URL, the image is accessed with all symbolic path expressions, like ".", "..", "~", replaced by the corresponding value.
	 * 
	 */
	public String getImageSource();

	/**
	 * Value is a image URL that will be displayed on the button.The image is stored in the resource directory for the UI element. The value of a image attribute is its image name in this directory or an URL. If the value is an URL, the image is accessed with all symbolic path expressions, like ".", "..", "~", replaced by the corresponding value.
	 * 
	 */
	public void setImageSource(String imageSource);
		
	/**
	 * Static label of the button
	 * 
	 */
	public static final String DEFAULT_TEXT =
		"";


	/**
	 * {@link ToggleButton#bindText(String)}
	 */
	public void bindText(String xPath);

	/**
	 * {@link ToggleButton#bindText(String)}
	 */
	public void bindText(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link ToggleButton#bindText(String)}
	 */
	public String bindingOfText();

	/**
	 * Static label of the button
	 * 
	 */
	public String getText();

	/**
	 * Static label of the button
	 * 
	 */
	public void setText(String text);
		
	/**
	 * Specifies the width of the corresponding user interface element.
	 * 
	 */
	public static final String DEFAULT_WIDTH =
		"";


	/**
	 * {@link ToggleButton#bindWidth(String)}
	 */
	public void bindWidth(String xPath);

	/**
	 * {@link ToggleButton#bindWidth(String)}
	 */
	public void bindWidth(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link ToggleButton#bindWidth(String)}
	 */
	public String bindingOfWidth();

	/**
	 * Specifies the width of the corresponding user interface element.
	 * 
	 */
	public String getWidth();

	/**
	 * Specifies the width of the corresponding user interface element.
	 * 
	 */
	public void setWidth(String width);

}
