/*
 * Holds a publisher name as a scheme and an identifier, built from one "scheme:rest" string, from
 * the two parts, or by copying another instance. The string and two-part paths both go through
 * initialize, which passes the parts through java.net.URI and keeps the scheme and scheme-specific
 * part it reports. Equality, hashing and ordering all use both fields, scheme first.
 */
package com.sap.tc.jdoc.symbols;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * A class to hold a publisher name URI.
 */
public class PublisherURI implements Comparable<PublisherURI> {

    protected String scheme;
    protected String identifier;

    public static PublisherURI valueOf(String value) {
        return new PublisherURI(value);
    }

    public static PublisherURI valueOf(PublisherURI publisherName) {
        return new PublisherURI(publisherName);
    }
    
    public static PublisherURI valueOf(String scheme, String identifier) {
        return new PublisherURI(scheme, identifier);
    }

    
    /**
     * Copy constructor.
     * @param publisherName the publisher name template.
     */
    protected PublisherURI(PublisherURI publisherName) {
        // Copies the other instance's fields as they are, without passing them through initialize
        // again.
        this.scheme = publisherName.getScheme();
        this.identifier = publisherName.getIdentifier();
    }

    protected PublisherURI(String value) {
        // Splits at the first colon only, so "pub:a:b" gives scheme "pub" and identifier "a:b"; a
        // value with no colon, or one starting with a colon such as ":a", is rejected.
        int colonIndex = value.indexOf(':');
        if( colonIndex > 0 ) {
            initialize(value.substring(0,colonIndex), value.substring(colonIndex + 1));
        }
        else {
            throw new IllegalArgumentException("Not a valid URI:" + value);
        }
    }
    
    protected PublisherURI(String scheme, String identifier) {
        if( scheme == null ) {
            throw new IllegalArgumentException("argument 'scheme' must not be null");
        }
        if( identifier == null ) {
            throw new IllegalArgumentException("argument 'identifier' must not be null");
        }
        initialize(scheme, identifier);
    }
    
    private void initialize(String scheme, String identifier) {
        URI uri;
        try {
            // A scheme or scheme-specific part the URI class cannot accept ends here, and the
            // checked URISyntaxException is rewrapped as an unchecked IllegalArgumentException.
            uri = new URI(scheme, identifier, null);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Not a valid URI", e);
        }
        this.scheme = uri.getScheme();
        this.identifier = uri.getSchemeSpecificPart();
    }

    /*
     * Getter methods.
     */
    public String getScheme() {
        return scheme;
    }

    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String toString() {
        return new StringBuilder().append(scheme).append(':').append(identifier).toString();
    }

    public PublisherURI successor() {
        // Appending a NUL character gives the smallest string that sorts after the identifier, so
        // the result compares directly after this instance within the same scheme.
        return PublisherURI.valueOf(this.scheme, this.identifier + "\0");
    }


    /*
     * The following methods are overridden from java.lang.Object
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || !(o instanceof PublisherURI))
            return false;
        PublisherURI tp = (PublisherURI) o;
        boolean equals = scheme.equals(tp.scheme);
        equals &= identifier.equals(tp.identifier);
        return equals;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + scheme.hashCode();
        result = 37 * result + identifier.hashCode();
        return result;
    }


    /*
     * The following methods are overridden from Comparable to establish a
     * strict, consistent order among PublisherURI instances. All attributes are
     * compared by lexicographical ordering.
     */
    @Override
    public int compareTo(PublisherURI pp) {
        // Orders by scheme, then identifier, both case-sensitive, so the order agrees with equals.
        int res = scheme.compareTo(pp.scheme);
        if (res == 0) {
            res = identifier.compareTo(pp.identifier);
        }
        return res;
    }

}
