package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSStyleSheet;
import org.w3c.dom.stylesheets.MediaList;

/**
 * <p>
 * Implementation of the import rule.
 * </p>
 */
public class CSSImportRuleImpl extends CSSRuleImpl implements ICSSImportRule
{
    /**
     * Constructor
     */
    CSSImportRuleImpl()
    {
        
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSImportRule#getHref()
     */
    public String getHref()
    {
        return href;
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSImportRule#getMedia()
     */
    public MediaList getMedia()
    {
        // The live media list is returned, so callers change this rule's media directly.
        return media;
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSImportRule#getStyleSheet()
     */
    public CSSStyleSheet getStyleSheet()
    {
        // The imported stylesheet is never loaded; only href and media are kept.
        throw new CurrentlyNotSupportedException("This method is not supported by this implementation.");
    }

    /**
     * Parsing of import rules is not supported.
     */
    public void parse(String ruleText)
    {
        throw new CurrentlyNotSupportedException("This method is currently not supported.");

    }

    /**
     * @see com.torberel.portal.css.stylesheet.IStyleSheetElement#getCssText()
     */
    public String getCssText()
    {
        return getOwnerStyleSheet().getSerializer().accept(this);
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSRule#getType()
     */
    public short getType()
    {
        return IMPORT_RULE;
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.IStyleSheetElement#setCssText(java.lang.String)
     */
    public void setCssText(String cssText)
    {

        throw new CurrentlyNotSupportedException("This method is currently not supported.");
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSImportRule#setHref(java.lang.String)
     */
    public void setHref(String href)
    {
        // A null href is stored as given; there is no empty-string fallback here, unlike the
        // field's initial value.
        this.href = href;
    }
    
    /**
     * The URL link to the external stylesheet.
     */
    private String href = ICssConstants.EMPTY_STRING;
    
    /**
     * The media types to which apply the imported file. This attribute 
     * may be empty. If so, the stylesheet is applied to all media types.
     */
    private MediaList media = new MediaListImpl();
}
