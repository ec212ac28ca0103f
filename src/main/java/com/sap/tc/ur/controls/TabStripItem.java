/*
 * Holds the settings of a single tab in a tab strip as plain properties. Each property is a
 * private field with a setter and a getter, and beside it sits a static text that describes it.
 * Setters store what they are given with no checks for null, range or consistency. Flag and
 * reference pairs such as HasToolbar/Toolbar and HasTitleCaption/TitleCaption are never tied to
 * each other, so code that reads an item has to test both.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class TabStripItem extends Control implements ITabStripItem 
{

	/**
	 * Every *_description string is static, so all instances share it. The prefix of its name
	 * matches the property it describes.
	 */
	public static String description="Use the TabStripItem control to create a single tab item in the TabStrip control.";
	
	/**
	 * Both identifiers go only to Control. Nothing here copies them into pId, so getId returns
	 * null until setId is called.
	 */
	public TabStripItem(String lId,String clientId)
	{
		super(lId,clientId);
	}

	public static String Id_description="Identifier of the TabStripItem control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * This field is separate from the lId passed to the constructor and is read only by getId.
	 */
	private String pId = null;
	public void setId(String lId)
	{
		pId = lId;
	}
	public String getId()
	{
		return pId;
	}

	public static String Index_description="Index of the TabStripItem control";
	/**
	 * As an int field this defaults to 0. Nothing here keeps indexes unique across the items of
	 * one strip or limits their range.
	 */
	private int pIndex;
	public void setIndex(int lIndex)
	{
		pIndex = lIndex;
	}
	public int getIndex()
	{
		return pIndex;
	}

	public static String Height_description="Height of the TabStripItem control";
	/**
	 * Height and Width are free-form strings whose default is empty rather than null. Any string,
	 * null included, is stored without parsing.
	 */
	private String pHeight = "";
	public void setHeight(String lHeight)
	{
		pHeight = lHeight;
	}
	public String getHeight()
	{
		return pHeight;
	}

	public static String Caption_description="Sets the  the text caption for the TabStripItem control.";
	/**
	 * The default is an empty string. The setter still accepts null, and getCaption then returns
	 * null.
	 */
	private String pCaption = "";
	public void setCaption(String lCaption)
	{
		pCaption = lCaption;
	}
	public String getCaption()
	{
		return pCaption;
	}

	public static String IsTextCaption_description="Specifies whether the caption for the TabStripItem control is a text caption or not. Default is 'no' (TRUE).";
	/**
	 * This defaults to true. setCaptionContent does not read it, so content can be stored whatever
	 * this flag holds.
	 */
	private boolean pIsTextCaption = true;
	public void setIsTextCaption(boolean lIsTextCaption)
	{
		pIsTextCaption = lIsTextCaption;
	}
	public boolean getIsTextCaption()
	{
		return pIsTextCaption;
	}

	public static String CaptionContent_description="Reference to the control that provides the caption content for the TabStripItem control. Attribute IsTextCaption has to be set to 'TRUE'.";
	/**
	 * The caption content is an untyped Object, so callers must cast it when they read it back.
	 */
	private Object pCaptionContent = null;
	public void setCaptionContent(Object lCaptionContent)
	{
		pCaptionContent = lCaptionContent;
	}
	public Object getCaptionContent()
	{
		return pCaptionContent;
	}

	public static String HasTitleCaption_description="Specifies whether the TabStripItem control has a title caption or not. Default is 'no title caption' (FALSE).";
	/**
	 * The default is false. It is stored apart from pTitleCaption, so a reference can be set while
	 * this stays false, and the flag can be true while the reference is still null.
	 */
	private boolean pHasTitleCaption = false;
	public void setHasTitleCaption(boolean lHasTitleCaption)
	{
		pHasTitleCaption = lHasTitleCaption;
	}
	public boolean getHasTitleCaption()
	{
		return pHasTitleCaption;
	}

	public static String TitleCaption_description="Reference to the associated Caption control used in the title. Attribute HasTitleCaption has to be set to 'TRUE'.";
	private ICaption pTitleCaption = null;
	public void setTitleCaption(ICaption lTitleCaption)
	{
		pTitleCaption = lTitleCaption;
	}
	public ICaption getTitleCaption()
	{
		return pTitleCaption;
	}

	public static String Tooltip_description="Tooltip text for the TabStripItem control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	/**
	 * This stores only the caller's text. Nothing in this class adds to it.
	 */
	private String pTooltip = "";
	public void setTooltip(String lTooltip)
	{
		pTooltip = lTooltip;
	}
	public String getTooltip()
	{
		return pTooltip;
	}

	public static String Width_description="Width of the TabStripItem control";
	private String pWidth = "";
	public void setWidth(String lWidth)
	{
		pWidth = lWidth;
	}
	public String getWidth()
	{
		return pWidth;
	}

	public static String Enabled_description="Enables or disables the TabStripItem control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior.";
	private boolean pEnabled = true;
	public void setEnabled(boolean lEnabled)
	{
		pEnabled = lEnabled;
	}
	public boolean getEnabled()
	{
		return pEnabled;
	}

	public static String Content_description="Reference to the control that provides the content for the TabStripItem control";
	/**
	 * Like the caption content, the body content is an untyped Object that is null until set.
	 */
	private Object pContent = null;
	public void setContent(Object lContent)
	{
		pContent = lContent;
	}
	public Object getContent()
	{
		return pContent;
	}

	public static String ScrollingMode_description="Sets the scroll mode for the TabStripItem control. For the parameter values see enumeration 'ScrollingMode'. Default is 'NONE'.";
	/**
	 * This starts as NONE, but setScrollingMode(null) replaces it with null, and getScrollingMode
	 * then returns null.
	 */
	private URScrollingMode pScrollingMode = URScrollingMode.NONE;
	public void setScrollingMode(URScrollingMode lScrollingMode)
	{
		pScrollingMode = lScrollingMode;
	}
	public URScrollingMode getScrollingMode()
	{
		return pScrollingMode;
	}

	public static String HasToolbar_description="Specifies whether the TabStripItem control has a toolbar or not. Default is 'no toolbar' (FALSE).";
	/**
	 * This defaults to false and pToolbar to null. The two are set independently and are never
	 * checked against each other.
	 */
	private boolean pHasToolbar = false;
	public void setHasToolbar(boolean lHasToolbar)
	{
		pHasToolbar = lHasToolbar;
	}
	public boolean getHasToolbar()
	{
		return pHasToolbar;
	}

	public static String Toolbar_description="Reference to the Toolbar control for the TabStripItem control. Attribute HasToolbar has to be set to 'TRUE'.";
	private IToolbar pToolbar = null;
	public void setToolbar(IToolbar lToolbar)
	{
		pToolbar = lToolbar;
	}
	public IToolbar getToolbar()
	{
		return pToolbar;
	}

	public static String HasContentPadding_description="Specifies whether the TabStripItem control has content padding or not. Default is 'yes' (TRUE).";
	private boolean pHasContentPadding = true;
	public void setHasContentPadding(boolean lHasContentPadding)
	{
		pHasContentPadding = lHasContentPadding;
	}
	public boolean getHasContentPadding()
	{
		return pHasContentPadding;
	}

	public static String TextDirection_description="Sets the text direction in the TabStripItem control. Refers to parameter 'Caption'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
	/**
	 * This starts as INHERIT, and the setter accepts any value, null included.
	 */
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;
	public void setTextDirection(URForcedTextDirection lTextDirection)
	{
		pTextDirection = lTextDirection;
	}
	public URForcedTextDirection getTextDirection()
	{
		return pTextDirection;
	}

	public static String DefaultButtonId_description="This parameter has the default button Id for the group.";
	/**
	 * The button id is kept as a string. It is never checked against any existing button.
	 */
	private String pDefaultButtonId = "";
	public void setDefaultButtonId(String lDefaultButtonId)
	{
		pDefaultButtonId = lDefaultButtonId;
	}
	public String getDefaultButtonId()
	{
		return pDefaultButtonId;
	}

 	public static String IsClosable_description="Specifies if a Tab Can be closed using the Close button on the Tab";
 	/**
 	 * This defaults to false. The class only records the value.
 	 */
 	private boolean pIsClosable = false;
 	public void setIsClosable(boolean lIsClosable)
 	{
 		pIsClosable = lIsClosable;
 	}
 	public boolean getIsClosable()
 	{
 		return pIsClosable;
 	}
	
	} //---end of class
