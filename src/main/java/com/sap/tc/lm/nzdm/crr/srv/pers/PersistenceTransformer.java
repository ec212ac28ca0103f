/*
 * Converts change entries to stored bytes and back, choosing the encoding by an integer
 * storage-format code. Writing accepts only plain and compressed XML, while parsing also accepts
 * the string format. Parsers and the writer are created on first use and then kept in fields of
 * the instance. A single XML parser serves both XML formats, so its compression flag is set again
 * before every parse. The includeInternalData choice fixed at construction is passed to the writer
 * when it is created.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeEntryImpl;
import com.sap.tc.lm.nzdm.crr.lib.entry.IChangeParser;
import com.sap.tc.lm.nzdm.crr.lib.entry.IChangeWriter;
import com.sap.tc.lm.nzdm.crr.lib.entry.StringChangeParser;
import com.sap.tc.lm.nzdm.crr.lib.entry.XmlChangeParser;
import com.sap.tc.lm.nzdm.crr.lib.entry.XmlChangeWriter;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

final class PersistenceTransformer
	{
	// Logger/Location
	private static final Logger LOGGER = Logger.getInstance(PersistenceTransformer.class);

	/**
	 * Storage-format codes: 0 is XML, 1 is compressed XML, 2 is string. checkStorageFormat rejects
	 * any other value.
	 */
	public static final int FORMAT_XML = 0;
	public static final int FORMAT_XML_COMPRESSED = 1;
	public static final int FORMAT_STRING = 2;

	/**
	 * Applied only to the XML writer, once, when that writer is first created.
	 */
	private final boolean includeInternalData;
	/**
	 * Shared by formats 0 and 1. Only its compression flag tells the two apart.
	 */
	private IChangeParser changeParser;
	private IChangeParser stringChangeParser;
	private IChangeWriter changeWriter;

	/**
	 * Creates a new transformer.
	 *
	 * @param includeInternalData whether written entries include internal data
	 */
	PersistenceTransformer(boolean includeInternalData)	{
		super();
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PersistenceTransformer(Z)V"});
		this.includeInternalData = includeInternalData;
		LOGGER.logTrace(new String[]{"Generated method end tracing for method PersistenceTransformer(Z)V"});
	}

	byte[] toByteArray(final ChangeEntryImpl entry, final int format) throws NZDMInternalException {
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method toByteArray(QChangeEntryImpl;I)[B"});

		// Unknown codes fail here. Format 2 passes this check but is refused on the next line with
		// the same message key, so e.g. format 2 and format 7 both raise NZDM_MESSAGE_0000 with
		// the code as argument.
		checkStorageFormat(format);
		if(format == FORMAT_STRING) {
			throw new NZDMInternalException("NZDM_MESSAGE_0000", new Object[] { new Integer(format) });
		}

		final IChangeWriter writer = getWriter(format);
		// Format 1 goes to toCompressed; format 0 falls through to the plain byte form.
		if(isCompressed(format)) {
			LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method toByteArray(QChangeEntryImpl;I)[B"});

			return writer.toCompressed(entry);
		}
		LOGGER.logTrace(new String[]{"Generated method return no 2 tracing for method toByteArray(QChangeEntryImpl;I)[B"});

		// The string format has no writer and was refused above, so this is the XML writer.
		return writer.toByteArray(entry);
	}

	ChangeEntryImpl parse(final byte[] data, final int format) throws NZDMInternalException	{
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method parse([BI)QChangeEntryImpl;"});

		checkStorageFormat(format);

		final IChangeParser parser = getParser(format);
		// Because one parser object handles both XML codes, the flag must be set on every call.
		// Otherwise a format-0 parse after a format-1 parse would still decompress. The string
		// parser also receives false here.
		parser.setUseCompression(isCompressed(format));

		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method parse([BI)QChangeEntryImpl;"});

		// The parser's result is cast, so any object that is not a ChangeEntryImpl fails here with
		// ClassCastException.
		return (ChangeEntryImpl)parser.parse(data);
	}

	private void checkStorageFormat(int format) throws NZDMInternalException {
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method checkStorageFormat(I)V"});

		switch(format) {
		case FORMAT_XML:
		case FORMAT_XML_COMPRESSED:
		case FORMAT_STRING:
			break;
		default:
			throw new NZDMInternalException("NZDM_MESSAGE_0000", new Object[] { new Integer(format) });
		}

		LOGGER.logTrace(new String[]{"Generated method end tracing for method checkStorageFormat(I)V"});
	}

	private IChangeWriter getWriter(int format)	{	
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method getWriter()QIChangeWriter;"});

		switch(format) {
		case FORMAT_XML:
		case FORMAT_XML_COMPRESSED:
			// The writer is built on the first XML write and reused afterwards, so
			// includeInternalData is read only at that moment.
			if(changeWriter == null) {
				changeWriter = new XmlChangeWriter(false);
				changeWriter.setIncludeInternalData(includeInternalData);
			}
			break;

		// For the string code the field is returned as it stands: null before any XML write, or
		// the XML writer after one.
		default:
			// no writer is created for string format
		}

		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method getWriter()QIChangeWriter;"});

		return changeWriter;
	}

	private IChangeParser getParser(int format) throws NZDMInternalException {
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method getParser()QIChangeParser;"});

		IChangeParser result = null;

		switch(format) {
		case FORMAT_XML:
		case FORMAT_XML_COMPRESSED:
			if(changeParser == null) {
				changeParser = new XmlChangeParser();
			}
			result = changeParser;
			break;

		case FORMAT_STRING:
			if(stringChangeParser ==  null) {
				stringChangeParser = new StringChangeParser();
			}
			result = stringChangeParser;
			break;

		// parse validates the code before calling here, so on that path result is never left null.
		default:
			break;
		}

		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method getParser()QIChangeParser;"});

		return result;
	}

	private boolean isCompressed(int format) {
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method isCompressed(I)Z"});
		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method isCompressed(I)Z"});

		// Only code 1 counts as compressed; codes 0 and 2 both give false.
		return format == FORMAT_XML_COMPRESSED;
		}
	}
