package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/** 
 * A text bar control for displaying any text. */
public class TextBar extends Control implements ITextBar
{
  /* Implementation of ITextBar */

/**
	   * Constructor to create a TextBar without initial values. 
	   * @param lId id of the TextBar
	   * @param clientId id of the client
	   */

  public TextBar(String lId, String clientId)
  {
  	// Only the ids go to Control. The Id property below is a separate field that starts as "", and
  	// the constructor does not fill it.
  	super(lId, clientId);
  }
  /** Field description for a text bar control for displaying any text. */
  public static String description = "Use the TextBar control for displaying a short text in a bar.";
// ---------------------------------------------
// Implementation Part - Properties - Begin 
// ---------------------------------------------

	/** Field description for Id property. */
	public static String Id_description = "Identifier of the TextBar control in the current HTML document context. The Id of any control should be unique within the document.";
	/** Field for Id property. */
  private String pId = "";
/**
 * Sets the identifier of the TextBar control in the current HTML document context. The Id of any control should be unique within the document.
 * @param lId property
 * @return void
 */

	public void setId(String lId)
	{
		 // The value is stored without a uniqueness check, and null replaces the "" default.
		 pId = lId;
	}
/**
 * Returns the identifier of the TextBar control in the current HTML document context. The Id of any control should be unique within the document.
 * @return String Id
 */

	public String getId()
	{
		// This returns "" until setId is called.
		return pId;
	}
 

	/** Field description for Text property. */
	public static String Text_description = "Sets the text that is displayed by the TextBar control.";
	/** Field for Text property. */
  private String pText = "";
/**
 * Sets the text that is displayed by the TextBar control.
 * @param lText property
 * @return void
 */

	public void setText(String lText)
	{
		 // The value is stored as given. The field starts as "", but null can be set here.
		 pText = lText;
	}
/**
 * Returns the text that is displayed by the TextBar control.
 * @return String Text
 */

	public String getText()
	{
		// This returns "" until setText is called.
		return pText;
	}
 

	/** Field description for Visibility property. */
	public static String Visibility_description = "Sets the visibility of the TextBar control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	/** Field for Visibility property. */
  private URVisibility pVisibility = URVisibility.VISIBLE;
/**
 * Sets the visibility of the TextBar control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
 * @param lVisibility property
 * @return void
 */

	public void setVisibility(URVisibility lVisibility)
	{
		 // The value is stored without any check, so null replaces the VISIBLE default.
		 pVisibility = lVisibility;
	}
/**
 * Returns the visibility of the TextBar control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
 * @return URVisibility Visibility
 */

	public URVisibility getVisibility()
	{
		// This returns VISIBLE until setVisibility is called.
		return pVisibility;
	}
 
// ---------------------------------------------
// Implementation Part - Properties - End 
// ---------------------------------------------
}
