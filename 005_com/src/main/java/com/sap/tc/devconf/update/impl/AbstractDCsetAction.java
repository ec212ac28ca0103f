package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Base implementation for actions which concern a set of 
 * {@link com.sap.tc.devconf.IDevelopmentComponentNode development components}.
 * 
 */
abstract class AbstractDCsetAction extends AbstractAction {

  /**
   * The affected {@link com.sap.tc.devconf.IDevelopmentComponentNode}s.
   * This collection must not be <code>null</code>.
   * 
   */
  private Set m_dcs = new HashSet();

  /**
   * Tests if this instance and another object are equal. Two AbstractDCsetAction objects 
   * are equal if they are related to the same development configuration and the same
   * set of development components.
   * 
   * @param obj The other object to compare with this one.
   * @return <code>true</code> if this instance and another object are equal.
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    // Both the configuration and the set of development components must match; the configuration
    // check is delegated first.
    if (!super.equals(obj)) {
      return false;
    }
    
    // Needed because super.equals accepts any AbstractAction, including subclasses without a
    // component set.
    if (!(obj instanceof AbstractDCsetAction)) {
      return false;
    }
    
    AbstractDCsetAction other = (AbstractDCsetAction) obj;
    if (m_dcs == null) {
      return (other.m_dcs == null);
    } else {
      return m_dcs.equals(other.m_dcs);
    }
  }

  public int hashCode() {
    int hash = super.hashCode();
    // The component set is folded into the inherited hash so that equal actions, with the same
    // configuration and the same set, get the same hash code.
    hash = 37 * hash + ((m_dcs == null) ? 0 : m_dcs.hashCode());
    return hash;
  }

  /**
   * Creates an empty action for updating a specific development configuration.
   * 
   * @param config the development configuration to be updated,not <code>null</code>.
   */
  public AbstractDCsetAction(IDevelopmentConfiguration config) {
    super(config);
  }

  
  /**
   * Adds a {@link com.sap.tc.devconf.IDevelopmentComponentNode development component}
   * to be updated by this action.
   * 
   * @param dc <code>IDevelopmentComponent</code>, <code>not null</code>.
   */
  public void addDC(IDevelopmentComponentNode dc) {
    // Backed by a HashSet, so adding a component already present has no effect.
    m_dcs.add(dc);
  }

  /**
   * Adds a bunch of {@link com.sap.tc.devconf.IDevelopmentComponentNode development components}
   * to be updated by this action.
   * 
   * @param dcs 
   *        collection of {@link com.sap.tc.devconf.IDevelopmentComponentNode}s, not <code>null</code>.
   */
  public void addDCs(Collection dcs) {
    // Duplicates in the given collection collapse into one entry.
    m_dcs.addAll(dcs);
  }
  
  /**
   * Empties the list of {@link com.sap.tc.devconf.IDevelopmentComponentNode}s for this action. 
   * 
   */
  public void resetDCList() {
    // Replaces the set instead of clearing it, so a view obtained earlier from listDCs keeps
    // showing the old contents.
    m_dcs = new HashSet();
  }

  /**
   * Lists all {@link com.sap.tc.devconf.IDevelopmentComponentNode}s which will be
   * updated by this action.
   * 
   * @return a set of all {@link com.sap.tc.devconf.IDevelopmentComponentNode}s.
   */
  public Set listDCs() {
    // Read-only view for callers; subclasses that need to change the set use getDcSet.
    return Collections.unmodifiableSet(m_dcs);
  }

  /**
   * Accessor to the {@link com.sap.tc.devconf.IDevelopmentComponentNode}s for this action.
   * 
   * @return internal collection of the {@link com.sap.tc.devconf.IDevelopmentComponentNode}s, not <code>null</code>. 
   */
  protected Set getDcSet() {
    // exposed to subclasses so they can change the internal set.
    return m_dcs;
  }

  /**
   * The text to be used in the {@link #describe()} method. A placeholder {"0"} must be used
   * in the text for the place where the name string of the development components has to be put.
   * 
   * @return the text for the update action.
   * @see #describe()
   */
  abstract protected String getActionText();
  
  /**
   * Returns a readable description what action will do.
   * 
   * @return a human-readable description what this action is performing.
   * @see com.sap.tc.devconf.update.IAction#describe()
   */
  public String describe() {
    // Stays null when the set is empty, so describe returns null for an action without components.
    String s = null;
    // concatenate descriptions for single dcs:
    Iterator iter = getDcSet().iterator();
    while (iter.hasNext()) {
      IDevelopmentComponentNode node = (IDevelopmentComponentNode) iter.next();
      // The node is the single argument for the {0} placeholder in getActionText().
      String m = MessageFormat.format(getActionText(), node);
      // One line per component: the second and later entries start on a new line after a single
      // space, for example "a" + LS + " b".
      s = (s == null) ? m : s + LS + SPACE + m;
    }
    
    return s;
  }

  /**
   * Not implemented.
   * 
   * @throws FatalConfigurationUpdateException is not thrown.
   */
  protected IActionResult _execute() throws FatalConfigurationUpdateException {
    return null;
  }
  
  public String toString() {
    return describeActionType() + " . Planned for DCs: " + m_dcs; //$NON-NLS-1$
  }
}
