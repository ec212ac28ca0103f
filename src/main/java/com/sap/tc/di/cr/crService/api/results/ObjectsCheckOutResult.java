package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.io.Serializable;
import java.util.List;

/**
 * Container class for the result of the check out process.
 */
public class ObjectsCheckOutResult implements Serializable{
    /**
     * Fixed serialization id; the boolean flag is part of the serialized state alongside the two
     * references.
     */
    private static final long serialVersionUID = 1L;

    private List<IObjectVersionLink> objectVersionLinks;
    private IChangeListLink changeListLink;
    /**
     * A single flag for the whole result: true when at least one checked-out version is marked for
     * deletion, not which one.
     */
    private boolean isDeletion;

    /**
     * The constructor.
     *
     * @param objectVersionLinks The list of the checked out object versions.
     * @param changeListLink The changelist they were checked out to.
     * @param isDeletion True if one of the checked out object versions has been marked for deletion.
     */
    public ObjectsCheckOutResult(List<IObjectVersionLink> objectVersionLinks, IChangeListLink changeListLink, boolean isDeletion) {
        // The list and link are stored as given, so the result shares the caller's list instance.
        this.changeListLink = changeListLink;
        this.isDeletion = isDeletion;
        this.objectVersionLinks = objectVersionLinks;
    }

    /**
     * Gets the object version links of the checked out object version.
     *
     * @return object version links.
     */
    public List<IObjectVersionLink> getObjectVersionLinks() {
        return objectVersionLinks;
    }

    /**
     * Gets the changelist
     *
     * @return changelist
     */
    public IChangeListLink getChangeListLink() {
        return changeListLink;
    }

    @Override
    public String toString() {
        // The deletion flag is not included in this text.
        return "CrCheckOutResult: checked out objects = " + Utils.justInTimeLogParameter(objectVersionLinks) + ", used changelist = " + changeListLink;
    }


    /**
     * Indicates whether one of the checked out object versions has been marked for deletion.
     *
     * @return True if one of the checked out object versions has been marked for deletion
     */
    public boolean isDeletion() {
        return isDeletion;
    }
}
