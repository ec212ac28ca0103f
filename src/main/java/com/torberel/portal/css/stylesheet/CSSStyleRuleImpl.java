package com.torberel.portal.css.stylesheet;

import org.w3c.dom.DOMException;
import org.w3c.css.sac.CSSException;
import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSStyleDeclaration;

/**
 * A style rule: a selector list plus the inherited declaration block.
 */
public class CSSStyleRuleImpl extends CSSRuleDeclarationHandler implements ICSSStyleRule{
  CSSStyleRuleImpl(){
    // The selector handler is created here so it is never null for a rule built by this
    // constructor.
    setSelectorHandler();
  }

  /**
   * DOM Implementation
   *
   * @return  The type value
   */
  public short getType(){ return CSSRule.STYLE_RULE; }

  public java.lang.String getCssText(){ return getOwnerStyleSheet().getSerializer().accept( this ); }

  /**
   * Gets the selectorText attribute of the CSSStyleRuleImpl object
   *
   * @return  The selectorText value
   */
  public String getSelectorText(){
    return getSelectorHandler().getSelectorText();
  }

  /**
   * Sets the selectorText attribute of the CSSStyleRuleImpl object
   */
  public void setSelectorText( java.lang.String selectors ) throws CSSException, DOMException{
    this.checkModificationAllowed();
    getSelectorHandler().setSelectorText( selectors );
  }

  /**
   * Adds a feature to the Selector attribute of the CSSStyleRuleImpl object
   */
  public void appendSelector( java.lang.String selector ){
    this.checkModificationAllowed();
    selectorHandler.appendSelector( selector );
  }

  /**
   * Adds a feature to the Selector attribute of the CSSStyleRuleImpl object
   */
  public void appendSelector( ICSSSelector selector ){
    this.checkModificationAllowed();
    selectorHandler.appendSelector( selector );
  }

  /**
   * Adds a feature to the Declaration attribute of the CSSStyleRuleImpl object
   */
  public void appendDeclaration( ICSSSingleDeclaration declaration ){
    this.checkModificationAllowed();
    getStyleDeclaration().setDeclaration( declaration );
  }

  /**
   * Gets the selectorHandler attribute of the CSSStyleRuleImpl object
   *
   * @return  The selectorHandler value
   */
  public ISelectorHandler getSelectorHandler(){ return selectorHandler; }

  /**
   * Sets the cssText attribute of the CSSStyleRuleImpl object
   */
  public void setCssText( java.lang.String cssText ){
    // Text before the first "{" becomes the selectors and the text up to "}" the declarations; for
    // "h1, p { color: red }" that is "h1, p" and "color: red".
    checkModificationAllowed();
    int startOfDeclaration = getIndex( "{", cssText );
    int endOfDeclaration = getIndex( "}", cssText );
    String selectorText = cssText.substring( 0, startOfDeclaration ).trim();
    String declarationText = cssText.substring( startOfDeclaration + 1, endOfDeclaration ).trim();

    // Selectors replace the existing ones; declarations are appended to the existing ones.
    getSelectorHandler().setSelectorText( selectorText );
    ((CSSStyleDeclaration)getStyleDeclaration()).setCssText( declarationText );
  }

  public String toString(){
    return getCssText();
  }

  private final void setSelectorHandler(){ setSelectorHandler( new SelectorHandler( this ) ); }
  /**
   * A null handler leaves the current one in place.
   */
  private final void setSelectorHandler( ISelectorHandler sh ){ selectorHandler = (sh!=null)?sh:selectorHandler; }

  private ISelectorHandler selectorHandler;
}
