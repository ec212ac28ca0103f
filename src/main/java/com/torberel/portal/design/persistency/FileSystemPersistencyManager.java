/*
 * Stores portal design data as files under a configured data directory and serves it back as
 * in-memory streams, alongside mime resources kept under a separate mime directory. The
 * constructor merges the caller's Properties with a bundled defaults resource, resolves the data,
 * mime, portal mime, ITS mime and backup directories, validates the required names and suffixes,
 * and builds one FileAssistant per file kind. When enabled, it then runs the ConsistencyChecker
 * against this instance. Replacing a design or designpart follows a delete-then-insert pattern:
 * prepareInsertFile backs up and removes the old file, the new content is inserted, and on failure
 * restoreFile copies the backup back. writeFile rejects any write while getReadonly is true, and
 * writeFile and deleteFile still run their checks in preview mode but return before touching the
 * file.
 */
package com.torberel.portal.design.persistency;

import com.torberel.portal.design.CannotDeleteItemException;
import com.torberel.portal.design.CannotLockDesignException;
import com.torberel.portal.design.CannotPersistItemException;
import com.torberel.portal.design.CurrentlyNotImplementedException;
import com.torberel.portal.design.DesignInfoNotFoundException;
import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.IPortalDesignPartInfo;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.ItemDoesNotExistException;
import com.torberel.portal.design.ItemIsReadonlyException;
import com.torberel.portal.design.PortalDesignException;
import com.torberel.portal.design.TextDirection;
import com.torberel.portal.design.designpart.DesignPartInfo;
import com.torberel.portal.design.designpart.Subdesignpart;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Properties;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Default implementation of a PersistencyManager that keeps the design data in the file system.<br>
 * <br>
 * The FileSystemPersistencyManager can be configured by specifying a Properties object at creation time.
 * Properties missing in this object are filled in from the default configuration resource
 * <code>/META-INF/services/FileSystemPersistencyManagerConfig.properties</code>; values given in the
 * specified Properties object take precedence over the defaults.<br>
 * <br>
 * The implementation knows the following configuration properties:<br>
 * <li> base directory: the base directory of the portal design data.
 * <li> data directory: a path relative to the base directory.
 * <li> mime directory: a path relative to the base directory.
 * <li> backup directory: a path relative to the data directory. The default is "." which means
 *       backup in the data directory.
 * <li> createBackupFiles: Specify whether to create backup files (true / default) or not (false).
 * <li> backupFileAppendix: The appendix of backup files. The default is "bak".
 * <li> file suffixes for different files
 * <li> names of files like ParameterPool
 * <br>
 * The configuration is checked for missing or invalid values at creation time.
 */
public class FileSystemPersistencyManager extends PersistencyManager
  implements IDesignPersistencyManager,
             IDesignpartPersistencyManager,
             IParameterpoolPersistencyManager,
             IBrowserPersistencyManager,
             IImagePersistencyManager,
             IValuePoolPersistencyManager,
             IUpgradeDocumentPersistencyManager,
             ITextPersistencyManager {

   /**
    * Classpath resource loaded through getClass().getResourceAsStream in the constructor; its
    * entries only fill in keys for which the caller's Properties returns null, so caller values
    * always take precedence.
    */
   private static final String DEFAULT_CONFIG_FILE =
      "/META-INF/services/FileSystemPersistencyManagerConfig.properties";

   /**
    * Backup directory relative to dataDir; the value "." maps backupDirectory to dataDir itself,
    * and any other value is resolved as a child of dataDir. An empty value is rejected in the
    * constructor only when backups are enabled.
    */
   private final String backupDirName; // relative to the data dir
   /**
    * Handed to every FileAssistant for naming backup files; it falls back to "bak" only when the
    * key is absent, not when it is present but empty.
    */
   private final String backupFileAppendix;
   /**
    * Base names of the single-instance files; each is paired with its suffix below and resolved
    * through its own FileAssistant by passing this name to getCompleteFileName.
    */
   private final String fileNameParameterPoolFile;
   private final String fileNameValuePoolFile;
   private final String fileNameBrowserDefinitionFile;
   private final String fileNameUpgradDocument;
   private final String fileNameUpgradeDocument50;
   private final String fileName50ImageFile;
   /**
    * Extensions used by the filters, which prepend "." before matching, so a design with suffix
    * des and id x is stored as x.des. Most of them must be non-empty or construction fails.
    */
   private final String suffixParameterPoolFile;
   private final String suffixValuePoolFile;
   private final String suffixBrowserDefinitionFile;
   private final String suffixDesign;
   private final String suffixDesignInfo;
   private final String suffixDesignPart;
   private final String suffixDesignPartInfo;
   private final String suffixUpgradeDocument;
   private final String suffixUpgradeDocument50;
   private final String suffix50ImageFile;
   /**
    * Paths, relative to dataDir, of the two master text resources read and written directly by the
    * master resource methods; both must be non-empty at construction.
    */
   private final String masterResourceNames;
   private final String masterResourceDescriptions;
   /**
    * Identifiers for left-to-right and right-to-left paths; both default to the empty string, at
    * most one of them may be empty, and they must differ when compared ignoring case.
    */
   private final String pathIdentifierLeftToRight;
   private final String pathIdentifierRightToLeft;

   /**
    * One FileAssistant per file kind, all rooted at dataDir and backing up into backupDirectory.
    * The single-file assistants are built with a fixed file name, while the four design and
    * designpart assistants get null and are addressed by id through getCompleteFileName.
    */
   private final FileAssistant parameterPoolFileAssistant;
   private final FileAssistant valuePoolFileAssistant;
   private final FileAssistant browserDefinitionFileAssistant;
   private final FileAssistant designPartFileAssistant;
   private final FileAssistant designFileAssistant;
   private final FileAssistant designInfoFileAssistant;
   private final FileAssistant designPartInfoFileAssistant;
   private final FileAssistant upgradDocumentFileAssistant;
   private final FileAssistant upgradeDocumentFileAssistant50;
   private final FileAssistant imageFileAssistant50;

   /**
    * Directories resolved once in the constructor: dataDir and mimeDir are children of baseDir,
    * while portalMimeDir and itsMimeDir lie below mimeDir. The constructor verifies that dataDir,
    * mimeDir and portalMimeDir exist as directories; itsMimeDir is not checked there.
    */
   private final File baseDir;
   private final File dataDir;
   private final File mimeDir;
   private final File portalMimeDir;
   private final File itsMimeDir;
   /**
    * When false, createBackupFile returns without copying anything, so the restore paths that
    * follow failed updates or deletes find no fresh backup to copy back.
    */
   private final boolean createBackupFiles;
   private final File backupDirectory;
   /**
    * Decides whether the constructor runs consistencyChecker.checkAll; it defaults to true and is
    * false only for an explicit value other than "true" ignoring case.
    */
   private final boolean checkFilesIntegrity;

   /**
    * Package-visible checker built over dataDir and the merged configuration. Design, designpart,
    * info, parameter pool and browser updates pass their incoming stream through one of its
    * create...ConsistencyFile methods and write the stream it returns.
    */
   final ConsistencyChecker consistencyChecker;

   /**
    * Default constructor.
    * Run the getReadonly() method on the created object to check for read only state
    *
    * @throws PersistencyManagerException if either the default properties could not have been loaded or some error occured
    *                                 during setting up the creation.
    */
   public FileSystemPersistencyManager()
      throws PersistencyManagerException {
      // Delegates with an empty Properties, so every setting comes from the default configuration
      // resource.
      this(new Properties());
   }

   /**
    * Creates a new object of this class using the given Properties to change the behavior of the object
    * to be created.
    *
    * @param configuration the properties to define the instantiation of this object
    */
   public FileSystemPersistencyManager( Properties configuration )
      throws PersistencyManagerException {

      // The superclass receives the same Properties instance that the loop below fills with
      // defaults.
      super( configuration );

      logger.info( "Creating FileSystemPersistencyManager with default configFile: "
         + DEFAULT_CONFIG_FILE );

      // Every exception thrown during setup, including the PersistencyManagerExceptions raised by
      // the checks here, is caught at the end, logged at fatal level and rethrown wrapped in a new
      // PersistencyManagerException.
      try {
         /* first load the defaults and add every value not given in the configuration */
         Properties defaultConfiguration = new Properties();

         // If the defaults resource is missing, getResourceAsStream returns null and the load
         // throws, which ends construction through the outer catch.
         defaultConfiguration.load(
            new BufferedInputStream(
               getClass().getResourceAsStream( DEFAULT_CONFIG_FILE ) ) );

         // A default is copied only when getProperty returns null for its key. getProperty also
         // consults any defaults chain the caller's Properties already has, so such values are
         // kept as well.
         Enumeration defaultPropertyNames = defaultConfiguration.propertyNames();
         while ( defaultPropertyNames.hasMoreElements() ) {
            String defaultPropertyName = (String) defaultPropertyNames.nextElement();
            if ( configuration.getProperty( defaultPropertyName ) == null ) {
               configuration.setProperty( defaultPropertyName,
                  defaultConfiguration.getProperty( defaultPropertyName ) );
            }
         }

         // Can only be empty when neither the caller nor the defaults resource supplied a single
         // entry.
         if ( configuration.isEmpty() ) {
            logger.fatalError( "Config file is empty. Unable to set up FileSystemPersistencyManager" );
            throw new PersistencyManagerException(
               "No configuration available for persistencyManager." );
         }

         /* configure all parameters - done now, since the default
            properties are filled in now */

         baseDir = new File(
            adjustFileSeparator(
               configuration.getProperty( IConfigEntries.BASE_DIR ) ) );

         // Only the base directory path has its slashes normalised; the data and mime entries are
         // used as given and resolved relative to baseDir.
         dataDir = new File( baseDir, configuration.getProperty( IConfigEntries.DATA_DIR ) );

         mimeDir = new File( baseDir, configuration.getProperty( IConfigEntries.MIME_DIR ) );

         // With autodetection the portal mime directory is the one entry of mimeDir whose name
         // differs, ignoring case, from the ITS mime directory name. Example: entries "portal" and
         // "its" with its.mime.dir set to "its" leave exactly one candidate; zero or two or more
         // candidates abort construction.
         if ( Boolean.valueOf(
            configuration.getProperty( IConfigEntries.AUTODETECT_PORTAL_DIR ) ).booleanValue() ) {

            if ( !mimeDir.exists() ) {
               throw new PersistencyManagerException(
                  "Mime Dir \"" + mimeDir + "\" does not exist." );
            }
            if ( !mimeDir.isDirectory() ) {
               throw new PersistencyManagerException(
                  "Mime Dir \"" + mimeDir + "\" is not a directory." );
            }

            // listFiles returns plain files as well as directories; whether the surviving entry is
            // a directory is only checked later by the portalMimeDir existence test.
            File[] mimeDirChildren = mimeDir.listFiles(
               new FilenameFilter() {
                  public boolean accept( File dir, String name ) {
                     return !name.equalsIgnoreCase(
                        configuration.getProperty( IConfigEntries.ITS_MIME_DIR ) );
                  }
               }
            );

            if ( mimeDirChildren.length != 1 ) {
               throw new PersistencyManagerException(
                  "Invalid number of mime dir children (" + mimeDirChildren.length
                  + "). Mime dir was \"" + mimeDir + "\"" );
            }

            // Rebuilt from mimeDir plus the entry's name, which yields the same path as the listed
            // File.
            portalMimeDir = new File( mimeDir, mimeDirChildren[ 0 ].getName() );

            if ( logger.doLog( LogLevel.INFO ) ) {
               logger.info( "Portal mime dir autodetected: \""
                  + portalMimeDir + "\"." );
            }
         }
         else {
            // Without autodetection the portal mime directory name comes straight from the
            // configuration and is checked only by the existence test further down.
            portalMimeDir = new File( mimeDir,
               configuration.getProperty( IConfigEntries.PORTAL_MIME_DIR ) );

            if ( logger.doLog( LogLevel.INFO ) ) {
               logger.info( "Portal mime dir got from config file: \""
                  + portalMimeDir + "\"." );
            }
         }

         // ITS Mime support
         itsMimeDir = new File( mimeDir, configuration.getProperty( IConfigEntries.ITS_MIME_DIR ) + File.separator + "designs" );

         // The "." default applies only when the key is missing; a key present with an empty value
         // yields "", which leads to the backup directory error below when backups are enabled.
         backupDirName = configuration.getProperty(
            IConfigEntries.BACKUP_DIR, "." );

         fileNameParameterPoolFile = configuration.getProperty(
            IConfigEntries.FILE_NAME_PARAMETER_POOL_FILE );

         fileNameValuePoolFile = configuration.getProperty(
            IConfigEntries.FILE_NAME_VALUE_POOL_FILE );

         fileNameBrowserDefinitionFile = configuration.getProperty(
            IConfigEntries.FILE_NAME_BROWSER_DEFINITION_FILE );

         fileNameUpgradDocument = configuration.getProperty(
            IConfigEntries.FILE_NAME_UPGRADE_DOCUMENT );

         fileNameUpgradeDocument50 = configuration.getProperty(
            IConfigEntries.FILE_NAME_UPGRADE_DOCUMENT_50 );

         fileName50ImageFile = configuration.getProperty(
            IConfigEntries.FILE_NAME_50_IMAGES_FILE );

         suffixParameterPoolFile = configuration.getProperty(
            IConfigEntries.SUFFIX_PARAMETER_POOL_FILE );

         suffixValuePoolFile = configuration.getProperty(
            IConfigEntries.SUFFIX_VALUE_POOL_FILE );

         suffixBrowserDefinitionFile = configuration.getProperty(
            IConfigEntries.SUFFIX_BROWSER_DEFINITION_FILE );

         suffixDesign = configuration.getProperty( IConfigEntries.SUFFIX_DESIGN_FILE );

         suffixDesignInfo = configuration.getProperty( IConfigEntries.SUFFIX_DESIGN_INFO_FILE );

         suffixDesignPart = configuration.getProperty( IConfigEntries.SUFFIX_DESIGNPART_FILE );

         suffixDesignPartInfo = configuration.getProperty( IConfigEntries.SUFFIX_DESIGNPART_INFO_FILE );

         suffixUpgradeDocument = configuration.getProperty( IConfigEntries.SUFFIX_UPGRADE_DOCUMENT );

         suffixUpgradeDocument50 = configuration.getProperty(
            IConfigEntries.SUFFIX_UPGRADE_DOCUMENT_50 );

         suffix50ImageFile = configuration.getProperty(
            IConfigEntries.SUFFIX_50_IMAGES_FILE );

         // The appendix and both path identifiers fall back to their defaults only when the key is
         // missing entirely; empty values are kept as they are.
         backupFileAppendix = configuration.getProperty(
            IConfigEntries.BACKUP_FILE_APPENDIX, "bak" );

         pathIdentifierLeftToRight = configuration.getProperty(
            IConfigEntries.PATH_IDENTIFIER_LEFT_TO_RIGHT, "" );

         pathIdentifierRightToLeft = configuration.getProperty(
            IConfigEntries.PATH_IDENTIFIER_RIGHT_TO_LEFT, "" );

         masterResourceNames = configuration.getProperty( IConfigEntries.MASTER_RESOURCE_NAMES );

         masterResourceDescriptions = configuration.getProperty(
            IConfigEntries.MASTER_RESOURCE_DESCRIPTIONS );

         // Boolean.valueOf returns true only for "true" ignoring case, so any other text, such as
         // "yes", disables backups; the integrity flag below is parsed the same way.
         createBackupFiles = Boolean.valueOf(
            configuration.getProperty( IConfigEntries.CREATE_BACKUP_FILES, "true" ) ).booleanValue();

         checkFilesIntegrity = Boolean.valueOf(
            configuration.getProperty( IConfigEntries.CHECK_FILES_INTEGRITY, "true" ) ).booleanValue();

         /*
          * backupDirName "." means "in the same directory"
          */
         if ( backupDirName.equals( "." ) ) {
            // backupDirectory is dataDir itself here, so backup files lie next to the data files;
            // the FileAssistants receive this directory as their backup location.
            backupDirectory = dataDir;
         }
         else {
            backupDirectory = new File( dataDir, backupDirName );
         }

         // Prints the resolved configuration through toString, which only reads fields that have
         // already been assigned at this point.
         if( LogManager.getLogLevel() == LogLevel.DEBUG ){
	         logger.debug( "///////////////////////////////////////////////////" );
	         logger.debug( "DebugInformation from FileSystemPersistencyManager:" );
	         logger.debug( toString() );
	         logger.debug( "///////////////////////////////////////////////////" );
         }

         // Because these checks follow the debug dump, a wrong path has already been logged when
         // construction fails.
         if ( !( dataDir.exists() && dataDir.isDirectory() ) ) {
            throw new PersistencyManagerException(
               "Invalid data dir: \"" + dataDir + "\". (Does not exists or is not a direcory)." );
         }

         if ( !( mimeDir.exists() && mimeDir.isDirectory() ) ) {
            throw new PersistencyManagerException(
               "Invalid mime base dir. \"" + mimeDir + "\" (Does not exists or is not a direcory)." );
         }

         if ( !( portalMimeDir.exists() && portalMimeDir.isDirectory() ) ) {
            throw new PersistencyManagerException(
               "Invalid portal mime dir. \"" + portalMimeDir + "\" (Does not exists or is not a direcory)." );
         }

         /* check ordinary setup */

         if ( suffixDesign == null || suffixDesign.length() == 0 ) {
            // Each of these checks logs a fatal error and aborts; the outer catch wraps the
            // exception once more, so callers see this message nested inside a second
            // PersistencyManagerException.
            logger.fatalError( "No design suffix has been set. Unable to get design files." );
            throw new PersistencyManagerException( "No design suffix has been set." );
         }

         if ( suffixDesignInfo == null || suffixDesignInfo.length() == 0 ) {
            logger.fatalError( "No designInfo suffix has been set. Unable to get designInfo files." );
            throw new PersistencyManagerException( "No designInfo suffix has been set." );
         }

         if ( suffixParameterPoolFile == null || suffixParameterPoolFile.length() == 0 ) {
            logger.fatalError( "No parameterPoolFile suffix has been set. Unable to get parameterPoolFile" );
            throw new PersistencyManagerException( "No parameterPoolFileSuffix has been set." );
         }

         if ( suffixValuePoolFile == null || suffixValuePoolFile.length() == 0 ) {
            logger.fatalError( "No valuePoolFile suffix has been set. Unable to get valuPoolFile." );
            throw new PersistencyManagerException( "No valuePoolFileSuffix has been set." );
         }

         if ( fileNameParameterPoolFile == null || fileNameParameterPoolFile.length() == 0 ) {
            logger.fatalError( "No parameterPoolFileName has been set. Unable to get parameterPoolFile." );
            throw new PersistencyManagerException( "No fileNameParameterPoolFile has been set." );
         }

         if ( fileNameValuePoolFile == null || fileNameValuePoolFile.length() == 0 ) {
            logger.fatalError( "No valuePoolFileName has been set. Unable to get valuePoolFile." );
            throw new PersistencyManagerException( "No fileNameValuePool has been set." );
         }

         if ( fileNameUpgradDocument == null || fileNameUpgradDocument.length() == 0 ) {
            logger.fatalError( "No upgradeDocumentFileName has been set. Unable to get upgrade document." );
            throw new PersistencyManagerException( "No upgradeDocumentFileName has been set." );
         }

         if ( fileNameUpgradeDocument50 == null || fileNameUpgradeDocument50.length() == 0 ) {
            logger.fatalError( "No upgradeDocumentFileName50 has been set. Unable to get 50 upgrade document." );
            throw new PersistencyManagerException( "No upgradeDocument50FileName has been set." );
         }

         if ( fileName50ImageFile == null || fileName50ImageFile.length() == 0 ) {
            logger.fatalError( "No fileName50ImageFile has been set. Unable to get 50 image file." );
            throw new PersistencyManagerException( "No fileName50ImageFileName has been set." );
         }

         if ( suffixDesignPart == null || suffixDesignPart.length() == 0 ) {
            logger.fatalError( "No designPartFileSuffix has been set. Unable to get DesignPartFiles." );
            throw new PersistencyManagerException( "No designPartSuffix has been set." );
         }

         if ( suffixDesignPartInfo == null || suffixDesignPartInfo.length() == 0 ) {
            logger.fatalError( "No designpartInfoFileSuffix has been set. Unable to get designpartinfo files." );
            throw new PersistencyManagerException( "No designPartInfoSuffix has been set." );
         }

         if ( suffixUpgradeDocument == null || suffixUpgradeDocument.length() == 0 ) {
            logger.fatalError( "No upgradeDocumentSuffix has been set. Unable to get upgrade document." );
            throw new PersistencyManagerException( "No upgradeDocumentSuffix has been set." );
         }

         if ( suffixUpgradeDocument50 == null || suffixUpgradeDocument50.length() == 0 ) {
            logger.fatalError( "No upgradeDocument50Suffix has been set. Unable to get 50 upgrade document." );
            throw new PersistencyManagerException( "No 50 upgradeDocument suffix has been set." );
         }

         if ( suffix50ImageFile == null || suffix50ImageFile.length() == 0 ) {
            logger.fatalError( "No 50ImageFileSuffix has been set. Unable to get 50 image file." );
            throw new PersistencyManagerException( "No 50 image file suffix has been set." );
         }

         if ( masterResourceNames == null || masterResourceNames.length() == 0 ) {
            logger.fatalError( "No base name for master resource name could be found." );
            throw new PersistencyManagerException( "No base name for master resource name could be found." );
         }

         if ( masterResourceDescriptions == null || masterResourceDescriptions.length() == 0 ) {
            logger.fatalError( "No base name for master resource description could be found." );
            throw new PersistencyManagerException( "No base name for master resource description could be found." );
         }

         // An empty backup directory name is an error only when backups are enabled; with backups
         // off the value is never used for writing.
         if ( createBackupFiles && ( backupDirName == null || backupDirName.length() == 0 ) ) {
            logger.fatalError( "No backup dirctory has been set. Unable to save backups" );
            throw new PersistencyManagerException( "No backup dirctory has been set. Unable to save backups" );
         }

         /*
          * Checks for pathIdentifiers:
          *  Not both can be empty(""); they must differ ignoring case
          */
         if ( pathIdentifierLeftToRight.length() == 0 && pathIdentifierRightToLeft.length() == 0 ) {
            // Both identifiers empty is rejected; one empty and one non-empty passes, since the
            // next check only compares them with each other.
            throw new PersistencyManagerException(
               "PathIdentifier LTR and RTL are both empty string." );
         }

         // Compares the lower-cased forms. Example: "" and "x" differ and pass, while "a" and "A"
         // are treated as equal and abort construction.
         if ( pathIdentifierLeftToRight.toLowerCase().equals( pathIdentifierRightToLeft.toLowerCase() ) ) {
            throw new PersistencyManagerException(
               "PathIdentifiers LTR and RLT are equal ignoring case ("
                  + pathIdentifierLeftToRight + "/" + pathIdentifierRightToLeft + ")" );
         }

         // getReadonly comes from the superclass and is only reported here; a readonly manager is
         // still constructed, and writes fail later in the write methods.
         if ( getReadonly() ) {
            logger.info( "FileSystemPersistencyManager is running in readonly mode." );
         }
         else {
            logger.info( "FileSystemPersistencyManager is running in read/write mode." );
         }

         /* here we have a complete configuration */
         parameterPoolFileAssistant = new FileAssistant(
            dataDir, backupDirectory, fileNameParameterPoolFile,
            suffixParameterPoolFile, backupFileAppendix );

         browserDefinitionFileAssistant = new FileAssistant(
            dataDir, backupDirectory, fileNameBrowserDefinitionFile,
            suffixBrowserDefinitionFile, backupFileAppendix );

         valuePoolFileAssistant = new FileAssistant(
            dataDir, backupDirectory, fileNameValuePoolFile,
            suffixValuePoolFile, backupFileAppendix );

         // The file name is left null for the id-based assistants; each call passes the design or
         // designpart id to getCompleteFileName instead.
         designPartFileAssistant = new FileAssistant( dataDir, backupDirectory, null,
            suffixDesignPart, backupFileAppendix );

         designFileAssistant = new FileAssistant( dataDir, backupDirectory, null,
            suffixDesign, backupFileAppendix );

         designInfoFileAssistant = new FileAssistant( dataDir, backupDirectory, null,
            suffixDesignInfo, backupFileAppendix );

         designPartInfoFileAssistant = new FileAssistant( dataDir, backupDirectory, null,
            suffixDesignPartInfo, backupFileAppendix );

         upgradDocumentFileAssistant =
            new FileAssistant( dataDir, backupDirectory, fileNameUpgradDocument,
               suffixUpgradeDocument, backupFileAppendix );

         upgradeDocumentFileAssistant50 =
            new FileAssistant( dataDir, backupDirectory, fileNameUpgradeDocument50,
               suffixUpgradeDocument50, backupFileAppendix );

         imageFileAssistant50 =
            new FileAssistant( dataDir, backupDirectory, fileName50ImageFile,
               suffix50ImageFile, backupFileAppendix );

         // The backup directory is prepared only when backups are enabled: an existing plain file
         // aborts, a missing directory is created, and the directory must be writable.
         if ( createBackupFiles ) {
            if ( backupDirectory.exists() ) {
               if ( backupDirectory.isFile() ) {
                  throw new PersistencyManagerException(
                     "backupdirectory \"" + backupDirectory.getAbsolutePath()
                        + "\" is a file, not a directory." );
               }
            }
            else {
               // mkdir creates only the last path element, so the parent of a nested backup
               // directory must already exist under dataDir.
               if ( !backupDirectory.mkdir() ) {
                  throw new PersistencyManagerException(
                     "Cannot create backup directory \"" + backupDirectory.getAbsolutePath() + "\"." );
               }
            }

            if ( !backupDirectory.canWrite() ) {
               throw new PersistencyManagerException( "Cannot write into backup dir." );
            }

         }

         // Built after every final field is assigned; checkAll is given this instance, so the
         // whole configuration is in place when it runs.
         consistencyChecker = new ConsistencyChecker( dataDir, configuration );

         if ( checkFilesIntegrity ) {
            consistencyChecker.checkAll( this );
            if ( logger.doLog( LogLevel.DEBUG ) ) {
               logger.debug( "ConsistencyCheck has been performed." );
            }
         }
         else {
            if ( logger.doLog( LogLevel.IMPORTANT_INFO ) ) {
               logger.importantInfo( "ConsistencyCheck has been disabled." );
            }
         }

         logger.info( "FileSystemPersistencyManager has been created." );
      }
      catch ( Exception ex ) {
         // The catch covers everything from loading the defaults to the consistency check, so even
         // configuration errors reach the caller as a PersistencyManagerException whose cause is
         // the original exception.
         logger.fatalError(
            "Exception caught during initialization of FileSystemPersistencyManager: " + ex.getMessage(),
            ex );
         throw new PersistencyManagerException(
            "Exception caught during initialization: " + ex.getMessage(), ex );
      }
   }

   /**
    * The preferred server type of this implementation is the portal; returns the portal mime dir.
    */
   public File getPreferredServerTypeBaseDir() {
      // getAllMimeResources compares this directory's name with "portal" ignoring case to decide
      // whether ITS resources may be delivered.
      return portalMimeDir;
   }

   /**
    * Returns an Inputstream on the parameterPoolFile.
    *
    * @return InputStream on the parameterPoolFile.
    */
   public InputStream getParameterPool() {

      // Like the other readers, it reads the whole file into memory through getFileData; an empty
      // or unreadable file yields null instead of a stream, and only a missing file becomes a
      // PersistencyManagerException.
      logger.debug( "Request for parameterPool received." );

      InputStream fileData = null;

      try {
         fileData =
            getFileData( new File( parameterPoolFileAssistant.getCompleteFileName( fileNameParameterPoolFile ) ) );

      }
      catch ( FileNotFoundException ex ) {
         throw new PersistencyManagerException( "ParameterPool not found: " + ex.getMessage() );
      }

      return fileData;
   }

   /**
    * Returns an InputStream on the design parameter file of the given design.
    *
    * @param designInfo the info of the desired design
    * @return InputStream on the desired design parameter file.
    */
   public InputStream getDesign( IPortalDesignInfo designInfo ) {
      // A null info is rejected before its id is read; the id overload below has no null check of
      // its own.
      if ( designInfo == null ) {
         throw new IllegalArgumentException( "designInfo must not be null." );
      }
      return getDesign( designInfo.getId() );
   }

   /**
    * Package-visible variant keyed by id: the design file is resolved through designFileAssistant,
    * and a missing file becomes a PersistencyManagerException carrying the id.
    */
   InputStream getDesign( String designId ) {
      // The message is built only when the global level is exactly DEBUG, so no StringBuffer is
      // allocated otherwise.
      if( LogManager.getLogLevel() == LogLevel.DEBUG ){
	      logger.debug( new StringBuffer( 128 ).append( "Request for design \"" )
	         .append( designId ).append( "\" received." ) );
      }

      InputStream fileData = null;

      try {
         fileData = getFileData( new File( designFileAssistant.getCompleteFileName( designId ) ) );
      }
      catch ( FileNotFoundException ex ) {
         throw new PersistencyManagerException(
            "design \"" + designId + "\" not found: " + ex.getMessage() );
      }

      return fileData;
   }

   /**
    * Returns an Inputstream on designInfo
    *
    * @param designId specifies the desired design
    * @return InputStream on the designInfo of the desired design.
    */
   public InputStream getDesignInfo( String designId ) {

      // A missing info file raises DesignInfoNotFoundException rather than the generic
      // PersistencyManagerException used by the other readers, which lets callers tell this case
      // apart.
      InputStream fileData = null;

      try {
         fileData = getFileData( new File( designInfoFileAssistant.getCompleteFileName( designId ) ) );

      }
      catch ( FileNotFoundException ex ) {
         throw new DesignInfoNotFoundException( "designInfo \"" + designId + "\" not found: " + ex.getMessage() );
      }

      return fileData;
   }

   /**
    * Returns the data of a designPart as inputstream.
    *
    * @param designPartInfo the info of the desired designpart
    * @return InputStream on the designpart file.
    */
   public InputStream getDesignPart( IPortalDesignPartInfo designPartInfo ) {
      if ( designPartInfo == null ) {
         throw new IllegalArgumentException( "DesignPartInfo must not be null." );
      }
      return getDesignPart( designPartInfo.getId() );
   }

   /**
    * Unlike getDesign(String), this overload rejects a null or empty id before looking up the
    * file.
    */
   InputStream getDesignPart( String designPartId ) {

      if ( designPartId == null || designPartId.length() == 0 ) {
         throw new IllegalArgumentException( "Invalid designpartId: \"" + designPartId + "\"." );
      }

      if( LogManager.getLogLevel() == LogLevel.DEBUG ){
	      logger.debug( new StringBuffer( 128 ).append( "Request for designPart \"" )
	         .append( designPartId ).append( "\"." ) );
      }

      InputStream fileData = null;

      try {
         fileData = getFileData( new File( designPartFileAssistant.getCompleteFileName( designPartId ) ) );
      }
      catch ( FileNotFoundException ex ) {
         throw new PersistencyManagerException(
            "designpart \"" + designPartId + "\" not found: " + ex.getMessage() );
      }

      return fileData;
   }

   /**
    * Returns an InputStream on the info file of the desired designpart.
    *
    * @param designPartId the id of the desired designpart
    * @return InputStream on the designpart info file.
    */
   public InputStream getDesignPartInfo( String designPartId ) {

      if ( logger.doLog( LogLevel.DEBUG ) ) {
         logger.debug( new StringBuffer( 128 ).append( "Request for designpart info file \"" ).append( designPartId )
            .append( "\" received." ) );
      }

      // No id check here; the id goes straight to designPartInfoFileAssistant, and a missing file
      // is reported with the id in the message.
      InputStream fileData = null;

      try {
         fileData =
            getFileData( new File( designPartInfoFileAssistant.getCompleteFileName( designPartId ) ) );
      }
      catch ( FileNotFoundException ex ) {
         throw new PersistencyManagerException(
            "designPartInfo \"" + designPartId + "\" not found: " + ex.getMessage() );
      }

      return fileData;
   }

   /**
    * Returns an InputStream providing the data that is needed to instantiate a BrowserDescriptionHandler.
    *
    * @return InputStream providing the browser definition data.
    */
   public InputStream getBrowserDescriptorHandler() {

      if ( logger.doLog( LogLevel.DEBUG ) ) {
         logger.debug( "Request for browser data." );
      }

      InputStream fileData = null;

      try {
         // The browser definition is a single file, so its assistant is asked for the configured
         // file name rather than an id.
         fileData = getFileData( new File( browserDefinitionFileAssistant.getCompleteFileName( fileNameBrowserDefinitionFile ) ) );
      }
      catch ( FileNotFoundException ex ) {
         throw new PersistencyManagerException( "browserDescriptor not found: " + ex.getMessage() );
      }

      return fileData;
   }

   /**
    * Directly stores an InputStream as new upgradeDocument. The InputStream should provide a valid
    * upgradeDocumentFile.
    */
   public void updateUpgradeDocument60( InputStream is, boolean preview )
      throws CannotPersistItemException {

      // Readonly is checked before the stream, so a readonly manager reports the readonly error
      // even when the stream is null.
      if( LogManager.getLogLevel() == LogLevel.DEBUG ){
	      logger.debug( "Request for updating upgradeDocument has been received." );
      }

      if ( getReadonly() ) {
         throw new CannotPersistItemException(
            "Unable to update upgradeDocument. FileSystemPersistencyManager has been set to readonly.", preview );
      }

      if ( is == null ) {
         throw new IllegalArgumentException( "is must not be null." );
      }

      // The content is written as given, without a consistency wrapper. With backups enabled,
      // createBackupFile throws when the current document is missing, so this update then requires
      // an existing document; a failed backup stops the write.
      String upgradeDocumentFileName = upgradDocumentFileAssistant.getCompleteFileName( fileNameUpgradDocument );
      createBackupFile( fileNameUpgradDocument, upgradDocumentFileAssistant, preview );
      writeFile( new File( upgradeDocumentFileName ), is, preview );
   }

   /**
    * Returns an InputStream providing the data of the 50 upgrade document.
    *
    * @return InputStream providing the document data.
    */
   public InputStream getUpgradeDocument50() {

      if ( logger.doLog( LogLevel.DEBUG ) ) {
         logger.debug( "Request for 50 upgrade document received." );
      }

      InputStream fileData = null;

      try {
         fileData = getFileData( new File( upgradeDocumentFileAssistant50.getCompleteFileName( fileNameUpgradeDocument50 ) ) );
      }
      catch ( FileNotFoundException ex ) {
         // The 50 and 60 upgrade documents and the 50 image file each append the
         // FileNotFoundException message to their error text.
         throw new PersistencyManagerException( "Cannot get 50 upgrade document due to: " + ex.getMessage() );
      }

      return fileData;
   }

   /**
    * Returns an InputStream providing the data of the upgrade document (in 60 format).
    *
    * @return InputStream providing the document data.
    */
   public InputStream getUpgradeDocument60() {

      if ( logger.doLog( LogLevel.DEBUG ) ) {
         logger.debug( "Request for upgrade document received." );
      }

      InputStream fileData = null;
      try {
         fileData = getFileData( new File( upgradDocumentFileAssistant.getCompleteFileName( fileNameUpgradDocument ) ) );
      }
      catch ( FileNotFoundException ex ) {
         throw new PersistencyManagerException( "Cannot get upgrade document due to: " + ex.getMessage() );
      }

      return fileData;
   }

   /**
    * Returns an InputStream providing data for the 50 images file.
    *
    * @return InputStream providing the 50 images file data.
    */
   public InputStream get50Images() {

      if ( logger.doLog( LogLevel.DEBUG ) ) {
         logger.debug( "Request for 50ImageFile received." );
      }

      InputStream fileData = null;

      try {
         fileData = getFileData( new File( imageFileAssistant50.getCompleteFileName( fileName50ImageFile ) ) );
      }
      catch ( FileNotFoundException ex ) {
         throw new PersistencyManagerException( "Cannot get 50ImagesFile due to: " + ex.getMessage() );
      }

      return fileData;
   }

   public InputStream getValuePool() {

      // Logged at INFO rather than DEBUG, unlike the other readers in this class.
      if ( logger.doLog( LogLevel.INFO ) ) {
         logger.info( "Request for valuePool has been received." );
      }

      InputStream fileData = null;

      try {
         fileData = getFileData( new File( valuePoolFileAssistant.getCompleteFileName( fileNameValuePoolFile ) ) );
      }
      catch ( FileNotFoundException ex ) {
         throw new PersistencyManagerException( "value pool not found: " + ex.getMessage() );
      }

      return fileData;
   }

   /**
    * Returns an array containing the corresponding name of every existing design.<br>
    * This array is sorted alphabetically.
    *
    * @return an array containing one entry for each existing design-files in the persistent structure.
    */
   public String[] getAvailableDesigns()
      throws PersistencyManagerException {

      // Design ids are collected twice, once from design files and once from info files; each list
      // is sorted, and the two must match one to one.
      if( LogManager.getLogLevel() == LogLevel.DEBUG ){
	      logger.debug( "Request for available designs received." );
      }

      /* Every design file needs a design info file with the same name */

      ExtendedFileFilter designExFileFilter =
         new ExtendedFileFilter( suffixDesign );

      // The extended filters accept subdirectories of dataDir as well as matching files, so ids
      // one level deep come back as dir/name; the plain filters then pick the matching files
      // inside each subdirectory.
      ExtendedFileFilter designInfoExFileFilter =
         new ExtendedFileFilter( suffixDesignInfo );

      FileFilter designFileFilter =
         new FileFilter( suffixDesign );

      FileFilter designInfoFileFilter =
         new FileFilter( suffixDesignInfo );

      String[] availableDesignFiles =
         getAvailableFiles( designExFileFilter, designFileFilter );

      String[] availableDesignInfoFiles =
         getAvailableFiles( designInfoExFileFilter, designInfoFileFilter );

      // Sorting both lists makes the index-by-index comparison below independent of the order in
      // which listFiles returned the entries.
      availableDesignFiles = sortStringArray( availableDesignFiles );

      availableDesignInfoFiles = sortStringArray( availableDesignInfoFiles );

      // Example: design files a and b with info files a and c pass the length test but fail at
      // index 1, "b" against "c"; a missing info file fails the length test first.
      if ( availableDesignFiles.length != availableDesignInfoFiles.length ) {
         throw new PersistencyManagerException(
            "The number of designFiles doesn't match the number of designInfoFiles." );
      }

      int length = availableDesignFiles.length;

      for ( int i = 0 ; i < length ; i++ ) {
         if ( !availableDesignFiles[ i ].equals( availableDesignInfoFiles[ i ] ) ) {
            throw new PersistencyManagerException(
               "Name mismatch between designFile \"" + availableDesignFiles[ i ]
                  + "\" and designInfoFile \"" + availableDesignInfoFiles[ i ] + "\"." );
         }
      }

      // Returns the info-file list, which after the checks above equals the design-file list.
      return availableDesignInfoFiles;
   }

   /**
    * Returns an array containing the corresponding name of every existing designpart.<br>
    * This array is sorted alphabeticaly.
    *
    * @return an array containing one entry for each existing designpart in the persistent structure.
    */
   public String[] getAvailableDesignParts() {
      if( LogManager.getLogLevel() == LogLevel.DEBUG ){
	      logger.debug( "Request for available designParts received." );
      }

      ExtendedFileFilter designPartExFileFilter =
         new ExtendedFileFilter( suffixDesignPart );

      ExtendedFileFilter designPartInfoExFileFilter =
         new ExtendedFileFilter( suffixDesignPartInfo );

      FileFilter designPartFileFilter =
         new FileFilter( suffixDesignPart );

      FileFilter designPartInfoFileFilter =
         new FileFilter( suffixDesignPartInfo );

      String[] availableDesignpartFiles =
         getAvailableFiles( designPartExFileFilter, designPartFileFilter );

      String[] availableDesignpartInfoFiles =
         getAvailableFiles( designPartInfoExFileFilter, designPartInfoFileFilter );

      // The same pairing rule as for designs: both lists are sorted, then compared by length and
      // entry by entry.
      availableDesignpartFiles = sortStringArray( availableDesignpartFiles );

      availableDesignpartInfoFiles = sortStringArray( availableDesignpartInfoFiles );

      if ( availableDesignpartFiles.length != availableDesignpartInfoFiles.length ) {
         throw new PersistencyManagerException(
            "The number of designpartFiles doesn't match the number of designpartInfoFiles." );
      }

      // ok different length means different elements -> mismatch anyway
      int length = availableDesignpartFiles.length;

      for ( int i = 0 ; i < length ; i++ ) {
         if ( !availableDesignpartFiles[ i ].equals( availableDesignpartInfoFiles[ i ] ) ) {
            throw new PersistencyManagerException(
               "Name mismatch between designPartFile \"" + availableDesignpartFiles[ i ]
                  + "\" and designpartInfoFile \"" + availableDesignpartInfoFiles[ i ] + "\"." );
         }
      }

      // Returns the designpart-file list, identical to the info list once the checks have passed.
      return availableDesignpartFiles;
   }

   public void updateParameterPool( InputStream is, boolean preview )
      throws CannotPersistItemException {

      if( LogManager.getLogLevel() == LogLevel.DEBUG ){
	      logger.debug( "Request for updating parameter pool has been received." );
      }

      // The readonly error carries the same fixed type and id that the catch below sets on backup
      // or write failures.
      if ( getReadonly() ) {
         throw new CannotPersistItemException(
            "Unable to update parameter pool. FileSystemPersistencyManager has been set to readonly.",
            "[PARAMETERPOOL]", "parameterPool", preview );
      }

      if ( is == null ) {
         throw new IllegalArgumentException( "ParameterPool input stream must not be null." );
      }

      // Backup first, then overwrite: the old parameter pool is overwritten in place rather than
      // deleted first, and this method does not call restoreFile.
      File parameterPoolFile = new File( parameterPoolFileAssistant.getCompleteFileName( fileNameParameterPoolFile ) );

      try {
         createBackupFile( this.fileNameParameterPoolFile, parameterPoolFileAssistant, preview );

         writeFile(
            parameterPoolFile,
            consistencyChecker.createParameterPoolConistencyFile( is ),
            preview );
      }
      catch ( CannotPersistItemException ex ) {
         // Backup and write failures alike are relabelled with the parameter pool's id and type
         // before they are rethrown.
         ex.setCorrespondingObjectId( "parameterPool" );
         ex.setCorrespondingObjectType( "[PARAMETERPOOL]" );
         throw ex;
      }

   }

   /**
    * Updates the file where browserdata is persisted using the content of the given InputStream.<br>
    * <b>Note that you have to check that the given InputStream contains valid data.</b> For example there will be no
    * check if the given data is parseable.
    *
    * @param is a valid InputStream on a BrowserDefinition-File
    */
   public void updateBrowserDescriptorHandler( InputStream is, boolean preview )
      throws CannotPersistItemException {

      if ( getReadonly() ) {
         throw new CannotPersistItemException(
            "Unable to update BrowserDescriptorFile. FileSystemPersistencyManager has been set to readonly.", preview );
      }

      if ( is == null ) {
         throw new IllegalArgumentException( "BrowserDescriptor input stream must not be null." );
      }

      // The stream returned by the consistency checker, not the raw input, is what gets written
      // over the browser definition file, after the current file is backed up.
      String browserDataFileName = browserDefinitionFileAssistant.getCompleteFileName( fileNameBrowserDefinitionFile );
      createBackupFile( fileNameBrowserDefinitionFile, browserDefinitionFileAssistant, preview );
      writeFile(
         new File( browserDataFileName ),
         consistencyChecker.createBrowserDefinitionConsistencyFile( is ),
         preview );
   }

   /**
    * Nothing is cached by this implementation, so this does nothing.
    */
   public void clearCache( String designId ) {
   }

   /**
    * Persist the InputStream as design parameterdata in the given design file.
    */
   public void updateDesign( IPortalDesignInfo designInfo, InputStream is, boolean preview )
      throws CannotPersistItemException {

      // Arguments are validated before logging, so getId is never called on a null info.
      if ( designInfo == null ) {
         throw new IllegalArgumentException( "designInfo must not be null." );
      }
      if ( is == null ) {
         throw new IllegalArgumentException( "input stream must not be null." );
      }

      if( LogManager.getLogLevel() == LogLevel.DEBUG ){
	      logger.debug( new StringBuffer( 128 ).append( "Request for updating design \"" )
	         .append( designInfo.getId() ).append( "\" received." ) );
      }

      if ( getReadonly() ) {
         throw new CannotPersistItemException(
            "Unable to update design \"" + designInfo.getId() +
            "\". FileSystemPersistenyManager has been set to readonly.", preview );
      }

      // prepareInsertFile backs up and deletes the existing design file; a missing file makes
      // deleteFile throw, so this path only updates designs whose data file already exists.
      try {
         prepareInsertFile( designInfo.getId(), designFileAssistant, preview );
      }
      catch ( CannotPersistItemException ex ) {
         ex.setCorrespondingObjectId( designInfo.getId() );
         ex.setCorrespondingObjectType( "[DESIGN]" );
         throw ex;
      }
      // the old file has been removed, so the update is done as an insert
      try {
         // insertDesign is called with itssupport false, so an update never copies ITS mime
         // resources; it also rewrites the info file, because insertDesign first calls
         // insertDesignInfo.
         insertDesign( designInfo, designInfo, consistencyChecker.createDesignConsistencyFile( designInfo.getId(), is ), preview, false );
      }
      catch ( CannotPersistItemException ex ) {
         // On failure the design file is restored from its backup; the info file is restored only
         // if it is missing, as it is after insertDesign's own rollback deleted it. In preview
         // nothing was deleted, so nothing is restored.
         if ( !preview ) {
            restoreFile( designInfo.getId(), designFileAssistant, preview );
            if ( !new File( designInfoFileAssistant.getCompleteFileName( designInfo.getId() ) ).exists() ) {
               restoreFile( designInfo.getId(), designInfoFileAssistant, preview );
            }
         }
         throw ex;
      }
   }

   /**
   * Persists the design info of a new design.
   */
   public void insertDesignInfo( IPortalDesignInfo designInfo, boolean preview )
      throws CannotPersistItemException {
      // The true flag creates the design's directory and skips backing up and deleting an existing
      // info file, which is then simply overwritten.
      updateDesignInfo( designInfo, preview, true );
   }

   /**
    * Persists the design info of an existing design.
    */
   public void updateDesignInfo( IPortalDesignInfo designInfo, boolean preview )
      throws CannotPersistItemException {

      updateDesignInfo( designInfo, preview, false );
   }

   /* (non-Javadoc)
    * @see com.torberel.portal.design.persistency.ITextPersistencyManager#getMasterResourceForNames()
    */
   public InputStream getMasterResourceForNames() {
      try {
         // Master resources are plain files directly under dataDir; they bypass the
         // FileAssistants, so no backup is made when they are replaced.
         return getFileData( new File ( getDataDir(), masterResourceNames ) );
      }
      catch ( FileNotFoundException e ) {
         // The FileNotFoundException message is dropped; only the fixed text reaches the caller.
         throw new PersistencyManagerException( "No master resource for names found." );
      }
   }

   /* (non-Javadoc)
    * @see com.torberel.portal.design.persistency.ITextPersistencyManager#getMasterResourceForDescriptions()
    */
   public InputStream getMasterResourceForDescriptions() {
      try {
         return getFileData( new File ( getDataDir(), masterResourceDescriptions ) );
      }
      catch ( FileNotFoundException e ) {
         throw new PersistencyManagerException( "No master resource for descriptions found." );
      }
   }

   /* (non-Javadoc)
    * @see com.torberel.portal.design.persistency.ITextPersistencyManager#putMasterResourceForNames(java.io.InputStream, boolean)
    */
   public void putMasterResourceForNames( InputStream is, boolean fPreview )
      throws CannotPersistItemException {
      // Written straight through writeFile without backup or consistency wrapper; writeFile still
      // enforces readonly mode and preview.
      writeFile( new File( getDataDir(), masterResourceNames ), is, fPreview );
   }

   /* (non-Javadoc)
    * @see com.torberel.portal.design.persistency.ITextPersistencyManager#putMasterResourceForDescriptions(java.io.InputStream, boolean)
    */
   public void putMasterResourceForDescriptions( InputStream is, boolean fPreview )
      throws CannotPersistItemException {
      writeFile( new File( getDataDir(), masterResourceDescriptions ), is, fPreview );
   }

   /**
    * Updates infomation of the specified design.<br>
    * DesignInfo has to be non-null. Throws CannotPersistItemException if the info file could not be written.
    *
    * @param newDesign true if the design is new, false if an existing info file is replaced
    */
   private void updateDesignInfo( IPortalDesignInfo designInfo, boolean preview, boolean newDesign )
      throws CannotPersistItemException {

      // Rejected before any file work, so neither the directory nor the old info file is touched
      // for a null info.
      if ( designInfo == null ) {
         throw new IllegalArgumentException( "designInfo must not be null." );
      }

      String designId = designInfo.getId();

      // For a new design the id's directory under the data root is created; for an existing one
      // prepareInsertFile instead backs up and deletes the old info file, which must therefore
      // exist.
      if ( newDesign ) {
        FileAssistant.createMissingDirectory( designInfoFileAssistant.getRootDirectory(), designId );
      }

      File designInfoFile = new File( designInfoFileAssistant.getCompleteFileName( designId ) );

      try {
        if ( !newDesign ) {
          prepareInsertFile( designId, designInfoFileAssistant, preview );
        }
      }
      catch ( CannotPersistItemException ex ) {
         ex.setCorrespondingObjectId( designId );
         ex.setCorrespondingObjectType( "[DESIGNINFO]" );
         throw ex;
      }

      // In preview the Properties stay empty, since writeFile returns before writing; the
      // consistency checker still receives the resulting stream.
      Properties dInfo = new Properties();

      if( !preview ) {

        // Booleans are stored as "true" or "false" text and the version through its toString.
        // Properties rejects null values, so name, version and, for non-template designs, the
        // source template id must be non-null.
        dInfo.setProperty( "designName", designInfo.getName() );
      	dInfo.setProperty( "isSapDesign", String.valueOf( designInfo.isSapTemplate() ).toString() );
      	dInfo.setProperty( "isDefault", String.valueOf( designInfo.isDefault() ).toString() );
        dInfo.setProperty( "isVisible", String.valueOf( designInfo.isVisible() ).toString() );
        dInfo.setProperty( "version", designInfo.getVersion().toString() );

        // The source template id is stored only for designs whose template flag is false.
        if ( !designInfo.isSapTemplate() ) {
          dInfo.setProperty( "sourceTemplateDesign" ,designInfo.getSourceTemplateDesignId() );
        }
      }

      try {

        // The serialised Properties go to the consistency checker together with the id, and the
        // checker's stream is what gets written to the info file.
        writeFile(
           designInfoFile,
           consistencyChecker.createDesignInfoConsistenyFile(
              designId, getPropertyFileAsInputStream( dInfo ) ),
           preview );
      }
      catch ( IOException ex ) {
         // An IOException from serialising or checking becomes a CannotPersistItemException tagged
         // as design info; runtime failures are logged at fatal level and rethrown unchanged.
         throw new CannotPersistItemException( ex, "[DESIGNINFO]",
            designId, preview );
      }
      catch ( RuntimeException ex ) {
         if ( logger.doLog( LogLevel.FATAL_ERROR ) ) {
            logger.fatalError( new StringBuffer( 128 ).append(
               "Exception caught during persisting designAttributes: " ).append(
                  ex.getMessage() ), ex );
         }
         throw ex;
      }
   }

   /**
   * Persists the designpart info of a new designpart.
   */
   public void insertDesignpartInfo( IPortalDesignPartInfo designPartInfo, boolean preview )
      throws CannotPersistItemException {
      // This private overload takes the insert flag before preview, the reverse of the argument
      // order used by the design info overload.
      updateDesignPartInfo( designPartInfo, true, preview );
   }

   /**
    * Updates infomation of the specified designpart.<br>
    * DesignPartInfo has to be non-null. Throws CannotPersistItemException if the info file could not be written.
    */
   public void updateDesignPartInfo( IPortalDesignPartInfo designPartInfo, boolean preview )
      throws CannotPersistItemException {
      updateDesignPartInfo( designPartInfo, false, preview );
   }

   /**
    * There is no null check here, so a null info fails with NullPointerException on getId.
    */
   private void updateDesignPartInfo( IPortalDesignPartInfo designPartInfo, boolean insert, boolean preview )
   throws CannotPersistItemException {

      String designPartId = designPartInfo.getId();

      // Insert creates the id's directory; update backs up and deletes the current info file
      // first, so an update needs that file to exist.
      if ( insert ) {
        FileAssistant.createMissingDirectory( designPartInfoFileAssistant.getRootDirectory(), designPartId );
      }

      File designpartInfoFile = new File( designPartInfoFileAssistant.getCompleteFileName( designPartId ) );

      if( logger.doLog( LogLevel.DEBUG ) ){
	      logger.debug( new StringBuffer( 128 ).append( "Request for updating designpartInfoFile for designpart \"" )
	         .append( designPartId ).append( "\" received." ) );
      }

      try {
        if ( !insert ) {
          prepareInsertFile( designPartId, designPartInfoFileAssistant, preview );
        }
      }
      catch ( CannotPersistItemException ex ) {
         ex.setCorrespondingObjectId( designPartInfo.getId() );
         ex.setCorrespondingObjectType( "[DESIGNPARTINFO]" );
         throw ex;
      }

      Properties dpInfo = new Properties();

      // Filled only outside preview, exactly as for design info.
      if( !preview ) {

         dpInfo.setProperty( "name", designPartInfo.getName() );
      	 dpInfo.setProperty( "description", designPartInfo.getDescription() );
      	 dpInfo.setProperty( "isSAPDesignpart", String.valueOf( designPartInfo.isSapDesignPart() ).toString() );
      	 dpInfo.setProperty( "autoload", String.valueOf( designPartInfo.isAutoload() ).toString() );
         dpInfo.setProperty( "hasBrowserDependancy", String.valueOf( designPartInfo.hasBrowserDependancy() ).toString() );
         dpInfo.setProperty( "version", designPartInfo.getVersion().toString() );

        /**
         * 	Subdesignparts have to be included in the designpartInfo file
         */

         dpInfo.setProperty( "sdps", Subdesignpart.getSubdesignpartString( ( (DesignPartInfo) designPartInfo ).getSubdesignparts() ) );
         // The subdesignpart list is serialised twice, once as the list and once as its autoload
         // flags; the first call casts to DesignPartInfo, so this path requires that
         // implementation of IPortalDesignPartInfo.
         dpInfo.setProperty( "sdps_autoload", Subdesignpart.getSubdesignpartAutoloadString( designPartInfo.getSubdesignparts() ) );

         dpInfo.setProperty( "pns", String.valueOf( designPartInfo.hasPreviewNamespace() ) );

         // Versions are joined with commas in reverse array order, skipping null entries. Example:
         // entries a, null, b give the toVersionString of b, then a comma, then that of a; an
         // empty array gives "".
         IPortalDesignVersionInfo[] versions = designPartInfo.getVersions();

         StringBuffer sb = new StringBuffer( 64 );

         boolean first = true;
         // The first flag keeps a comma off the front even when the last array entries are null.
         int i = versions.length;
         while( --i >= 0) {
            if ( versions[ i ] != null ) {
               if ( !first ) {
                  sb.append( "," );
               }
               sb.append( versions[ i ].toVersionString() );
               first = false;
            }
         }

         dpInfo.setProperty( "versions", sb.toString() ) ;
      }

      try {
        writeFile(
           designpartInfoFile,
           consistencyChecker.createDesignpartInfoConsistencyFile(
              designPartId,
              getPropertyFileAsInputStream( dpInfo ) ),
           preview );
      }
      catch ( IOException ex ) {
         throw new CannotPersistItemException( ex, "[DESIGNPARTINFO]", designPartId, preview );
      }
      catch ( RuntimeException ex ) {
         if ( logger.doLog( LogLevel.FATAL_ERROR ) ) {
            logger.fatalError( new StringBuffer( 128 ).append(
               "Exception caught during persisting designPartAttributes: " ).append(
                  ex.getMessage() ), ex );
         }
         throw ex;
      }
   }

   /**
    * Updates the given designpart with the content of the given inputstream.<br>
    * DesignPartInfo has to be non-null. Throws CannotPersistItemException if the designpart could not be persisted.
    */
   public void updateDesignPart( IPortalDesignPartInfo designPartInfo, InputStream is, boolean preview )
      throws CannotPersistItemException {

      if ( designPartInfo == null ) {
         throw new IllegalArgumentException( "designPartInfo must not be null." );
      }

      if ( is == null ) {
         throw new IllegalArgumentException( "Designpart input stream must not be null." );
      }

      String designPartId = designPartInfo.getId();

      if( logger.doLog( LogLevel.DEBUG ) ){
	      logger.debug( new StringBuffer( 128 ).append( "Request for updating designPart \"" ).append(
	         designPartId ).append( "\" received." ) );
      }

      if ( getReadonly() ) {
         throw new CannotPersistItemException(
            "Unable to update designpart \"" + designPartId +
            "\". FileSystemPersistencyManager has been set to readonly.",
            "[DESIGNPART]",
            designPartId,
            preview );
      }

      // The info file is rewritten here before the data file is replaced, and insertDesignPart
      // writes it once more below.
      updateDesignPartInfo( designPartInfo, preview );

      try {
         // The existing designpart file is backed up and removed so that insertFile, which refuses
         // an existing file outside preview, can write the new one.
         prepareInsertFile( designPartId, designPartFileAssistant, preview );
      }
      catch ( CannotPersistItemException ex ) {
         ex.setCorrespondingObjectId( designPartId );
         ex.setCorrespondingObjectType( "[DESIGNPART]" );
         throw ex;
      }

      // the old file has been removed, so the update is done as an insert
      try {
         // The stream passes through the consistency checker, which in this case also receives the
         // preview flag.
         insertDesignPart( designPartInfo, consistencyChecker.createDesignpartConsistencyFile( designPartId, is, preview ), preview );
      }
      catch ( CannotPersistItemException ex ) {
         // Restores the data file from backup and, if insertDesignPart's rollback deleted the info
         // file, restores that as well; both are skipped in preview, where nothing was deleted.
         if ( !preview ) {
            restoreFile( designPartId, designPartFileAssistant, preview );
            if ( !new File( designPartInfoFileAssistant.getCompleteFileName( designPartId ) ).exists() ) {
               restoreFile( designPartId, designPartInfoFileAssistant, preview );
            }
         }
         throw ex;
      }
   }

   /**
   * Saves a mime resource of the given design in the mime directory of the given server type.
   */
   public void putMimeResource( ServerType serverType, TextDirection textDirection, String designId, String designpartId,
      String resourceLocation, InputStream resource, boolean preview ) throws CannotPersistItemException {

       // Server type, direction, design id and location are validated before any path is built;
       // designpartId is not checked here.
       mimeResourceDataCheck( serverType, textDirection, designId, resourceLocation);

      if ( resource == null ) {
         throw new IllegalArgumentException( "Resource must not be null." );
      }

      // Types are compared by reference; anything other than the ITS constant is stored below the
      // portal mime dir.
      String basePath = ( serverType == IImagePersistencyManager.ITS_SERVER_TYPE ?
                          getItsMimeDir().getAbsolutePath() :
                          getPortalMimeDir().getAbsolutePath() );

      // The design directory must resolve inside the chosen base before createMissingDirectory
      // runs, so an id such as "../x" is rejected before any directory is created.
      checkWithinDirectory( new File( basePath ), new File( basePath, FileAssistant.adjustFileSeparator( designId ) ) );

      FileAssistant.createMissingDirectory( basePath, designId );

      // getMimeLocation repeats the containment checks for the full resource path, which includes
      // the resource location.
      File resourceFile = new File( getMimeLocation( serverType, textDirection, designId, designpartId, resourceLocation ) );

      logger.info( new StringBuffer( 128 ).append( "Request for saving mimeResource \"" )
         .append( resourceFile.getAbsolutePath() ).append( "\" has been received." ).toString() );

      // Intermediate folders of the resource location are created with mkdirs before the file
      // itself is written.
      if ( !resourceFile.getParentFile().exists() ) {
         if ( !resourceFile.getParentFile().mkdirs() ) {
             if ( logger.doLog( LogLevel.ERROR ) ) {
                 throw new PortalDesignException( new StringBuffer( 128 ).append(
                    "Cannot create directory \"").append( resourceFile.getParentFile().getPath() ).append( "\"." ).toString() );
             }
         }
      }
      // The resource is written byte by byte without a backup, and an existing file is
      // overwritten.
      writeFile( resourceFile, resource, preview );
   }

   public boolean existsMimeResource( ServerType serverType, TextDirection textDirection, String designId, String designpartId, String resourceLocation ) {

      // The path still goes through getMimeLocation's containment checks, which throw
      // IllegalArgumentException for a location that resolves outside the base.
      File resourceFile = new File( getMimeLocation( serverType, textDirection, designId, designpartId, resourceLocation ) );
      return ( resourceFile.exists() && resourceFile.isFile() );
   }

   /**
    * Gets the mime resource at the given path relative to the portal mime dir, or null if it does not exist.
    */
   public InputStream getMimeResource( String path ) {

      // The path is normalised and must resolve inside the portal mime dir; a missing file is
      // logged and yields null, and an empty file also yields null.
      try {
         return getFileData( checkWithinDirectory( getPortalMimeDir(),
            new File( getPortalMimeDir(), FileAssistant.adjustFileSeparator( path ) ) ) );

      }
      catch ( FileNotFoundException ex ) {
         if ( logger.doLog( LogLevel.ERROR ) ) {
            logger.error( ex.getMessage(), ex );
         }
         return null;
      }
   }
   /**
    * Gets a mime resource of the given design for the given server type and text direction.
    */
   public InputStream getMimeResource( ServerType serverType, TextDirection textDirection, String designId, String designpartId, String resourceLocation ) {

      // Unlike the path variant, a missing file here raises MimeResourceNotFoundException instead
      // of returning null.
      mimeResourceDataCheck( serverType, textDirection, designId, resourceLocation);

      String location = getMimeLocation( serverType, textDirection, designId, designpartId, resourceLocation );

      if( logger.doLog( LogLevel.DEBUG ) ){
	      logger.debug( new StringBuffer( 128 )
	         .append( "Request for mimeResource \"" ).append( location ).append( "\" received." ).toString() );
      }

      InputStream fileData = null;

      try {
         fileData = getFileData( new File( location ) );
      }
      catch ( FileNotFoundException ex ) {
           throw new MimeResourceNotFoundException( ex.getMessage() );
      }


      // getFileData returns null for an empty file
      return ( fileData!=null ? new BufferedInputStream( fileData ) : null );
   }

   public void insertDesignPart( IPortalDesignPartInfo designPartInfo, InputStream is, boolean preview )
      throws CannotPersistItemException {

      if ( designPartInfo == null ) {
         throw new IllegalArgumentException( "designPartInfo must not be null." );
      }

      if ( is == null ) {
         throw new IllegalArgumentException( "Designpart input stream must not be null." );
      }

      // The id is checked after both null checks and before readonly mode.
      String designPartId = designPartInfo.getId();

      if ( designPartId == null || designPartId.length() == 0 ) {
         throw new IllegalArgumentException( "DesignpartId is null or not valid." );
      }

      if ( getReadonly() ) {
         throw new CannotPersistItemException(
            "Unable to insert designpart \"" + designPartId +
            "\". FileSystemPersistencyManager has been set to readonly.",
            "[DESIGNPART]",
            designPartId,
            preview );
      }

      // The info file is written first; if the data file cannot be written, the info file is
      // deleted again so no info file remains without its data file.
      insertDesignpartInfo( designPartInfo, preview );

      try {
         insertDesignPartData( designPartId, is, preview );

          if ( LogManager.getLogLevel() == LogLevel.DEBUG ) {
            logger.debug(
               new StringBuffer( 128 ).append( "DesignPartFile for designpart \"" )
               .append( designPartId ).append( "\" has been inserted." ) );
         }
      }
      catch ( CannotPersistItemException ex ) {

         if ( logger.doLog( LogLevel.ERROR ) ) {
            logger.error( new StringBuffer( 128 ).append( "DesignPartFile for designpart \"" )
               .append( designPartId ).append( "\" could not be inserted" ) );
         }

         // deleteFile backs up the info file before removing it; a failure there replaces the
         // original write error with a CannotPersistItemException wrapping the delete error.
         try {
            deleteFile(
               designPartId,
               designPartInfoFileAssistant,
               preview );
         }
         catch ( CannotDeleteItemException e ) {
            throw new CannotPersistItemException(
               e, "[DESIGNPART]", designPartId, preview );
         }

         throw ex;
      }
   }

   /**
    * Insert new design.<br>
    * If the portal mime dir is named "portal", the ITS mime resources of the template design are copied
    * to the new design.
    *
    * @param designInfo the info of the new design
    * @param templateDesignInfo the info of the design the new one is based on
    * @param is a valid inputstream for the design parameter data
    */
   public void insertDesign( IPortalDesignInfo designInfo, IPortalDesignInfo templateDesignInfo, InputStream is, boolean preview )
   throws CannotPersistItemException {

      // ITS copying is enabled only when the portal mime dir's name equals "portal" ignoring case;
      // with autodetection this depends on the directory found on disk.
      boolean itssupport = portalMimeDir.getName().equalsIgnoreCase( "portal" ) ? true : false;
      insertDesign( designInfo, templateDesignInfo, is, preview, itssupport );

   }

   /**
    * Shared by insertDesign and updateDesign; the latter passes the same info as both design and
    * template and disables ITS copying.
    */
   private void insertDesign( IPortalDesignInfo designInfo, IPortalDesignInfo templateDesignInfo, InputStream is, boolean preview, boolean itssupport  ) throws CannotPersistItemException {
      if ( is == null ) {
         throw new IllegalArgumentException( "Design parameterdata input stream must not be null." );
      }

      String designId = designInfo.getId();

      if ( designId == null || designId.length() == 0 ) {
         throw new IllegalArgumentException( "DesignId is null or not valid." );
      }

      if ( getReadonly() ) {
         throw new CannotPersistItemException(
            "Unable to insert design \"" + designId +
            "\". FileSystemPersistencyManager has been set to readonly.",
            "[DESIGN]", designId, preview );
      }

      // Writes the info file first, creating the design's directory, and overwrites any info file
      // already there without taking a backup.
      insertDesignInfo( designInfo, preview );

      try {

         // insertFile refuses an existing data file outside preview, so inserting an id that
         // already has data fails and triggers the rollback below.
         insertDesignData( designId, is, preview );
         if( logger.doLog( LogLevel.DEBUG ) ){
	         logger.debug( new StringBuffer( 128 ).append( "Design \"" ).append( designId )
	            .append( "\" has been inserted." ) );
         }

         /**
          * Folder structure is now ok, copy master/base images
          */

         if( itssupport ) {
            // copyRecursive throws IllegalStateException when the template's ITS directory is
            // missing; that exception is not a CannotPersistItemException and passes the rollback
            // below.
            copyMimeResources( IImagePersistencyManager.ITS_SERVER_TYPE, templateDesignInfo.getId(), designId );
         }
      }
      catch( CannotPersistItemException ex ) {
        // Rollback deletes the freshly written info file; deleteFile backs it up first and removes
        // it only outside preview.
        try {
          deleteFile(
             designId,
             designInfoFileAssistant,
             preview );
        }
        catch ( CannotDeleteItemException e ) {
          throw new CannotPersistItemException(
            e, "[DESIGN]", designId, preview );
        }

        throw ex;
      }

   }

   /**
    * Delete a designpart totaly - designpartInfo file as well as designpart file are to be removed
    * This method succeeds only if both files could be deleted.<br> To avoid inconsistencies the designpart file
    * is restored if it was already deleted but deletion of the info file failed.
    */
   public void deleteDesignPart( IPortalDesignPartInfo designPartInfo, boolean preview )
      throws CannotDeleteItemException {
      if ( designPartInfo == null ) {
         throw new IllegalArgumentException( "designPartInfo must not be null." );
      }

      String designPartId = designPartInfo.getId();

      if ( getReadonly() ) {
         throw new CannotDeleteItemException(
            "Unable to deleteDesignPart \"" + designPartId +
            "\". FileSystemPersistencyManager has been set to readonly." );
      }

      // The data file goes first; if that fails nothing has been removed and the error propagates.
      try {
         deleteFile( designPartId, designPartFileAssistant, preview );

         if ( logger.doLog( LogLevel.DEBUG ) ) {
            logger.debug( new StringBuffer( 128 ).append( "DesignpartFile for designpart \"" )
               .append( designPartId ).append( "\" has been deleted." ) );
         }
      }
      catch ( CannotDeleteItemException ex ) {
         if ( logger.doLog( LogLevel.ERROR ) ) {
            logger.error( new StringBuffer().append( "Cannot delete designpart file for designpart \"" )
               .append( designPartId ).append( "\"" ).toString() );
         }
         throw ex;
      }

      try {
         deleteFile( designPartId, designPartInfoFileAssistant, preview );
         if ( logger.doLog( LogLevel.DEBUG ) ) {
            logger.debug( new StringBuffer( 128 ).append( "DesignPartInfoFile for designpart \"" )
               .append( designPartId ).append( "\" has been deleted" ) );
         }
      }
      catch ( CannotDeleteItemException ex ) {
         if ( logger.doLog( LogLevel.WARNING ) ) {
            logger.warning( new StringBuffer( 128 ).append( "Unable to delete DesignPartInfoFile for designpart \"" )
               .append( designPartId ).append( "\"." ) );
         }
         // If the info file cannot be removed, the data file is copied back from the backup
         // deleteFile just made, so the pair stays complete; a failed restore is reported as a
         // CannotDeleteItemException wrapping the restore error.
         try {
            restoreFile( designPartId, designPartFileAssistant, preview );

            if ( logger.doLog( LogLevel.INFO ) ) {
               logger.info( new StringBuffer( 128 ).append( "designpartfile for designpart \"" )
                  .append( designPartId ).append( "\" has been restored." ) );
            }
         }
         catch ( CannotPersistItemException e ) {
            if ( logger.doLog( LogLevel.FATAL_ERROR ) ) {
               logger.fatalError( new StringBuffer( 128 ).append( "Unable to restore designpartfile for designpart \"" )
                  .append( designPartId ).append( "\"." ) );
            }
            throw new CannotDeleteItemException( e );
         }
         // Even after a successful restore the original delete error is rethrown.
         throw ex;
      }

      if ( logger.doLog( LogLevel.DEBUG ) ) {
         logger.debug( new StringBuffer( 128 ).append( "DesignPart \"" ).append( designPartId )
            .append( "\" has been deleted." ) );
      }

   }

   /**
    * Delete a design completely.<br>
    * The parameter file and the design info files are deleted.
    * If deleting the info file fails, the parameter file is restored.
    * This mehtod removes also the master images from the its mime dir if necessary.
    */
   public void deleteDesign( IPortalDesignInfo designInfo, boolean preview )
      throws CannotDeleteItemException {

      if ( designInfo == null ) {
         throw new IllegalArgumentException( "DesignInfo must not be null." );
      }

      String designId = designInfo.getId();

      if ( getReadonly() ) {
         throw new CannotDeleteItemException(
            "Unable to delete design \"" + designId + "\". FileSystemPersistencyManager has been set to readonly." );
      }

      // Both mime design directories are resolved and checked for containment before any file is
      // deleted, so an id that escapes either base aborts with nothing changed.
      File portalMimeDesignDir = checkWithinDirectory( getPortalMimeDir(), new File( getPortalMimeDir(), designId ) );
      File itsMimeDesignDir = checkWithinDirectory( getItsMimeDir(), new File( getItsMimeDir(), designId ) );

      try {
         deleteFile( designId, designFileAssistant, preview );

         if ( logger.doLog( LogLevel.DEBUG ) ) {
            logger.debug( new StringBuffer( 128 ).append( "DesignFile for design \"" ).append( designId )
               .append( "\" has been deleted." ) );
         }
      }
      catch ( CannotDeleteItemException ex ) {

         if ( logger.doLog( LogLevel.ERROR ) ) {
            logger.error( new StringBuffer( 128 ).append( "Unable to delete design \"" ).append( designId )
               .append( "\"." ) );
         }
         throw ex;
      }

      try {
         deleteFile( designId, designInfoFileAssistant, preview );

         if ( logger.doLog( LogLevel.DEBUG ) ) {
            logger.debug( new StringBuffer( 128 ).append( "DesignInfo file file design \"" ).append( designId )
               .append( "\" has been deleted." ) );
         }
      }
      catch ( CannotDeleteItemException ex ) {

         if ( logger.doLog( LogLevel.ERROR ) ) {
            logger.error( new StringBuffer( 128 ).append( "Unable to delete designinfo file for design \"" )
               .append( designId ).append( "\"." ) );
         }

         //restore deleted design parameter file

         try {
            // Copies the design file back from the backup just taken, so design and info file stay
            // paired.
            restoreFile( designId, designFileAssistant, preview );
         }
         catch ( CannotPersistItemException e ) {
            throw new CannotDeleteItemException( e );
         }
         throw ex;
      }

      // The ITS directory is removed only under the same "portal" naming condition that
      // insertDesign uses for copying.
      boolean itssupport = portalMimeDir.getName().equalsIgnoreCase( "portal" ) ? true : false;

      // Mime directories are removed only after both data files are gone; in preview mode they are
      // left untouched.
      if ( !preview ) {
        // deleteRecursive ignores a missing directory but throws IllegalStateException if any
        // entry cannot be removed, after both data files are already gone.
        deleteRecursive( portalMimeDesignDir );
        if( itssupport ){
          deleteRecursive( itsMimeDesignDir );
        }
      }

      if ( logger.doLog( LogLevel.DEBUG ) ) {
         logger.debug(
            new StringBuffer( 128 ).append( "Design \"" ).append( designId )
               .append( "\" has been deleted." ) );
      }
   }

   /**
    * Locking is not supported by this implementation; this method does nothing.
    */
   public void setLock( String designId, String userId, String sessionId )
      throws CannotLockDesignException {

      // Returns immediately; no lock state is kept, so every call succeeds.
      return;
   }

   /**
    * Locking is not supported by this implementation; always returns true.
    */
   public boolean releaseLock( String designId, String userId, String sessionId ) {
      // With no lock state kept, there is nothing to release.
      return true;
   }

   /**
    * Returns true if both the portal mime directory and the design data file of the given design exist.
    */
   public boolean isPersistentForPreferredServerType( String designId ) {

      // Both conditions must hold: a directory for the design under the portal mime dir and a
      // regular design file resolved by designFileAssistant.
      File mimeRoot = new File( getPortalMimeDir(), FileAssistant.adjustFileSeparator( designId ) );

      boolean existsMimeRoot = mimeRoot.exists() && mimeRoot.isDirectory();

      String designDataPath = designFileAssistant.getCompleteFileName( designId );
      File designData = new File( designDataPath );
      boolean existsDesignData = designData.exists() && designData.isFile();

      return existsMimeRoot && existsDesignData;
   }

   /**
    * Returns the directory where the design data will be stored
    *
    * @return a File object repesenting the directory
    */
   private File getDataDir() {
      return dataDir;
   }

   /**
    * Returns the directory where the design resources will be stored
    *
    * @return a File object repesenting the directory
   */
   private final File getMimeDir() {
      return mimeDir;
   }

   /**
    * Returns the portal mime directory.
    *
    * @return a File object repesenting the directory
    */

   private final File getPortalMimeDir() {
      return portalMimeDir;
   }

   private File getItsMimeDir() {
    return itsMimeDir;
  }

   /**
    * Replaces all slashes and backslashes of the path by the platform file separator.
    */
   private String adjustFileSeparator( String path ) {
      // Two passes: backslashes become slashes, then slashes become the platform separator.
      // Example: "a\\b/c" becomes "a/b/c" where the separator is a slash and "a\\b\\c" where it is
      // a backslash; null is returned unchanged.
      return ( path == null ? path : path.replace( '\\', '/' ).replace( '/', File.separatorChar ) );
   }

   /**
    * Sets up a human readable representation of this object.
    *
    * @return The object data as string
    */
   public final String toString() {
      // Lists the resolved configuration, one labelled value per line, using the platform line
      // separator.
      String lineSeparator = System.getProperty( "line.separator" );

      StringBuffer sb = new StringBuffer( 2048 );
      sb
         .append( lineSeparator )
         .append( "Base directory is:                              " ).append( baseDir )
         .append( lineSeparator )
         .append( "Data directory is:                              " ).append( getDataDir() )
         .append( lineSeparator )
         .append( "Mime directory is:                              " ).append( getMimeDir() )
         .append( lineSeparator )
         .append( "Portal mime directory is:                       " ).append( getPortalMimeDir() )
         .append( lineSeparator )
         .append( "ITS mime direcory is:                           " ).append( getItsMimeDir() )
         .append( lineSeparator )
         .append( "ParameterPoolFileName is:                       " ).append( fileNameParameterPoolFile )
         .append( lineSeparator )
         .append( "ValuePoolFileName is:                           " ).append( fileNameValuePoolFile )
         .append( lineSeparator )
         .append( "UpgradeDocumentFileName is:                     " ).append( fileNameUpgradDocument )
         .append( lineSeparator )
         .append( "UpgradeDocument50FileName is:                   " ).append( fileNameUpgradeDocument50 )
         .append( lineSeparator )
         .append( "Suffix for BrowserDefinitionFile is:            " ).append( suffixBrowserDefinitionFile )
         .append( lineSeparator )
         .append( "Suffix for ParameterPoolFile is:                " ).append( suffixParameterPoolFile )
         .append( lineSeparator )
         .append( "Suffix for ValuePoolFile is:                    " ).append( suffixValuePoolFile )
         .append( lineSeparator )
         .append( "Suffix for DesignFiles is:                      " ).append( suffixDesign )
         .append( lineSeparator )
         .append( "Suffix for DesignInfoFiles is:                  " ).append( suffixDesignInfo )
         .append( lineSeparator )
         .append( "Suffix for DesignPartFiles is:                  " ).append( suffixDesignPart )
         .append( lineSeparator )
         .append( "Suffix UpgradeDocument is:                      " ).append( suffixUpgradeDocument )
         .append( lineSeparator )
         .append( "Suffix UpgradeDocument50 is:                    " ).append( suffixUpgradeDocument50 )
         .append( lineSeparator )
         .append( "CreateBackupFiles is:                           " ).append( createBackupFiles )
         .append( lineSeparator )
         .append( "BackupFileAppendix is:                          " ).append( backupFileAppendix )
         .append( lineSeparator )
         .append( "Readonly is:                                    " ).append( getReadonly() )
         .append( lineSeparator )
         .append( "CheckFilesIntegrity is:                         " ).append( checkFilesIntegrity )
         .append( lineSeparator )
         .append( "PathIdentifier LTR is:                          " ).append( pathIdentifierLeftToRight )
         .append( lineSeparator )
         .append( "PathIdentifier RTL is:                          " ).append( pathIdentifierRightToLeft )
         .append( lineSeparator );

      return sb.toString();
   }

   /**
    * Builds base, separator, normalised design id, separator, then the relative path. For ITS the
    * location is used as given; for the portal the superclass derives it from direction,
    * designpart and location. Example: base /m/portal, design d, relative img/a.gif gives
    * /m/portal/d/img/a.gif.
    */
   private String getMimeLocation( ServerType serverType, TextDirection textDirection, String designId, String designpartId, String imageLocation ) {

      StringBuffer sb = new StringBuffer( 256 );
      File mimeBaseDir = null;

      // Server types are compared by reference against the two constants; any other value leaves
      // the base empty and mimeBaseDir null.
      if ( serverType == IImagePersistencyManager.ITS_SERVER_TYPE ) {
         mimeBaseDir = getItsMimeDir();
         sb.append( getItsMimeDir().getAbsolutePath() );
      }
      else if ( serverType == IImagePersistencyManager.PORTAL_SERVER_TYPE ) {
         mimeBaseDir = getPortalMimeDir();
         sb.append( getPortalMimeDir().getAbsolutePath() );
      }

      sb.append( File.separator )
         .append( FileAssistant.adjustFileSeparator( designId ) )
         .append( File.separator );

      String path = ( serverType == IImagePersistencyManager.ITS_SERVER_TYPE ?
         imageLocation :
         super.getRelativePortalMimePath( textDirection, designpartId, imageLocation ) );

      sb.append( FileAssistant.adjustFileSeparator( path ) );

      // Both the design directory and the full resource path must resolve inside the base; a
      // location such as "../../x" throws IllegalArgumentException.
      if ( mimeBaseDir != null ) {
         checkWithinDirectory( mimeBaseDir, new File( mimeBaseDir, FileAssistant.adjustFileSeparator( designId ) ) );
         checkWithinDirectory( mimeBaseDir, new File( sb.toString() ) );
      }
      return sb.toString();
   }

   /**
    * Returns the given file if it lies below the given directory, otherwise throws an IllegalArgumentException.
    */
   private static File checkWithinDirectory( File directory, File file ) {
      // Compares canonical paths, so ".", ".." and symbolic links are resolved first. The
      // separator appended to the directory keeps a sibling like /m/portal2 from matching
      // /m/portal; the directory itself also fails, because its canonical path lacks that trailing
      // separator.
      try {
         String dirPath = directory.getCanonicalPath();
         String prefix = dirPath.endsWith( File.separator ) ? dirPath : dirPath + File.separator;
         if ( !file.getCanonicalPath().startsWith( prefix ) ) {
            throw new IllegalArgumentException(
               "Path \"" + file.getPath() + "\" is not located in directory \"" + directory.getPath() + "\"." );
         }
      }
      catch ( IOException ex ) {
         // getCanonicalPath may throw IOException; it is converted into an
         // IllegalArgumentException so callers need not declare it.
         throw new IllegalArgumentException( "Cannot resolve path \"" + file.getPath() + "\": " + ex.getMessage() );
      }
      return file;
   }

   /**
     * Saves designData (parameters) in the appropriate design data file:
     * generates directory for a new design, if if does not exist yet.
     */
   private void insertDesignData( String designId, InputStream is, boolean preview )
      throws CannotPersistItemException {

      // Ensures the id's directory exists under the design root before insertFile creates the file
      // there.
      FileAssistant.createMissingDirectory( designFileAssistant.getRootDirectory(), designId );

      insertFile( designFileAssistant.getCompleteFileName( designId ), is, preview );

   }

   /**
    * Saves designpart data in the appropriate designpart data file
    */
   private void insertDesignPartData( String designPartId, InputStream is, boolean preview )
      throws CannotPersistItemException {

      // Same directory preparation as for designs, using the designpart root.
      FileAssistant.createMissingDirectory( designPartFileAssistant.getRootDirectory(), designPartId );

      insertFile( designPartFileAssistant.getCompleteFileName( designPartId ), is, preview );

   }

   /**
     * Insert new file into data directory.<br>
     * Insertion throws an exception, if the file exists. CannotPersistItemException is also thrown if
     * persisting the input stream failed.
     */
   private void insertFile( String fileName, InputStream is, boolean preview )
      throws CannotPersistItemException {

      if ( getReadonly() ) {
         throw new CannotPersistItemException(
            "Unable to save file \"" + fileName +
            "\". FileSystemPersistencyManager has been set to readonly.",
            preview );
      }

      File f = new File( fileName );

      // An existing file blocks the insert only outside preview; in preview the check is skipped
      // and writeFile returns before writing.
      if ( f.exists() && !preview ) {
         throw new CannotPersistItemException(
            "Unable to insert file \"" + fileName + "\". File already exists.",
            preview );
      }

      writeFile( f, is, preview );
   }

   /**
    * Writes the InputStream content into file, byte by byte.
    */
   private void writeFile( File f, InputStream is, boolean preview )
      throws CannotPersistItemException {

      // Checks run in this order: existing read-only file, directory, readonly manager; each
      // raises CannotPersistItemException even in preview, and only afterwards does preview return
      // without writing.
      if ( f.exists() && !f.canWrite() ) {
         throw new CannotPersistItemException(
            "Unable to write file \"" + f.getPath() + "\". File is readonly.",
            preview );
      }

      if ( f.isDirectory() ) {
         throw new CannotPersistItemException(
            "Unable to write file \"" + f.getPath() + "\". File is not a file but a directory.", preview );
      }

      if ( getReadonly() ) {
         throw new CannotPersistItemException(
            "Unable to write file \"" + f.getPath() + "\". FileSystemPersistencyManager has been set to readonly.",
            preview );
      }

      if ( preview ) {
         return;
      }

      OutputStream os = null;

      try {
         os = new BufferedOutputStream( new FileOutputStream( f ) );

         int read;

         // Copies one byte at a time through the buffered output; the input is read to its end but
         // not closed here, so closing it stays with the caller.
         while ( ( read = is.read() ) != -1 ) {
            os.write( read );
         }

         os.flush();
         if( logger.doLog( LogLevel.INFO ) ){
	         logger.info( new StringBuffer( 256 ).append( "File \"" ).append( f.getPath() ).append(
	            "\" has been written." ) );
         }

      }
      catch ( IOException ex ) {
         // Read and write errors become CannotPersistItemException; FileOutputStream has already
         // truncated an existing file by then.
         throw new CannotPersistItemException( ex, preview );
      }
      finally {
         try {
            if ( os != null ) {
               os.close();
            }
         }
         catch ( IOException e ) {
            // A close failure is thrown as PortalDesignException, which replaces any exception
            // already propagating from the try block.
            throw new PortalDesignException( "IOException caught during closing file \"" +
               f.getName() + "\": " + e );
         }
      }
   }

   /**
    * Delete the file identified by the id and the file assistant, but first save a backup file.
    * Throws CannotDeleteItemException if the file does not exist or could not be deleted.
    */
   private void deleteFile( String id, FileAssistant fAssistant, boolean preview )
      throws CannotDeleteItemException {

      File file = new File( fAssistant.getCompleteFileName( id ) );

      // A missing file is an error even in preview, so callers such as prepareInsertFile require
      // the file to exist.
      if ( !file.exists() ) {
         throw new CannotDeleteItemException(
            "Unable to delete file \"" + file.getPath() + "\", File does not exist." );
      }

      //save a backup from the file for the case of restoring
      try {
         // The backup is taken before deletion so restoreFile can bring the content back; in
         // preview or with backups disabled nothing is copied.
         createBackupFile( id, fAssistant, preview );
      }
      catch ( CannotPersistItemException ex ) {
         throw new CannotDeleteItemException( ex );
      }

      System.gc();

      if ( preview ) {
         return;
      }

      // File.delete reports failure by returning false, which is turned into a
      // CannotDeleteItemException here.
      if ( !file.delete() ) {
         throw new CannotDeleteItemException(
            "Cannot delete file \"" + file.getPath() + "\"" );
      }
      else {
         if ( logger.doLog( LogLevel.DEBUG ) ) {
            logger.debug( new StringBuffer( 128 ).append( "File \"" ).append( file.getPath() ).append(
               "\" has been deleted." ) );
         }
      }
   }

   /**
    * Backs up and removes the current file ahead of a write that must start from no file,
    * converting delete failures into CannotPersistItemException, the type the update methods
    * declare.
    */
   private void prepareInsertFile( String id, FileAssistant fAssistant, boolean preview )
      throws CannotPersistItemException {
      try {
         deleteFile( id, fAssistant, preview );
      }
      catch ( CannotDeleteItemException ex ) {
         throw new CannotPersistItemException( ex, preview );
      }
   }

   /**
    * Rejects a null server type, text direction, design id or location, and an empty id or
    * location, naming all four values in the message.
    */
   private void mimeResourceDataCheck( ServerType serverType, TextDirection textDirection, String designId, String resourceLocation ) {
      if ( serverType == null || textDirection == null || designId == null || designId.length() == 0
         || resourceLocation == null || resourceLocation.length() == 0 ) {
         throw new IllegalArgumentException( "Invalid mime resource: server type \"" + serverType + "\", text direction \""
            + textDirection + "\", design \"" + designId + "\", location \"" + resourceLocation + "\"." );
      }
   }

   /**
    * Insert the contents of a backup file into a new file.<br>
    * This does not delete a backup file.
    *
    * @param id file id
    * @param fAssistant the file assistant locating the file and its backup
    */
   private void restoreFile( String id, FileAssistant fAssistant, boolean preview )
      throws CannotPersistItemException {

      // Copies the backup named by getSpecialFile back to the file's normal location, overwriting
      // whatever is there; the backup itself is kept.
      File f = new File( fAssistant.getCompleteFileName( id ) );
      File backupFile = getBackupFile( id, fAssistant );

      // The backup must exist, be a regular file and be readable before anything is written.
      if ( !backupFile.exists() ) {
         throw new CannotPersistItemException(
            "Unable to restore backup file \"" + backupFile.getPath() + "\". File does not exist.", preview );
      }

      if ( backupFile.isDirectory() ) {
         throw new CannotPersistItemException(
            "Unable to restore backup file \"" + backupFile.getPath() +
            "\". File is not a file but a directory.",
            preview );
      }

      if ( !backupFile.canRead() ) {
         throw new CannotPersistItemException(
            "Unable to create backup file \"" + backupFile.getPath() + "\". Can not read file.",
            preview );
      }

      // The id's directory under the assistant's root is created first so the copy has a parent
      // folder to write into.
      FileAssistant.createMissingDirectory( fAssistant.getRootDirectory(), id );

      // A RuntimeException from writeFile, such as PortalDesignException on close, is wrapped so
      // callers only see CannotPersistItemException.
      try {
         writeFile(
            f,
            new BufferedInputStream(
               new FileInputStream( backupFile ) ),
            preview );
      }
      catch ( FileNotFoundException ex ) {
         throw new CannotPersistItemException( ex, preview );
      }
      catch ( RuntimeException ex ) {
         throw new CannotPersistItemException( ex.getMessage(), ex, preview );
      }
   }

   /**
    * Return the file object representing the corresponding backup file for the file with the specified id.
    *
    * @param id file id
    * @param fAssistant the file assistant locating the file and its backup
    *
    * @return the backup file
    */
   private File getBackupFile( String id, FileAssistant fAssistant ) {
      // The backup location is whatever the assistant's getSpecialFile returns for the id.
      return fAssistant.getSpecialFile( id );
   }

   /**
    * Create (overwrite, if exists) the backup file for the file with the specified id.
    * Does nothing in preview mode or if creating backup files has been disabled.
    *
    * @param id file id
    * @param fAssistant the file assistant locating the file and its backup
    */
   private void createBackupFile( String id, FileAssistant fAssistant, boolean preview )
      throws CannotPersistItemException {

      // Preview returns before the argument checks, so a null or empty id is not rejected in
      // preview.
      if ( preview ) {
         return;
      }

      if ( !createBackupFiles ) {
         if( logger.doLog( LogLevel.DEBUG ) ){
	         logger.debug( new StringBuffer( 128 ).append(
	            "Creating backupfiles has been disabled. Creating no backupfile for file \"" ).append(
	               fAssistant.getCompleteFileName( id ) ).append( "\"" ) );
         }
         return;
      }

      // An empty or null id is rejected only when a backup is actually going to be made.
      if ( id == null || id.equals( "" ) ) {
         throw new IllegalArgumentException( "id is not specified !" );
      }

      if ( fAssistant == null ) {
         throw new IllegalArgumentException( "file assistant is not specified !" );
      }

      // create missing directory for the backup file
      FileAssistant.createMissingDirectory( fAssistant.getAdditionalDir(), id );

      File backupFile = getBackupFile( id, fAssistant );

      // A stale backup that cannot be deleted is only logged; writeFile below then overwrites it
      // or fails on its own checks.
      if ( backupFile.exists() ) {
         if ( !backupFile.delete() ) {

            if ( logger.doLog( LogLevel.ERROR ) ) {
               logger.error( new StringBuffer( 128 ).append( "Unable to create backup file \"" ).append(
                  backupFile.getPath() ).append( "\". Can not delete existing backup file." ) );
            }
         }
      }

      InputStream is = null;
      try {
         // A missing current file raises FileNotFoundException, reported as
         // CannotPersistItemException, which also stops deleteFile and the single-file updates
         // that back up first.
         File f = new File( fAssistant.getCompleteFileName( id ) );
         is = new BufferedInputStream( new FileInputStream( f ) );
         // Written with preview false because preview already returned above; the backup passes
         // the same readonly and writable checks as any other file.
         writeFile( backupFile, is, false );

         if( logger.doLog( LogLevel.DEBUG ) ){
	         logger.debug( new StringBuffer( 128 ).append( "Backup file \"" ).append( backupFile.getPath() ).append(
	            "\" created." ) );
         }

      }
      catch ( FileNotFoundException ex ) {
         throw new CannotPersistItemException( ex, preview );
      }
      catch ( RuntimeException ex ) {
         if ( logger.doLog( LogLevel.ERROR ) ) {
            logger.error( new StringBuffer( 128 ).append( "Unable to create backup file \"" ).append(
               backupFile.getAbsolutePath() ).append( "\"." ) );
         }
         throw ex;
      }
      finally {
         // The input stream is closed in every case; a close failure is logged, not thrown.
         try {
            if ( is != null ) {
               is.close();
            }
         }
         catch ( IOException ioex ) {
            if ( logger.doLog( LogLevel.ERROR ) ) {
               logger.error( new StringBuffer( 128 ).append( "Cannot close inputStream for file \"" ).append(
                  fAssistant.getCompleteFileName( id ) ).append( "\": " ).append( ioex ), ioex );
            }
         }
      }
   }

   /**
    * Returns a ByteArrayInputStream with the content of an existing file, or null if the file is empty
    * or could not be read.
    *
    * @param file the file to read
    *
    * @return the file content or null
    */
   private InputStream getFileData( File file )
      throws FileNotFoundException {

       // Copies the entire file into a byte array and returns a ByteArrayInputStream over it, so
       // callers hold no file handle while reading.
       if ( logger.doLog( LogLevel.DEBUG ) ) {
          logger.debug( new StringBuffer( 128 ).append( "Starting to look for file \"" )
             .append( file ).append( "\"." ) );
       }
       FileInputStream fis = null;
       BufferedInputStream buffIs = null;
       ByteArrayInputStream isResult = null;
       ByteArrayOutputStream bos = null;
       BufferedOutputStream buffOs = null;

       try {
         bos = new ByteArrayOutputStream();
         buffOs = new BufferedOutputStream( bos );

         // Opening the file is the step that throws FileNotFoundException for a missing file or a
         // directory; that exception alone reaches the caller.
         fis = new FileInputStream( file );
         buffIs = new BufferedInputStream( fis );

         int read;

         while ( ( read = buffIs.read() ) != -1 ) {
           buffOs.write( read );
         }

         buffOs.flush();

     		bos.flush();

         byte[] b = bos.toByteArray();

         // An empty file leaves isResult null, so callers receive null rather than an empty
         // stream.
         if ( b.length > 0 ) {
           isResult = new ByteArrayInputStream( b );
         }

     		buffIs.close();
     		fis.close();
     		buffOs.close();
     		bos.close();

     		if( logger.doLog( LogLevel.DEBUG ) ){
	     		logger.debug( new StringBuffer( 128 )
	     			.append( "Delivering content of file \"" ).append( file ).append( "\"." ) );
         }
       }
       catch ( FileNotFoundException ex ) {
         throw ex;
       }
       catch ( Exception ex ) {
         if ( logger.doLog( LogLevel.ERROR ) ) {
             logger.error( new StringBuffer( 128 )
               .append( "Exception caught in method \"getFileData\": " )
               .append( ex.getMessage() ), ex );
         }
       }
       if ( isResult == null ) {
           if ( logger.doLog( LogLevel.DEBUG ) ) {
             logger.debug( new StringBuffer( 128 )
             .append( "Unable to deliver file \"" ).append( file ).append( "\"." ) );
           }
       }
       return isResult;
   }

   /**
    * Converts a property instance to an inputStream.<br>
    * It is used from the updateXXXInfo(...) methods to save the properties of the XXXInfoFiles.
    *
    * @return an InputStream of the given Properties instance.
    */
   private InputStream getPropertyFileAsInputStream( Properties p )
      throws IOException {

      // Properties.store writes a comment line for the empty comment, a date line and ISO 8859-1
      // escaped key=value lines, all buffered in memory.
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      BufferedOutputStream buffOs = new BufferedOutputStream( bos );

      p.store( buffOs, "" );

      // flush is needed before toByteArray, otherwise bytes still held in the BufferedOutputStream
      // would be missing from the result.
      buffOs.flush();

      return new BufferedInputStream( new ByteArrayInputStream( bos.toByteArray() ) );
   }

   /**
    * Private method to get a list of available files.<br>
    * The files are specified by delivering the ExtendedFileFilter and the FileFilter used to find specific results.
    *
    * @param exFilter, used for the entries of the data dir
    * @param filter, used for the files within subdirectories
    *
    * @return an array with the availalble Files
    */
   private String[] getAvailableFiles( ExtendedFileFilter exFilter, FileFilter filter ) {

      // Lists dataDir with the extended filter, which also lets subdirectories through; a null
      // listing yields an empty array.
      File[] files = getDataDir().listFiles( exFilter );
      ArrayList fileNames = new ArrayList();
      if ( files == null ) {
         return new String[ 0 ];
      }
      for ( int ii = 0 ; ii < files.length ; ii++ ) {
         String name = files[ ii ].getName();

         // A top-level file contributes its name without the last ".suffix". Example: with suffix
         // des, "corp.des" gives "corp" and "a.des.des" gives "a.des".
         if ( files[ ii ].isFile() ) {
            name = name.substring( 0, name.lastIndexOf( new StringBuffer().append(
               "." ).append( exFilter.getFileExtention() ).toString() ) );
            fileNames.add( name );
         }
         else {
            // A subdirectory contributes each matching file inside it as dir/name, always joined
            // with '/' whatever the platform separator. Example: folder "shop" holding "blue.des"
            // gives "shop/blue"; deeper levels are not searched.
            File[] childFiles = files[ ii ].listFiles( filter );
            if ( childFiles != null ) {
               for ( int jj = 0 ; jj < childFiles.length ; jj++ ) {
                  String childName = childFiles[ jj ].getName();
                  childName = childName.substring( 0, childName.lastIndexOf( new StringBuffer().append(
                     "." ).append( filter.getFileExtention() ).toString() ) );
                  childName = new StringBuffer().append( name ).append( '/' ).append( childName ).toString();
                  fileNames.add( childName );
               }
            }
         }
      }

      if( logger.doLog( LogLevel.DEBUG ) ){
	      logger.debug( new StringBuffer( 128 ).append( "getAvailableFiles returns " ).append(
	         fileNames.size() ).append( " elements." ) );
      }

      return (String[]) fileNames.toArray( new String[ 0 ] );
   }

   /**
    * Keys looked up in the merged configuration; the ConsistencyChecker receives the same
    * Properties object.
    */
   interface IConfigEntries {
      String BASE_DIR = "com.torberel.portal.design.designdata.baseDirectory";
      String DATA_DIR = "data.directory";
      String MIME_DIR = "mime.directory";
      String PORTAL_MIME_DIR = "portal.mime.dir";
      String ITS_MIME_DIR = "its.mime.dir";
      String AUTODETECT_PORTAL_DIR = "autodetect.portal.mime.dir";
      String BACKUP_DIR = "backup.dir";
      String CONSISTENCY_DIR = "consistency.dir";

      String SUFFIX_DESIGN_FILE = "suffixDesignFile";
      String SUFFIX_DESIGN_INFO_FILE = "suffixDesignInfoFile";
      String SUFFIX_DESIGNPART_FILE = "suffixDesignPartFile";
      String SUFFIX_DESIGNPART_INFO_FILE = "suffixDesignPartInfoFile";
      String SUFFIX_PARAMETER_POOL_FILE = "suffixParameterPool";
      String SUFFIX_BROWSER_DEFINITION_FILE = "suffixBrowserDefinition";
      String SUFFIX_VALUE_POOL_FILE = "suffixValuePool";
      String SUFFIX_UPGRADE_DOCUMENT = "suffixUpgradeDocument";
      String SUFFIX_UPGRADE_DOCUMENT_50 = "suffix50UpgradeDocument";
      String SUFFIX_50_IMAGES_FILE = "suffix50ImageFile";
      String SUFFIX_CONSISTENCY_FILE = "suffixConsistencyFile";

      String FILE_NAME_PARAMETER_POOL_FILE = "fileNameParameterPool";
      String FILE_NAME_BROWSER_DEFINITION_FILE = "fileNameBrowserDefinition";
      String FILE_NAME_VALUE_POOL_FILE = "fileNameValuePool";
      String FILE_NAME_UPGRADE_DOCUMENT = "fileNameUpgradeDocument";
      String FILE_NAME_UPGRADE_DOCUMENT_50 = "fileName50UpgradeDocument";
      String FILE_NAME_50_IMAGES_FILE = "fileName50ImagesFile";

      String BACKUP_FILE_APPENDIX = "backupFileAppendix";
      String CREATE_BACKUP_FILES = "createBackupFiles";
      String CHECK_FILES_INTEGRITY = "checkFilesIntegrity";

      String MASTER_RESOURCE_NAMES = "MasterResourceName.basename";
      String MASTER_RESOURCE_DESCRIPTIONS = "MasterResourceDescription.basename";

      String PATH_IDENTIFIER_LEFT_TO_RIGHT = "pathIdentifierLeftToRight";
      String PATH_IDENTIFIER_RIGHT_TO_LEFT = "pathIdentifierRightToLeft";
   }

   /*
    *  Accepts directories and files which match a given suffix
    */
   private class ExtendedFileFilter implements FilenameFilter {
      private final static String POINT = ".";
      private String fileExtention;

      /*
       *  only files with this extention will be accepted
       */
      ExtendedFileFilter( String fileExtention ) {
         this.fileExtention = fileExtention;
      }

      /**
       * Directories are accepted whatever their name so getAvailableFiles can descend into them;
       * files must end with "." plus the extension, compared case-sensitively.
       */
      public boolean accept( File dir, String fileName ) {

         File dirItem = new File( dir, fileName );
         if ( dirItem.isDirectory() ) {
            return true;
         }
         StringBuffer sb = new StringBuffer( 256 );
         sb.append( POINT ).append( fileExtention );

         return fileName.endsWith( sb.toString() );
      }

      String getFileExtention() {
         return fileExtention;
      }
   }

   /*
    *  Accepts only files (no directories) which match a given suffix
    */
   private class FileFilter implements FilenameFilter {

      private final static String POINT = ".";
      private String fileExtention;

      FileFilter( String fileExtention ) {
         this.fileExtention = fileExtention;
      }

      /**
       * Refuses directories, so only files directly inside a subdirectory count and deeper folders
       * are ignored.
       */
      public boolean accept( File dir, String fileName ) {

         File dirItem = new File( dir, fileName );
         if ( dirItem.isDirectory() ) {
            return false;
         }
         StringBuffer sb = new StringBuffer( 256 );
         sb.append( POINT ).append( fileExtention );

         return fileName.endsWith( sb.toString() );
      }

      String getFileExtention() {
         return fileExtention;
      }
   }

   // sort the string array in an ascending form
   private String[] sortStringArray( String[] strArray ) {
      // Orders by String.compareTo, which compares UTF-16 code units, so "B" sorts before "a";
      // being a TreeSet, it also collapses equal strings into one entry.
      SortedSet ss = new TreeSet( new Comparator() {
         public int compare( Object o1, Object o2 ) {
            return o1.toString().compareTo( o2.toString() );
         }
      } );
      for ( int i = 0 ; i < strArray.length ; i++ ) {
         ss.add( strArray[ i ] );
      }

      return (String[]) ss.toArray( new String[ 0 ] );
   }

  /*
   * Gets all mime resources of a design as zip stream
   */
  public ZipInputStream getAllMimeResources( ServerType serverType, String designId ) {

    // ITS resources are delivered only when the preferred base dir is named "portal" ignoring
    // case, the same condition insertDesign uses for ITS copying; otherwise IllegalStateException
    // is thrown.
    if ( serverType == IImagePersistencyManager.ITS_SERVER_TYPE && !getPreferredServerTypeBaseDir().getName().equalsIgnoreCase( "portal" ) ) {
      StringBuffer msg = new StringBuffer().append( "Server type \"" ).append( serverType.toString() ).append( "\" is not allowed !" );
      if ( logger.doLog( LogLevel.ERROR ) ) {
        logger.error( msg.toString() );
      }
      throw new IllegalStateException( msg.toString() );
    }

    StringBuffer sb = new StringBuffer( 128 );
    File mimeBaseDir = null;

    ZipOutputStream zoss = new ZipOutputStream( new ByteArrayOutputStream() );

    // Resolves the design's mime directory under the base for the given server type and checks
    // that it lies inside that base.
    if ( serverType == IImagePersistencyManager.PORTAL_SERVER_TYPE ) {
      mimeBaseDir = getPortalMimeDir();
      sb.append( getPortalMimeDir().getAbsolutePath() );
    }
    else if ( serverType == IImagePersistencyManager.ITS_SERVER_TYPE ) {
      mimeBaseDir = getItsMimeDir();
      sb.append( getItsMimeDir().getAbsolutePath() );
    }

    sb.append( File.separator ).append( FileAssistant.adjustFileSeparator( designId ) );

    if ( mimeBaseDir != null ) {
      checkWithinDirectory( mimeBaseDir, new File( sb.toString() ) );
    }

    // DesignZipper, given the design id, turns the container's root node into the returned
    // ZipInputStream.
    return new DesignZipper( designId ).getZipInputStream( new FileSystemMimeContainer( sb.toString() ).getRootNode() );
  }

  /**
   * Package-visible view of the whole mime directory, covering the portal and ITS parts together.
   */
  MimeContainer getAllMimeResources() {
    return new FileSystemMimeContainer( getMimeDir().getAbsolutePath() );
  }

  /**
   * Only ITS copying is supported; any other server type throws CurrentlyNotImplementedException.
   */
  public void copyMimeResources( ServerType serverType, String srcDesignId, String destDesignId ) {
    if ( serverType != IImagePersistencyManager.ITS_SERVER_TYPE ) {
      throw new CurrentlyNotImplementedException( "Sorry, only ITS parts can be copied ..." );
    }

    // Both ids must resolve inside the ITS mime dir; the destination is checked once as given and
    // once with separators normalised.
    File srcItsRootDir = checkWithinDirectory( getItsMimeDir(), new File( getItsMimeDir(), srcDesignId ) );
    File destItsRootDir = checkWithinDirectory( getItsMimeDir(), new File( getItsMimeDir(), destDesignId ) );
    checkWithinDirectory( getItsMimeDir(),
      new File( getItsMimeDir(), FileAssistant.adjustFileSeparator( destDesignId ) ) );

    FileAssistant.createMissingDirectory( getItsMimeDir().getAbsolutePath(), destDesignId );

    // An IOException during copying is only logged, so callers are not told of a partial copy;
    // IllegalStateException from copyRecursive does propagate.
    try {
      copyRecursive( srcItsRootDir, destItsRootDir );
    }
    catch ( IOException ex ) {
      logger.error( "IOException caught while copying ITS resources.", ex );
    }
  }

  /**
   * Copies a tree depth first, children from the last index down. Each directory is created with
   * mkdir after its parent, existing destination files are deleted and replaced, and an existing
   * file where a directory is expected throws.
   */
  private static void copyRecursive( File src, File dest ) throws IOException {
    if ( !src.exists() ) {
      throw new IllegalStateException( "src doesn't exist." );
    }
    if ( src.isDirectory() ) {
      if ( dest.exists() ) {
        if ( dest.isFile() ) {
          throw new IllegalStateException( "dest \"" + dest.getAbsolutePath() + "\" is a file. Expected was a directory." );
        }
      }
      else {
        if ( !dest.mkdir() ) {
          throw new IllegalStateException( "Cannot create directory \"" + dest.getAbsolutePath() + "\"." );
        }
      }

      File[] children = src.listFiles();

      int i = children.length;
      while ( --i >= 0) {
        copyRecursive( children[ i ], new File( dest.getAbsolutePath() + File.separator + children[ i ].getName() ) );
      }
      return;
    }
    // is file
    if ( dest.exists() ) {
      if ( !dest.delete() ) {
        throw new IllegalStateException( "cannot delete existing dest file (" + dest.getAbsolutePath() + ")" );
      }
    }
    copyFile( src, dest );
  }

  /**
   * Copies byte by byte through buffered streams and flushes the output before both streams are
   * closed in finally.
   */
  private static void copyFile( File src, File dest ) throws IOException {
    InputStream is = null;
    OutputStream os = null;

    int read;
    try {
      is = new BufferedInputStream( new FileInputStream( src ) );
      os = new BufferedOutputStream( new FileOutputStream( dest ) );

      while ( ( read = is.read() ) != -1) {
        os.write( read );
      }

      os.flush();
    }
    finally {
      if ( is != null ) {
          is.close();
      }
      if ( os != null ) {
          os.close();
      }
    }
  }

  /**
   * Deletes children before their directory, because File.delete only removes empty directories; a
   * missing path is a no-op, and the first entry that cannot be removed throws
   * IllegalStateException, leaving the rest in place.
   */
  private static void deleteRecursive( File f ) {
    if ( !f.exists() ) {
      return;
    }

    if ( f.isDirectory() ) {

      File[] children = f.listFiles();
      int i = children.length;

      while ( --i >= 0) {
        deleteRecursive( children[ i ] );
      }
    }

    if ( !f.delete() ) {
      throw new IllegalStateException( "Cannot delete file " + f.getAbsolutePath() );
    }
  }
}
