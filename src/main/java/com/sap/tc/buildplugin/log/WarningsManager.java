package com.sap.tc.buildplugin.log;

import com.sap.tc.buildplugin.BuildSessionManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The task of the WarningsManager is to collect warnings during the build and to manage them.
 */
public abstract class WarningsManager {

  /**
   * Key under which the WarningsManager is stored in the BuildSession.
   */
  public final static String SESSION_KEY = WarningsManager.class.getName();
  
  /**
   * Each Handling registers itself by label in the static map when it is constructed. These
   * constants must therefore be created before Handling.fromString is used.
   */
  public static final Handling DEFAULT = new Handling("DEFAULT", 0);
  public static final Handling SKIP_DUPLICATES = new Handling("SKIP_DUPLICATES", 1);
  public static final Handling TREAT_AS_ERROR = new Handling("TREAT_AS_ERROR", 2);
  public static final Handling TREAT_AS_INFO = new Handling("TREAT_AS_INFO", 3);
  
  /**
   * General build warnings
   */
  public static final WarningID NO_METADATA_FOR_REFERENCED_COMPONENT =  new WarningID(-1);
  /**
   * A WarningID's number together with its vendor must be unique. equals and hashCode use only
   * those two, so a repeated number would be treated as the same warning.
   */
  public static final WarningID UNKNOWN_DC_TYPE_NO_VALIDATION =  new WarningID(1);
  public static final WarningID DEPRECATED_MACRO_VARIABLE =  new WarningID(2);
  public static final WarningID UNRESOLVABLE_TARGET_DEPENDENCY_REMOVED =  new WarningID(3);
  public static final WarningID EXPLICIT_ANT_TARGET =  new WarningID(4);
  public static final WarningID EXPLICIT_ANT_PROJECT =  new WarningID(5);
  
  /**
   * Warnings regarding a single reference in dependency analysis 
   */
  public static final WarningID DEPLOY_DEPENDENCY_NOT_ALLOWED = new WarningID(200);
  public static final WarningID DEPLOY_DEPENDENCY_NOT_POSSIBLE = new WarningID(201);
  public static final WarningID RUNTIME_DEPENDENCY_NOT_ALLOWED = new WarningID(202);
  public static final WarningID RUNTIME_DEPENDENCY_NOT_POSSIBLE = new WarningID(203);
  public static final WarningID NO_DEPLOY_DEPENDENCY_FOR_HARD_RUNTIME_DEPENDENCY = new WarningID(204);
  
  /**
   * Warnings for J2EE meta data
   */
  public static final WarningID MODULE_NOT_IN_APPLICATION_XML = new WarningID(400);
  public static final WarningID NO_CONTEXT_ROOT_FOR_WEB_MODULE = new WarningID(401);
  public static final WarningID NO_PROVIDER_NAME = new WarningID(402);
  public static final WarningID PROVIDER_NAME_MISMATCH = new WarningID(403);
  public static final WarningID MODULE_NOT_DEFINED = new WarningID(404);
  public static final WarningID MODULE_NOT_DEFINED_FOR_CONTAINER = new WarningID(405);
  public static final WarningID NO_FILE_FOR_MODULE = new WarningID(406);
  public static final WarningID REFERENCE_WITH_TILDE = new WarningID(407);
  public static final WarningID NO_DEPENDENCY_FOR_REFERENCE = new WarningID(408);
  public static final WarningID TARGET_TYPE_MISMATCH = new WarningID(409);
  public static final WarningID WRONG_DC_TYPE_FOR_LIBRARY = new WarningID(410);
  public static final WarningID WRONG_DC_TYPE_FOR_SERVICE = new WarningID(411);
  public static final WarningID WRONG_DC_TYPE_FOR_INTERFACE = new WarningID(412);
  public static final WarningID NO_REFERENCE_FOR_RUNTIME_DEPENDENCY = new WarningID(413);
  public static final WarningID IGNORING_RT_DEPENDENCY_UNKNOWN_TYPE = new WarningID(414);
  public static final WarningID COMPONENT_NAME_MISMATCH = new WarningID(415);
  public static final WarningID STRENGTH_MISMATCH_FOR_REFERENCE = new WarningID(416);
  public static final WarningID TYPE_MISMATCH_FOR_REFERENCE = new WarningID(417);
  public static final WarningID NO_SOFTWARE_TYPE = new WarningID(418);
  public static final WarningID TARGET_STRENGTH_MISMATCH = new WarningID(419);
  public static final WarningID NO_PROVIDER_NAME_IN_REFERENCE = new WarningID(420);
  public static final WarningID NO_DCTYPE_INFO_FOR_REFERENCE = new WarningID(421);
  /**
   * Warnings regarding assemblies
   */
  public static final WarningID ASSEMBLY_WITH_DEPLOY_TIME_DEPENDENCY = new WarningID(450);
  public static final WarningID ASSEMBLY_WITH_RUNTIME_DEPENDENCY = new WarningID(451);
  
  /**
   * Warnings related to descriptor data
   */
  public static final WarningID UNKNOWN_DESCRIPTOR_TYPE = new WarningID(500);
  public static final WarningID OVERRIDING_SOFTWARETYPE_FROM_DESCRIPTOR = new WarningID(501);
  public static final WarningID OVERRIDING_SOFTWARETYPE_FROM_OPTION = new WarningID(502);
  
  
  /**
   * Webservice related warnings
   */
  public static final WarningID DEPRECATED_WEBSERVICE_METAMODEL = new WarningID(600);

  
  /**
   * Warnings related to usage of folders and folder.definition
   */
  public static final WarningID DEFINED_FOLDER_EMPTY = new WarningID(1000);
  public static final WarningID DEFINED_FOLDER_DOES_NOT_EXIST = new WarningID(1001);
  public static final WarningID DUPLICATE_FOLDER_DEFINITION = new WarningID(1002);
  public static final WarningID AMBIGUOUS_FOLDER_DEFINITION = new WarningID(1003);
  public static final WarningID NESTED_FOLDER_DEFINITION = new WarningID(1004);

  public static final WarningID BUILD_OPTION_OBSOLETE = new WarningID(1100);
  public static final WarningID BUILD_OPTION_DEPRECATED = new WarningID(1101);
  public static final WarningID BUILD_OPTION_DEPRECATED_USE = new WarningID(1102);
  public static final WarningID BUILD_OPTION_ILLEGAL_VALUE = new WarningID(1103);
  public static final WarningID BUILD_OPTION_OBSOLETE_USE = new WarningID(1104);

    /**
   * Entity related warnings
   */
    public static final WarningID ENTITY_REFERENCE_WITHOUT_TARGET = new WarningID(2000);

    /**
     * Warnings related to ACH assignments
     */
    public static final WarningID INVALID_ACH_ASSIGNMENT = new WarningID(2100);

    /**
   * XLF warnings
   */
  public static final WarningID MISSING_XLF_MASTER_KEY = new WarningID(3000);
  public static final WarningID MISSING_XLF_KEY = new WarningID(3001);

  /**
   * Holds mappings from handling labels to the respective instances
   */
  private static Map<String, Handling> handlings;
    

  /**
   * Returns the WarningsManager instance for the current build session.
   * 
   * @throws IllegalStateException
   *        in case no WarningsManager instance is available
   */
  public static WarningsManager getInstance() {
    // The session key is the class name; an implementation must be placed under SESSION_KEY before
    // any call here.
    WarningsManager instance = (WarningsManager) BuildSessionManager.getFromBuildSession(SESSION_KEY);
    if (instance == null){
        throw new IllegalStateException("No WarningsManager implementation available.");
    }
    return instance;
  }

  /**
   * Sets the handling for a particular kind of warning.
   * @param id
   *        the id of the particular warning
   * @param handling
   *        the handling kind. May be <code>null</code>
   */
  public abstract void setHandling(WarningID id, Handling handling);

  /**
   * Returns the handling for a warning with the given id. May return <code>null</code>, if none has been defined.
   * @param id
   *        the id of a particular warning
   */
  public abstract Handling getHandling(WarningID id);
  
  /**
   * Issues a warning, unless the warning is configured for not being issued. The information
   * report will at least contain the given parameters.
   * @param id
   *        the id of the warning under processing
   * @param parameters
   *        the parameters for the message formatter
   */
  public void warn(WarningID id, Object... parameters) {
    // -1 for line and column means no position is known.
    warn(id, parameters, null, -1, -1);
  }

  public void warn(WarningID id, Object[] parameters, String file) {
    warn(id, parameters, file, -1, -1);
  }

  public abstract void warn(WarningID id, Object[] parameters, String file, int line, int column);
  
  /**
   * Returns <code>true</code>, when any warning occurred during the current build.
   */
  public abstract boolean hasWarnings();
  
  /**
   * Returns the recorded warnings.
   */
  public abstract Warning[] getWarnings();

  /**
   * Returns the recorded warnings for the given component.
   */
  public abstract Warning[] getWarnings(String component);
  
  /**
   * Returns <code>true</code>, when any error occurred during the warning processing.
   */
  public abstract boolean errorOccurred();
  
  /**
   * Sets whether an error occurred during the warning processing.
   */
  public abstract void setErrorOccured(boolean occurred);
  
  /**
   * Instances represent a particular way of handling warnings.
   *
   */
  public static class Handling {
      
    private final String label;
    private final int id;
    
    public Handling(String label, int id) {
      this.label = label;
      this.id = id;
      // Created lazily because Handling constructors run during WarningsManager's static
      // initialization, before a field initializer for this map would run. An eager `= new
      // HashMap` could reset the map after the constants registered.
      if (handlings == null) handlings = new HashMap<String, Handling>();
      // Registering the same label twice keeps the newer instance for fromString; the older
      // constant still exists but can no longer be found by its label.
      if (handlings.put(label, this) != null) {
        // label was already registered; the new instance replaces it
      } 
    }
    
    public String getLabel() {
      return label;
    }
    
    public int getId() {
      return id;
    }
    
    /**
     * Returns null for an unknown label. The map is also null if no Handling has been created yet,
     * but loading this class's outer class always creates the four constants.
     */
    public static Handling fromString(String s) {
      return handlings.get(s);
    }
    
  }
  
  /**
   * The Warning type represents a single warning (which might be a duplicate entry).
   */
  public static class Warning {
      
    private WarningID id;
    private String dcName;
    private String file;
    private int line = -1;
    private int column = -1;
    private Properties parameters;
    
    /**
     * Only code in this package can create warnings; line and column are -1 when unknown.
     */
    Warning(WarningID id,  
               Properties parameters,
               String dcName,
               String file,
               int line, 
               int column) {
      this.id = id;
      this.dcName = dcName;
      this.file = file;
      this.column = column;
      this.line = line;
      this.parameters = parameters;
    }
    
    public int getColumn() {
      return this.column;
    }
    
    public String getFile() {
      return this.file;
    }
    
    public int getLine() {
      return this.line;
    }
    
    public WarningID getID() {
        return this.id;
    }
    
    public String getMessageID() {
      return id.getMessageKey();
    }
    
    public String getDCName() {
      return this.dcName;
    }
    
    public Properties getParameters() {
      return this.parameters;
    }

    /**
     * Equality uses only the WarningID, so all occurrences of one warning kind are equal
     * regardless of file, line or component. Hash-based sets therefore keep one per ID.
     */
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (o == null || getClass() != o.getClass()){
            return false;
        }
        Warning w = (Warning)o;
        return id.equals(w.id);
    }

    public int hashCode() {
        return id.hashCode();
    }
   
  }  

  /**
   * Represents the ID of a warning. Warning IDs are built from a numeric ID and a vendor string.
   * The message key has the form '&lt;vendor&gt;.WarningID.&lt;id&gt;'; for negative IDs it has the form
   * '&lt;vendor&gt;.WarningID.Internal.&lt;abs(id)&gt;'.
   */
  public static class WarningID
  { 
    /**
     * The message argument is not stored. Example: vendor sap.com, id 401 gives
     * "sap.com.WarningID.401"; id -1 gives "sap.com.WarningID.Internal.1".
     */
    WarningID(String vendor, int id, String message) {
      if (vendor == null) {
        throw new IllegalArgumentException("Vendor for a warning id must not be null.");
      }
      this.vendor = vendor;
      this.id = id;
      // Math.abs(Integer.MIN_VALUE) stays negative, so that id would produce
      // ".Internal.-2147483648".
      this.msgID = vendor + "." + "WarningID" + (id < 0 ? ".Internal." : ".") + String.valueOf(Math.abs(id));
    }
    
    WarningID(int id, String message) {
      this("sap.com", id, message);
    }

    WarningID(int id) {
      this("sap.com", id, null);
    }
    
    public String getVendor() {
      return vendor;
    }

    public int getId() {
      return id;
    }

    /**
     * Returns the message key to be used for message translation.
     */
    public String getMessageKey() {
        return msgID;
    }

    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      WarningID warningID = (WarningID) o;

      if (id != warningID.id) return false;
      // Vendor is never null, because the constructor rejects null.
      if (!vendor.equals(warningID.vendor)) return false;

      return true;
    }

    public int hashCode() {
      int result;
      result = vendor.hashCode();
      // Conventional 31-multiplier combination, consistent with equals using vendor and id.
      result = 31 * result + id;
      return result;
    }

    // FIELDS

    private final String vendor;
    private final int id;
    private final String msgID;
  }

  
}
