package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/** 
*  Establishes the association
*
*                      MILoopCharacteristicsContainsExpression
*
*  between
*              - MultiInstanceLoopCharacteristics (Start)
*              - Expression (End)
*/
public  interface MiloopCharacteristicsContainsExpression extends RefAssociation{
        /**
         * Provides access to descriptor of the
         * <code>MILoopCharacteristicsContainsExpression</code> association.
         */
       public static final AssociationDescriptor<MiloopCharacteristicsContainsExpression>
           ASSOCIATION_DESCRIPTOR = new AssociationDescriptor(
               "48C7720A0A9330E57F0711DDBABE001321CBD1B1",
               "sap.com/glx/ide",
               new String[] { "Galaxy", "Workflow", "MILoopCharacteristicsContainsExpression" }
           );


    /**
     * Corresponds to association MILoopCharacteristicsContainsExpression.
     *
     * @param expression The Expression end of the link.
     * @param miLoopCharacteristics The MultiInstanceLoopCharacteristics end of the link.
     * @return Flag indicating whether specified link exists or not.
     * @throws JmiException Instance has been deleted or alike.
     */
       public boolean exists(
           Expression                       expression,
           MultiInstanceLoopCharacteristics miLoopCharacteristics
       )
           throws JmiException;

    /**
     * Corresponds to association MILoopCharacteristicsContainsExpression.
     *
     * @return The Expression of collection of propagated instances.
     * @param miLoopCharacteristics The MultiInstanceLoopCharacteristics end of the link.
     * @throws JmiException Instance has been deleted or alike.
     */
       public Expression getExpression(MultiInstanceLoopCharacteristics miLoopCharacteristics)
           throws JmiException;

    /**
     * Corresponds to association MILoopCharacteristicsContainsExpression.
     *
     * @return The MultiInstanceLoopCharacteristics of collection of propagated instances.
     * @param expression The Expression end of the link.
     * @throws JmiException Instance has been deleted or alike.
     */
       public MultiInstanceLoopCharacteristics getMiLoopCharacteristics(Expression expression)
           throws JmiException;

    /**
     * Corresponds to association MILoopCharacteristicsContainsExpression.
     *
     * @param expression The Expression end of the link.
     * @param miLoopCharacteristics The MultiInstanceLoopCharacteristics end of the link.
     * @return Flag indicating whether operation was successful or not.
     * @throws JmiException Some of passed instances have been deleted or alike.
     */
       public boolean add(
           Expression                       expression,
           MultiInstanceLoopCharacteristics miLoopCharacteristics
       )
           throws JmiException;

    /**
     * Corresponds to association MILoopCharacteristicsContainsExpression.
     *
     * @param expression The Expression end of the link.
     * @param miLoopCharacteristics The MultiInstanceLoopCharacteristics end of the link.
     * @return Flag indicating whether operation was successful or not.
     * @throws JmiException Some of passed instances have been deleted or alike.
     */
       public boolean remove(
           Expression                       expression,
           MultiInstanceLoopCharacteristics miLoopCharacteristics
       )
           throws JmiException;

}
