/*
 * Keeps the synchronization record of one development component: its sync mode and state, activity
 * state, dirty and broken flags, per-variant build numbers and states, and some path strings. Most
 * mutators report the change to the ISyncDBDeltaManager passed at construction, so that manager
 * must be set before any of them runs. The same fields are written as XML by serialize and read
 * back through the startTag/endTag state machine. The two sides use the same tag order, and the
 * parser enforces that order. The availability queries combine the sync mode, the
 * locally-installed flag and the variant map into one answer.
 */
package com.sap.tc.devconf.impl.syncdb;

import com.sap.tc.devconf.IDcId;

import com.sap.tc.complib.xml.Attribute;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * synchronization state of a dc in the synch DB
 *
 */
class DCSyncEntry extends Initializable implements IDCSyncEntry
{
	/**
	 * Used in addVariant to log the IllegalStateException before it is thrown.
	 */
	static final Location LOCATION = 
    Location.getLocation(DCSyncEntry.class);
    
 	/**
 	 * A fresh entry starts as not synchronized, in unknown state and with no activity; clear()
 	 * returns it to these same defaults.
 	 */
 	private SyncMode m_syncMode = SyncMode.NOT_SYNCHED;
    private SyncState m_syncState = SyncState.UNKNOWN;
    private DCActivityState m_activityState = DCActivityState.NONE;
    private boolean m_dirty = false;
    private boolean  m_broken = false;

    /**
     * Maps variant name to its variant entry; stays null until a variant is first added or set, so
     * every reader checks for null first.
     */
    private Map m_variants;
    private String m_absolutePath = null;
    private String m_lastSync = null;
    private String m_syncedFrom = null;
    private ISyncDBDeltaManager m_deltaManager;
    /**
     * Never written by serialize, so an entry read from XML keeps false here until
     * setIsLocallyInstalled is called.
     */
    private boolean m_isLocallyInstalled = false;

	/**
	 * default ctor
	 */
	private DCSyncEntry()
	{
	}
    
	/**
	 * creates an entry; a newly created entry is reported to the delta manager
	 * @param manager
	 * @param isNew
	 */
	DCSyncEntry(ISyncDBDeltaManager manager, boolean isNew)
	{
		// The manager is dereferenced by every notifying mutator, so a null manager makes those
		// calls fail.
		m_deltaManager = manager;
        
        // Only entries flagged as new are reported as created; entries built for deserialization
        // pass false and are reported only once modified.
        if( isNew ) {
          m_deltaManager.notifyEntryCreated(this);
        }    
        
	}

	/**
	 * sets the sync state of the source.
	 * @param state
	 */
    public void setState(SyncState state)
    {
    	// The manager is notified before the field changes, so it sees the entry in its old state.
    	m_deltaManager.notifEntryModified(this);
        m_syncState = state;
    }

    /**
     * @return the sync state of the source.
     * 
     */
    public SyncState getState()
    {
        return m_syncState;
    }
    
    /**
     * sets the synchronisation mode of the entity
     * @param mode
     */
    public void setMode(SyncMode mode)
    {
    	m_deltaManager.notifEntryModified(this);
        m_syncMode = mode;
    }
    
    /**
     * returns the synchronisation mode of the entity
     */
    public SyncMode getMode()
    {
        return m_syncMode;
    }
    
    
    /**
     * activity state of the dc (editing, building,...)
     */
    public DCActivityState getActivityState()
    {
    	return m_activityState;
    }
    
    /**
     * Unlike setState and setMode, this setter does not notify the delta manager.
     */
    public void setActivityState(DCActivityState activityState)
    {
        m_activityState = activityState;
    }    
    
    /**
     * @return true unless the mode is NOT_SYNCHED or LOCAL_ONLY
     */
    public boolean isSynched()
    {
        // Returns true for the archive mode and both source modes; NOT_SYNCHED and LOCAL_ONLY give
        // false.
        return !m_syncMode.equals(SyncMode.NOT_SYNCHED) && !m_syncMode.equals(SyncMode.LOCAL_ONLY);
    }    

    /**
     * @return true if the dc is synched as active or inactive source
     */
    public boolean isSynchedAsSource()
    {
        return m_syncMode.equals(SyncMode.SYNCHED_AS_ACTIVE_SOURCE) || m_syncMode.equals(SyncMode.SYNCHED_AS_INACTIVE_SOURCE);
    }

    /**
     * @return true if the dc is synched as archive
     */
    public boolean isSyncedAsArchive()
    {
        return m_syncMode.equals(SyncMode.SYNCHED_AS_ARCHIVE);
    }


    /**
     * checks if the current synchronized archive is up to date.
     * 
     * @param variant
     * @param newBuildNumber
     */
    public boolean isVariantUpToDate(String variant, long newBuildNumber)
    {
        // An unsynced variant reports NOT_SYNCED_BUILD_NUMBER, so passing that same sentinel as
        // newBuildNumber also yields true.
        return getBuildNumber(variant) == newBuildNumber;
    }

    /**
     * checks if the current synchronized archive is up to date.
     * 
     * @param variant
     */
    public boolean isVariantUpToDate(String variant)
    {
        return getState(variant) == SyncState.UPTODATE;
    }



	/**
	 * add a new variant
	 * @param variant
	 * @param buildNumber
	 * @param state
	 * @throws IllegalStateException if the entity is neither locally installed nor synch'd as archive
	 */
	public IVariantSyncEntry addVariant(String variant, long buildNumber, SyncState state) throws IllegalStateException
    {
        // A variant can only be attached when the entry is locally installed or in
        // SYNCHED_AS_ARCHIVE mode; in the source modes this throws.
        if ( !isLocallyInstalled() && !isSyncedAsArchive() )  {
			String m = "Cannot add a variant to sync entry for a DCthat is available as source";
			IllegalStateException e = new IllegalStateException(m);
			LOCATION.throwing("addVariant", e);
			throw e;
        }
        
        m_deltaManager.notifEntryModified(this);
        
        if (m_variants == null) {
            m_variants = new HashMap();
        }

        // An existing variant is returned unchanged. For example, addVariant("x", 5, s) followed
        // by addVariant("x", 7, t) leaves build number 5, though the manager is still notified.
        IVariantSyncEntry variantEntry = (IVariantSyncEntry) m_variants.get(variant);
        
        if (variantEntry == null) {
            variantEntry = _Factory.createVariantSyncEntry(buildNumber, state);
            m_variants.put(variant,variantEntry);
        }
        
        return variantEntry;
    }

    /**
     * remove variant
     * @param variant
     */
    public void removeVariant(String variant)
    {
        if (m_variants != null && m_variants.containsKey(variant)) {
            m_deltaManager.notifEntryModified(this);
            m_variants.remove(variant);

            // In archive mode, any removal resets the state to UNKNOWN. Removing the last variant
            // also drops the mode to NOT_SYNCHED: with two variants, the first removal keeps
            // archive mode and the second ends it.
            if ( m_syncMode == SyncMode.SYNCHED_AS_ARCHIVE ) {
                if ( m_variants.size() == 0 ) {
                    m_syncMode = SyncMode.NOT_SYNCHED;
                }
                m_syncState = SyncState.UNKNOWN;
            }
        }
    }
    /**
     * Clears every variant but leaves mode and state untouched, unlike removeVariant.
     */
    public void removeVariants()
    {
        if (m_variants != null) {
            m_deltaManager.notifEntryModified(this);
            m_variants.clear();
        }
    }


    /**
     * returns a list of synchronized variant names for the DC
     */
    public List getVariantNames()
    {
        ArrayList list = null;
        if (m_variants != null) {
            // Returns a new list, so callers may modify it without touching the map; with no
            // variants it is empty, never null.
            list = new ArrayList(m_variants.keySet());
        } else {
            list = new ArrayList();
        }
        return list;
    }

    /**
     * returns the buildnumber of the synchronized variant. in case that the variant is 
     * not synchronized, this method returns the value of ComponentSyncDB.NOT_SYNCED_BUILD_NUMBER.
     */
    public long getBuildNumber(String variant)
    {
        // NOT_SYNCED_BUILD_NUMBER is returned both when the map is null and when the variant is
        // absent.
        long buildNumber = ComponentSyncDB.NOT_SYNCED_BUILD_NUMBER;
        
        if (m_variants != null) {
            // The cast requires every map value to be a VariantSyncEntry; any other
            // IVariantSyncEntry would raise ClassCastException here.
            VariantSyncEntry v = (VariantSyncEntry) m_variants.get(variant);
            if (v != null) {
                buildNumber = v.getBuildNumber();
            }
        }
        
        return buildNumber;
    }
    
    /**
     * returns the synchronisation state for the specified variant. in case 
     * that the variant was never synchronized before, the state
     * SyncState.UNKNOWN is returned.
     */
    public SyncState getState(String variant)
    {
        SyncState state = SyncState.UNKNOWN;
        
        if (m_variants != null) {
            IVariantSyncEntry v = (IVariantSyncEntry) m_variants.get(variant);
            if (v != null) {
                state = v.getState();
            }
        }
        
        return state;
    }

    
    /**
     * adds/changes the build number for a synchronized variant.
     * 
     * @param variant
     * @param lastSynchedBuildNumber
     */
    public void setBuildNumber(String variant, long lastSynchedBuildNumber)
    {
        // Unlike addVariant, this creates the variant on demand with no check of the sync mode.
        if (m_variants == null) {
            m_variants = new HashMap();
        }
        
        IVariantSyncEntry v = (VariantSyncEntry) m_variants.get(variant);
        if (v == null) {
             v = _Factory.createVariantSyncEntry();
             m_variants.put(variant, v);
        }

        v.setBuildNumber(lastSynchedBuildNumber);
        // Here the manager is notified after the change, whereas the mode and state setters notify
        // first.
        m_deltaManager.notifEntryModified(this);
    }
    
    /**
     * sets the state for the specified variant
     * 
     * @param variant
     * @param state the new state for the variant
     */
    public void setState(String variant, SyncState state)
    {
        if (m_variants == null) {
            m_variants = new HashMap();
        }
        
        IVariantSyncEntry v = (IVariantSyncEntry) m_variants.get(variant);
        if (v == null) {
             v = _Factory.createVariantSyncEntry();
             m_variants.put(variant, v);
        }

        v.setState(state);
        m_deltaManager.notifEntryModified(this);
    }

    public boolean isLocallyInstalled()
    {
       return m_isLocallyInstalled;
    }
    
    public boolean isLocalOnlySource() {
        // A LOCAL_ONLY entry counts as a local-only source only while it is not also locally
        // installed.
        return (m_syncMode == SyncMode.LOCAL_ONLY) && (!m_isLocallyInstalled);
     }

    /**
     * This setter does not notify the delta manager, and the flag is not serialized.
     */
    public void setIsLocallyInstalled(boolean isLocallyInstalled)
    {
        m_isLocallyInstalled = isLocallyInstalled;
    }

    /**
     * In archive mode, a variant that is present but holds the NOT_SYNCED_BUILD_NUMBER value still
     * counts as not synced.
     */
    public boolean isSynchedAsArchives(String variant)
    {
        if ( isSyncedAsArchive() ) {
            //return true iff last synched build number != NOT_SYNCED_BUILD_NUMBER
            return getBuildNumber(variant) != ComponentSyncDB.NOT_SYNCED_BUILD_NUMBER;
        } else {
            return false;
        }
    }

    public boolean isAvailable(String variant)
    {
      // Checks run from broadest to narrowest; any source mode or a local installation makes every
      // variant available.
      if ( isSynchedAsSource() ) {
        return true;
      }//if
      if (isLocalOnlySource() ) {
        return true;
      }//if
      if ( isLocallyInstalled() ) {
          return true;
      }//if
      if ( isSyncedAsArchive() ) {
        return getBuildNumber(variant) != ComponentSyncDB.NOT_SYNCED_BUILD_NUMBER;
      }
      else {
        // Outside archive mode, availability depends only on whether the variant has an entry. For
        // example, in archive mode, variant "dev" with build 12 gives true, while an absent "cons"
        // gives the sentinel and false.
        return m_variants != null && m_variants.get(variant) != null;
      }
    }
    
    public String getAbsolutePath()
    {
        return m_absolutePath;        
    }
    
    /**
     * This and the last-sync and synced-from setters store the value without notifying the delta
     * manager.
     */
    public void setAbsolutePath(String absolutePath)
    {
        m_absolutePath = absolutePath;
    }
    
    public String getLastSync()
    {
        return m_lastSync;
    }
    
    public void setLastSync(String lastSync)
    {
        m_lastSync = lastSync;
    }
    
    public String getSyncedFrom()
    {
        return m_syncedFrom;
    }
    
    public void setSyncedFrom(String syncedFrom)
    {
        m_syncedFrom = syncedFrom;
    }
    
    ////////////////////////////////////////////////////////////////////////////////////
    //
    //   de-serialization part (from xml)
    //
    ////////////////////////////////////////////////////////////////////////////////////
    public void startTag(String localName, Attributes attributes) throws SAXException
    {
        // The cases fall through on purpose. An optional tag that does not match drops to the next
        // expected tag, so tags may be skipped but never reordered, and any tag out of sequence
        // finally reaches default and throws.
        switch (state) {
            // Initial state: the first tag must be the entry root; its name is kept so endTag can
            // recognize the closing root.
            case 0:
                if (!localName.equals(TAG_ENTRY_DATA)) {
                    throw new SAXException("unxepected tag<" + localName + "> when expecting tag <" + TAG_ENTRY_DATA + ">");
                }
                state = STATE_DIRTY;
                m_rootTag = localName;
                break;
            // The optional dirty and broken tags are tried in this order, and then the sync state
            // tag is mandatory; a dirty tag after broken reaches the sync state check and throws.
            case STATE_DIRTY:
				if (localName.equals(TAG_DIRTY)) {
					state = STATE_DIRTY; 
                	break;
				}
            case STATE_BROKEN:
                if(localName.equals(TAG_BROKEN)) {
                    state=STATE_BROKEN;
                    break;
                }
            // From here the sync state and then the sync mode tags are mandatory. endTag advances
            // the state between them because startTag only confirms the tag name.
            case STATE_SYNC_STATE:
                if (localName.equals(TAG_SYNC_STATE)) {
                    state = STATE_SYNC_STATE;
                } else {
                    throw new SAXException(getMissingTagMessage(TAG_SYNC_STATE, m_rootTag));
                }
                break;
            case STATE_SYNC_MODE:
                if (localName.equals(TAG_SYNC_MODE)) {
                    state = STATE_SYNC_MODE;
                } else {
                    throw new SAXException(getMissingTagMessage(TAG_SYNC_MODE, m_rootTag));
                }
                break;
            // After the mode, the optional activity, old build number, variant, path, last-sync
            // and synced-from tags are accepted only in this order.
            case STATE_ACTIVITY:
                 if (localName.equals(TAG_ACTIVITY_STATE)) {
                     state = STATE_ACTIVITY;
                     break;
                 }
            case STATE_BN_SERVER:
                if (localName.equals(TAG_BN_SERVER_OLD)) {
                    state = STATE_BN_SERVER;
                    break;
                }
            case STATE_BN_CDA:
                if (localName.equals(TAG_BN_CDA_OLD)) {
                    state = STATE_BN_CDA;
                    break;
                }
            case STATE_VARIANT:
                if (localName.equals(TAG_VARIANT)) {
                    // All three attributes must be present, and the build number must parse as a
                    // long and the state as a SyncState; otherwise a SAXException names the bad
                    // attribute and value.
                    String vntName = attributes.getValue(ATTR_VNT_NAME);
                    String vntBn = attributes.getValue(ATTR_VNT_BNR);
                    String vntState = attributes.getValue(ATTR_VNT_STATE);

                    checkMandatoryAttribute(vntName, ATTR_VNT_NAME, localName);
                    checkMandatoryAttribute(vntBn, ATTR_VNT_BNR, localName);
                    checkMandatoryAttribute(vntState, ATTR_VNT_STATE, localName);

                    long bn;
                    try {
                        bn = Long.parseLong(vntBn);
                    } catch (NumberFormatException e) {
                        throw new SAXException("illegal attribute \"" + ATTR_VNT_BNR + "\" of <" + localName + ">. value \"" + vntBn + "\" is not a number");
                    }
                    SyncState vntSyncState;
                    try {
                        vntSyncState = SyncState.fromString(vntState);
                    } catch (IllegalArgumentException e) {
                        throw new SAXException("illegal attribute \"" + ATTR_VNT_STATE + "\" of <" + localName + ">. value \"" + vntState + "\" is not a valid SyncState");
                    }
                    // addVariant checks the sync mode. Mode is always read before any variant tag,
                    // so an archive entry accepts its variants; its IllegalStateException is not
                    // caught in this method.
                    addVariant(vntName, bn, vntSyncState);
                    state = STATE_VARIANT;
                    break;
                }
            case STATE_ABSOLUTE_PATH:
                if (localName.equals(TAG_ABSOLUTE_PATH)) {
                    state = STATE_ABSOLUTE_PATH;
                    break;
                }
            case STATE_LAST_SYNC:
                if (localName.equals(TAG_LAST_SYNC)) {
                    state = STATE_LAST_SYNC;
                    break;
                }
            case STATE_SYNCED_FROM:
                if (localName.equals(TAG_SYNCED_FROM)) {
                    state = STATE_SYNCED_FROM;
                    break;
                }
            // Reached by any tag that matches nothing expected in the current state or the later
            // ones.
            default:
                throw new SAXException("Internal Error: Unexpected state '" + state + "' while parsing DC syncdb entry" + " ( current tag is <" + localName + ">" + ")");
        }
    }

    public void tagValue(char[] chars, int start, int length)
    {
    	super.tagValue(chars, start, length);
    }

    public boolean endTag(String localName) throws SAXException
    {
    	try  {
 
    	 // Stores the collected text for the element that just closed, and for the mandatory tags
    	 // moves the machine on to the next expected tag.
    	 switch (state) {
            case STATE_DIRTY:
                if (localName.equals(TAG_DIRTY)) {
                    m_dirty = true;
                }
                break;
            case STATE_BROKEN:
                if(localName.equals(TAG_BROKEN)) {
                    m_broken=true;
                }
                break;
            case STATE_SYNC_STATE:
                if (localName.equals(TAG_SYNC_STATE)) {
                    m_syncState = SyncState.fromString(getStringValue(true));
                    // Sync state is always followed by sync mode, and sync mode by the optional
                    // activity tag.
                    state = STATE_SYNC_MODE;
                }
                break;
            case STATE_SYNC_MODE:
                if (localName.equals(TAG_SYNC_MODE)) {
                    m_syncMode = SyncMode.fromString(getStringValue(true));             
                    state = STATE_ACTIVITY;
                }
                break;
            case STATE_ACTIVITY:
                if (localName.equals(TAG_ACTIVITY_STATE)) {
                    m_activityState = DCActivityState.fromString(getStringValue(true));   
                    state = STATE_BN_SERVER;
                    break;
                }                
            // The old build number tags are read and discarded; serialize never writes them.
            case STATE_BN_SERVER:
                if (localName.equals(TAG_BN_SERVER_OLD)) {
                    // only for backward compatibility, do nothing
                    state = STATE_BN_CDA;
                    break;
                }
            case STATE_BN_CDA:
                if (localName.equals(TAG_BN_CDA_OLD)) {
                    // only for backward compatibility, do nothing
                    state = STATE_VARIANT;
                    break;
                }
            case STATE_VARIANT:
                if (localName.equals(TAG_VARIANT)) {
                    // nothing to do ...
                    state = STATE_VARIANT;
                    break;
                }
            // The path tags keep the current state, so the next start tag is matched from this
            // point onward.
            case STATE_ABSOLUTE_PATH:
                if (localName.equals(TAG_ABSOLUTE_PATH)) {
                    m_absolutePath = getStringValue(true);
                    break;
                }
            case STATE_LAST_SYNC:
                if (localName.equals(TAG_LAST_SYNC)) {
                    m_lastSync = getStringValue(true);
                    break;
                }
            case STATE_SYNCED_FROM:
                if (localName.equals(TAG_SYNCED_FROM)) {
                    m_syncedFrom = getStringValue(true);
                    break;
                }                
            // The closing root tag can be matched from any state after the mode. It sets
            // STATE_FINAL and returns false to mark this element as finished, while every other
            // end tag returns true.
            case STATE_FINAL:
                if (localName.equals(m_rootTag)) {
                    state = STATE_FINAL;
                    return false;
                }
                break;
            default:
                throw new SAXException("Internal Error: Unexpected state '" + state + "' while parsing syncdb" + " (end tag <" + localName + ">)");
        }
        return true;

    	} catch (Exception e) {
    		// SAXExceptions pass through unchanged. Any other exception, such as one from parsing
    		// a value, is rewrapped with the closing tag name and the original message.
    		if ( e instanceof SAXException ) {
    			throw (SAXException) e;
    		}
    		
    		StringBuffer buf = new StringBuffer();
    		buf.append("Cannot read component sync DB entry.");
    		buf.append(" (end tag </").append(localName).append(">)");
    		buf.append("\n  ").append(e.getMessage());
    		SAXException sax = new SAXException (buf.toString());
    		throw sax;
    	}
	}

    ////////////////////////////////////////////////////////////////////////////////////
    //
    //   serialization (to xml)
    //
    ////////////////////////////////////////////////////////////////////////////////////
    public void serialize(XMLWriter writer)
    {
        // Tags are written in exactly the order the parser expects: dirty, broken, state, mode,
        // activity, variants, then the three path strings.
        writer.beginTag(TAG_ENTRY_DATA);
        if (m_dirty) {
            writer.writeEmptyTag(TAG_DIRTY);
        }
        if (m_broken) {
            writer.writeEmptyTag(TAG_BROKEN);
        }
        writer.writeTag(TAG_SYNC_STATE, m_syncState.toString());
        writer.writeTag(TAG_SYNC_MODE, m_syncMode.toString());
        // NONE is left out because the activity tag is optional when read and defaults to NONE.
        if (m_activityState != DCActivityState.NONE ) {
            writer.writeTag(TAG_ACTIVITY_STATE, m_activityState.toString());
        }
        // Variants are written only for archive or locally installed entries, the same condition
        // addVariant enforces when they are read back.
        if (m_variants != null && ( isSyncedAsArchive() || isLocallyInstalled()) ) {
            for( Iterator iter = m_variants.keySet().iterator(); iter.hasNext(); ) {
                String variantName = (String) iter.next();
                VariantSyncEntry variantEntry = (VariantSyncEntry) m_variants.get(variantName);
                String vntBuildNumber = Long.toString( variantEntry.getBuildNumber() );
                String vntState = variantEntry.getState().toString();
                Attribute[] attrs = {
                        new Attribute(ATTR_VNT_NAME, variantName),
                        new Attribute(ATTR_VNT_BNR, vntBuildNumber),
                        new Attribute(ATTR_VNT_STATE, vntState)    
                };
                writer.writeEmptyTag(TAG_VARIANT, attrs);
            }
        }
        if(m_absolutePath != null) {
            writer.writeTag(TAG_ABSOLUTE_PATH,m_absolutePath);
        }
        if(m_lastSync != null) {
            writer.writeTag(TAG_LAST_SYNC,m_lastSync);
        }
        if(m_syncedFrom != null) {
            writer.writeTag(TAG_SYNCED_FROM,m_syncedFrom);
        }
        writer.endTag(TAG_ENTRY_DATA);
    }

    //tags

    /** root of dc element */
    public static final String TAG_ENTRY_DATA = "data";
    /** synchronization state tag */
    public static final String TAG_SYNC_STATE = "state";
    /** synchronization mode tag */
    public static final String TAG_SYNC_MODE = "mode";
    /**
     * Old build number tags, recognized only while reading.
     */
    public static final String TAG_BN_SERVER_OLD = "bn-srv";
    public static final String TAG_BN_CDA_OLD = "bn-cda";
    
    public static final String TAG_VARIANT = "variant";
    public static final String TAG_DIRTY = "dirty";
    public static final String TAG_BROKEN = "broken";
    public static final String TAG_ACTIVITY_STATE = "activity";
    public static final String TAG_ABSOLUTE_PATH = "absolutepath";
    public static final String TAG_LAST_SYNC = "lastsync";
    public static final String TAG_SYNCED_FROM = "syncedfrom";

    //tag attributes
    public static final String ATTR_VNT_NAME = "name";
    public static final String ATTR_VNT_BNR = "bn";
    public static final String ATTR_VNT_STATE = "state";

	//xml handler states

    /** xml deserialization: state while reading the sync state tag.*/
    private static final int STATE_SYNC_STATE = 3;

    /** xml deserialization: state before and while reading the sync mode tag.*/
    private static final int STATE_SYNC_MODE = 4;

    /** xml deserialization: state around the old server build number tag.*/
    private static final int STATE_BN_SERVER = 5;

    /** xml deserialization: state around the old cda build number tag.*/
    private static final int STATE_BN_CDA = 6;

    /** xml deserialization: state around the variant tags.*/
    private static final int STATE_VARIANT = 7;

    /** xml deserialization: final state after finished parsing.*/
    private static final int STATE_FINAL = 8;

    /**
     * These numbers only label states; the accepted tag order comes from the order of the switch
     * cases, not from the numeric values.
     */
    private static final int STATE_ACTIVITY = 9;

    private static final int STATE_DIRTY = 10;
    private static final int STATE_BROKEN = 11;
    private static final int STATE_ABSOLUTE_PATH = 12;
    private static final int STATE_LAST_SYNC = 13;
    private static final int STATE_SYNCED_FROM = 14;
    
	/**
	 * Name of the opening root tag, compared against end tags to detect the end of this entry.
	 */
	private String m_rootTag;
	
	public boolean isSynchedAsArchives()
	{
		return m_syncMode == SyncMode.SYNCHED_AS_ARCHIVE;
	}
	public boolean isDirty()
	{
		return m_dirty;
	}
    /**
     * The manager is notified before the flag changes, as in setState.
     */
    public void setDirty(boolean dirty)
    {
         m_deltaManager.notifEntryModified(this);
        m_dirty = dirty;
    }
    
    public boolean isBroken()
    {
         return m_broken;
    }
    
    public void setBroken(boolean broken)
    {
         m_deltaManager.notifEntryModified(this);
        m_broken = broken;
    }
    
    public boolean isLocallyAvailableAsSource() {
       return isLocalOnlySource() || isSynchedAsSource();
    }

    public boolean isLocallyAvailableAsArchives() {
       return isLocallyInstalled() || isSyncedAsArchive();
    }
    
    /**
     * True for a local-only or synchronized source, a local installation, or archive mode, whether
     * or not any variant is present.
     */
    public boolean isLocallyAvailable() {
       return isLocallyAvailableAsSource() || isLocallyAvailableAsArchives();
    }

    private IDcId m_dcId;

    void setDcId(IDcId dcId) {
        m_dcId = dcId;
    }

    public IDcId getDcId() {
        return m_dcId;
    }

    /**
     * Resets everything except the absolute path, the locally-installed flag, the DC id and the
     * manager; the variant map goes back to null.
     */
    public void clear() {
        m_deltaManager.notifEntryModified(this);
        m_syncMode = SyncMode.NOT_SYNCHED;
        m_syncState = SyncState.UNKNOWN;
        m_activityState = DCActivityState.NONE;
        m_dirty = false;
        m_broken = false;
        m_variants = null;
        m_lastSync = null;
        m_syncedFrom = null;
    }

    public void clearLocalBuildResult() {
    }

    public DCMetaDataState getDCMetaDataState() {
        // Only the broken flag decides the result: BROKEN when set, OK otherwise.
        return m_broken ? DCMetaDataState.BROKEN : DCMetaDataState.OK;
    }
}
