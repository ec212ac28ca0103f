/*
 * Declares the feature operations that run on an explicit core connection: setters for scope and
 * visibility that take the connection to write through, and getters for the same two values that
 * take none. Because it extends the model element internal interface, implementers must also
 * provide that interface's connection forms.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.Feature} that work on a given connection.
 */
public interface FeatureInternal extends com.sap.tc.moin.repository.mmi.model.__impl.ModelElementInternal
{

  public com.sap.tc.moin.repository.mmi.model.ScopeKind getScope() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setScope(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ScopeKind aScopeKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.VisibilityKind getVisibility() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setVisibility(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
