package com.sap.tc.stylesheetparsing;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Type-safe enumeration; each constant registers itself in allModes when the class loads.
 */
public class Mode {
	private String mode;
	/**
	 * Declared before the constants so the set exists when their constructors add to it.
	 */
	private static Set allModes = new HashSet();
	
	/** In this mode, image spriting will not take place at all. This means
	 * neither sprite file creation, nor removal of SAP-specific declarations
	 * will happen. */
	public final static Mode OFF = new Mode("OFF");
	/** Remove SAP-specific declarations from the CSS files. */
	public final static Mode REMOVE_SAP_DECLS = new Mode("REMOVE_SAP_DECLS");
	/** Activate "the standard mode" - full spriting. */
	public final static Mode SPRITE = new Mode("SPRITE");

	private Mode(final String mode) {
		this.mode = mode;
		allModes.add(this);
	}

	String getName() {
		return mode;
	}

	/**
	 * Case-insensitive lookup; an unknown name returns null, which sprite() later rejects.
	 */
	public static Mode valueOf(final String s) {
		for (final Iterator it = allModes.iterator(); it.hasNext();) {
			Mode mode = (Mode) it.next();
			if (mode.getName().equalsIgnoreCase(s))
				return mode;
		}
		return null;
	}

	public String toString() {
		return getName();
	}
}
