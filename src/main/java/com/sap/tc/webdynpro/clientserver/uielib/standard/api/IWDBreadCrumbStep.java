package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Step inside breadcrumb 
 */
public interface IWDBreadCrumbStep extends IWDViewElement {      

    /**
     * Default value: ""
     */
    public static final String DEFAULT_TEXT = "";

    /**
     * Default value: {@link WDTextDirection#INHERIT}
     */
    public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

    /**
     * Default value: ""
     */
    public static final String DEFAULT_TOOLTIP = "";

    /**
     * Default value: true
     */
    public static final boolean DEFAULT_VISIBLE = true;

    /**
     * Bind the text shown in the link of the step
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindText(String contextPath);

    /**
     * Bind the text shown in the link of the step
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
     * Get the text shown in the link of the step
     *
     * @return the text shown in the link of the step
     */
    String getText();

    /**
     * @param text the text to set
     */
    void setText(String text);

    /**
     * Bind the text direction used for displaying text
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindTextDirection(String contextPath);

    /**
     * Bind the text direction used for displaying text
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
     * Get the text direction used for displaying text
     *
     * @return the text direction used for displaying text
     */
    WDTextDirection getTextDirection();

    /**
     * @param textDirection the textDirection to set
     */
    void setTextDirection(WDTextDirection textDirection);

    /**
     * Bind the tooltip of the step
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindTooltip(String contextPath);

    /**
     * Bind the tooltip of the step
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
     * Get the tooltip of the step
     *
     * @return the tooltip of the step
     */
    String getTooltip();

    /**
     * @param tooltip the tooltip to set
     */
    void setTooltip(String tooltip);

    /**
     * Bind the visibility of the step
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindVisible(String contextPath);

    /**
     * Bind the visibility of the step
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindVisible(IWDAttributeInfo info);

    /**
     * @return the data binding path of the visible or null if there is no binding
     */
    String bindingOfVisible();

    /**
     * Get the visibility of the step
     *
     * @return the visibility of the step
     */
    boolean getVisible();

    /**
     * @param visible the visible to set
     */
    void setVisible(boolean visible);

    /**
     * Get the breadCrumb this step belongs to
     * 
     * @return the breadCrumb this step belongs to
     */
    IWDBreadCrumb getBreadCrumb();

}
