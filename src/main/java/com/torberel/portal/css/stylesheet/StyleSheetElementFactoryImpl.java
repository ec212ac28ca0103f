/*
 * Builds the nodes of a CSS stylesheet model, and through getNewStyleSheetDocument builds a new
 * stylesheet that carries a serializer. Most element builders create the concrete object, set the
 * owner stylesheet given at construction, and for rules that hold declarations call
 * initializeDeclarationHandler before anything else uses them. Composite builders call the simpler
 * ones: createSingleDeclaration turns its two strings into a property and a value, and
 * createCssValue picks a primitive value or a value list by counting whitespace-separated tokens.
 * The owner is fixed when the factory is constructed, so every element stamped by one factory
 * shares that owner.
 */
package com.torberel.portal.css.stylesheet;

import com.torberel.portal.css.stylesheet.serializer.SerializerException;
import com.torberel.portal.css.stylesheet.serializer.StyleSheetSerializerFactory;

import java.util.StringTokenizer;

public class StyleSheetElementFactoryImpl implements IStyleSheetElementFactory, IStyleSheetDocumentFactory
{
  /**
   * Owner stylesheet set on the created elements; it is null when the no-argument constructor is
   * used, and the elements then have no owner.
   */
  private ICSSStyleSheet ownerStyleSheet;

  StyleSheetElementFactoryImpl()
  {
    this(null);
  }

  StyleSheetElementFactoryImpl(ICSSStyleSheet ownerStyleSheet)
  {
    this.ownerStyleSheet = ownerStyleSheet;
  }

  public ICSSStyleRule createStyleRule()
  {
    return createStyleRule(null, null);
  }

  public ICSSStyleRule createStyleRule(ICSSSelector[] selectors, ICSSSingleDeclaration[] declarations)
  {
    // The owner is set and the declaration handler initialized before setDeclarations runs,
    // because the declarations are written into the style declaration that getStyleDeclaration
    // returns.
    CSSStyleRuleImpl s = new CSSStyleRuleImpl();
    ((StyleSheetElementImpl) s).setOwnerStyleSheet(this.ownerStyleSheet);
    ((CSSRuleDeclarationHandler) s).initializeDeclarationHandler();

    // With null declarations the rule keeps whatever its newly initialized handler holds.
    if (declarations != null)
    {
      ((CSSRuleDeclarationHandler) s).getStyleDeclaration().setDeclarations(declarations);
    }

    return s;
  }

  public ICSSStyleDeclaration createDeclaration()
  {
    return null;
  }

  public ICSSStyleDeclaration createDeclaration(String property, String value)
  {
    return null;
  }

  public ICSSStyleDeclaration createDeclaration(ICSSProperty property, ICSSPrimitiveValue value)
  {
    return null;
  }

  public ICSSSingleDeclaration createSingleDeclaration()
  {
    return createSingleDeclaration(null, null);
  }

  public ICSSSingleDeclaration createSingleDeclaration(String cssProperty, String cssValue)
  {
    return createSingleDeclaration(cssProperty, cssValue, false);
  }

  public ICSSSingleDeclaration createSingleDeclaration(String cssProperty, String cssValue,
    boolean isImportant)
  {
    // The property and value are built through this factory's own methods, so the value takes the
    // token-count path in createCssValue: "1px solid red" becomes a value list and "bold" a
    // primitive value. A null value string becomes a primitive value with null text.
    CSSSingleDeclaration d = new CSSSingleDeclaration();
    ((StyleSheetElementImpl) d).setOwnerStyleSheet(this.ownerStyleSheet);
    d.setProperty(createCssProperty(cssProperty));
    d.setValue(createCssValue(cssValue));
    d.setIsImportant(isImportant);
    return d;
  }

  public ICSSSelector createSelector()
  {
    return createSelector(null);
  }

  public ICSSSelector createSelector(String selectorText)
  {
    CSSSelectorImpl s = new CSSSelectorImpl();
    ((StyleSheetElementImpl) s).setOwnerStyleSheet(this.ownerStyleSheet);
    s.setCssText(selectorText);
    return s;
  }

  public ICSSProperty createCssProperty(String propertyName)
  {
    return new CSSPropertyImpl(propertyName);
  }

  public ICSSComment createComment()
  {
    return createComment(null);
  }

  public ICSSComment createComment(String comment)
  {
    CSSCommentImpl c = new CSSCommentImpl(comment);
    ((StyleSheetElementImpl) c).setOwnerStyleSheet(this.ownerStyleSheet);
    return c;
  }

  public ICSSMediaRule createMedia()
  {
    return null;
  }

  public ICSSFontFaceRule createCssFontFaceRule()
  {
    // Font-face and page rules hold declarations, so, like style rules, they get
    // initializeDeclarationHandler after the owner is set.
    CSSFontFaceRuleImpl f = new CSSFontFaceRuleImpl();
    ((StyleSheetElementImpl) f).setOwnerStyleSheet(this.ownerStyleSheet);
    ((CSSRuleDeclarationHandler) f).initializeDeclarationHandler();
    return f;
  }

  public ICSSPageRule createCssPageRule()
  {
    CSSPageRuleImpl p = new CSSPageRuleImpl();
    ((StyleSheetElementImpl) p).setOwnerStyleSheet(this.ownerStyleSheet);
    ((CSSRuleDeclarationHandler) p).initializeDeclarationHandler();
    return p;
  }

  public ICSSImportRule createImportRule()
  {
    return null;
  }

  public ICSSImportRule createImportRule(String resouce, String[] media)
  {
    return null;
  }

  public ICSSImportRule createImportRule(String resource)
  {
    return null;
  }

  public ICSSCharsetRule createCharsetRule(String charset)
  {
    return null;
  }

  public ICSSStyleSheet getNewStyleSheetDocument()
    throws StyleSheetException, StyleSheetDocumentFactoryException
  {
    // The new stylesheet is built without using ownerStyleSheet and gets its serializer from a new
    // StyleSheetSerializerFactory. A SerializerException is replaced by a
    // StyleSheetDocumentFactoryException with a fixed message.
    CSSStyleSheetImpl result = new CSSStyleSheetImpl();
    try
    {
      result.setSerializer(new StyleSheetSerializerFactory().getNewStyleSheetSerializer());
    }
    catch (SerializerException ex)
    {
      throw new StyleSheetDocumentFactoryException("Unable to instanciate css serializer.");
    }
    return result;
  }

  public ISGMLStartComment createSGMLStartComment()
  {
    SGMLStartCommentImpl c = new SGMLStartCommentImpl();
    ((StyleSheetElementImpl) c).setOwnerStyleSheet(this.ownerStyleSheet);
    return c;
  }

  public ISGMLEndComment createSGMLEndComment()
  {
    SGMLEndCommentImpl c = new SGMLEndCommentImpl();
    return c;
  }

  public ICSSCharsetRule createCSSCharsetRule()
  {
    return createCSSCharsetRule(null);
  }

  public ICSSCharsetRule createCSSCharsetRule(String encoding)
  {
    CSSCharsetRuleImpl cr = new CSSCharsetRuleImpl(encoding);
    ((StyleSheetElementImpl) cr).setOwnerStyleSheet(this.ownerStyleSheet);
    return cr;
  }

  public ICSSValue createCssValue(String cssValue)
  {
    // A null value, or one with exactly one whitespace-separated token, becomes a primitive value,
    // and any other token count goes to a value list. For example, "12px Arial" has 2 tokens and
    // becomes a list, and "   " has 0 tokens and also becomes a list.
    if (cssValue == null || new StringTokenizer(cssValue).countTokens() == 1)
    {
      return createCssPrimitiveValue(cssValue);
    }
    else
    {
      return createCssValueList(cssValue);
    }
  }

  public ICSSPrimitiveValue createCssPrimitiveValue()
  {
    return createCssPrimitiveValue(null);
  }

  public ICSSPrimitiveValue createCssPrimitiveValue(String cssText)
  {
    // The raw text is stored through setCssText, and that text is what the serializer later prints
    // for the value.
    CSSPrimitiveValueImpl c = new CSSPrimitiveValueImpl();
    ((StyleSheetElementImpl) c).setOwnerStyleSheet(this.ownerStyleSheet);
    c.setCssText(cssText);
    return c;
  }

  public ICSSValueList createCssValueList()
  {
    return createCssValueList(null);
  }

  public ICSSValueList createCssValueList(String cssValue)
  {
    CSSValueListImpl c = new CSSValueListImpl();
    ((StyleSheetElementImpl) c).setOwnerStyleSheet(this.ownerStyleSheet);
    c.setCssText(cssValue);
    return c;
  }

  public ICSSStyleDeclaration createCssStyleDeclaration()
  {
    CSSStyleDeclarationImpl d = new CSSStyleDeclarationImpl();
    ((StyleSheetElementImpl) d).setOwnerStyleSheet(this.ownerStyleSheet);
    return d;
  }

  public ICSSMediaRule createCssMediaRule()
  {
    CSSMediaRuleImpl m = new CSSMediaRuleImpl();
    ((StyleSheetElementImpl) m).setOwnerStyleSheet(this.ownerStyleSheet);
    return m;
  }

  public ICSSImportRule createCssImportRule()
  {
    CSSImportRuleImpl i = new CSSImportRuleImpl();
    ((StyleSheetElementImpl) i).setOwnerStyleSheet(this.ownerStyleSheet);
    return i;
  }
}
