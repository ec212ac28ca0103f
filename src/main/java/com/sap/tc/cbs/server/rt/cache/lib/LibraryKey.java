package com.sap.tc.cbs.server.rt.cache.lib;

import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;

import java.sql.Connection;
import java.text.MessageFormat;

/**
 * Key of a cached library, identified by six fields; it also holds the last value it looked up.
 */
class LibraryKey implements ILibraryKey {

	/**
	 * Template for the {@link String} output of this class.
	 */
	private static final String _toString = "[bsID: {0}, scID: {1}, dcID: {2}, bvID: {3}, ppName: ''{4}'', archiveType: {5}]";
	
	/**
	 * Create a new library key.
	 * 
	 * @param factory The {@link LibraryFactory}, which created this key.
	 * @param bsID The bsId belonging to this key.
	 * @param scID The scId belonging to this key.
	 * @param dcID The dcId belonging to this key.
	 * @param bvID The bvId belonging to this key.
	 * @param ppName The ppName belonging to this key.
	 * @param archiveType The archiveType belonging to this key.
	 */
	LibraryKey(LibraryFactory factory, int bsID, int scID, int dcID, int bvID, String ppName, short archiveType) {
		_bsID = bsID;
		_scID = scID;
		_dcID = dcID;
		_bvID = bvID;
		_ppName = ppName;
		_archiveType = archiveType;
		_factory = factory;
	}
	
	/**
	 * @return Returns the archiveType belonging to this key.
	 */
	public short getArchiveType() {
		return _archiveType;
	}

	/**
 	 * @return Returns the bvId belonging to this key.
	 */
	public int getBVID() {
		return _bvID;
	}
	
	/**
	 * @return Returns the dcId belonging to this key.
	 */
	public int getDCID() {
		return _dcID;
	}
	
	/**
	 * @return Returns the ppName belonging to this key.
	 */
	public String getPPName() {
		return _ppName;
	}
	
	/**
	 * @return Returns the scId belonging to this key.
	 */
	public int getSCID() {
		return _scID;
	}
	
	/**
	 * @return Returns the bsId belonging to this key.
	 */
	public int getBSID() {
		return _bsID;
	}
	
	/**
	 * Get the library value, which is bound to this key.
	 * 
	 * @param conn The connection to use for the DB interaction.
	 * @param buildumber The library version
	 * 
	 * @return Returns the library value.
	 * 
	 * @throws PersistencyLayerException
	 */
	public ILibraryValue getValue (Connection conn, long buildumber) throws PersistencyLayerException {
		// The cached value is reused only while the requested build number matches; any other
		// build number triggers a DB read and replaces the cached value, so alternating build
		// numbers read the DB every time.
		if (_lastValue == null || _lastValue.getBuildNumber() != buildumber) {
			byte[] binaryID = DBRead.getBinaryID(conn, getBSID(), getSCID(), getDCID(), getBVID(), 
													 getPPName(), buildumber, getArchiveType());
			_lastValue = _factory.getLibraryKeyValue(this, buildumber, binaryID);
		}
		return _lastValue;
	}
	
	/**
	 * Compare this object with a given one.
	 * 
	 * @param obj The given object.
	 * 
	 * @return Returns <code>0</code> if the two objects are equal, <code>1</code>
	 * 		   if this object is greater and <code>-1</code> if the given object is greater.
	 */
	public int compareTo(Object obj) {
		int result = 0;
		if (obj == null){
			return 1;
		}
		if (this == obj) {
			return 0;
		}
		if (obj instanceof com.sap.tc.cbs.server.rt.cache.lib.LibraryKey) {
			com.sap.tc.cbs.server.rt.cache.lib.LibraryKey other = 
				(com.sap.tc.cbs.server.rt.cache.lib.LibraryKey)obj;
			// Fields are compared in the order archiveType, dcID, bvID, ppName, scID, bsID; the
			// first differing field decides the result.
			if (other._archiveType == _archiveType){
				if (other._dcID == _dcID){
					if (other._bvID == _bvID){
						// Assumes ppName is non-null on both keys.
						if (other._ppName.equals(_ppName)){
							if (other._scID == _scID){
								if (other._bsID == _bsID){
									return 0;
								}
								else {
									return other._bsID > _bsID ? 1 : -1;
								}
							}
							else {
								return other._scID > _scID ? 1 : -1;
							}
						}
						else {
							return other._ppName.compareTo(_ppName);
						}
					}
					else {
						return other._bvID > _bvID ? 1 : -1;
					}
				}
				else {
					return other._dcID > _dcID ? 1 : -1;
				}
			}
			else{
				return other._archiveType > _archiveType ? 1 : -1;
			}
		}
		else {
			// Objects of another class are ordered by class name, so such a comparison gives zero
			// only when the class names match.
			result = this.getClass().getName().compareTo(obj.getClass().getName());
		}
		return result;
		
	}

	/**
	 * Compare this object with a given one.
	 * 
	 * @param obj The given object.
	 * 
	 * @return Returns <code>true</code> if the two objects are equal, <code>false</code>
	 */
	public boolean equals(Object obj) {
		// Equality follows compareTo, so two keys with the same six fields are equal whatever
		// their factory or cached value.
		return this == obj || compareTo(obj) == 0;
	}
	
	/**
	 * @return Returns the hash code for this object.
	 */
	public int hashCode() {
		// Java gives + a higher precedence than <<, so this is one chained shift of sums rather
		// than a sum of shifted fields; equal keys still hash equally because the same fields feed
		// it.
		return _bsID << 32 + _scID << 24 + _ppName.hashCode() << 16 + _bvID << 8 + _dcID << 4 + _archiveType; 
	}
	
	public String toString(){
		// MessageFormat needs the int and short fields boxed; the doubled quotes in the template
		// print single quotes around ppName.
		return MessageFormat.format(_toString, new Object[] {
			new Integer(_bsID),
			new Integer(_scID),
			new Integer(_dcID),
			new Integer(_bvID),
			_ppName,
			new Integer(_archiveType)
		});
	}
	
	private LibraryFactory _factory;
	private int _bsID;
	private int _scID;
	private int _dcID;
	private int _bvID;
	private String _ppName;
	private short _archiveType;
	private ILibraryValue _lastValue;
}
