package com.sap.tc.webdynpro.repository.persistence.locator;

/**
 * Locates repository objects in the database and hands their content out as streams.
 */
public interface IDatabaseStreamVMOLocator extends IDatabaseVMOLocator, IStreamVMOLocator {
}
