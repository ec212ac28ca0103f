/*
 * Adds a content-digest comparison on top of the attribute checks inherited from
 * AttributeVerifier, and reports a mismatch at level 3.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;
import com.sap.tc.logging.Location;

import java.util.Arrays;

/**
 * Verify whether the content digests of both items are equal.<br>
 * Containers are not compared.<br>
 */
class DigestVerifier extends AttributeVerifier implements IVerifier {
    private static final Location trace = Location.getLocation(DigestVerifier.class);

    public DigestVerifier() {
        // nothing
    }

    protected int getLevel() {
        return 3;
    }

    // AttributeVerifier implementation

    public CacheResultEntry verify(ICacheItem fsItem, ICacheItem dtrItem) throws VerificationException {
        CacheResultEntry entry = super.verify(fsItem, dtrItem);
        // Digests are compared only when the inherited checks passed and not both sides are
        // directories; a file paired with a directory is still compared, and a DtrItem container
        // then yields NON_EXISTING_DIGEST.
        if (entry.isOK() && !(fsItem.isContainer() && dtrItem.isContainer())) {

            // compare content digests
            boolean sameDigest = Arrays.equals(fsItem.getContentDigest(), dtrItem.getContentDigest());
            // Arrays.equals treats two null digests as equal, and one null against a non-null one
            // as different.
            if (!sameDigest) {
                if (trace.beDebug()) {
                    trace.debugT("Found difference in digests for the following resources:\n" + fsItem + "\n" + dtrItem);
                }
                entry.setLevel(3);
                entry.setStatus(1);
                entry.setMessage("Difference in digest values of the content");
            }
        }
        return entry;
    }
}
