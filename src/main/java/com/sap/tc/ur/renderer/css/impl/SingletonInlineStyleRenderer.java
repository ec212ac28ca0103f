/*
 * Renders one inline style block through a single DefaultStyleCollector. Each render adds the
 * given class names, writes the block and then clears the collector, so the classes collected on
 * one call do not carry into the next.
 */
package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.IInlineCSSRenderer;
import com.sap.tc.ur.renderer.css.api.ICSSURLConverter;
import com.sap.tc.ur.renderer.css.api.IStyleService;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;

/**
 * <p>
 * Renders the CSS class and attribute definitions into an inline style tag.
 * </p>
 */
@Deprecated
public final class SingletonInlineStyleRenderer implements IInlineCSSRenderer {

    private static final long serialVersionUID = -4164662493691775497L;
    private final DefaultStyleCollector collector;

    public SingletonInlineStyleRenderer(final IStyleService styleService, final ICSSURLConverter converter) {
        collector = new DefaultStyleCollector(styleService, converter);
    }

    public DefaultStyleCollector getCollector() {
        return collector;
    }

    /**
     * @see com.sap.tc.ur.renderer.css.IInlineCSSRenderer#renderInlineCSS(java.util.Collection, java.io.Writer,
     *      java.lang.String)
     */
    @Deprecated
    public void renderInlineCSS(Collection<String> usedCSSClassNames, Writer out, String convertedURLPrefix)
            throws IOException {
        // The prefix is set on the shared converter and stays in effect for later renders that do
        // not set one.
        collector.getConverter().setConvertedURLPrefix(convertedURLPrefix);
        renderInlineCSS(usedCSSClassNames, out);
    }

    /**
     * @see com.sap.tc.ur.renderer.css.IInlineCSSRenderer#renderInlineCSS(java.util.Collection, java.io.Writer)
     */
    public void renderInlineCSS(Collection<String> usedCSSClassNames, Writer out) throws IOException {
        collector.add(usedCSSClassNames);
        collector.renderInlineStyleBlock(out);
        // If rendering throws, this clear is not reached and the collected classes remain for the
        // next call.
        collector.clear();

    }

}
