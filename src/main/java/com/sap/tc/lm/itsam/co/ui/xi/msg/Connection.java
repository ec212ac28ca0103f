package com.sap.tc.lm.itsam.co.ui.xi.msg;

import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;

import javax.management.ObjectName;

/**
 * Connection of the message monitor to a message data provider bean: the typed model object of the
 * bean and the provider's version (the key "version" of the bean's name; a provider without it
 * counts as version 0, which offers only the basic operations).
 */
public class Connection {

  private final Object modelObject;

  private final float version;

  /**
   * Instances come only from getInstance, which fixes the version at creation.
   */
  private Connection(Object modelObject, float version) {
    this.modelObject = modelObject;
    this.version = version;
  }

  /**
   * Returns the connection to the bean of the given name, or null if no name is given.
   */
  public static Connection getInstance(Class modelClass, ModelObjectFactory factory, ObjectName objectName, boolean sharedConnection)
      throws ModelObjectCreationException {
    if (objectName == null) {
      return null;
    }
    Object modelObject = factory.createModelObjectFor(modelClass, objectName, sharedConnection);
    // The version is parsed as a float, e.g. "2.1" gives 2.1F. A value that is not a number makes
    // Float.parseFloat throw NumberFormatException after the model object was already created.
    String version = objectName.getKeyProperty("version");
    return new Connection(modelObject, version == null ? 0F : Float.parseFloat(version));
  }

  /**
   * Returns the full name of the bean of the given name as the provider knows it: the name itself,
   * since the provider is reached by the name it is registered under.
   */
  public static ObjectName getFullyQualifiedObjectName(Class modelClass, ModelObjectFactory factory, ObjectName objectName) {
    return objectName;
  }

  public Object getModelObject() {
    return modelObject;
  }

  public float getVersion() {
    return version;
  }
}
