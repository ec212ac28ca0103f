package com.sap.tc.webdynpro.clientimpl.scxml.client;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Simple manager to be used to handle aliases for long names.
 */
public class AliasManager {

  /**
   * Unique identifier used to generate unique labels on demand.
   */
  private int uniqueId;

  /**
   * Map binding the string names with the theirs aliases.
   */
  private HashMap<String, String> aliases = new HashMap<String, String>();

  /***
   * Returns the alias label for the initial string name. If it does not exist
   * the alias is created and returned.
   * 
   * @param originalName
   *          The name to resolve alias for
   * @return The alias for <i>originalName</i>. If the mapping does not exists it
   *         is created and then the alias is retrieved.
   */
  public final String getAliasName(String originalName) {
    // A null originalName is a valid HashMap key and gets an alias like any other name.
    String theResult = this.aliases.get(originalName);
    if (theResult == null) {
      // Aliases are "a1", "a2", ... in first-request order; the counter is not synchronized.
      theResult = "a" + (++this.uniqueId);
      this.aliases.put(originalName, theResult);
    }

    return theResult;
  }
  
  /**
   * Generates an alias name for <i>originalName</i> adding both alias and
   * original name in diconary 
   * @param originalName the name to generate alias name for 
   */
  public final void putAliasName(String originalName) {
    // Registers the name and discards the alias; calling it again for the same name changes
    // nothing.
    getAliasName(originalName);
  }
  
  /**
   * Returns the original name for an alias name parameter. If no original name
   * can be found <strong>null</strong> is returned.
   * 
   * @param aliasName
   *          The alias name to be resolved.
   * @return <code>Null</code> if there is no mapping for <i>aliasName</i> or the
   *         first mapping that has <i>aliasName</i> as alias name.
   */
  public final String getOriginalName(String aliasName) {
    // Reverse lookup is a linear scan over all entries, costing O(n) twice for a hit.
    if (this.aliases.containsValue(aliasName)) {
      Iterator<String> keys = this.aliases.keySet().iterator();
      while (keys.hasNext()) {
        String theKey = keys.next();
        // Aliases are unique per instance, so at most one key matches.
        if (aliasName.equals(this.aliases.get(theKey))) 
          return theKey;
      }
    } 

    return null;
  }
    
}

// End of AliasManager.java
