/*
 * Common setup of the repository storages. The constructor merges the configuration file's
 * defaults into the given Properties and takes the base directory from the system property when
 * the caller gave none. It also keeps the read-only flag and the two text-direction folder names.
 * Subclasses read the flag through getReadonly and build image paths with
 * getRelativePortalMimePath.
 */
package com.torberel.portal.design.persistency;

import com.torberel.portal.design.TextDirection;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Base of the storages of a theme repository. The configuration given is completed from
 * <code>/META-INF/services/PersistencyManagerConfig.properties</code> (keys not given), and the
 * repository's base directory from the system property of the same name as its key. It holds
 * whether the storage is read only and where a design part's portal images lie below a design:
 * <code>[&lt;path identifier of the text direction&gt;/]&lt;design part&gt;/&lt;location&gt;</code>.
 */
public abstract class PersistencyManager implements IPersistencyManager {

    private static final String CONFIG_FILE = "/META-INF/services/PersistencyManagerConfig.properties";
    private static final String BASE_DIR = "com.torberel.portal.design.designdata.baseDirectory";
    private static final String READONLY = "readonly";
    private static final String PATH_IDENTIFIER_LEFT_TO_RIGHT = "pathIdentifierLeftToRight";
    private static final String PATH_IDENTIFIER_RIGHT_TO_LEFT = "pathIdentifierRightToLeft";

    protected static final ILogger logger = LogManager.getLogger("persistencyLogger");

    private final boolean readonly;
    private final String pathIdentifierLeftToRight;
    private final String pathIdentifierRightToLeft;

    protected PersistencyManager(Properties configuration) {
        Properties defaults = new Properties();
        // Looked up through the subclass's class by an absolute path.
        InputStream in = getClass().getResourceAsStream(CONFIG_FILE);
        try {
            if (in == null) {
                throw new PersistencyManagerException("Configuration file \"" + CONFIG_FILE + "\" not found.");
            }
            defaults.load(in);
            in.close();
        }
        catch (IOException ex) {
            throw new PersistencyManagerException("Cannot read \"" + CONFIG_FILE + "\": " + ex.getMessage(), ex);
        }
        // Keys the caller already set win; the caller's own Properties object is changed by this
        // merge.
        for (Enumeration names = defaults.propertyNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            if (configuration.getProperty(name) == null) {
                configuration.setProperty(name, defaults.getProperty(name));
            }
        }
        // A base directory already in the configuration takes precedence over the system property.
        if (configuration.getProperty(BASE_DIR) == null && System.getProperty(BASE_DIR) != null) {
            configuration.setProperty(BASE_DIR, System.getProperty(BASE_DIR));
        }
        // Only a value of "true", in any case, makes the storage read only; a missing key reads as
        // false.
        this.readonly = Boolean.valueOf(configuration.getProperty(READONLY)).booleanValue();
        // A missing name becomes "", which getRelativePortalMimePath reads as no prefix.
        this.pathIdentifierLeftToRight = configuration.getProperty(PATH_IDENTIFIER_LEFT_TO_RIGHT, "");
        this.pathIdentifierRightToLeft = configuration.getProperty(PATH_IDENTIFIER_RIGHT_TO_LEFT, "");
    }

    public boolean getReadonly() {
        return readonly;
    }

    /**
     * With the left-to-right name "ltr", the part "dp" and the location "images", the result on a
     * platform whose separator is "/" is "ltr/dp/images". With an empty name, or a direction that
     * is neither of the two, the result is "dp/images".
     */
    protected String getRelativePortalMimePath(TextDirection textDirection, String designpartId, String location) {
        StringBuffer sb = new StringBuffer(128);
        if (textDirection == TextDirection.LEFT_TO_RIGHT && pathIdentifierLeftToRight.length() > 0) {
            sb.append(pathIdentifierLeftToRight).append(File.separatorChar);
        }
        else if (textDirection == TextDirection.RIGHT_TO_LEFT && pathIdentifierRightToLeft.length() > 0) {
            sb.append(pathIdentifierRightToLeft).append(File.separatorChar);
        }
        return sb.append(designpartId).append(File.separatorChar).append(location).toString();
    }
}
