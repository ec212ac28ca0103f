/*
 * Implements a complib Grant on top of an IGrant from the cm model and keeps that IGrant
 * registered with an IMutableGrantOwner. _compRef holds the complib view of the grant's component
 * reference. Changing the reference or the forwarding flag never mutates the current IGrant.
 * Instead, the cm factory builds a new IGrant, and replaceGrant swaps it into the owner. There are
 * three ways to construct a grant: from the owner alone, with no grant until a setter runs; from
 * an existing IGrant, which it wraps; or from a reference, which registers a grant at once.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.Converter;
import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IMutableGrantOwner;
import com.sap.tc.complib.ComponentReference;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Grant;
import com.sap.tc.complib.SCReference;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.InitializableElement;
import com.sap.tc.complib.xml.XMLWriter;

final class GrantImpl extends InitializableElement implements Grant {

    /**
     * Stays null after the owner-only constructor until setReference or setEntityForwardingAllowed
     * creates the first IGrant.
     */
    private IGrant grant;
    private final IMutableGrantOwner owner;
	/**
	 * Only setEntityForwardingAllowed sets this flag. It raises getMinimalRequiredVersion from
	 * "1.0.1" to "1.0.4".
	 */
	private boolean 			_isForwardingAllowedSet = false;
	private ComponentReference	_compRef;

	public GrantImpl(IMutableGrantOwner owner) {
        this.owner = owner;
	}

    public GrantImpl(IMutableGrantOwner owner, IGrant grant) {
        this.owner = owner;
        this.grant = grant;
        IComponentReference iref = grant.getReference();
        Converter c = FactoryFactory.getConverter();
        // DC references are converted to their mutable form and wrapped in DCReference. Any other
        // reference becomes an SCReference built only from its name and vendor.
        if( iref instanceof IDCReference ) {
            IDCReference dcref = (IDCReference)iref;
            _compRef = new DCReference(c.getMutable(dcref));
        } else {
            _compRef = new SCReference(iref.getName(), iref.getVendor());
        }
    }

	GrantImpl(IMutableGrantOwner owner, ComponentReference ref) {
        this.owner = owner;
		setReference(ref);
	}
    
    public IGrant getGrant() {
        return grant;
    }
    
	public ComponentReference getReference() {
		return _compRef;
	}

	/**
	 * Reads the flag from the current IGrant, so it needs a grant to exist. After the owner-only
	 * constructor and no setter call, grant is null and this throws NullPointerException.
	 */
	public boolean getEntityForwardingAllowed() {
		return grant.isEntityForwardingAllowed();
	}
	
	/**
	 * A null ref produces a grant with a null reference. An unknown ComponentReference subclass
	 * throws before the owner or the fields are touched. A first grant gets forwarding allowed by
	 * default, and later calls carry over the previous grant's flag.
	 */
	protected void setReference(ComponentReference ref) {
        com.sap.tc.cm.IFactory factory = FactoryFactory.getFactory();
        Object o;
		if (ref == null) {
            o = null;
		} else if (ref instanceof DCReference) {
			DCReference dcref = (DCReference) ref;
            o = dcref.getMutableDCReference();
		} else if (ref instanceof SCReference) {
            SCReference scref = (SCReference) ref;
            o = scref.getMutableComponentReference();
		} else {
            throw new IllegalArgumentException("Unknown ComponentReference implementation: "+ref.getClass().getName());
		}
        boolean forwardingAllowed = true;
        if( grant != null ) {
            // preserve the forwarding setting of the existing grant
            forwardingAllowed = grant.isEntityForwardingAllowed();
        }
		replaceGrant(factory.createGrant((IComponentReference) o, forwardingAllowed));
		_compRef = ref;
	}

    /**
     * Removes the previous IGrant from the owner and then adds the new one, so the owner tracks
     * the grant this wrapper currently holds.
     */
    private void replaceGrant(IGrant grant) {
        owner.removeGrant(this.grant);
        this.grant = grant;
        owner.addGrant(grant);
    }

    protected void setEntityForwardingAllowed(boolean allowEntityForwarding) {
		_isForwardingAllowedSet = true;
        com.sap.tc.cm.IFactory factory = FactoryFactory.getFactory();
        IComponentReference ref;
        // When no grant exists yet, a freshly created DC reference fills in. A later setReference
        // keeps the flag chosen here, because it copies the flag from the existing grant.
        if( grant != null ) {
            ref = grant.getReference();
        } else {
            ref = factory.createDCReference();
        }
        replaceGrant(factory.createGrant(ref, allowEntityForwarding));
	}

	public void serialize(XMLWriter writer, String schemaVersion)
			throws ValidationException {
		throw new ValidationException("method not valid anymore");
		
	}
    
    /**
     * Checks only the complib reference, not whether an IGrant has been created.
     */
    public void validate() throws ValidationException {
        if (_compRef == null) {
            throw new ValidationException("Component reference missing in grant");
        } else {
            _compRef.validate();
        }
    }

    public String getMinimalRequiredVersion() {
    	if (_isForwardingAllowedSet) {
    		return "1.0.4";
    	} else {
    		return "1.0.1";
    	}
    }
}
