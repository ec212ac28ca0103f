/*
 * Link access between Operation and MofException. getExcept returns an operation's exceptions as
 * an ordered List and getOperation returns the operations raising an exception as a Collection;
 * exists, add and remove take the pair.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;
import java.util.List;

/**
 * The exceptions an operation can raise.
 */
public interface CanRaise extends RefAssociation
{

  public boolean exists(Operation operation, MofException except) throws JmiException;

  public Collection<Operation> getOperation(MofException except) throws JmiException;

  public List<MofException> getExcept(Operation operation) throws JmiException;

  public boolean add(Operation operation, MofException except) throws JmiException;

  public boolean remove(Operation operation, MofException except) throws JmiException;
}
