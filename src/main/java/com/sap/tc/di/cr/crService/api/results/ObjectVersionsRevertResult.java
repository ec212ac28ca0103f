package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.io.Serializable;
import java.util.List;

/**
 * Container class containing the reverted objects and the changelist they were reverted from
 */
public class ObjectVersionsRevertResult implements Serializable{
    /**
     * Fixed serialization id; keep it stable while the field set stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private IChangeListLink changeListLink;
    private List<IObjectVersionLink> objectVersionLinks;

    /**
     * The constructor
     *
     * @param objectVersionLinks The object version links of the reverted objects.
     * @param changeListLink The changelist the objects were reverted from.
     */
    public ObjectVersionsRevertResult(List<IObjectVersionLink> objectVersionLinks, IChangeListLink changeListLink) {
        // Arguments are assigned in the opposite order to the parameter list; both are stored
        // without copying or null checks.
        this.changeListLink = changeListLink;
        this.objectVersionLinks = objectVersionLinks;
    }

    @Override
    public String toString() {
        // The link list is passed to Utils.justInTimeLogParameter instead of being concatenated
        // directly, unlike the changelist link.
        return "ObjectVersionsRevertResult: reverted objects = " + Utils.justInTimeLogParameter(objectVersionLinks) + " from changelist = " + changeListLink;
    }

    /**
     * Gets the object version links of the reverted objects.
     * @return the object version links
     */
    public List<IObjectVersionLink> getObjectVersionLinks() {
        return objectVersionLinks;
    }

    /**
     * Gets the changelist of the reverted objects.
     * @return the changelist
     */
    public IChangeListLink getChangeListLink() {
        return changeListLink;
    }
}
