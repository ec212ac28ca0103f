/*
 * Describes a Java type symbol: its kind, modifiers, owner, publishers, resolution state and its
 * members keyed by signature. Identity and ordering come from TypeName (simple name, then
 * package), while isEquivalentTo adds the kind and type variables and equalsMembers compares the
 * members separately. Members enter only through addMember, which skips serial members and clears
 * the incomplete modifier, and the getters hand out read-only views of the member map and
 * publisher set.
 */
package com.sap.tc.jdoc.symbols;

import com.sap.tc.jdoc.util.Utils;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * <p>A symbol is a specialized {@link TypeName}
 * that refers to a TYPE. This can be a class, interface, enumeration, and annotation type.
 * A symbol may have attributes, methods, and constructors. 
 * </p>
 * <p>To support streamlined processing of various input types, any symbol is identified
 * by its type name and package name properties. 
 * </p>
 */
public class Symbol extends TypeName implements Resolvable, Documentable {

    protected SymbolType symbolType;
    protected boolean resolved;
	protected Set<PublisherURI> publishers;
    protected TypeName owner;
    protected String remoteLocation;
	/**
	 * Sorted by Signature, so by name and then parameter list with a null list first; adding a
	 * member whose signature is already present replaces the earlier one.
	 */
	protected SortedMap<Signature,Member> members = new TreeMap<Signature,Member>();
    protected Modifiers modifiers;
    protected String firstSentence;
    
    
    protected Symbol(SymbolType symbolType, String name, String packageName, 
            List<TypeName> typeVariables, Set<PublisherURI> publishers, TypeName owner, boolean resolved, Modifiers modifiers) {
        super(name, packageName, typeVariables);
        if( symbolType == null ) {
            throw new IllegalArgumentException("'symbolType' argument must not be null");
        }
        if( name == null ) {
            throw new IllegalArgumentException("'name' argument must not be null");
        }
        this.symbolType = symbolType;
		// Publishers go into a TreeSet held by this symbol; a null or empty set leaves the field
		// null.
		this.addPublishers(publishers);
        this.owner = owner;
        this.resolved = resolved;
        this.modifiers = new Modifiers(modifiers);
    }

	/**
	 * Sets only the inherited name fields; symbolType, modifiers, owner and publishers stay null
	 * and the resolved flag stays false.
	 */
	protected Symbol(TypeName typeName) {
		super(typeName);
	}
    
    public SymbolType getSymbolType() {
        return symbolType;
    }
    
    public boolean isClassSymbol() {
        return SymbolType.TYPE_CLASS.equals(symbolType);
    }

    public boolean isInterfaceSymbol() {
        return SymbolType.TYPE_INTERFACE.equals(symbolType);
    }

    public boolean isEnumSymbol() {
        return SymbolType.TYPE_ENUM.equals(symbolType);
    }

    public boolean isAnnotationSymbol() {
        return SymbolType.TYPE_ANNOTATION.equals(symbolType);
    }
    
    public boolean hasModifier(Modifier modifier) {
        return modifiers.hasModifier(modifier);
    }
    
    Modifiers getModifiers() {
        return modifiers;
    }
    
    public Modifier getTypeModifier() {
        return modifiers.getTypeModifier();
    }

    public Modifier getAccessModifier() {
        return modifiers.getAccessModifier();
    }
    
    public TypeName getOwner() {
        return owner;
    }
    
    @Override
    public boolean isResolved() {
        return resolved;
    }

    @Override
    public boolean isResolvedLocally() {
        // Resolution is split by remoteLocation: a resolved symbol with no remote location counts
        // as local, one with a location as remote; an unresolved symbol is neither, whatever its
        // location.
        return this.resolved && (this.remoteLocation == null);
    }
    
    @Override
    public boolean isResolvedRemotely() {
        return this.resolved && (this.remoteLocation != null);
    }

    @Override
    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }
    
    @Override
    public String getRemoteLocation() {
        return this.remoteLocation;
    }
    
    @Override
    public void setRemoteLocation(String remoteLocation) {
        this.remoteLocation = remoteLocation;
    }
    
	@Override
	public Set<PublisherURI> getPublishers() {
		// Returns a read-only view, or an empty set while no publisher has been added.
		return publishers != null ? Collections.unmodifiableSet(publishers) : Collections.<PublisherURI> emptySet();
	}

	@Override
	public void addPublishers(Set<PublisherURI> publishers) {
		// Creates the set lazily on the first non-empty input; the TreeSet orders entries by
		// scheme then identifier and drops duplicates.
		if (publishers != null && publishers.size() > 0) {
			if (this.publishers == null) {
				this.publishers = new TreeSet<PublisherURI>();
			}
			this.publishers.addAll(publishers);
		}
	}
	
    public List<TypeName> getInterfaces() {
        // A plain Symbol reports no interfaces; the list is empty and immutable.
        return Collections.emptyList();
    }
        
	public boolean hasMembers() {
	    return !this.members.isEmpty();
	}    

	public boolean hasMember(Signature memberSignature) {
        return this.members.containsKey(memberSignature);
    }
    
	public Member getMember(Signature memberSignature) {
        return this.members.get(memberSignature);
    }   

	public SortedMap<Signature,Member> getMembers() {
	    return Collections.unmodifiableSortedMap(members);
	}
	
	/**
	 * Scans the members in signature order and stops at the first of the requested type.
	 */
	public boolean hasMembers(MemberType memberType) {
        for (Signature signature : this.members.keySet()) {
            Member member = this.members.get(signature);
            if( memberType.equals(member.getMemberType()) ) {
                return true;
            }
	    }
	    return false;
	}
	    
	public SortedMap<Signature,Member> getMembers(MemberType memberType) {
    	// Builds a new, modifiable map holding only members of the given type; changes to it do
    	// not reach this symbol.
    	SortedMap<Signature,Member> result = new TreeMap<Signature,Member>();
        for (Signature signature : this.members.keySet()) {
            Member member = this.members.get(signature);
            if( memberType.equals(member.getMemberType()) ) {
                result.put(signature, member);
            }
	    }
	    return result;
	}
	
	public void addMember(Member member) {
		// Null members and members marked as serial are ignored; each accepted member drops the
		// INCOMPLETE modifier.
		if( member != null && !member.hasModifier(Modifier.SERIAL_MEMBER)) {
			this.members.put(Signature.valueOf(member),member);
			this.modifiers.removeModifiers(Modifier.INCOMPLETE);
		}
	}

	public void addAllMembers(Collection<Member> members) {
		if( members != null ) {
			for( Member member : members ) {
				this.addMember(member);
			}
		}
	}
	
	public void replaceAllMembers(Collection<Member> members) {
		// Clears first, so passing null or an empty collection leaves the symbol with no members.
		this.members.clear();
		this.addAllMembers(members);
	}
	
	public boolean equalsMembers(Symbol symbol) {
		// Compares only the member maps, which isEquivalentTo leaves out.
		return Utils.equals(this.members, symbol.members);
	}


	
	@Override
    public boolean isEquivalentTo(Resolvable o) {
        if( this == o ) {
            return true;
        }
        if( o == null || !(o instanceof Symbol) ) {
            return false;
        }
        Symbol symbol = (Symbol)o;
        boolean isEquivalent = this.symbolType.equals(symbol.symbolType);
        if( isEquivalent ) {
            isEquivalent &= this.getQualifiedName().equals(symbol.getQualifiedName());
        }
        // Type variables are checked only when this symbol has a non-null list; otherwise the
        // other symbol's list is not looked at.
        if( isEquivalent && this.getTypeVariables() != null) {
            isEquivalent = this.getTypeVariables().equals(symbol.getTypeVariables());
        }
        return isEquivalent;
    }
}
