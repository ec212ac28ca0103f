package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

import java.io.Serializable;

/**
 * Container class to transport the saved object version and the changelist.
 */
public class ObjectVersionSaveResult implements Serializable {
    /**
     * Fixed serialization id; changing it breaks deserialization of instances written by an older
     * build of this class.
     */
    private static final long serialVersionUID = 1L;

    private IObjectVersion objectVersion;
    private IChangeListLink changeListLink;

    /**
     * The constructor.
     *
     * @param objectVersion The saved object version.
     * @param changeListLink The temporary or default changelist that was used or created for saving.
     */
    public ObjectVersionSaveResult(IObjectVersion objectVersion, IChangeListLink changeListLink) {
        // Both references are stored as given, with no null check, so either getter may return
        // null.
        this.objectVersion = objectVersion;
        this.changeListLink = changeListLink;
    }

    /**
     * Gets the saved object version.
     *
     * @return save object version.
     */
    public IObjectVersion getObjectVersion() {
        return objectVersion;
    }

    /**
     * Gets the changelist link.
     *
     * @return The changelist link.
     */
    public IChangeListLink getChangeListLink() {
        return changeListLink;
    }


    @Override
    public String toString() {
        // Plain concatenation, so a null field prints as "null" rather than throwing.
        return "ObjectSaveResult: saved object version = " + objectVersion + ", used changelist = " + changeListLink;
    }
}
