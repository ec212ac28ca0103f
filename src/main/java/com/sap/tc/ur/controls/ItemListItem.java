package com.sap.tc.ur.controls;

/**
 * Plain property holder for one entry of an ItemList. Some properties only matter together:
 * ImageUrl with HasImageUrl, Content with IsControl, BulletStyle with HasBulletStyle. This class
 * does not enforce any of those pairings.
 */
public class ItemListItem extends com.sap.ur.controls.Control implements IItemListItem
{

// **** Start of Property Definitions ******************************************************************************************************************************************************

	public static String description = "Use the ItemListItem control to create a single text item in the ItemList control.";

	public ItemListItem(String lId, String clientId)
	{
		super(lId, clientId);
	}

	/**
	 * Sets text that appears in the control. 
	 */

	public static String Text_description = "Sets the text that is displayed in the ItemListItem control.";

	/**
	 * Defaults to an empty string; setText stores null unchanged.
	 */
	private String pText = "";

	public void setText(final String lText)
	{
		pText = lText;
	}

	public String getText()
	{
		return pText;
	}

	/**
	 * URL of the image for the control. The image is shown if the HasImageUrl attribute is set to 'TRUE'.
	 */

	public static String ImageUrl_description = "Specifies the URL of the image for the ItemListItem control. The image is shown if attribute HasImageUrl is set to 'TRUE'.";

	/**
	 * Storing a URL does not switch HasImageUrl on; the two setters are independent.
	 */
	private String pImageUrl = "";

	public void setImageUrl(final String lImageUrl)
	{
		pImageUrl = lImageUrl;
	}

	public String getImageUrl()
	{
		return pImageUrl;
	}

	/**
	 * Specifies whether the ImageUrl attribute is supplied
	 */

	public static String HasImageUrl_description = "Specifies whether the ItemListItem control has an image with URL or not. Default is 'no' (FALSE).";

	/**
	 * Off by default, so an ImageUrl set on its own is still marked as not supplied.
	 */
	private boolean pHasImageUrl = false;

	public void setHasImageUrl(final boolean lHasImageUrl)
	{
		pHasImageUrl = lHasImageUrl;
	}

	public boolean getHasImageUrl()
	{
		return pHasImageUrl;
	}

	/**
	 * Reference to the control that provides the content for the ItemListItem control.
	 */

	public static String Content_description = "Reference to the control that provides the content for the ItemListItem control";

	/**
	 * Typed as Object with no initializer, so it is null until set. Any value is accepted and kept
	 * by reference.
	 */
	private Object pContent;

	public void setContent(final Object lContent)
	{
		pContent = lContent;
	}

	public Object getContent()
	{
		return pContent;
	}

	/**
	 * Specifies whether the ItemListItem control has an associated control or a textual one. Default is 'no associated control' (FALSE).
	 */

	public static String IsControl_description = "Specifies whether the ItemListItem control has an associated control or not. Default is 'no' (FALSE).";

	/**
	 * Off by default and never derived from pContent; set it explicitly when Content is used.
	 */
	private boolean pIsControl = false;

	public void setIsControl(final boolean lIsControl)
	{
		pIsControl = lIsControl;
	}

	public boolean getIsControl()
	{
		return pIsControl;
	}

	/**
	 * Specifies whether the ItemListItem control is in bullet style. Default is 'no' (FALSE).
	 */

	public static String HasBulletStyle_description = "Specifies whether the ItemListItem control is in bullet style or not. Default is 'no' (FALSE).";

	/**
	 * Off by default; pBulletStyle is only described as applying when this is true.
	 */
	private boolean pHasBulletStyle = false;

	public void setHasBulletStyle(final boolean lHasBulletStyle)
	{
		pHasBulletStyle = lHasBulletStyle;
	}

	public boolean getHasBulletStyle()
	{
		return pHasBulletStyle;
	}

	/**
	 * Bullet Type for the ItemList Item
	 */

	public static String BulletStyle_description = "Specifies the bullet type for the ItemListItem control. Attribute HasBulletStyle has to be set to 'TRUE'.";

	/**
	 * Free-form string with no check against any set of bullet types; defaults to empty.
	 */
	private String pBulletStyle = "";

	public void setBulletStyle(final String lBulletStyle)
	{
		pBulletStyle = lBulletStyle;
	}

	public String getBulletStyle()
	{
		return pBulletStyle;
	}

	/**
	 * Sets the text direction in the control.
	 * Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.
	 */

	public static String TextDirection_description = "Sets the text direction in the ItemListItem control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";

	/**
	 * Defaults to INHERIT; the setter accepts null without replacing it by the default.
	 */
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	public void setTextDirection(final URForcedTextDirection lTextDirection)
	{
		pTextDirection = lTextDirection;
	}

	public URForcedTextDirection getTextDirection()
	{
		return pTextDirection;
	}

}
