package com.sap.tc.devconf.impl.dcimport;

import java.io.InputStream;
import java.util.Map;

/**
 * An importer of DC archives.
 * 
 */
public interface IDcArchiveImporter {
	/**
	 * Import DCIA archive type. The passed input stream to
	 * #importArchive(int, java.io.InputStream, java.util.Map) should be DCIA
	 * content. Exception should be thrown in case it is more basic archive
	 * (DCDA, DCA or DCSA).
	 */
	static final int TYPE_DCIA = 0;
	/**
	 * Import DCA archive type. Passed input stream to
	 * #importArchive(int, java.io.InputStream, java.util.Map) should be
	 * DCA content and not DCSA.
	 */
	static final int TYPE_DCA = 1;
	/**
	 * Import DCSA archive type. Passed input stream to
	 * #importArchive(int, java.io.InputStream, java.util.Map) should be DCSA
	 * content.
	 */
	static final int TYPE_DCSA = 2;
	/**
	 * Import PPA archive type. Passed input stream to
	 * #importArchive(int, java.io.InputStream, java.util.Map) should be PPA
	 * content.
	 */
	static final int TYPE_PPA = 3;
	/**
	 * Import DCDA archive type. Passed input stream to
	 * #importArchive(int, java.io.InputStream, java.util.Map) should be DCDA
	 * content.
	 */
	static final int TYPE_DCDA = 4;
	/**
	 * Import plain DCIA archive type. The only distinction between
	 * {@link #TYPE_DCIA} and {@link #TYPE_PLAIN_DCIA} types is that for the
	 * latter does not expect existence of DCDA (start.xml) within DCIA archive.
	 */
	static final int TYPE_PLAIN_DCIA = 5;
	/**
	 * Key in the properties map storing name of the PP (imported PPA type).
	 */
	static final String PROP_PP_NAME = "ppa-name"; //$NON-NLS-1$

	/**
	 * Begin import: DC import and thus DC backup section starts. Either
	 * #endImport of #cancelImport must be called to close activated there
	 * sections.
	 * 
	 * @throws ImportException
	 */
	void beginImport() throws ImportException;

	/**
	 * Import DC from the provided stream with type. The operation is perfectly
	 * functional ONLY between calls of #beginImport and #endImport or imminent
	 * #cancelImport.
	 * 
	 * @param type
	 *            type of import - one of the TYPE_* constants.
	 * @param source
	 *            input stream, with which import is done
	 * @param props
	 *            additional set of properties, used internally by importer
	 * @throws ImportException
	 * @throws {@link java.lang.IllegalArgumentException}
	 *             if source argument is <code>null</code>
	 */
	void importArchive(final int type, final InputStream source,
			final Map props) throws ImportException;

	/**
	 * End import: DC backup section ends successfully.
	 * 
	 * @throws ImportException
	 */
	void endImport() throws ImportException;

	/**
	 * Cancel import: DC backup section ends unsuccessfully.
	 * 
	 * @throws ImportException
	 */
	void cancelImport() throws ImportException;
}
