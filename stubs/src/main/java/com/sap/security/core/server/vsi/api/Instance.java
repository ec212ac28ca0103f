// Stand-in for com.sap.security.core.server.vsi.api.Instance (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.vsi.api;

import com.sap.security.core.server.vsi.api.exception.VSIServiceException;
import com.sap.security.core.server.vsi.api.exception.VirusInfectionException;
import com.sap.security.core.server.vsi.api.exception.VirusScanException;

/**
 * scanBytes and scanFile report every input clean without calling any scan engine, unlike the
 * virus scan interface.
 */
public class Instance {

  public boolean scanBytes(byte[] bytes) throws VirusInfectionException, VirusScanException, VSIServiceException {
    return true;
  }

  public boolean scanFile(String fileName) throws VirusInfectionException, VirusScanException, VSIServiceException {
    return true;
  }

  public boolean cleanBytes(byte[] bytes) throws VSIServiceException {
    return false;
  }

  public boolean cleanBytes(byte[] bytes, int length) throws VSIServiceException {
    return false;
  }

  public boolean cleanFile(String fileName) throws VSIServiceException {
    return false;
  }

  public long getCleanedLength() {
    return 0;
  }
}
