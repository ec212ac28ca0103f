package com.sap.tc.jtools.jlint.classification;

import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class encapsulates a complete classification rules set (CodeClass rules).
 * It contains an ordered collection (@link java.util.List list) of 
 * {@link ClassificationRule ClassificationRule} objects.
 * 
 */
public class CodeClassification implements Persistable {

	/**
	 * The most simple classification of a code file, assigning the predefined
	 * "all" codeClass to it.
	 */
	public static final CodeClass ALL_CODE_CLASS = new CodeClass(new String[] {
			"all" });

	/**
	 * A classification without rules, assigning the "all" code class to
	 * every file.
	 */
	public static final CodeClassification MATCHALL_CLASSIFICATION = new CodeClassification(
			new ClassificationRule[0]);

	/**
	 * name of the default file that holds all known classification rules.
	 */
	public final static String DEFAULT_FILENAME = "codeClassification.xml";

	/**
	 * the xml tag for a classification tree.
	 */
	private final static String CODE_CLASSIFICATION_TAG = "codeClassification";

	/**
	 * Only well-formed rules are used for classify(), getRules() and persistence; malformed ones
	 * are kept just for reporting.
	 */
	private List<ClassificationRule> goodRules = new ArrayList<ClassificationRule>();
	private List<ClassificationRule> malformedRules = new ArrayList<ClassificationRule>();

	/**
	 * creates a CodeClassification instance according to the given structure
	 * tree. This is for regaining from persistence.
	 * 
	 * @param pRuleTree
	 */
	public CodeClassification(final StructureTree pRuleTree) {
		StructureTree[] ruleTrees = pRuleTree
				.getChildren(ClassificationRule.RULE_TAG);
		for (int i = 0; i < ruleTrees.length; i++) {
			// A rule tree with neither pattern throws IllegalStateException here and aborts the
			// whole load.
			ClassificationRule rule = new ClassificationRule(ruleTrees[i]);
			if (rule.isWellFormed()) {
				goodRules.add(rule);
			} else {
				malformedRules.add(rule);
			}
		}
	}

	/**
	 * creates a CodeClassification instance from the given rules.
	 * 
	 * @param pRules
	 */
	public CodeClassification(final ClassificationRule[] pRules) {
		addRules(pRules);
	}

	/**
	 * Adds the given rules to the already existing classification rules. The
	 * rules are appended in the order of the array.
	 * 
	 * @param pRules
	 *            the array of new rules to add.
	 */
	public void addRules(final ClassificationRule[] pRules) {
		for (int i = 0; i < pRules.length; i++) {
			if (pRules[i].isWellFormed()) {
				goodRules.add(pRules[i]);
			} else {

				malformedRules.add(pRules[i]);
			}
		}
	}

	/**
	 * answers a certain code class for the given file.
	 * 
	 * @return the appropriate codeClass of the given file
	 */
	public CodeClass classify(final String baseDir, final String fileName) {
		// Attributes of every matching rule are merged, not just the first; e.g. rules giving {a}
		// and {b} both matching yields {a, b}.
		CodeClass codeClass = null;
		for (Iterator<ClassificationRule> iter = goodRules.iterator(); iter
				.hasNext();) {
			ClassificationRule rule = iter.next();
			if (rule.matches(baseDir, fileName)) {
				if (codeClass == null) {
					// Cloned so that merging later matches does not alter the rule's own
					// CodeClass.
					codeClass = rule.getCodeClass().deepClone();
				} else {
					codeClass.addAttributesOf(rule.getCodeClass());
				}
			}
		}
		if (codeClass == null) {
			// The shared constant is returned when nothing matches; callers must not add
			// attributes to it.
			return ALL_CODE_CLASS;
		}
		return codeClass;
	}

	/**
	 * @return the well-formed classification rules in ordered form (all rules
	 *         that are not well formed are excluded)
	 */
	public ClassificationRule[] getRules() {
		return goodRules.toArray(new ClassificationRule[0]);
	}

	/**
	 * answers the current classification rules as a structure tree for
	 * persistence issues.
	 * 
	 * @return a StructureTree representation of the well-formed rules
	 */
	public StructureTree toStructureTree() {
		StructureTree classificationTree = new StructureTree(new Header(
				CODE_CLASSIFICATION_TAG));
		for (Iterator<ClassificationRule> iter = goodRules.iterator(); iter
				.hasNext();) {
			ClassificationRule rule = iter.next();
			// Malformed rules are dropped, so saving and reloading loses them.
			classificationTree.addNewChild(rule.toStructureTree());
		}
		return classificationTree;
	}

	/**
	 * answers the patterns of the malformed rules.
	 * @return the file and base dir patterns of the malformed rules as an
	 *         array of pattern strings
	 */
	public String[] getMalFormedPatterns() {
		List<String> malformedPatterns = new ArrayList<String>();
		for (Iterator<ClassificationRule> iter = malformedRules.iterator(); iter
				.hasNext();) {
			ClassificationRule rule = iter.next();
			malformedPatterns.add(rule.getFilePattern());
			// Two entries per rule, either of which may be null when that pattern was not set.
			malformedPatterns.add(rule.getBaseDirPattern());
		}
		return malformedPatterns.toArray(new String[0]);
	}
}
