package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.symbols.Member;
import com.sap.tc.jdoc.symbols.Modifier;
import com.sap.tc.jdoc.symbols.Symbol;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Container for symbols and members that are deprecated.
 * Based on this information the deprecated.html can be rendered.
 */
public class DeprecatedIndex {

    /**
     * Orders symbols by qualified name. Two symbols with the same qualified name count as one key,
     * so a later put replaces the earlier comment.
     */
    private static class SymbolComparator implements Comparator<Symbol> {

        @Override
        public int compare(Symbol o1, Symbol o2) {
            return o1.getQualifiedName().compareTo(o2.getQualifiedName());
        }
    }

    /**
     * Groups members by owner first, then uses the members' own natural order. A member equal
     * under both comparisons replaces the earlier entry.
     */
    private static class MemberComparator implements Comparator<Member> {

        @Override
        public int compare(Member o1, Member o2) {
            // Throws if either owner is null, since compareTo is called on it.
            int result = o1.getOwner().compareTo(o2.getOwner());
            if (result == 0) {
                result = o1.compareTo(o2);
            }
            return result;
        }
    }

    // -------------------------------------------------------------------------
    // member variables
    // -------------------------------------------------------------------------
    private Map<Symbol, String> deprecatedInterfaces = new TreeMap<Symbol, String>(new SymbolComparator());
    private Map<Symbol, String> deprecatedClasses = new TreeMap<Symbol, String>(new SymbolComparator());
    private Map<Symbol, String> deprecatedExceptions = new TreeMap<Symbol, String>(new SymbolComparator());
    private Map<Symbol, String> deprecatedErrors = new TreeMap<Symbol, String>(new SymbolComparator());
    private Map<Symbol, String> deprecatedEnums = new TreeMap<Symbol, String>(new SymbolComparator());
    private Map<Symbol, String> deprecatedAnnotations = new TreeMap<Symbol, String>(new SymbolComparator());

    private Map<Member, String> deprecatedMethods = new TreeMap<Member, String>(new MemberComparator());
    private Map<Member, String> deprecatedFields = new TreeMap<Member, String>(new MemberComparator());
    private Map<Member, String> deprecatedConstructors = new TreeMap<Member, String>(
            new MemberComparator());
    private Map<Member, String> deprecatedEnumConstants = new TreeMap<Member, String>(
            new MemberComparator());
    private Map<Member, String> deprecatedAnnotationElements = new TreeMap<Member, String>(new MemberComparator());

    // -------------------------------------------------------------------------
    // constructor
    // -------------------------------------------------------------------------
    /**
     * Creates an empty <code>DeprecatedIndex</code> container
     */
    public DeprecatedIndex() {
        // the default constructor
    }

    /**
     * Adds the given symbol with "deprecated" breaking comment.
     * @param symbol the deprecated symbol to add
     * @param comment the "deprecated" breaking comment
     */
    public void addDeprecatedSymbol(Symbol symbol, String comment) {
        // Classes
        if (symbol.isClassSymbol()) {
            // The exception check comes before the error check, so a symbol carrying both
            // modifiers is filed only as an exception. Classes with neither modifier go to the
            // plain class map.
            if (symbol.hasModifier(Modifier.TYPE_EXCEPTION)) {
                deprecatedExceptions.put(symbol, comment);
            } else if (symbol.hasModifier(Modifier.TYPE_ERROR)) {
                deprecatedErrors.put(symbol, comment);
            } else {
                deprecatedClasses.put(symbol, comment);
            }
            // Interfaces
        } else if (symbol.isInterfaceSymbol()) {
            // A symbol that matches none of the four kinds is silently ignored.
            deprecatedInterfaces.put(symbol, comment);
            // Enums
        } else if (symbol.isEnumSymbol()) {
            deprecatedEnums.put(symbol, comment);
            // Annotations
        } else if (symbol.isAnnotationSymbol()) {
            deprecatedAnnotations.put(symbol, comment);
        }
    }

    /**
     * Adds the given member with "deprecated" breaking comment.
     * @param member the deprecated member to add
     * @param comment the "deprecated" breaking comment
     */
    public void addDeprecatedMember(Member member, String comment) {
        // Methods
        if (member.isMethod()) {
            // The checks run in this order and each member lands in one map only, the first kind
            // that matches. A member of none of these kinds is not recorded.
            deprecatedMethods.put(member, comment);

            // Constructors
        } else if (member.isConstructor()) {
            deprecatedConstructors.put(member, comment);

            // Fields
        } else if (member.isField()) {
            deprecatedFields.put(member, comment);
            // Annotation elements
        } else if (member.isAnnotationElement()) {
            deprecatedAnnotationElements.put(member, comment);
            // Enum constants
        } else if (member.isEnumConstant()) {
            deprecatedEnumConstants.put(member, comment);
        }
    }

    // ---------------------------------------------------------------------------
    // Getter methods
    // ---------------------------------------------------------------------------
    /**
     * @return sorted map containing deprecated <code>Interface</code> symbols.
     */
    public Map<Symbol, String> getDeprecatedInterfaces() {
        // These are read-only views backed by the live maps, so later additions show through.
        // Iteration follows the comparator order.
        return Collections.unmodifiableMap(deprecatedInterfaces);
    }

    /**
     * @return sorted map containing deprecated <code>Class</code> symbols.
     */
    public Map<Symbol, String> getDeprecatedClasses() {
        return Collections.unmodifiableMap(deprecatedClasses);
    }

    /**
     * @return sorted map containing deprecated <code>Exception</code> symbols.
     */
    public Map<Symbol, String> getDeprecatedExceptions() {
        return Collections.unmodifiableMap(deprecatedExceptions);
    }

    /**
     * @return sorted map containing deprecated <code>Error</code> symbols.
     */
    public Map<Symbol, String> getDeprecatedErrors() {
        return Collections.unmodifiableMap(deprecatedErrors);
    }

    /**
     * @return sorted map containing deprecated <code>Enum</code> symbols.
     */
    public Map<Symbol, String> getDeprecatedEnums() {
        return Collections.unmodifiableMap(deprecatedEnums);
    }

    /**
     * @return sorted map containing deprecated <code>Annotation</code> symbols.
     */
    public Map<Symbol, String> getDeprecatedAnnotations() {
        return Collections.unmodifiableMap(deprecatedAnnotations);
    }

    /**
     * @return sorted map containing deprecated <code>Method</code> members.
     */
    public Map<Member, String> getDeprecatedMethods() {
        return Collections.unmodifiableMap(deprecatedMethods);
    }

    /**
     * @return sorted map containing deprecated <code>Field</code> members.
     */
    public Map<Member, String> getDeprecatedFields() {
        return Collections.unmodifiableMap(deprecatedFields);
    }

    /**
     * @return sorted map containing deprecated <code>Constructor</code> members.
     */
    public Map<Member, String> getDeprecatedConstructors() {
        return Collections.unmodifiableMap(deprecatedConstructors);
    }

    /**
     * @return sorted map containing deprecated <code>Enum constant</code> members.
     */
    public Map<Member, String> getDeprecatedEnumConstants() {
        return Collections.unmodifiableMap(deprecatedEnumConstants);
    }

    /**
     * @return sorted map containing deprecated <code>Annotation element</code> members.
     */
    public Map<Member, String> getDeprecatedAnnotationElements() {
        return Collections.unmodifiableMap(deprecatedAnnotationElements);
    }

}
