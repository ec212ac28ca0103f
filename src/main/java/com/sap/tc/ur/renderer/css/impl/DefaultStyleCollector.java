/*
 * Collects the CSS classes used on a page by passing class-name strings to an IStyleService. The
 * service resolves them against the parsed CSS and adds the matching classes to the collection
 * returned by getClasses. The collector and the service share the service's file reader. Clearing
 * resets both.
 */
package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.api.ICSSURLConverter;
import com.sap.tc.ur.renderer.css.api.IStyleService;
import com.sap.tc.ur.renderer.css.api.StyleCollectorStaticClasses;

import java.util.Collection;

@Deprecated
public class DefaultStyleCollector extends AbstractStyleCollectorWithDeltaSupport {

    private static final long serialVersionUID = 9157946884940054889L;
    private final IStyleService styleService;

    @Override
    public void clear() {
        super.clear();
        // This also drops the service's cached model and scanner. The next add fetches the model
        // from the cache again or re-parses it.
        styleService.clear();
    }

    private final boolean staticClassesNotAdded = true;

    public DefaultStyleCollector(final IStyleService styleService, final ICSSURLConverter converter) {
        super(styleService.getCssFileReader(), converter);
        this.styleService = styleService;
    }

    public IStyleService getStyleService() {
        return styleService;
    }

    /**
     * @see com.sap.tc.ur.renderer.css.api.IStyleCollector#add(java.lang.String)
     */
    @Override
    public void add(String cssClasses) {
        // The flag is final and true, so the static class names are resolved into the same
        // collection before the given names on every call.
        if (staticClassesNotAdded) {
            this.styleService.parseHTMLClassAttribute(getClasses(),
                    StyleCollectorStaticClasses.getStaticClasses());
        }
        this.styleService.parseHTMLClassAttribute(getClasses(), cssClasses);
    }

    /**
     * @see com.sap.tc.ur.renderer.css.api.IStyleCollector#add(java.util.Collection)
     */
    @Override
    public void add(Collection<String> cssClasses) {
        if (staticClassesNotAdded) {
            this.styleService.parseHTMLClassAttribute(getClasses(),
                    StyleCollectorStaticClasses.getStaticClasses());
        }
        this.styleService.parseHTMLClassAttribute(getClasses(), cssClasses);
    }
}
