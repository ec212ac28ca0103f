/*
 * Runs one import session for a component: beginImport backs up and then clears the component
 * folder, importArchive unpacks archives of a given type into it through the packer, endImport
 * discards the backup and cancelImport restores it. A started flag makes begin, end and cancel act
 * only once per session, and importArchive begins the session itself when needed.
 */
package com.sap.tc.devconf.impl.dcimport;

import com.sap.tc.devconf.internal.IDCPacker;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Map;

public class DcArchiveImporter implements IDcArchiveImporter {
	private final IDCPacker m_packer;
	private final String m_buildVariant;
	private final IDcBackup m_backup;
	private final IDcImporterListener m_listener;
	/**
	 * True from a completed beginImport until endImport or cancelImport succeeds.
	 */
	private boolean m_importStarted;

	public DcArchiveImporter(final IDcBackup backup, final IDCPacker packer,
			final String buildVariant, final IDcImporterListener listener) {
		m_packer = packer;
		m_buildVariant = buildVariant;
		m_backup = backup;
		m_listener = listener;
		m_importStarted = false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.devconf.impl.dcimport.IDcArchiveImporter#beginImport()
	 */
	public void beginImport() throws ImportException {
		// If backupContent throws, removeContent is not run and the flag stays false, so the
		// folder is untouched.
		if (!m_importStarted) {
			// backup the existing DC
			m_backup.backupContent();

			// clean up the root
			m_backup.removeContent();

			m_importStarted = true;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.devconf.impl.dcimport.IDcArchiveImporter#cancelImport()
	 */
	public void cancelImport() throws ImportException {
		// If restoreContent throws, the flag stays true, so cancelImport can be called again.
		if (m_importStarted) {
			m_backup.restoreContent();
			m_importStarted = false;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.devconf.impl.dcimport.IDcArchiveImporter#endImport()
	 */
	public void endImport() throws ImportException {
		// The flag is cleared only after the backup is removed, so a failing cleanup leaves the
		// session open.
		if (m_importStarted) {
			m_backup.cleanupBackup();
			m_importStarted = false;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.devconf.impl.dcimport.IDcArchiveImporter#importArchive(int,
	 * java.io.InputStream, java.util.Map)
	 */
	public void importArchive(final int type, final InputStream source,
			final Map props) throws ImportException {
		// Checked before the automatic begin, so a null stream creates no backup and leaves the
		// folder as it was.
		if (source == null)
			throw new IllegalArgumentException(
					"Source input stream must not be null"); //$NON-NLS-1$

		// Auto open
		if (!m_importStarted)
			beginImport();

		// Only IOException from the packer is wrapped; ImportException and
		// IllegalArgumentException pass through unchanged, and the listener is told only after a
		// successful unpack.
		try {
			// handle by type
			switch (type) {
			// Interface and runtime archives are unpacked for this importer's build variant.
			case IDcArchiveImporter.TYPE_DCIA:
				m_packer.unpackComponentInterfaceArchive(m_buildVariant, source);
				break;
			case TYPE_DCA:
				m_packer.unpackRuntimeArchive(m_buildVariant, source);
				break;
			// Plain interface archives and source archives share the same content unpack, which
			// takes no build variant.
			case TYPE_PLAIN_DCIA:
			case TYPE_DCSA:
				m_packer.unpackComponentContentArchive(source);
				break;
			case TYPE_PPA:
				// get public part name from properties!
				if (props == null)
					throw new IllegalArgumentException(
							"Properties must not be null because public part name is required"); //$NON-NLS-1$

				// The props and name checks run after the session has begun, so failing them
				// leaves the folder backed up and cleared until end or cancel.
				final String ppname = (String) props.get(PROP_PP_NAME);
				if (ppname == null) {
					final String m = Messages
							.getStringForTrace("DcArchiveImporter.PpNameNotInList_XMSG"); //$NON-NLS-1$
					final String locM = Messages
							.getString("DcArchiveImporter.PpNameNotInList_XMSG"); //$NON-NLS-1$
					throw new ImportException(m, locM);
				}
				m_packer.unpackPublicPartArchive(ppname, m_buildVariant, source);
				break;
			case TYPE_DCDA:
				m_packer.unpackComponentDefinitionArchive(source);
				break;
			default: {
				// An unknown code such as 7 becomes an ImportException whose text includes that
				// number.
				final String m = MessageFormat.format(Messages.getStringForTrace("DcArchiveImporter.UnsupportedType_XMSG"), new Object[] { Integer.valueOf(type) }); //$NON-NLS-1$
				final String locM = MessageFormat.format(Messages.getString("DcArchiveImporter.UnsupportedType_XMSG"), //$NON-NLS-1$
						new Object[] { Integer.valueOf(type) });
				throw new ImportException(m, locM);
			}
			}
			// notify listener about successful import
			m_listener.onArchiveImported(type);
		} catch (final IOException e) {
			final String m = MessageFormat.format(Messages.getStringForTrace("DcArchiveImporter.CannotImport_XMSG"), new Object[] { Integer.valueOf(type) }); //$NON-NLS-1$
			final String locM = MessageFormat.format(Messages.getString("DcArchiveImporter.CannotImport_XMSG"), new Object[] { Integer.valueOf(type) }); //$NON-NLS-1$
			throw new ImportException(m, locM, e);
		}
	}
}
