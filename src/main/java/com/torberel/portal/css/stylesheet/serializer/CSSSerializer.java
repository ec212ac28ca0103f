/*
 * Writes a CSS stylesheet model out as CSS text, either to a byte stream or into a string. Each
 * public accept overload renders its element through a new StringWriter-backed PrintWriter and
 * returns the text, while the private overloads share one PrintWriter and recurse from stylesheet
 * to rules, from rules to selectors and declaration blocks, and from values to primitive values or
 * lists. Rules are dispatched on their DOM CSSRule type code, and the casts require model objects
 * to also implement the matching DOM or model interfaces. An indentation level, in units of
 * IDENT_WIDTH spaces, passes through style rules and declaration blocks so that style rules inside
 * @media are indented one level.
 */
package com.torberel.portal.css.stylesheet.serializer;

import com.torberel.portal.css.stylesheet.ICSSCharsetRule;
import com.torberel.portal.css.stylesheet.ICSSComment;
import com.torberel.portal.css.stylesheet.ICSSFontFaceRule;
import com.torberel.portal.css.stylesheet.ICSSImportRule;
import com.torberel.portal.css.stylesheet.ICSSMediaRule;
import com.torberel.portal.css.stylesheet.ICSSPageRule;
import com.torberel.portal.css.stylesheet.ICSSProperty;
import com.torberel.portal.css.stylesheet.ICSSRuleWithDeclarations;
import com.torberel.portal.css.stylesheet.ICSSSelector;
import com.torberel.portal.css.stylesheet.ICSSSingleDeclaration;
import com.torberel.portal.css.stylesheet.ICSSStyleDeclaration;
import com.torberel.portal.css.stylesheet.ICSSStyleRule;
import com.torberel.portal.css.stylesheet.ICSSStyleSheet;
import com.torberel.portal.css.stylesheet.ICommentableStyleSheetElement;
import com.torberel.portal.css.stylesheet.ISGMLEndComment;
import com.torberel.portal.css.stylesheet.ISGMLStartComment;
import com.torberel.portal.css.stylesheet.ISelectorHandler;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import org.w3c.dom.css.CSSCharsetRule;
import org.w3c.dom.css.CSSImportRule;
import org.w3c.dom.css.CSSMediaRule;
import org.w3c.dom.css.CSSPageRule;
import org.w3c.dom.css.CSSPrimitiveValue;
import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSRuleList;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.css.CSSStyleSheet;
import org.w3c.dom.css.CSSValue;
import org.w3c.dom.css.CSSValueList;
import org.w3c.dom.stylesheets.MediaList;

public class CSSSerializer implements ICSSSerializer
{
    /**
     * Number of spaces insertIdent writes per indentation level.
     */
    private static final int IDENT_WIDTH = 2;

    public void serialize(ICSSStyleSheet styleSheet, OutputStream out)
    {
        try
        {
            // A null encoding selects the platform default charset, so the checked exception
            // cannot arise on this path; it is still wrapped as IllegalStateException to satisfy
            // the signature.
            serialize(styleSheet, out, null);
        }
        catch (UnsupportedEncodingException ex)
        {
            throw new IllegalStateException(ex.toString());
        }
    }

    public void serialize(ICSSStyleSheet styleSheet, OutputStream out, String encoding)
            throws UnsupportedEncodingException
    {
        // The PrintWriter is flushed but not closed, so the caller's stream stays open and remains
        // the caller's to close.
        PrintWriter pw = new PrintWriter(encoding != null ? new OutputStreamWriter(out, encoding)
                : new OutputStreamWriter(out));
        this.accept(styleSheet, pw);
        pw.flush();
    }

    public String accept(ICSSStyleSheet styleSheet)
    {
        // Renders into a new buffer, so separate calls share no output state and the serializer
        // holds no fields besides the constant.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(styleSheet, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    /**
     * Writes each top-level rule in list order at indentation level 0.
     */
    private void accept(ICSSStyleSheet styleSheet, PrintWriter pw)
    {
        CSSRuleList rules = ((CSSStyleSheet) styleSheet).getCssRules();
        int length = rules.getLength();
        for (int i = 0; i < length; i++)
        {
            this.accept(rules.item(i), pw);
        }
    }

    public String accept(ICSSSingleDeclaration declaration)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(declaration, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(ICSSSingleDeclaration declaration, PrintWriter pw)
    {
        pw.write(declaration.getProperty());
        pw.write(": ");
        pw.write(declaration.getValue());
        if (declaration.isImportant())
        {
            pw.write(" !important");
        }
        if (((ICommentableStyleSheetElement) declaration).getCommentAfter() != null)
        {
            this.accept(((ICommentableStyleSheetElement) declaration).getCommentAfter(), pw);
        }
    }

    public String accept(CSSValueList valueList)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(valueList, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    /**
     * Items are joined by single spaces, so a three-item list comes out as "a b c". Each item goes
     * back through the CSSValue dispatcher, so nested lists are handled.
     */
    private void accept(CSSValueList valueList, PrintWriter pw)
    {
        int elementCount = valueList.getLength();
        for (int i = 0; i < elementCount; i++)
        {
            if (i > 0)
            {
                pw.print(" ");
            }
            this.accept(valueList.item(i), pw);
        }
    }

    public String accept(CSSPrimitiveValue primitiveValue)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(primitiveValue, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(CSSPrimitiveValue primitiveValue, PrintWriter pw)
    {
        pw.print(primitiveValue.getCssText());
    }

    public String accept(CSSValue value)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(value, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    /**
     * Values with any other type code, such as inherit or custom values, produce no output.
     */
    private void accept(CSSValue value, PrintWriter pw)
    {
        short valueType = value.getCssValueType();
        if (valueType == CSSValue.CSS_PRIMITIVE_VALUE)
        {
            this.accept((CSSPrimitiveValue) value, pw);
        }
        else if (valueType == CSSValue.CSS_VALUE_LIST)
        {
            this.accept((CSSValueList) value, pw);
        }
    }

    public String accept(ICSSProperty property)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(property, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(ICSSProperty property, PrintWriter pw)
    {
        pw.write(property.getProperty());
    }

    public String accept(CSSRule rule)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(rule, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(CSSRule rule, PrintWriter pw)
    {
        // A rule given on its own starts at indentation level 0.
        this.accept(rule, pw, 0);
    }

    /**
     * UNKNOWN_RULE is shared by comments and the two SGML markers, so these are told apart with
     * instanceof, and an unknown rule of none of those kinds writes nothing. Only style rules
     * receive the indentation level; the other rule kinds ignore it.
     */
    private void accept(CSSRule rule, PrintWriter pw, int ident)
    {
        short type = rule.getType();
        if (type == CSSRule.STYLE_RULE)
        {
            this.accept((ICSSStyleRule) rule, pw, ident);
        }
        else if (type == CSSRule.MEDIA_RULE)
        {
            this.accept((ICSSMediaRule) rule, pw);
        }
        else if (type == CSSRule.IMPORT_RULE)
        {
            this.accept((ICSSImportRule) rule, pw);
        }
        else if (type == CSSRule.CHARSET_RULE)
        {
            this.accept((ICSSCharsetRule) rule, pw);
        }
        else if (type == CSSRule.FONT_FACE_RULE)
        {
            this.accept((ICSSFontFaceRule) rule, pw);
        }
        else if (type == CSSRule.PAGE_RULE)
        {
            this.accept((ICSSPageRule) rule, pw);
        }
        else if (type == CSSRule.UNKNOWN_RULE)
        {
            if (rule instanceof ICSSComment)
            {
                this.accept((ICSSComment) rule, pw);
            }
            else if (rule instanceof ISGMLStartComment)
            {
                this.accept((ISGMLStartComment) rule, pw);
            }
            else if (rule instanceof ISGMLEndComment)
            {
                this.accept((ISGMLEndComment) rule, pw);
            }
        }
    }

    public String accept(ICSSStyleRule styleRule)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(styleRule, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(ICSSStyleRule styleRule, PrintWriter pw)
    {
        this.accept(styleRule, pw, 0);
    }

    /**
     * The layout is: an optional leading comment on its own line, then a newline, the indent, the
     * comma-separated selectors and a newline, then the declaration block at the same level, then
     * an optional trailing comment on its own line. At level 1 the selectors start after 2 spaces.
     */
    private void accept(ICSSStyleRule styleRule, PrintWriter pw, int ident)
    {
        ICSSComment commentBefore = ((ICommentableStyleSheetElement) styleRule).getCommentBefore();
        ICSSComment commentAfter = ((ICommentableStyleSheetElement) styleRule).getCommentAfter();

        if (commentBefore != null)
        {
            pw.println();
            this.insertIdent(pw, ident);
            this.accept(commentBefore, pw);
        }

        pw.println();
        this.insertIdent(pw, ident);
        this.accept(styleRule.getSelectorHandler(), pw);
        pw.println();
        this.accept(((ICSSRuleWithDeclarations) styleRule).getStyleDeclaration(), pw, ident);

        if (commentAfter != null)
        {
            pw.println();
            this.insertIdent(pw, ident);
            this.accept(commentAfter, pw);
        }
    }

    public String accept(ICSSMediaRule mediaRule)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(mediaRule, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(ICSSMediaRule mediaRule, PrintWriter pw)
    {
        CSSRuleList rules = ((CSSMediaRule) mediaRule).getCssRules();
        pw.println();
        pw.print("@media ");
        this.accept(((CSSMediaRule) mediaRule).getMedia(), pw);
        pw.println();
        pw.print("{");
        int length = rules.getLength();
        for (int i = 0; i < length; i++)
        {
            this.accept(rules.item(i), pw, 1);
        }
        pw.println("}");
    }

    public String accept(ICSSImportRule importRule)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(importRule, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(ICSSImportRule importRule, PrintWriter pw)
    {
        pw.println();
        pw.print("@import url('");
        pw.print(((CSSImportRule) importRule).getHref());
        pw.print("') ");
        this.accept(((CSSImportRule) importRule).getMedia(), pw);
        pw.println(";");
    }

    public String accept(ICSSCharsetRule charsetRule)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(charsetRule, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(ICSSCharsetRule charsetRule, PrintWriter pw)
    {
        pw.println();
        pw.print("@charset ");

        String encoding = ((CSSCharsetRule) charsetRule).getEncoding();

        if (encoding == null || encoding.length() == 0)
        {
            pw.print(" /* no encoding has been set */ ");
        }
        else
        {
            pw.print("\"");
            pw.print(encoding);
            pw.print("\"");
        }

        pw.println(";");
    }

    public String accept(ICSSFontFaceRule fontFaceRule)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(fontFaceRule, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(ICSSFontFaceRule fontFaceRule, PrintWriter pw)
    {
        pw.println();
        pw.println("@font-face ");
        this.accept(((ICSSRuleWithDeclarations) fontFaceRule).getStyleDeclaration(), pw);
    }

    public String accept(ICSSPageRule pageRule)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(pageRule, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(ICSSPageRule pageRule, PrintWriter pw)
    {
        pw.println();
        pw.print("@page ");
        pw.println(((CSSPageRule) pageRule).getSelectorText());
        this.accept(((ICSSRuleWithDeclarations) pageRule).getStyleDeclaration(), pw);
        pw.println();
    }

    public String accept(ICSSStyleDeclaration styleDeclaration)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(styleDeclaration, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(ICSSStyleDeclaration styleDeclaration, PrintWriter pw)
    {
        this.accept(styleDeclaration, pw, 0);
    }

    /**
     * Writes whatever item(i) returns for each entry, each one a level deeper than the braces.
     * Semicolons go before every entry after the first, so the last entry has none: two entries at
     * level 0 give "{", "  a;", "  b", "}". With no entries only the two brace lines are written.
     */
    private void accept(ICSSStyleDeclaration styleDeclaration, PrintWriter pw, int ident)
    {
        this.insertIdent(pw, ident);
        pw.print("{");

        int length = ((CSSStyleDeclaration) styleDeclaration).getLength();

        for (int i = 0; i < length; i++)
        {
            if (i > 0)
            {
                pw.print(";");
            }

            pw.println();
            this.insertIdent(pw, ident);
            this.insertIdent(pw, 1);
            pw.print(((CSSStyleDeclaration) styleDeclaration).item(i));
        }

        pw.println();
        this.insertIdent(pw, ident);
        pw.println("}");
    }

    public String accept(ISelectorHandler selectorHandler)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(selectorHandler, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    /**
     * Selectors are joined with ", ", so two selectors come out as "h1, h2".
     */
    private void accept(ISelectorHandler selectorHandler, PrintWriter pw)
    {
        int length = selectorHandler.getLength();

        for (int i = 0; i < length; i++)
        {
            if (i > 0)
            {
                pw.print(", ");
            }

            this.accept(selectorHandler.item(i), pw);
        }
    }

    public String accept(ICSSSelector selector)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(selector, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    public void accept(ICSSSelector selector, PrintWriter pw)
    {
        pw.print(selector.getCssText());
    }

    public String accept(MediaList mediaList)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(mediaList, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    /**
     * An empty media list writes "all"; otherwise the media names are joined with ", ".
     */
    public void accept(MediaList mediaList, PrintWriter pw)
    {
        int length = mediaList.getLength();
        if (length == 0)
        {
            pw.print("all");
        }
        for (int i = 0; i < length; i++)
        {
            if (i > 0)
            {
                pw.print(", ");
            }
            pw.print(mediaList.item(i));
        }
    }

    public String accept(ISGMLStartComment startComment)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(startComment, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    /**
     * Each SGML marker is written on its own line after a newline.
     */
    private void accept(ISGMLStartComment startComment, PrintWriter pw)
    {
        pw.println();
        pw.println("<!-- ");
    }

    public String accept(ISGMLEndComment endComment)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(endComment, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(ISGMLEndComment endComment, PrintWriter pw)
    {
        pw.println();
        pw.println("--> ");
    }

    public String accept(ICSSComment comment)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.accept(comment, pw);
        pw.flush();
        return sw.getBuffer().toString();
    }

    private void accept(ICSSComment comment, PrintWriter pw)
    {
        pw.print(" /* ");
        pw.print(comment.getComment());
        pw.print(" */");
    }

    /**
     * Writes length × IDENT_WIDTH spaces, so level 2 gives 4 spaces, and zero or a negative length
     * writes none.
     */
    private void insertIdent(PrintWriter pw, int length)
    {
        for (int i = length; --i >= 0;)
        {
            for (int j = IDENT_WIDTH; --j >= 0;)
            {
                pw.write(" ");
            }
        }
    }
}
