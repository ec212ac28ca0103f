/*
 * Adds a delta mode to the base collector: after startDeltaMode, newly added classes that are not
 * already in the base set go into a separate sorted set, and getClasses and writeClasses then work
 * only on that set. clear empties the base set and ends delta mode.
 */
package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.api.ICSSClass;
import com.sap.tc.ur.renderer.css.api.ICSSFileReader;
import com.sap.tc.ur.renderer.css.api.ICSSURLConverter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

/**
 * abstract class dealing with delta mode basics
 */
@Deprecated
public abstract class AbstractStyleCollectorWithDeltaSupport extends AbstractStyleCollectorWithoutDeltaMode {

	/** serialVersionUID */
	private static final long serialVersionUID = 1731998721940380343L;
	
	/**
	 * the classes used since delta mode has been activated
	 */
	private TreeSet<ICSSClass> usedClassesDelta;
	
	/**
	 * @param theReader
	 * @param theConverter
	 */
	public AbstractStyleCollectorWithDeltaSupport(final ICSSFileReader theReader, final ICSSURLConverter theConverter) {
		super(theReader, theConverter);
	}

	/**
	 * {@inheritDoc}
	 */
	public void addClasses(Collection<ICSSClass> theCssClasses) {
		// In delta mode, classes collected before the mode started are skipped and the base set
		// stays unchanged.
		if (usedClassesDelta != null) {
			if (theCssClasses != null) {
				for (ICSSClass c : theCssClasses) {
					if (!super.getClasses().contains(c))
						this.usedClassesDelta.add(c);
				}
			}
		} else {
			super.addClasses(theCssClasses);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public Set<ICSSClass> getClasses() {
		// Callers get the live delta set, holding only classes added since startDeltaMode.
		if (this.usedClassesDelta != null)
			return this.usedClassesDelta;
		return super.getClasses();
	}

	/**
	 * {@inheritDoc}
	 */
	public void writeClasses(final Writer theWriter) throws IOException {
		if (this.usedClassesDelta != null) {
			writeInlineStyle(this.getConverter(), this.usedClassesDelta, theWriter);
		} else {
			super.writeClasses(theWriter);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void clear() {
		super.clear();
		// Setting the set to null ends delta mode, so later additions go to the base set again.
		this.usedClassesDelta = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public void startDeltaMode() {
		// Each call starts an empty delta set and discards any delta collected before.
		this.usedClassesDelta = new TreeSet<ICSSClass>();
	}

}
