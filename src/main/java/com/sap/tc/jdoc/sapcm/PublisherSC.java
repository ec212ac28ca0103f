/*
 * Describes a software component as a publisher under the sapcm.sc scheme. Its identifier has the
 * form "vendor/name". The class supplies its type text and tooltip, and a static helper builds its
 * PublisherURI from a name and vendor pair.
 */
package com.sap.tc.jdoc.sapcm;

import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.symbols.AbstractPublisher;
import com.sap.tc.jdoc.symbols.PublisherURI;

import java.text.MessageFormat;
import java.util.Set;

/**
 * Represents a software component.
 */
public class PublisherSC
    extends AbstractPublisher
{
    public static final String SCHEME = "sapcm.sc";

    public PublisherSC(final PublisherURI publisherName,
                        final Set<PublisherURI> publishers,
                        final boolean resolved) {
        super(SCHEME, publisherName.getIdentifier(), publishers, resolved);
        // The base constructor runs first, so a URI with a wrong scheme throws only after it has
        // run.
        if (!SCHEME.equals(publisherName.getScheme())) {
            throw new IllegalArgumentException(MessageFormat.format(
                "Invalid scheme {0} (expected: {1})", publisherName.getScheme(), SCHEME));
        }
    }

    @Override
    public String getPublisherType() {
        return "software component";
    }

    @Override
    public String getLinkTooltip() {
        return HTMLMessages.formatFromResourceBundle("HTML.140_XTOL", this.identifier);
    }

    public static PublisherURI asPublisherURI(final String scName, final String scVendor) {
        // The parameters are name then vendor, and the identifier puts the vendor first. For
        // example, "sc" and "vendor" give "vendor/sc".
        final String scIdentifier = scVendor + '/' + scName;
        return PublisherURI.valueOf(SCHEME, scIdentifier);
    }
}
