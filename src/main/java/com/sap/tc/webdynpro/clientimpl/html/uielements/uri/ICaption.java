/*
 * Describes a caption made of text, tooltip and visibility, plus an optional image with its
 * source, size and alt text. Flags say whether the image comes before the text and whether the
 * caption is nested.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface ICaption {
    String getId();
    String getImageAlt();
    boolean getImageFirst();
    String getImageHeight();
    String getImageSrc();
    String getImageWidth();
    boolean getIsNested();
    String getText();
    URForcedTextDirection getTextDirection();
    String getTooltip();
    URVisibility getVisibility();
}
