/*
 * Keeps a component-model deprecation record behind the Deprecation interface. Reason and since go
 * straight to the wrapped deprecation. Alternatives are held twice: in the wrapped object and as
 * AlternativeImpl wrappers in a lazily created local list, which add and remove update together.
 * validate checks the optional reason and alternatives rules and then each listed alternative. The
 * required schema version is worked out by visiting the wrapped deprecation.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.Converter;
import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.Messages;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IMutableAlternative;
import com.sap.tc.cm.comp.IMutableDependency;
import com.sap.tc.cm.comp.IMutableDeprecation;
import com.sap.tc.cm.xml.MinimumSchemaVersionVisitor;
import com.sap.tc.complib.Alternative;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.Deprecation;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;
import com.sap.tc.logging.Location;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

class DeprecationImpl extends IntializablePropertyOwner implements Deprecation {

    private static final Location LOCATION = Location.getLocation(DeprecationImpl.class);

    /**
     * Both flags start false, and while they are false validate skips the reason check and the
     * at-least-one-alternative check.
     */
    private static boolean ARE_ALTERNATIVES_MANDATORY = false;

    private static boolean IS_REASON_MANDATORY = false;

    /**
     * Stays null until the first alternative exists, either from the wrapped deprecation in the
     * constructor or from addAlternative. Once created, removals may leave it empty but not null.
     */
    private List m_alternatives;

    private IMutableDeprecation md;
    
    public DeprecationImpl() {
        _setRequiredVersion("1.0.3");
        this.md = FactoryFactory.getFactory().createDeprecation("");
    }

    /**
     * Converts each existing alternative to its mutable form and wraps it. With none, the local
     * list is left null.
     */
    public DeprecationImpl(IMutableDeprecation md) {
        _setRequiredVersion("1.0.3");
        this.md = md;
        IAlternative[] iAlternatives = md.getAlternatives();
        if (iAlternatives.length > 0) {
            m_alternatives = createAlternativeList();
            Converter c = FactoryFactory.getConverter();
            for (int i = 0; i < iAlternatives.length; i++) {
                IAlternative alt = iAlternatives[i];
                m_alternatives.add(new AlternativeImpl(c.getMutable(alt)));
            }
        }
    }

    public IMutableDeprecation getMutableDeprecation() {
        return this.md;
    }

    /**
     * Only a DependencyImpl is accepted, because the wrapped deprecation is given its mutable
     * dependency. Any other Dependency, null included, gets IllegalArgumentException. The new
     * alternative is registered on the wrapped deprecation first and then added locally.
     */
    public Alternative addAlternative(Dependency replacement) {
        if (replacement instanceof DependencyImpl) {
            DependencyImpl impl = (DependencyImpl) replacement;
            IMutableDependency idep = impl.getMutableDependency();
            IMutableAlternative iMutableAlternative = this.md.addAlternative(idep);
            AlternativeImpl alt = new AlternativeImpl(iMutableAlternative, impl);
            addAlternative(alt);
            return alt;
        } else {
            throw new IllegalArgumentException("Argument 'replacement' is not an instance of interface Dependency");
        }
    }

    /**
     * Does nothing while the list is null. Otherwise the argument must be an AlternativeImpl,
     * since it is cast to reach the mutable alternative removed from the wrapped deprecation.
     */
    public void removeAlternative(Alternative alternativeToBeRemoved) {
        if (this.m_alternatives != null) {
            this.m_alternatives.remove(alternativeToBeRemoved);
            AlternativeImpl alt = (AlternativeImpl) alternativeToBeRemoved;
            this.md.removeAlternative(alt.getMutableAlternative());
        }
    }

    /**
     * Returns null, not an empty collection, when no alternative has ever existed. Otherwise it
     * returns a read-only view backed by the live list.
     */
    public Collection getAlternatives() {
        return this.m_alternatives == null ? null : Collections.unmodifiableCollection(this.m_alternatives);
    }

    /**
     * get reason
     * 
     * @return <CODE>String</CODE>
     */
    public String getReason() {
        return this.md.getReason();
    }

    /**
     * get since
     * 
     * @return <CODE>String</CODE>
     */
    public String getSince() {
        return this.md.getSince();
    }

    /**
     * set reason
     * 
     * @param reason
     *            The reason to set.
     */
    public void setReason(String reason) {
        this.md.setReason(reason);
    }

    /**
     * set since
     * 
     * @param since
     *            The value to set.
     */
    public void setSince(String since) {
        this.md.setSince(since);
    }

    /**
     * No longer supported; always throws an <CODE>UnsupportedOperationException</CODE>.
     * 
     * @param writer
     *            A reference to the <CODE>XMLWriter</CODE>.
     * @param schemaVersion
     *            A String representing the XML DC schema version.
     */
    public void serialize(XMLWriter writer, String schemaVersion) throws ValidationException {
        throw new UnsupportedOperationException("This method is no longer supported");
    }

    /**
     * enables element to check it's own contents. If this is not conform with required sematics a ValidationException is
     * thrown.
     * 
     * @throws ValidationException
     */
    public void validate() throws ValidationException {
        // A reason counts as missing when it is null or has zero length.
        if ( IS_REASON_MANDATORY && (getReason() == null || getReason().length() == 0)) {
            MissingElementException e =
                new MissingElementException("Development component is deprecated but no reason is specified", Messages
                        .getFromResourceBundle("DeprecationWithoutReason_XMSG"), "alternative");
            LOCATION.throwing("validate()", e);
            throw e;
        }

        if ( ARE_ALTERNATIVES_MANDATORY && (this.m_alternatives == null || this.m_alternatives.isEmpty())) {
            MissingElementException e =
                new MissingElementException("Development component is deprecated but no alternative is specified",
                        Messages.getFromResourceBundle("DeprecationWithoutAlternative_XMSG"), "alternative");
            LOCATION.throwing("validate()", e);
            throw e;
        }

        // count is the 1-based position of the element being checked, so the message names element
        // 2 when the second entry is not an AlternativeImpl.
        if (this.m_alternatives != null) {
            int count = 0;
            for (Iterator iter = this.m_alternatives.iterator(); iter.hasNext();) {
                count++;
                Object obj = iter.next();
                AlternativeImpl alternative;
                try {
                    alternative = (AlternativeImpl) obj;
                } catch (ClassCastException e) {
                    ValidationException validEx =
                        new ValidationException(Messages
                                .format(
                                        "Illegal element found in list of " + "alternatives for deprecation "
                                                + "(element {0} is not of class {1} but of class {2}", new Object[] {
                                                Integer.valueOf(count), AlternativeImpl.class, obj.getClass() }),
                                Messages.formatFromResourceBundle("DeprecationClassCast_XMSG", new Object[] {
                                        Integer.valueOf(count), AlternativeImpl.class, obj.getClass() }));
                    // The ClassCastException is logged, and the ValidationException carrying the
                    // position and both classes is thrown in its place.
                    LOCATION.throwing("validate()", e);
                    throw validEx;
                }

                alternative.validate();
            }
        }
    }

    /**
     * internal method: adds the alternative to the list unless it is already contained.
     * 
     * @param alt
     *            the alternative to add.
     */
    private void addAlternative(AlternativeImpl alt) {
        // Duplicates are found with equals on AlternativeImpl, so an alternative equal to one
        // already present is not added a second time.
        if (this.m_alternatives == null) {
            this.m_alternatives = createAlternativeList();
            m_alternatives.add(alt);
        } else {
            if (!this.m_alternatives.contains(alt)) {
                this.m_alternatives.add(alt);
            }
        }
    }

    /**
     * internal factory method: creates the list of alternatives. This method makes sure, that the same list type is
     * used in all places.
     */
    private LinkedList createAlternativeList() {
        return new LinkedList();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.complib.impl.IntializablePropertyOwner#_getAccumulatedRequiredVersion()
     */
    public String _getAccumulatedRequiredVersion() {
        // The visitor starts from this object's own required schema version and, after walking the
        // wrapped deprecation, reports the minimum version it found.
        MinimumSchemaVersionVisitor msvv = new MinimumSchemaVersionVisitor(_getRequiredSchemaVersion());
        msvv.visit(this.md);
        return msvv.getMinimumVersion();
    }

    protected SchemaType _getSchemaType() {
        return SchemaType.COMPONENT;
    }
}
