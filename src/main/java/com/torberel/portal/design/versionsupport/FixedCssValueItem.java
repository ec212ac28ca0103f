package com.torberel.portal.design.versionsupport;

/**
 * Fixed css text in a css value of an upgrade document.
 */
class FixedCssValueItem extends CssValueItem {

    private final String cssText;

    /**
     * The text is kept as given; no css check is made here.
     */
    FixedCssValueItem(String cssText) {
        this.cssText = cssText;
    }
}
