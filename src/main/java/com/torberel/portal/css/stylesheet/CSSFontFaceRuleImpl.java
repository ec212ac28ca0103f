/*
 * Represents a font-face rule whose declarations are kept by the CSSRuleDeclarationHandler base.
 * It reports FONT_FACE_RULE as its type, builds its text through the owner style sheet's
 * serializer and rejects setting text.
 */
package com.torberel.portal.css.stylesheet;

/**
 * <p>
 * Implementation of the font-face rule.
 * </p>
 */
public class CSSFontFaceRuleImpl extends CSSRuleDeclarationHandler implements ICSSFontFaceRule
{
    /**
     * Constructor
     */
    CSSFontFaceRuleImpl()
    {
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSRule#getType()
     */
    public short getType()
    {
        return FONT_FACE_RULE;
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
        // Text is never parsed here; declarations can only be changed through the inherited style
        // declaration.
        throw new CurrentlyNotSupportedException("This method is currently not supported.");

    }
}
