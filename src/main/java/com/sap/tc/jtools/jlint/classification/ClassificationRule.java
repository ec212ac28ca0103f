package com.sap.tc.jtools.jlint.classification;

import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * This class encapsulates a classification rule that maps file patterns to classification aspects. <BR/>
 * The pattern consists of a regular expression string, compiled by Java's 
 * {@link java.util.regex.Pattern java.util.regex.Pattern} library functionality. <BR/>
 * 
 *  Only well-formed patterns will be applied to classify a file. Use {@link #isWellFormed() isWellFormed()} to examine
 *  the pattern's syntax.
 * 
 */
public class ClassificationRule implements Persistable {

	/**
	 * A null pattern means that side is not tested in matches(); at least one of the two is
	 * non-null after any constructor.
	 */
	private Pattern filePattern;
	private Pattern baseDirPattern;
	private String filePatternString;
	private String baseDirPatternString;
	private CodeClass codeClass;
	/**
	 * Stays true until a pattern fails to compile; the setters never reset it.
	 */
	private boolean isWellFormed = true;

	/**
	 * the xml tag for a classification rule.
	 */
	public final static String RULE_TAG = "classificationRule";

	/**
	 * The xml attribute name for the file property.
	 */
	private final static String FILE_PATTERN_ATTR = "filePattern";
	/**
	 * The xml attribute name for the baseDir property.
	 */
	private final static String BASEDIR_PATTERN_ATTR = "baseDirPattern";
    /**
     * Name of xml attribute containing the comma-separated list of rule
     * attributes (= classes).
     */
	private final static String ATTRIBUTES_ATTR = "attributes";

    private final static String ATTRIBUTES_SEPARATOR = ",";

	/**
	 * creates a fully initialized ClassificationRule instance from the given
	 * structure tree. (persistence pattern)
	 * 
	 * @param pRuleTree
	 *            and arbitrary node from the rules tree hierarchy
	 */
	public ClassificationRule(StructureTree pRuleTree) {
		// get the file pattern
		filePatternString = pRuleTree.getParameter(FILE_PATTERN_ATTR);
		if (filePatternString != null) {
			try {
				filePattern = Pattern.compile(filePatternString);
			} catch (PatternSyntaxException ex) {
				isWellFormed = false;
				// On a syntax error the stored string gets the exception text appended, so
				// getFilePattern() and toStructureTree() return the pattern plus the error
				// message, not the raw pattern.
				filePatternString += ": " + ex.toString();
			}
		}
		// get the base dir pattern
		baseDirPatternString = pRuleTree.getParameter(BASEDIR_PATTERN_ATTR);
		if (baseDirPatternString != null) {
			try {
				baseDirPattern = Pattern.compile(baseDirPatternString);
			} catch (PatternSyntaxException ex) {
				isWellFormed = false;
				baseDirPatternString += ": " + ex.toString();
			}
		}

		// Checked after compiling, so a rule with only invalid patterns still passes here, since
		// the strings stay non-null.
		if (filePatternString == null && baseDirPatternString == null) {
			throw new IllegalStateException(
					"one of " + FILE_PATTERN_ATTR + " or "
							+ BASEDIR_PATTERN_ATTR
							+ " attributes must be defined in a classification rule");
		}

		// create classification attributes out of the comma-separated
        // "attributes" string parameter
		String attrString = pRuleTree.getParameter(ATTRIBUTES_ATTR);
		// A missing attribute list yields an empty CodeClass, which falls back to "all".
		if (attrString == null) {
			attrString = "";
		}
		// StringTokenizer skips empty fields, so "a,,b" gives two tokens; each is trimmed, so "a,
		// b" gives "a" and "b".
		StringTokenizer tok = new StringTokenizer(attrString, ATTRIBUTES_SEPARATOR);
		List<String> attrList = new ArrayList<String>(tok.countTokens());
		while (tok.hasMoreTokens()) {
			attrList.add(tok.nextToken().trim());
		}

		codeClass = new CodeClass((String[]) attrList.toArray(new String[0]));
	}

	/**
	 * creates a fully initialized ClassificationRule instance more or less from
	 * scratch.
	 * 
	 * @param pFilePattern
	 * @param pAttributes
	 */
	public ClassificationRule(String pFilePattern, String[] pAttributes) {
		filePatternString = pFilePattern;
		// get the file pattern
		try {
			// A null pattern here makes Pattern.compile throw a NullPointerException, which is not
			// caught, unlike the three-argument constructor.
			filePattern = Pattern.compile(filePatternString);
		} catch (PatternSyntaxException ex) {
			isWellFormed = false;
			filePatternString += ": " + ex.toString();
		}
		codeClass = new CodeClass(pAttributes);
	}

	/**
	 * creates a fully initialized ClassificationRule instance more or less from
	 * scratch.
	 * 
	 * @param pBaseDirPattern
	 * @param pFilePattern
	 * @param pAttributes
	 */
	public ClassificationRule(String pBaseDirPattern, String pFilePattern,
			String[] pAttributes) {
		// Validation happens before any field is set, so no partially built rule escapes.
		if (pFilePattern == null && pBaseDirPattern == null) {
			throw new IllegalStateException(
					"one of " + FILE_PATTERN_ATTR + " or "
							+ BASEDIR_PATTERN_ATTR
							+ " attributes must be defined in a classification rule");
		}

		baseDirPatternString = pBaseDirPattern;
		filePatternString = pFilePattern;

		if (baseDirPatternString != null) {
			try {
				baseDirPattern = Pattern.compile(baseDirPatternString);
			} catch (PatternSyntaxException ex) {
				isWellFormed = false;
				baseDirPatternString += ": " + ex.toString();
			}
		}

		if (pFilePattern != null) {
			// get the file pattern
			try {
				filePattern = Pattern.compile(filePatternString);
			} catch (PatternSyntaxException ex) {
				isWellFormed = false;
				filePatternString += ": " + ex.toString();
			}
		}

		codeClass = new CodeClass(pAttributes);
	}

	/**
	 * answers the question whether the given file matches the receivers rule.
	 * 
	 * @param baseDir
	 *            the base directory of the file to classify
	 * @param fileName
	 *            the name of the file to classify
	 * @return whether the given file matches the receiver's patterns
	 */
	public boolean matches(String baseDir, String fileName) {
		// If neither pattern compiled, both fields are null and this call throws a
		// NullPointerException; only well-formed rules should be matched.
		if (baseDirPattern == null) {
			return filePattern.matcher(fileName).matches();
		}
		if (filePattern == null) {
			return baseDirPattern.matcher(baseDir).matches();
		}
		// Both patterns must match the whole string, not a substring, since matches() anchors at
		// both ends.
		return (filePattern.matcher(fileName).matches() && baseDirPattern
				.matcher(baseDir).matches());
	}

	/**
	 * answers the classification aspects of this rule.
	 * 
	 * @return the CodeClass holding the classification aspects
	 */
	public CodeClass getCodeClass() {
		return codeClass;
	}

	/**
	 * answers the rules configuration as a structure tree for persistence
	 * issues.
	 * 
	 * @return a StructureTree representation of the object's attributes
	 */
	public StructureTree toStructureTree() {
		Header ruleHeader = new Header(RULE_TAG);
		if (filePatternString != null) {
			ruleHeader.setParameter(FILE_PATTERN_ATTR, filePatternString);
		}
		if (baseDirPatternString != null) {
			ruleHeader.setParameter(BASEDIR_PATTERN_ATTR, baseDirPatternString);
		}

		StringBuffer attributesBuf = new StringBuffer();
		String[] attributes = codeClass.getAttributes();
		for (int i = 0; i < attributes.length; i++) {
			if (i > 0) {
				// The separator includes a space; the parser trims each token, so the output reads
				// back to the same attributes.
				attributesBuf.append(", ");
			}
			// take the codingAttributeDescription
			String codingAttribute = attributes[i];
			codingAttribute = codingAttribute.trim();
			attributesBuf.append(codingAttribute);
		}
		// The order of attributes follows the HashSet and may differ from the order they were
		// given in.
		ruleHeader.setParameter(ATTRIBUTES_ATTR, attributesBuf.toString());
		return new StructureTree(ruleHeader);
	}

	public boolean isWellFormed() {
		return isWellFormed;
	}

	public String getFilePattern() {
		return filePatternString;
	}

	public String getBaseDirPattern() {
		return baseDirPatternString;
	}

	public void setFilePattern(String pattern) {
		filePatternString = pattern;
		// Unlike the constructors, an invalid pattern here throws PatternSyntaxException to the
		// caller and isWellFormed is left unchanged.
		filePattern = Pattern.compile(pattern);
	}

	public void setBaseDirPattern(String pattern) {
		baseDirPatternString = pattern;
		baseDirPattern = Pattern.compile(pattern);
	}

	public void setAttributes(String[] attributes) {
		this.codeClass = new CodeClass(attributes);
	}
}
