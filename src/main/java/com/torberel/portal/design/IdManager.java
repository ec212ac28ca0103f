package com.torberel.portal.design;

import java.util.HashMap;
import java.util.Map;

/**
 * The internal ids of the parameters (the keys of their names and descriptions): the relations
 * read from the parameter pool, and new ids after the highest one. Once disabled, parameters get
 * no internal id ("-1").
 */
public class IdManager {

    private final Map relations = new HashMap();
    private long highestId = 0;
    private boolean disabled = false;

    public synchronized void registerRelation(String id, String internalId) {
        // The relation is stored before parsing, so it stays even when the exception follows.
        relations.put(id, internalId);
        try {
            // Tracks the largest id read; after reading 17 and 42, the next new id is 43.
            highestId = Math.max(highestId, Long.parseLong(internalId));
        }
        catch (NumberFormatException ex) {
            throw new IllegalArgumentException("Invalid internal id \"" + internalId + "\" of parameter \"" + id + "\".");
        }
    }

    public synchronized String determineInternalId(String id) {
        if (disabled) {
            // While disabled, nothing is recorded and no id is used up.
            return "-1";
        }
        String internalId = (String) relations.get(id);
        if (internalId == null) {
            // New ids are remembered, so the same id always gets the same internal id.
            internalId = String.valueOf(++highestId);
            relations.put(id, internalId);
        }
        return internalId;
    }

    public synchronized void disable() {
        disabled = true;
    }
}
