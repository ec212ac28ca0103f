package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.expressions.AInitExpressionInitializedVariable;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 * Concrete implementation of proxy type AInitExpressionInitializedVariable.
 */
public final class
AInitExpressionInitializedVariableImpl extends RefAssociationImpl implements AInitExpressionInitializedVariable, AInitExpressionInitializedVariableInternal
{


  /** Implementation class constructor*/
  public AInitExpressionInitializedVariableImpl() {
  }

  /**
   * Constructor for allocation of proxy implementation on demand.
   * @param workspace The JMI repository workspace for the referenced association.
   * @param mofId The JMI MOF ID of the referenced association.
   * @param immediatePackage The immediate package of the referenced association's meta object.
   * @param metaObject The meta object associated with the referenced association.
   */
  public AInitExpressionInitializedVariableImpl(
      Object workspace,
      String mofId,
      RefPackage immediatePackage,
      RefObject metaObject) {
    // This constructor is used when the proxy is allocated on demand for an association already
    // stored in the repository.
    super(workspace, mofId, immediatePackage, metaObject);
  }
  /**
   * Checks the existence of the tuple InitExpression, InitializedVariable.
   *
   * @param _InitExpression OclExpression (Required)
   * @param _InitializedVariable VariableDeclaration (Required)
   *
   * @return <code>true</code> if at least one link exist
   *
   * @exception JmiException General error
   */
  public boolean exists(OclExpression _InitExpression, VariableDeclaration _InitializedVariable)
    throws JmiException
  {
    // The overload without a connection delegates on the current connection, so both overloads
    // share the same end ordering.
    return exists(
      get___CurrentConnection(),
       _InitExpression,
       _InitializedVariable);
  }
  public boolean exists(CoreConnection connection, OclExpression _InitExpression, VariableDeclaration _InitializedVariable)
    throws JmiException
  {
    // Ends are passed InitializedVariable first and InitExpression second, the reverse of the
    // parameter order here; the same association id is used by getInitExpression, and the two must
    // stay in step.
    return ___existsMult1(connection,
      _InitializedVariable,
      _InitExpression,
      "45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8");
  }
  /**
   * Gets InitExpression.
   *
   * @param _InitializedVariable VariableDeclaration (Required)
   *
   * @return OclExpression
   *
   * @exception JmiException General error
   */
  public OclExpression getInitExpression(VariableDeclaration _InitializedVariable)
    throws JmiException
  {
    return getInitExpression(get___CurrentConnection(), _InitializedVariable);
  }
  public OclExpression getInitExpression(CoreConnection connection, VariableDeclaration _InitializedVariable)
    throws JmiException
  {
    // The variable is cast to CorePartitionable, so callers must pass the repository object, not a
    // wrapper; the result cast assumes the other end holds an OclExpression.
    return (OclExpression)___getElementAtOtherLinkEnd(connection,(CorePartitionable)_InitializedVariable, "45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8");
  }
  /**
   * Gets InitializedVariable.
   *
   * @param _InitExpression OclExpression (Required)
   *
   * @return VariableDeclaration
   *
   * @exception JmiException General error
   */
  public VariableDeclaration getInitializedVariable(OclExpression _InitExpression)
    throws JmiException
  {
    return getInitializedVariable(get___CurrentConnection(), _InitExpression);
  }
  public VariableDeclaration getInitializedVariable(CoreConnection connection, OclExpression _InitExpression)
    throws JmiException
  {
    // End index 0 is the InitExpression end; the variable is found as the composite parent of the
    // expression rather than by following the link.
    EndAndMetaObject end = get___EndAndMetaObject(0 /* _InitExpression */);
    // The cast assumes the composite parent is a VariableDeclaration or null; an expression owned
    // by another kind of parent would fail here.
    return (VariableDeclaration)get___CompositeParentForEndAndMetaObject(connection,_InitExpression,end);
  }

  /**
   * Add link between "InitExpression" and "InitializedVariable".
   */
  public boolean add(OclExpression _InitExpression, VariableDeclaration _InitializedVariable) throws JmiException
  {
    return refAddLink(_InitExpression, _InitializedVariable);
  }

  /**
   * Add link between "InitExpression" and "InitializedVariable".
   */
  public boolean add(CoreConnection connection, OclExpression _InitExpression, VariableDeclaration _InitializedVariable) throws JmiException
  {
    return refAddLink(connection, _InitExpression, _InitializedVariable);
  }

  /**
   * Remove link between "InitExpression" and "InitializedVariable".
   */
  public boolean remove(OclExpression _InitExpression, VariableDeclaration _InitializedVariable) throws JmiException
  {
    return refRemoveLink(_InitExpression, _InitializedVariable);
  }

  /**
   * Remove link between "InitExpression" and "InitializedVariable".
   */
  public boolean remove(CoreConnection connection, OclExpression _InitExpression, VariableDeclaration _InitializedVariable) throws JmiException
  {
    return refRemoveLink(connection, _InitExpression, _InitializedVariable);
  }

	/**
	 * Checks whether a link actually exist between two intended link partners.
	 * It is responsible to check the type of the offered references, i.e. 
	 * it has to figure out which reference is related to which end. 
	 *
	 * <br/>
	 * The implementation of this method could make use of {@link #exists(CoreConnection, OclExpression, VariableDeclaration)}.
	 *
	 * @param connection The core conection from which call to the proxy is made.
	 * @param firstEnd The reference of the first end.
	 * @param secondEnd The reference of the second end.
	 * @return true if link actually exist between the two references.
	 * @throws JmiException if a link partner is not proper.
	 */
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
	{
		// A null end on either side returns false without any type check, so this method does not
		// throw on null input.
		if(firstEnd != null && secondEnd != null)
		{
			// The type check runs before the casts, so mismatched or reversed ends are reported
			// there rather than as a cast failure.
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return exists( connection, ((OclExpression)firstEnd), ((VariableDeclaration)secondEnd) );
		}
		return false;
	}
	
  public Class<AInitExpressionInitializedVariable> get___JmiInterface()
  {
    return AInitExpressionInitializedVariable.class ;
  }
  
  /**
   * The wrapper shares this implementation and skips all locking when synchronize is false.
   */
  public Wrapper<AInitExpressionInitializedVariable> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new AInitExpressionInitializedVariableWrapper(conn, this, synchronize);
  }

  

}
