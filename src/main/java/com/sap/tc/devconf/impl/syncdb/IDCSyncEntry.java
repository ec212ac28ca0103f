/*
 * Declares one sync entry for a DC, found through getDcId. It covers the entry's sync mode and
 * state, build numbers and states per variant, the dirty, broken and locally installed flags, its
 * absolute path, last sync and sync source, and its activity and metadata state. The startTag,
 * tagValue and endTag callbacks let an implementation fill the entry from parsed XML.
 */
package com.sap.tc.devconf.impl.syncdb;

import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.IDcId;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface IDCSyncEntry
{
	public void setMode(SyncMode mode);
	public SyncMode getMode();
	public void setState(SyncState state);
	public boolean isSynchedAsSource();
	public boolean isSynched();
	public boolean isAvailable(String variant);
	public boolean isSynchedAsArchives(String variant);
    public boolean isSynchedAsArchives();
    public DCActivityState getActivityState();
    public void setActivityState(DCActivityState activityState);
	public List getVariantNames();
	/**
	 * Declares IllegalStateException, so an implementation may refuse to add a variant. The
	 * returned IVariantSyncEntry stands for the variant that was added, with its build number and
	 * state.
	 */
	public IVariantSyncEntry addVariant(String variant, long buildNumber,
			SyncState state) throws IllegalStateException;
	public void removeVariant(String variant);
    public void removeVariants();
    public boolean isLocallyInstalled();
    public boolean isLocalOnlySource();
    
	public boolean isVariantUpToDate(String variant, long newBuildNumber);
	public boolean isVariantUpToDate(String variant);
	public long getBuildNumber(String variant);
	public SyncState getState(String variant);
	public void setBuildNumber(String variant, long lastSynchedBuildNumber);
	public void setState(String variant, SyncState state);
	public boolean isDirty();	
	public void setDirty(boolean dirty);
	public boolean isBroken();
	public void setBroken(boolean broken);
	
	public boolean isLocallyAvailableAsSource();
	public boolean isLocallyAvailableAsArchives();
    public boolean isLocallyAvailable();
    
    public String getAbsolutePath();
    public void setAbsolutePath(String absolutePath);
    public String getLastSync();
    public void setLastSync(String lastSync);
    public String getSyncedFrom();
    public void setSyncedFrom(String syncedFrom);
	/**
	 * The three parse callbacks receive SAX data: an element name with its Attributes, and for
	 * text a range given by start and length inside chars. startTag and endTag may throw
	 * SAXException.
	 */
	public void startTag(String localName, Attributes attributes) throws SAXException;
	public boolean endTag(String localName) throws SAXException;
    void setIsLocallyInstalled(boolean isLocallyInstalled);
    public void tagValue(char[] chars, int start, int length);

	/** Resets the entry to a not synched DC without variants, sync times or flags. */
	void clear();

	/** The entry keeps no build result (the proxy's build result storage does): nothing to clear. */
	void clearLocalBuildResult();

	DCMetaDataState getDCMetaDataState();

	IDcId getDcId();
}
