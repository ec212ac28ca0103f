/*
 * Holds one application entry: an id fixed at construction, display text, an icon reference,
 * naming values, an overview flag and its list of views. Values arrive through package-private
 * setters during loading, and callers read them through the public getters.
 */
package com.sap.tc.lm.co.ui.nwa.localnavigation.repository;

import java.util.ArrayList;
import java.util.List;

public class NWAProfessionalApplication {

    private String id;
    private String title;
    private String description;
    private String icon;
    private String dcName;
    private String appName;
    /**
     * Stays false unless the loader calls setIsOverview(true).
     */
    private boolean isOverview;
    private List<NWAProfessionalApplicationView> views;

    /**
     * The id has no setter, so it is the key an entry keeps for its whole life.
     */
    NWAProfessionalApplication(String id) {
        this.id = id;
        views = new ArrayList();
    }

    public String getID() {
        return id;
    }

    /**
     * Returns the backing list, so a view added later through addProfessionalApplicationView is
     * visible to anyone already holding it.
     */
    public List<NWAProfessionalApplicationView> getAllProfessionalApplicationViews() {
        return views;
    }

    void addProfessionalApplicationView(NWAProfessionalApplicationView view) {
        views.add(view);
    }

    public String getTitle() {
        return title;
    }

    void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDCName() {
        return dcName;
    }

    void setDCName(String dcName) {
        this.dcName = dcName;
    }

    public String getApplicationName() {
        return appName;
    }

    void setApplicationName(String appName) {
        this.appName = appName;
    }

    public boolean getIsOverview() {
        return isOverview;
    }

    void setIsOverview(boolean isOverview) {
        this.isOverview = isOverview;
    }

}
