package com.sap.tc.cbs.model.impl;

import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.model.IActivityState;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.util.time.TimestampUtil;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity ( historical sense ) represents the set of changes delivered to CBS
 * by a compartment in scope of the CBS
 * 
 */
public class ActivityState implements IActivityState {
    /**
     * Shared generator, used only for converting between hex and binary GUID forms.
     */
    private static IGUIDGenerator guidGen = GUIDGeneratorFactory
            .getInstance().createGUIDGenerator();

    private int buildSpaceID;

    private String objectID;

    private int isn;

    private String url;

    private String displayName;

    private String integrator;

    private Timestamp integrationTimestamp;

    private ICompartment compartment;

    private short status = 0;

    private byte[] actID;
    
    private short integrationMode = 0;

    private List versions;

    private static final String TO_STRING_PATTERN = "\"{0}\"  "
            + "[oid {4}][seq. no {1}]" + "[created by {2} at {3}]";

    /**
     * Throws InvalidActivityException if objectID is not a hex GUID.
     */
    public ActivityState(int buildSpaceID, String objectID)
            throws InvalidActivityException {

        this.buildSpaceID = buildSpaceID;
        this.objectID = objectID;
        this.actID = toBytes(objectID);
    }

    /**
     * Keeps the caller's byte array without copying it.
     */
    public ActivityState(int buildSpaceID, byte[] objectID)
            throws InvalidActivityException {
        this.buildSpaceID = buildSpaceID;
        this.actID = objectID;
        this.objectID = toHexString(objectID);
    }

    /**
     * Like Activity.toBytes, a NumberFormatException from the parser is wrapped here.
     */
    public static byte[] toBytes(String objectID) throws InvalidActivityException {
        try{
            final IGUID guid = guidGen.parseHexGUID(objectID);
            return guid.toBytes();
        }catch (GUIDFormatException ex) {
            throw new InvalidActivityException("Invalid activity ID: " + objectID, ex);
        }catch (NumberFormatException ex) {
            throw new InvalidActivityException("Invalid activity ID: " + objectID, ex);
        }
    }

    public static String toHexString(byte[] objectID) throws InvalidActivityException {
        try{
            final IGUID guid = guidGen.createGUID(objectID);
            return guid.toHexString();
        }catch (GUIDFormatException ex) {
            throw new InvalidActivityException("Invalid activity ID: " + objectID, ex);
        }
    }

    public int getBuildSpaceID() {
        return buildSpaceID;
    }

    public String getObjectId() {
        return objectID;
    }

    public byte[] getBinaryObjectId() {
        return actID;
    }

    public String getUrl() {
        return url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public ICompartment getCompartment() {
        return compartment;
    }

    public int getIsn() {
        return isn;
    }

    public String getIntegrator() {
        return integrator;
    }

    public Timestamp getIntegrationTimestamp() {
        return integrationTimestamp;
    }

    /**
     * Any nonzero mode counts as forced integration.
     */
    public boolean integratedByForce() {
        return integrationMode != 0;
    }

    /**
     * @return the collection of object versions created or
     *         some other way affected by this activity
     */
     public List getVersions() {
        return versions;
    }

    public short getStatus() {
        return status;
    }

    /**
     * Set the timestamp Object
     * 
     * @param integrationTimestamp
     *            The timestamp to set.
     */
    public void setIntegrationTimestamp(Timestamp integrationTimestamp) {
        this.integrationTimestamp = integrationTimestamp;
    }

    /**
     * Sets the user name of the integrator
     * of the given activity
     * 
     * @param integrator
     */
    public void setIntegrator(String integrator) {
        this.integrator = integrator;
    }

    public void setIntegrationMode(short integrationMode) {
        this.integrationMode = integrationMode;
    }

    /**
     * sequential number of the activity within its compartment
     */
    public void setIsn(int isn) {
        this.isn = isn;
    }

    /**
     * Sets the URL of the activity source
     * 
     * @param url
     *            url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * sets the description of the activity
     * 
     * @param displayName
     *            The displayName to set
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /*
     * clears the versions, preserving an existing collection instance
     */
    public List emptyVersions() {
        if(versions != null){
            versions.clear();
        }else{
            versions = new ArrayList();
        }
        return versions;
    }
    /**
     * sets the compartment
     * 
     * @param compartment
     *            The compartment to set.
     */
    public void setCompartment(ICompartment compartment) {
        this.compartment = compartment;
    }

    /**
     * @param versions
     *            The versions to set.
     */
    public void setVersions(List versions) {
        this.versions = versions;
    }

    /**
     * the activity status.
     * 
     * @param status
     */
    public void setStatus(short status) {
        this.status = status;
    }

    /**
     * Changes only the string form; the binary id stays as it was.
     */
    public void setObjectId(String sid) {
        this.objectID = sid;
    }


    public String getIntegratedOnTime() {
        // Depends on the integration timestamp having been set.
        return TimestampUtil.toGMTString(getIntegrationTimestamp());
    }


    public String toString() {
        // The pattern arguments are indexed: name 0, isn 1, integrator 2, timestamp 3, oid 4.
        Object[] args = { displayName, Integer.valueOf(isn), integrator, integrationTimestamp, objectID };
        return MessageFormat.format(TO_STRING_PATTERN, args);
    }
}
