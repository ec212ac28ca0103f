/*
 * Implements the association that links a Classifier to TypeExp elements, following the same
 * pattern of paired overloads with and without a CoreConnection. The connection-free existence
 * test and lookups obtain get___CurrentConnection() and delegate, while add and remove go straight
 * to the inherited link helpers. refLinkExists maps its first argument to the Classifier and its
 * second to the TypeExp.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.expressions.AReferredTypeTypeExp;
import org.omg.ocl.expressions.TypeExp;

/**
* Implementation class for Association 'A_referredType_typeExp'.
*/
public final class AReferredTypeTypeExpImpl
    extends RefAssociationImpl
    implements 
    	AReferredTypeTypeExp, AReferredTypeTypeExpInternal
{
   
	/* Constructors */
	public AReferredTypeTypeExpImpl() {
	  super();
	}
  
	public AReferredTypeTypeExpImpl(Object workspace, 
		  String metaObjectId, RefPackage immediatePackage, RefObject metaObject) {
	  super(workspace, metaObjectId,immediatePackage,metaObject);
    }

	public boolean exists(Classifier _ReferredType, TypeExp _TypeExp) throws JmiException {
	  return exists(get___CurrentConnection(),_ReferredType,_TypeExp);
    }
	
	@Override
	public boolean exists(CoreConnection connection, Classifier _ReferredType, TypeExp _TypeExp) throws JmiException {
	  // Passes the type expression ahead of the classifier, opposite to the parameter order here,
	  // with the same literal that getReferredType uses.
	  return ___existsMult1(connection,_TypeExp,_ReferredType,"45ED2E29628E57F34357405E1959E06BC6703AE5");
    }

	public Classifier getReferredType(TypeExp _TypeExp) throws JmiException {
	  return getReferredType(get___CurrentConnection(),_TypeExp);
    }
	
	@Override
	public Classifier getReferredType(CoreConnection connection, TypeExp _TypeExp) throws JmiException {
	  // Follows the link from the type expression to one element and casts it to Classifier. A
	  // non-CorePartitionable argument or a non-Classifier result raises ClassCastException, while
	  // null comes back as null.
	  return (Classifier) ___getElementAtOtherLinkEnd(connection,(CorePartitionable)_TypeExp, "45ED2E29628E57F34357405E1959E06BC6703AE5");
    }

	public Collection<TypeExp> getTypeExp(Classifier _ReferredType) throws JmiException {
	  return getTypeExp(get___CurrentConnection(),_ReferredType);
    }
	
	@Override
	public Collection<TypeExp> getTypeExp(CoreConnection connection, Classifier _ReferredType) throws JmiException {
	  // Queries from the classifier side using end index 0 through get___EndAndMetaObject rather
	  // than the literal; the classifier must be a CorePartitionable.
	  return ___queryElementsAtOtherLinkEnd(connection,(CorePartitionable)_ReferredType,get___EndAndMetaObject(0));
    }

	public boolean add(Classifier _ReferredType, TypeExp _TypeExp) throws JmiException {
	  // These connection-free add and remove overloads call refAddLink and refRemoveLink without a
	  // connection instead of fetching get___CurrentConnection().
	  return refAddLink(_ReferredType,_TypeExp);
	}
	
	@Override
	public boolean add(CoreConnection connection, Classifier _ReferredType, TypeExp _TypeExp) throws JmiException {
	  return refAddLink(connection,_ReferredType,_TypeExp);
	}

	public boolean remove(Classifier _ReferredType, TypeExp _TypeExp) throws JmiException {
	  return refRemoveLink(_ReferredType,_TypeExp);
	}
	
	@Override
	public boolean remove(CoreConnection connection, Classifier _ReferredType, TypeExp _TypeExp) throws JmiException {
	  return refRemoveLink(connection,_ReferredType,_TypeExp);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject first, RefObject second) throws JmiException {
	  // Either argument being null short-circuits to false before the type check.
	  if(first != null && second != null)
	  {
		 // The casts below rely on this check having run first: first is treated as the Classifier
		 // end, second as the TypeExp end.
		 checkTypesForRefLinkExists(connection,first,second);
		 return exists(connection, (Classifier)first, (TypeExp)second);
	  }
	  return false;
	}

	/* internal API method */
	@Override
	public Class<AReferredTypeTypeExp> get___JmiInterface() {
	  return AReferredTypeTypeExp.class;
	}
	/* internal API method */
	@Override
	public Wrapper<AReferredTypeTypeExp> createWrapper(CoreConnection conn, boolean synchronize) {
       // Each call creates a fresh wrapper bound to this instance and the supplied connection.
       return new AReferredTypeTypeExpWrapper(conn,this, synchronize);
	}


}
