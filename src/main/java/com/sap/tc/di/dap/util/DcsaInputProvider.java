/*
 * Reads the DC definition of a dcsa archive and offers no public parts.
 */
package com.sap.tc.di.dap.util;

import java.io.File;
import java.io.IOException;

public class DcsaInputProvider extends DcArcInputProvider {

    public DcsaInputProvider(File dcsa) throws IOException {
        super(dcsa);
    }

}
