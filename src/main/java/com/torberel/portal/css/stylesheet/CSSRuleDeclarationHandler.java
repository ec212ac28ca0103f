package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSStyleDeclaration;

/**
 * <p>
 * Abstract CSSRuleDeclarationHandlerImpl. Is super class of all CSS rules, that
 * contain declarations (ICSSStyleRule, ICSSFontFaceRule, ICSSPageRule)
 * </p>
 */
public abstract class CSSRuleDeclarationHandler extends CSSRuleImpl implements
        ICSSRuleWithDeclarations {
	/**
	 * Class Constructor.
	 */
	CSSRuleDeclarationHandler() {
	}

	/**
	 * @see com.torberel.portal.css.stylesheet.ICSSStyleRule#getStyleDeclaration()
	 */
	public CSSStyleDeclaration getStyle() {
		return styleDeclaration;
	}

	/**
	 * @see com.torberel.portal.css.stylesheet.ICSSStyleRule#getStyleDeclaration()
	 */
	public ICSSStyleDeclaration getStyleDeclaration() {
		return styleDeclaration;
	}

	/**
	 * Initialized the declaration handler.
	 *
	 * @throws ModificationDeniedException See checkModificationAllowed
	 */
	final void initializeDeclarationHandler() {
		checkModificationAllowed();
		// This replaces any existing declaration; until it is called, getStyle and
		// getStyleDeclaration return null.
		styleDeclaration = getOwnerStyleSheet().createCssStyleDeclaration();
		// Sets the back link so the declaration can reach its owner rule and owner stylesheet.
		styleDeclaration.setParentElement(this);
	}

	/**
	 * Style declaration.
	 */
	private ICSSStyleDeclaration styleDeclaration;
}
