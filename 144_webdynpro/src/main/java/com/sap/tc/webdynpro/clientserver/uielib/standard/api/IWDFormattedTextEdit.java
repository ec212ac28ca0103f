package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Represents an editable formatted text field.
 */
public interface IWDFormattedTextEdit extends IWDUIElement {

    /**
     * Parameter name for the onChange event. Handlers reach the context element of the changed
     * value under this exact key.
     */
    interface IWDOnChange {
        /**
         * Returns the node element related to the changed value.
         */
        public final static String NODE_ELEMENT = "nodeElement";
    }

    /**
     * Default for height property.
     */
    public static final String DEFAULT_HEIGHT = "";

    /**
     * Default for imeMode property.
     */
    public static final WDIMEMode DEFAULT_IME_MODE = WDIMEMode.AUTO;

    /**
     * Default for readOnly property.
     */
    public static final boolean DEFAULT_READ_ONLY = false;

    /**
     * Default for showFormattingOptions property.
     */
    public static final boolean DEFAULT_SHOW_FORMATTING_OPTIONS = true;

    /**
     * Default for textDirection property.
     */
    public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

    /**
     * Default for width property.
     */
    public static final String DEFAULT_WIDTH = "";

    /**
     * Returns the action triggered by a user interaction that changes the formatted text view's value.
     */
    IWDAction getOnChange();

    /**
     * Sets the action triggered by a user interaction that changes the formatted text view's value.
     */
    void setOnChange( IWDAction onChangeAction );

    /**
     * Returns the parameter mapping for the <code>onChange</code> event.
     */
    IWDParameterMapping mappingOfOnChange();

    /**
     * Binds this UI elements's height to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the height is bound.
     */
    void bindHeight( String attributeName );

    /**
     * Binds this UI elements's height to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the height is bound.
     */
    void bindHeight( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which this UI element's height is bound.
     */
    String bindingOfHeight();

    /**
     * Returns the height of this UI element.
     */
    String getHeight();

    /**
     * Sets the height of this UI element.
     */
    void setHeight( String height );

    /**
     * Binds the name of the attribute, where input method editor (IME) mode is stored.
     * 
     * @param attributeName
     *            The name of the attribute to which the IME mode is bound.
     */
    void bindImeMode( String attributeName );

    /**
     * Binds the name of the attribute, where input method editor (IME) mode is stored.
     * 
     * @param myName
     *            The attribute info for the attribute to which the IME mode is bound.
     */
    void bindImeMode( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute, where input method editor (IME) mode is stored.
     */
    String bindingOfImeMode();

    /**
     * Returns the input method editor (IME) mode for entering Chinese and Japanese text.
     */
    WDIMEMode getImeMode();

    /**
     * Sets the input method editor (IME) mode for entering Chinese and Japanese text.
     */
    void setImeMode( WDIMEMode imeMode );

    /**
     * Binds the read-only status of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the read-only status is bound.
     */
    void bindReadOnly( String attributeName );

    /**
     * Binds the read-only status of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the read-only status is bound.
     */
    void bindReadOnly( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the read-only status of this UI element is bound.
     */
    String bindingOfReadOnly();

    /**
     * Returns true if the UI element is currently read-only.
     */
    boolean getReadOnly();

    /**
     * If the value of this property is set to <code>true</code> , the UI element
     * is set to read-only and the end-user cannot change the value of the UI element.
     */
    void setReadOnly( boolean readOnly );

    /**
     * Binds the visibility of formatting options to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the visibility of formatting options is bound.
     */
    void bindShowFormattingOptions( String attributeName );

    /**
     * Binds the visibility of formatting options to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the visibility of formatting options is bound.
     */
    void bindShowFormattingOptions( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the visibility of formatting options is bound.
     */
    String bindingOfShowFormattingOptions();

    /**
     * Returns the visibility of formatting options.
     */
    boolean getShowFormattingOptions();

    /**
     * Sets the visibility of formatting options.
     */
    void setShowFormattingOptions( boolean showFormattingOptions );

    /**
     * Binds the textDirection of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the textDirection is bound.
     */
    void bindTextDirection( String attributeName );

    /**
     * Binds the textDirection of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the textDirection is bound.
     */
    void bindTextDirection( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the textDirection is bound.
     */
    String bindingOfTextDirection();

    /**
     * Returns the text direction of this UI element.
     */
    WDTextDirection getTextDirection();

    /**
     * Sets the text direction for this UI element.
     */
    void setTextDirection( WDTextDirection textDirection );

    /**
     * Binds the value of this UI element to the specified attribute.
     * 
     * @param myName
     *            The name of the attribute to which the value is bound.
     */
    void bindValue( String myName );

    /**
     * Binds the value of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the value is bound.
     */
    void bindValue( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the value of this UI element is bound.
     */
    String bindingOfValue();

    /**
     * Returns the value of this UI element.
     */
    IWDFormattedText getValue();

    /**
     * Sets the value of this UI element.
     */
    void setValue( IWDFormattedText value );

    /**
     * Binds this UI elements's width to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the width is bound.
     */
    void bindWidth( String attributeName );

    /**
     * Binds this UI elements's width to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the width is bound.
     */
    void bindWidth( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which this UI element's width is bound.
     */
    String bindingOfWidth();

    /**
     * Returns the width of this UI element.
     */
    String getWidth();

    /**
     * Sets the width of this UI element.
     */
    void setWidth( String width );
}
