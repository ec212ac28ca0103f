/*
 * Adds .war and .wda to the archive extensions once this class is initialized.
 */
package com.sap.tc.cbs.util.archives.data;

import java.io.File;

public class J2EEFileData
    extends ZipFileData
{
    public J2EEFileData(final File a_File) {
        super(a_File);
    }
    
    static
    {
        J2EE_EXTENSIONS.add(".war");
        J2EE_EXTENSIONS.add(".wda");
    }
}
