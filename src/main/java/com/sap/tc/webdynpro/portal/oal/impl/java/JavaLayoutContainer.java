package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.ILayout;
import com.sap.tc.webdynpro.portal.oal.ILayoutContainer;

/**
 * Java representation of a layout container inside an instance of {@link ILayout}.<br>
 * 
 * A layout container creates no children.
 */
public class JavaLayoutContainer extends JavaContentNode implements ILayoutContainer {
    /**
     * The parent must be an IContentNodeInternal, otherwise the cast throws ClassCastException.
     */
    public JavaLayoutContainer(String name, ILayout parent) {
        super(name, (IContentNodeInternal) parent);
    }

    protected boolean doInitChildren() {
        return true; // no children
    }

    protected Object doClone() {
        return new JavaLayoutContainer(getName(), (ILayout) getParent());
    }

    /**
     * Returns null, unlike the erroneous node, which returns an empty string.
     */
    public String getExpectedChildTypes() {
        return null;
    }
}
