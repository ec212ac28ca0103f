/*
 * Backs up a component folder into a zip file, can empty that folder, restore it from the zip, or
 * delete the zip. backupContent must run before restoreContent: it records in a flag whether the
 * folder had no entries, and restore then returns without touching the folder. Every operation
 * that needs the folder or the zip checks for null first and reports failures as ImportException
 * carrying both an English trace text and a localized text.
 */
package com.sap.tc.devconf.impl.dcimport;

import com.sap.tc.cbs.util.ArchivePacker;
import com.sap.tc.cbs.util.ArchiveUnpacker;
import com.sap.tc.cbs.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.zip.Deflater;
import java.util.zip.ZipOutputStream;

/**
 * Default backup for DCs. Backup is based on zip archive compression.
 * 
 */
public class ArchivingDcBackup implements IDcBackup {
	/**
	 * Root folder, where data resides, which must be backuped.
	 */
	private final File m_root;
	/**
	 * File, which shoul be used as a backup
	 */
	private final File m_backupDestination;
	/**
	 * Is root empty.
	 */
	private boolean emptyRoot;

	/**
	 * Null arguments are accepted here; each operation checks the one it needs and throws
	 * ImportException then.
	 */
	public ArchivingDcBackup(final File root, final File backupDestination) {
		m_root = root;
		m_backupDestination = backupDestination;
		emptyRoot = false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.devconf.impl.dcimport.IDcBackup#backupContent()
	 */
	public void backupContent() throws ImportException {
		// Checked in order, so a backup with both values null reports the missing root.
		if (m_root == null) {
			final String m = Messages.getStringForTrace("ArchivingDcBackup.RootFolderNotSpecified_XMSG"); //$NON-NLS-1$
			final String locM = Messages.getString("ArchivingDcBackup.RootFolderNotSpecified_XMSG"); //$NON-NLS-1$
			throw new ImportException(m, locM);
		}
		if (m_backupDestination == null) {
			final String m = Messages.getStringForTrace("ArchivingDcBackup.TargetFileNotSpecified_XMSG"); //$NON-NLS-1$
			final String locM = Messages.getString("ArchivingDcBackup.TargetFileNotSpecified_XMSG"); //$NON-NLS-1$
			throw new ImportException(m, locM);
		}

		// The destination file and its parent folders are created before the root is inspected, so
		// an empty root still leaves an empty destination file behind.
		if (!m_backupDestination.exists()) {
			final File parent = m_backupDestination.getParentFile();
			parent.mkdirs();

			try {
				m_backupDestination.createNewFile();
			} catch (final IOException e) {
				final String m = MessageFormat.format(Messages.getStringForTrace("ArchivingDcBackup.FileCreationFailed_XMSG"), //$NON-NLS-1$
						new Object[] { m_backupDestination.getAbsolutePath(),
								e.getMessage() });
				final String locM = MessageFormat.format(Messages.getString("ArchivingDcBackup.FileCreationFailed_XMSG"), //$NON-NLS-1$
						new Object[] {
								m_backupDestination.getAbsolutePath(),
								e.getLocalizedMessage() });
				throw new ImportException(m, locM, e);

			}
		}

		// Root must be not empty to be backuped
		if ((m_root.listFiles() == null) || (m_root.listFiles().length == 0)) {
			// listFiles returns null when the root is missing or not a directory, so that case
			// also counts as empty and no archive is written; restoreContent later skips the root
			// entirely.
			this.emptyRoot = true;
			return;
		}

		// Created outside the try so the finally below can close it on every path, including a
		// failed open.
		final ArchivePacker packer = new ArchivePacker();
		try {
			// create backup archive
			try {
				// FileOutputStream truncates any existing destination, so a previous backup at the
				// same path is overwritten.
				final OutputStream destination = new FileOutputStream(
						m_backupDestination);
				packer.openArchive(destination, m_root.getAbsolutePath());
				// Default Deflater level with the DEFLATED zip method gives standard compressed
				// zip entries.
				packer.setCompressionLevel(Deflater.DEFAULT_COMPRESSION);
				packer.setCompressionMethod(ZipOutputStream.DEFLATED);
				// copy root content (recursively) to backup archive
				packer.addAll(true);
			} catch (final IOException e) {

				// The message carries the destination path and the cause's text; the trace variant
				// uses getMessage, the localized one getLocalizedMessage.
				final String m = MessageFormat.format(Messages.getStringForTrace("ArchivingDcBackup.ExceptionBackupCreation_XMSG"), //$NON-NLS-1$
						new Object[] { m_backupDestination.getAbsolutePath(),
								e.getMessage() });
				final String locM = MessageFormat.format(Messages.getString("ArchivingDcBackup.ExceptionBackupCreation_XMSG"), //$NON-NLS-1$
						new Object[] {
								m_backupDestination.getAbsolutePath(),
								e.getLocalizedMessage() });
				throw new ImportException(m, locM, e);
			}
		} finally {
			try {
				// If closing fails, the ImportException thrown here replaces any exception already
				// leaving the try block.
				packer.closeArchive();
			} catch (final IOException e) {
				final String m = MessageFormat.format(Messages.getStringForTrace("ArchivingDcBackup.ExceptionBackupClosing_XMSG"), new Object[] { m_backupDestination.getAbsolutePath(), e.getMessage() }); //$NON-NLS-1$
				final String locM = MessageFormat.format(Messages.getString("ArchivingDcBackup.ExceptionBackupClosing_XMSG"), //$NON-NLS-1$
						new Object[] {
								m_backupDestination.getAbsolutePath(),
								e.getLocalizedMessage() });
				throw new ImportException(m, locM, e);
			}
		}
	}

	/*
	 * Classes, which use IDcBackup must explicitly call
	 * IDcBackup#cleanupBackup method - either to forget this backup or clean up
	 * it.
	 * 
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.devconf.impl.dcimport.IDcBackup#cleanupBackup()
	 */
	public void cleanupBackup() throws ImportException {
		// delete backup file
		if (m_backupDestination != null && m_backupDestination.exists())
			m_backupDestination.delete();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.devconf.impl.dcimport.IDcBackup#restoreContent()
	 */
	public void restoreContent() throws ImportException {
		// Same null checks as backupContent, in the same order.
		if (m_root == null) {
			final String m = Messages
					.getStringForTrace("ArchivingDcBackup.RootFolderNotSpecified_XMSG"); //$NON-NLS-1$
			final String locM = Messages.getString("ArchivingDcBackup.RootFolderNotSpecified_XMSG"); //$NON-NLS-1$
			throw new ImportException(m, locM);
		}
		if (m_backupDestination == null) {
			final String m = Messages.getStringForTrace("ArchivingDcBackup.TargetFileNotSpecified_XMSG"); //$NON-NLS-1$
			final String locM = Messages.getString("ArchivingDcBackup.TargetFileNotSpecified_XMSG"); //$NON-NLS-1$
			throw new ImportException(m, locM);
		}

		// The root was empty
		if (this.emptyRoot)
			return;

		// The root is deleted before the archive is opened, so a failing unpack leaves the root
		// emptied or partly restored.
		if (m_backupDestination.exists()) {
			// restore backup
			// clean-up the content of provided root
			Util.deleteDirRecursively(m_root);

			{
				final ArchiveUnpacker unpacker = new ArchiveUnpacker();

				try {
					// open archive
					final InputStream input = new FileInputStream(
							m_backupDestination);
					// Unpacked into the root's absolute path, which the previous step cleared.
					unpacker.openArchive(input);

					// unpack in root
					unpacker.unpack(m_root.getAbsolutePath());
				} catch (final IOException e) {

					final String m = MessageFormat.format(Messages
							.getStringForTrace("ArchivingDcBackup.ExceptionAtRestore_XMSG"), //$NON-NLS-1$
							new Object[] { m_backupDestination.getAbsolutePath(),
									e.getMessage() });
					final String locM = MessageFormat.format(Messages
							.getString("ArchivingDcBackup.ExceptionAtRestore_XMSG"), //$NON-NLS-1$
							new Object[] {
									m_backupDestination.getAbsolutePath(),
									e.getLocalizedMessage() });
					throw new ImportException(m, locM, e);
				} finally {
					unpacker.closeArchive();
				}
			}
		} else {
			// A missing zip is an error only when a non-empty root was backed up; an empty root
			// returned earlier.
			final String m = MessageFormat.format(
					Messages.getStringForTrace("ArchivingDcBackup.NoBackupFound_XMSG"), //$NON-NLS-1$
					m_backupDestination.getAbsolutePath());
			final String locM = MessageFormat.format(
					Messages.getString("ArchivingDcBackup.NoBackupFound_XMSG"), //$NON-NLS-1$
					m_backupDestination.getAbsolutePath());
			throw new ImportException(m, locM);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.devconf.impl.dcimport.IDcBackup#removeContent()
	 */
	public void removeContent() throws ImportException {
		// Needs only the root, not the destination; the whole folder is handed to
		// Util.deleteDirRecursively.
		if (m_root == null) {
			final String m = Messages.getStringForTrace("ArchivingDcBackup.RootFolderNotSpecified_XMSG"); //$NON-NLS-1$
			final String locM = Messages.getString("ArchivingDcBackup.RootFolderNotSpecified_XMSG"); //$NON-NLS-1$
			throw new ImportException(m, locM);
		}

		// clean-up the content of provided root
		Util.deleteDirRecursively(m_root);
	}
}
