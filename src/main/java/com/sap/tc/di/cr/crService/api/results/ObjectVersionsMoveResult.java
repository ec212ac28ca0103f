package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;

import java.io.Serializable;
import java.util.List;

/**
 * Container class containing the moved object versions and the source changelist
 */
public class ObjectVersionsMoveResult implements Serializable {
    /**
     * Fixed serialization id; the three fields below form the serialized shape, so reordering or
     * renaming them affects compatibility.
     */
    private static final long serialVersionUID = 1L;

    private List<IObjectVersionLink> objectVersionLinks;
    private IChangeListLink sourceChangeListLink;
    private IChangeListLink targetChangeListLink;

    /**
     * The constructor
     *
     * @param objectVersionLinks The object version keys of the moved objects.
     * @param sourceChangeListLink The changelist the objects were moved from.
     * @param targetChangeListLink The changelist the objects were moved to.
     */
    public ObjectVersionsMoveResult(List<IObjectVersionLink> objectVersionLinks, IChangeListLink sourceChangeListLink, IChangeListLink targetChangeListLink) {
        // The list is kept as passed in, not copied, so later changes by the caller or the
        // receiver show through this result.
        this.objectVersionLinks = objectVersionLinks;
        this.sourceChangeListLink = sourceChangeListLink;
        this.targetChangeListLink = targetChangeListLink;
    }

    /**
     * Gets the object version links of the moved objects
     *
     * @return object version links
     */
    public List<IObjectVersionLink> getObjectVersionLinks() {
        // Returns the stored list itself, so callers can modify the result's contents.
        return objectVersionLinks;
    }


    /**
     * Gets the source changelist from where the objects were moved
     *
     * @return the source changelist
     */
    public IChangeListLink getSourceChangeListLink() {
        return sourceChangeListLink;
    }

    /**
     * Gets the target changelist to where the objects were moved
     *
     * @return the target changelist
     */
    public IChangeListLink getTargetChangeListLink() {
        return targetChangeListLink;
    }

    @Override
    public String toString() {
        // The moved object version links are not part of this text; only the two changelists are
        // printed.
        return "ObjectMoveToOtherChangeListResult: moved objects from changelist " + sourceChangeListLink +
                " target changelist " + targetChangeListLink;
    }
}
