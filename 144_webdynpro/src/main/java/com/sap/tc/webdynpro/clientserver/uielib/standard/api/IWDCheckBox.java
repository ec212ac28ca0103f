package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Simple checkbox with static caption
 */
public interface IWDCheckBox extends IWDAbstractToggle, IWDMeltingGroupItem, IWDTableCellEditor {      

    /**
     * Default value: ""
     */
    public static final String DEFAULT_EXPLANATION = "";

    /**
     * Default value: false
     */
    public static final boolean DEFAULT_READ_ONLY = false;

    /**
     * Default value: {@link WDState#NORMAL}
     */
    public static final WDState DEFAULT_STATE = WDState.NORMAL;

    /**
     * Default value: ""
     */
    public static final String DEFAULT_TEXT = "";

    /**
     * Get explanation
     *
     * @return the explanation of the checkbox
     */
    String getExplanation();

    /**
     * @param explanation the explanation to set
     */
    void setExplanation(String explanation);

    /**
     * Bind the readonly status of the checkbox - the checkbox can not be used to change state
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindReadOnly(String contextPath);

    /**
     * Bind the readonly status of the checkbox - the checkbox can not be used to change state
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindReadOnly(IWDAttributeInfo info);

    /**
     * @return the data binding path of the readOnly or null if there is no binding
     */
    String bindingOfReadOnly();

    /**
     * Get the readonly status of the checkbox - the checkbox can not be used to change state
     *
     * @return the readonly status of the checkbox - the checkbox can not be used to change state
     */
    boolean getReadOnly();

    /**
     * @param readOnly the readOnly to set
     */
    void setReadOnly(boolean readOnly);

    /**
     * Bind the state of the checkbox
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindState(String contextPath);

    /**
     * Bind the state of the checkbox
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindState(IWDAttributeInfo info);

    /**
     * @return the data binding path of the state or null if there is no binding
     */
    String bindingOfState();

    /**
     * Get the state of the checkbox
     *
     * @return the state of the checkbox {@link #DEFAULT_STATE}
     */
    WDState getState();

    /**
     * @param state the state to set
     */
    void setState(WDState state);

    /**
     * Bind the text of the checkbox
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindText(String contextPath);

    /**
     * Bind the text of the checkbox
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
     * Get text
     *
     * @return the text of the checkbox
     */
    String getText();

    /**
     * @param text the text to set
     */
    void setText(String text);

}
