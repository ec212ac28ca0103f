package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.ConfigurationEvaluationException;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A collection of helper methods that pertain on locally available components.
 */
class LocalComponentHelper {
    static final Location LOCATION = Location.getLocation(LocalComponentHelper.class);
    
    private final IDevelopmentConfiguration m_config;

    private Map m_locallyAvailableDCMap = new HashMap(); // Map[k=String
                                                         // (compartmentName),
                                                         // v=List([k=1]
                                                         // IDevelopmentComponentNodes)]

    LocalComponentHelper(IDevelopmentConfiguration config) {
        m_config = config;
    }

    /**
     * Returns a list of all local <b>and archive</b> development components
     * available in the given compartment.
     * 
     * @param compartmentName
     * @return list containing all locally available (source-, binary-, or
     *         archive-only) components belonging to the given compartment
     */
    List listLocallyAvailableDCs(String compartmentName) {
        // The result is cached per compartment name for the lifetime of this helper, so later
        // changes to the configuration are not seen. The cached list is shared across callers and
        // must not be modified by them.
        List locallyAvailableDCs = (List) m_locallyAvailableDCMap.get(compartmentName);
        if (locallyAvailableDCs == null) {
            // Only a missing entry triggers a lookup. If the configuration returns null, null is
            // stored and the lookup repeats on the next call.
            locallyAvailableDCs = m_config.listLocallyAvailableDCs(compartmentName);
            m_locallyAvailableDCMap.put(compartmentName, locallyAvailableDCs);
        }
        return locallyAvailableDCs;
    }

    /**
     * Iterates over all locally available <b>source</b> components of the given
     * <code>usingCompartment</code>. Makes callbacks to the given
     * <code>usedComponentHandler</code> for each returned
     * {@link com.sap.tc.devconf.IDevelopmentComponentNode} that is located in
     * the given <code>usedCompartment</code>.
     * 
     * @param usingCompartment
     * @param usedCompartment
     *            if <code>null</code>, accepts all compartments other than the
     *            given <code>usingCompartment</code>
     * @param usedComponentHandler
     * @throws ConfigurationEvaluationException
     */
    void visitUsedComponentsFromCompartment(String usingCompartment, String usedCompartment,
            IUsedComponentHandler usedComponentHandler) throws ConfigurationEvaluationException {

        String thisMethod = "visitUsedComponentsFromCompartment";

        // Only components of usingCompartment are visited. Their used DCs may lie in any
        // compartment and are filtered below.
        List localDCs = listLocallyAvailableDCs(usingCompartment);
        // only check local source components
        for (Iterator iter = localDCs.iterator(); iter.hasNext();) {
            IDevelopmentComponentNode usingDC = (IDevelopmentComponentNode) iter.next();
            // guard against usingDC that do not have sources available
            if (usingDC.isAvailableAsSource()) {
                try {
                    IDCNodeResult nodeResult = null;
                    // A failure to list the used DCs of one component is traced and that component
                    // is skipped. It does not abort the whole visit.
                    try {
                        // All five filter flags are true, so usages of every kind are reported.
                        nodeResult = usingDC.listUsedDCs(new DCUsageFilter(true, true, true, true, true));
                    } catch (Exception e) {
                        LOCATION.traceThrowableT(300, thisMethod, e);
                    }
                    if (nodeResult == null) {
                        // skip a component whose used DCs could not be listed
                        continue;
                    }
                    Set usedDCNodes = nodeResult.getDCNodes();
                    for (Iterator iterator = usedDCNodes.iterator(); iterator.hasNext();) {
                        IDevelopmentComponentNode usedNode = (IDevelopmentComponentNode) iterator.next();
                        // With usedCompartment null, every used DC outside usingCompartment is
                        // reported. Otherwise only exact compartment-name matches are reported. A
                        // used DC whose compartment name is null would throw here.
                        if ((usedCompartment != null && usedNode.getCompartmentName().equals(usedCompartment))
                                || (usedCompartment == null && !usedNode.getCompartmentName().equals(usingCompartment))) {

                            // Any exception from the handler reaches the outer catch, which ends
                            // the whole iteration with a ConfigurationEvaluationException.
                            usedComponentHandler.handleUsedComponentFound(usingDC, usedNode);
                        }
                    }
                } catch (Exception e) {
                    //report the exception and abort execution
                    LOCATION.traceThrowableT(300, thisMethod, e);
                    // The message speaks of variant mapping delta for every caller, not only for
                    // that evaluation.
                    String msg = MessageFormat.format("Error during evaluation of variant mapping delta: {0}", e.getMessage());
                    throw new ConfigurationEvaluationException(msg, e);
                }
            }
        }
    }

    /**
     * Builds a fresh list on each call, so callers may modify it without touching the cache. It is
     * filtered from the cached list of all DCs.
     */
    public List listLocallyAvailableSourceDCs(String compartmentName) {
        List allDCs = listLocallyAvailableDCs(compartmentName);
        List sourceDCs = new LinkedList();
        for (Iterator iter = allDCs.iterator(); iter.hasNext();) {
            IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
            if (dc.isAvailableAsSource()) {
                sourceDCs.add(dc);
            }
        }
        return sourceDCs;
    }

    /**
     * A callback that is informed about the result of a component dependency
     * evaluation.
     */
    interface IUsedComponentHandler {
        void handleUsedComponentFound(IDevelopmentComponentNode usingDC, IDevelopmentComponentNode usedDC);
    }
}
