/*
 * Exposes a caption's text, tooltip, image source, size and alt text, image order, nesting flag,
 * text direction and visibility.
 */
package com.sap.tc.ur.controls;

public interface ICaption {

   String getId();

   String getTooltip();

   String getText();

   String getImageSrc();

   boolean getImageFirst();

   String getImageWidth();

   String getImageHeight();

   String getImageAlt();

   boolean getIsNested();

   URForcedTextDirection getTextDirection();

   URVisibility getVisibility();

}
