/*
 * Declares the links between a variable declaration and its type classifier. getType yields a
 * single Classifier, getVariableDeclaration every declaration with that classifier as its type,
 * and exists, add and remove take the classifier first.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The association <code>ATypeVariableDeclaration</code> of the OCL metamodel: its links.
 */
public interface ATypeVariableDeclaration extends RefAssociation
{

  public boolean exists(Classifier _Type, VariableDeclaration _VariableDeclaration) throws JmiException;

  public Classifier getType(VariableDeclaration _VariableDeclaration) throws JmiException;

  public Collection<VariableDeclaration> getVariableDeclaration(Classifier _Type) throws JmiException;

  public boolean add(Classifier _Type, VariableDeclaration _VariableDeclaration) throws JmiException;

  public boolean remove(Classifier _Type, VariableDeclaration _VariableDeclaration) throws JmiException;
}
