package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * RatingIndicatorItem class. 
  */

public interface IRatingIndicatorItem
{

    /**
     * Gets the RatingItemDesign
     * @return URRatingIndicatorDesign
     */
    public abstract URRatingIndicatorDesign getRatingItemDesign();
    
    /**
     * Gets the flag if this item is a half item or not
     * @return boolean
     */
    public abstract boolean getIsHalfItem();

    /**
     * Gets the RatingItemAppearance
     * @return URRatingIndicatorAppearance
     */
    public abstract URRatingIndicatorAppearance getRatingItemAppearance();
}
