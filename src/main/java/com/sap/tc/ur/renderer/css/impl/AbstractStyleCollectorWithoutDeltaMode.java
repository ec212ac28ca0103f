package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.ICSSConstants;
import com.sap.tc.ur.renderer.css.api.ICSSClass;
import com.sap.tc.ur.renderer.css.api.ICSSFileReader;
import com.sap.tc.ur.renderer.css.api.ICSSURLConverter;
import com.sap.tc.ur.renderer.css.api.IStyleCollector;
import com.sap.tc.ur.renderer.css.util.FileUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is the abstract basis for a {@link IStyleCollector} without any
 * support for the deltamode.
 */
@Deprecated
public abstract class AbstractStyleCollectorWithoutDeltaMode implements IStyleCollector {

	/** serialVersionUID */
	private static final long serialVersionUID = 2929935432075402532L;

	/** the Logging object for this class. */
	private static final Logger LOC = Logger.getLogger(AbstractStyleCollectorWithoutDeltaMode.class.getName());

	/**
	 * CSS file reader.
	 */
	private final ICSSFileReader reader;

	/** the converter which is used for the urls */
	private final ICSSURLConverter converter;

	/**
	 * Initializes the empty CSS class.
	 */
	public AbstractStyleCollectorWithoutDeltaMode(final ICSSFileReader theReader, final ICSSURLConverter theConverter) {
		this.reader = theReader;
		this.converter = theConverter;
	}

	/**
	 * Method for retrieving the CSS File Reader.
	 */
	public ICSSFileReader getReader() {
		return this.reader;
	}

	/**
	 * This method adds multiple classes to the
	 * {@link AbstractStyleCollectorWithoutDeltaMode}, extracted by a list of
	 * strings containing the class attribute value.
	 * 
	 * @param classAttributeValues
	 *            set of class attributes
	 */
	public abstract void add(Collection<String> classAttributeValues);

	/**
	 * This method adds the value of an class attribute to the
	 * {@link AbstractStyleCollectorWithoutDeltaMode}, extracting all css
	 * classes.
	 * 
	 * @param classAttributeValue
	 *            value of the class attribute
	 */
	public abstract void add(String classAttributeValue);

	/**
	 * list of all used classes
	 */
	private Set<ICSSClass> usedClasses = null;

	/**
	 * {@inheritDoc}
	 */
	public void addClasses(final Collection<ICSSClass> theClasses) {
		// A null collection throws here; the delta subclass instead ignores null in delta mode.
		this.getClasses().addAll(theClasses);
	}

	/**
	 * {@inheritDoc}
	 */
	public void writeClasses(final Writer theWriter) throws IOException {
		writeInlineStyle(this.getConverter(), this.getClasses(), theWriter);
	}

	/**
	 * Writes a Collection of CSSClasses to the given Writer. Consecutive
	 * classes with equal attributes are written as a comma separated list
	 * sharing one attribute block.
	 * 
	 * @param theConverter
	 *            the converter for the URL attributes
	 * @param theClasses
	 *            the collection of classes to render
	 * @param theWriter
	 *            the writer to write into
	 * @throws IOException
	 */
	protected static void writeInlineStyle(
			final ICSSURLConverter theConverter, final Collection<ICSSClass> theClasses, final Writer theWriter)
			throws IOException {
		// The classes are written in the order of the collection; for the TreeSet used here that
		// is the order defined by the class's compareTo.
		Iterator<ICSSClass> i = theClasses.iterator();

		while (i.hasNext()) {
			ICSSClass curr = i.next();
			Integer currPos = curr.getPosition();
			// A null or negative position marks a class that exists only inside a cascade; it is
			// skipped and never written on its own.
			if (currPos == null || currPos.intValue() < 0) {
				if (LOC.isLoggable(Level.FINEST)) {
					LOC.log(Level.FINEST, "CSS Class >{0}< with wrong position is not rendered. It propably only exists in a cascade.",new Object[]{curr.toString()});
				}
				continue;
			}

			// Each pass writes the current class, then looks at the next one to decide whether
			// they can share an attribute block.
			while (i.hasNext()) {
				ICSSClass next = i.next();
				// Null entries are skipped without changing curr, so the class after the gap is
				// compared with the same curr.
				if (next == null)
					continue;

				if (LOC.isLoggable(Level.FINEST)) {
					theWriter.write("/*");
					theWriter.write("" + currPos);
					theWriter.write("*/");
				}

				// A class with no attributes is not written at all when another class follows it.
				if (null != curr.getCSSAttributes() && !curr.getCSSAttributes().isEmpty()) {
					curr.writeCSSClassName(theWriter);

					// The hash codes are a quick check; the string form of the attribute lists
					// decides. On a match only the name and ',' are written, e.g.
					// ".a,.b{color:red}".
					if (curr.getCSSAttributesHashCode() == next.getCSSAttributesHashCode()
							&& String.valueOf(curr.getCSSAttributes()).equals(
									String.valueOf(next.getCSSAttributes()))) {
						theWriter.write(ICSSConstants.CSS_CLASS_SEPERATOR);
					} else {
						theWriter.write(ICSSConstants.CSS_CLASS_ATTRIBUTES_SEPERATOR);
						curr.writeCSSAttributes(theConverter, theWriter);
						theWriter.write(ICSSConstants.CSS_ENTRY_DELIMITER);

						if (LOC.isLoggable(Level.FINEST)) {
							theWriter.write(FileUtil.NL);
						}
					}
				}

				// Classes after the first are not checked for a missing position; they are written
				// whatever their position.
				curr = next;
			}

			if (LOC.isLoggable(Level.FINEST)) {
				theWriter.write("/*");
				theWriter.write("" + currPos);
				theWriter.write("*/");
			}

			// The last class always closes with its own attribute block, even when that block is
			// empty, so the ',' chain never ends open.
			curr.writeCSSClassName(theWriter);
			theWriter.write(ICSSConstants.CSS_CLASS_ATTRIBUTES_SEPERATOR);
			curr.writeCSSAttributes(theConverter, theWriter);
			theWriter.write(ICSSConstants.CSS_ENTRY_DELIMITER);

			if (LOC.isLoggable(Level.FINEST)) {
				theWriter.write(FileUtil.NL);
			}

		}
	}

	/**
	 * {@inheritDoc}
	 */
	public Set<ICSSClass> getClasses() {
		if (this.usedClasses == null) {
			// Created on first use, so getClasses() never returns null.
			this.usedClasses = new TreeSet<ICSSClass>();
		}
		return this.usedClasses;
	}

	/**
	 * this class is stateless from now on
	 */
	public void clear() {
		if (this.usedClasses != null) {
			this.usedClasses.clear();
		}
	}

	/**
	 * just returns the classes since this point in time
	 */
	public abstract void startDeltaMode();

	/**
	 * {@inheritDoc}
	 */
	public void renderInlineStyleBlock(final Writer theWriter)
			throws IOException {

		if (LOC.isLoggable(Level.FINEST)) {
			theWriter.write(FileUtil.NL);
		}

		// The FINEST newlines and position comments only make the output easier to read; the style
		// block is valid without them.
		theWriter.write(ICSSConstants.INLINE_STYLE_PREFIX);

		if (LOC.isLoggable(Level.FINEST)) {
			theWriter.write(FileUtil.NL);
		}

		this.writeClasses(theWriter);

		theWriter.write(ICSSConstants.INLINE_STYLE_SUFFIX);

		if (LOC.isLoggable(Level.FINEST)) {
			theWriter.write(FileUtil.NL);
		}

	}

	/**
	 * {@inheritDoc}
	 */
	public ICSSURLConverter getConverter() {
		return converter;
	}

}
