package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

/**
 * <class declaration of ItemListBoxItem >
 * 
 */
public interface IItemListBoxItem {

    //Properties:
    /** Property: DisabledIconSrc */
    public String getDisabledIconSrc();

    /** Property: IconSrc */
    public String getIconSrc();

    /** Property: Key */
    public String getKey();

    /** Property: Selected */
    public boolean getSelected();

    /** Property: Tooltip */
    public String getTooltip();

    /** Property: Value1 */
    public String getValue1();

    /** Property: Value2 */
    public String getValue2();
}
