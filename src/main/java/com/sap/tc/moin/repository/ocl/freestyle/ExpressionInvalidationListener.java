package com.sap.tc.moin.repository.ocl.freestyle;

import com.sap.tc.moin.repository.MRI;

import java.util.Collection;

/**
 * Listener interface that is invoked to notify the invalidation of a
 * particular {@link OclExpressionRegistration}.
 *
 *
 */
public interface ExpressionInvalidationListener
{

   /**
    * Notifies the listener on the invalidation of a particular
    * {@link OclExpressionRegistration}, i.e. the corresponding value needs to be
    * recalculated.
    *
    * @param mri
    *           denotes the MRIs whose currently associated value has been
    *           invalidated.
    * @param expressionRegistration
    *           the {@link OclExpressionRegistration} the event relates to.
    */
   public void notify(Collection<MRI> mri, OclExpressionRegistration expressionRegistration);

}
