package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.ICacheFacade;
import com.sap.tc.ur.renderer.css.api.ICSS;
import com.sap.tc.ur.renderer.css.api.ICSSClass;
import com.sap.tc.ur.renderer.css.api.ICSSFileReader;
import com.sap.tc.ur.renderer.css.api.IStyleService;
import com.sap.tc.ur.renderer.css.util.StringScanner;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

@Deprecated
public class DefaultStyleService implements IStyleService {

	private static final long serialVersionUID = 4183790235102825955L;

	private static final Logger LOC = Logger.getLogger(DefaultStyleService.class.getName());

	private ICSSFileReader cssFileReader;

	/**
	 * Transient: after deserialization the CSS is fetched from the cache or reparsed on first use.
	 */
	private transient ICSS css = null;

	private transient StringScanner scanner;

	public ICSSFileReader getCssFileReader() {
		return cssFileReader;
	}

	public void setCssFileReader(ICSSFileReader cssFileReader) {
		this.cssFileReader = cssFileReader;
	}

	/**
	 * @see com.sap.tc.ur.renderer.css.api.IStyleService#parseHTMLClassAttribute(java.util.Collection, java.util.Collection)
	 */
	public void parseHTMLClassAttribute(final Collection<ICSSClass> usedClasses,
			final Collection<String> usedCSSClasses) {
		ICSS myCSS = getCSS();
		parseHTMLClassAttribute(myCSS, usedClasses, usedCSSClasses, getScanner());
	}

	/**
	 * @see com.sap.tc.ur.renderer.css.api.IStyleService#parseHTMLClassAttribute(java.util.Collection, java.lang.String)
	 */
	public void parseHTMLClassAttribute(final Collection<ICSSClass> usedClasses, final String usedCSSClasses) {
		ICSS myCSS = getCSS();
		parseHTMLClassAttribute(myCSS, usedClasses, Collections.singleton(usedCSSClasses), getScanner());
	}

	private final StringScanner getScanner() {
		if (scanner == null) {
			scanner = new StringScanner();
		}
		return scanner;
	}

	/**
	 * @see com.sap.tc.ur.renderer.css.api.IStyleService#getCSS()
	 */
	public ICSS getCSS() {
		if (null != css) {
			return css;
		} else {
			// The parsed CSS is shared through the reader's cache under the file ID; only the
			// instance field avoids repeated lookups.
			String cssId = this.cssFileReader.getCSSFileID();
			ICacheFacade cache = this.cssFileReader.getCache();
			ICSS myCachedCss = (ICSS) cache.get(cssId);
			if (myCachedCss != null) {
				css = myCachedCss;
				return myCachedCss;
			} else {
				try {
					// A freshly parsed result is not stored in the css field, so later calls go
					// back to the cache until it is found there.
					return parseCSSFile(cssFileReader, cache, cssId, 15000);
				} catch (IOException e) {
					// I/O failures are wrapped so callers of getCSS need not declare IOException.
					throw new RuntimeException(e);
				}
			}
		}
	}

	/**
	 * Collects the CSS classes named in the given HTML class attribute values into usedClassesList.
	 * 
	 * Given a the following HTML class attribute e.g. <code> &lt;html class="OneClass TwoClass"></code>
	 * 
	 * <list>
	 * <li>parse this string and get the classes "OneClass" and "TwoClass".</li>
	 * <li>Both classes are collected in "usedClassesList" (method argument).</li>
	 * <li>Both classes can also have subclasses (pseudoClasses). These subclasses are collected as well when the
	 * class is newly added.</li>
	 * <li>Both classes can also be cascaded. For every cascade class of a found class it is checked whether its parent
	 * in the cascade is already used (or named in the class attribute values) and whether the class without cascade is
	 * already used; then the cascade class and its subclasses are added.</li>
	 * </list>
	 */

	private final static void parseHTMLClassAttribute(final ICSS css, final Collection<ICSSClass> usedClassesList,
			final Collection<String> usedCSSClasses, final StringScanner scanner) {

		for (Iterator<String> iterator = usedCSSClasses.iterator(); iterator.hasNext();) {
			String htmlClassAttributeValue = iterator.next();
			// Class attribute values are split on single spaces; the third argument is passed
			// through to the scanner.
			scanner.reset(htmlClassAttributeValue, ' ', false);
			while (scanner.hasNext()) {
				final String nextClass = scanner.next();
				if (LOC.isLoggable(Level.FINEST)) {
					if (nextClass.trim().equals(".")) {
						LOC.log(Level.FINEST, "Empty CSSImpl class string >{0}< in class attribute value >{1}< found.",
								new Object[] { nextClass, htmlClassAttributeValue });
					}
				}
				// collect every (also not yet identified) css classes (asked
				// from struct) that exists in all html class attributes e.g.
				// .OneClass
				final ICSSClass result = css.getCSSClass(nextClass);

				if (result != null) {
					// Subclasses are added only the first time a class enters the set, so repeated
					// names do not add them again.
					boolean add = usedClassesList.add(result);
					if (add) {
						final Collection<ICSSClass> pseudoClasses = result.getSubClasses();
						if (pseudoClasses != null) {
							usedClassesList.addAll(pseudoClasses);
						}
					}
					// check for every cascade entry of the resulking class if
					// it already has to be used, because for instance .Shell
					// class is used with cascade .Shell .Footer it has to be
					// checked if .Footer is used also for Shell
					final Collection<ICSSClass> cascadeClassesList = result.getCascadeClasses();
					if (cascadeClassesList != null) {
						for (ICSSClass classWithCascade : cascadeClassesList) {

							ICSSClass parent = classWithCascade.getParent();
							// When the parent is a pseudo element, its owner is the class that
							// must be present in the cascade.
							ICSSClass parentInCascade = (parent.isPseudoElement()) ? parent.getParent() : parent;
							// The parent counts as used if already collected or named literally in
							// the attribute values; this order dependence means a cascade class
							// can be missed if its parent is named later in a different value.
							if (usedClassesList.contains(parentInCascade)
									|| usedCSSClasses.contains(parentInCascade.getClassName())) {
								// check if class without cascade is already in
								// list, then the cascade class must be added
								// for this case e.g. like .Filter .UrSearchItem
								// .UrSearchField UrSearchField is not present
								// and not a declared cascade in html file,
								// so it must be reviewed if parent is present
								ICSSClass classWithoutCascade = css.getCSSClass(classWithCascade.getClassName());
								// The cascade class is added only if its plain form is already
								// used, so unused declarations stay out of the output.
								if (classWithoutCascade != null && usedClassesList.contains(classWithoutCascade)) {
									usedClassesList.add(classWithCascade);
									final Collection<ICSSClass> pseudoClasses = classWithCascade.getSubClasses();
									if (pseudoClasses != null) {
										usedClassesList.addAll(pseudoClasses);
									}
								}
							}
						}
					}
				} else {
					// ignore not supported classes like (.symbol-up or
					// .yesClientZoomImageId)
					if (LOC.isLoggable(Level.FINEST)) {
						LOC.log(Level.FINEST, "CSSImpl class >" + nextClass
								+ "< in class attribute value >" + htmlClassAttributeValue
								+ "< not found in parsed CSSImpl file.", new ClassNotFoundInCSSFileException());
					}
				}
			}
		}
	}

	private final static ICSS parseCSSFile(ICSSFileReader cssFileReader, ICacheFacade cache, String cssId,
			final int bufferSize) throws IOException {

		// actually parse the struct and construct it in memory;
		final CSSParserImpl parser = new CSSParserImpl();
		final ICSS newCSS = parser.parseCSS(cssFileReader, bufferSize);

		// cache it in the memory cache (no need to do a post-proc because the
		// parser did this already).
		cache.put(cssId, newCSS);
		return newCSS;

	}

	public void clear() {
		// Dropping the scanner too means the next call creates a new one.
		css = null;
		scanner = null;
	}
}
