/*
 * Compares two development configurations and builds one modified configuration delta that
 * collects their attribute, property and compartment differences. The compare method checks both
 * inputs, then runs the attribute, property and compartment searches against that same delta. Each
 * search adds child deltas and reports whether it added any. Compartments present on both sides go
 * to a compartment comparator that is created on first use and kept for the life of this object.
 * The result carries the delta only when some search found a change, together with a status
 * derived from the higher schema version.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class is responsible for the concrete comparison steps between an old and a new configuration.
 * 
 */
class ConfigurationComparator extends EntityComparatorBase implements IConfigurationComparator {
 
  static final Location LOCATION = Location.getLocation(ConfigurationComparator.class);

  /**
   * Created on first use by getCompartmentComparator and reused for every later compartment
   * comparison of this instance.
   */
  private CompartmentComparator m_compartmentComparator = null;

  public ConfigurationComparator() {
    super();
  }

  /**
   * Throws ConfigurationComparisonIllegalArgumentException if either configuration is null;
   * otherwise returns a result whose delta is null when the two configurations show no difference.
   */
  public IConfigComparisonResult compare(DevelopmentConfiguration oldConfiguration,
          DevelopmentConfiguration newConfiguration) throws ConfigurationComparisonException {
    String methodString = "findChanges"; //$NON-NLS-1$
    if (oldConfiguration == null) {
      String msg = "Illegal Argument for comparison: old configuration is null"; //$NON-NLS-1$
      LOCATION.debugT(methodString, msg);
      throw new ConfigurationComparisonIllegalArgumentException(msg);
    }
    if (newConfiguration == null) {
      String msg = "Illegal Argument for comparison: new configuration is null"; //$NON-NLS-1$
      LOCATION.debugT(methodString, msg);
      throw new ConfigurationComparisonIllegalArgumentException(msg);
    }

    // note that this object will not appear in the result object if not a single "aspect delta"
    // (e.g. property, attribute, compartment etc.) could be created for this delta element..
    ConfigurationDelta configDelta = new ConfigurationDelta(ChangeType.MODIFIED, oldConfiguration, newConfiguration);

    // check: has something at all changed?
    boolean isComethingChanged = false;

    // The non-short-circuit | makes all three searches run even after one reports a change, so
    // every kind of delta is collected in configDelta.
    isComethingChanged = isComethingChanged | findAttributeDeltas(configDelta) | findPropertyDeltas(configDelta)
            | findCompartmentDeltas(configDelta);

    // a schema version newer than 1.0 is reported as a library schema problem
    String maxDocumentSchemaVersion = 
      (oldConfiguration.getSchemaVersion().compareTo(newConfiguration.getSchemaVersion())>0?oldConfiguration.getSchemaVersion()
        :newConfiguration.getSchemaVersion());
    // Versions are compared as strings, character by character: old "1.0" and new "1.1" give
    // "1.1", which sorts after "1.0" and yields PROBLEM_LIBRARY_SCHEMA, while two "1.0" versions
    // yield COMPARISON_OK.
    ResultCode code = (maxDocumentSchemaVersion.compareTo("1.0")>0?ResultCode.PROBLEM_LIBRARY_SCHEMA:ResultCode.COMPARISON_OK);
    ConfigComparisonResult result = new ConfigComparisonResult(isComethingChanged ? configDelta : null, code, 
      maxDocumentSchemaVersion);
    return result;
  }

  /**
   * Compartment maps are keyed by name; returns true if any compartment was added, deleted or
   * reported changed by the compartment comparator. A missing map on one side turns every
   * compartment of the other side into an added or deleted delta.
   */
  private boolean findCompartmentDeltas(ConfigurationDelta configDelta) throws ConfigurationComparisonException {
    Map afterCompartments = configDelta.getNewConfiguration().getCompartments();
    Map beforeCompartments = configDelta.getOldConfiguration().getCompartments();
    if ((afterCompartments == null) && (beforeCompartments == null)) {
      return false;
    } else if (beforeCompartments == null) {
      // ADDED all
      return addAll(configDelta, afterCompartments.values(), ChangeType.ADDED);
    } else if (afterCompartments == null) {
      // DELETED all
      return addAll(configDelta, beforeCompartments.values(), ChangeType.DELETED);
    } else {
      if ((afterCompartments == null) && (beforeCompartments == null)) {
        return false;
      }

      boolean changed = false;
      // conservative strategy: add all compartments, subtract known, and mark the remaining as added..
      Set addedCompartments = new HashSet(afterCompartments.keySet());
     
      final Set beforeNames = beforeCompartments.keySet();
      final Set afterNames = afterCompartments.keySet();
      
      // Example: before {A, B}, after {B, C}: A gets a DELETED delta, B is compared in detail and
      // removed from the added set, and C remains and gets an ADDED delta.
      for (Iterator iter=beforeNames.iterator();iter.hasNext();) {
        String oldName= (String)iter.next();
        if (afterNames.contains(oldName)) {
          // ok matching/modified
          addedCompartments.remove(oldName);
          // Only the name is passed; what counts as a change inside a matched compartment is
          // decided by the compartment comparator, and its answer is ORed into changed.
          changed |= getCompartmentComparator().findDeltas(configDelta, oldName);
        } else {
          // deleted
          configDelta.addCompartmentDelta(new CompartmentDelta(ChangeType.DELETED, configDelta,
                  (Compartment) beforeCompartments.get(oldName), null));
          changed = true;
        }
      }
      // Whatever keys remain were not in the old map and so are new compartments.
      if (!addedCompartments.isEmpty()) {
        // add rest and mark as new
        changed = true;
        for (Iterator addedCompartmnetIterator = addedCompartments.iterator(); addedCompartmnetIterator.hasNext();) {
          String name = (String) addedCompartmnetIterator.next();
          configDelta.addCompartmentDelta(new CompartmentDelta(ChangeType.ADDED, configDelta, null,
                  (Compartment) afterCompartments.get(name)));
        }
      }
      return changed;
    }
  }

  /**
   * Adds one ADDED or DELETED compartment delta per element and returns true only if the
   * collection held at least one; an empty or null collection returns false. Any other change type
   * throws InternalConfigComparisonException on the first element.
   */
  private boolean addAll(ConfigurationDelta configDelta, Collection compartments, ChangeType kindOfChange)
          throws InternalConfigComparisonException {
    String methodString = "addAll"; //$NON-NLS-1$
  	if (compartments != null && !compartments.isEmpty()) {
      for (Iterator iter = compartments.iterator(); iter.hasNext();) {
        Compartment comp = (Compartment) iter.next();
        ICompartmentDelta delta;
        if (kindOfChange==ChangeType.DELETED) {
          delta = new CompartmentDelta(ChangeType.DELETED, configDelta, comp, null);
        } else if (kindOfChange==ChangeType.ADDED){
          delta = new CompartmentDelta(ChangeType.ADDED, configDelta, null, comp);
        } else {
          String m = "Internal error.. Unexpected change type: " +kindOfChange;
          LOCATION.infoT(methodString, m);
          throw new InternalConfigComparisonException(m, configDelta);
        }
        configDelta.addCompartmentDelta(delta);
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Each attribute goes through determineChangeType: both null or equal gives no delta, one null
   * gives ADDED or DELETED, otherwise MODIFIED. The |= keeps all ten comparisons running; the
   * schema version is recorded here as an attribute as well as feeding the result code.
   */
  private boolean findAttributeDeltas(ConfigurationDelta configDelta) throws ConfigurationComparisonException {
    DevelopmentConfiguration oldConf = configDelta.getOldConfiguration();
    DevelopmentConfiguration newConf = configDelta.getNewConfiguration();
    boolean changed = false;
    changed |= findAttributeDelta("name", AttributeID.CONFIG_NAME, oldConf.getName(), newConf.getName(), configDelta); //$NON-NLS-1$
    changed |= findAttributeDelta("caption", AttributeID.CONFIG_CAPTION, oldConf.getCaption(), newConf.getCaption(), configDelta); //$NON-NLS-1$
    changed |= findAttributeDelta("config-version", AttributeID.CONFIG_VERSION, oldConf.getConfigVersion(), newConf.getConfigVersion(), configDelta); //$NON-NLS-1$
    changed |= findAttributeDelta("document-type-version", AttributeID.CONFIG_DOCUMENT_TYPE_VERSION, oldConf.getSchemaVersion(), newConf.getSchemaVersion(), configDelta); //$NON-NLS-1$
    // isLocal is boxed so the Boolean overload records a boolean attribute delta; two boxed
    // primitives are never null, so only MODIFIED can arise here.
    changed |= findAttributeDelta("is-local", AttributeID.CONFIG_IS_LOCAL, new Boolean(oldConf.isLocal()), new Boolean(newConf.isLocal()), configDelta); //$NON-NLS-1$
    changed |= findAttributeDelta("config-description", AttributeID.CONFIG_DESCRIPTION, oldConf.getDescription(), newConf.getDescription(), configDelta); //$NON-NLS-1$
    changed |= findAttributeDelta("sl-location", AttributeID.CONFIG_SL_LOCATION, oldConf.getLocation(), newConf.getLocation(), configDelta); //$NON-NLS-1$
    changed |= findAttributeDelta("name-server-url", AttributeID.CONFIG_NAME_SERVER_URL, oldConf.getNameServer(), newConf.getNameServer(), configDelta); //$NON-NLS-1$
    changed |= findAttributeDelta("cms-url", AttributeID.CONFIG_CMS_URL, oldConf.getCMS(), newConf.getCMS(), configDelta); //$NON-NLS-1$
    changed |= findAttributeDelta("build-server", AttributeID.CONFIG_BUILD_SERVER, oldConf.getBuildServer(), newConf.getBuildServer(), configDelta); //$NON-NLS-1$
    return changed;
  }

  private CompartmentComparator getCompartmentComparator() {
    if (m_compartmentComparator == null) {
      m_compartmentComparator = new CompartmentComparator();
    }
    return m_compartmentComparator;
  }
}
