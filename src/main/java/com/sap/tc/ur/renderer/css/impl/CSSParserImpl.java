/*
 * Turns the text of one CSS file into a CSSImpl model of classes and attributes. The public
 * parseCSS reads the whole file from an ICSSFileReader and hands the text to the static parseCSS.
 * That method cuts the text into rules at each '}', then splits each rule at '{' into a selector
 * part and an attribute part. Attributes are split on ';' and selectors on ',' and then on spaces,
 * which builds parent-child links between classes. Every class on each rule gets the same
 * attribute collection. Finally doParsingPostProcessing runs once on the finished model.
 */
package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.api.ICSS;
import com.sap.tc.ur.renderer.css.api.ICSSClass;
import com.sap.tc.ur.renderer.css.api.ICSSFileReader;
import com.sap.tc.ur.renderer.css.api.ICSSParser;
import com.sap.tc.ur.renderer.css.util.FileUtil;
import com.sap.tc.ur.renderer.css.util.StringScanner;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <h1>CSSParserImpl</h1>
 * Not thread safe!
 */
@Deprecated
public final class CSSParserImpl implements ICSSParser {

    private static final long serialVersionUID = 7559751270405207837L;

    private static final Logger LOC = Logger.getLogger(CSSParserImpl.class.getName());

    /**
     * These three scanners are reused on every parse, and each is reset before each use, so two
     * parseCSS calls running on one instance at the same time would disturb each other's scanning.
     */
    private final StringScanner cssClassNameScanner = new StringScanner();
    private final StringScanner cascadeTokenizer = new StringScanner();
    private final StringScanner attribute_scanner = new StringScanner();

    /**
     * Parses the given CSS entries.
     */
    private static final CSSImpl parseCSS(CharSequence cssEntries, final StringScanner cssClassNameScanner,
            final StringScanner cascadeTokenizer, final StringScanner attribute_scanner) {
        // A fresh model is built on each call, so nothing from an earlier parse leaks into this
        // one.
        CSSImpl css = new CSSImpl();
        // read and store the version string from the cssEntries
        String temp = cssEntries.toString();
        String css_entries_string;
        if (temp.startsWith("/*")) {
            css.setCSSVersion(new Long(temp.substring("/*".length(), temp.indexOf("*/"))));
            css_entries_string = temp.substring(temp.indexOf("*/") + "*/".length());
        }
        else {
            css_entries_string = temp;
        }

        // scan text for the '}' char to extract every single css entry from
        // input file
        StringScanner scanner = new StringScanner(css_entries_string, '}');
        // This is a running counter for the whole file. Each class that receives a position takes
        // the current value, and the counter then goes up by one, so positions follow the order in
        // which classes are first met.
        int cssEntryPosition = 0;
        int linenummber = 0;
        // go through all css entries
        while (scanner.hasNext()) {
            // read the next css entry
            String css_entry = scanner.next();
            linenummber++;
            // search for start char of atributes '{'
            int attributeStartPos = css_entry.indexOf('{');
            // A piece with no '{' has no attribute block and is skipped, for example whitespace
            // after the final '}'.
            if (attributeStartPos == -1) {
                if (LOC.isLoggable(Level.FINEST)) {
                    LOC.log(Level.FINEST,
                            "CSSImpl error: attributes found in {0} at position {1} is null and will be ignored",
                            new Object[] { css_entry, cssEntryPosition });
                }
                continue;
            }

            // parse css attribute
            Collection<CSSAttributeImpl> cssAttrPerEntry = parseCSSAttributes(css,
                    css_entry.substring(attributeStartPos + 1), attribute_scanner);

            // Every class collected here is later tied to the same attribute collection of this
            // rule.
            ArrayList<ICSSClass> cssClassesPerEntry = new ArrayList<ICSSClass>();
            // parse class name, atributes start char is the dilimer
            String cssClassNameEntries = css_entry.substring(0, attributeStartPos).trim();
            cssClassNameScanner.reset(cssClassNameEntries, ',');
            while (cssClassNameScanner.hasNext()) {
                String cssClassNameEntry = cssClassNameScanner.next();
                // An empty or null part of a comma-separated selector group is logged and skipped.
                if ((null == cssClassNameEntry) || cssClassNameEntry.equals("")) {
                    if (LOC.isLoggable(Level.FINEST)) {
                        LOC.log(Level.FINEST, "Unexpected error: css class name {0} is null at position {1}  ",
                                new Object[] { cssClassNameEntries, cssEntryPosition });
                    }
                    continue;
                }

                // A selector like ".A .B .C" is split on spaces. Every token except the last is an
                // ancestor in the cascade.
                cascadeTokenizer.reset(cssClassNameEntry, ' ');
                CSSClassImpl parentInCascade = null;
                if (cascadeTokenizer.hasNext()) {
                    // Each ancestor is looked up with the one before it as parent, so the links
                    // chain. For ".A .B .C", ".A" is found with a null parent and ".B" is found
                    // under ".A". An ancestor gets a position only the first time it is seen.
                    while (cascadeTokenizer.hasMoreThanOne()) {
                        // if a complex class entries exists like
                        // '.TableView .TableHeaderRowActive .TableHeaderRowItem:locked'
                        // every singe class has to be set position and then
                        // for the last one a parent child relationship has to
                        // be set

                        String cssClassNameParent = cascadeTokenizer.next();
                        parentInCascade = css.findCSSClass(cssClassNameParent, parentInCascade);
                        if (parentInCascade.getPosition() == null) {
                            parentInCascade.setPosition(new Integer(cssEntryPosition++));
                        }

                    }
                    // last entry in cascade
                    String cssClassNameCascade = cascadeTokenizer.next();

                    // A last token without a leading '.' is treated as a tag selector. A new class
                    // object is created every time, not looked up in the model.
                    if (!cssClassNameCascade.startsWith(".")) { // tag
                                                                // selector
                                                                // (.TableView
                                                                // .ITabTabStrip
                                                                // ul)
                        // create a class e.g. TableColumnPseudoElement:lastChild
                        CSSClassImpl temp1 = new CSSClassImpl();
                        temp1.setTag(true);
                        temp1.setPosition(new Integer(cssEntryPosition++));
                        if (parentInCascade != null) {
                            CSSClassImpl.setBidirectionalParentChildRelationship(parentInCascade, temp1);
                        }
                        // For a tag with a pseudo part, such as "a:hover", the class "a" becomes
                        // the parent of a pseudo class "hover". Only the pseudo class is
                        // collected, so the rule's attributes attach to it.
                        int pos = cssClassNameCascade.indexOf(":");
                        if (pos != -1) {
                            temp1.setClassName(cssClassNameCascade.substring(0, pos));
                            CSSClassImpl pseudoClass = new CSSClassImpl();
                            pseudoClass.setPseudoElement(true); // for h1:lang
                                                                // etc
                            pseudoClass.setClassName(cssClassNameCascade.substring(pos + 1));
                            pseudoClass.setPosition(new Integer(cssEntryPosition++));
                            pseudoClass.setTag(true);
                            CSSClassImpl.setBidirectionalParentChildRelationship(temp1, pseudoClass);
                            cssClassesPerEntry.add(pseudoClass);
                        }
                        else {
                            temp1.setClassName(cssClassNameCascade);
                            cssClassesPerEntry.add(temp1);
                        }
                        // This moves on to the next comma-separated selector; the class-selector
                        // branch below does not run.
                        continue;
                    }
                    else { // class selector
                           // (.TableHeaderRowActive .TableHeaderRowItem:locked)
                        if (cssClassNameCascade.contains(":")) {
                            // For ".Item:locked", the class ".Item" is found under the current
                            // cascade parent and gets a position if it has none. A new pseudo
                            // class "locked" with the next position is then attached to it as a
                            // child.
                            int pos = cssClassNameCascade.indexOf(":");
                            String classNameofPseudoClassParent = cssClassNameCascade.substring(0, pos);
                            CSSClassImpl parentOfPseudoClass = css.findCSSClass(classNameofPseudoClassParent,
                                    parentInCascade);
                            if (parentOfPseudoClass.getPosition() == null) {
                                parentOfPseudoClass.setPosition(new Integer(cssEntryPosition++));
                            }
                            CSSClassImpl pseudoClass = new CSSClassImpl();
                            pseudoClass.setPseudoElement(true);
                            pseudoClass.setClassName(cssClassNameCascade.substring(pos + 1));
                            pseudoClass.setTag(true);
                            pseudoClass.setPosition(new Integer(cssEntryPosition++));
                            CSSClassImpl.setBidirectionalParentChildRelationship(parentOfPseudoClass, pseudoClass);
                            cssClassesPerEntry.add(pseudoClass);
                            continue;

                        }
                        else {

                            // also set parent in cascade (.TableView
                            // .TableHeaderRowActive .TableHeaderRowItem
                            CSSClassImpl cSSClass = css.findCSSClass(cssClassNameCascade, parentInCascade);
                            // A class that already has a position keeps it. A repeat appearance is
                            // only logged at FINEST level.
                            if (cSSClass.getPosition() != null) {
                                if (LOC.isLoggable(Level.FINEST)) {// this is
                                                                   // allowed
                                    LOC.log(Level.FINEST,
                                            "Warning: class {0} has already an position - old: {1} new: {2}",
                                            new Object[] { cSSClass, cSSClass.getPosition(), cssEntryPosition });
                                }
                            }
                            else {
                                cSSClass.setPosition(new Integer(cssEntryPosition++));
                            }
                            // For a cascaded class, the same name looked up without a parent must
                            // also hold a position. When it has none, it gets the next one after
                            // the cascaded entry's position.
                            if (parentInCascade != null) {
                                // the class must be present without a cascade
                                // in its own entry e.g. .TableColumn then it
                                // must be set the position
                                CSSClassImpl cssClaseNameWithoutCascade = css.findCSSClass(cssClassNameCascade, null);
                                if (cssClaseNameWithoutCascade.getPosition() == null) {
                                    cssClaseNameWithoutCascade.setPosition(new Integer(cssEntryPosition++));
                                }
                            }
                            cssClassesPerEntry.add(cSSClass);

                        }
                    }
                }
            }
            // This links the attributes of this rule to every class collected from its selector
            // group.
            css.insertAssociationBetweenClassAndCSSAttributes(cssAttrPerEntry, cssClassesPerEntry);
        }
        return css;
    }

    /**
     * Parses the given CSS attributes.
     */
    private static final Collection<CSSAttributeImpl> parseCSSAttributes(CSSImpl css, String cssAttributesString,
            StringScanner attribute_scanner) {
        ArrayList<CSSAttributeImpl> result = new ArrayList<CSSAttributeImpl>();
        // Attribute text is split on ';'. Each piece is turned into an attribute object by the
        // model, and the results keep the order of the source.
        attribute_scanner.reset(cssAttributesString, ';');

        while (attribute_scanner.hasNext()) {
            String cssValueEntry = attribute_scanner.next();
            CSSAttributeImpl temp = css.getCSSAttribute(cssValueEntry);
            result.add(temp);
        }
        return result;
    }

    /**
     * @see com.sap.tc.ur.renderer.css.api.ICSSParser#parseCSS(com.sap.tc.ur.renderer.css.api.ICSSFileReader,
     *      int)
     */
    public ICSS parseCSS(ICSSFileReader cssFileReader, final int bufferSize) throws IOException {
        // The reader is closed whether reading succeeds or fails. An IOException from readFile is
        // rethrown unchanged.
        Reader reader = cssFileReader.getCSSFile();
        CharSequence css_entries;
        try {
            // read all css entries and put in cssEntries
            css_entries = FileUtil.readFile(reader, bufferSize);
            reader.close();
        }
        catch (IOException e) {
            reader.close();
            throw e;
        }
        finally {
            reader.close();
        }
        // The instance's scanners are passed in so the static parser can reuse them.
        CSSImpl parsedCSS = parseCSS(css_entries, cssClassNameScanner, cascadeTokenizer, attribute_scanner);
        // Post-processing needs the complete class graph, so it runs only after every rule has
        // been parsed.
        parsedCSS.doParsingPostProcessing();
        return parsedCSS;
    }

}
