/*
 * Holds a design part's metadata: its id, name and description in a two-slot string array, four
 * flags in a boolean array indexed by constants, a current version, a set of known versions and a
 * set of subdesignparts. Each change to these goes through setModified0, which forwards to
 * DesignDocument.setModified only once the ready state is COMPLETED. The constructor increments
 * the ready state before and after filling the fields. Equality and hash code rest on the id
 * alone, and lastAccess records when DesignPart last marked itself modified.
 */
package com.torberel.portal.design.designpart;

import com.torberel.portal.design.DesignDocument;
import com.torberel.portal.design.IPortalDesignPartInfo;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.IPortalSubdesignpart;
import com.torberel.portal.design.PortalDesignVersionInfo;
import com.torberel.portal.design.ReadyState;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DesignPartInfo extends DesignDocument implements IPortalDesignPartInfo {
    
    private static final ILogger logger = LogManager.getLogger("designPartManagerLogger");
    private final String id;
    /**
     * Slots NAME and DESCRIPTION; the setters replace null with the empty string, so neither slot
     * holds null after construction.
     */
    private String[] data = new String[2];
    private boolean[] booleanData = new boolean[4]; // is autoload, has browser dependancy, is sap designpart, has preview namespace
    private long lastAccess = System.currentTimeMillis();
    /**
     * Guarded by synchronizing on the set itself in getVersions, addVersion and removeVersion; the
     * constructor fills it before the object is shared.
     */
    private Set versions;
    private static final int AUTOLOAD = 0;
    private static final int HAS_BROWSER_DEPENDANCY = 1;
    private static final int IS_SAP_DESIGNPART = 2;
    private static final int HAS_PREVIEW_NAMESPACE = 3;
    private static final int NAME = 0;
    private static final int DESCRIPTION = 1;
    private final IPortalDesignVersionInfo version;
    /**
     * A HashSet, so adding an equal subdesignpart twice leaves one entry; access to it is not
     * synchronized.
     */
    private final Set subdesignparts;

    /**
     * Both arrays must be non-null, since their length or list view is read directly; null
     * elements of subdesignparts are skipped.
     */
    public DesignPartInfo(String id, String name, String description, String version, boolean autoload, boolean hasBrowserDependancy, boolean isSapDesignpart, boolean hasPreviewNamespace, IPortalSubdesignpart subdesignparts[], IPortalDesignVersionInfo versions[]) {
        if (id == null || id.length() == 0)
            throw new IllegalArgumentException(new StringBuffer().append("Invalid id: \"").append(id).append("\".").toString());
        this.subdesignparts = new HashSet();
        this.versions = new HashSet();
        // The setters below run between the two increments, so whether they mark the document
        // modified depends on the state the first increment reaches; setModified0 ignores anything
        // short of COMPLETED.
        incrementReadyState();
        this.id = id;
        setName(name);
        setDescription(description);
        setAutoload(autoload);
        setHasBrowserDependancy(hasBrowserDependancy);
        setSAPDesignPart(isSapDesignpart);
        setHasPreviewNamespace(hasPreviewNamespace);
        this.versions.addAll(Arrays.asList(versions));
        this.version = new PortalDesignVersionInfo(version);
        int i = subdesignparts.length;
        while(--i >= 0) {
            // The cast comes before the null check: null passes the cast, while an element of
            // another type throws ClassCastException.
            Subdesignpart s = (Subdesignpart) subdesignparts[i];
            if (subdesignparts[i] == null)
                continue;
            // Each kept subdesignpart is given this info as its parent before it joins the set.
            s.setParent(this);
            addSubdesignpart(subdesignparts[i]);
        }
        incrementReadyState();
    }

    public String getId() {
        return id;
    }

    public final void setName(String name) {
        if (name == null)
            name = new String();
        setModified0();
        data[NAME] = name;
    }
        
    public String getName() {
        return data[NAME];
    }

    public final void setDescription(String description) {
        if (description == null)
            description = new String();
        setModified0();
        data[DESCRIPTION] = description;
    }
    
    public String getDescription() {
        return data[DESCRIPTION];
    }
    
    public final void setAutoload(boolean autoload) {
        setModified0();
        booleanData[AUTOLOAD] = autoload;
    }

    public boolean isAutoload() {
        return booleanData[AUTOLOAD];
    }
    
    public final void setHasPreviewNamespace(boolean previewNamespace) {
        setModified0();
        booleanData[HAS_PREVIEW_NAMESPACE] = previewNamespace;
    }
    
    public final void setHasBrowserDependancy(boolean browserDependancy) {
        setModified0();
        booleanData[HAS_BROWSER_DEPENDANCY] = browserDependancy;
    }
    
    public boolean hasPreviewNamespace() {
        return booleanData[HAS_PREVIEW_NAMESPACE];
    }
    
    public boolean hasBrowserDependancy() {
        return booleanData[HAS_BROWSER_DEPENDANCY];
    }
    
    public final void setSAPDesignPart(boolean sapDesignpart) {
        setModified0();
        booleanData[IS_SAP_DESIGNPART] = sapDesignpart;
    }
    
    public boolean isSapDesignPart() {
        return booleanData[IS_SAP_DESIGNPART];
    }

    public IPortalDesignVersionInfo getVersion() {
        return version;
    }

    /**
     * Rejects a null or empty id, then scans the set linearly and returns the first match in
     * iteration order, or null when none matches.
     */
    public IPortalSubdesignpart getSubdesignpart(String subdesignpartId) {
        if (subdesignpartId == null || subdesignpartId.length() == 0)
            throw new IllegalArgumentException(new StringBuffer().append("Invalid subdesignpartId: \"").append(subdesignpartId).append("\".").toString());
        Iterator i = subdesignparts.iterator();
        while (i.hasNext()) {
            IPortalSubdesignpart subdesignpart = (IPortalSubdesignpart) i.next();
            if (subdesignpart.getId().equals(subdesignpartId))
                return subdesignpart;
        }
        return null;
    }

    /**
     * Returns a new array each call, so changes to the array do not alter the set.
     */
    public IPortalSubdesignpart[] getSubdesignparts() {
        return (IPortalSubdesignpart[]) subdesignparts.toArray(new IPortalSubdesignpart[subdesignparts.size()]);
    }
    
    public final void addSubdesignpart(IPortalSubdesignpart subdesignpart) {
        setModified0();
        if (subdesignpart == null)
            throw new IllegalArgumentException("subdesignpart must not be null.");
        subdesignparts.add(subdesignpart);
        if (logger.doLog(LogLevel.DEBUG))
            logger.debug(new StringBuffer().append("Subdesignpart \"").append(subdesignpart.getId()).append("\" added.").toString());
    }
    
    /**
     * Package-private; reached through DesignPart.removeSubdesignpart after its usage check. An
     * absent subdesignpart is logged and yields false without marking the info modified.
     */
    boolean removeSubdesignpart(IPortalSubdesignpart subdesignpart) {
        if (subdesignpart == null)
            throw new IllegalArgumentException("Subdesignpart was null.");
        if (!subdesignparts.contains(subdesignpart)) {
            if (logger.doLog(LogLevel.WARNING))
                logger.warning(new StringBuffer(128).append("Subdesignpart \"").append(subdesignpart.getId()).append("\" is not contained in designpart \"").append(getId()).append("\"."));
            return false;
        }
        setModified0();
        
        boolean removed = subdesignparts.remove(subdesignpart);
        if (removed) {
            if (logger.doLog(LogLevel.DEBUG))
                logger.debug(new StringBuffer(128).append("Subdesignpart \"").append(subdesignpart.getId()).append("\" removed from designpart \"").append(getId()).append("\"."));
        } else {
            if (logger.doLog(LogLevel.WARNING))
                logger.warning(new StringBuffer(128).append("Cannot remove subdesignpart \"").append(subdesignpart.getId()).append("\" from designpart \"").append(getId()).append("\"."));
        }

        return removed;
    }

    /**
     * Each element is replaced by its cloneVersionInfo result, so callers receive those results
     * instead of the stored objects.
     */
    public IPortalDesignVersionInfo[] getVersions() {
        synchronized(versions) {
            IPortalDesignVersionInfo[] result = (IPortalDesignVersionInfo[]) versions.toArray(new IPortalDesignVersionInfo[versions.size()]);
            int i = result.length;
            while (--i >= 0)
                result[i] = result[i].cloneVersionInfo();
            return result;
        }
    }

    public void addVersion(IPortalDesignVersionInfo version) {
        setModified0();
        synchronized(versions) {
            versions.add(version);
        }
    }
    
    public void removeVersion(IPortalDesignVersionInfo version) {
        setModified0();
        synchronized(versions) {
            versions.remove(version);
        }
    }
    
    /**
     * Any DesignPartInfo with an equal id is equal, matching hashCode below. An object of another
     * type raises ClassCastException, which is caught and gives false.
     */
    public boolean equals(Object otherObject) {
        if (otherObject == null)
            return false;
        try {
            return ((DesignPartInfo) otherObject).getId().equals(getId());
        } catch (ClassCastException ex) {};
        return false;
    }
    
    public int hashCode() {
        return getId().hashCode();
    }
    
    public String toString() {
        return new StringBuffer(256).append("DesignPartInfo id: \"").append(getId()).append("\" name: \"").append(getName()).append("\" description: \"").append(getDescription()).append("\" isAutoload: \"").append(isAutoload()).append("\" isSapDesignPart: \"").append(isSapDesignPart()).append("\" hasBrowserDependancy: \"").append(hasBrowserDependancy()).append("\" version: \"").append(getVersion()).append("\".").toString();
    }
    
    /**
     * Milliseconds since the epoch, set at construction and by setAccessTime.
     */
    long getLastAccess() {
        return lastAccess;
    }
    
    /**
     * Called by DesignPart.setModified after each modification that takes effect.
     */
    void setAccessTime() {
        lastAccess = System.currentTimeMillis();
    }
    
    /**
     * Public entry point that applies the same COMPLETED rule as the internal setters.
     */
    public void setModified() {
        setModified0();
    }

    private void setModified0() {
        if (getReadyState() != ReadyState.COMPLETED)
            return;
        super.setModified();
    }
}
