package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSRuleList;
import org.w3c.dom.stylesheets.MediaList;

/**
 * <p>
 * Implementation of the media rule.
 * </p>
 */
public class CSSMediaRuleImpl extends CSSRuleImpl implements ICSSMediaRule
{
    /**
     * Class Constructor. Doesn't currently do anything.
     */
    CSSMediaRuleImpl()
    {
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSRule#getType()
     */
    public short getType()
    {
        return MEDIA_RULE;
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
        // The modification check runs first, so a denied change reports that, not the unsupported
        // operation.
        checkModificationAllowed();

        throw new CurrentlyNotSupportedException("This method is currently not supported.");
    }
    
    /**
     * @see org.w3c.dom.css.CSSMediaRule#getMedia()
     */
    public MediaList getMedia()
    {
        return media;
    }

    /**
     * @see org.w3c.dom.css.CSSMediaRule#getCssRules()
     */
    public CSSRuleList getCssRules()
    {
        return ruleHandler.getCssRules();
    }

    /**
     * @see org.w3c.dom.css.CSSMediaRule#deleteRule(int)
     */
    public void deleteRule(int index)
    {
        checkModificationAllowed();
        ruleHandler.deleteRule(index);
    }

    /**
     * @see org.w3c.dom.css.CSSMediaRule#insertRule(java.lang.String, int)
     */
    public int insertRule(String rule, int index)
    {
        ICSSStyleRule styleRule;
        
        checkModificationAllowed();

        styleRule = getOwnerStyleSheet().createStyleRule();
        try
        {
            ((CSSRule)styleRule).setCssText(rule);
        }
        catch (SyntaxException ex)
        {
            // The original SyntaxException is replaced, and its message and cause are lost.
            throw new SyntaxException("Style rule could not be parsed ("+rule+")." +
                    " (If this rule is an at-statement: at-statements are not allowed here.)");
        }
        return insertRule(styleRule, index);
    }
    
    /**
     * Inserts a new style rule to the at statemend.
     *
     * @param styleRule Style rule to insert.
     * @param index Index were to insert the new rule.
     * @return Index where the rule was actually inserted.
     *
     * @throws StyleSheetException
     * @see ICSSRuleHandler#insertRule(ICSSRule, int)
     */
    public int insertRule(ICSSStyleRule styleRule, int index)
    {
        checkModificationAllowed();

        // Only style rules may be nested here, so at-statements are rejected even when they are
        // passed in as objects.
        if (((CSSRule)styleRule).getType() != CSSRule.STYLE_RULE)
        {
            throw new StyleSheetException((short) 3, "There are only style rules allowed within at-media statements.");
        }
        
        return ruleHandler.insertRule(styleRule, index);
    }
    
    /**
     * Returns a string representation of the object.
     * 
     * @return A string representation of the object.
     */
    public String toString()
    {
        return getCssText();
    }

    /**
     * Media list of the at statement.
     */
    private MediaList media = new MediaListImpl();
    
    /**
     * A rule handler to handle the style rules that are aggregated by the 
     * at statement.
     */
    private ICSSRuleHandler ruleHandler = new CSSRuleHandlerImpl(getOwnerStyleSheet());
}
