/*
 * Stores resources as files in a pool directory so they need not stay in memory; a single pool
 * instance is created lazily, and its directory comes from the configuration entry
 * "sap.resourcePool.directory" or, failing that, from the default path. Elements come in two
 * kinds: one writes the data at once into a directory the caller names, and the other keeps the
 * stream and copies it into a pooled temp file on first read, or at once when a copy or a
 * content-based key is asked for. Both kinds virus-scan each written file through the scanner
 * factory held by the shared instance. The scan profile comes from the application property
 * "sap.virusscan", with "webdynpro_FileUpload" as the fallback.
 */
package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.exceptions.VirusInsecureException;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.sl.core.IVirusScannerFactory;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * The ResourcePool is designed to persist large resources out of
 * memory. The resources added to the pool will be stored in a local directory. They
 * could be subsequently deleted (if delete() is explicitely
 * called on the pool element).
 */
public class ResourcePool {
	private final static Location logger = Location.getLocation(ResourcePool.class);
	private static ResourcePool instance = null;
	/**
	 * Default pool path, relative to the process working directory; initConfiguredDirectory
	 * replaces it when a usable path is configured.
	 */
	private static File directory = new File("temp/webdynpro/pool/");
	/**
	 * Sequence counter for generated keys, shared by all threads through the synchronized
	 * getIncreasedId.
	 */
	private static long currentId = 0;
	/**
	 * Prefix shared by counter-based keys and content-based keys, so getKeyFromUrl can find either
	 * kind inside a URL.
	 */
	private final static String KEY_PREFIX = "~wd_key";
	
	/**
	 * Elements reach this through the static instance field, so an element can only be built after
	 * getInstance() has stored the pool.
	 */
	private final IVirusScannerFactory scanFactory = SystemLandscapeInternal.getVirusScannerFactory();
		
	private ResourcePool() {
		try {
			// Any failure, including a missing or empty entry or a directory that cannot be
			// created or written, falls back to the default directory.
			initConfiguredDirectory();
		} catch (Exception exp) {
			if (logger.beDebug()) logger.debugT("Not using the configured directory! Cause:"+exp.getMessage());
			initDirectory();
		}

		// File.delete, which deleteOnExit relies on, removes a directory only when it is empty, so
		// the directory survives exit while pooled files remain in it.
		directory.deleteOnExit();
	}

	public static ResourcePool getInstance() {
		// getInstance(File) returns the stored instance or a new one, and only this method assigns
		// the static field.
		if (instance==null) instance = getInstance(directory);
		return instance;
	}
	
	public static void clearDirectory() {
		// deletes all files in the ResourcePool directory.
		if (!directory.exists() || !directory.canWrite()) return;
    	File[] files = directory.listFiles();
		for (int i=0; i<files.length; i++) {
			// Subdirectories and their contents are left in place.
			if (files[i].isFile()) files[i].delete(); 
		}
	}
	
	private static File createPooledFile() throws IOException {
		// The prefix is a counter key such as "file3_1000" (id 3, time 1000 ms), and a null suffix
		// makes File.createTempFile use ".tmp".
		return File.createTempFile(generateKey("file"), null, directory);	
	}		
	
	private static void initConfiguredDirectory() throws WDConfigurationNotFoundException, WDInvalidConfigParameterException, IOException {
		// If the entry comes back null, the length call throws, and the constructor's catch
		// handles it like any other failure.
		String tempPath = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName()).getStringEntry("sap.resourcePool.directory");
		File tempDir = null;
		if (tempPath.length()>0) {
			tempDir = new File(tempPath);
			if (!tempDir.exists()) 
				if (!tempDir.mkdirs())
					throw new IOException("Can't create directory: "+tempDir.getAbsolutePath());
			
			if (!tempDir.canWrite()) throw new IOException("No write access for directory: "+tempDir.getAbsolutePath());		
			// Only a path that exists or can be created, and that is writable, replaces the
			// default directory.
			directory = tempDir;
			return;
		}
		throw new IOException("Configured path is empty!");
		
	}
	
	private static void initDirectory() { 
		try {
			// Only the default directory is emptied at startup, which drops files left by an
			// earlier run; a configured directory is never cleared here.
			clearDirectory();
			if (!directory.exists()) 
				if (!directory.mkdirs())
					throw new IOException("Can't create directory: "+directory.getAbsolutePath());
			
			if (!directory.canWrite()) throw new IOException("No write access for directory: "+directory.getAbsolutePath());
		}catch (IOException ioExp) {throw new WDRuntimeException("Can't init dir: "+directory, ioExp);}
	}
	
	private static synchronized ResourcePool getInstance(File directory) {
		ResourcePool tmpInstance = instance;
		if (tmpInstance == null) {
			// Set before construction because the constructor's fallback path works on this static
			// field.
			ResourcePool.directory = directory;
			tmpInstance = new ResourcePool();
		}
		return tmpInstance;
	}
	
	public IResourcePoolElement add(String suffix, InputStream in, boolean makeCopy, boolean doKeyByContent) {
		if (suffix == null) suffix = "";
	    // The stream is copied at once only when makeCopy or doKeyByContent is true; otherwise
	    // copying waits until the content is first read.
	    return new CopyByFirstReadResourcePoolElement(suffix, in, generateKey(), doKeyByContent, makeCopy);
	}
	
	public IResourcePoolElement add(String suffix, byte[] in, boolean makeCopy, boolean doKeyByContent) {
		if (suffix == null) suffix = "";
		// makeCopy is not passed on, because the byte-array constructor always copies at once.
		return new CopyByFirstReadResourcePoolElement(suffix, in, generateKey(), doKeyByContent);
	}
	

	/**
	 *  Stores the resource as a file in the given directory; the key of the
	 *  element is the name of the created file.
	 */

	public IResourcePoolElement add(String directory, String key, String fileExtension, byte[] bytes) throws java.io.IOException {
		// The key is only the temp-file prefix, so it must be at least three characters long; the
		// element's real key is the generated file name.
		return new PublicResourcePoolElement(directory, key, fileExtension, bytes);
	}
	
	/**
	 * @see #add(String, String, String, byte[])
	 */
	public IResourcePoolElement add(String directory, String key, String fileExtension, InputStream bytes) throws java.io.IOException {
		return new PublicResourcePoolElement(directory, key, fileExtension, bytes);
	}

	public static String getKeyFromUrl(String url) {
		if (url==null) return null;
		int startIndex = url.indexOf(KEY_PREFIX);
		// Returns null when there is no URL or it holds no pool key.
		if (startIndex<0) return null;
		int endIndex = url.indexOf('/', startIndex);
		// No slash after the key means the key runs to the end, e.g. "/a/~wd_key5_1000" gives
		// "~wd_key5_1000", and "/a/~wd_key5_1000/x.png" gives the same.
		if (endIndex<startIndex) return url.substring(startIndex);
		else return url.substring(startIndex, endIndex);
	}

	public static String generateKey() {
		return generateKey(KEY_PREFIX);
	}

	private static String generateKey(String prefix) {
		// Produces prefix + id + "_" + current millis, e.g. id 5 at 1000 ms gives "~wd_key5_1000";
		// the id keeps keys distinct within one millisecond.
		StringBuffer keyBuffer = new StringBuffer(prefix).append(getIncreasedId());
		keyBuffer.append('_');
		keyBuffer.append(System.currentTimeMillis());
		return keyBuffer.toString();
	}

	private static synchronized long getIncreasedId() {
		// Wraps to 0 instead of overflowing to a negative id.
		if (currentId==Long.MAX_VALUE) currentId=0;
		return currentId ++;
	}

	/**
	 * This class provides only access to the temporary files.
	 * Reading,deleting, and saving to disk.
	 */
	private static class PublicResourcePoolElement extends AbstractResourceElement {
		private final String key;
		/**
		 * Null once deleted; isExpired also treats a file removed from disk as expired.
		 */
		private File file;
		
		private PublicResourcePoolElement(String directory, String key, String fileExtension, byte[] bytes) throws IOException, WDIllegalArgumentException {
		    this(directory, key, fileExtension, new ByteArrayInputStream(bytes));
		}
		
		private PublicResourcePoolElement(String directory, String key, String fileExtension, InputStream bytes) throws IOException, WDIllegalArgumentException {
		    super();

		    if (bytes == null) {
		   throw new WDIllegalArgumentException("Inputstream is null");
		    }

		    File tmpDir = new File(directory);

		    if (!tmpDir.exists()) {
		   // The directory is created on demand for this element only.
		   tmpDir.mkdirs();
		    }

		    // createTempFile adds a unique part between key and extension, e.g. key "img" with
		    // extension "png" gives a name like "img123.png", and that name becomes the key.
		    file = File.createTempFile(key, "." + fileExtension, tmpDir);
		    this.key = file.getName();

		    // Stays false on any exception from copying, profile lookup or scanning, so the
		    // finally block removes the partial or infected file.
		    boolean created = false;
		    try {
		    OutputStream out = new FileOutputStream(file);

		    try {
		   // The output stream is closed before scanning so the scanner sees the complete file,
		   // but the caller's input stream is left open.
		   copy(bytes, out);
		    } finally {
		   out.close();
		    }
		    // file upload: starting virus scan
			String virusScanProfile = getViruScanProfiler(TaskBinder.getCurrentTask().getApplicationDeployableObjectPart());
 		try {
 			if (virusScanProfile != null) {
 				instance.scanFactory.createVirusScanner(virusScanProfile).scanFile(file);
 			} else {
 				instance.scanFactory.createVirusScanner("webdynpro_FileUpload").scanFile(file);
 			}
 		} catch (VirusInsecureException vsExp) {
 			// An infected file is logged and then passed to cleanFile with the same profile; the
 			// file is kept only if cleaning succeeds.
 			if (Category.SYS_USER_INTERFACE.beFatal()) Category.SYS_USER_INTERFACE.logThrowableT(600, logger, "Virus Scan Exception!", vsExp);
 			boolean success;
 			if (virusScanProfile != null) {
 				success = instance.scanFactory.createVirusScanner(virusScanProfile).cleanFile(file);
 			} else {
 				success = instance.scanFactory.createVirusScanner("webdynpro_FileUpload").cleanFile(file);
 			}
			if (!success) throw new WDRuntimeException(vsExp);
 		} 
		    created = true;
		    } finally {
		   if (!created) file.delete();
		    }
		    if (logger.beDebug()) logger.debugT("{0} created: {1}", new Object[]{this.getClass().getName(),getKey()});
		}
		
		/**
		 * Will return the virus scan profile name, will look for the application property <code>sap.virusscan</code>. 
		 * @param applicationPart
		 * @return virus scan name or null
		 */
		public String getViruScanProfiler(WDDeployableObjectPart applicationPart) {
			// Throws for a null part or a part that is not an application, so an element can only
			// be built while the current task is bound to an application.
			if ( applicationPart != null && applicationPart.getType() == WDDeployableObjectPartType.APPLICATION) {
				IRepository repository = null;
				try {
					repository = RepositoryInternal.getRepository(applicationPart, Locale.ENGLISH);
					IWDApplicationInfo.IFramework applicationInfo = repository.getApplicationInternal(applicationPart);
					IWDApplicationPropertyInfo property = applicationInfo.findInApplicationProperties("sap.virusscan");
					// Null when the property is absent, which selects the "webdynpro_FileUpload"
					// profile in the callers.
					return property != null ? property.getValue().toString() : null;
				} catch (RepositoryException e) {
					throw new WDRuntimeException("Cannot open repository for application ''{0}''.", new Object[] { applicationPart.getName() }, e);
				} finally {
					// The repository is closed on every path, including a lookup failure.
					if (repository != null) repository.close(); 
				}
			} else {
				throw new WDIllegalArgumentException("Invalid parameter ''{0}''.", new Object[] { "applicationPart" });  
			}
		}


		public synchronized void delete() throws java.io.IOException {

			if (logger.beDebug()) logger.debugT("{0} delete: {1}", new Object[]{this.getClass().getName(),getKey()});

			// The file reference is cleared, so isExpired reports true and getInputStream returns
			// null from now on.
			if (file != null) file.delete();

			file = null;
		}


		public String getKey() {
			return key;
		}

		public void save() throws ResourceNotFoundException, java.io.IOException { 
			// File is already on disk, nothing should be done here
		}

		public InputStream getInputStream() throws java.io.IOException {
			// Each call opens a new stream on the file, which the caller must close.
			if (!isExpired())
				return new FileInputStream(file); 
			else
				return null;
		}		 

		public String setInputStream(InputStream inStream, boolean makeCopy, boolean doRecalculateKey) {
			// Content cannot be replaced; the element stays as it is and null is returned instead
			// of a key.
			return null;
		}

		public int writeTo(OutputStream outStream) throws ResourceNotFoundException, java.io.IOException {
			return 0;
		}

		public boolean isExpired() {
			return file == null || !file.exists();
		}
		
		public void reset() throws java.io.IOException {
		}
	}

	/**
	 * Copies the input stream into a pooled file when it is first read,
	 * or immediately if a copy or a content based key is requested.
	 */
	private static class CopyByFirstReadResourcePoolElement extends AbstractResourceElement implements IResourcePoolElement, IScopeListener {
		/**
		 * Null until the first save creates the pooled file.
		 */
		private File file=null;
		private String key;
		private final String suffix;
		/**
		 * Set by delete; check() then makes every later read, save or reset throw.
		 */
		private boolean isDestroyed = false;
		/**
		 * Non-null means content is still waiting to be copied; save sets it to null after
		 * copying.
		 */
		private InputStream inputStream;
		/**
		 * When true, save replaces the key with one derived from the copied content.
		 */
		private boolean doCalculateKey;

		private CopyByFirstReadResourcePoolElement(String suffix, InputStream input, String key, boolean doCalculateKey, boolean doMakeCopy) throws WDIllegalArgumentException {
		    super();

		    if (input == null) {      
		   throw new WDIllegalArgumentException("Inputstream is null");
		    }

		    this.key = key;
		    this.inputStream = input;
		    this.doCalculateKey = doCalculateKey;
		    this.suffix = suffix;

		    // Copying at once is needed for a content key, because the key is only known after the
		    // data has been read.
		    if (doCalculateKey || doMakeCopy) {
		   boolean saved = false;
		   try {
		      save();
		      saved = true;
		   } catch (IOException ioExp) {
		      throw new WDRuntimeException(ioExp);
		   } finally {
		      // Removes a partially written pool file when the eager save fails.
		      if (!saved && file != null) file.delete();
		   }
		    }

		    if (logger.beDebug()) {
		   logger.debugT("{0} created: {1}", new Object[]{this.getClass().getName(),getKey()});             
		    }
		}

		
		private CopyByFirstReadResourcePoolElement(String suffix, byte[] bytes, String key, boolean makeUid) throws WDIllegalArgumentException {
		    // The flag passed through as doCalculateKey chooses a content-based key, and
		    // doMakeCopy is always true, so byte arrays are written to disk at once.
		    this(suffix, new ByteArrayInputStream(bytes), key, makeUid, true);
		}
		
		
		public synchronized String setInputStream(InputStream input, boolean makeCopy, boolean doRecalculateKey) throws ResourceNotFoundException {
			this.doCalculateKey = doRecalculateKey;
			try {
				inputStream = input;
				// A length of -1 marks the new content's size as unknown until it is copied.
				resetLength();

				if (doRecalculateKey || makeCopy) {
					save();
				}
				else {
					// Without an eager copy, the next read copies the new stream into a fresh
					// pooled file instead of reusing the old one.
					file = null;
				}
			}
			catch (java.io.IOException ioExp) { throw new ResourceNotFoundException("Stream is not valid", ioExp); }

			if (logger.beDebug()) logger.debugT("{0} InputStream changed: {1}", new Object[]{this.getClass().getName(), getKey()});

			// Returns the content-derived key when recalculation was asked for, otherwise the
			// unchanged key.
			return key;
		}

		public synchronized void delete() throws java.io.IOException {

			if (logger.beDebug()) logger.debugT("{0} delete: {1}", new Object[]{this.getClass().getName(),getKey()});

				if (file != null) {
					file.delete();
					file = null;
				}

				if (this.inputStream != null) {
					// The source stream is closed here only if it was never copied, because save
					// sets it to null once copied.
					this.inputStream.close();
				}
				this.inputStream = null;
				this.isDestroyed = true;
		}


		private void check() throws java.io.IOException {
			if(this.isDestroyed) {
				throw new java.io.IOException("Resource: "+key+"was already been removed!"); 
			}
		}

		public synchronized InputStream getInputStream() throws java.io.IOException {
			check();
			save();
			// save() is a no-op once copied, so repeated reads reopen the same pool file; each
			// returned stream is new and must be closed by the caller.
			return new FileInputStream(file);
		}


		public String getKey() {
			return key;
		}

		public synchronized boolean isExpired() {
			// True only after delete; the pool file's presence on disk is not checked.
			return this.isDestroyed;
		}

		public synchronized void save() throws java.io.IOException {
			check();

			// A null stream means the content is already on disk, so later saves do nothing.
			if (inputStream==null) return;
			FileOutputStream fileOut;

			// file upload: starting virus scan
			String virusScanProfile = getViruScanProfiler(TaskBinder.getCurrentTask().getApplicationDeployableObjectPart());
			
			try{ 
				// An existing file, such as one kept after setInputStream with a copy, is
				// overwritten instead of a new one being created.
				if (file == null) file = createPooledFile(); 
				fileOut = new FileOutputStream(file);

				try{
					
					// A content key looks like "~wd_key~" + uid + suffix, e.g. uid U and suffix
					// ".png" give "~wd_key~U.png".
					if (doCalculateKey) key = copyUnique(suffix, inputStream, fileOut);
					else {
						if (key == null) throw new IllegalArgumentException("Key must not be null!");
						copy(inputStream, fileOut);
					}
				}finally {
					fileOut.close();	
				}
				
				if (virusScanProfile != null) {
					instance.scanFactory.createVirusScanner(virusScanProfile).scanFile(file);
				} else {
					instance.scanFactory.createVirusScanner("webdynpro_FileUpload").scanFile(file);
				}
			} catch (VirusInsecureException vsExp) {
	 			if (Category.SYS_USER_INTERFACE.beFatal()) Category.SYS_USER_INTERFACE.logThrowableT(600, logger, "Virus Scan Exception!", vsExp);
	 			boolean success;
	 			if (virusScanProfile != null) {
	 				success = instance.scanFactory.createVirusScanner(virusScanProfile).cleanFile(file);
	 			} else {
	 				success = instance.scanFactory.createVirusScanner("webdynpro_FileUpload").cleanFile(file);
	 			}
				// If cleaning fails the stream reference is kept, so the element is not marked as
				// copied.
				if (!success) throw new WDRuntimeException(vsExp);
	 		} 
			
			// Marks the content as on disk, which turns later saves into no-ops.
			inputStream = null;
		}

		/**
		 * Will return the virus scan profile name, will look for the application property <code>sap.virusscan</code>. 
		 * @param applicationPart
		 * @return virus scan name or null
		 */
		public String getViruScanProfiler(WDDeployableObjectPart applicationPart) {
			if ( applicationPart != null && applicationPart.getType() == WDDeployableObjectPartType.APPLICATION) {
				IRepository repository = null;
				try {
					repository = RepositoryInternal.getRepository(applicationPart, Locale.ENGLISH);
					IWDApplicationInfo.IFramework applicationInfo = repository.getApplicationInternal(applicationPart);
					IWDApplicationPropertyInfo property = applicationInfo.findInApplicationProperties("sap.virusscan");
					return property != null ? property.getValue().toString() : null;
				} catch (RepositoryException e) {
					throw new WDRuntimeException("Cannot open repository for application ''{0}''.", new Object[] { applicationPart.getName() }, e);
				} finally {
					if (repository != null) repository.close(); 
				}
			} else {
				throw new WDIllegalArgumentException("Invalid parameter ''{0}''.", new Object[] { "applicationPart" });  
			}
		}


		/**
		 * Called when the listened-to scope ends; failures are only logged so scope teardown goes
		 * on.
		 */
		public synchronized void scopeToBeDestroyed(IMaintainScope scopeMaintainer) {
			try {
					delete();
			}	catch (java.io.IOException ioExp) {
				if (Category.SYS_USER_INTERFACE.beFatal()) Category.SYS_USER_INTERFACE.logThrowableT(600, logger, "Resource element could not be destroyed!", ioExp);
			}
		}

		public synchronized int writeTo(OutputStream outstream) throws ResourceNotFoundException {

			int length = 0;
			try {
				check();
				// Forces the deferred copy first, so the pooled file exists before it is streamed;
				// a destroyed element or an I/O error becomes ResourceNotFoundException.
				save();

				FileInputStream stream = new FileInputStream(file);
				try {
					copy(stream, outstream);
				} finally {
					stream.close();
				}				
			} catch (java.io.IOException ioExp) {
				throw new ResourceNotFoundException("Can't write binary content!", ioExp);
			} 

			return length;
		}
		
		public synchronized void reset() throws java.io.IOException {
			// Nothing is rewound here; the call only ensures the content has been copied to disk.
			check();
			save();
		}
		
		public int getLength() {
			// A negative length means nothing has been copied yet, so save() copies the stream and
			// records the length as it does.
			if (super.getLength()<0) try {
				save();
			}catch (IOException exp) {throw new WDRuntimeException(exp);}	
			return super.getLength();
		}
	}

	/**
	 * Keeps track of the length of the stream copied for the element.
	 */
	private static abstract class AbstractResourceElement implements IResourcePoolElement {
		/**
		 * -1 means unknown, either not yet copied or reset after the stream was replaced.
		 */
		private int length = -1;
		
		protected String copyUnique(String suffix, InputStream input, OutputStream stream) throws java.io.IOException { 

			String tmpkey = null;

			// The content goes through IOUtil.writeEncrypted, which returns both the uid used for
			// the key and the byte count kept as the length.
			IOUtil.StreamInfo info = IOUtil.writeEncrypted(input, stream);
			tmpkey = new StringBuffer(KEY_PREFIX).append('~').append(info.getUid()).append(suffix).toString();
			length = info.getLength();

			if (logger.beDebug()) logger.debugT("ResourcePool: copied stream with length: {0} key: {1}", new Object[]{ new Integer(length), tmpkey });

			return tmpkey;
		}
		
		/**
		 * Same key and length handling as the OutputStream variant, for IOUtil's own output type.
		 */
		protected String copyUnique(String suffix, InputStream input, IOUtil.IOutputStream stream) throws java.io.IOException { 

			String tmpkey = null;

			IOUtil.StreamInfo info = IOUtil.writeEncrypted(input, stream);
			tmpkey = new StringBuffer(KEY_PREFIX).append('~').append(info.getUid()).append(suffix).toString();
			length = info.getLength();

			if (logger.beDebug()) logger.debugT("ResourcePool: copied stream with length: {0} key: {1}", new Object[]{ new Integer(length), tmpkey });

			return tmpkey;
		}


		protected void copy(InputStream input, OutputStream stream) throws java.io.IOException {
			// The length comes from IOUtil.write's return value, the number of bytes copied.
			length = IOUtil.write(input, stream);
			if (logger.beDebug()) logger.debugT("ResourcePool: copied stream with length: {0} key: {1}", new Object[]{ new Integer(length), getKey() });
		}

		protected void copy(byte[] input, OutputStream stream) throws java.io.IOException {
			// For a byte array the length is known up front, so it is recorded before writing.
			length = input.length;
			stream.write(input);
			if (logger.beDebug()) logger.debugT("ResourcePool: copied stream with length: {0} key: {1}", new Object[]{ new Integer(length), getKey() });
		}

		protected void copy(InputStream input, PooledByteArrayInputStream stream) throws java.io.IOException {
			length = IOUtil.write(input, stream);
			if (logger.beDebug()) logger.debugT("ResourcePool: copied stream with length: {0} key: {1}", new Object[]{ new Integer(length), getKey() });
		}

		public int getLength() {
			return length;
		}

		protected void resetLength() {
			length = -1;
		}

		protected void setLength(int length) {
			this.length = length;
			if (logger.beDebug()) logger.debugT("ResourcePool: added stream with length: {0} key: {1}", new Object[]{ new Integer(length), getKey() });
		}

	}

}
