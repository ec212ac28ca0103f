/*
 * Keeps the process-wide viewer settings in one lazily created Properties instance. The
 * constructor maps installed look-and-feel names to class names and loads the settings file over
 * screen-size defaults, or fills in fixed defaults if the file cannot be read. It then rebuilds
 * the semicolon-separated list of look-and-feel names. The getters fall back to 0 or an empty
 * string, and store writes everything back to the same file.
 */
package com.ixnolor.bam.view;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.UIManager;

public class PropertyConfig extends Properties {

    protected static String FILE_NAME = "LogviewerClient.properties";
    public static String INITIAL_WIDTH  = "INITIAL_WIDTH";
    public static String INITIAL_HEIGHT = "INITIAL_HEIGHT";
    public static String POS_X  = "POS_X";
    public static String POS_Y = "POS_Y";
    public static String BUFFER_SIZE = "BUFFER_SIZE";
    public static String LOOK_AND_FEEL = "LOOK_AND_FEEL";
    public static String LOOK_AND_FEELS = "LOOK_AND_FEELS";
    private transient UIManager.LookAndFeelInfo[] lfInfos = UIManager.getInstalledLookAndFeels();
    private Properties lafs = new Properties();
    private static PropertyConfig instance;
    private String startPoint;
    /**
     * Full path of the settings file, set by the constructor and reused by store.
     */
    private static String mRootPath;

    private PropertyConfig() {
        super();
        for (int i=0; i< lfInfos.length; i++)
            lafs.put(lfInfos[i].getName(), lfInfos[i].getClassName());
        try {
           Properties system = java.lang.System.getProperties();
           String fileSep = system.getProperty("file.separator");
           // A cfg.path system property chooses the folder, otherwise the user's home: cfg.path
           // /opt/lv with separator / gives /opt/lv/LogviewerClient.properties.
           String cfgPath = System.getProperty("cfg.path");
           mRootPath = "";
           if (cfgPath != null)
               mRootPath = cfgPath + fileSep;
           else
             mRootPath = system.getProperty("user.home") + fileSep;

           mRootPath = mRootPath+FILE_NAME;

           Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
           // Before loading, getInt finds no value and returns 0, so width and height start at the
           // screen size; any values in the file then replace them.
           if (getInt(INITIAL_WIDTH) <= 0)
               put(INITIAL_WIDTH, screensize.width);
           if (getInt(INITIAL_HEIGHT) <= 0)
               put(INITIAL_HEIGHT, screensize.height);
           FileInputStream fis = new FileInputStream(mRootPath);
           load(fis);
           fis.close();
           // Each name in the stored list is also a key whose value goes into lafs, adding looks
           // named in the file to the installed ones.
           StringTokenizer st = new StringTokenizer(getString(LOOK_AND_FEELS), ";");
           while (st.hasMoreTokens()) {
               String tmp = st.nextToken();
               lafs.put(tmp, getString(tmp));
           }
        } catch (IOException ioe) {
           Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();

           // Reached only when the file cannot be opened or read; the position is offset from the
           // screen centre, so a 1280 by 1024 screen gives 365, 287.
           int locatX = (screensize.width / 2) - 275;
           int locatY = (screensize.height /2) - 225;

           put(INITIAL_WIDTH, screensize.width);
           put(INITIAL_HEIGHT, screensize.height);
           put(POS_X, locatX);
           put(POS_Y, locatY);
           put(BUFFER_SIZE, 100);
           put(LOOK_AND_FEEL, UIManager.getLookAndFeel().getName());
        }
        // Rebuilt from lafs in either branch, so every name ends with ';', for example "A;B;" in
        // the map's key order.
        String lf="";
        for (Enumeration laf = lafs.keys(); laf.hasMoreElements();) {
            String tmp = (String)laf.nextElement();
            lf = lf + tmp + ";";
        }
        put(LOOK_AND_FEELS, lf);
    }

    public static PropertyConfig getInstance() {
        if (instance == null)
          instance = new PropertyConfig();
        return instance;
    }

    /**
     * A missing or non-numeric value gives 0 instead of an exception.
     */
    public int getInt(String s) {
        try {
            return Integer.parseInt(getProperty(s));
        } catch (Exception ex) {
            return 0;
        }
    }

    public String getString(String s) {
        String ret;
        ret = getProperty(s);
        if (ret == null)
            ret = "";
        return ret;
    }

    public boolean getBoolean(String s) {
        return getProperty(s).equalsIgnoreCase("TRUE");
    }

    public Properties getLafs() {
        return lafs;
    }

    /**
     * Stores the number as its decimal string, since Properties saves and loads only strings.
     */
    public void put(String key, int value) {
        put(key, value+"");
    }
    public void put(String key, boolean value) {
        put(key, value+"");
    }

    /**
     * Replaces the whole name-to-class map and also copies each entry into the main properties, so
     * the next store saves them.
     */
    public void putLafs(Properties laf) {
        String lf="";
        lafs = new Properties();
        for (Enumeration keys = laf.keys(); keys.hasMoreElements();) {
            String tmp = (String)keys.nextElement();
            lf = lf + tmp + ";";
            put(tmp, laf.get(tmp));
            lafs.put(tmp, getString(tmp));
        }
        put(LOOK_AND_FEELS, lf);
    }

    /**
     * Overwrites the file at mRootPath; a write failure is printed and not passed to the caller.
     */
    public void store() {
        try {
           FileOutputStream fos = new FileOutputStream(mRootPath);
           store(fos, "LogViewer client properties");
           fos.close();
        } catch (IOException ioEx) {
            ioEx.printStackTrace();
        }

    }


}
