/*
 * Represents a page rule: declarations live in the CSSRuleDeclarationHandler base, and this class
 * adds a selector string that starts empty and is stored as given. Text is built by the owner
 * style sheet's serializer; setting text throws and parse changes nothing.
 */
package com.torberel.portal.css.stylesheet;

/**
 * <p>
 * Implementation of the page rule.
 * </p>
 */
public class CSSPageRuleImpl extends CSSRuleDeclarationHandler implements ICSSPageRule
{
    /**
     * Constructor
     */
    CSSPageRuleImpl()
    {
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSRule#getType()
     */
    public short getType()
    {
        // CSSRuleHandlerImpl treats this type like a style rule, so a page rule cannot be inserted
        // before a charset or import rule.
        return PAGE_RULE;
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
        throw new CurrentlyNotSupportedException("This method is currently not supported.");

    }
    
    /**
     * Does nothing.
     */
    public void parse(String ruleText)
    {
        
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSPageRule#setSelectorText(java.lang.String)
     */
    public void setSelectorText(String selectorText)
    {
        // The selector is neither validated nor null-checked; passing null makes getSelectorText
        // return null.
        this.selectorText = selectorText;
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSPageRule#getSelectorText()
     */    
    public String getSelectorText()
    {
        return selectorText;
    }
    
    /**
     * Selector text of this page rule.
     */
    private String selectorText = ICssConstants.EMPTY_STRING;

}
