/*
 * Declares the serializer: each element kind has an accept overload that returns its CSS text, and
 * serialize writes a whole sheet to a stream, optionally in a named encoding. Elements call back
 * into their owner sheet's serializer from getCssText. Java picks the overload from the argument's
 * static type at the call site, so a caller holding only a general rule type must cast before
 * calling.
 */
package com.torberel.portal.css.stylesheet.serializer;

import com.torberel.portal.css.stylesheet.ICSSCharsetRule;
import com.torberel.portal.css.stylesheet.ICSSComment;
import com.torberel.portal.css.stylesheet.ICSSFontFaceRule;
import com.torberel.portal.css.stylesheet.ICSSImportRule;
import com.torberel.portal.css.stylesheet.ICSSMediaRule;
import com.torberel.portal.css.stylesheet.ICSSPageRule;
import com.torberel.portal.css.stylesheet.ICSSSingleDeclaration;
import com.torberel.portal.css.stylesheet.ICSSStyleDeclaration;
import com.torberel.portal.css.stylesheet.ICSSStyleRule;
import com.torberel.portal.css.stylesheet.ICSSStyleSheet;
import com.torberel.portal.css.stylesheet.ISGMLEndComment;
import com.torberel.portal.css.stylesheet.ISGMLStartComment;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import org.w3c.dom.css.CSSValueList;
import org.w3c.dom.stylesheets.MediaList;

/**
 * Writes a style sheet, or one of its elements, as CSS text.
 */
public interface ICSSSerializer
{
    public void serialize(ICSSStyleSheet styleSheet, OutputStream out);

    /**
     * If the platform does not know the encoding name, this throws UnsupportedEncodingException;
     * the two-argument overload declares no checked exception.
     */
    public void serialize(ICSSStyleSheet styleSheet, OutputStream out, String encoding)
            throws UnsupportedEncodingException;

    public String accept(ICSSStyleSheet styleSheet);

    public String accept(ICSSSingleDeclaration declaration);

    /**
     * Takes the W3C CSSValueList, not ICSSValueList, so any DOM value list fits; the MediaList
     * overload is likewise typed by the DOM.
     */
    public String accept(CSSValueList valueList);

    public String accept(ICSSStyleRule styleRule);

    public String accept(ICSSMediaRule mediaRule);

    public String accept(ICSSImportRule importRule);

    public String accept(ICSSCharsetRule charsetRule);

    public String accept(ICSSFontFaceRule fontFaceRule);

    public String accept(ICSSPageRule pageRule);

    public String accept(ICSSStyleDeclaration styleDeclaration);

    public String accept(MediaList mediaList);

    public String accept(ISGMLStartComment startComment);

    public String accept(ISGMLEndComment endComment);

    public String accept(ICSSComment comment);
}
