/*
 * Validates the variant mappings of a development configuration in two steps. The constructor
 * turns every mapping entry of every compartment's build variants into a graph edge. It rejects
 * entries that name an unknown compartment or variant, or that point back into their own
 * compartment. check then walks the graph to find a compartment reached in two variants.
 * Construction must succeed before check can run, and check reports only collisions, because
 * consistency errors were already thrown earlier.
 */
package com.sap.tc.complib.validate.graph;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.validate.ValidationException;

import java.util.Iterator;
import java.util.Map;

public class VariantUsageChecker {
    private Graph m_graph;
    /**
     * Compartments are looked up by their name in the configuration's map. A null map, or a
     * compartment with no variants or no mapping, simply adds no edges.
     */
    public VariantUsageChecker(DevelopmentConfiguration config) throws ValidationException {
        m_graph = new Graph();
        
        Map compartments = config.getCompartments();
        if (compartments != null) {
            Iterator compIter = compartments.values().iterator();
            while (compIter.hasNext()) {
                Compartment comp = (Compartment)compIter.next();
                Map variants = comp.getBuildVariants();
                if (variants != null) {
                    Iterator varIter = variants.values().iterator();
                    while (varIter.hasNext()) {
                        BuildVariant variant = (BuildVariant)varIter.next();
                        // A mapping goes from a target compartment name to the variant name to use
                        // there. For example, variant "release" of compartment "ui" holding
                        // {"core" -> "debug"} connects ui/release to core/debug.
                        Map varMapping = variant.getVariantMapping();
                        if (varMapping != null) {
                            Iterator iterMapped = varMapping.keySet().iterator();
                            while (iterMapped.hasNext()) {
                                String mappedCompartmentName = (String)iterMapped.next();
                                String mappedVariantName = (String)varMapping.get(mappedCompartmentName);
                                Compartment mappedCompartment = (Compartment)compartments.get(mappedCompartmentName);
                                if (mappedCompartment == null) {
                                    String msg = "Inconsistent variant mapping. " +
                                        "Variant \"" + variant.getName() + "\" of compartment \"" + comp.getName() +
                                        "\" is mapped to the not existing compartmet \"" + mappedCompartmentName + "\"";
                                    throw new ValidationException(msg);
                                }
                                Map variantsOfMapped = mappedCompartment.getBuildVariants();
                                // A target compartment with no variants cannot hold the named
                                // variant, so this case is reported with the same message as a
                                // missing variant.
                                if (variantsOfMapped == null) {
                                        String msg = "Inconsistent variant mapping. " +
                                        "Variant \"" + variant.getName() + "\" of compartment \"" + comp.getName() +
                                        "\" is mapped to the not existing variant \"" + mappedVariantName +
                                        "\" of compartmet \"" + mappedCompartmentName + "\"";
                                    throw new ValidationException(msg);
                                }
                                BuildVariant mappedVariant = (BuildVariant)variantsOfMapped.get(mappedVariantName);
                                if (mappedVariant == null) {
                                    String msg = "Inconsistent variant mapping. " +
                                        "Variant \"" + variant.getName() + "\" of compartment \"" + comp.getName() +
                                        "\" is mapped to the not existing variant \"" + mappedVariantName +
                                        "\" of compartmet \"" + mappedCompartmentName + "\"";
                                    throw new ValidationException(msg);
                                }
                                
                                //---> now do the mapping
                                try {
                                    // {comp, variant} -> {mappedCompartment, mappedVariant}
                                    m_graph.connect(comp, variant, mappedCompartment, mappedVariant);
                                } catch (InvalidNodeException e) {
                                    // Graph.connect refuses only equal compartments, so this is
                                    // reached when a variant maps into its own compartment,
                                    // whatever variant it names.
                                    String msg = "Illegal variant mapping. " +
                                    "Variant " + variant.getName() + " of compartment " + comp.getName() +
                                    " is mapped to itself.";
                                    throw new ValidationException(msg,e);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Runs the collision walk over the whole graph and stops at the first collision found. It can
     * be called again, because each call starts with empty visited sets.
     */
    public void check() throws VariantCollisionException {
        m_graph.visitNodes();
    }
}
