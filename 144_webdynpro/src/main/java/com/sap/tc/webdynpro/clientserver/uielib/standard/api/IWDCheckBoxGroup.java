package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * A number of checkboxes that are arranged in a matrix (grouping is purely visual)
 */
public interface IWDCheckBoxGroup extends IWDUIElement, IWDAccessKeyProvider {      

    /**
     * Default value: ""
     */
    public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

    /**
     * Default value: false
     */
    public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;

    /**
     * Default value: 1
     */
    public static final int DEFAULT_COL_COUNT = 1;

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
     * Default value: {@link WDTextDirection#INHERIT}
     */
    public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

    /**
     * Default value: ""
     */
    public static final String DEFAULT_WIDTH = "";

    /**
     * @return the onToggle
     */
    IWDAction getOnToggle();

    /**
     * @param newOnToggle the onToggle to set
     */
    void setOnToggle(IWDAction newOnToggle);

    /**
     * @return the parameter mapping of the onToggle event
     */
    IWDParameterMapping mappingOfOnToggle();

    /**
     * Bind the accessibility description
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindAccessibilityDescription(String contextPath);

    /**
     * Bind the accessibility description
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindAccessibilityDescription(IWDAttributeInfo info);

    /**
     * @return the data binding path of the accessibilityDescription or null if there is no binding
     */
    String bindingOfAccessibilityDescription();

    /**
     * Get the accessibility description
     *
     * @return the accessibility description
     */
    String getAccessibilityDescription();

    /**
     * @param accessibilityDescription the accessibilityDescription to set
     */
    void setAccessibilityDescription(String accessibilityDescription);

    /**
     * 
     * @return true if access key is active
     */
    boolean getActivateAccessKey();

    /**
     * Set the access key as active/inactive
     * 
     * @param activateAccessKey true sets access key active
     */
    void setActivateAccessKey(boolean activateAccessKey);

    /**
     * Bind the number of columns used to lay out the checkboxes.
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindColCount(String contextPath);

    /**
     * Bind the number of columns used to lay out the checkboxes.
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindColCount(IWDAttributeInfo info);

    /**
     * @return the data binding path of the colCount or null if there is no binding
     */
    String bindingOfColCount();

    /**
     * Get the number of columns used to lay out the checkboxes.
     * 
     * @return the number of columns used to lay out the checkboxes.
     */
    int getColCount();

    /**
     * @param colCount the colCount to set
     */
    void setColCount(int colCount);

    /**
     * Returns value of explanation text property
     * 
     * @return value of explanation text property
     */
    String getExplanation();

    /**
     * Sets string value of explanation text property
     * 
     * @param explanation string value of explanation text property
     */
    void setExplanation(String explanation);

    /**
     * Bind the readonly status of the checkboxes - the checkboxes can not be used to change state
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindReadOnly(String contextPath);

    /**
     * Bind the readonly status of the checkboxes - the checkboxes can not be used to change state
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
     * Get the readonly status of the checkboxes - the checkboxes can not be used to change state
     *
     * @return the readonly status of the checkboxes - the checkboxes can not be used to change state
     */
    boolean getReadOnly();

    /**
     * @param readOnly the readOnly to set
     */
    void setReadOnly(boolean readOnly);

    /**
     * Bind the state of the checkboxes.
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindState(String contextPath);

    /**
     * Bind the state of the checkboxes.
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
     * Get the state of the checkboxes.
     *
     * @return the state of the checkboxes {@link #DEFAULT_STATE}
     */
    WDState getState();

    /**
     * @param state the state to set
     */
    void setState(WDState state);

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
     * Bind the texts of the checkboxes this group contains
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindTexts(String contextPath);

    /**
     * Bind the texts of the checkboxes this group contains
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindTexts(IWDAttributeInfo info);

    /**
     * @return the data binding path of the texts or null if there is no binding
     */
    String bindingOfTexts();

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

    /**
     * The static string constants for the on toggle event parameters
     */
    interface IWDOnToggle {

        /**
         * The node element.
         */
        final static String NODE_ELEMENT = "nodeElement";

        /**
         * The checked checkboxes.
         */
        final static String CHECKED = "checked";

        /**
         * The index of toggled checkboxes.
         */
        final static String INDEX = "index";
    }

}
