/*
 * Exposes what a formatted text view renders: an HTML string, tooltip, wrapping flag, layout,
 * width and visibility.
 */
package com.sap.tc.ur.controls;

public interface IFormattedTextView {
    String getId();
    String getHTML();
    String getTooltip();
    boolean getWrapping();
    URFormattedTextViewLayout getLayout();
    String getWidth();
    URVisibility getVisibility();
}
