package com.ixnolor.bam.logcontroller;

import com.sap.exception.standard.SAPIllegalArgumentException;
import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.LogViewerResourceAccessor;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.SUID;
import com.ixnolor.bam.util.Tracer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * This class is a help class to get the description of available readers
 * with file reading capability and their supported formats.
 *
 * @see    com.ixnolor.bam.logcontroller.LogRecordDefinition
 *
 */
public class MetaDataOfReaders implements Serializable {

    /**
     * Declared but not used in the methods of this class.
     */
    private static Logger LOG = new Logger(MetaDataOfReaders.class);

    public static final long serialVersionUID = SUID.getID();

    /**
     * Reader ID to LogRecordDefinition; add with an existing key replaces the earlier definition.
     */
    private Map mReadersAndDefinitions = new HashMap();

    /**
     * All readers available for the application.
     */
    private Set availableReaders;

    // resource accessor to fetch the logging messages and exceptions texts from resource bundle
    private LogViewerResourceAccessor resourceAccessor = LogViewerResourceAccessor.getInstance();

    public void add(String aKey, LogRecordDefinition aLRD) {

        // Null keys and values are rejected so that later lookups through keySet never meet a
        // null.
        if (aKey == null) {
            throw new SAPIllegalArgumentException(Location.getLocation(MetaDataOfReaders.class),
                                                  "com.sap.exception.standard_0001",
                                                  new Object[] {"key"});
        }
        if (aLRD == null) {
            throw new SAPIllegalArgumentException(Location.getLocation(MetaDataOfReaders.class),
                                                  "com.sap.exception.standard_0001",
                                                  new Object[] {"LRDModel"});
        }
        mReadersAndDefinitions.put(aKey, aLRD);
    }

    public Set getReaderIds() {
        // The live key set is returned, so removing from it removes the matching definitions.
        return mReadersAndDefinitions.keySet();
    }

    public LogRecordDefinition getDefinitionForReader(String aReaderId) {

        Set readers = mReadersAndDefinitions.keySet();
        // An unknown ID is reported as IllegalArgumentException instead of returning null; a null
        // ID is also unknown because add rejects null keys.
        if (!readers.contains(aReaderId)){
            try {
                // The localized text is tried first and the fixed English text below is used only
                // if formatting fails.
                throw new IllegalArgumentException(LocalizableTextFormatter.formatString(resourceAccessor,
                                                                                         "INVALID_READER_ID",
                                                                                         null,
                                                                                         Locale.getDefault(),
                                                                                         TimeZone.getDefault()));
            } catch (LocalizationException le) {
                throw new IllegalArgumentException("The readerId passed to the MetaDataOfReaders.getDefinitionForReader is an invalid ID.");
            }

        }
        return (LogRecordDefinition)mReadersAndDefinitions.get(aReaderId);
    }

    /**
     * Set the readers available for the application
     * @param aSet available readers
     */
    public void setAvailableReaders(Set aSet) {

        availableReaders = aSet;
    }

    /**
     * Get the readers available for the application
     * @return Set, set of available readers
     */
    public Set getAvailableReaders() {

        return availableReaders;
    }

    /**
     * Return the reader for a given format.
     * @param aFormat The format to get a reader for.
     * @return MetaDataOfReader, the reader for the format.
     */
    public MetaDataOfReader getReader(String aFormat) throws IllegalArgumentException {

        // An unset or empty reader set yields null with only a trace entry, while a known set
        // without the format throws; callers must handle both outcomes.
        if (availableReaders != null && availableReaders.size() != 0) {

            // The whole format map is rebuilt on every call, so each lookup costs time in
            // proportion to all readers and their formats.
            Map result = getFileReadingCapableFormatsAndAssociatedReaders();
            if (result.containsKey(aFormat))
                return (MetaDataOfReader) result.get(aFormat);
            else
                throw new IllegalArgumentException("Reader format '"+aFormat+"' unknown.");
        } else {
            Tracer t = new Tracer("com.ixnolor.bam.logcontroller.MetaDataOfReaders");
            t.traceInfo("MetaDataOfReader.getReader: No available readers found for format "+ aFormat);
            return null;
        }
    }

    /**
     * Return the descriptions of the file reading enabled readers.
     * @return List, list of file reading enabled readers' descriptions
     */
    public List getDescriptionsOfAvailableFileReadingEnabledReaders() {

        // Returns null rather than an empty list when no readers are set; a non-empty set with no
        // file-reading readers returns an empty list.
        if (availableReaders != null && availableReaders.size() != 0) {

            List result = new ArrayList();
            Iterator iter = availableReaders.iterator();
            MetaDataOfReader element;

            while (iter.hasNext()) {
                // Elements of availableReaders must be MetaDataOfReader objects, or the cast
                // throws ClassCastException.
                element = (MetaDataOfReader) iter.next();
                if (element.isFileReadingCapable()){
                    result.add(element.getReaderDescription());
                }
            }
            return result;
        } else
            return null;
    }

    /**
     * Return the formats available for file reading log readers.
     * @return List the formats some of the readers can handle
     */
    public List getFileReadingCapableFormats() {

        if (availableReaders != null && availableReaders.size() != 0) {

            List result = new ArrayList();
            Iterator iter = availableReaders.iterator();
            MetaDataOfReader element;

            while (iter.hasNext()) {
                element = (MetaDataOfReader) iter.next();
                if (element.isFileReadingCapable()){
                    if (element.getSupportedFormats() != null)
                        result.addAll(element.getSupportedFormats());
                }
            }
            return result;
        } else
            return null;
    }

    /**
     * Return the formats available for file reading log readers and
     * the associated readers.
     * @return Map the formats some of the readers can handle as keys and the
     * readers as values
     */
    public Map getFileReadingCapableFormatsAndAssociatedReaders() {

        if (availableReaders != null && availableReaders.size() != 0) {

            Map result = new HashMap();
            Iterator iter = availableReaders.iterator();
            MetaDataOfReader element;

            while (iter.hasNext()) {
                element = (MetaDataOfReader) iter.next();
                if (element.isFileReadingCapable()){
                    if (element.getSupportedFormats() != null){
                        List supportedFormats = element.getSupportedFormats();
                        Iterator iterator = supportedFormats.iterator();
                        while (iterator.hasNext()) {
                            String format = (String) iterator.next();
                            // When two readers support the same format, whichever comes later in
                            // Set iteration replaces the earlier one, so the winner depends on the
                            // Set's iteration order.
                            result.put(format, element);
                        }
                    }
                }
            }
            return result;
        } else
            return null;
    }
}
