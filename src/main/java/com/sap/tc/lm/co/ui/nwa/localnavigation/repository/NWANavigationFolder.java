/*
 * Models one folder of a navigation tree with an id, a title, attached applications, child folders
 * and a set of application names. Its setters and adders are package-private, so only code in this
 * package fills a folder, while the public getters hand out the live lists themselves.
 */
package com.sap.tc.lm.co.ui.nwa.localnavigation.repository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class NWANavigationFolder {

    private String id;
    private String title;
    private List<NWAProfessionalApplication> apps;
    /**
     * Names are later turned into applications by NWARepository; the set keeps a name added twice
     * from being resolved twice.
     */
    private HashSet<String> appNames;
    private List<NWANavigationFolder> subfolders;

    NWANavigationFolder(String id) {
        this.id = id;
        apps = new ArrayList();
        subfolders = new ArrayList();
        appNames = new HashSet();
    }

    public String getID() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    void setTitle(String title) {
        this.title = title;
    }

    public List<NWAProfessionalApplication> getAllProfessionalApplications() {
        return apps;
    }

    void addProfessionalApplication(NWAProfessionalApplication app) {
        apps.add(app);
    }

    public List<NWANavigationFolder> getAllSubFolders() {
        return subfolders;
    }

    void addSubFolder(NWANavigationFolder folder) {
        subfolders.add(folder);
    }

    HashSet<String> getAppNames() {
        return appNames;
    }

    void addAppName(String name) {
        appNames.add(name);
    }
}
