package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * DateNavigatorMarkings are used to mark days with corresponding text.
 */
public interface IWDDateNavigatorMarking extends IWDViewElement {      

    /**
     * Default value: {@link WDDateMarkingCategory#ONE}
     */
    public static final WDDateMarkingCategory DEFAULT_CATEGORY = WDDateMarkingCategory.ONE;

    /**
     * Default value: {@link WDTableCellDesign#STANDARD}
     */
    public static final WDTableCellDesign DEFAULT_DAY_SEMANTICS = WDTableCellDesign.STANDARD;

    /**
     * Default value: ""
     */
    public static final String DEFAULT_TOOLTIP = "";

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
     * @return the category of this marking.
     */
    WDDateMarkingCategory getCategory();

    /**
     * @param category the category to set
     */
    void setCategory(WDDateMarkingCategory category);

    /**
     * Bind node for multiple markings
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindDataSource(String contextPath);

    /**
     * Bind node for multiple markings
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
     * Bind date
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindDate(String contextPath);

    /**
     * Bind date
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindDate(IWDAttributeInfo info);

    /**
     * @return the data binding path of the date or null if there is no binding
     */
    String bindingOfDate();

    /**
     * Bind day semantics
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindDaySemantics(String contextPath);

    /**
     * Bind day semantics
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindDaySemantics(IWDAttributeInfo info);

    /**
     * @return the data binding path of the daySemantics or null if there is no binding
     */
    String bindingOfDaySemantics();

    /**
     * Get day semantics {@link #DEFAULT_DAY_SEMANTICS}
     *
     * @return day semantics.
     */
    WDTableCellDesign getDaySemantics();

    /**
     * @param daySemantics the daySemantics to set
     */
    void setDaySemantics(WDTableCellDesign daySemantics);

    /**
     * Bind tooltip (optional)
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindTooltip(String contextPath);

    /**
     * Bind tooltip (optional)
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindTooltip(IWDAttributeInfo info);

    /**
     * @return the data binding path of the tooltip or null if there is no binding
     */
    String bindingOfTooltip();

    /**
     * Get tooltip (optional) {@link #DEFAULT_TOOLTIP}
     *
     * @return the tooltip (optional) of this marking.
     */
    String getTooltip();

    /**
     * @param tooltip the tooltip to set
     */
    void setTooltip(String tooltip);

    /**
     * Navigate to the {@link IWDDateNavigator DateNavigator} that contains the (current)
     * {@link IWDDateNavigatorMarking DateNavigatorMarking}
     * 
     * @return the DateNavigator view element.
     */
    IWDDateNavigator getDateNavigator();

}
