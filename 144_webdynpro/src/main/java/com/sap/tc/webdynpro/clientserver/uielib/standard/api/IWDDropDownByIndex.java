package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Drop down field with display index.
 */
public interface IWDDropDownByIndex extends IWDAbstractDropDownByIndex, IWDMeltingGroupItem, IWDTableCellEditor, IWDTableMarkableCellEditor {      

    /**
     * Default value: {@link WDDropDownListBoxSize#STANDARD}
     */
    public static final WDDropDownListBoxSize DEFAULT_SIZE = WDDropDownListBoxSize.STANDARD;

    /**
     * Bind size (amount of lines visible in the dropdown).
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindSize(String contextPath);

    /**
     * Bind size (amount of lines visible in the dropdown).
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindSize(IWDAttributeInfo info);

    /**
     * @return the data binding path of the size or null if there is no binding
     */
    String bindingOfSize();

    /**
     * Get size (amount of lines visible in the dropdown) {@link #DEFAULT_SIZE}
     *
     * @return size (amount of lines visible in the dropdown)
     */
    WDDropDownListBoxSize getSize();

    /**
     * @param size the size to set
     */
    void setSize(WDDropDownListBoxSize size);

}
