package com.sap.tc.jtools.jlint.jom;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jdt.core.compiler.IProblem;

/**
 * Maps string of JDT ProblemIDs (without any category marker or qualifier) to a list of 
 * problems. The latter is necessary to take care of the situation when a problem is
 * ocurring more than once for a given file.
 */
public class ProblemMap {
	/**
	 * Keeps the low 24 bits of a JDT problem ID and drops the category bits above them. Keys are
	 * therefore bare IDs, and problems that differ only in category share one list.
	 */
	private final static int IGNORE_CATEGORIES_MASK = 0x00ffffff;
	
	private String relativeFileName;
	private String pkg;
	
	private Map<String, List<IProblem>> id2ProblemListMap; // [String problemID, List of JDT IProblems]

	public ProblemMap(IProblem[] problems, String relativeFileName, String pkg) {
		super();
		this.pkg = pkg;
		this.relativeFileName = relativeFileName;
		
		
		// With no problems, the map is immutable and shared. Callers must not try to add through
		// getProblemIds.
		if (problems.length == 0) {
			id2ProblemListMap = Collections.emptyMap();
			return;
		}
		
		// Sized at 1.5 times the problem count, which roughly fits a default load factor of 0.75
		// so the map rarely resizes. For example, 10 problems give capacity 15.
		id2ProblemListMap = new HashMap<String, List<IProblem>>(problems.length * 3 / 2);
		
		for (int i = 0; i < problems.length; i++) {
			// clear category information and get the ID as a string
			String id = Integer.toString(problems[i].getID() & IGNORE_CATEGORIES_MASK);
			// Lists are created on the first occurrence of an ID, and problems are appended in
			// array order, so duplicates of the same ID keep their original order.
			List<IProblem> problemList = id2ProblemListMap.get (id);
			if (problemList == null) {
				problemList = new LinkedList<IProblem>();
				id2ProblemListMap.put(id, problemList);
			}
			
			problemList.add (problems[i]);
		}
	}
	
	/**
	 * The ID must be the masked decimal string, as built in the constructor. An unknown ID returns
	 * null, not an empty list.
	 */
	public List<IProblem> getProblems(String problemId) {
		return id2ProblemListMap.get (problemId);
	}
	
	/**
	 * @return a Set of all problem IDs for this map.
	 */
	public Set<String> getProblemIds() {
		// This is a live view of the internal map, not a copy.
		return id2ProblemListMap.keySet ();
	}
	
	/**
	 * @return Returns the compilationUnitFileName.
	 */
	public String getCompilationUnitFileName() {
		return relativeFileName;
	}
	/**
	 * @return Returns the pkg.
	 */
	public String getPackage() {
		return pkg;
	}

}
