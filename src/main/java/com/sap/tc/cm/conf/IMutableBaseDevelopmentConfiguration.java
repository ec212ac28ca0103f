/*
 * Write side of a base development configuration, with setters for name, description, caption,
 * location and config version. Compartments are managed by name: addCompartment returns an
 * IMutableCompartment so callers can fill it in.
 */
package com.sap.tc.cm.conf;

import com.sap.tc.cm.base.IMutablePropertyOwner;

public interface IMutableBaseDevelopmentConfiguration extends IBaseDevelopmentConfiguration,
    IMutablePropertyOwner {
  void setName(final String name);

  void setDescription(final String description);

  void setCaption(final String caption);

  void setLocation(final String location);

  IMutableCompartment addCompartment(final String name);

  void removeCompartment(final String compartment);

  void clearCompartments();

  void setConfigVersion(final String aConfigVersion);
}
