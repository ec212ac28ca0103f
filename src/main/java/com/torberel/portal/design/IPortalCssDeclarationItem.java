package com.torberel.portal.design;

/**
 * A fixed declaration (property, value, important flag) of a sequence, not parameterized.
 */
public interface IPortalCssDeclarationItem extends IPortalCssDeclaration {

    public String getCssProperty();

    /**
     * Importance is reported by isImportant, not in this text.
     */
    public String getCssValue();

    public boolean isImportant();
}
