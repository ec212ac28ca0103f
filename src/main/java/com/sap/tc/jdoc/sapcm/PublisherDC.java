/*
 * Describes a development component as a publisher under the sapcm.dc scheme. Its identifier has
 * the form "vendor/name". The class supplies its type text and tooltip, plus static helpers that
 * build its PublisherURI from an identifier or from a name and vendor pair.
 */
package com.sap.tc.jdoc.sapcm;

import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.symbols.AbstractPublisher;
import com.sap.tc.jdoc.symbols.PublisherURI;

import java.text.MessageFormat;
import java.util.Set;

/**
 * Represents a development component.
 */
public class PublisherDC
    extends AbstractPublisher
{
    public static final String SCHEME = "sapcm.dc";

    public PublisherDC(final PublisherURI publisherName,
                        final Set<PublisherURI> publishers,
                        final boolean resolved) {
        // Java requires the super call first, so the scheme is checked only afterwards. A URI with
        // another scheme still throws, but only after the base constructor has run.
        super(SCHEME, publisherName.getIdentifier(), publishers, resolved);
        if (!SCHEME.equals(publisherName.getScheme())) {
            throw new IllegalArgumentException(MessageFormat.format(
                "Invalid scheme {0} (expected: {1})", publisherName.getScheme(), SCHEME));
        }
    }

    public PublisherDC(final String dcIdentifier,
                        final Set<PublisherURI> publishers,
                        final boolean resolved) {
        super(SCHEME, dcIdentifier, publishers, resolved);
    }

    @Override
    public String getPublisherType() {
        return "development component";
    }

    @Override
    public String getLinkTooltip() {
        return HTMLMessages.formatFromResourceBundle("HTML.130_XTOL", this.identifier);
    }

    /**
     * The name comes before the vendor in the parameters but after it in the identifier. For
     * example, name "dc" and vendor "vendor" give "vendor/dc".
     */
    public static PublisherURI asPublisherURI(final String dcName, final String dcVendor) {
        final String dcIdentifier = dcVendor + '/' + dcName;
        return asPublisherURI(dcIdentifier);
    }

    public static PublisherURI asPublisherURI(final String dcIdentifier) {
        return PublisherURI.valueOf(SCHEME, dcIdentifier);
    }

}
