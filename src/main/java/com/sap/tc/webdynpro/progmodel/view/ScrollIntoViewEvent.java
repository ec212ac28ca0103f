/*
 * Event for a view element and context node element, sent to target "ssrManager" as
 * "ScrollIntoView" and carrying a top flag that getTop returns.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Class to send SSR scroll into view events.
 */
public final class ScrollIntoViewEvent extends ViewElementEvent {

    private final boolean top;

    public ScrollIntoViewEvent(ViewElement viewElement, NodeElement nodeElement, boolean top) {
        super("SSRManager", "ScrollIntoView", "ssrManager", viewElement, nodeElement);
        this.top = top;
    }

    public boolean getTop() {
        return top;
    }
}
