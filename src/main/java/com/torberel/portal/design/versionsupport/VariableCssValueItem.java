package com.torberel.portal.design.versionsupport;

/**
 * A reference to a value parameter (name and browser) in a css value of an upgrade document.
 */
class VariableCssValueItem extends CssValueItem {

    private final String parameterName;
    private final String browserId;

    /**
     * Holds only the reference; the parameter's value is not looked up here.
     */
    VariableCssValueItem(String parameterName, String browserId) {
        this.parameterName = parameterName;
        this.browserId = browserId;
    }
}
