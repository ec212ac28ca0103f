package com.sap.tc.buildplugin.pp.pack;

import com.sap.tc.buildplugin.pp.IPacker;

/**
 * Factory for Packers.
 */
public final class PackerFactory {

	/**
	 * Create a packer of the given type.
	 * 
	 * @param type the packer type
	 */
	public static IPacker createPacker(final PackerType type) {
		// Throws NullPointerException if no implementation was registered before the first call.
		return impl._createPacker(type);
	}

	/**
	 * Set only through register; the last registration wins.
	 */
	private static PF impl;

	static void register(final PF implementation) {
		impl = implementation;
	}

	interface PF {
	
		IPacker _createPacker(final PackerType type);

	}
}
