package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IRatingIndicatorItem{

    public URRatingIndicatorDesign getRatingItemDesign();

    /**
     * Tells whether the symbol is drawn half filled.
     */
    public boolean getIsHalfItem();

    public URRatingIndicatorAppearance getRatingItemAppearance();

}
