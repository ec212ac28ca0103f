package com.sap.tc.devconf.impl.dcimport;

/**
 * DC backup facility. Basic implementation handles zip-based backup.
 * 
 */
interface IDcBackup {
	/**
	 * Backups the content of target folder
	 * 
	 * @throws ImportException
	 */
	void backupContent() throws ImportException;

	/**
	 * Remove content of target folder. Use after backup in order to prepare for
	 * new input.
	 * 
	 * @throws ImportException
	 */
	void removeContent() throws ImportException;

	/**
	 * Restore the content of target folder from backup
	 * 
	 * @throws ImportException
	 */
	void restoreContent() throws ImportException;

	/**
	 * Cleanup backup with meaning of "forget him"
	 * 
	 * @throws ImportException
	 */
	void cleanupBackup() throws ImportException;
}
