package com.sap.tc.cm;

import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IBaseDependency;
import com.sap.tc.cm.comp.IComponent;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IDevelopmentComponent;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IPPReference;
import com.sap.tc.cm.comp.IPackage;
import com.sap.tc.cm.comp.IPublicPart;
import com.sap.tc.cm.comp.ISCReference;
import com.sap.tc.cm.comp.ISoftwareComponent;

/**
 * <code>IModelVisitor</code> is the basic visitor interface for all
 * software model elements. It defines a visitor method for each
 * model element type and should be derived by concrete visitors
 * to provide processing of particular visitables.
 *
 * @see IVisitable
 */
public interface IModelVisitor extends IBaseVisitor {
    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary Alternative instance
     *
     * @param alt The alternative
     */
    void visit(IAlternative alt);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary Component instance
     *
     * @param comp The component
     */
    void visit(IComponent comp);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary componentReference instance
     *
     * @param cr The component reference
     */
    void visit(IComponentReference cr);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary DCReference instance
     *
     * @param dcr The development component reference
     */
    void visit(IDCReference dcr);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary SCReference instance
     *
     * @param scr The software component reference
     */
    void visit(ISCReference scr);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary IComponentType instance
     *
     * @param ctype The component-type
     */
    void visit(IComponentType ctype);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary Dependency instance
     *
     * @param d The dependency
     */
    void visit(IDependency d);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary IDeprecation instance
     *
     * @param d The deprecation
     */
    void visit(IDeprecation d);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary DevelopmentComponent instance
     *
     * @param cmp The development component
     */
    void visit(IDevelopmentComponent cmp);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary IEntity instance
     *
     * @param ent The entity
     */
    void visit(IEntity ent);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary EntityReference instance
     *
     * @param ent The entity reference
     */
    void visit(IEntityReference ent);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary IGrant instance
     *
     * @param g the grant
     */
    void visit(IGrant g);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary Package instance
     *
     * @param p The package
     */
    void visit(IPackage p);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary PPReference instance
     *
     * @param p The public part reference
     */
    void visit(IPPReference p);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary PublicPart instance
     *
     * @param p The public part
     */
    void visit(IPublicPart p);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary SoftwareComponent instance
     *
     * @param sc The software component
     */
    void visit(ISoftwareComponent sc);

    //------------------------------------------------------------------------
    /**
     * Visits an arbitrary base Dependency instance
     *
     * @param bd the dependency
     */
    @Override
    void visit(IBaseDependency bd);
}
