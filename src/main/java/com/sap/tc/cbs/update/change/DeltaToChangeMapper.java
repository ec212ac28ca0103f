package com.sap.tc.cbs.update.change;

import com.sap.tc.cbs.update.change.impl.Change;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.cmpconf.ChangeType;
import com.sap.tc.complib.cmpconf.IAliasDefinitionDelta;
import com.sap.tc.complib.cmpconf.IAttributeDelta;
import com.sap.tc.complib.cmpconf.IBVMappingDelta;
import com.sap.tc.complib.cmpconf.IBooleanAttributeDelta;
import com.sap.tc.complib.cmpconf.IBuildOptionDelta;
import com.sap.tc.complib.cmpconf.IBuildVariantDelta;
import com.sap.tc.complib.cmpconf.ICompartmentDelta;
import com.sap.tc.complib.cmpconf.ICompartmentUsageDelta;
import com.sap.tc.complib.cmpconf.IConfigComparisonResult;
import com.sap.tc.complib.cmpconf.IConfigurationDelta;
import com.sap.tc.complib.cmpconf.IIntegerAttributeDelta;
import com.sap.tc.complib.cmpconf.IPropertyDelta;
import com.sap.tc.complib.cmpconf.ISourceStateDelta;
import com.sap.tc.complib.cmpconf.IStringAttributeDelta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class finds out the differences between two configuration status are returns them in form of 
 * a list of individual changes. 
 *
 */
public class DeltaToChangeMapper {
    /**
     * This list collects changes across calls to getChanges and is never cleared, so reusing an
     * instance returns the earlier changes again.
     */
    private List changeList = new ArrayList();

    public static final String TAG_BV_NAME = "BuildVariant";
    public static final String TAG_MAPPED_COMP_NAME = "MappedCompartmentName";
    public static final String TAG_MAPPED_BV_NAME = "MappedBVName";

    /**
     * This method returns the list of individual changes in the 
     * given configuration compare result
     * @param delta configuration compare result
     * @return list of IChange objects
     */
    public IChange[] getChanges(IConfigComparisonResult delta) {
        IConfigurationDelta configDelta = delta.getConfigurationDelta();

        if (configDelta != null) {
            // Configuration-level changes use level 268435456 (0x10000000) and belong to no
            // compartment, so the compartment argument is null.
            parseAttributeChanges(268435456, configDelta.getAttributeDeltas(), null);
            parsePropertyDeltas(268435456, configDelta.getPropertyDeltas(), null);
            parseCompartmentLevelChanges(configDelta.getCompartmentDeltas());
        }

        IChange[] changes = new IChange[changeList.size()];

        // toArray fills the presized array, so the result holds exactly the collected changes in
        // the order they were found.
        return (IChange[]) changeList.toArray(changes);
    }

    /**
     * This method maps changes at the compartment level :
     * attribute, property, BV and usage changes 
     *  
     * @param deltas list of ICompartmentDelta objects
     */
    private void parseCompartmentLevelChanges(ICompartmentDelta[] deltas) {
        int level = 536870912;

        if (deltas == null) {
            return;
        }

        for (int i = 0; i < deltas.length; i++) {
            int action = translateChangeType(deltas[i].getChangeType());
            // A change code ORs three parts: the level in the top bits, an entity kind in bits 20
            // to 22, and the action in bits 12 and 13. For example, an added compartment gives
            // 0x20000000 | 0x200000 | 0x1000 = 0x20201000.
            ChangeCode cc = new ChangeCode(level | 0x200000 | action);
            Change change = null;
            Compartment compartment = null;

            // An added or deleted compartment is recorded as one change, followed by changes for
            // each of its build variants, their mappings and its used compartments. A modified
            // compartment is broken down into its individual sub-deltas instead.
            if (deltas[i].getChangeType().equals(ChangeType.ADDED)) {
                change = new Change(cc, null, deltas[i].getNewCompartment(), deltas[i].getNewCompartment());
                compartment = deltas[i].getNewCompartment();
            } else if (deltas[i].getChangeType().equals(ChangeType.DELETED)) {
                change = new Change(cc, deltas[i].getOldCompartment(), null, deltas[i].getOldCompartment());
                compartment = deltas[i].getOldCompartment();
            }

            if (change != null) {
                //
                // Compartment added or deleted ...
                changeList.add(change);
                createChangesForAllBVs(compartment, action);
                createChangesForAllSCDeps(compartment, action);
            } else {
                // For a compartment that is neither added nor deleted, the new compartment is the
                // one that owns the nested changes.
                compartment = deltas[i].getNewCompartment();
                parseAttributeChanges(level, deltas[i].getAttributeDeltas(), compartment);
                parsePropertyDeltas(level, deltas[i].getPropertyDeltas(), compartment);
                parseBuildVariantDeltas(deltas[i].getBuildVariantDeltas(), compartment);
                parseUsageDeltas(deltas[i].getUsageDeltas(), compartment);
                parseSourceStateDeltas(deltas[i].getSourceStateDelta(), compartment);
                parseAliasMapDeltas(deltas[i].getAliasMapDeltas(), compartment);
            }
        }
    }

    /**
     * This method maps changes at BV level :
     * attribute, property and BV-comp mapping changes
     * 
     * @param deltas list of IBuildVariantDelta objects
     * @param compartment Comp1
     */
    private void parseBuildVariantDeltas(IBuildVariantDelta[] deltas, Compartment compartment) {
        int level = 805306368;

        if (deltas == null) {
            return;
        }

        for (int i = 0; i < deltas.length; i++) {
            int action = translateChangeType(deltas[i].getChangeType());
            ChangeCode cc = new ChangeCode(level | 0x200000 | action);

            if (deltas[i].getChangeType().equals(ChangeType.ADDED)) {
                //
                // Build Variant 'New' added
                changeList.add(new Change(cc, null, deltas[i].getNewBuildVariant(), compartment));
                // The mappings of a new build variant are recorded as added (4096), and those of a
                // deleted one as removed (8192).
                createChangesForAllBVMapping(deltas[i].getNewBuildVariant(), compartment, 4096);
            } else if (deltas[i].getChangeType().equals(ChangeType.DELETED)) {
                //
                // Build Variant 'Old' is deleted
                changeList.add(new Change(cc, deltas[i].getOldBuildVariant(), null, compartment));
                createChangesForAllBVMapping(deltas[i].getOldBuildVariant(), compartment, 8192);
            } else {
                parseAttributeChanges(level, deltas[i].getAttributeDeltas(), compartment);
                parsePropertyDeltas(level, deltas[i].getPropertyDeltas(), compartment);
                parseBVMappingDeltas(deltas[i].getMappingDeltas(), deltas[i].getNewBuildVariant(), compartment);

                // Build option changes are considered only for compartments with a source state.
                if (compartment.hasSourceState()) {
                    parseBuildOptionsDeltas(
                        deltas[i].getBuildOptionDeltas(),
                        deltas[i].getOldBuildVariant(),
                        deltas[i].getNewBuildVariant(),
                        compartment);
                }
            }
        }
    }

    /**
     * This method maps changes for Usage or Prereq entities
     *  
     * @param deltas list of ICompartmentUsageDelta objects
     * @param compartment Comp1
     */
    private void parseUsageDeltas(ICompartmentUsageDelta[] deltas, Compartment compartment) {
        int level = 1073741824;

        if (deltas == null) {
            return;
        }

        for (int i = 0; i < deltas.length; i++) {
            int action = translateChangeType(deltas[i].getChangeType());
            ChangeCode cc = new ChangeCode(level | 0x200000 | action);

            // A usage present on both sides is not recorded, because only added and deleted usages
            // produce changes.
            if (deltas[i].getChangeType().equals(ChangeType.ADDED)) {
                changeList.add(new Change(cc, null, deltas[i].getUsedCompartment(), compartment));
            } else if (deltas[i].getChangeType().equals(ChangeType.DELETED)) {
                changeList.add(new Change(cc, deltas[i].getUsedCompartment(), null, compartment));
            }
        }
    }

    /**
     * This method maps changes for the SourceState attributes
     *  
     * @param delta ISourceStateDelta object
     * @param compartment Comp1
     */
    private void parseSourceStateDeltas(ISourceStateDelta delta, Compartment compartment) {
        // A missing source-state delta means no change. Source-state codes use kind 0x400000 at
        // the compartment level 0x20000000.
        if (delta == null) {
            return;
        }

        int level = 536870912;
        int action = translateChangeType(delta.getChangeType());
        ChangeCode cc = new ChangeCode(level | 0x400000 | action);

        // A source state that exists on both sides is recorded only when its attributes differ;
        // when one side is null, createChange has already recorded it.
        if (!createChange(delta.getChangeType(), cc, delta.getOldSourceState(), delta.getNewSourceState(), compartment, null)
            && delta.getAttributeDeltas() != null
            && delta.getAttributeDeltas().length != 0) {
            changeList.add(new Change(cc, delta.getOldSourceState(), delta.getNewSourceState(), compartment));
        }
    }

    /**
     * This method maps changes for build options  
     *  
     * @param deltas list of IBuildOptionDelta objects
     * @param oldVariant BV1
     * @param newVariant BV2
     * @param compartment Comp1
     */
    private void parseBuildOptionsDeltas(
        IBuildOptionDelta[] deltas,
        BuildVariant oldVariant,
        BuildVariant newVariant,
        Compartment compartment) {
        int level = 805306368;

        if (deltas == null) {
            return;
        }

        for (int i = 0; i < deltas.length; i++) {
            int action = translateChangeType(deltas[i].getChangeType());
            ChangeCode cc = new ChangeCode(level | 0x600000 | action);
            // Each build option delta produces a change that carries the whole old and new build
            // variants, not the option itself.
            changeList.add(new Change(cc, oldVariant, newVariant, compartment));
        }
    }

    /**
     * This method maps changes at the BV-Compartment mapping level
     *  
     * @param deltas list of IBVMappingDelta objects
     * @param bv BV1
     * @param compartment Comp1
     */
    private void parseBVMappingDeltas(IBVMappingDelta[] deltas, BuildVariant bv, Compartment compartment) {
        int level = 1342177280;

        if (deltas == null) {
            return;
        }

        for (int i = 0; i < deltas.length; i++) {
            int action = translateChangeType(deltas[i].getChangeType());
            ChangeCode code = new ChangeCode(level | 0x200000 | action);

            String mappedCompName = deltas[i].getUsedCompartment();
            String mappedBVName;
            Object newEntity;
            Object oldEntity;

            // The action decides which mapped variant names are used: the new one for added, the
            // old one for deleted, and both for modified. An unknown change type (0) records
            // nothing.
            switch (action) {
                case 4096 :
                    {
                        mappedBVName = deltas[i].getNewMappedVariant();
                        newEntity = getBVMapEntity(bv.getName(), mappedBVName, mappedCompName);
                        changeList.add(new Change(code, null, newEntity, compartment));
                        break;
                    }
                case 8192 :
                    {
                        mappedBVName = deltas[i].getOldMappedVariant();
                        oldEntity = getBVMapEntity(bv.getName(), mappedBVName, mappedCompName);
                        changeList.add(new Change(code, oldEntity, null, compartment));
                        break;
                    }
                case 12288 :
                    {
                        //
                        // For differences in the BV-Mapping
                        mappedBVName = deltas[i].getOldMappedVariant();
                        oldEntity = getBVMapEntity(bv.getName(), mappedBVName, mappedCompName);
                        mappedBVName = deltas[i].getNewMappedVariant();
                        newEntity = getBVMapEntity(bv.getName(), mappedBVName, mappedCompName);
                        changeList.add(new Change(code, oldEntity, newEntity, compartment));
                        break;
                    }
            }
        }
    }

    /**
     * This method maps the changes to Alias Map objects
     * 
     * @param deltas list of IAliasDefinitionDeltas objects 
     */
    private void parseAliasMapDeltas(IAliasDefinitionDelta[] deltas, Compartment compartment) {
        int level = 536870912;

        if (deltas == null) {
            return;
        }

        for (int i = 0; i < deltas.length; i++) {
            int action = translateChangeType(deltas[i].getChangeType());
            // Alias changes use kind 0x500000 and always record both referenced compartments,
            // either of which can be null.
            ChangeCode cc = new ChangeCode(level | 0x500000 | action);
            changeList.add(
                new Change(
                    cc,
                    deltas[i].getOldReferencedCompartment(),
                    deltas[i].getNewReferencedCompartment(),
                    compartment));
        }
    }

    /**
     * This method parses the list of attribute deltas and creates appropriate change objects
     *  
     * @param deltas list of IAttributeDelta objects
     * @param compartment Comp1
     */
    private void parseAttributeChanges(int level, IAttributeDelta[] deltas, Compartment compartment) {
        if (deltas == null) {
            return;
        }

        for (int i = 0; i < deltas.length; i++) {
            Object oldValue = null;
            Object newValue = null;

            // Only string, integer and boolean deltas carry values; any other attribute delta is
            // recorded with both values null. The attribute's ID becomes the attribute name of the
            // change.
            if (deltas[i] instanceof IStringAttributeDelta) {
                oldValue = ((IStringAttributeDelta) deltas[i]).getOldValue();
                newValue = ((IStringAttributeDelta) deltas[i]).getNewValue();
            }

            if (deltas[i] instanceof IIntegerAttributeDelta) {
                oldValue = ((IIntegerAttributeDelta) deltas[i]).getOldValue();
                newValue = ((IIntegerAttributeDelta) deltas[i]).getNewValue();
            }

            if (deltas[i] instanceof IBooleanAttributeDelta) {
                oldValue = ((IBooleanAttributeDelta) deltas[i]).getOldValue();
                newValue = ((IBooleanAttributeDelta) deltas[i]).getNewValue();
            }

            int action = translateChangeType(deltas[i].getChangeType());
            ChangeCode cc = new ChangeCode(level | 0x100000 | action);
            changeList.add(new Change(cc, oldValue, newValue, compartment, deltas[i].getID().toString()));
        }
    }

    /**
     *  This method creates aproperty tree to represent property changes
     */
    private void parsePropertyDeltas(int level, IPropertyDelta[] deltas, Compartment compartment) {
        parsePropertyDeltas(level, deltas, compartment, new LinkedList());
    }

    /**
     *  This method creates a  property path to represent property changes
     * @param deltas list of properties
     * @param compartment Comp1
     * @param parents list of parents for the current properties
     */
    private void parsePropertyDeltas(int level, IPropertyDelta[] deltas, Compartment compartment, LinkedList parents) {
        // 3145728 is 0x300000, the same part of the code that the attribute (0x100000) and entity
        // (0x200000) changes use.
        int changeType = 3145728;

        if (deltas == null) {
            return;
        }

        for (int i = 0; i < deltas.length; i++) {
            int action = translateChangeType(deltas[i].getChangeType());
            ChangeCode cc = new ChangeCode(level | changeType | action);

            if (createChange(
                deltas[i].getChangeType(),
                cc,
                deltas[i].getOldProperty(),
                deltas[i].getNewProperty(),
                compartment,
                parents)) {
                continue;
            }

            // A property present on both sides gets its own change only when its attributes
            // differ, but its child properties are scanned either way.
            if (deltas[i].getAttributeDeltas() != null && deltas[i].getAttributeDeltas().length != 0) {
                changeList.add(
                    new Change(cc, deltas[i].getOldProperty(), deltas[i].getNewProperty(), compartment, parents));
            }

            // The new property is pushed to the front of the shared list before the recursion, so
            // a nested change sees its nearest parent first. It is taken off again afterwards, so
            // later siblings do not see it as their parent.
            if (parents != null) {
                parents.addFirst(deltas[i].getNewProperty());
            }
            parsePropertyDeltas(level, deltas[i].getPropertyDeltas(), compartment, parents);
            if (parents != null) {
                parents.removeFirst();
            }
        }
    }

    /**
     * This method translates the SAP ChangeType to a corresponding int
     * to represent the same action without involving the SAP class.
     */
    private int translateChangeType(ChangeType changeType) {
        if (changeType != null) {
            if (changeType.equals(ChangeType.ADDED))
                return 4096;

            if (changeType.equals(ChangeType.DELETED))
                return 8192;

            if (changeType.equals(ChangeType.MODIFIED))
                return 12288;
        }

        return 0;
    }

    /**
     * This method creates the change for the entity if it has been created or deleted
     * (asdument: the attributes and the properties should be taken care separately).  
     * 
     * @param parents List of parent properties for the given property (to create a full path for signifying the prop)
     * @return true if a change was created
     */
    private boolean createChange(
        ChangeType changeType,
        ChangeCode cc,
        Object oldEntity,
        Object newEntity,
        Compartment compartment,
        List parents) {
        // The two values computed here never affect the result; only the null checks below decide
        // whether a change is recorded.
        Object oldValue = changeType.equals(ChangeType.ADDED) ? null : newEntity;
        Object newValue = changeType.equals(ChangeType.DELETED) ? oldEntity : null;

        //
        // If some entity has been newly introduced or deleted
        if (oldEntity == null || newEntity == null) {
            changeList.add(new Change(cc, oldEntity, newEntity, compartment, parents));
            return true;
        }

        return false;
    }

    /**
     * This method creates all the changes associated with the new Compartment
     */
    private void createChangesForAllBVs(Compartment compartment, int action) {
        int level = 805306368;
        int changeType = 2097152;
        ChangeCode code = new ChangeCode(level | changeType | action);

        Map bvs = compartment.getBuildVariants();
        if (bvs != null) {
            Collection bvNames = bvs.keySet();
            Iterator iterator = bvNames.iterator();
            while (iterator.hasNext()) {
                BuildVariant bv = (BuildVariant) bvs.get(iterator.next());
                // Only 4096 and 8192 produce a build variant change, but the mappings are still
                // walked for any action.
                if (action == 4096) {
                    changeList.add(new Change(code, null, bv, compartment));
                }

                if (action == 8192) {
                    changeList.add(new Change(code, bv, null, compartment));
                }

                createChangesForAllBVMapping(bv, compartment, action);
            }
        }

    }

    /**
     * This method creates all the build variant mapping related to compartment level. 
     */
    private void createChangesForAllBVMapping(BuildVariant bv, Compartment compartment, int action) {
        int level = 1342177280;
        int changeType = 2097152;
        ChangeCode code = new ChangeCode(level | changeType | action);
        Map bvMapping = bv.getVariantMapping();

        if (bvMapping != null) {
            Collection keySet = bvMapping.keySet();
            for (Iterator iterator = keySet.iterator(); iterator.hasNext();) {
                // Mapping keys are the mapped compartment names and the values are the mapped
                // build variant names; both are read through toString.
                String mappedCompName = iterator.next().toString();
                String mappedBVName = bvMapping.get(mappedCompName).toString();
                Object newEntity = getBVMapEntity(bv.getName(), mappedBVName, mappedCompName);
                if (action == 4096) {
                    changeList.add(new Change(code, null, newEntity, compartment));
                }

                if (action == 8192) {
                    changeList.add(new Change(code, newEntity, null, compartment));
                }
            }
        }
    }

    /**
     * This method creates the usage and prerequisite change for the given compartment
     */
    private void createChangesForAllSCDeps(Compartment compartment, int action) {
        int level = 1073741824;
        int changeType = 2097152;
        ChangeCode code = new ChangeCode(level | changeType | action);
        Collection usedComps = compartment.getUsedCompartments();

        if (usedComps != null) {
            Iterator iterator = usedComps.iterator();
            while (iterator.hasNext()) {
                // next() is called only in a matching branch, so an action other than 4096 or 8192
                // would never advance the iterator.
                if (action == 4096) {
                    changeList.add(new Change(code, null, iterator.next(), compartment));
                }

                if (action == 8192) {
                    changeList.add(new Change(code, iterator.next(), null, compartment));
                }

            }
        }
    }

    /**
     * This method creates the Build Variant with the attached compartment name.  
     */
    private Map getBVMapEntity(String bvName, String mappedBVName, String mappedCompName) {
        Map entity = new HashMap();
        entity.put(TAG_BV_NAME, bvName);
        entity.put(TAG_MAPPED_BV_NAME, mappedBVName);
        entity.put(TAG_MAPPED_COMP_NAME, mappedCompName);

        return entity;
    }
}
