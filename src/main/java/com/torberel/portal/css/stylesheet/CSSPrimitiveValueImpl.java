/*
 * Holds one CSS value as plain text: setCssText stores the string, mapping null to an empty
 * string, and both getCssText and getValue return it unchanged. The value always reports itself as
 * a primitive value whose primitive type is CSS_UNDEFINED. The typed DOM accessors and setters
 * throw CurrentlyNotSupportedException, and the two setters first run the modification check.
 */
package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.Counter;
import org.w3c.dom.css.RGBColor;
import org.w3c.dom.css.Rect;

/**
 * <p>
 * Implementation of a primitive CSS value.
 * </p>
 */
public class CSSPrimitiveValueImpl extends StyleSheetElementImpl implements ICSSPrimitiveValue
{
    /**
     * Constructor.
     */
    CSSPrimitiveValueImpl()
    {
    }

    /**
     * @see com.torberel.portal.css.stylesheet.IStyleSheetElement#getCssText()
     */
    public String getCssText()
    {
        // Gives null until setCssText has run, because the field starts as null; after any call to
        // setCssText it is never null.
        return value;
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.IStyleSheetElement#setCssText(java.lang.String)
     */
    public final void setCssText(String cssText) 
    {
        // If this check throws, the stored value is left as it was.
        checkModificationAllowed();
        if (cssText != null)
        {
            value = cssText;
        }
        else
        {
            // Null becomes an empty string, so setCssText(null) followed by getValue() yields an
            // empty string rather than null.
            value = new String();
        }
    }
    
    /**
     * Returns the value type, which is always a primitive value.
     */
    public short getValueType()
    {
        return CSS_PRIMITIVE_VALUE;    
    }
    
    /**
     * @see org.w3c.dom.css.CSSValue#getCssValueType()
     */
    public short getCssValueType()
    {
        // Delegates to getValueType, so both always return CSS_PRIMITIVE_VALUE.
        return getValueType();
    }

    /**
     * @see org.w3c.dom.css.CSSPrimitiveValue#getCounterValue()
     */
    public Counter getCounterValue()
    {
        throw new CurrentlyNotSupportedException("This method is currently not supported.");
    }

    /**
     * @see org.w3c.dom.css.CSSPrimitiveValue#getFloatValue(short)
     */
    public float getFloatValue(short unitType)
    {
        throw new CurrentlyNotSupportedException("This method is currently not supported.");
    }

    /**
     * @see org.w3c.dom.css.CSSPrimitiveValue#getPrimitiveType()
     */
    public short getPrimitiveType()
    {
        // The stored text is not inspected, so a value such as "12px" still reports CSS_UNDEFINED.
        return CSS_UNDEFINED;
    }

    /**
     * @see org.w3c.dom.css.CSSPrimitiveValue#getRectValue()
     */
    public Rect getRectValue()
    {
        throw new CurrentlyNotSupportedException("This method is currently not supported.");
    }

    /**
     * @see org.w3c.dom.css.CSSPrimitiveValue#getRGBColorValue()
     */
    public RGBColor getRGBColorValue()
    {
        throw new CurrentlyNotSupportedException("This method is currently not supported.");
    }

    /**
     * @see org.w3c.dom.css.CSSPrimitiveValue#getStringValue()
     */
    public String getStringValue()
    {
        throw new CurrentlyNotSupportedException("This method is currently not supported.");
    }

    /**
     * @see org.w3c.dom.css.CSSPrimitiveValue#setFloatValue(short, float)
     */
    public void setFloatValue(short unitType, float value)
    {
        // The modification check runs first, so a denied change raises that check's exception
        // rather than CurrentlyNotSupportedException.
        checkModificationAllowed();

        throw new CurrentlyNotSupportedException("This method is currently not supported.");
    }

    /**
     * @see org.w3c.dom.css.CSSPrimitiveValue#setStringValue(short, java.lang.String)
     */
    public void setStringValue(short stringType, String value)
    {
        checkModificationAllowed();
        throw new CurrentlyNotSupportedException("This method is currently not supported.");
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSPrimitiveValue#getValue()
     */
    public String getValue()
    {
        // Returns the same field as getCssText, so both always agree.
        return value;
    }

    /** 
     * Nothing but a {@link #getCssText()} wrapper.
     * 
     * @return String representation of the value.
     * @see com.torberel.portal.css.stylesheet.StyleSheetElementImpl#toString()
     */
    public String toString()
    {
        return getCssText();
    }
    
    /**
     * Property value.
     */
    private String value = null;
}
