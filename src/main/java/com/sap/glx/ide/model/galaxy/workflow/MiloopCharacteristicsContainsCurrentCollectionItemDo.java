package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/** 
*  Establishes the Association
*
*                     MILoopCharacteristicsContainsCurrentCollectionItemDO
*
*  between
*              - MultiInstanceLoopCharacteristics (Start)
*              - DataContainer (End)
*/
public  interface MiloopCharacteristicsContainsCurrentCollectionItemDo extends RefAssociation{
        /**
         * Provides access to descriptor of the
         * <code>MILoopCharacteristicsContainsCurrentCollectionItemDO</code> association.
         */
       public static final AssociationDescriptor<MiloopCharacteristicsContainsCurrentCollectionItemDo>
           ASSOCIATION_DESCRIPTOR = new AssociationDescriptor(
               "4921644AC1667852B4A311DDC0B40019993D0295",
               "sap.com/glx/ide",
               new String[] { "Galaxy", "Workflow", "MILoopCharacteristicsContainsCurrentCollectionItemDO" }
           );


    /**
     * Corresponds to association MILoopCharacteristicsContainsCurrentCollectionItemDO.
     *
     * @param currentCollectionItemDo The DataContainer end of the link.
     * @param miLoopCharacteristicsOfCurrentCollectionItemDo The MultiInstanceLoopCharacteristics end of the link.
     * @return Flag indicating whether specified link exists or not.
     * @throws JmiException Instance has been deleted or alike.
     */
       public boolean exists(
           DataContainer                    currentCollectionItemDo,
           MultiInstanceLoopCharacteristics miLoopCharacteristicsOfCurrentCollectionItemDo
       )
           throws JmiException;

    /**
     * Corresponds to association MILoopCharacteristicsContainsCurrentCollectionItemDO.
     *
     * @return The DataContainer of collection of propagated instances.
     * @param miLoopCharacteristicsOfCurrentCollectionItemDo The MultiInstanceLoopCharacteristics end of the link.
     * @throws JmiException Instance has been deleted or alike.
     */
       public DataContainer getCurrentCollectionItemDo(MultiInstanceLoopCharacteristics miLoopCharacteristicsOfCurrentCollectionItemDo)
           throws JmiException;

    /**
     * Corresponds to association MILoopCharacteristicsContainsCurrentCollectionItemDO.
     *
     * @return The MultiInstanceLoopCharacteristics of collection of propagated instances.
     * @param currentCollectionItemDo The DataContainer end of the link.
     * @throws JmiException Instance has been deleted or alike.
     */
       public MultiInstanceLoopCharacteristics getMiLoopCharacteristicsOfCurrentCollectionItemDo(DataContainer currentCollectionItemDo)
           throws JmiException;

    /**
     * Corresponds to association MILoopCharacteristicsContainsCurrentCollectionItemDO.
     *
     * @param currentCollectionItemDo The DataContainer end of the link.
     * @param miLoopCharacteristicsOfCurrentCollectionItemDo The MultiInstanceLoopCharacteristics end of the link.
     * @return Flag indicating whether operation was successful or not.
     * @throws JmiException Some of passed instances have been deleted or alike.
     */
       public boolean add(
           DataContainer                    currentCollectionItemDo,
           MultiInstanceLoopCharacteristics miLoopCharacteristicsOfCurrentCollectionItemDo
       )
           throws JmiException;

    /**
     * Corresponds to association MILoopCharacteristicsContainsCurrentCollectionItemDO.
     *
     * @param currentCollectionItemDo The DataContainer end of the link.
     * @param miLoopCharacteristicsOfCurrentCollectionItemDo The MultiInstanceLoopCharacteristics end of the link.
     * @return Flag indicating whether operation was successful or not.
     * @throws JmiException Some of passed instances have been deleted or alike.
     */
       public boolean remove(
           DataContainer                    currentCollectionItemDo,
           MultiInstanceLoopCharacteristics miLoopCharacteristicsOfCurrentCollectionItemDo
       )
           throws JmiException;

}
