package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.expressions.AInLetExp;
import org.omg.ocl.expressions.LetExp;
import org.omg.ocl.expressions.OclExpression;

/**
 * Concrete implementation of proxy type AInLetExp.
 */
public final class
AInLetExpImpl extends RefAssociationImpl implements AInLetExp, AInLetExpInternal
{


  /** Implementation class constructor*/
  public AInLetExpImpl() {
  }

  /**
   * Constructor for allocation of proxy implementation on demand.
   * @param workspace The JMI repository workspace for the referenced association.
   * @param mofId The JMI MOF ID of the referenced association.
   * @param immediatePackage The immediate package of the referenced association's meta object.
   * @param metaObject The meta object associated with the referenced association.
   */
  public AInLetExpImpl(
      Object workspace,
      String mofId,
      RefPackage immediatePackage,
      RefObject metaObject) {
    // This constructor is used when the proxy is allocated on demand for an association that
    // already exists in the repository.
    super(workspace, mofId, immediatePackage, metaObject);
  }
  /**
   * Checks the existence of the tuple In, LetExp.
   *
   * @param _In OclExpression (Required)
   * @param _LetExp LetExp (Required)
   *
   * @return <code>true</code> if at least one link exist
   *
   * @exception JmiException General error
   */
  public boolean exists(OclExpression _In, LetExp _LetExp)
    throws JmiException
  {
    // The overloads without a connection use the current connection; the ones taking a connection
    // let a wrapper pass its own.
    return exists(
      get___CurrentConnection(),
       _In,
       _LetExp);
  }
  public boolean exists(CoreConnection connection, OclExpression _In, LetExp _LetExp)
    throws JmiException
  {
    // Ends are passed LetExp first and In second, the reverse of the parameter order here, and the
    // same association id is used by getIn.
    return ___existsMult1(connection,
      _LetExp,
      _In,
      "45ED2E29C9C1C898404340100DFFEC3095E1F70D");
  }
  /**
   * Gets In.
   *
   * @param _LetExp LetExp (Required)
   *
   * @return OclExpression
   *
   * @exception JmiException General error
   */
  public OclExpression getIn(LetExp _LetExp)
    throws JmiException
  {
    return getIn(get___CurrentConnection(), _LetExp);
  }
  public OclExpression getIn(CoreConnection connection, LetExp _LetExp)
    throws JmiException
  {
    // The LetExp is cast to CorePartitionable, so it must be a repository object and not a
    // wrapper.
    return (OclExpression)___getElementAtOtherLinkEnd(connection,(CorePartitionable)_LetExp, "45ED2E29C9C1C898404340100DFFEC3095E1F70D");
  }
  /**
   * Gets LetExp.
   *
   * @param _In OclExpression (Required)
   *
   * @return LetExp
   *
   * @exception JmiException General error
   */
  public LetExp getLetExp(OclExpression _In)
    throws JmiException
  {
    return getLetExp(get___CurrentConnection(), _In);
  }
  public LetExp getLetExp(CoreConnection connection, OclExpression _In)
    throws JmiException
  {
    // End index 0 is the In end; the LetExp is found as the composite parent of the given
    // expression, not by walking the link.
    EndAndMetaObject end = get___EndAndMetaObject(0 /* _In */);
    // The cast assumes that composite parent is a LetExp or null.
    return (LetExp)get___CompositeParentForEndAndMetaObject(connection,_In,end);
  }

  /**
   * Add link between "In" and "LetExp".
   */
  public boolean add(OclExpression _In, LetExp _LetExp) throws JmiException
  {
    return refAddLink(_In, _LetExp);
  }

  /**
   * Add link between "In" and "LetExp".
   */
  public boolean add(CoreConnection connection, OclExpression _In, LetExp _LetExp) throws JmiException
  {
    return refAddLink(connection, _In, _LetExp);
  }

  /**
   * Remove link between "In" and "LetExp".
   */
  public boolean remove(OclExpression _In, LetExp _LetExp) throws JmiException
  {
    return refRemoveLink(_In, _LetExp);
  }

  /**
   * Remove link between "In" and "LetExp".
   */
  public boolean remove(CoreConnection connection, OclExpression _In, LetExp _LetExp) throws JmiException
  {
    return refRemoveLink(connection, _In, _LetExp);
  }

	/**
	 * Checks whether a link actually exist between two intended link partners.
	 * It is responsible to check the type of the offered references, i.e. 
	 * it has to figure out which reference is related to which end. 
	 *
	 * <br/>
	 * The implementation of this method could make use of {@link #exists(CoreConnection, OclExpression, LetExp)}.
	 *
	 * @param connection The core conection from which call to the proxy is made.
	 * @param firstEnd The reference of the first end.
	 * @param secondEnd The reference of the second end.
	 * @return true if link actually exist between the two references.
	 * @throws JmiException if a link partner is not proper.
	 */
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
	{
		// A null end on either side gives false without a type check, so it never throws.
		if(firstEnd != null && secondEnd != null)
		{
			// The type check runs before the casts, so ends given in the wrong order or of the
			// wrong type are reported there and do not fail as a cast.
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return exists( connection, ((OclExpression)firstEnd), ((LetExp)secondEnd) );
		}
		return false;
	}
	
  public Class<AInLetExp> get___JmiInterface()
  {
    return AInLetExp.class ;
  }
  
  /**
   * The wrapper shares this implementation and does no locking when synchronize is false.
   */
  public Wrapper<AInLetExp> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new AInLetExpWrapper(conn, this, synchronize);
  }

  

}
