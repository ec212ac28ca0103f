/*
 * Holds the attributes of one view of an application plus its related items. Only the id is set by
 * the constructor; every other field stays null or false until package code calls its setter, so
 * readers must expect unset values. Public getters return fields as stored, and the related-item
 * list is the live backing list.
 */
package com.sap.tc.lm.co.ui.nwa.localnavigation.repository;

import java.util.ArrayList;
import java.util.List;

public class NWAProfessionalApplicationView {

    /**
     * Kept as the raw string given to the setter; nothing here parses or checks it.
     */
    private String cenConstraint;
    private String pluginDeployableComponent;
    private String pluginWebDynproComponent;
    private String dcName;
    private String wdComponentName;
    private String displayName;
    /**
     * Defaults to false, so a view whose loader never calls setIsVisible(true) reads as not
     * visible.
     */
    private boolean isVisible;
    /**
     * Stored as one string; no splitting into single keywords happens in this class.
     */
    private String keywords;
    private String helpPath;
    private String id;
    private String description;
    private String csnComponent;
    private String focusArea;
    private String softwareUnit;
    /**
     * localMode and centralMode are independent flags: both may be true, both false, or one of
     * each, since no setter looks at the other.
     */
    private boolean localMode;
    private boolean centralMode;
    /**
     * systemSelector, multiSelection and trafficLights are plain flags that default to false; the
     * sysSel strings below are stored whether or not systemSelector is set.
     */
    private boolean systemSelector;
    private String providerMBean;
    private boolean multiSelection;
    private boolean trafficLights;
    private String sysSelTitle;
    private String sysSelDefaultFilter;
    private String sysSelDefaultGroup;
    /**
     * Filled one item at a time by addRelatedItem in the order the loader adds them; duplicates
     * are kept, as a list does not reject them.
     */
    private List<NWARelatedItem> relatedItems;

    /**
     * Package-private, so views are created only by code in this package; the id given here has no
     * setter and cannot change later.
     */
    NWAProfessionalApplicationView(String id) {
        this.id = id;
        relatedItems = new ArrayList();
    }

    public String getCENConstraint() {
        return cenConstraint;
    }

    void setCENConstraint(String cenConstraint) {
        this.cenConstraint = cenConstraint;
    }

    public String getPluginDeployableComponent() {
        return pluginDeployableComponent;
    }

    void setPluginDeployableComponent(String pluginDeployableComponent) {
        this.pluginDeployableComponent = pluginDeployableComponent;
    }

    public String getPluginWebDynproComponent() {
        return pluginWebDynproComponent;
    }

    void setPluginWebDynproComponent(String pluginWebDynproComponent) {
        this.pluginWebDynproComponent = pluginWebDynproComponent;
    }

    public String getDCName() {
        return dcName;
    }

    void setDCName(String dcName) {
        this.dcName = dcName;
    }

    public String getWDComponentName() {
        return wdComponentName;
    }

    void setWDComponentName(String wdComponentName) {
        this.wdComponentName = wdComponentName;
    }

    public String getDisplayName() {
        return displayName;
    }

    void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean getIsVisible() {
        return isVisible;
    }

    void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public String getKeywords() {
        return keywords;
    }

    void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getHelpPath() {
        return helpPath;
    }

    void setHelpPath(String helpPath) {
        this.helpPath = helpPath;
    }

    /**
     * Returns the id given to the constructor, which is null if the caller passed null.
     */
    public String getID() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    void setDescription(String description) {
        this.description = description;
    }

    public String getCSNComponent() {
        return csnComponent;
    }

    void setCSNComponent(String csnComponent) {
        this.csnComponent = csnComponent;
    }

    public String getFocusArea() {
        return focusArea;
    }

    void setFocusArea(String focusArea) {
        this.focusArea = focusArea;
    }

    public String getSoftwareUnit() {
        return softwareUnit;
    }

    void setSoftwareUnit(String softwareUnit) {
        this.softwareUnit = softwareUnit;
    }

    public boolean getLocalMode() {
        return localMode;
    }

    void setLocalMode(boolean localMode) {
        this.localMode = localMode;
    }

    public boolean getCentralMode() {
        return centralMode;
    }

    void setCentralMode(boolean centralMode) {
        this.centralMode = centralMode;
    }

    public boolean getSystemSelector() {
        return systemSelector;
    }

    void setSystemSelector(boolean systemSelector) {
        this.systemSelector = systemSelector;
    }

    public String getProviderMBean() {
        return providerMBean;
    }

    void setProviderMBean(String providerMBean) {
        this.providerMBean = providerMBean;
    }

    public boolean getMultiSelection() {
        return multiSelection;
    }

    void setMultiSelection(boolean multiSelection) {
        this.multiSelection = multiSelection;
    }

    public boolean getTrafficLights() {
        return trafficLights;
    }

    void setTrafficLights(boolean trafficLights) {
        this.trafficLights = trafficLights;
    }

    public String getSysSelTitle() {
        return sysSelTitle;
    }

    void setSysSelTitle(String sysSelTitle) {
        this.sysSelTitle = sysSelTitle;
    }

    public String getSysSelDefaultFilter() {
        return sysSelDefaultFilter;
    }

    void setSysSelDefaultFilter(String sysSelDefaultFilter) {
        this.sysSelDefaultFilter = sysSelDefaultFilter;
    }

    public String getSysSelDefaultGroup() {
        return sysSelDefaultGroup;
    }

    void setSysSelDefaultGroup(String sysSelDefaultGroup) {
        this.sysSelDefaultGroup = sysSelDefaultGroup;
    }

    /**
     * Returns the backing list itself: changes a caller makes to it change this view, and the list
     * is empty, not null, when no item was added.
     */
    public List<NWARelatedItem> getAllRelatedItems() {
        return relatedItems;
    }

    void addRelatedItem(NWARelatedItem relatedItem) {
        relatedItems.add(relatedItem);
    }
}
