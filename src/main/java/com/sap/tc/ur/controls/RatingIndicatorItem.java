package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Holds the three display settings of one item. Each setter stores its argument unchecked, so a
 * null design or appearance is kept and returned by the getter rather than replaced by the
 * default.
 */
public class RatingIndicatorItem extends Control implements IRatingIndicatorItem {
  
	/**
    * Use the RatingIndicatorItem control to create an item (rating value) in the RatingIndicator control.
	* 
	*/
    public static String description = "Use the RatingIndicatorItem control to create an item (rating value) in the RatingIndicator control.";
  
    /**
     * Both ids go straight to Control; this class keeps no copy of them.
     */
    public RatingIndicatorItem(String lId, String clientId)
    {
       super(lId, clientId );
    }

	/**
    * Sets the design of the RatingIndicatorItem control. For the parameter values see enumeration 'RatingIndicatorDesign'. Default is 'INITIAL'.
	* 
	*/
	public static String RatingItemDesign_description = "Sets the design of the RatingIndicatorItem control. For the parameter values see enumeration 'RatingIndicatorDesign'. Default is 'INITIAL'.";
	private URRatingIndicatorDesign pRatingItemDesign = URRatingIndicatorDesign.INITIAL;
	 
	public void setRatingItemDesign(URRatingIndicatorDesign lRatingItemDesign)
	{
		pRatingItemDesign = lRatingItemDesign;
	}
	
	public URRatingIndicatorDesign getRatingItemDesign()
	{
		return pRatingItemDesign;
	}

	/**
    * Specifies whether the RatingIndicatorItem control is a 'half unit value' item or not. Default is 'no' (FALSE).
	* 
	*/
	public static String IsHalfItem_description = "Specifies whether the RatingIndicatorItem control is a 'half unit value' item or not. Default is 'no' (FALSE).";
	/**
	 * A plain boolean, so the item counts as whole until setIsHalfItem(true) is called.
	 */
	private boolean pIsHalfItem = false;
	 
	public void setIsHalfItem(boolean lIsHalfItem)
	{
		pIsHalfItem = lIsHalfItem;
	}
	
	public boolean getIsHalfItem()
	{
		return pIsHalfItem;
	}

	/**
    * Sets the appearance of the RatingIndicatorItem control. For the parameter values see enumeration 'RatingIndicatorAppearance'. Default is 'SQUARE'.
	* 
	*/
	public static String RatingItemAppearance_description = "Sets the appearance of the RatingIndicatorItem control. For the parameter values see enumeration 'RatingIndicatorAppearance'. Default is 'SQUARE'.";
	private URRatingIndicatorAppearance pRatingItemAppearance = URRatingIndicatorAppearance.SQUARE;
	 
	public void setRatingItemAppearance(URRatingIndicatorAppearance lRatingItemAppearance)
	{
		pRatingItemAppearance = lRatingItemAppearance;
	}
	
	public URRatingIndicatorAppearance getRatingItemAppearance()
	{
		return pRatingItemAppearance;
	}

}
