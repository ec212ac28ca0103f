package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association with MessageEventDefinition at the Start end and ErrorEventDefinition at the End
 * end. By the getters, one MessageEventDefinition links to a collection of ErrorEventDefinitions,
 * and each ErrorEventDefinition links back to at most one MessageEventDefinition. Every method
 * takes the ErrorEventDefinition first and the MessageEventDefinition second, the reverse of
 * Start/End order, so swapping the arguments does not compile. add and remove report through their
 * boolean return whether the link changed. JmiException signals deleted instances.
 */
public  interface MessageEventDefinitionContainsErrorEventDefinitions extends RefAssociation {
        /**
         * Provides access to descriptor of the
         * <code>MessageEventDefinitionContainsErrorEventDefinitions</code> association.
         */
       public static final AssociationDescriptor<MessageEventDefinitionContainsErrorEventDefinitions>
           ASSOCIATION_DESCRIPTOR = new AssociationDescriptor(
               "4933A04214BF54C2BF8211DDB6360019993D0295",
               "sap.com/glx/ide",
               new String[] { "Galaxy", "Workflow", "MessageEventDefinitionContainsErrorEventDefinitions" }
           );


    /**
     * Corresponds to association MessageEventDefinitionContainsErrorEventDefinitions.
     *
     * @param errorEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition Instance} propagated via associationtype end End.
     * @param messageEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition Instance} propagated via associationtype end Start.
     * @return Flag indicating whether specified link exists or not.
     * @throws JmiException Instance has been deleted or alike.
     */
       public boolean exists(
           ErrorEventDefinition    errorEventDefinition,
           MessageEventDefinition  messageEventDefinition
       )
           throws JmiException;

    /**
     * Corresponds to association MessageEventDefinitionContainsErrorEventDefinitions.
     *
     * @return The {@link com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition Instance} of collection of propagated instances.
     * @param messageEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition Instance} propagated via associationtype end Start.
     * @throws JmiException Instance has been deleted or alike.
     */
       public Collection<ErrorEventDefinition> getErrorEventDefinitions(MessageEventDefinition messageEventDefinition)
           throws JmiException;

    /**
     * Corresponds to association MessageEventDefinitionContainsErrorEventDefinitions.
     *
     * @return The {@link com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition Instance} of collection of propagated instances.
     * @param errorEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition Instance} propagated via associationtype end End.
     * @throws JmiException Instance has been deleted or alike.
     */
       public MessageEventDefinition getMessageEventDefinition(ErrorEventDefinition errorEventDefinition)
           throws JmiException;

    /**
     * Corresponds to association MessageEventDefinitionContainsErrorEventDefinitions.
     *
     * @param errorEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition Instance} propagated via associationtype end End.
     * @param messageEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition Instance} propagated via associationtype end Start.
     * @return Flag indicating whether operation was successful or not.
     * @throws JmiException Some of passed instances have been deleted or alike.
     */
       public boolean add(
           ErrorEventDefinition    errorEventDefinition,
           MessageEventDefinition  messageEventDefinition
       )
           throws JmiException;

    /**
     * Corresponds to association MessageEventDefinitionContainsErrorEventDefinitions.
     *
     * @param errorEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition Instance} propagated via associationtype end End.
     * @param messageEventDefinition {@link com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition Instance} propagated via associationtype end Start.
     * @return Flag indicating whether operation was successful or not.
     * @throws JmiException Some of passed instances have been deleted or alike.
     */
       public boolean remove(
           ErrorEventDefinition    errorEventDefinition,
           MessageEventDefinition  messageEventDefinition
       )
           throws JmiException;

}
