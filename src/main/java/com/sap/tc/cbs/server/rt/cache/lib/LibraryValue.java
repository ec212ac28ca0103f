package com.sap.tc.cbs.server.rt.cache.lib;

import java.io.File;

class LibraryValue implements ILibraryValue {

	
	/**
	 * Blocks construction without a key, build number and binary ID.
	 */
	private LibraryValue() {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Create a new library value.
	 * 
	 * @param key The related library key.
	 * @param buildNumber The build number of the library.
	 * @param binaryID The binary id of the library.
	 */
	public LibraryValue(ILibraryKey key, long buildNumber, byte[] binaryID){
		_bn = buildNumber;
		_binID = binaryID;
		_key = key;
	}
	
	/**
	 * @return Returns the binary id for this value.
	 */
	public byte[] getBinaryID() {
		return _binID;
	}

	/**
	 * @return Returns the build number for this value.
	 */
	public long getBuildNumber() {
		return _bn;
	}

	/**
	 * @return Returns the key for this value.
	 */
	public ILibraryKey getKey() {
		return _key;
	}
	
	/**
	 * Set the file for the library.
	 * This method should be called, when the library was
	 * effectively fetched from the DB.
	 * 
	 * @param file The library file.
	 */
	public void setLibraryFile(File file) {
		_file = file;
	}
	
	
	/**
	 * @return Returns the file for the library.
	 */
	public File getLibraryFile() {
		return _file;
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
		if (obj instanceof ILibraryValue) {
			ILibraryValue other = (ILibraryValue)obj;
			byte[] otherBinID = other.getBinaryID();
			// Values are ordered by build number first, then by binary ID length, then byte by
			// byte.
			if (other.getBuildNumber() == _bn) {
				// Assumes neither binary ID is null.
				if (otherBinID.length > _binID.length) {
					return 1;
				}
				else if (otherBinID.length < _binID.length) {
					return -1;
				}
				else {
					for (int i = 0; i < otherBinID.length; i++) {
						// Bytes compare as signed values, so 0x80 sorts below 0x00.
						if (otherBinID[i] > _binID[i]) {
							return 1;
						}
						else if (otherBinID[i] < _binID[i]) {
							return -1;
						}
					}
					return 0;
				}
			}
			else {
				return other.getBuildNumber() > _bn ? 1 : -1;
			}
		}
		else {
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
		return this == obj || compareTo(obj) == 0;
	}

	/**
	 * @return Returns the hash code for this object.
	 */
	public int hashCode() {
		// The sum of the bytes ignores their order, so binary IDs with the same bytes in a
		// different order hash alike; equal values still hash equally.
		int binIDHash = 0;
		if (_binID != null) {
			for (int i = 0; i < _binID.length; i++) {
				binIDHash += _binID[i];
			}
		}
		// The long sum is narrowed to int, which keeps only the low 32 bits.
		return (int)(_bn + binIDHash);
	}

	private File _file;
	private ILibraryKey _key;	
	private long _bn;
	private byte[] _binID;
}
