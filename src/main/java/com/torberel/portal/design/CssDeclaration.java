package com.torberel.portal.design;

/**
 * A css declaration: property, value and the important flag. The value never holds
 * "!important"; importance is the flag.
 */
public abstract class CssDeclaration extends LinkableGenericDesignParameter {

    /**
     * Kept in lower case, because the check lower-cases the value before it searches.
     */
    private static final String IMPORTANT = "!important";

    private String cssProperty;
    /**
     * Starts as the empty string rather than null, so getCssValue never returns null.
     */
    private String cssValue = new String();
    private boolean important;

    protected CssDeclaration(IBrowserDescriptor browser, String id, String cssProperty) {
        super(browser, id);
        this.cssProperty = cssProperty;
    }

    public String getCssProperty() {
        return cssProperty;
    }

    public void setCssProperty(String cssProperty) {
        this.cssProperty = cssProperty;
    }

    public String getCssValue() {
        return cssValue;
    }

    public void setCssValue(String cssValue) {
        // A null value is stored as the empty string.
        this.cssValue = (cssValue == null ? new String() : cssValue);
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    /**
     * Refuses a value that carries the important flag in its text.
     */
    protected final void importantFlagCheck(String cssValue) {
        // The search ignores case and looks anywhere in the text, so "red !IMPORTANT" is refused
        // while null passes.
        if (cssValue != null && cssValue.toLowerCase().indexOf(IMPORTANT) >= 0) {
            throw new IllegalArgumentException("The value \"" + cssValue + "\" of \"" + getId()
                + "\" holds \"" + IMPORTANT + "\"; use the important flag instead.");
        }
    }
}
