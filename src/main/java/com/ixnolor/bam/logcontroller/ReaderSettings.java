package com.ixnolor.bam.logcontroller;

import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.ResourceInFileOrJar;
import com.ixnolor.bam.util.XMLHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class provides access to the settings for the different
 * <code>Reader</code> classes of the BAM. It is read from a file in XML
 * format.
 * 
 */
public class ReaderSettings {

	/**
	 * Required class attribute. Creation of logger object requirs reference of
	 * current class.
	 */
	private static final Logger mLogger = new Logger(ReaderSettings.class);

	/**
	 * Singelton instance as class attribute.
	 */
	private static ReaderSettings instance;

	/**
	 * the xml containning the Reader definitions and their belonging MDD
	 * definitions.
	 */
	private static final String DEFAULT_FILE_NAME = "ReaderSettings.xml";

	/**
	 * list of <code>MetaDataOfReader</code>
	 */
	private List readers;

	private ReaderSettings(String resourceName) throws FileNotFoundException {

		Element mRoot;
		InputStream aConfigStream;

		aConfigStream = (new ResourceInFileOrJar(resourceName)).getInputStream();

		// A resource that cannot be found surfaces as a BAMRuntimeException, not as the declared
		// FileNotFoundException.
		if (null == aConfigStream) {
			throw new BAMRuntimeException(mLogger.getLocation(),
					"ERROR_READING_READERS_SETTINGS");
		}

		try {
			mRoot = XMLHelper.buildDOMFromXML(aConfigStream)
					.getDocumentElement();
		} catch (Exception anException) {
			// Any parse failure is wrapped with its text so that the message keys carry the cause.
			throw new BAMRuntimeException(mLogger.getLocation(),
					"EXCEPTION_WHILE_READING_READERS_SETTINGS",
					new Object[] { anException.toString() }, anException);
		}

		readReaderSettings(mRoot);
	}

	/**
	 * Creates a new or returns an existing singleton instance of this class.
	 * Furthermore the provided configuration file is read and the reader and
	 * MDD information is setup.
	 * 
	 * @param resourceName
	 *            the resource name for the xml file containing the definition
	 *            of reader and mdd info
	 * @return the singleton instance of this class
	 * @throws IOException
	 * @precondition{.}
	 * @postcondition{.}
	 */
	public synchronized static ReaderSettings getReaderSettings(
			String resourceName) throws IOException {
		// The resource name matters only on the first call; later calls return the existing
		// instance whatever name they pass.
		if (instance == null) {
			instance = new ReaderSettings(resourceName);
		}
		return instance;
	}

	public synchronized static ReaderSettings getReaderSettings()
			throws IOException {
		return getReaderSettings(DEFAULT_FILE_NAME);
	}

	/**
	 * Returns the MDDs of the given reader from the ReaderSettings.
	 * 
	 * @param readerID
	 *            the reader id.
	 * @return the unmodifiable List containing the MDDs (<code>MDD</code>) of the
	 *         provided readerID.
	 */

	public Collection createMDD(String readerID) {

		// An unknown reader ID makes getMetaDataOfReader return null, so this call throws
		// NullPointerException.
		List mddList = getMetaDataOfReader(readerID).getMonitoredDataDefinitions();
		// This is a read-only view; the reader's own list can still change underneath it.
		return Collections.unmodifiableList(mddList);
	}

	/**
	 * Returns the list of available readers as List of <i>MetaDataOfReader</i>
	 * instances.
	 * 
	 * @return List containing the readers (<code>MetaDataOfReader</code>)
	 */
	public List getReaders() {
		// The live list is returned, so callers can change it.
		return readers;
	}

	/**
	 * Sets the list of readers as List of <i>MetaDataOfReader</i>
	 * instances.
	 * 
	 * @param aList
	 *            List containing the readers
	 */
	public void setReaders(List aList) {
		readers = aList;
	}

	/**
	 * Returns the list of available readers as List of <i>String</i> instances.
	 * 
	 * @return List containing the identifier of readers
	 */
	public List getReaderIDs() {
		List result = new ArrayList();
		Iterator iter = readers.iterator();
		while (iter.hasNext()) {
			MetaDataOfReader reader = (MetaDataOfReader) iter.next();
			result.add(reader.getReaderID());
		}
		return result;
	}

	/**
	 * Returns the meta data of the reader with the given id or null if no info
	 * is available.
	 * 
	 * @param readerID
	 *            the reader identifier
	 * @return <code>MetaDataOfReader</code>
	 */
	public MetaDataOfReader getMetaDataOfReader(String readerID) {
		Iterator iter = readers.iterator();
		MetaDataOfReader reader;
		while (iter.hasNext()) {
			reader = (MetaDataOfReader) (iter.next());
			// The first match wins when IDs repeat; a null readerID throws NullPointerException.
			if (readerID.equals(reader.getReaderID()))
				return reader;
		}
		return null;
	}

	/**
	 * Creates a new reader list and reads the readers of every "Readers"
	 * element
	 * 
	 * @param aNode
	 *            node of entity <i>ReaderSettings</i>
	 * @precondition{aNode != null}
	 * @postcondition{}
	 */
	private void readReaderSettings(Node aNode) {
		// The list is built fresh here, so readers from all "Readers" elements gather in one list,
		// in document order.
		readers = new ArrayList();
		List l = XMLHelper.getChildNodesByTag(aNode, "Readers");

		for (int i = 0; i < l.size(); i++) {
			Node node = (Node) l.get(i);

			//Everything under "Reader" is owned by a reader.
			//Therefore every reader have to be found.
			readReaders(node);
		}
	}

	/**
	 * Reads in available readers. It creates
	 * an instance of type <code>MetaDataOfReader</code> out of every
	 * loaded reader
	 * 
	 * @param aNode
	 *            node of entity <i>Readers</i>
	 * @precondition{}
	 * @postcondition{}
	 */
	private void readReaders(Node aNode) {
		List l = XMLHelper.getChildNodesByTag(aNode, "Reader");

		for (int i = 0; i < l.size(); i++) {
			Node node = (Node) l.get(i);
			readers.add(new MetaDataOfReader(node));
		}
	}

}
