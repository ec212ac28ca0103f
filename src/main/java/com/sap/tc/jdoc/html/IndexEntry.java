package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.symbols.Member;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.util.Utils;

/**
 * The key of an entry of the global index: entries are ordered by their simple name
 * (ignoring case), then by their fully qualified form, so that equal names of different
 * symbols, packages, publishers and members stay apart.
 */
public class IndexEntry implements Comparable<IndexEntry> {

    private String name;
    private String qualifiedName;

    public IndexEntry(Symbol symbol) {
        this(symbol.getName(), symbol.getQualifiedName());
    }

    public IndexEntry(String packageName) {
        this(packageName, packageName);
    }

    public IndexEntry(Publisher publisher) {
        this(publisher.getName().getIdentifier(), publisher.getName().toString());
    }

    public IndexEntry(Member member) {
        // The owner's qualified name, '#', then the member's toString form, so same-named members
        // of different types stay apart.
        this(member.getName(), member.getOwner().getQualifiedName() + '#' + member.toString());
    }

    private IndexEntry(String name, String qualifiedName) {
        this.name = name;
        this.qualifiedName = qualifiedName;
    }

    /**
     * @return the index segment of the entry, by its first character
     */
    public int getIndexNumber() {
        return Utils.getIndexForFirstChar(name);
    }

    public int compareTo(IndexEntry other) {
        // The first comparison ignores case, so "add" and "Add" sort together; the qualified name
        // then breaks ties, case-sensitively.
        int result = name.compareToIgnoreCase(other.name);
        if (result == 0) {
            result = qualifiedName.compareTo(other.qualifiedName);
        }
        return result;
    }

    public String toString() {
        return qualifiedName;
    }
}
