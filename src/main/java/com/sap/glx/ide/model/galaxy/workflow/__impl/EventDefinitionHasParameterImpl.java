/*
 * Builds a two-ended association between a parameter object and an event definition on top of
 * RefAssociationImpl. Each public query or edit comes as a pair of overloads. One overload takes
 * an explicit CoreConnection and the other supplies get___CurrentConnection() and forwards to it.
 * Queries go through inherited helpers, either by a fixed identifier string or by end index 0,
 * while add and remove cast both ends to RefObject and pass them to refAddLink or refRemoveLink.
 * createWrapper produces the typed EventDefinitionHasParameterWrapper bound to a given connection.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

public class EventDefinitionHasParameterImpl
  extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{  
  /**
   * Sets no state of its own; only the superclass's no-argument constructor runs.
   */
  public EventDefinitionHasParameterImpl() 
  {
  }

  public EventDefinitionHasParameterImpl( 
    java.lang.Object workspace,
    java.lang.String mofId,
    com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
    com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) 
  {
    // Passes all four values to RefAssociationImpl unchanged; this class declares no fields of its
    // own.
    super(workspace, mofId, immediatePackage, metaObject);
  }

  ///////////////////////////////////////////////////////////////////////////// 
  // RefAssociation methods:
  ///////////////////////////////////////////////////////////////////////////// 

  public boolean exists
    (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Parameter, 
     com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    // Forwards to the connection-taking overload using the connection that is current at call
    // time.
    return exists(get___CurrentConnection(), _Parameter, _EventDefinition);
  }

  public boolean exists
    (com.sap.tc.moin.repository.core.CoreConnection connection,
     com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Parameter, 
     com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    // The event definition is passed to ___existsMult1 before the parameter, the reverse of this
    // method's own parameter order, so swapping them here would query the wrong ends; the string
    // is the same fixed identifier that getParameter uses.
    return 
      this.___existsMult1(connection, _EventDefinition, _Parameter, "47BEE014D66B9730E15411DCCEA9001321CBD1B1");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getParameter
    (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    return getParameter(get___CurrentConnection(), _EventDefinition);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getParameter
    (com.sap.tc.moin.repository.core.CoreConnection connection,
     com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {  
    // The event definition is cast to CorePartitionable, so an argument of any other type fails
    // with ClassCastException before the lookup runs; the same identifier string as in exists
    // selects the link end.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) 
      this.___getElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) _EventDefinition, "47BEE014D66B9730E15411DCCEA9001321CBD1B1");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getEventDefinition
    (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Parameter) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    return getEventDefinition(get___CurrentConnection(), _Parameter);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getEventDefinition
    (com.sap.tc.moin.repository.core.CoreConnection connection,
     com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Parameter) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    // Unlike getParameter, this lookup does not use the identifier string; it takes the
    // end-and-meta-object pair at index 0 and asks through it for the composite parent of the
    // given parameter.
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject(0);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.get___CompositeParentForEndAndMetaObject(connection, _Parameter, endAndMetaObject);
  }

  public boolean add
    (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Parameter,
     com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    // Both ends are cast to RefObject in parameter-then-event-definition order, the same order
    // refLinkExists uses for firstEnd and secondEnd; an argument that is not a RefObject throws
    // ClassCastException.
    return this.refAddLink(
	    (com.sap.tc.moin.repository.mmi.reflect.RefObject) _Parameter,
	    (com.sap.tc.moin.repository.mmi.reflect.RefObject) _EventDefinition
	  );
  }

  public boolean add
    (com.sap.tc.moin.repository.core.CoreConnection connection,
     com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Parameter,
     com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    // Same as the overload above, but the link is added through the given connection instead of
    // the current one.
    return this.refAddLink(
	    connection,
	    (com.sap.tc.moin.repository.mmi.reflect.RefObject) _Parameter,
	    (com.sap.tc.moin.repository.mmi.reflect.RefObject) _EventDefinition
	  );
  }

  public boolean remove
    (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Parameter,
     com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    // Mirrors add with the same casts and argument order, but removes the link instead of adding
    // it.
    return this.refRemoveLink(
	    (com.sap.tc.moin.repository.mmi.reflect.RefObject) _Parameter,
	    (com.sap.tc.moin.repository.mmi.reflect.RefObject) _EventDefinition
	  );
  }

  public boolean remove
    (com.sap.tc.moin.repository.core.CoreConnection connection,
     com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Parameter,
     com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    return this.refRemoveLink(
	    connection,
	    (com.sap.tc.moin.repository.mmi.reflect.RefObject) _Parameter,
	    (com.sap.tc.moin.repository.mmi.reflect.RefObject) _EventDefinition
	  );
  }

  ///////////////////////////////////////////////////////////////////////////// 
  // RefAssociationHelper methods:
  ///////////////////////////////////////////////////////////////////////////// 

  public boolean refLinkExists
    (com.sap.tc.moin.repository.core.CoreConnection connection,
     com.sap.tc.moin.repository.mmi.reflect.RefObject firstEnd, 
     com.sap.tc.moin.repository.mmi.reflect.RefObject secondEnd) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    // A null end returns false before checkTypesForRefLinkExists runs, so nulls never reach the
    // type check or the lookup.
    if(firstEnd==null || secondEnd==null) {
      return false;
    } else { 
      this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      // firstEnd is treated as the parameter and secondEnd as the event definition, so passing
      // them in reverse order would test a different pair.
      return this.exists(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) firstEnd, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) secondEnd);
    }
  }
    
  /**
   * Reports the typed association interface that this implementation backs.
   */
  public java.lang.Class<com.sap.glx.ide.model.galaxy.workflow.EventDefinitionHasParameter> get___JmiInterface() {
    return com.sap.glx.ide.model.galaxy.workflow.EventDefinitionHasParameter.class;
  }
                    
  @Override
    public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.glx.ide.model.galaxy.workflow.EventDefinitionHasParameter> createWrapper(
			com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize)
	{
		// Each call builds a new wrapper bound to conn and this instance; synchronize decides
		// whether that wrapper takes locks around its calls.
		return new com.sap.glx.ide.model.galaxy.workflow.__impl.EventDefinitionHasParameterWrapper(conn, this, synchronize);
	}
  
  

}
