/*
 * Loads a navigation tree and a table of applications once from resources stored beside this class
 * and hands every caller that shared data. getDefault builds the top-level folders from the
 * navigation XML, loads each application file named in a text list, attaches applications to the
 * second-level folders whose name sets list them, then indexes all applications by id.
 */
package com.sap.tc.lm.co.ui.nwa.localnavigation.repository;

import com.sap.security.api.IUser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class NWARepository {

    /**
     * Shared tree built on first use by getDefault; null until then.
     */
    private static NWARepository defaultOne = null;

    public static NWARepository getInstance(IUser currentUser,
            Locale locale) {

        NWARepository result = getDefault()
                .deepClone(locale);
        // Because deepClone returns the shared default, every caller receives the same object and
        // this call replaces its user with the current caller's.
        result.setUser(currentUser);

        return result;
    }

    /**
     * Synchronized so concurrent first callers load the resources only once; later callers find
     * defaultOne set and skip loading.
     */
    private static synchronized NWARepository getDefault() {
        if (defaultOne == null) {
            defaultOne = new NWARepository(null);
            XMLDataLoader xmlLoader = new XMLDataLoader();

            ClassLoader classLoader = NWARepository.class.getClassLoader();

            String resPath = "com/sap/tc/lm/co/ui/nwa/localnavigation/repository";
            InputStream in = classLoader.getResourceAsStream(resPath
                    + "/Local Navigation.xml");

            // Declared outside the try so the catch can report the last list line read; it is
            // still null if the failure happens in the navigation load.
            String line = null;
            try {
                xmlLoader.loadNavigation(in, defaultOne.tlnLevelOne);

                Hashtable<String, NWAProfessionalApplication> tempData = new Hashtable();

                in = classLoader.getResourceAsStream(resPath
                        + "/ApplicationList.txt");
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(in));

                line = reader.readLine();
                while (line != null) {
                    line = line.trim();

                    // Blank lines and lines starting with # are skipped; any other line is trimmed
                    // and used as a file name, so the line " a.xml " loads resPath +
                    // "/apps/a.xml".
                    if (!line.equals("") && !line.startsWith("#")) {
                        InputStream appIn = classLoader
                                .getResourceAsStream(resPath + "/apps/" + line);

                        xmlLoader.loadApplication(appIn, tempData);
                    }
                    line = reader.readLine();
                }
                reader.close();

                // Attach the loaded applications to the second-level folders that list them
                Iterator<NWANavigationFolder> iter = defaultOne.tlnLevelOne
                        .iterator();
                // Only folders two levels deep receive applications; top-level folders and
                // anything deeper are not filled here.
                while (iter.hasNext()) {
                    NWANavigationFolder folder = iter.next();
                    List<NWANavigationFolder> subFolders = folder
                            .getAllSubFolders();
                    if (subFolders != null) {
                        Iterator<NWANavigationFolder> subFolderIter = subFolders
                                .iterator();
                        while (subFolderIter.hasNext()) {
                            NWANavigationFolder subFolder = subFolderIter
                                    .next();
                            HashSet<String> appNames = subFolder.getAppNames();
                            Iterator<String> appNameIter = appNames.iterator();
                            while (appNameIter.hasNext()) {
                                String appName = appNameIter.next();
                                NWAProfessionalApplication app = tempData
                                        .get(appName);
                                // Names with no loaded application are ignored, so a folder that
                                // lists an app whose file was not in the list simply lacks that
                                // entry.
                                if (app != null) {
                                    subFolder.addProfessionalApplication(app);
                                }
                            }
                        }
                    }
                }

                // Applications are re-keyed by getID in the shared table; if two loaded entries
                // report the same id, the later one in iteration order wins.
                Iterator<String> tempDataIter = tempData.keySet().iterator();
                while (tempDataIter.hasNext()) {
                    NWAProfessionalApplication app = tempData.get(tempDataIter
                            .next());
                    defaultOne.apps.put(app.getID(), app);
                }

            } catch (Exception e) {
                // Any failure, checked or not, is rethrown unchecked with the last read list line
                // in the message to point at the failing app file.
                throw new RuntimeException("Line " + line, e);
            }
        }
        return defaultOne;
    }

    private Locale locale;
    private IUser currentUser;
    private List<NWANavigationFolder> tlnLevelOne;
    private Hashtable<String, NWAProfessionalApplication> apps;

    private NWARepository(Locale locale) {
        this.locale = locale;
        tlnLevelOne = new ArrayList();
        apps = new Hashtable();
    }

    private void setUser(IUser user) {
        currentUser = user;
    }

    public List<NWANavigationFolder> getTLNLevelOne() {
        return tlnLevelOne;
    }

    public NWAProfessionalApplication getProfessionalApplication(String id) {
        return apps.get(id);
    }

    // Returns the shared instance itself; no per-locale copy is made
    private NWARepository deepClone(Locale locale) {
        return this;
    }
}
