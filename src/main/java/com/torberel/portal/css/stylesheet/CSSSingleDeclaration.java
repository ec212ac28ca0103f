package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSValue;

/**
 * <p>
 * A single CSS declaration consisting of property, value and important flag.
 * </p>
 */
public class CSSSingleDeclaration extends CommentHandler implements ICSSSingleDeclaration
{
    /**
     * Constructor.
     */
    CSSSingleDeclaration()
    {
        
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSSingleDeclaration#setProperty(java.lang.String)
     */
    public void setProperty(String cssProperty)
    {
        // This forwards to the current property object, which must already be set, or it throws
        // NullPointerException.
        checkModificationAllowed();
        getPropertyObject().setProperty(cssProperty);
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSSingleDeclaration#setProperty(com.torberel.portal.css.stylesheet.ICSSProperty)
     */
    public void setProperty(ICSSProperty cssProperty)
    {
        checkModificationAllowed();
        cssProperty.setParentElement(this);
        this.cssProperty = cssProperty;
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSSingleDeclaration#setValue(java.lang.String)
     */
    public void setValue(String cssValue)
    {
        checkModificationAllowed();
        ((CSSValue) this.cssValue).setCssText(cssValue);
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSSingleDeclaration#setValue(com.torberel.portal.css.stylesheet.ICSSValue)
     */
    public void setValue(ICSSValue cssValue)
    {
        checkModificationAllowed();
        cssValue.setParentElement(this);
        this.cssValue = cssValue;
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSSingleDeclaration#setIsImportant(boolean)
     */
    public void setIsImportant(boolean isImportant)
    {
        checkModificationAllowed();
        this.isImportant = isImportant;
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSSingleDeclaration#getValue()
     */
    public String getValue()
    {
        return ((CSSValue) getValueObject()).getCssText();
    }

    /**
     * Returns the value as interface object.
     *
     * @return The value object.
     */
    public ICSSValue getValueObject()
    {
        return cssValue;
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSSingleDeclaration#getProperty()
     */
    public String getProperty()
    {
        return cssProperty.getProperty();
    }

    /**
     * Returns the property as interface object.
     *
     * @return The property object.
     */
    public ICSSProperty getPropertyObject()
    {
        return cssProperty;
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSSingleDeclaration#isImportant()
     */
    public boolean isImportant()
    {
        return isImportant;
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.IStyleSheetElement#getCssText()
     */
    public String getCssText()
    {
        return getOwnerStyleSheet().getSerializer().accept(this);
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.IStyleSheetElement#setCssText(java.lang.String)
     */
    public void setCssText(String cssText)
    {
        checkModificationAllowed();
        // A null cssText throws NullPointerException here.
        cssText = cssText.trim(); // Remove spaces from the beginning and the end of cssText.
        
        int colonIndex;
        int exclamationMarkIndex;
        
        // Check whether the text ends with a semicolon. If yes, remove it.
        if (cssText.endsWith(";"))
        {
            // Only one trailing semicolon is removed, so "a:b;;" keeps a semicolon that later ends
            // up in the value.
            cssText = cssText.substring(0, cssText.length()-1);
        }
        
        // Get index of the colon. If there is none, the index is -1; more than one colon causes an exception.
        colonIndex = this.getIndexOf(":", cssText);
        
        // Get index of exclamation mark
        exclamationMarkIndex = this.getIndexOf("!", cssText);
        
        if (colonIndex == -1)
        {
            throw new SyntaxException("No \":\" found within cssText of declaration. (" + cssText + ").");
        }
        
        
        // With "!" at index 0 this branch is skipped, and the exclamation mark falls through to
        // the value.
        if (exclamationMarkIndex > 0)
        {
            if (colonIndex > exclamationMarkIndex)
            {
                throw new SyntaxException("Exclamation mark before colon. (" + cssText + ").");
            }
            
            // Only "!important" is accepted, case-insensitively and with spaces allowed:
            // "color:red ! IMPORTANT" passes.
            isImportant = cssText.substring(exclamationMarkIndex + 1).trim().equalsIgnoreCase("important");
            
            if (!isImportant())
            {
                throw new SyntaxException("Improper use of exclamation mark. Statement is not important (" + cssText + ").");
            }
        }
        else
        {
            isImportant = false;
            // With no "!", the value runs to the end of the text.
            exclamationMarkIndex = cssText.length();
        }
        
        ICSSStyleSheet styleSheet = getOwnerStyleSheet();
        
        // This needs an existing property object; a new one is not created.
        this.cssProperty.setProperty(cssText.substring(0, colonIndex).trim());
        // The new value object gets no parent set here, unlike setValue(ICSSValue).
        this.cssValue = styleSheet.createCssValue(cssText.substring(colonIndex+1, exclamationMarkIndex).trim());
    }
    
    /**
     * Returns the index of a patter. If the cssText contains the pattern more
     * than once, an exception is thrown.
     *
     * @param pattern The string pattern to search for. 
     * @param cssText The CSS text to check.
     * @return The index of the pattern within the cssText, or -1 if not found.
     */
    private int getIndexOf(String pattern, String cssText)
    {
        if (cssText.indexOf(pattern) == cssText.lastIndexOf(pattern))
        {
            return cssText.indexOf(pattern);
        }
        throw new SyntaxException("The text of the declaration contains more than one \"" + pattern + "\": " + cssText);
    }
    
    /**
     * Return "true" if the properties of this object are the same, otherwise fals.
     *
     * @return True if the other object is a declaration with the same property.
     */
    public boolean equals(Object otherObject)
    {
        ICSSSingleDeclaration otherSingleDeclaration;
        
        if (otherObject == null)
        {
            return false;
        }
        
        try 
        {
            otherSingleDeclaration = (ICSSSingleDeclaration) otherObject;
        }
        catch (ClassCastException ex)
        {
            return false;
        }
        
        // Equality uses only the property name, ignoring case, so "Color:red" equals "color:blue".
        return this.getProperty().equalsIgnoreCase(otherSingleDeclaration.getProperty());
    }
    
    /**
     * Returns the hashCode value of this object, based on the upper-cased property name.
     *
     * @return The hash code of this object.
     */
    public int hashCode()
    {
        // This uses upper-casing so the hash agrees with the case-insensitive equals.
        return getProperty().toUpperCase().hashCode();
    }
    
    /**
     * Returns the values as string (getCSSText()).
     *
     * @return The CSS Text of the declaration.
     */
    public String toString()
    {
        return getCssText();
    }
    
    
    /**
     * Is true if the declaration is an important one, otherweise false.
     */
    private boolean isImportant = false;
    
    /**
     * Object to store the property itself.
     */
    private ICSSProperty cssProperty;
    
    /**
     * The value of the property.
     */
    private ICSSValue cssValue;
}
