package com.sap.tc.jdoc.dom;

/**
 * A tag such as {@link com.sun.javadoc.SeeTag}, {@link com.sun.javadoc.SerialFieldTag}.
 * Note that {@link com.sun.javadoc.ParamTag} and {@link com.sun.javadoc.ThrowsTag}
 * provide further information and should be used after the more general tag
 * {@link com.sun.javadoc.SeeTag}.
 */
public interface Tag
{
    /**
     * Return the name of this {@link Tag}. For example, <code>@see</code>
     * @return the name of this {@link Tag}
     */
    public String getName();

    /**
     * Return the comment of this {@link Tag}. This may be the text followed
     * by an inline Tag. For example, in the comment <code>This is the comment
     * for @inheritDoc</code>, two {@link Tag} objects will be generated.
     * The {@link Tag#getName()} and {@link Tag#getComment()}  for the first
     * one will return <code>Text</code> and <code>This is the comment for</code>,
     * the one for the second <code>@inheritDoc</code> and <code>(empty string)</code>.
     * 
     * @return the comment of this {@link Tag}
     */
    public String getComment();

    /**
     * Returns true, if this tag is a text tag as in the example above.
     * 
     * @return true for text tags
     */
    public boolean isTextTag();

    /**
     * Return the header for this {@link Tag}.
     * @return the header for this {@link Tag}
     */
    public String getHeader();
}
