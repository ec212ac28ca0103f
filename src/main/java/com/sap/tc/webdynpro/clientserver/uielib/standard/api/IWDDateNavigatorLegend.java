package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Legend for the DateNavigator
 */
public interface IWDDateNavigatorLegend extends IWDViewElement {      

    /**
     * Default value: {@link WDDateMarkingCategory#ONE}
     */
    public static final WDDateMarkingCategory DEFAULT_CATEGORY = WDDateMarkingCategory.ONE;

    /**
     * Default value: ""
     */
    public static final String DEFAULT_TEXT = "";

    /**
     * Default value: {@link WDTextDirection#INHERIT}
     */
    public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

    /**
     * Bind category
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindCategory(String contextPath);

    /**
     * Bind category
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindCategory(IWDAttributeInfo info);

    /**
     * @return the data binding path of the category or null if there is no binding
     */
    String bindingOfCategory();

    /**
     * Get category {@link #DEFAULT_CATEGORY}
     *
     * @return the category of this legend.
     */
    WDDateMarkingCategory getCategory();

    /**
     * @param category the category to set
     */
    void setCategory(WDDateMarkingCategory category);

    /**
     * Bind node for multiple legends
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindDataSource(String contextPath);

    /**
     * Bind node for multiple legends
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindDataSource(IWDNodeInfo info);

    /**
     * @return the data binding path of the dataSource or null if there is no binding
     */
    String bindingOfDataSource();

    /**
     * Bind text (optional)
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindText(String contextPath);

    /**
     * Bind text (optional)
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindText(IWDAttributeInfo info);

    /**
     * @return the data binding path of the text or null if there is no binding
     */
    String bindingOfText();

    /**
     * Get text (optional) {@link #DEFAULT_TEXT}
     *
     * @return the text (optional) of this legend.
     */
    String getText();

    /**
     * @param text the text to set
     */
    void setText(String text);

    /**
     * Bind text direction
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindTextDirection(String contextPath);

    /**
     * Bind text direction
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindTextDirection(IWDAttributeInfo info);

    /**
     * @return the data binding path of the textDirection or null if there is no binding
     */
    String bindingOfTextDirection();

    /**
     * Get text direction {@link #DEFAULT_TEXT_DIRECTION}
     *
     * @return the text direction.
     */
    WDTextDirection getTextDirection();

    /**
     * @param textDirection the textDirection to set
     */
    void setTextDirection(WDTextDirection textDirection);

    /**
     * Navigate to the {@link IWDDateNavigator DateNavigator} that contains the (current)
     * {@link IWDDateNavigatorLegend DateNavigatorLegend}
     * 
     * @return the DateNavigator view element.
     */
    IWDDateNavigator getDateNavigator();

}
