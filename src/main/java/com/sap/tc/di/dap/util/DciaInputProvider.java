/*
 * Reads the DC definition of a dcia archive and offers no public parts.
 */
package com.sap.tc.di.dap.util;

import java.io.File;
import java.io.IOException;

public class DciaInputProvider extends DcArcInputProvider {

    public DciaInputProvider(File dcia) throws IOException {
        super(dcia);
    }

}
