package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association with MessageEventDefinition at the Start end and the WSDL Operation at the End end.
 * Each MessageEventDefinition has a single Operation, but one Operation can serve many
 * MessageEventDefinitions, so getMessageEventDefinitions returns a Collection. This association
 * backs MessageEventDefinition.getOperation and setOperation. The Operation argument comes first
 * in exists, add and remove. The boolean result of add and remove tells whether the link was
 * actually changed.
 */
public  interface MessageEventDefinitionHasOperation extends RefAssociation {
        /**
         * Provides access to descriptor of the
         * <code>MessageEventDefinitionHasOperation</code> association.
         */
       public static final AssociationDescriptor<MessageEventDefinitionHasOperation>
           ASSOCIATION_DESCRIPTOR = new AssociationDescriptor(
               "47C2D91202ED4EB5E3B311DCC463001558C33B4F",
               "sap.com/glx/ide",
               new String[] { "Galaxy", "Workflow", "MessageEventDefinitionHasOperation" }
           );


    /**
     * Corresponds to association MessageEventDefinitionHasOperation.
     *
     * @param operation {@link com.sap.tc.esmp.mm.wsdl2.Operation Instance} propagated via associationtype end End.
     * @param messageEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition Instance} propagated via associationtype end Start.
     * @return Flag indicating whether specified link exists or not.
     * @throws JmiException Instance has been deleted or alike.
     */
       public boolean exists(
           Operation               operation,
           MessageEventDefinition  messageEventDefinition
       )
           throws JmiException;

    /**
     * Corresponds to association MessageEventDefinitionHasOperation.
     *
     * @return The {@link com.sap.tc.esmp.mm.wsdl2.Operation Instance} of collection of propagated instances.
     * @param messageEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition Instance} propagated via associationtype end Start.
     * @throws JmiException Instance has been deleted or alike.
     */
       public Operation getOperation(MessageEventDefinition messageEventDefinition)
           throws JmiException;

    /**
     * Corresponds to association MessageEventDefinitionHasOperation.
     *
     * @return The {@link com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition Instance} of collection of propagated instances.
     * @param operation {@link com.sap.tc.esmp.mm.wsdl2.Operation Instance} propagated via associationtype end End.
     * @throws JmiException Instance has been deleted or alike.
     */
       public Collection<MessageEventDefinition> getMessageEventDefinitions(Operation operation)
           throws JmiException;

    /**
     * Corresponds to association MessageEventDefinitionHasOperation.
     *
     * @param operation {@link com.sap.tc.esmp.mm.wsdl2.Operation Instance} propagated via associationtype end End.
     * @param messageEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition Instance} propagated via associationtype end Start.
     * @return Flag indicating whether operation was successful or not.
     * @throws JmiException Some of passed instances have been deleted or alike.
     */
       public boolean add(
           Operation               operation,
           MessageEventDefinition  messageEventDefinition
       )
           throws JmiException;

    /**
     * Corresponds to association MessageEventDefinitionHasOperation.
     *
     * @param operation {@link com.sap.tc.esmp.mm.wsdl2.Operation Instance} propagated via associationtype end End.
     * @param messageEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition Instance} propagated via associationtype end Start.
     * @return Flag indicating whether operation was successful or not.
     * @throws JmiException Some of passed instances have been deleted or alike.
     */
       public boolean remove(
           Operation               operation,
           MessageEventDefinition  messageEventDefinition
       )
           throws JmiException;

}
