/*
 * Represents an activity by buildspace, compartment and GUID, keeping the ID both as hex text and
 * as bytes. Each constructor derives the missing form through the shared GUID generator, so an
 * invalid ID fails at construction with InvalidActivityException.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.model.IActivity;

public class Activity implements IActivity {

    private int buildSpaceID;
    private String objectID;
    private String compartment;
    private byte[] actID;
    /**
     * A single generator is shared by all instances and by the static converters.
     */
    private static IGUIDGenerator guidGen = GUIDGeneratorFactory.getInstance()
            .createGUIDGenerator();

    public Activity(int buildSpaceID, String compartment, String objectID)
            throws InvalidActivityException {
        this.buildSpaceID = buildSpaceID;
        this.compartment = compartment;
        this.objectID = objectID;
        actID = toBytes(objectID);
    }

    public Activity(int buildSpaceID, String compartment, byte[] objectID)
            throws InvalidActivityException {
        this.buildSpaceID = buildSpaceID;
        this.compartment = compartment;
        this.objectID = toHexString(objectID);
        actID = objectID;
    }

    public int getBuildSpaceID() {
        return buildSpaceID;
    }

    public String getObjectId() {
        return objectID;
    }

    public String getCompartment() {
        return compartment;
    }

    /**
     * Parses hex text into GUID bytes; number and GUID format failures both become
     * InvalidActivityException carrying the offending text.
     */
    public static byte[] toBytes(String objectID)
            throws InvalidActivityException {
        try {
            return guidGen.parseHexGUID(objectID).toBytes();
        } catch (NumberFormatException ex) {
            throw new InvalidActivityException("Invalid activity ID: "
                    + objectID, ex);
        } catch (GUIDFormatException e) {
            throw new InvalidActivityException("Invalid activity ID: "
                    + objectID, e);
        }
    }

    /**
     * Reverse of toBytes: it builds the hex text from the raw GUID bytes and turns format failures
     * into InvalidActivityException.
     */
    public static String toHexString(byte[] objectID)
            throws InvalidActivityException {
        try {
            return guidGen.createGUID(objectID).toHexString();
        } catch (NumberFormatException ex) {
            throw new InvalidActivityException("Invalid activity ID: "
                    + objectID, ex);
        } catch (GUIDFormatException e) {
            throw new InvalidActivityException("Invalid activity ID: "
                    + objectID, e);
        }
    }
}
