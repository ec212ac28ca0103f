/*
 * Applies client-driven changes only after the source view element approves them. Each update or
 * event method first calls the matching check on the source, then applies the change through the
 * view's data container or the task's event queue, and finally calls disableViewStateUpdate on the
 * application. handleSecurityViolation decides, from the configured UISecurityLevel and the
 * violation's PriorityClassification, whether a violation is thrown as WDRuntimeException or only
 * logged. checkEnabledAndVisible reports disabled or hidden elements through it.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.services.cal.core.IMultiSelection;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Map;

public final class SecureInteractionHelper {

    /**
     * Event names that the selection methods below pass to checkSelectionChangeAllowed.
     */
    public static final String UPDATE_LEAD_SELECTION = "onLeadSelectionUpdate";
    public static final String UPDATE_SELECTION = "onSelectionUpdate";
    public static final String UPDATE_TREE_SELECTION = "onTreeSelectionUpdate";

    /**
     * Ordinals 0 to 2 are compared with the configured level in handleSecurityViolation; a higher
     * ordinal needs a higher level before it throws.
     */
    public enum PriorityClassification {
        GENERIC_CHECK_FAILED,
        STANDARD_CHECK_FAILED,
        SPECIAL_CHECK_FAILED
    }

    /**
     * Only static helpers; no instances.
     */
    private SecureInteractionHelper() {
    }

    public static void addEvent(ViewElement source, ActionEvent event, NodeElement nodeElement, String eventName,
                                Map<String, String> parameters) {
        // The check runs before queuing, so if it throws, the event is never added and view state
        // updates stay enabled.
        source.checkActionAllowed(eventName, parameters, nodeElement);
        // Queued on the current application task's event queue rather than handled here.
        TaskBinder.getCurrentApplicationTask().getEventQueue().addEvent(event);
        source._getViewInternal().getComponentInternal().getApplicationInternal().disableViewStateUpdate();
    }

    public static void updateAttributeFormatted(ViewElement source,
                                                NodeElement nodeElement,
                                                String propertyName,
                                                AttributePointer property,
                                                String value,
                                                Map<IFormattingOptionDefinition, Object> formattingOptions) {
        source.checkPropertyChangeAllowed(nodeElement, propertyName, property, value);
        View view = source._getViewInternal();
        // Passes false as the third argument, unlike updateAttribute, and forwards the caller's
        // formatting options.
        view.getDataContainer().updateAttribute(property, value, false, formattingOptions);
        view.getComponentInternal().getApplicationInternal().disableViewStateUpdate();
    }

    public static void updateAttribute(ViewElement source,
                                       String propertyName,
                                       AttributePointer property,
                                       String value) {
        // Defaults setDirty to true.
        updateAttribute(source, propertyName, property, value, true);
    }

    public static void updateAttribute(ViewElement source,
                                       String propertyName,
                                       AttributePointer property,
                                       String value,
                                       boolean setDirty) {
        // The node element for the check is taken from the attribute pointer rather than passed
        // in.
        source.checkPropertyChangeAllowed(property.getElement(), propertyName, property, value);
        View view = source._getViewInternal();
        view.getDataContainer().updateAttribute(property, value, true, null, setDirty);
        view.getComponentInternal().getApplicationInternal().disableViewStateUpdate();
    }

    public static Object updateAttributeAsDescription(ViewElement source,
                                                      NodeElement nodeElement,
                                                      String propertyName,
                                                      AttributePointer property,
                                                      String description,
                                                      Map<IFormattingOptionDefinition, Object> formattingOptions) {
        source.checkPropertyChangeAllowed(nodeElement, propertyName, property, description);
        View view = source._getViewInternal();
        // Returns whatever the data container yields for the description.
        Object result = view.getDataContainer().updateAttributeAsDescription(property, description, formattingOptions);
        view.getComponentInternal().getApplicationInternal().disableViewStateUpdate();
        return result;
    }

    public static void updateAttributeAsToken(ViewElement source,
                                              NodeElement nodeElement,
                                              String propertyName,
                                              AttributePointer property,
                                              String token,
                                              Map<IFormattingOptionDefinition, Object> formattingOptions) {
        source.checkPropertyChangeAllowed(nodeElement, propertyName, property, token);
        View view = source._getViewInternal();
        view.getDataContainer().updateAttributeAsToken(property, token, formattingOptions);
        view.getComponentInternal().getApplicationInternal().disableViewStateUpdate();
    }

    public static void updateLeadSelection(ViewElement source, NodeElement nodeElement, Object[] nodePath, int leadSelection, boolean iffNoLoss) {
        source.checkSelectionChangeAllowed(UPDATE_LEAD_SELECTION, nodeElement);
        View view = source._getViewInternal();
        view.getDataContainer().updateLeadSelection(nodePath, leadSelection, iffNoLoss);
        view.getComponentInternal().getApplicationInternal().disableViewStateUpdate();
    }

    public static void updateSelection(ViewElement source, NodeElement nodeElement, Node node, int[] selection) {
        source.checkSelectionChangeAllowed(UPDATE_SELECTION, nodeElement);
        View view = source._getViewInternal();
        view.getDataContainer().updateSelection(node, selection);
        view.getComponentInternal().getApplicationInternal().disableViewStateUpdate();
    }

    public static void updateSelection(ViewElement source, NodeElement nodeElement, Node node, IMultiSelection selection) {
        source.checkSelectionChangeAllowed(UPDATE_SELECTION, nodeElement);
        View view = source._getViewInternal();
        view.getDataContainer().updateSelection(node, selection);
        view.getComponentInternal().getApplicationInternal().disableViewStateUpdate();
    }

    /**
     * Updates the selection state of a single node element.
     */
    public static void updateSelection(ViewElement source, NodeElement refNodeElement, NodeElement nodeElement, boolean selection) {
        // The check uses the reference node element, while the selection change is applied to
        // nodeElement, which may differ.
        source.checkSelectionChangeAllowed(UPDATE_SELECTION, refNodeElement);
        View view = source._getViewInternal();
        view.getDataContainer().updateSelection(nodeElement, selection);
        view.getComponentInternal().getApplicationInternal().disableViewStateUpdate();
    }

    public static void updateTreeSelection(ViewElement source, Node root, NodeElement selectedElement, boolean iffNoLoss) {
        // No node element is given for a tree selection, so the check receives null.
        source.checkSelectionChangeAllowed(UPDATE_TREE_SELECTION, null);
        View view = source._getViewInternal();
        view.getDataContainer().updateTreeSelection(root, selectedElement, iffNoLoss);
        view.getComponentInternal().getApplicationInternal().disableViewStateUpdate();
    }

    public static void handleSecurityViolation(ViewElement source,
                                               String messageText,
                                               Object[] parameters,
                                               PriorityClassification securityClassification) {
        // Read from the UISecurityLevel system entry, defaulting to SECURITY_ALL (2).
        int securityLevel =
            ConfigurationInternal.getSystemConfiguration().getIntEntry("UISecurityLevel", SECURITY_ALL);
        // Throws when the ordinal is at most the level and the level is positive, and otherwise
        // only logs. Example: level 1 throws for GENERIC_CHECK_FAILED (0) and
        // STANDARD_CHECK_FAILED (1) but logs SPECIAL_CHECK_FAILED (2); level 0 logs everything;
        // level 2 throws for all three.
        if ((securityClassification.ordinal() <= securityLevel) && securityLevel > 0) {
            throw new WDRuntimeException("Security Violation: " + messageText, parameters);
        } else {
            // log error
            Location.getLocation(source.getClass()).errorT("Security Violation: " + messageText, parameters);
        }
    }

    public static void handleSecurityViolation(ViewElement source, String messageText, PriorityClassification securityClassification) {
        // Supplies the source id as the only message parameter, filling placeholder {0}.
        handleSecurityViolation(source, messageText, new Object[] { source.getId() }, securityClassification);
    }

    /**
     * Named levels on the same scale as the classification ordinals.
     */
    private final static int SECURITY_NONE = 0;
    private final static int SECURITY_GENERIC_CHECKS = 1;
    private final static int SECURITY_ALL = 2;

    public static void checkEnabledAndVisible(ViewElement source,
                                              boolean enabled,
                                              WDVisibility visible,
                                              PriorityClassification securityClassification) {
        if (!enabled) {
            // The placeholders {0}, {1} and {2} in both messages refer to positions in the
            // parameter array built beside them.
            handleSecurityViolation(source,
                                    "ViewElement of type ''{1}'' and Id ''{0}'' is not enabled (Enabled = 'false')!",
                                    new Object[] { source.getId(), StringUtil.getUnqualifiedClassName(source.getClass())},
                                    securityClassification);
        }

        // Only ALWAYS and VISIBLE pass; any other value, null included, is reported. When the
        // level only logs, an element that is both disabled and hidden produces two entries; when
        // it throws, the first check stops the method.
        if (!((WDVisibility.ALWAYS == visible) || (WDVisibility.VISIBLE == visible))) {
            handleSecurityViolation(source,
                                    "ViewElement of type ''{2}'' and Id ''{0}'' is not visible (Visible=''{1}'')!",
                                    new Object[] { source.getId(), visible, StringUtil.getUnqualifiedClassName(source.getClass()) },
                                    securityClassification);
        }
    }
}
