/*
 * Read-only inline frame settings: id, size strings, url, border flag, scrolling mode, tooltip,
 * name and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IIframe {
    String getId();
    String getWidth();
    String getHeight();
    String getUrl();
    boolean getHasBorder();
    URIframeScrolling getScrolling();
    String getTooltip();
    String getName();
    URVisibility getVisibility();
}
