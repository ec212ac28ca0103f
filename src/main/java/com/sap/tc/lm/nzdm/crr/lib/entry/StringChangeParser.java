/*
 * Turns text of the form ID:TABLE into a bare change entry. A stream is decoded as UTF-8 and
 * handed to the reader path, which reads all the text, splits it on colons and builds the entry.
 * The result carries only the change type and table name, with no rows and no processing info, -1
 * for transaction id and counter, and a null application name.
 */
package com.sap.tc.lm.nzdm.crr.lib.entry;

import com.sap.tc.lm.nzdm.crr.api.ChangeType;
import com.sap.tc.lm.nzdm.crr.lib.transform.AbstractObjectParser;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Parser for change entries in the following format:  <code>{@link ChangeType#getID() ID} : {@link com.sap.tc.lm.nzdm.crr.api.ChangeEntry#getTableName() TABLE_NAME}</code>
 *
 */
public class StringChangeParser extends AbstractObjectParser<IChangeElement> implements IChangeParser {

    private static final Logger LOGGER = Logger.getInstance(StringChangeParser.class);

    /**
     * Default Constructor.
     */
    public StringChangeParser() {
        LOGGER.logTrace("Generated method begin tracing for method StringChangeWriter()V");
        LOGGER.logTrace("Generated method end tracing for method StringChangeWriter()V");
    }

    @Override
    protected IChangeElement parseFromStream(InputStream in) throws NZDMInternalException, IOException {
        LOGGER.logTrace("Generated method begin tracing for method parseFromStream(QInputStream;)QIChangeElement;");
        LOGGER.logTrace("Generated method return no 1 tracing for method parseFromStream(QInputStream;)QIChangeElement;");
        return parseFromReader(new InputStreamReader(in, "UTF-8"));
    }

    @Override
    protected IChangeElement parseFromReader(Reader reader) throws NZDMInternalException, IOException {
        LOGGER.logTrace("Generated method begin tracing for method parseFromReader(QReader;)QIChangeElement;");

        String contents = read(reader);

        // For "A:T1", parts is ["A", "T1"], and any parts after the second are ignored. split
        // drops trailing empty strings, so "A:" yields a single part and fails the check below.
        String[] parts = contents.split(":");

        if (parts.length < 2 || parts[0].length() < 1 || parts[1].isEmpty()) {

            throw new NZDMInternalException("NZDM_MESSAGE_0160", new Object[] { contents });
        }

        // Only the first character becomes the ID and nothing is trimmed, so "I : T" gives id 'I'
        // and table name " T".
        char id = parts[0].charAt(0);
        String tableName = parts[1];

        LOGGER.logTrace("Generated method return no 1 tracing for method parseFromReader(QReader;)QIChangeElement;");
        return new ChangeEntryImpl(ChangeType.fromID(id), tableName, null, -1L, -1, null);
    }

    private static String read(Reader reader) throws IOException {
        LOGGER.logTrace("Generated method begin tracing for method read(QReader;)QString;");

        final char[] arr = new char[8192];

        final StringBuffer buf = new StringBuffer();

        int numChars;

        // Reads in chunks of 8192 chars until read reports the end of input. The reader is not
        // closed here, so the caller must close it.
        while ((numChars = reader.read(arr, 0, arr.length)) > 0) {

            buf.append(arr, 0, numChars);
        }

        LOGGER.logTrace("Generated method return no 1 tracing for method read(QReader;)QString;");
        return buf.toString();
    }
}
