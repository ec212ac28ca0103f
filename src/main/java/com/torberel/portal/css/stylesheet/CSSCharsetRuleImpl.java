package com.torberel.portal.css.stylesheet;

/**
 * <p>
 * Implementation of the Charset rule.
 * </p>
 */
public class CSSCharsetRuleImpl extends CSSRuleImpl implements ICSSCharsetRule
{
    /**
     * Class Constructor
     */
    CSSCharsetRuleImpl()
    {
        this(null);
    }
    
    /**
     * Constructor taking the encoding.
     * @param encoding Encoding to set.
     */
    CSSCharsetRuleImpl(String encoding)
    {
        setEncoding(encoding);
    }
    
    /**
     * Sets the encoding of the charset declaration.
     * @param encoding encoding to set
     */
    public final void setEncoding(String encoding)
    {
        // A null encoding is stored as an empty string, so getEncoding never returns null.
        if (encoding == null)
        {
            encoding = new String();
        }
        this.encoding = encoding;
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSCharsetRule#getEncoding()
     */
    public String getEncoding()
    {
        return encoding;
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSRule#getType()
     */
    public short getType()
    {
        return CHARSET_RULE;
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
        boolean delimIsQuotationMark = containsPattern("\"", cssText);
        boolean delimIsSingleQuote = containsPattern("'", cssText);
        String delim;
        int firstDelim;
        int lastDelim;
        
        if (!delimIsQuotationMark && !delimIsSingleQuote)
        {
            throw new StyleSheetException((short) 0, "Text \"" + cssText + "\" seems to contains no valid encoding.");
        }
        // Mixed quote styles are refused outright, because the first and last quote could then
        // belong to different strings.
        if (delimIsQuotationMark && delimIsSingleQuote)
        {
            throw new StyleSheetException((short) 0, "Text \"" + cssText + "\" contains both, single and double quotation mark. Can't parse.");
        }

        if (delimIsQuotationMark)
        {
            delim = "\"";
        }
        else
        {
            delim = "'";
        }
        firstDelim = cssText.indexOf(delim);
        lastDelim = cssText.lastIndexOf(delim);

        // A single delimiter gives firstDelim == lastDelim and is rejected, and so is text with no
        // closing quote.
        if (lastDelim > firstDelim && firstDelim > -1)
        {
            // Takes everything strictly between the first and last delimiter, so for @charset
            // "UTF-8"; the encoding becomes UTF-8 without the quotes.
            encoding = cssText.substring(firstDelim + 1, lastDelim);
        }
        else
        {
            throw new StyleSheetException((short) 0, "Unable to parse text \"" + cssText + "\" as valid charset rule.");
        }

    }
    
   /**
     * Returns a string representation of the charset rule
     *
     * @return The string which determines the charset.
     */
    public String toString()
    {
        return getCssText();
    }

    /**
     * Encoding of the charset rule.
     */
    private String encoding;
}
