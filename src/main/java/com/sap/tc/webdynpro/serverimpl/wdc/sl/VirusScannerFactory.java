/*
 * Builds a virus scanner for a named profile, wrapping an instance from the VSI service when one
 * is available. It falls back to DumpVirusScanner when the service is null, returns no instance,
 * or throws VSIServiceException. Instances are handed back to the service through release.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sl;

import com.sap.security.core.server.vsi.api.Instance;
import com.sap.security.core.server.vsi.api.VSIService;
import com.sap.security.core.server.vsi.api.exception.VSIServiceException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sl.core.DumpVirusScanner;
import com.sap.tc.webdynpro.services.sal.sl.core.IVirusScanner;
import com.sap.tc.webdynpro.services.sal.sl.core.IVirusScannerFactory;

public class VirusScannerFactory implements IVirusScannerFactory {
    
    private final static Location logger = Location.getLocation(VirusScannerFactory.class);

    /**
     * May be null, in which case createVirusScanner always returns a DumpVirusScanner.
     */
    VSIService vsiService = null;

    public VirusScannerFactory(VSIService vsiService) {
        this.vsiService = vsiService;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.sl.core.IVirusScannerFactory#createVirusScanner(java.lang.String)
     */
    public IVirusScanner createVirusScanner(String profile) {
        try {
            if (vsiService == null) {
                return new DumpVirusScanner();
            }
            
            Instance vsiInstance = vsiService.getInstance(profile);
            if (vsiInstance == null) {
                return new DumpVirusScanner();
            } else {
                // The wrapper receives this factory along with the instance.
                return new VSIVirusScanWrapper(vsiInstance, this);
            }
        } catch (VSIServiceException vsiSExp) {
            // The warning is logged only if that level is enabled, and its message is localized to
            // the current session's locale; the caller gets a fallback scanner instead of an
            // exception.
            if (logger.beWarning()) {
                logger.warningT(vsiSExp.getLocalizedMessage(WDResourceHandler.getCurrentSessionLocale()));
            }
            
            return new DumpVirusScanner();
        }
    }
    
    public void release(Instance vsiInstance) {
        // Returns the instance to the same service that created it.
        vsiService.releaseInstance(vsiInstance);
    }
}
