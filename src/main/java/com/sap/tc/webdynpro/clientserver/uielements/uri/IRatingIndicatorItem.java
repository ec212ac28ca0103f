/*
 * Read-only rating item state: a design, an appearance and a half-item flag.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IRatingIndicatorItem{

    public URRatingIndicatorDesign getRatingItemDesign();

    public boolean getIsHalfItem();

    public URRatingIndicatorAppearance getRatingItemAppearance();

}
