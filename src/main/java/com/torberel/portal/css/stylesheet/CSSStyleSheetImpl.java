package com.torberel.portal.css.stylesheet;

import com.torberel.portal.css.stylesheet.serializer.ICSSSerializer;

import org.w3c.dom.Node;
import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSRuleList;
import org.w3c.dom.stylesheets.MediaList;
import org.w3c.dom.stylesheets.StyleSheet;

/**
 * Most style-sheet attributes are fixed: not disabled, not read-only, no href, media, owner,
 * title, type or encoding, and the matching setters do nothing.
 */
public class CSSStyleSheetImpl extends StyleSheetElementImpl
    implements ICSSStyleSheet {
    /**
     * Constructor for the CSSStyleSheetImpl object
     */
    CSSStyleSheetImpl() {
    }

    /**
     * Gets the disabled attribute of the CSSStyleSheetImpl object
     *
     * @return   The disabled value
     */
    public boolean getDisabled() { return false; }

    /**
     * Gets the href attribute of the CSSStyleSheetImpl object
     *
     * @return   The href value
     */
    public String getHref()      { return null; }

    /**
     * Gets the media attribute of the CSSStyleSheetImpl object
     *
     * @return   The media value
     */
    public MediaList getMedia() { return null; }

    /**
     * Gets the ownerNode attribute of the CSSStyleSheetImpl object
     *
     * @return   The ownerNode value
     */
    public Node getOwnerNode() { return null; }

    /**
     * Gets the parentStyleSheet attribute of the CSSStyleSheetImpl object
     *
     * @return   The parentStyleSheet value
     */
    public StyleSheet getParentStyleSheet() { return null; }

    /**
     * Gets the title attribute of the CSSStyleSheetImpl object
     *
     * @return   The title value
     */
    public String getTitle() { return null; }

    /**
     * Gets the type attribute of the CSSStyleSheetImpl object
     *
     * @return   The type value
     */
    public String getType() { return null; }

    /**
     * Sets the disabled attribute of the CSSStyleSheetImpl object
     *
     * @param disabled  The new disabled value
     */
    public void setDisabled( boolean disabled ) { ; }

    /**
     * Deletes a rule from the style sheet based on the index.
     * This method provides a user convenient way to delete the rule
     * without using the deleteRule method from RuleHandler.
     */
    public void deleteRule( int index ) { ruleHandler.deleteRule( index ); }

    /**
     * Inserts a rule, given as a string, into the style sheet.
     */
    public int insertRule( String rule, int index ) {
        // Both insert variants delegate to the rule handler, which owns the rule list and decides
        // the returned index.
        return ruleHandler.insertRule( rule, index );
    }

    /**
     * Inserts a rule into the style sheet.
     */
    public int insertRule( ICSSRule rule, int index ) {
        return ruleHandler.insertRule( rule, index );
    }

    /**
     * Gets the cssRules attribute of the CSSStyleSheetImpl object
     * This method returns the W3C DOM Rulelist to support a interoperable API
     * for scripting language.
     *
     * @return   The cssRules value
     */
    public CSSRuleList getCssRules() { return ruleHandler.getCssRules(); }

    /**
     * Gets the cssRuless attribute of the CSSStyleSheetImpl object
     *
     * @return   The cssRuless value
     */
    public ICSSRuleList getCssRuless() {
        // Always returns null; the rule list is reached through getCssRules or item.
        return null;
    }

    /**
     * Gets the ownerRule attribute of the CSSStyleSheetImpl object
     *
     * @return   The ownerRule value
     */
    public CSSRule getOwnerRule() { return null; }


    /**
     * Method for creating a comment
     */
    public ICSSComment createComment() { return createComment( null ); }

    /**
     * Method for creating a comment
     */
    public ICSSComment createComment( java.lang.String comment ) { return factory.createComment( comment ); }

    public ICSSCharsetRule createCSSCharsetRule() { return factory.createCSSCharsetRule(); }

    public ICSSCharsetRule createCSSCharsetRule( String encoding ) { return factory.createCSSCharsetRule( encoding ); }

    /**
     * The no-argument creators pass null text, leaving the new element empty for later setup.
     */
    public ICSSPrimitiveValue createCssPrimitiveValue() { return createCssPrimitiveValue( null ); }

    public ICSSPrimitiveValue createCssPrimitiveValue( java.lang.String cssText ) {
        return factory.createCssPrimitiveValue( cssText );
    }

    public ICSSStyleDeclaration createCssStyleDeclaration() { return factory.createCssStyleDeclaration(); }

    public ICSSValue createCssValue( java.lang.String cssValue ) { return factory.createCssValue( cssValue ); }

    public ICSSValueList createCssValueList() { return createCssValueList( null ); }

    public ICSSValueList createCssValueList( java.lang.String cssValue ) { return factory.createCssValueList( cssValue ); }

    public ICSSSelector createSelector() { return createSelector( null ); }

    public ICSSSelector createSelector( String selectorText ) { return factory.createSelector( selectorText ); }

    public ISGMLStartComment createSGMLStartComment() { return factory.createSGMLStartComment(); }

    public ISGMLEndComment createSGMLEndComment() { return factory.createSGMLEndComment(); }

    /**
     * A declaration created this way has no property yet, so it must receive one before it is set
     * on a declaration block.
     */
    public ICSSSingleDeclaration createSingleDeclaration() { return createSingleDeclaration( null, null ); }

    public ICSSSingleDeclaration createSingleDeclaration( String cssProperty,
                                                          String cssValue ) { return createSingleDeclaration( cssProperty, cssValue, false ); }

    public ICSSSingleDeclaration createSingleDeclaration( java.lang.String cssProperty, java.lang.String cssValue, boolean important ) {
        return factory.createSingleDeclaration( cssProperty, cssValue, important );
    }

    /**
     * The rule is created empty and then filled by parsing the given text, so this element's
     * factory and serializer apply.
     */
    public ICSSStyleRule createStyleRule( String ruleText ) {
        ICSSStyleRule rule = createStyleRule();
        ( (CSSRule)rule ).setCssText( ruleText );
        return rule;
    }

    public ICSSStyleRule createStyleRule() { return createStyleRule( null, null ); }

    public ICSSStyleRule createStyleRule( ICSSSelector[] selectors, ICSSSingleDeclaration[] declarations ) {
        return factory.createStyleRule( selectors, declarations );
    }

    public ICSSMediaRule createMediaRule() { return factory.createCssMediaRule(); }

    public ICSSImportRule createCSSImportRule() { return factory.createCssImportRule(); }

    public ICSSFontFaceRule createCSSFontFaceRule() { return factory.createCssFontFaceRule(); }

    public ICSSPageRule createCSSPageRule() { return factory.createCssPageRule(); }


    public String getEncoding() { return null; }

    public void setEncoding( String charset ) { ; }

    public void setReadonly( boolean readonly ) { ; }

    /**
     * Gets the readonly attribute of the CSSStyleSheetImpl object
     *
     * @return   The readonly value
     */
    public boolean getReadonly() {
        // Always false, so checks for modification never see a read-only sheet through this
        // method.
        return false;
    }

    public ICSSRule item( int index ) { return ruleHandler.item( index ); }

    /**
     * Gets the serializer attribute of the CSSStyleSheetImpl object
     *
     * @return   The serializer value
     */
    public ICSSSerializer getSerializer() { return serializer; }

    /**
     * Needs a serializer set first; until setSerializer is called, printing the sheet fails.
     */
    public String toString() { return serializer.accept( (ICSSStyleSheet)this ); }

    /**
     * Sets the serializer attribute of the CSSStyleSheetImpl object
     *
     * @param serializer  The new serializer value
     */
    void setSerializer( ICSSSerializer serializer ) { this.serializer = serializer; }


    /**
     * The factory and rule handler are bound to this sheet so every element they create reports it
     * as its owner.
     */
    private IStyleSheetElementFactory factory = new StyleSheetElementFactoryImpl( this );
    private boolean readonly;
    private ICSSRuleHandler ruleHandler = new CSSRuleHandlerImpl( this );
    private ICSSSerializer serializer;
}
