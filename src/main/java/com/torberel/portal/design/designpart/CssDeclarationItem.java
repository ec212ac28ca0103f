/*
 * Builds a fixed declaration whose value and important flag are set in the constructor. The design
 * part reader creates one for each "i" element of a sequence.
 */
package com.torberel.portal.design.designpart;

import com.torberel.portal.design.CssDeclaration;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalCssDeclarationItem;

/**
 * A fixed declaration of a sequence: property, value and important flag, not parameterized.
 */
public class CssDeclarationItem extends CssDeclaration implements IPortalCssDeclarationItem {

    public CssDeclarationItem(IBrowserDescriptor browser, String cssProperty, String cssValue, boolean important) {
        super(browser, cssProperty, cssProperty);
        setCssValue(cssValue);
        setImportant(important);
    }

    public short getType() {
        return 3;
    }

    public String toString() {
        // For example, "cursor: pointer"; the important flag is not part of the text.
        return getCssProperty() + ": " + getCssValue();
    }
}
