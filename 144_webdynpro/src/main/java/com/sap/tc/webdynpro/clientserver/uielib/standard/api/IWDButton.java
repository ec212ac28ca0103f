package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * The WDButton API
 */
public interface IWDButton extends IWDAbstractButton, IWDButtonRowItem, IWDMeltingGroupItem, IWDTableCellEditor {      

    /**
     * Default value: {@link WDButtonDesign#STANDARD}
     */
    public static final WDButtonDesign DEFAULT_DESIGN = WDButtonDesign.STANDARD;

    /**
     * Default value: {@link WDButtonSize#STANDARD}
     */
    public static final WDButtonSize DEFAULT_SIZE = WDButtonSize.STANDARD;

    /**
     * Default value: ""
     */
    public static final String DEFAULT_WIDTH = "";

    /**
     * Bind the button design
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindDesign(String contextPath);

    /**
     * Bind the button design
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindDesign(IWDAttributeInfo info);

    /**
     * @return the data binding path of the design or null if there is no binding
     */
    String bindingOfDesign();

    /**
     * Get the button design.
     *
     * @return the button design.
     */
    WDButtonDesign getDesign();

    /**
     * @param design the design to set
     */
    void setDesign(WDButtonDesign design);

    /**
     * Bind the button size
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindSize(String contextPath);

    /**
     * Bind the button size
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
     * Get the button size
     *
     * @return the button size
     */
    WDButtonSize getSize();

    /**
     * @param size the size to set
     */
    void setSize(WDButtonSize size);

    /**
     * Bind the width
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindWidth(String contextPath);

    /**
     * Bind the width
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindWidth(IWDAttributeInfo info);

    /**
     * @return the data binding path of the width or null if there is no binding
     */
    String bindingOfWidth();

    /**
     * Get the width
     *
     * @return the width
     */
    String getWidth();

    /**
     * @param width the width to set
     */
    void setWidth(String width);

}
