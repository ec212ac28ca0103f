/*
 * Read-only divider: id, a rule flag, a width string, separation height and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IHorizontalDivider {
    public String getId();
    public boolean getHasRule();
    public String getWidth();
    public URHorizontalDividerRuleHeight getSeparationHeight();
    public URVisibility getVisibility();
}
