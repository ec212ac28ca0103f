package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Represents a basic legend item with predefined semantics.
 */
public interface IWDFrameworkLegendItem extends IWDAbstractLegendItem {

    /**
     * Value of an uninitialized frameworkSemantics property.
     */
    public static final WDLegendItemSemantic DEFAULT_FRAMEWORK_SEMANTICS = WDLegendItemSemantic.TODAY;

    /**
     * Binds the frameworkSemantics property of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the frameworkSemantics property of this UI element is to be bound.
     */
    void bindFrameworkSemantics( String attributeName );

    /**
     * Binds the frameworkSemantics property of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the frameworkSemantics property of the UI element is to be bound.
     */
    void bindFrameworkSemantics( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the frameworkSemantics of this UI element is bound.
     */
    String bindingOfFrameworkSemantics();

    /**
     * Returns the value for predefined color semantics of this UI element.
     */
    WDLegendItemSemantic getFrameworkSemantics();

    /**
     * Sets the value for predefined color semantics of this legend item.
     */
    void setFrameworkSemantics( WDLegendItemSemantic semantics );
}
