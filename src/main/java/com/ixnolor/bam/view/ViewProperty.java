package com.ixnolor.bam.view;

import com.ixnolor.bam.util.Logger;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * User properties kept in a file in the home directory, with built-in defaults used when that file
 * cannot be read.
 */
public class ViewProperty extends Properties
{
    // name of the property file in the home directory of the user
    protected static String FILE_NAME = "LogViewer.properties";

    public static String INITIAL_BUFFER_SIZE = "INITIAL_BUFFER_SIZE";
    public static String MAXIMUM_BUFFER_SIZE = "MAXIMUM_BUFFER_SIZE";
    public static String CONNECTION_TIMEOUT = "CONNECTION_TIMEOUT";
    public static String OSS_COPY_LENGTH = "OSS_COPY_LENGTH";
    public static String CONNECTION_THREAD_POOL_SIZE = "CONNECTION_THREAD_POOL_SIZE";
    private static ViewProperty INSTANCE;
    
    private static final Logger mLogger = new Logger(ViewProperty.class);

    /**
     * On a read failure the defaults are set in memory only; they reach disk on the next store
     * call.
     */
    private ViewProperty()
    {
        try
        {
            String filename = System.getProperty("user.home") + System.getProperty("file.separator") + FILE_NAME;
            // load the property file if it does not exist initialize default values
            FileInputStream fis = new FileInputStream(filename);
            load(fis);
        }
        catch (IOException ex)
        {
            // These put calls go through put(String, int), so the values are stored as strings
            // like "200" and getProperty can read them.
            put(INITIAL_BUFFER_SIZE, 200);
            put(MAXIMUM_BUFFER_SIZE, 1000);           
            put(CONNECTION_TIMEOUT, 500000);
            put(OSS_COPY_LENGTH, 71);
            put(CONNECTION_THREAD_POOL_SIZE, 8);

        }
    }

    /**
     * Lazily created singleton without synchronization.
     */
    public static ViewProperty getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new ViewProperty();
        return INSTANCE;
    }

    /** get the value of a property with the requested key as integer */
    public int getInt(String key)
    {
        int result = 0;

        try
        {
            // A missing or non-numeric value yields 0 rather than an error.
            result = Integer.parseInt(getProperty(key));
        }
        catch (Exception ex)
        {
            // do nothing
        }

        return result;
    }

    /** get the value of a property with the requested key as string */
    public String getString(String key)
    {
        String result = getProperty(key);

        if (result == null)
            result = "";
        return result;
    }

    /** get the value of a property with the requested key as boolean */
    public boolean getBoolean(String key)
    {
        // Throws NullPointerException when the key is absent; only "true" in any case gives true.
        return (getProperty(key).equalsIgnoreCase("TRUE"));
    }

    /** set the value of a property with the requested key */
    public void put(String key, int i)
    {
        // Values are converted to strings because Properties.getProperty returns null for
        // non-string values.
        put(key, "" + i);
    }

    /** set the value of a property with the requested key */
    public void put(String key, boolean b)
    {
        put(key, "" + b);
    }

    /** stores the property file */
    public void store()
    {
        try
        {
            String filename = System.getProperty("user.home") + System.getProperty("file.separator") + FILE_NAME;
            // The file is overwritten completely with the current properties.
            FileOutputStream fos = new FileOutputStream(filename);
            store(fos, "LogViewer Client Properties");
            fos.close();
        }
        catch (IOException ex)
        {
        	mLogger.logException(ex);
        }
    }
}
