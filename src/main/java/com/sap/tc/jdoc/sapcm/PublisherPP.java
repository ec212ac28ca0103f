/*
 * Describes a public part as a publisher under the sapcm.pp scheme. Its identifier is the
 * qualified name "vendor/dc:part", split at the first colon into the owning DC identifier and the
 * part name. The static helpers build and split that qualified form, and the instance getters,
 * tooltip, link label and path all go through them.
 */
package com.sap.tc.jdoc.sapcm;

import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.symbols.AbstractPublisher;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.util.Utils;

import java.text.MessageFormat;
import java.util.Set;

/**
 * Represents a public part.
 * <p>
 * DC Identifier is of the "DC Vendor/DC Name" value.
 */
public class PublisherPP
    extends AbstractPublisher
{
    public static final String SCHEME = "sapcm.pp";

    /**
     * Only the first occurrence matters when splitting, so a part name may itself contain further
     * colons.
     */
    private static final String QUALIFIED_PPNAME_SEPARATOR = ":";

    public PublisherPP(final PublisherURI publisherName,
                        final Set<PublisherURI> publishers,
                        final boolean resolved) {
        super(SCHEME, publisherName.getIdentifier(), publishers, resolved);
        if (!SCHEME.equals(publisherName.getScheme())) {
            throw new IllegalArgumentException(MessageFormat.format(
                "Invalid scheme {0} (expected: {1})", publisherName.getScheme(), SCHEME));
        }

        // Requires a colon after at least one character. For example, "vendor/dc:api" passes,
        // while "api" or ":api" throw.
        final int n = this.identifier.indexOf(':');
        if (n <= 0) {
            throw new IllegalArgumentException(MessageFormat.format(
                "Not a valid qualified public part name: {0}", this.identifier));
        }
    }

    public static String getDCIdentifier(final String qualifiedPPName) {
        final int n = qualifiedPPName.indexOf(QUALIFIED_PPNAME_SEPARATOR);
        if (n <= 0) {
            throw new IllegalArgumentException(MessageFormat.format(
                "Not a valid qualified public part name: {0}", qualifiedPPName));
        }
        // For "vendor/dc:api" this returns "vendor/dc". A null argument throws
        // NullPointerException from indexOf.
        return qualifiedPPName.substring(0, n);
    }

    public static String getPublicPartName(final String qualifiedPPName) {
        final int n = qualifiedPPName.indexOf(QUALIFIED_PPNAME_SEPARATOR);
        if (n <= 0) {
            throw new IllegalArgumentException(MessageFormat.format(
                "Not a valid qualified public part name: {0}", qualifiedPPName));
        }
        // For "vendor/dc:api" this returns "api". For "vendor/dc:a:b" it returns "a:b", since only
        // the first colon splits.
        return qualifiedPPName.substring(n + 1);
    }

    public static String getPublicPartQualifiedName(final String dcIdentifier, final String publicPartName)
    {
        // This is the inverse of the two getters above: "vendor/dc" and "api" give
        // "vendor/dc:api".
        return dcIdentifier.concat(QUALIFIED_PPNAME_SEPARATOR).concat(publicPartName);
    }

    public static PublisherURI asPublisherURI(final String dcIdentifier, final String publicPartName) {
        return PublisherURI.valueOf(
                    SCHEME, getPublicPartQualifiedName(dcIdentifier, publicPartName));
    }

    /**
     * The name comes before the vendor in the parameters, but the vendor comes first in the
     * identifier.
     */
    public static PublisherURI asPublisherURI(final String dcName,  final String dcVendor, final String publicPartName) {
        final String dcIdentifier = dcVendor + '/' + dcName;
        return PublisherURI.valueOf(
                    SCHEME, getPublicPartQualifiedName(dcIdentifier, publicPartName));
    }

    public String getPublicPartName() {
        return getPublicPartName(this.identifier);
    }

    public String getDCIdentifier() {
        return getDCIdentifier(this.identifier);
    }

    @Override
    public String getPublisherType() {
        return "public part";
    }

    @Override
    public String getLinkTooltip() {
        return HTMLMessages.formatFromResourceBundle("HTML.120_XTOL", getPublicPartName(), getDCIdentifier(this.identifier));
    }

    @Override
    public String getLinkLabel() {
        return HTMLMessages.formatFromResourceBundle("HTML.121_XLNK", getPublicPartName(), getDCIdentifier(this.identifier));
    }

    @Override
    public String asPath() {
        // For "vendor/dc:api" the segments are sapcm.pp, "vendor/dc" and "api", joined with
        // slashes. The slash inside the DC identifier adds one more level.
        return Utils.concatenate("/", new Object[]{ this.scheme, getDCIdentifier(), getPublicPartName() });
    }
}
