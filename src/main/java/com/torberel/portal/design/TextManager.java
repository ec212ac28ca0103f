/*
 * Keeps two lazily loaded Properties tables, names and descriptions, keyed by internal id, and
 * writes the whole table back through the persistency manager after every set or delete. Every
 * public method is synchronized on the manager, so loading, changing and writing a table happen as
 * one step. The plain getters throw IOException, while the locale getters ignore the locale and
 * report both read failures and absent ids as MissingResourceException.
 */
package com.torberel.portal.design;

import com.torberel.portal.design.persistency.ITextPersistencyManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;

/**
 * The names and descriptions of the parameters, by internal id, in the master text resources of
 * the repository (properties files). They are read when first asked for and written back on
 * each change. The repository holds the master language only, so a locale finds the master
 * text.
 */
public class TextManager {

    private final ITextPersistencyManager persistencyManager;
    /**
     * Null until first used; once loaded, a table is kept for the life of this manager and never
     * reread.
     */
    private Properties names;
    private Properties descriptions;

    public TextManager(ITextPersistencyManager persistencyManager) {
        this.persistencyManager = persistencyManager;
    }

    public synchronized String getName(String internalId) throws IOException {
        // An unknown id gives the empty string here, not an exception.
        return getNames().getProperty(internalId, new String());
    }

    public synchronized String getName(String internalId, Locale locale) {
        // Goes through names() so a read failure surfaces as the unchecked
        // MissingResourceException, since this method declares no IOException.
        return getText(names(), internalId, "name");
    }

    public synchronized void setName(String internalId, String name) throws IOException {
        // A null name is stored as the empty string, since Properties rejects null values.
        getNames().setProperty(internalId, name == null ? new String() : name);
        // The whole table is written, not just the changed entry; names is loaded by now because
        // getNames ran on the line before.
        persistencyManager.putMasterResourceForNames(toStream(names), false);
    }

    public synchronized void deleteName(String internalId) throws IOException {
        // Removing an absent id changes nothing but still writes the table.
        getNames().remove(internalId);
        persistencyManager.putMasterResourceForNames(toStream(names), false);
    }

    public synchronized String getDescription(String internalId) throws IOException {
        return getDescriptions().getProperty(internalId, new String());
    }

    public synchronized String getDescription(String internalId, Locale locale) {
        return getText(descriptions(), internalId, "description");
    }

    public synchronized void setDescription(String internalId, String description) throws IOException {
        getDescriptions().setProperty(internalId, description == null ? new String() : description);
        persistencyManager.putMasterResourceForDescriptions(toStream(descriptions), false);
    }

    public synchronized void deleteDescription(String internalId) throws IOException {
        getDescriptions().remove(internalId);
        persistencyManager.putMasterResourceForDescriptions(toStream(descriptions), false);
    }

    private Properties getNames() throws IOException {
        if (names == null) {
            // A null stream from the repository gives an empty table, so a repository without the
            // resource starts with no texts.
            names = load(persistencyManager.getMasterResourceForNames());
        }
        return names;
    }

    private Properties getDescriptions() throws IOException {
        if (descriptions == null) {
            descriptions = load(persistencyManager.getMasterResourceForDescriptions());
        }
        return descriptions;
    }

    private Properties names() {
        try {
            return getNames();
        }
        catch (IOException ex) {
            // The key argument is empty because no single text is meant.
            throw new MissingResourceException("Cannot read the names: " + ex.getMessage(), getClass().getName(), new String());
        }
    }

    private Properties descriptions() {
        try {
            return getDescriptions();
        }
        catch (IOException ex) {
            throw new MissingResourceException("Cannot read the descriptions: " + ex.getMessage(), getClass().getName(), new String());
        }
    }

    private static String getText(Properties texts, String internalId, String kind) {
        String text = texts.getProperty(internalId);
        if (text == null) {
            // Unlike the plain getters, an absent entry is an error here: if id "42" has no name,
            // the message reads No name for internal id "42".
            throw new MissingResourceException("No " + kind + " for internal id \"" + internalId + "\".", TextManager.class.getName(), internalId);
        }
        return text;
    }

    private static Properties load(InputStream is) throws IOException {
        Properties p = new Properties();
        if (is != null) {
            // Properties.load reads the escaped ISO 8859-1 format that store writes in toStream,
            // so a written table reads back unchanged.
            p.load(is);
            is.close();
        }
        return p;
    }

    private static InputStream toStream(Properties p) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Storing into memory first hands the persistency manager a complete stream; with a null
        // comment, store writes only its timestamp header line before the entries.
        p.store(bos, null);
        return new ByteArrayInputStream(bos.toByteArray());
    }
}
