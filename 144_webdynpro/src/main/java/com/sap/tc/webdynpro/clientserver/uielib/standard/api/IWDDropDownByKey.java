package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Represents a drop down list whose selection is identified by keys.
 */
public interface IWDDropDownByKey extends IWDAbstractDropDownByKey, IWDMeltingGroupItem, IWDTableCellEditor, IWDTableMarkableCellEditor {

    /**
     * Initial size of the list box when no size is set or bound. Code that checks for an unchanged
     * size should compare against this constant, not a literal enum value.
     */
    public static final WDDropDownListBoxSize DEFAULT_SIZE = WDDropDownListBoxSize.STANDARD;

    /**
     * Binds the size of the drop down list to the specified attribute.
     */
    void bindSize( String attributeName );

    /**
     * Binds the size of the drop down list to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the size of the drop down list is bound.
     */
    void bindSize( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the size of the drop down list is bound.
     */
    String bindingOfSize();

    /**
     * Returns the size of the drop down list box.
     */
    WDDropDownListBoxSize getSize();

    /**
     * Sets the size of the drop down list box.
     */
    void setSize( WDDropDownListBoxSize size );
}
