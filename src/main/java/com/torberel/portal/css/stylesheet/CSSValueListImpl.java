package com.torberel.portal.css.stylesheet;

import java.util.StringTokenizer;

import org.w3c.dom.css.CSSValue;

/**
 * An ordered list of primitive values split from whitespace-separated text.
 */
public class CSSValueListImpl extends StyleSheetElementImpl
    implements ICSSValueList {
    CSSValueListImpl() {
    }

    /**
     * Gets the valueType attribute of the CssValueListImpl object
     *
     * @return   The valueType value
     */
    public short getValueType() {
        return CSSValue.CSS_VALUE_LIST;
    }

    /**
     * Gets the cssValueType attribute of the CssValueListImpl object
     *
     * @return   The cssValueType value
     */
    public short getCssValueType() {
        return getValueType();
    }

    public String getCssText() {
        return getOwnerStyleSheet().getSerializer().accept( this );
    }

    /**
     * Sets the cssText attribute of the CssValueListImpl object
     *
     * @param cssText  The new cssText value
     */
    public void setCssText( String cssText ) {
        checkModificationAllowed();
        // Null text leaves the existing values untouched, while any other text replaces them all.
        if ( cssText == null ) {
            return;
        }

        cssValues.clear();

        // Tokens split on whitespace, so "1px solid red" becomes three primitive values.
        StringTokenizer st = new StringTokenizer( cssText );
        while ( st.hasMoreTokens() ) {
            ICSSValue cssValue =
                getOwnerStyleSheet().createCssPrimitiveValue( st.nextToken().trim() );
            ( (IStyleSheetElement)cssValue ).setParentElement( this );
            cssValues.add( cssValue );
        }
    }

    /**
     * Gets the item attribute of the CSSValueListImpl object
     *
     * @return       The item value
     */
    public CSSValue item( int index ) {
        // An index outside the list yields null instead of an exception.
        CSSValue result = null;
        cssValues.trimToSize();
        try {
            result = (CSSValue)cssValues.elementAt( index );
        } catch ( ArrayIndexOutOfBoundsException ex ) {
        }
        return result;
    }

    /**
     * Gets the length attribute of the CSSValueListImpl object
     *
     * @return   The length value
     */
    public int getLength() {
        cssValues.trimToSize();
        return cssValues.size();
    }

    private java.util.Vector cssValues = new java.util.Vector( 4 );
}
