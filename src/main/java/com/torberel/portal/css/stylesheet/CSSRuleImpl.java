package com.torberel.portal.css.stylesheet;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSStyleSheet;

/**
 * <p>
 * Abstract base class of all CSS rules.
 * </p>
 */
public abstract class CSSRuleImpl extends CommentHandler implements ICSSRule
{
    /** 
     * @see org.w3c.dom.css.CSSRule#getParentRule()
     */
    public CSSRule getParentRule()
    {
        return null;
    }
    
    /**
     * @see org.w3c.dom.css.CSSRule#getParentStyleSheet()
     */
    public CSSStyleSheet getParentStyleSheet()
    {
        return null;
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.IStyleSheetElement#setCssText(java.lang.String)
     */
    public abstract void setCssText(String cssText) throws DOMException;
    
    /**
     * @see com.torberel.portal.css.stylesheet.IStyleSheetElement#getCssText()
     */
    public abstract String getCssText();
    
    /**
     * Abstract method of every CSSRule.
     */
    public abstract short getType();

    public final boolean equals(Object otherObject)
    {
        // The method is final and uses the inherited equality, so subclasses cannot switch rules
        // to value equality.
        return super.equals(otherObject);
    }
    
    /**
     * Returns the index of the first occurrence of a pattern. If the pattern
     * is not found, a StyleSheetException is thrown.
     *
     * @param pattern The pattern to search for.
     * @param text The text to search in.
     * 
     * @return Index of the first occurrence of the pattern.
     * @throws StyleSheetException If the pattern is not found.
     */
    protected int getIndex(String pattern, String text)
    {
        int index = -1;

        // This check has no effect; repeated patterns are not refused, and the first match is
        // returned.
        if (text.indexOf(pattern) == text.lastIndexOf(pattern))
        {
        }
        index = text.indexOf(pattern);


        if (index == -1)
        {
            throw new StyleSheetException((short) 0, "Unable to parse string \"" + text + "\". " +
                    "Character \"" + pattern + "\" not found or more than one times found.");
        }

        return index;
    }
    
   /**
     * Returns true if the pattern was found in the string, otherwise false.
     *
     * @param pattern
     * @param text
     * @return True if pattern found, otherwise false.
     */
    protected boolean containsPattern(String pattern, String text)
    {
        // A null text throws NullPointerException.
        return text.indexOf(pattern) != -1;
    }
}
