package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Represents a text view element for formatted text.
 */
public interface IWDFormattedTextView extends IWDUIElement {

    /**
     * Parameters of the onAction event. HREF holds the reference of the clicked link and
     * NODE_ELEMENT holds the element that owns it. Both keys must match the names used in
     * parameter mappings.
     */
    interface IWDOnAction {
        /**
         * Returns the link element which reference is clicked
         */
        public final static String NODE_ELEMENT = "nodeElement";

        /**
         * Returns the reference which is clicked.
         */
        public final static String HREF = "href";
    }

    /**
     * The standard value of the text property.
     */
    IWDFormattedText DEFAULT_TEXT = null;
    
    /**
     * The standard value of the h_align property.
     */
    public static final WDInputFieldAlignment DEFAULT_H_ALIGN = WDInputFieldAlignment.AUTO;

    /**
     * The standard value of the textDirection property.
     */
    public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

    /**
     * Returns the action method that is performed when the end-user clicks on a link, a smartlink or a smartinfo field in the
     * formatted text view.
     */
    IWDAction getOnAction();

    /**
     * Sets the action method that is performed when the end-user clicks on a link, a smartlink or a smartinfo field in the
     * formatted text view.
     */
    void setOnAction( IWDAction onAction );

    /**
     * Returns the parameter mapping for the action method of the onAction event of the formatted text view.
     */
    IWDParameterMapping mappingOfOnAction();

    /**
     * Binds the horizontal alignment to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the horizontal alignment is binded.
     */
    void bindHAlign( String attributeName );

    /**
     * Binds the horizontal alignment to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the horizontal alignment is binded.
     */
    void bindHAlign( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the horizontal alignment is binded.
     */
    String bindingOfHAlign();

    /**
     * Returns the horizontal text alignment of the content of the formatted text view element.
     */
    WDInputFieldAlignment getHAlign();

    /**
     * Specifies the horizontal text alignment of the content of the formatted text view element.
     */
    void setHAlign( WDInputFieldAlignment hAlign );

    /**
     * Binds the text to the specified attribute.
     * 
     * @param myName
     *            The name of the attribute to which the text is bound.
     */
    void bindText( String myName );

    /**
     * Binds the text to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the text is bound.
     */
    void bindText( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the text is bound.
     */
    String bindingOfText();

    /**
     * Returns the text.
     */
    IWDFormattedText getText();

    /**
     * Sets the text.
     */
    void setText( IWDFormattedText text );

    /**
     * Binds text direction of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the text direction is bound.
     */
    void bindTextDirection( String attributeName );

    /**
     * Binds the text direction of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the text direction is bound.
     */
    void bindTextDirection( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the text direction is bound.
     */
    String bindingOfTextDirection();

    /**
     * Returns the text direction of this UI element.
     */
    WDTextDirection getTextDirection();

    /**
     * Sets the text direction of this UI element.
     */
    void setTextDirection( WDTextDirection textDirection );

    /**
     * Adds a new formatted text field element as child.
     */
    public void addField( IWDAbstractFormattedTextField field );

    /**
     * Adds a new formatted text field element at the specified index.
     */
    public void addField( IWDAbstractFormattedTextField field, int index );

    /**
     * Swaps two formatted text field elements.
     */
    public void swapFields( int indexA, int indexB );

    /**
     * Returns all formatted text fields elements.
     */
    public IWDAbstractFormattedTextField[] getFields();

    /**
     * Returns the formatted text field element for the specified index.
     */
    public IWDAbstractFormattedTextField getField( int index );

    /**
     * Returns the index of the specified formatted text field element.
     */
    public int indexOfField( IWDAbstractFormattedTextField field );

    /**
     * Returns the number of formatted text fields in this element.
     */
    public int numberOfFields();

    /**
     * Checks if there are any formatted text field element as child.
     */
    public boolean hasFields();

    /**
     * Returns an iteration of all formatted text fields.
     */
    public Iterator iterateFields();

    /**
     * Removes a formatted text field from the set of formatted text fields at the specified index.
     */
    public IWDAbstractFormattedTextField removeField( int index );

    /**
     * Removes a formatted text field from the set of formatted text fields. The field is identified by the input string.
     */
    public IWDAbstractFormattedTextField removeField( String id );

    /**
     * Removes all formatted text fields from the current formatted text view.
     */
    public void removeAllFields();

    /**
     * Destroys all formatted text fields from the current formatted text view.
     */
    void destroyAllFields();

}
