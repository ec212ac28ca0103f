/*
 * Wraps a mutable source state object behind the SourceState interface, so that almost every
 * getter and setter passes straight through to the wrapped object. The repository is the
 * exception: it is held as a separate RepositoryImpl adapter in m_repository, and setRepository
 * copies it into the wrapped state. Validation checks which properties may be set for each numeric
 * type, which typeAsString maps as 0 activation, 1 read, 2 change and 3 local. The XML
 * serialization entry points throw UnsupportedOperationException instead of writing anything.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.Converter;
import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.conf.IMutableSourceState;
import com.sap.tc.cm.conf.IRepository;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.validate.InvalidMemberException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import java.text.MessageFormat;

/**
 * This class implements the source state definition.
 */
class SourceStateImpl extends Initializable
  implements SourceState {

  /**
   * The no-argument form asks the factory for a new state of type 0 and builds no repository
   * adapter, so m_repository stays null until setRepository is called.
   */
  public SourceStateImpl() {
    _setRequiredVersion("1.0");
    _sourceState = FactoryFactory.getFactory().createSourceState(0); // activation
  }

  /**
   * Creates the adapter for a given mutable source state.
   */
  public SourceStateImpl(IMutableSourceState sourceState) {
    _setRequiredVersion("1.0");

    _sourceState = sourceState;

    // The wrapped state's repository is converted to its mutable form and wrapped in a
    // RepositoryImpl, so getRepository returns an adapter of the same kind that setRepository
    // accepts.
    IRepository msr = sourceState.getRepository();
    Converter conv = FactoryFactory.getConverter();

    if (msr == null) {
      m_repository = null;
    } else {
      m_repository = new RepositoryImpl(conv.getMutable(msr));
    }
  }

  /**
   * Returns the underlying mutable source state.
   */
  public IMutableSourceState getMutableSourceState() {
    return _sourceState;
  }

  public int getType() {
    return _sourceState.getType();
  }

  public void setType(int value) {
    _sourceState.setType(value);
  }

  public Repository getRepository() {
    return m_repository;
  }

  /**
   * m_repository and the wrapped state must refer to the same repository. Only a RepositoryImpl
   * can provide the mutable repository to pass down, so any other Repository implementation raises
   * IllegalStateException. Passing null clears both.
   */
  public void setRepository(Repository value) {
    m_repository = value;

    if (value != null) {
      if (value instanceof RepositoryImpl) {
        _sourceState.setRepository(((RepositoryImpl) value).getMutableRepository());
      } else {
        throw new IllegalStateException("Unknown implementation of Repository: "
          + value.getClass().getName());
      }
    } else {
      _sourceState.setRepository(null);
    }
  }

  public String getLocation() {
    return _sourceState.getLocation();
  }

  public void setLocation(String value) {
    _sourceState.setLocation(value);
  }

  public String getInactiveLocation() {
    return _sourceState.getInactiveLocation();
  }

  public void setInactiveLocation(String value) {
    _sourceState.setInactiveLocation(value);
  }

  public boolean isExportAllowed() {
    return _sourceState.isExportAllowed();
  }

  public void setExportAllowed(boolean value) {
    _sourceState.setExportAllowed(value);
  }

  /**
   * Type 2 is the value that typeAsString maps to "change".
   */
  public boolean isLocationChangeable() {
    return this.getType() == 2; // change
  }

  /**
   * No longer supported.
   */
  public void serialize(XMLWriter writer) throws ValidationException {
    throw new UnsupportedOperationException("This method is no longer supported");
  }

  /**
   * No longer supported.
   */
  public void serialize(XMLWriter writer, String pattern) throws ValidationException {
    throw new UnsupportedOperationException("This method is no longer supported");
  }

  /**
   * No longer supported.
   */
  public void _serialize(XMLWriter writer, String pattern) throws ValidationException {
    throw new UnsupportedOperationException("This method is no longer supported");
  }

  /**
   * The type-specific property rules run first; only after they pass is the repository asked to
   * validate itself.
   */
  public void validate() throws ValidationException {
    //
    // Check for standard combinations of type to allowed property values
    //
    checkChildrenBasedOnType();

    if (m_repository != null) { // null only allowed for local source states
      m_repository.validate();
    }
  }

  /**
   * Rules by type. Type 3 (local) must have no repository, location or inactive location, and
   * exportAllowed must be false; it then returns before the repository check. Types 0, 1 and 2
   * need a repository and a location. For example, type 0 with location "x" and a null inactive
   * location passes the first two checks, then its inactive location goes to
   * checkPropertyNotEmptyOrNull. Any other type with a repository and location falls through to
   * the final InvalidMemberException.
   */
  public void checkChildrenBasedOnType() throws ValidationException {
    int type = this.getType();
    String location = this.getLocation();
    String inactiveLocation = this.getInactiveLocation();

    // +++ Type local: Check that repository, location, inactiveLocation and exportAllowed are all not set

    if (type == 3) {
      if (m_repository != null) {
        throw new ValidationException(MessageFormat.format("Configuration is invalid. Repository \"{0}\" specified for a local only source state", m_repository.getURL()));
      }
      if (location != null) {
        throw new ValidationException(MessageFormat.format("Configuration is invalid. Remote location \"{0}\" specified for a local only source state", location));
      }
      if (inactiveLocation != null) {
        throw new ValidationException(MessageFormat.format("Configuration is invalid. Inactive location \"{0}\" specified for a local only source state", inactiveLocation));
      }
      if (isExportAllowed()) {
        throw new ValidationException("Configuration is invalid. Export-allowed attribute is set to true for a local only source state");
      }

      return;
    }

    // +++ Types: read, change, activation: Repository cannot be null

    checkPropertyNotNull(m_repository, "Repository", "SourceState");

    // +++ Types: read, change, activation: Location cannot be empty or null

    checkPropertyNotEmptyOrNull(this.getLocation(), "Location", "Source State");

    // +++ Type read and change: InactiveLocation cannot be set

    if ((type == 1) || (type == 2)) {
      // For read and change states an empty inactive location is tolerated; only a non-empty value
      // is rejected.
      if ((inactiveLocation != null) && (inactiveLocation.length() > 0)) {
        throw new InvalidMemberException(MessageFormat.format("Optional property not allowed property " + "for SourceState of type {0}", this.typeAsString()), "InactiveLocation", inactiveLocation);
      }
    }

    // +++ Type activation: InactiveLocation cannot be empty or null

    if (type == 0) {
      checkPropertyNotEmptyOrNull(inactiveLocation, "InactiveLocation", " Source State with activation ");
      return;
    } else if ((type == 1) || (type == 2)) { // valid: type read or change
      return;
    }

    // If we arrive here, the type is unknown
    throw new InvalidMemberException("Illegal member of SourceState object", "Type", this.typeAsString());
  }

  /**
   * Types outside 0 to 3 produce an empty string, so toString and the unknown-type error message
   * show nothing for them.
   */
  public String typeAsString() {
    String toReturn = "";

    switch (this.getType()) {
      case 0:
        toReturn = ATTR_VALUE_TYPE_ACTIVATION;
        break;

      case 1:
        toReturn = ATTR_VALUE_TYPE_READ;
        break;

      case 2:
        toReturn = ATTR_VALUE_TYPE_CHANGE;
        break;

      case 3:
        toReturn = ATTR_VALUE_TYPE_LOCAL;
        break;
    }

    return toReturn;
  }

  public boolean isChangeable() {
    return _sourceState.isChangeable();
  }

  public String toString() {
    return typeAsString();
  }

  public boolean isLocal() {
    return _sourceState.isLocal();
  }

  protected SchemaType _getSchemaType() {
    return Initializable.SchemaType.COMPONENT;
  }

  /*************************************************************************************************************/
  // private state
  /*************************************************************************************************************/
  private Repository m_repository = null;

  /**
   * The field is final, so the wrapped object cannot be replaced after construction; the setters
   * only change its contents.
   */
  private final IMutableSourceState _sourceState;

  private static final String ATTR_VALUE_TYPE_ACTIVATION = "activation";
  private static final String ATTR_VALUE_TYPE_READ = "read";
  private static final String ATTR_VALUE_TYPE_CHANGE = "change";
  private static final String ATTR_VALUE_TYPE_LOCAL = "local";
}
