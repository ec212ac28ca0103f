/*
 * Extends the general locator with access to the database helper, which DatabaseOutputStream uses
 * to write object bytes.
 */
package com.sap.tc.webdynpro.repository.persistence.locator;

import com.sap.tc.webdynpro.repository.fpi.IDatabaseHelper;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;

/**
 * Locates repository objects in the database.
 */
public interface IDatabaseVMOLocator extends IVMOLocator {
  public IDatabaseHelper getDatabaseHelper();
}
