package com.sap.tc.cbs.util.multiparts.reader;

import com.sap.tc.cbs.util.multiparts.MalformedMultiStreamException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Interface definition for the multi-part stream reader which reads and parses multi-part stream
 */
public interface IMultiPartsStreamReader {

	/**
	 * Skip the data before the first delimiter.
	 * 
	 * @return <code>true</code> if a part follows the first delimiter;
	 *         otherwise, <code>false</code>.
	 * 
	 * @throws IOException
	 */
	public boolean skipPreamble() throws IOException;
	
	/**
	 * Set the delimiter for the multi-part stream reader to separate the multi-parts and parts.
	 * 
	 * @param delimiter The delimiter to be set.
	 * 
	 * @see #getDelimiter()
	 */
	public void setDelimiter(String delimiter);

	/**
	 * Skip the delimiter at the cursor of a multi-part stream and read the two bytes following it.
	 * 
	 * @return <code>true</code> if the delimiter is followed by a field separator and another part follows; 
	 * 	otherwise, <code>false</code> if the delimiter is followed by the stream terminator.
	 * 
	 * @throws MalformedMultiStreamException
	 * 	If the delimiter is followed by unexpected characters.
	 *  If the stream ended unexpectedly.
	 */
	public boolean readBoundary() throws MalformedMultiStreamException;

	/**
	 * Return the delimiter which is used by a multi-part stream reader to separate the multi-parts and parts.
	 * 
	 * @return the current delimiter which is used by a multi-part stream reader to separate the parts.
	 * 
	 * @see #setDelimiter(java.lang.String)
	 */
	public String getDelimiter();

	/**
	 * Read the header segment as a String. 
	 * The header is read byte-by-byte up until the header separator.
	 * 
	 * @return the header scanned from the multipart stream.
	 *
	 * @throws IOException if a stream ended unexpectedly.
	 */
	public String readHeader() throws IOException;

	/**
	 * Read body data up to the next delimiter and write it to the given output stream.
	 * 
	 * @param	output
	 * A user-specified output stream. 
	 * The body data of the multi-parts or the part will be read into this output stream.
	 *
	 * @return	The total number of bytes read.
	 *
	 * @throws	MalformedMultiStreamException if the multi-parts or the part stream ends unexpectedly.
	 * @throws	IOException if a stream error occurs.
	 */
	public int readBodyData(OutputStream output)
	throws MalformedMultiStreamException, IOException;

	/**
	 * This parse a multi-part header and split it as a key-value pair as in a MAP object.
	 * Note that the header supplied as a parameter is supposed to be visible ASCII chars except for CRLF.
	 * 
	 * @param header
	 * 	A header of a multi-part stream.
	 * 
	 * @return
	 * 	A MAP object with key-value pair constructed from parsing the supplied multi-part header.
	 */
	public Map parseHeader(String header);
	
	/**
	 * Return the number of multi-parts according to the number of header segments.
	 * 
	 * @return The number of the multi-parts.
	 */
	public int getMultiPartsNumber();

}
