/*
 * Reflective access to an association's links: checks, adds or removes the link between a
 * first-end object and a second-end object, each call returning a boolean.
 */
package com.sap.tc.moin.repository.mmi.reflect;

/**
 * The reflective interface of an association: its links.
 */
public interface RefAssociation extends RefBaseObject
{

  public boolean refLinkExists( RefObject firstEnd, RefObject secondEnd ) throws JmiException;

  public boolean refAddLink( RefObject firstEnd, RefObject secondEnd ) throws JmiException;

  public boolean refRemoveLink( RefObject firstEnd, RefObject secondEnd ) throws JmiException;
}
