package com.sap.tc.webdynpro.adsproxy.types.p1;

import com.sap.tc.webdynpro.adsproxy.types.RpStream;
import com.sap.tc.webdynpro.adsproxy.types.RpString;

/**
 * The parameters of the document service's rpData operation: named texts and named binaries.
 */
public class RpData {

    /**
     * Both arrays stay null until set, so readers must allow for a missing list.
     */
    private RpString[] rpStrings;
    /**
     * Held as given, not copied.
     */
    private RpStream[] rpStreams;

    public RpString[] getRpStrings() {
        return rpStrings;
    }

    public void setRpStrings(RpString[] rpStrings) {
        this.rpStrings = rpStrings;
    }

    public RpStream[] getRpStreams() {
        return rpStreams;
    }

    public void setRpStreams(RpStream[] rpStreams) {
        this.rpStreams = rpStreams;
    }
}
