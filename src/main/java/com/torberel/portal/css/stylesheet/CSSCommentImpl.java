package com.torberel.portal.css.stylesheet;

/**
 * <p>
 * Implementation of a CSS comment.
 * </p>
 */
public class CSSCommentImpl extends CSSUnknownRuleImpl implements ICSSComment
{
    /**
     * Constructor.
     */
    CSSCommentImpl()
    {
        this(null);
    }
    
    /**
     * Constructor taking the comment.
     *
     * @param comment Comment of the Rule.
     */
    CSSCommentImpl(String comment)
    {
        setComment(comment);
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.IStyleSheetElement#setCssText(java.lang.String)
     */
    public void setCssText(String cssText)
    {
        String myCssText;
        if (cssText != null)
        {
            myCssText = cssText.trim();
        }
        else
        {
            myCssText = new String(); // An empty string.
        }

        // A null cssText was turned into an empty string above, so it fails here with a
        // SyntaxException.
        if (!myCssText.trim().startsWith("/*"))
        {
            throw new SyntaxException("The cssText doesn't start with \"/*\". This is required for valid comments.");
        }
        else if (!myCssText.trim().endsWith("*/"))
        {
            throw new SyntaxException("The cssText doesn't end with \"*/\". This is required for valid comments.");
        }
        myCssText = myCssText.substring(myCssText.indexOf("/*")+"/*".length(),
                myCssText.lastIndexOf("*/"));
        setComment(myCssText.trim());
    }    
    
    /**
     * @see com.torberel.portal.css.stylesheet.IStyleSheetElement#getCssText()
     */
    public String getCssText()
    {
        return getOwnerStyleSheet().getSerializer().accept(this);
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSComment#setComment(java.lang.String)
     */
    public final void setComment(String comment)
    {
        if (comment != null && validateComment(comment))
        {
            this.comment = comment;
        }
    }
    
    /**
     * @see com.torberel.portal.css.stylesheet.ICSSComment#getComment()
     */
    public String getComment()
    {
        return comment;
    }
    
    /**
     * Returns the CSS code of this rule. This is also the implementation of 
     * the toString() method.
     * 
     * @return String representation of the source CSS code.
     */
    public String toString()
    {
        return getCssText();
    }
    
    /**
     * Checks whether the comment is well-formed.
     *
     * @param comment Comment text without markup.
     * @return True if the comment contains no prohibit sub-string, otherwise an
     * exception is thrown.
     *
     * @throws SyntaxException Thrown if comment contains "/*" or "*\/".
     */
    private boolean validateComment(String comment)
    {
        // Nested comment markers are refused, because they would end or break the comment when it
        // is serialized again.
        if (comment.indexOf("/*") > -1)
        {
            throw new SyntaxException("The comment contains \"/*\". This character sequenz is not allowed within comments.");
        }
        if (comment.indexOf("*/") > -1)
        {
            throw new SyntaxException("The comment contains \"*/\". This character sequenz is not allowed within comments.");
        }
        return true;
    }
    
    /**
     * Stores the comment.
     */
    private String comment = ICssConstants.EMPTY_STRING;
}
