/*
 * Models a publisher that is also its own PublisherURI (scheme plus identifier), with a resolved
 * flag, an optional remote location and a set of related publisher URIs. Resolution splits into
 * local and remote only by whether remoteLocation is null, so calling setRemoteLocation after
 * setResolved(true) changes which of the two checks reports true. The related set is created
 * lazily and kept sorted, and callers only get a read-only view of it.
 */
package com.sap.tc.jdoc.symbols;

import com.sap.tc.jdoc.i18n.HTMLMessages;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * AbstractPublisher represents metadata about a publisher
 */
public class AbstractPublisher extends PublisherURI implements Publisher {

    protected boolean resolved;
    /**
     * A null value means the publisher counts as local once it is resolved.
     */
    protected String remoteLocation;
    /**
     * This stays null until addPublishers receives a non-empty set.
     */
    protected Set<PublisherURI> publishers;
    
    /**
     * Creates a new <code>AbstractPublisher</code> instance
     * 
     */
    public AbstractPublisher(PublisherURI publisherName, Set<PublisherURI> publishers, boolean resolved) {
        super(publisherName);
        addPublishers(publishers);
        this.resolved = resolved;
    }

    /**
     * Creates a new <code>AbstractPublisher</code> instance
     * 
     */
    public AbstractPublisher(String scheme, String identifier, Set<PublisherURI> publishers, boolean resolved) {
        super(scheme, identifier);
        addPublishers(publishers);
        this.resolved = resolved;
    }

    @Override
    public PublisherURI getName() {
        return PublisherURI.valueOf(this);
    }

    @Override
    public String getPublisherType() {
        return "publisher";
    }
    
    @Override
    public String getLinkTooltip() {
        return HTMLMessages.formatFromResourceBundle("HTML.110_XTOL", identifier);
    }

    @Override
    public String getLinkLabel() {
        return identifier;
    }

    @Override
    public String asPath() {
        // For example, scheme "sc" and identifier "x" give "sc/x".
        return scheme + "/" + identifier;
    }

    @Override
    public boolean isResolved() {
        return resolved;
    }

    @Override
    public boolean isResolvedLocally() {
        // For example, resolved with a location of null gives true here and false in
        // isResolvedRemotely.
        return resolved && remoteLocation == null;
    }

    @Override
    public boolean isResolvedRemotely() {
        return resolved && remoteLocation != null;
    }

    @Override
    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    @Override
    public String getRemoteLocation() {
        return remoteLocation;
    }

    @Override
    public void setRemoteLocation(String remoteLocation) {
        this.remoteLocation = remoteLocation;
    }

    @Override
    public boolean isEquivalentTo(Resolvable o) {
        // TODO: maybe compare publisher and remote locations as well?
        return equals(o);
    }
    
    @Override
    public Set<PublisherURI> getPublishers() {
        // The unmodifiable view tracks later additions to the field, but a caller who got the
        // empty set keeps seeing an empty set.
        return publishers != null ? Collections.unmodifiableSet(publishers) : Collections.EMPTY_SET;
    }
    
    @Override
    public void addPublishers(Set<PublisherURI> publishers) {
        // When the input is null or empty, nothing happens and the field is left as it was.
        if (publishers != null && publishers.size() > 0) {
            if (this.publishers == null) {
                // The TreeSet keeps the URIs sorted and drops duplicates.
                this.publishers = new TreeSet<PublisherURI>();
            }
            this.publishers.addAll(publishers);
        }
    }

}
