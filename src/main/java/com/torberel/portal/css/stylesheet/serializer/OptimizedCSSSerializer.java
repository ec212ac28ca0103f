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

/**
 * Class OptimizedCSSSerializer
 *
 * This class is capable of writing an ICSSStyleSheet in Cascading Style Sheet,
 * level 2 (CSS2) format to a stream. Support CSS Object Model and
 * ICSSComment extensions
 * @see         ICSSStyleSheet
 * @see         ICSSComment
 */
public class OptimizedCSSSerializer implements ICSSSerializer {
  /**
   *  Form a string from a StyleSheet and write to a stream.
   *
   *  @param  styleSheet a ICssStyleSheet
   *  @param  out an output stream
   */
  public void serialize(ICSSStyleSheet styleSheet, java.io.OutputStream out) {
    try {
      serialize(styleSheet, out, null);
    }
    catch (java.io.UnsupportedEncodingException ex) {
      // The checked exception cannot occur here because a null encoding selects the default
      // charset. It is wrapped only to satisfy the signature.
      throw new IllegalStateException(ex.toString());
    }
  }

  /**
   *  Form a string from a StyleSheet with a specified encoding and write to a stream.
   *
   *  @param  styleSheet a ICssStyleSheet
   *  @param  out an output stream
   *  @param  encoding the desired encoding for the output
   */
  public void serialize(ICSSStyleSheet styleSheet, java.io.OutputStream out, String encoding) throws java.io.UnsupportedEncodingException {
    // When encoding is null, the platform default charset is used. An unknown encoding name makes
    // the writer constructor throw, and this happens before anything is written.
    java.io.PrintWriter pw = new java.io.PrintWriter(encoding != null ? new java.io.OutputStreamWriter(out, encoding) : new java.io.OutputStreamWriter(out));

    accept(styleSheet, pw);

    // The writer is flushed but never closed, so the caller still owns the stream and must close
    // it. PrintWriter does not throw on write errors, so a failed write goes unreported here.
    pw.flush();
  }

  /**
   *  Form a string from a StyleSheet.
   *
   *  @param	styleSheet the style sheet
   *  @return	a string representation of the style sheet
   */
  public String accept(ICSSStyleSheet styleSheet) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(styleSheet, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ICSSStyleSheet styleSheet, java.io.PrintWriter pw) {
    // The sheet must also implement the DOM CSSStyleSheet interface, since the cast fails
    // otherwise. Rules are written in list order at nesting level 0.
    CSSRuleList rules = ((CSSStyleSheet)styleSheet).getCssRules();

    int length = rules.getLength();

    for (int i = 0;
      i < length;
      i++)
      accept(rules.item(i), pw);
  }

  /**
  *  Form a string from a single declaration.
  *
  *  @param	declaration the single declaration
  *  @return	a string representation of the declaration
  */
  public String accept(ICSSSingleDeclaration declaration) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(declaration, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }
  /**
   * Declarations with a null or empty value are dropped entirely, including any comment attached
   * after them. Otherwise the output has the form "prop:value" or "prop:value !important".
   */
  private void accept(ICSSSingleDeclaration declaration, java.io.PrintWriter pw) {

    if(declaration.getValue()==null||declaration.getValue().length()==0)
    return;

    pw.write(declaration.getProperty());
    pw.write(":");
    pw.write(declaration.getValue());
    if (declaration.isImportant())
      pw.write(" !important");

     // A comment after a declaration is written directly behind the value, with no separator in
     // between.
     if (((
      ICommentableStyleSheetElement)
       declaration).getCommentAfter() != null)
      accept(((
       ICommentableStyleSheetElement)declaration).getCommentAfter(), pw);
  }


   /**
   *  Form a string from a value list.
   *
   *  @param	valueList the value list
   *  @return	a string representation of the value list
   */
  public String accept(CSSValueList valueList) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(valueList, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(CSSValueList valueList, java.io.PrintWriter pw) {
    int elementCount = valueList.getLength();

    // List items are separated by a single space, so a list of "1px" and "solid" gives "1px
    // solid".
    for (int i = 0; i < elementCount; i++) {
      if (i > 0)
        pw.print(" ");
      accept(valueList.item(i), pw);
    }
  }

  /**
   *  Form a string from a primitive value.
   *
   *  @param	primitiveValue the primitive value
   *  @return	a string representation of the value
   */
  public String accept(CSSPrimitiveValue primitiveValue) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(primitiveValue, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(CSSPrimitiveValue primitiveValue, java.io.PrintWriter pw) {
    pw.print(primitiveValue.getCssText());
  }

  public String accept(CSSValue value) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(value, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(CSSValue value, java.io.PrintWriter pw) {
    short valueType = value.getCssValueType();

    // Values that are neither primitive nor lists, such as inherit or custom values, produce no
    // output.
    if (valueType == CSSValue.CSS_PRIMITIVE_VALUE)
    accept((CSSPrimitiveValue)value, pw);
    else if (valueType == CSSValue.CSS_VALUE_LIST)
    accept((CSSValueList)value, pw);
  }

  public String accept(ICSSProperty property) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(property, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ICSSProperty property, java.io.PrintWriter pw) {
    pw.write(property.getProperty());
  }

  /**
   *  Form a string from a StyleSheet rule.
   *
   *  @param	rule the rule
   *  @return	a string representation of the rule
   */
  public String accept(CSSRule rule) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(rule, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(CSSRule rule, java.io.PrintWriter pw) {
    accept(rule, pw, 0);
  }

  /**
   * Dispatches on the DOM rule type and casts to the matching extended interface, so every rule
   * passed here must implement both. A rule of any other type, or an unknown rule that is none of
   * the three comment kinds, produces no output at all.
   */
  private void accept(CSSRule rule, java.io.PrintWriter pw, int ident) {
    short type = rule.getType();

    if (type == CSSRule.STYLE_RULE)
      accept((ICSSStyleRule)rule, pw, ident);
    else if (type == CSSRule.MEDIA_RULE)
      accept((ICSSMediaRule)rule, pw);
    else if (type == CSSRule.IMPORT_RULE)
      accept((ICSSImportRule)rule, pw);
    else if (type == CSSRule.CHARSET_RULE)
      accept((ICSSCharsetRule)rule, pw);
    else if (type == CSSRule.FONT_FACE_RULE)
      accept((ICSSFontFaceRule)rule, pw);
    else if (type == CSSRule.PAGE_RULE)
      accept((ICSSPageRule)rule, pw);
    else if (type == CSSRule.UNKNOWN_RULE) {
      // Comments and SGML comment markers report the unknown rule type, so they are told apart by
      // their interface. The order of the checks decides which form wins for an object that
      // implements several of them.
      if (rule instanceof ICSSComment)
        accept((ICSSComment)rule, pw);
      else if (rule instanceof ISGMLStartComment)
        accept((ISGMLStartComment)rule, pw);
      else if (rule instanceof ISGMLEndComment)
        accept((ISGMLEndComment)rule, pw);
    }
  }

  /**
   *  Form a string from a ICssStyleRule rule.
   *
   *  @param	styleRule the ICssStyleRule rule
   *  @return	a string representation of the rule
   */
  public String accept(ICSSStyleRule styleRule) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(styleRule, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ICSSStyleRule styleRule, java.io.PrintWriter pw) {
    accept(styleRule, pw, 0);
  }

  private void accept(ICSSStyleRule styleRule, java.io.PrintWriter pw, int ident) {
    // Both comments are read up front and written around the rule in source order, first the
    // before comment, then the selectors and the declaration block, then the after comment.
    ICSSComment commentBefore = ((ICommentableStyleSheetElement)styleRule).getCommentBefore();
    ICSSComment commentAfter = ((ICommentableStyleSheetElement)styleRule).getCommentAfter();
    if (commentBefore != null)
      accept(commentBefore, pw);

    // Selectors come straight before the opening brace, joined by commas without spaces.
    accept(styleRule.getSelectorHandler(), pw);
    accept(((ICSSRuleWithDeclarations)styleRule).getStyleDeclaration(), pw, ident);

    if (commentAfter != null)
      accept(commentAfter, pw);
  }

  /**
   *  Form a string from a ICssMediaRule rule.
   *
   *  @param	mediaRule the ICssMediaRule rule
   *  @return	a string representation of the rule
   */
  public String accept(ICSSMediaRule mediaRule) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(mediaRule, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ICSSMediaRule mediaRule, java.io.PrintWriter pw) {
    CSSRuleList rules = ((CSSMediaRule)mediaRule).getCssRules();

    pw.print("@media ");
    accept(((CSSMediaRule)mediaRule).getMedia(), pw);

    // No space or newline is written around the braces, so the output stays compact. For media
    // "screen,print" the result begins "@media screen,print{".
    pw.print("{");

    int length = rules.getLength();

    // Nested rules are passed level 1, while top-level rules use level 0.
    for (int i = 0; i < length; i++)
      accept(rules.item(i), pw, 1);

    pw.print("}");
  }

  /**
   *  Form a string from a ICssImportRule rule.
   *
   *  @param	importRule the ICssImportRule rule
   *  @return	a string representation of the rule
   */
  public String accept(ICSSImportRule importRule) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(importRule, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ICSSImportRule importRule, java.io.PrintWriter pw) {
    // The href is written inside single quotes with no escaping, so a quote inside the href would
    // end up in the output as is.
    pw.print("@import url('");
    pw.print(((CSSImportRule)importRule).getHref());
    pw.print("')");
    // The media list follows the closing parenthesis with no space, and an empty list is written
    // as "all". For example, href "a.css" with no media gives "@import url('a.css')all;".
    accept(((CSSImportRule)importRule).getMedia(), pw);
    pw.print(";");
  }

  /**
   *  Form a string from a ICssCharsetRule rule.
   *
   *  @param	charsetRule the ICssCharsetRule rule
   *  @return	a string representation of the rule
   */
  public String accept(ICSSCharsetRule charsetRule) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(charsetRule, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ICSSCharsetRule charsetRule, java.io.PrintWriter pw) {
    // A single space is written after the keyword, so the output reads, for example, @charset "UTF-8";.
    // When the encoding is null or empty, a CSS comment is written in its place, so the rule is
    // still closed by the semicolon.
    pw.print("@charset");

    String encoding = ((CSSCharsetRule)charsetRule).getEncoding();

    if (encoding != null && encoding.length() != 0) {
      pw.print(" \"");
      pw.print(encoding);
      pw.print("\"");
    }
    else
      pw.print(" /* no encoding has been set */ ");

    pw.print(";");
  }

  /**
   *  Form a string from a ICssFontFaceRule rule.
   *
   *  @param	fontFaceRule the ICssFontFaceRule rule
   *  @return	a string representation of the rule
   */
  public String accept(ICSSFontFaceRule fontFaceRule) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(fontFaceRule, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ICSSFontFaceRule fontFaceRule, java.io.PrintWriter pw) {
    pw.print("@font-face ");
    // Font-face rules are written at nesting level 0, unlike style rules, which take the level
    // passed to them.
    accept(((ICSSRuleWithDeclarations)fontFaceRule).getStyleDeclaration(), pw);
  }

  /**
   *  Form a string from a ICssPageRule rule.
   *
   *  @param	pageRule the ICssPageRule rule
   *  @return	a string representation of the rule
   */
  public String accept(ICSSPageRule pageRule) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(pageRule, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ICSSPageRule pageRule, java.io.PrintWriter pw) {
    pw.print("@page ");
    // The selector text is written right after "@page " and directly before the brace. A null
    // selector text would be printed by the writer as the word "null".
    pw.print(((CSSPageRule)pageRule).getSelectorText());
    accept(((ICSSRuleWithDeclarations)pageRule).getStyleDeclaration(), pw);
  }

  /**
   *  Form a string from a ICssStyleDeclaration rule.
   *
   *  @param	styleDeclaration the ICssStyleDeclaration rule
   *  @return	a string representation of the rule
   */
  public String accept(ICSSStyleDeclaration styleDeclaration) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(styleDeclaration, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ICSSStyleDeclaration styleDeclaration, java.io.PrintWriter pw) {
    accept(styleDeclaration, pw, 0);
  }

  /**
   * Writes the block as "{a;b;c}", placing a separator only between non-empty entries, so there is
   * no trailing semicolon and no whitespace. The ident argument is passed down from nested rules
   * but has no effect on the output here.
   */
  private void accept(ICSSStyleDeclaration styleDeclaration, java.io.PrintWriter pw, int ident)
  {
    boolean appendSemicolon;

    pw.print("{");
    appendSemicolon = false;
    int length = ((CSSStyleDeclaration)styleDeclaration).getLength();

    for (int i = 0; i < length; i++) {
      String cssDeclText = ((CSSStyleDeclaration)styleDeclaration).item(i);

      // Empty entries are skipped without setting the flag, so two non-empty entries around an
      // empty one still get exactly one separator, e.g. "a:1", "", "b:2" becomes "{a:1;b:2}".
      if(cssDeclText.length() > 0) {
        if (appendSemicolon) {
            pw.print(";");
        }
        pw.print(cssDeclText);
        appendSemicolon = true;
      }
    }
    pw.print("}");
  }

  /**
   *  Form a string from a selector handler.
   *
   *  @param	selectorHandler the selector handler
   *  @return	a string representation of the selectors
   */
  public String accept(ISelectorHandler selectorHandler) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(selectorHandler, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ISelectorHandler selectorHandler, java.io.PrintWriter pw) {
    int length = selectorHandler.getLength();

    for (int i = 0; i < length; i++) {
      // Selectors are separated by a comma only, so "a", "b" is written as "a,b".
      if (i != 0)
        pw.print(",");
      accept(selectorHandler.item(i), pw);
    }
  }

  /**
   *  Form a string from a selector.
   *
   *  @param	selector the selector
   *  @return	a string representation of the selector
   */
  public String accept(ICSSSelector selector) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(selector, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  public void accept(ICSSSelector selector, java.io.PrintWriter pw) {
    pw.print(selector.getCssText());
  }

  /**
   *  Form a string from a mediaList
   *
   *  @param	mediaList the mediaList
   *  @return	a string representation of the mediaList
   */
  public String accept(MediaList mediaList) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(mediaList, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  public void accept(MediaList mediaList, java.io.PrintWriter pw) {
    int length = mediaList.getLength();

    // An empty media list is written as "all" so that "@media " and "@import" are always followed
    // by a media name. Several entries are joined by commas without spaces.
    if (length == 0)
      pw.print("all");

    for (int i = 0; i < length; i++) {
      if (i != 0)
        pw.print(",");
      pw.print(mediaList.item(i));
    }
  }

  /**
   *  Form a string from a ISGMLStartComment
   *
   *  @param	startComment the ISGMLStartComment
   *  @return	a string representation of the comment start
   */
  public String accept(ISGMLStartComment startComment) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(startComment, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ISGMLStartComment startComment, java.io.PrintWriter pw) {
    // The trailing space keeps the opening marker apart from the first rule that follows it.
    pw.print("<!-- ");
  }

  /**
   *  Form a string from a ISGMLEndComment
   *
   *  @param	endComment the ISGMLEndComment
   *  @return	a string representation of the comment end
   */
  public String accept(ISGMLEndComment endComment) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(endComment, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ISGMLEndComment endComment, java.io.PrintWriter pw) {
    pw.print("-->");
  }

  /**
   *  Form a string from a ICssComment
   *
   *  @param	comment the ICssComment
   *  @return	a string representation of the comment
   */
  public String accept(ICSSComment comment) {
    java.io.StringWriter sw = new java.io.StringWriter();

    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

    accept(comment, pw);

    pw.flush();

    return sw.getBuffer().toString();
  }

  private void accept(ICSSComment comment, java.io.PrintWriter pw) {
    pw.print("/*");
    pw.print(comment.getComment());
    pw.print("*/");
  }


}
