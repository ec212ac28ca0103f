package com.sap.tc.devconf.internal;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISoftwareComponentNode;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.NoSourceStateException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.impl.dcnodes.IDcNodeBehaviour;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.List;

/**
 * Nodes of this type represent SW Components.
 * Each node represents a compartment (each compartment
 * provides a source state which is either active or inactive).
 *
 * Hint: SC objects no longer exist in the model; the node is backed by
 * a compartment, hence the name of the class has become a little confusing.
 */
class SoftwareComponentNode implements ISoftwareComponentNode {

  /**
   * The logging category uses the interface's name under the impl package rather than this class,
   * so trace settings must target that name.
   */
  private static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.ISoftwareComponentNode");

  /** overall DC file system */
  private IDevelopmentConfiguration m_configuration;

  /** the compartment that is represented by this SC node (constructor param) */
  private Compartment m_compartmentObj;

  /** whether getChildren() shall deliver active or inactive DCs (constructor param) */
  private boolean m_isActive;

  /** the top level dc nodes (the children), valid after first call to getChildren()
   * must be cleared when calling refresh() */
  private List m_children;

  //
  // constructors
  //

  /**
   * @param devConf the location of the dc file system
   * @param compartmentObj the model object that is represented by this SC node
   * 	       (e.g. determines the name)
   * @param isActive whether getChildren() shall deliver active or inactive
   *               dc node objects
   * @throws NoSourceStateException if isActive is false and compartmentObj
   *   does not provide an inactive source state.
   */
  SoftwareComponentNode(final IDevelopmentConfiguration devConf,
      final Compartment compartmentObj, final boolean isActive)
      throws DevConfigException {
    // An inactive node is refused at construction when the compartment has no inactive source
    // state, so an existing inactive node always has one to read from.
    if(!isActive) {
      if (!compartmentObj.hasInactiveSourceState()) {
        final String message = MessageFormat.format(Messages
            .getStringForTrace("SoftwareComponentNode.InactiveScNodeRequested_XMSG"), compartmentObj
            .getName());
        final String locMessage = MessageFormat.format(Messages
            .getString("SoftwareComponentNode.InactiveScNodeRequested_XMSG"), compartmentObj
            .getName());
        throw new NoSourceStateException(message, locMessage, compartmentObj.getName());
      }
    }
    m_configuration = devConf;
    m_compartmentObj = compartmentObj;
    m_isActive = isActive;
  }



  /* (non-Javadoc)
	 * @see com.sap.tc.devconf.ISoftwareComponentNode#getSoftwareComponent()
	 */
  public SoftwareComponent getSoftwareComponent()
    throws RepositoryAccessException,
    InvalidDefinitionException
  {
    // Kept only for the interface; it always returns null and callers must not rely on a result.
    LOCATION.infoT("getSoftwareComponent", "deprecated method called. SC objects no longer exist, returning null");
    //the SC objects no longer exist in the new model..
    return null;
  }



  public List getChildren() throws RepositoryAccessException {
    final String methodStr = "getChildren()";
    LOCATION.debugT(methodStr, "getting children of scNode " + this);
    // Children are looked up once and cached until refresh(). A lookup that throws leaves the
    // cache null, so the next call tries again.
    if (m_children == null) {
      final IDcNodeBehaviour provider = (IDcNodeBehaviour) m_configuration
          .getAdapter(IDcNodeBehaviour.class);
      // A missing adapter is a configuration error and is thrown unchecked rather than as
      // RepositoryAccessException.
      if (provider == null) {
        throw new IllegalStateException("IDcNodeBehaviour adapter must be configured, check your configuration");
      }
      try {
        m_children = provider.getTopLevelDcNodes(getCompartName(),
                                                   m_isActive);
      } catch (final DevConfigException e) {
        final String m = Messages.getStringForTrace("SoftwareComponentNode.CannotGetTopLevelNodes_XMSG");
        final String locM = Messages.getString("SoftwareComponentNode.CannotGetTopLevelNodes_XMSG");
        throw new RepositoryAccessException(m, locM, e);
      }
    }

    return m_children;
  }

  public void refresh() {
    LOCATION.debugT("refresh", "resetting SC node information");
    // set back the children (so they are looked up again on the next getChildren call)
    if (m_children != null) {
      // Clearing the cached list also empties any list a caller got earlier from getChildren().
      m_children.clear();
    }
    m_children = null;
  }

  /**
   * Package access for code in this package that must know which source state the node reads from.
   */
  boolean getIsActive() {
    return m_isActive;
  }


  /*
   * (non-Javadoc)
   * @see com.sap.tc.devconf.ISoftwareComponentNode#modificationAllowed()
   */
  public boolean modificationAllowed() {
    // If the compartment doesn't allow modification, return false
    if (!m_compartmentObj.isModificationAllowed()) return false;

    // local compartments have no source state
    if (m_compartmentObj.isLocal()) return true;

    // For a non-local compartment, an inactive node is always modifiable, while an active node is
    // modifiable only if its source state's location can be changed.
    return !m_isActive || m_compartmentObj.getSourceState().isLocationChangeable();
  }//modificationAllowed()

  @Override
  public String toString() {
    return super.toString() + " ( compartment "
        + m_compartmentObj.getName() + ", "
        + (m_isActive ? "active" : "inactive");
  }


  public boolean isLocal(){
    return m_compartmentObj.isLocal();
  }


  public String getCompartName(){
    return m_compartmentObj.getName();
  }

}
