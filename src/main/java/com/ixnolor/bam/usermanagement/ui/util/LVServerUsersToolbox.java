/*
 * Static helpers for a local user store whose user names are encrypted with a key pair taken from
 * a single-entry PKCS#12 key store, plus login and library-loading support. A properties file
 * records the key store location under PKCS12_FILE_LOCATION. getPSCS12Props and
 * isThereAnExistingFileSetForPKCS12 read that file, loadPKCS12KeyStore and getKeyPair turn it into
 * keys, and updateMOwnerKeys and isValidPKCS12FileExists push those keys into the owning
 * LogViewerLocalUsersManagement and into LVServerUsersCrypto. reEncryptUserNames switches to a new
 * key store: it decrypts names while the old keys are active, reinitializes LVServerUsersCrypto,
 * saves, and records the new location, and it rolls the crypto state back on failure. Other
 * methods install the IAIK provider through a child class loader, add secure-store jars to a
 * reflectively found addJars loader, and check logins against a remote server through
 * CheckCredentials.
 */
package com.ixnolor.bam.usermanagement.ui.util;

import com.ixnolor.bam.usermanagement.CheckCredentials;
import com.ixnolor.bam.usermanagement.ui.LogViewerLocalUsersManagement;
import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Vector;

public class LVServerUsersToolbox
{
	
	/**
	 * Used by the key store, user store and provider-install methods to log failures that are
	 * otherwise swallowed into false, null or empty results.
	 */
	private static final Logger LOG = new Logger(LVServerUsersToolbox.class);
	
	/**
	 * Tracer for the numbered step-by-step debug output of the IAIK provider installation.
	 */
	private static final Tracer TRC = new Tracer(LVServerUsersToolbox.class);
	
    public static String getDateInfo()
    {
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state and
        // is not thread-safe. The pattern gives a four-digit year and a 24-hour clock, and the
        // result appears in the header comments written to the properties files.
        final DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        final Date date = new Date();
        return formatter.format(date);
    }
    
    /**
     * Get the currently logged in user.
     * @return currently logged in user.
     */
    public static String getCurrentlyLoggedInUser()
    {
        // Reads the JVM system property, so this is the operating-system account running the JVM,
        // not the user logged into the viewer. It is written into the properties file headers.
        return System.getProperty("user.name");
    }
	
    /**
     * Gets secure store sharing path.
     * @param host
     * @param sid
     * @return Share path.
     */
    public static String getSecureStoreSharePath(String host, String sid) 
    {	
    	// Builds a UNC share path with a trailing backslash; for host "h" and sid "X" the result
    	// is \\h\sapmnt\X\SYS\global\security\. A null host or sid is appended as the text "null",
    	// and authorize passes configuration values here unchecked.
    	return new StringBuffer().append("\\\\").append(host)
    				.append("\\sapmnt\\").append(sid).append("\\SYS\\global\\security\\")
    				.toString();
    }
    
	/**
	 * Checks users credentials by make an attempt to establish a connection to SAP AS Java server, using the provided connection parameters.
	 * 
	 * @param userName
	 * @param password
	 * @param sapJavaServerIP
	 * @param p4Port
	 * @param remoteMethodInvocationMethodSuffix 
	 * @param sapsid
	 * @param secStorePath
	 * @param isLvServer 
	 * @return
	 */
	public static boolean isAuthorised(String userName, char []password, String sapJavaServerIP, 
			String p4Port, String remoteMethodInvocationMethodSuffix, String sapsid, String secStorePath, boolean isLvServer)
	{
		// All connection work is delegated to CheckCredentials; this method only bundles the
		// parameters and forwards isLvServer to its check.
		CheckCredentials userCredentialsChecker = new CheckCredentials(
				userName, password, sapJavaServerIP, p4Port, remoteMethodInvocationMethodSuffix, sapsid, secStorePath);
		
		return userCredentialsChecker.isAuthorized(isLvServer);
	}

	 /**
     * Returns <b><code>true</code></b> if all needed IAIK and Secure Store 
     * libraries are loaded in the current class loader, else <b><code>false</code></b>.  
     * @return
     */
	public static boolean areAllNeededClassesLoaded(String secStoreLibsDir, ClassLoader currentLoader, Tracer TRACE) 
    {	
		// A null tracer is replaced with one for this class so that the many trace calls below
		// cannot throw NullPointerException.
		if(TRACE == null)
			TRACE = new Tracer(LVServerUsersToolbox.class);
		
    	if(secStoreLibsDir != null)
		{
    		File libdir = new File(secStoreLibsDir);
    		// The library directory must exist and be a directory; otherwise the method reports
    		// the problem on the console and stops before scanning anything.
    		if(!libdir.exists() || !libdir.isDirectory())
    		{
    			TRACE.traceDebug("Directory with Secure Store libraries does not exist " + secStoreLibsDir);
    			System.out.println("RESULT: Directory with Secure Store libraries does not exist: " + secStoreLibsDir);
    			return false;
    		}    					
    		
			File []allLibs = null;
			try
			{
				// Any exception while collecting jars, including an IOException from reading an
				// info file, becomes a false result with the message printed.
				allLibs = getAllFilesToAdd(libdir, TRACE);
			} 
			catch (Exception e)
			{
				TRACE.logException(e);
				System.out.println("RESULT: " + e.getMessage());
				return false;
			}
			
			if(allLibs == null)
			{
				System.out.println("RESULT: No secure libraries were found. Check \"Logviewer_PATH_SECURE\"-related properties in LogViewerServer.properties.");
				return false;
			}
			
			// Absolute paths are passed so the loader does not depend on the current working
			// directory.
			String []allLibPaths = new String[allLibs.length];
			for(int i = 0; i < allLibs.length; i++)
			{
				allLibPaths[i] = allLibs[i].getAbsolutePath();
				TRACE.traceDebug("found jar for secure store " + allLibPaths[i]);
			}
			
			// Dynamically add libs to class loader.
			try
			{
				// The loader class is looked up by name, so this code runs without it on the
				// classpath; its absence lands in the ClassNotFoundException handler and yields
				// false.
				Class fileClassLoaderClass = Class.forName("com.sap.engine.offline.FileClassLoader");
				// Only a loader of that class has addJars, so any other current loader ends the
				// attempt with false.
				if(!fileClassLoaderClass.isInstance(currentLoader))
				{
					TRACE.traceDebug("Current class loader is not of type FileClassLoader - Secure Store libraries cannot be dynamically added. Check if Log Viewer startup script has been modified.");
					System.out.println("Current class loader " +
							"(type \"" + currentLoader.getClass().toString() + "\") is not of type " +
							"FileClassLoader - Secure Store libraries cannot be dynamically added.");
					return false;
				}
					
				Method addJarsMethod = null;
				try
				{	
					TRACE.traceDebug("Attempt to GET \"addJars\" method is about to be perfomed...");
					// Looks up the public addJars method taking a single String[] parameter.
					addJarsMethod = fileClassLoaderClass.getMethod("addJars", new Class[]{String[].class});
				} 
				catch (SecurityException e1)
				{
					TRACE.logException(e1);
					return false;
				} 
				catch (NoSuchMethodException e1)
				{
					TRACE.logException(e1);
					return false;
				}
					
				try
				{
					TRACE.traceDebug("Attempt to INVOKE \"addJars\" method is about to be perfomed...");
					// The path array is wrapped in an Object[] so reflection passes it as one
					// String[] argument instead of spreading it as separate arguments.
					addJarsMethod.invoke(currentLoader, new Object[]{allLibPaths});
				}
				catch (IllegalArgumentException e2)
				{
					TRACE.logException(e2);
					return false;
		
				} catch (IllegalAccessException e2)
				{
					TRACE.logException(e2);
					return false;	
				} catch (InvocationTargetException e2)
				{
					TRACE.logException(e2);
					return false;
				}
				
				// True is returned only on this path, after the jars were handed to the loader;
				// every other branch of the method returns false.
				return true;
			} 
			catch (ClassNotFoundException e)
			{
				TRACE.traceDebug("FileClassLoader not available - Secure Store libraries can not be dynamically added. Assume libraries are already available");
	
				return false;
			}
		} 
		else
		{
			TRACE.traceDebug("SecStoreLibsDir is not initialized.");
			return false;
		}		    	
    }
    
	 /**
     * Check if the given element name denotes a jar file.
     * @param dir - directory in which currently is located this file.
     * @param name - name of one of the elements in the current directory.
     * @return <b><code>true</code></b> if the name ends with ".jar", else <b><code>false</code></b>.   
     */
    public boolean accept(File dir, String name)
	{
		// Case-sensitive suffix test: "a.jar" is accepted and "a.JAR" is not.
		return name.endsWith(".jar");
	}
    
    /**
     * Chooses jars through text files in libDir/lib/tools/info: each non-blank trimmed line names
     * a path relative to libDir/lib/tools/. For example, with libDir "/s" a line "x.jar" adds
     * /s/lib/tools/x.jar if that file exists. A HashSet removes duplicates across info files and
     * loses their order. If the info directory is missing or empty, the plain files directly
     * inside libDir are used instead.
     */
    private static File[] getAllFilesToAdd(File libDir, Tracer TRACE) throws Exception
	{
		String libPath = libDir.getAbsolutePath();
		String FS = File.separator;
		String jarsFolder = libPath + FS + "lib" + FS + "tools" + FS;
		
		File infoDir = new File(jarsFolder + "info");
		
		if(infoDir.exists() && infoDir.isDirectory())
		{
			File []infoFiles = infoDir.listFiles();
			// An empty info directory means no selection lists, so every regular file in the
			// library directory is taken.
			if(infoFiles.length == 0)//Files in library directory
				return getAllLibDirFiles(libDir);
			
			HashSet filesToAdd = new HashSet();
			for(int i = 0; i < infoFiles.length; i++) 
			{
				// Info files are decoded as UTF-8, and the finally block closes each reader even
				// when reading fails partway.
				BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(infoFiles[i]), "UTF-8"));		 
				try
				{				
					String line = null;
					while ((line = reader.readLine()) != null) 
					{
						line = line.trim();
						if(line.equals(""))//Empty line
							continue;
						
						// jarsFolder already ends with a separator, so the entry is appended
						// directly.
						File fileToAdd = new File(jarsFolder + line);
						// Missing entries are only traced and skipped. If all of them are missing,
						// an empty array results, which the caller still passes to addJars.
						if(fileToAdd.exists())
							filesToAdd.add(fileToAdd);
						else
						{
							TRACE.traceDebug(infoFiles[i].getName() + " contains entry " + 
									line + " which does not exist in " + libPath);
						}
					}
				}
				finally
				{
					reader.close();
				}
			}
			
			// toArray with a zero-length File array returns a correctly sized File[] that can be
			// cast.
			return (File[])filesToAdd.toArray(new File[0]);
		}
		else
			return getAllLibDirFiles(libDir);
	}

	/**
	 * Takes only the top-level entries that are not directories. There is no recursion and no .jar
	 * filter, so every plain file in the directory is returned.
	 */
	private static File[] getAllLibDirFiles(File libDir)
	{
		File []files = libDir.listFiles();//Files in library directory		 	
		Vector v = new Vector(files.length);
		for(int i = 0; i < files.length; i++)
		{
			if(!files[i].isDirectory())
				v.add(files[i]);			
		}
		return (File[])v.toArray(new File[v.size()]);	
	}
	
    /**
     * Stores the name of the certificate file, in the properties file.
     * 
     * @param certFileName
     * @return 
     */
    public static boolean storeCertificateRelatedData(String certFileName)
    {
        // Existing properties are loaded first so that other keys survive; only
        // PKCS12_FILE_LOCATION is replaced. When the file does not exist, a new one is written
        // with just that key.
        final Properties pkcs12Props = new Properties();
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try
        {
        	if (LVServerUsersConstants.PKCS12_PROPERTIES_FILE.exists())
        	{
        		fis = new FileInputStream(LVServerUsersConstants.PKCS12_PROPERTIES_FILE);
        		pkcs12Props.load(fis);
        	}
        	pkcs12Props.put("PKCS12_FILE_LOCATION", certFileName);

            // The output stream is opened only after loading, because opening it truncates the
            // file and would otherwise discard the existing entries.
            fos = new FileOutputStream(LVServerUsersConstants.PKCS12_PROPERTIES_FILE);
            // Properties.store prefixes the first comment line with '#', and the explicit "# "
            // after EOL keeps the date-and-user line a comment too.
            pkcs12Props.store(fos, new StringBuffer().append("NOTE: Manual modification of this file may cause parsing problems!").
            		append(LVServerUsersConstants.EOL).
            		append("# Last modified on ").
            		append(getDateInfo()).
            		append(" by ").
            		append(getCurrentlyLoggedInUser()).
            		append(".").
            		toString());
        }
        catch (Exception e)
        {
            // Any failure is reduced to false without logging; the finally block still closes both
            // streams.
            return false;
        }
        finally
        {
        	closeFileInputStream(fis);
        	closeFileOutputStream(fos);
        }
        
        return true;
    }
    
    /**
     * Clear already set in LogViewerLocalUsersManagement keyPair and creates new key pair.
     * @param ks KeyStore
     * @param owner LogViewerLocalUsersManagement
     * @return KeyPair
     */
    private static KeyPair updateMOwnerKeys(KeyStore ks, LogViewerLocalUsersManagement owner)
    {	
    	// The key password is taken to be the key store password held by the owner. The owner's
    	// key pair is replaced even when getKeyPair returned null keys.
    	KeyPair newPair = getKeyPair(ks, owner.getKeystorePassword()); 	
    	owner.setKeyPair(newPair);
    	return newPair;
    }
    
    /**
    * Fetch the key pair from the provided PKCS#12 key store and key password.   
    * @param ks
    * @param password
    * @return the key pair; its keys are <code>null</code> if they could not be fetched.
    */
    protected static KeyPair getKeyPair(KeyStore ks, char[] password)
    {
        Certificate[] cchain = null;
        PrivateKey privateKey = null;
        PublicKey publicKeyFromChain = null;
        PublicKey publicKey = null;

        try
        {
        	// The store must hold exactly one entry and be of PKCS12 type. Each violation is
        	// thrown and caught below, so the caller gets a pair with null keys rather than an
        	// exception.
        	if (ks == null || ks.size() != 1)
                throw new IllegalArgumentException("The provided keystore must have only one entry.");
                
            if (!"PKCS12".equals(ks.getType()))
                throw new IllegalArgumentException("The provided keystore must be of type \"PKCS#12\".");

            Enumeration aliases = ks.aliases();
            if(aliases.hasMoreElements())
            {
                String alias = (String) aliases.nextElement();
                if(!ks.isKeyEntry(alias))
                    throw new IllegalArgumentException("The provided keystore must contain entry of type \"PrivateKey\".");
                                    
                // The private key is recovered with the store password, and the public key comes
                // from the first certificate of the chain. If the chain is missing, the exception
                // is caught after the private key is already set, giving a pair with only a
                // private key.
                privateKey = (PrivateKey) ks.getKey(alias, password);
                cchain = ks.getCertificateChain(alias);
                publicKeyFromChain = cchain[0].getPublicKey();
            }
        }
        catch (Exception e)
        {
        	LOG.logError(new StringBuffer().append("Fetching of key pair failed: ").append(e.getMessage()).toString());
        }
        
        // KeyPair accepts null halves, which is why callers test getPublic and getPrivate for
        // null.
        return new KeyPair(publicKeyFromChain, privateKey);
    }

    /**
     * Re-encrypt user names in the user/password store.
     * 
     * @param newCertFileName
     * @param newKeystorePassword
     * @return
     */
    public static boolean reEncryptUserNames(String newCertFileName, char []newKeystorePassword, LogViewerLocalUsersManagement owner)
    {
        Properties pkcs12Props = new Properties();
        FileInputStream pkcs12PropsFis = null;
        FileOutputStream pkcs12PropsFos = null;
        FileInputStream pkcs12KeystoreFis = null;
        FileOutputStream pkcs12KeystoreFos = null;
        Properties lvUserStoreProps = new Properties();
        FileInputStream lvUserStoreFis = null;
        FileOutputStream lvUserStoreFos = null;
        Properties propsWithDecryptedUserNames = null;
        boolean cryptoSwitched = false;
        boolean dataSaved = false;

        try
        {
            // The PKCS#12 properties file must already exist; a missing file raises
            // FileNotFoundException, and the method returns false.
            pkcs12PropsFis = new FileInputStream(LVServerUsersConstants.PKCS12_PROPERTIES_FILE);
            pkcs12Props.load(pkcs12PropsFis);
            String pkcs12KeystoreFileName = pkcs12Props.getProperty("PKCS12_FILE_LOCATION");
           
            // With no public key loaded yet, the current keys are fetched from the store recorded
            // in the properties and installed in LVServerUsersCrypto. The decryption step below
            // needs those old keys to be active.
            if(owner.getKeyPair().getPublic() == null)
            {
            	if(!LVServerUsersConstants.PKCS12_PROPERTIES_FILE.exists())
            		return false;
                        	
            	KeyStore ks = owner.getKeyStore();
                // The owner's already loaded key store is preferred; the file is read only when
                // none is held.
                if(ks == null)
                	ks = loadPKCS12KeyStore(pkcs12KeystoreFileName, owner.getKeystorePassword());
            	
            	KeyPair oldKeys = updateMOwnerKeys(ks, owner);
            	LVServerUsersCrypto.initialize(oldKeys.getPrivate(), oldKeys.getPublic());
            }
            
            pkcs12KeystoreFis = new FileInputStream(newCertFileName);
            KeyStore newKS = loadPKCS12KeyStore(newCertFileName, newKeystorePassword);
            // The new pair is checked before any state changes, so a bad file or password aborts
            // with nothing to roll back.
            KeyPair newKeys = getKeyPair(newKS, newKeystorePassword);
            if(newKeys.getPrivate() == null || newKeys.getPublic() == null)
            	throw new IllegalArgumentException("The key pair could not be fetched from " + newCertFileName);
            // Reads the non-server user file, so this path re-encrypts only that store.
            lvUserStoreProps = readExistingUserCredentials(false);
            
            // Must run before LVServerUsersCrypto is reinitialized, while the old keys are still
            // active. Password values are carried over exactly as stored.
            propsWithDecryptedUserNames = decryptUserNames(lvUserStoreProps);

            LVServerUsersCrypto.initialize(newKeys.getPrivate(), newKeys.getPublic()); 	// Initialize LVServerUsersCrypto with new encryption key data!
            // Marks that the global crypto state now differs from the owner's key pair, which the
            // rollback in the catch block depends on.
            cryptoSwitched = true;
            
            // The owner persists the decrypted-name map while LVServerUsersCrypto holds the new
            // keys.
            owner.saveChangedUserData(propsWithDecryptedUserNames); // And save the changed user data.
            dataSaved = true;
            
            // If saving the user data is successful, next store the new certificate location in the PKCS#12 properties file.
            pkcs12Props.put("PKCS12_FILE_LOCATION", newCertFileName); // The new filename of the certificate.
            // The new location is recorded only after the save succeeded, so a failed save leaves
            // the old location in the properties file.
            pkcs12PropsFos = new FileOutputStream(LVServerUsersConstants.PKCS12_PROPERTIES_FILE);
            pkcs12Props.store(pkcs12PropsFos, new StringBuffer().
            		append("NOTE: Manual modification of this file may cause parsing problems!").
            		append(LVServerUsersConstants.EOL).
            		append("# Last modified on \"").
            		append(getDateInfo()).
            		append("\" by \"").
            		append(getCurrentlyLoggedInUser()).
            		append("\".").
            		toString());
            
            // The owner's key pair is replaced last; until here owner.getKeyPair() still returns
            // the old keys, which the rollback uses.
            owner.setKeyPair(newKeys);
        }
        catch (Exception e)
        {
        	LOG.logError(new StringBuffer().append("Re-encryption of user names failed due to: ").append(e.getMessage()).toString());
        	// Rollback reinstalls the owner's old keys. If the user data was already saved under
        	// the new keys, it is saved again under the old ones to match the location still
        	// recorded; a failure of that second save is only logged.
        	if(cryptoSwitched)
        	{
        		KeyPair oldKeys = owner.getKeyPair();
        		LVServerUsersCrypto.initialize(oldKeys.getPrivate(), oldKeys.getPublic());
        		if(dataSaved)
        		{
        			try
        			{
        				owner.saveChangedUserData(propsWithDecryptedUserNames);
        			}
        			catch (Exception e2)
        			{
        				LOG.logException(e2);
        			}
        		}
        	}
        	
            return false;
        }
        finally
        {
	        // Close all input and output streams.
        	closeFileInputStream(pkcs12PropsFis);
        	closeFileOutputStream(pkcs12PropsFos);
        	closeFileInputStream(pkcs12KeystoreFis);
        	closeFileOutputStream(pkcs12KeystoreFos);
        	closeFileInputStream(lvUserStoreFis);
        	closeFileOutputStream(lvUserStoreFos);
        }
       
     	return true;
    }
    
    public static Properties readAndDecryptUserCredentials(boolean isLvServer)
	{
    	// A missing or unreadable user file gives empty properties, and an encoding failure during
    	// decryption also gives an empty result. The map goes from decrypted user name to numeric
    	// key suffix.
    	Properties lvServerUsersPropsReaded = readExistingUserCredentials(isLvServer);
    	Properties decryptUserNamesProps = new Properties();
		try
		{
			decryptUserNamesProps= decryptUserNamesWithoutPasswords(lvServerUsersPropsReaded);
		} catch (UnsupportedEncodingException e)
		{
			LOG.logError("cannot decrypt user credentials");
			LOG.logException(e);
		}
		return decryptUserNamesProps;
	}

	/**
	 * Each key of the form credential.username.<suffix> has its encrypted value decrypted and
	 * mapped to the suffix. For example, credential.username.3=enc yields name -> "3". If two
	 * entries decrypt to the same name, the later one in the unspecified key order wins. Passwords
	 * are not included.
	 */
	public static Properties decryptUserNamesWithoutPasswords(Properties userStoreProperties) throws UnsupportedEncodingException
	{
	    final Properties result = new Properties();
	
	    String userName = null;
	    String someUserPrefix = null;
	    String somePassPrefix = null;
	    String decryptedUserName = null;
	    String hashedPassword = null;
	    int index = 0;
	
	    Enumeration userNames = userStoreProperties.keys();
	    
	    while (userNames.hasMoreElements())
	    {
	    	someUserPrefix = (String) userNames.nextElement();
	        if (someUserPrefix.startsWith("credential.username."))
	        {
	            userName = (String) userStoreProperties.get(someUserPrefix);
	            decryptedUserName = LVServerUsersCrypto.decryptUserName(userName);
	
	            // Save with the decrypted user name, mapped to the key suffix. 
	            result.put(decryptedUserName, someUserPrefix.substring(someUserPrefix.lastIndexOf('.') + 1));
	        }
	    }
	    return result;
	}
	
    /**
     * Maps each decrypted user name to the stored value of the matching
     * credential.password.<suffix> key, left unchanged. A username key without a matching password
     * key makes put receive null, and Properties then throws NullPointerException.
     */
    public static Properties decryptUserNames(Properties userStoreProperties) throws UnsupportedEncodingException
    {
        final Properties result = new Properties();

        String userName = null;
        String somePrefix = null;
        String decryptedUserName = null;
        int index = 0;

        Enumeration userNames = userStoreProperties.keys();
        while (userNames.hasMoreElements())
        {
            somePrefix = (String) userNames.nextElement();
            if (somePrefix.startsWith("credential.username."))
            {
                // Extract user and encrypted user name.
                userName = (String) userStoreProperties.get(somePrefix);
                decryptedUserName = LVServerUsersCrypto.decryptUserName(userName);

                // Save with the decrypted user name. We do not need to decrypt password, just put what is provided previously 
                result.put(decryptedUserName, userStoreProperties.get("credential.password." + somePrefix.substring(somePrefix.lastIndexOf('.') + 1)));
            }
        }
        return result;
    }
    
    /**
     * Reading of user credentials in the Local User Store.
     * If the file cannot be read, empty properties are returned.
     * 
     * @return	Properties with stored user credentials.
     * @param isLvServer
     */
    public static Properties readExistingUserCredentials(boolean isLvServer)
    {
    	// The result is never null. isLvServer selects the FULL file constant or the plain one; on
    	// read failure the error is logged and an empty or partially loaded set is returned.
    	Properties lvServerUsersPropsReaded = new Properties();
    	FileInputStream fis = null;
        File f = null;
        try
        {
        	if(isLvServer)
        		f = LVServerUsersConstants.LV_SERVER_USERS_PROPS_FILE_FULL;
        	else
        		f=LVServerUsersConstants.LV_SERVER_USERS_PROPS_FILE;
        	
        	// A missing file returns the empty properties at once; no stream is opened, so nothing
        	// needs closing.
        	fis = new FileInputStream(f);
        }
        catch (FileNotFoundException fnfe)
        {
        	LOG.logError(new StringBuffer().append("An error occurs while reading file ").append(f.getAbsolutePath()).append(".").toString());
        	LOG.logException(fnfe);
        	
        	return lvServerUsersPropsReaded;
        }
        try
        {
            if (f != null && fis != null)
                lvServerUsersPropsReaded.load(fis);
        }
        catch (IOException ioe)
        {
            LOG.logError(new StringBuffer().append("An error occur while loading already stored user credentials from \"").
            		append(f.getAbsolutePath()).
            		append("\" file.").
            		toString()); 
            LOG.logException(ioe);
          
            return lvServerUsersPropsReaded;
        }
        finally
        {
        	// Runs after both a successful and a failed load, so the stream is always closed once
        	// it was opened.
        	closeFileInputStream(fis);
        }
                
        return lvServerUsersPropsReaded;
    }

    /**
     * Check if the new password is correct to open the provided PKCS#12 file
     * by calling the method {@link KeyStore#load(java.io.InputStream, char[])}.<br><br>
     * 
     * Checks is performed only on the base of the successful KeyStore.load() call. Failures are logged and rethrown.
     * 
     * @param certFileName
     * @param password
     * @return
     * @throws NoSuchAlgorithmException if the needed algorithm is not available.  
     */
    public static boolean checkPasswordCorrectnessAgainstPKCS12File(String certFileName, char []password) throws NoSuchAlgorithmException
    {
        // The result is either true or an exception; false is never returned. KeyStore.load checks
        // the file's integrity with the password, so a wrong password surfaces as an exception
        // wrapped in a RuntimeException carrying the message. NoClassDefFoundError is an Error and
        // needs its own handler. NoSuchAlgorithmException is caught before the general Exception
        // clause so that it is rethrown unwrapped.
        final KeyStore ks;
        FileInputStream fis = null;
        try
        {
            ks = KeyStore.getInstance("PKCS12");
            fis = new FileInputStream(certFileName);
            ks.load(fis, password);      
        }
		catch (NoClassDefFoundError e)
		{
			String errMessage = "Login failed. Unlimited jurisdiction policy is not enabled. For details, refer to the following SAP Notes: 739043, 1240081, 1426759";
			LOG.logInfo(errMessage);
			LOG.logException(e);
			throw new RuntimeException(errMessage);
		}
        catch (NoSuchAlgorithmException algoException)
        {
        	String errMessage = "Check the provided paths in LogViewerServer.properties, and ensure that IP is used as a remote host identifier.";
        	LOG.logInfo(errMessage);
        	LOG.logException(algoException);
        	throw algoException;
        }
		catch (Exception loginException)
        {
			LOG.logInfo(new StringBuffer().append("Login failed due to: ").append(loginException.getMessage()).toString());
			LOG.logException(loginException);
        	throw new RuntimeException(new StringBuffer().append("Login failed due to: ").append(loginException.getMessage()).toString());
        }
        finally
        {
        	closeFileInputStream(fis);
        }

        return true;
    }
    
    /**
     * Method to check if there is already set PKCS12Props and if the PKCS12_FILE_LOCATION property belongs to exists file.
     * @return Properties PKCS12Props if there is already set and PKCS12_FILE_LOCATION property is not empty and exists, else - <b><code>null</code></b>
     */
    public static Properties isThereAnExistingFileSetForPKCS12()
    {
    	// Only the non-server properties file is consulted, both for the existence check and
    	// through getPSCS12Props(false).
    	if(!LVServerUsersConstants.PKCS12_PROPERTIES_FILE.exists())
    		return null;
    	    	    	
    	Properties PKCS12Props = getPSCS12Props(false);
    	if(PKCS12Props == null)
    		return null;
    	
		// The property value is non-null here because getPSCS12Props returns properties only when
		// the key is present, and Properties stores no null values.
		File f = new File(PKCS12Props.getProperty("PKCS12_FILE_LOCATION"));		
		if(f.exists())
			return PKCS12Props;
		
		return null;
    }
    
    /**
     * Check if the file from PKCS12Prooerties exists and if it is valid PSCS#12 file whether
     * PKCS12_FILE_LOCATION property.
     * @return
     */
    public static boolean isValidPKCS12FileExists(Properties PKCS12Props, LogViewerLocalUsersManagement owner)
    {
    	// "Valid" means the file opens with the owner's key store password. A null location or a
    	// failed load gives a null store and false. On success, the store, the owner's key pair
    	// and the crypto state are set in that order, and true is returned even if the fetched
    	// keys are null.
    	KeyStore ks = loadPKCS12KeyStore(PKCS12Props.getProperty("PKCS12_FILE_LOCATION"), owner.getKeystorePassword());
	     if(ks != null)
	     {
	    	owner.setKeyStore(ks);
	    	KeyPair newKeys = updateMOwnerKeys(ks, owner);
	    	LVServerUsersCrypto.initialize(newKeys.getPrivate(), newKeys.getPublic());
	    	
	    	return true;
	     }
	     
	     return false;
    }
    
    /**
     * Method returns Properties object from PKCS12Props.properties describing in which directory (with a complete name) is located secure store, 
     * where certificate is stored (PSCS#12 file) or <b><code>null</code></b> if this file is empty or not created.
     * 
     * @param isLvServer 
     * @return Properties object from PKCS12Props.properties describing in which directory (with a complete name) is located secure store, 
     * 		where certificate is stored (PSCS#12 file) or <b><code>null</code></b> if this file is empty or not created.
     */
    public static Properties getPSCS12Props(boolean isLvServer)
    {
    	// A missing file, a load failure or a missing PKCS12_FILE_LOCATION key all leave the
    	// labeled block or fall through to the final null. A key present with an empty value still
    	// counts as set.
    	Properties PKCS12Props = new Properties();
    	FileInputStream fis = null;
    	INITIAL:{
    		try
        	{ 
        		if(isLvServer)
        			fis = new FileInputStream(LVServerUsersConstants.PKCS12_PROPERTIES_FILE_FOR_LV_SERVER);
        		else
        			fis = new FileInputStream(LVServerUsersConstants.PKCS12_PROPERTIES_FILE);
        	}
        	catch (FileNotFoundException fnfe)
        	{
        		break INITIAL;
        	}
        	
        	try
        	{
        		PKCS12Props.load(fis);
        	}
        	catch (IOException ioe)
        	{
        		break INITIAL;
        	}
            finally
            {
            	// The stream is closed after the load whether or not it failed; a close failure is
            	// only logged and does not change the result.
            	if(!closeFileInputStream(fis))
            	{
            		LOG.logError("File input stream could not be closed while reading PSCS#12 properties.");
            	}
            }
            
        	if(PKCS12Props.containsKey("PKCS12_FILE_LOCATION"))
        		return PKCS12Props;
        }  	
    	
    	return null;
    }
    
    /**
     * Loads PKCS12 KeyStore.
     * @param fileName
     * @param pkcs12Password
     * @return KeyStore or <b><code>null</code></b> if corresponding file does not exists or was created an exception inside try block.
     */
    public static KeyStore loadPKCS12KeyStore(String fileName, char []pkcs12Password)
    {
    	// Every failure, such as a missing file, a null name, a wrong password or a missing
    	// algorithm, becomes null, so callers cannot tell the causes apart. The inner finally
    	// closes the stream even when load throws.
    	KeyStore ks = null;
		try
		{
			ks = KeyStore.getInstance("PKCS12");
			FileInputStream fis = null;
			try
			{	
				fis = new FileInputStream(fileName);
	            ks.load(fis, pkcs12Password);
			}
			finally
			{
				closeFileInputStream(fis);
			}
		}
		catch (Exception e)
		{	
			return null;
		}
		
		return ks;
    }
    
    /**
     * A null stream counts as success. A close failure returns false without logging, unlike
     * closeFileInputStream.
     */
    public static boolean closeFileOutputStream(FileOutputStream fos)
    {
    	try
    	{
    		if(fos != null)
    			fos.close();
    	}
    	catch (IOException e1)
        {
    		return false;
    	}
        
        return true;
    }
    
    /**
     * A null stream counts as success. A close failure is logged and reported as false, which
     * getPSCS12Props checks.
     */
    public static boolean closeFileInputStream(FileInputStream fis)
    {
    	if (fis != null)
        {
            try
            {
                fis.close();
            }
            catch (IOException e)
            {
            	LOG.logError("An error occur while closing the file stream.");
            	LOG.logException(e);
          	
            	return false;
            }
        }
    	
    	return true;
    }

    
    /**
     * Installs Security Provider IAIK as the most prim provider.
     * 
     * @param configProps
     * @param isLvServer
     * @return boolean - Indicating that it was successful or not.
     */
    public static boolean installTheSecurityProvider_IAIK_AsFirstProviderForJDK14_WithExceptionHandling(Properties configProps, boolean isLvServer)
    {
        // The IAIK directory is resolved through fallbacks, each using property names with a
        // "Logviewer_" prefix unless isLvServer is set. First the library path property is tried,
        // then the secure root plus lib/tools (for example "/sec" gives "/sec/lib/tools"), and
        // finally a UNC path built from the host and system ID.
        try
        {        	
			String propertyName = isLvServer ? "IAIK_library_path" : "Logviewer_IAIK_library_path";
			
        	String directoryPath = configProps.getProperty(propertyName);
        	TRC.traceDebug("1.: " + directoryPath);
			if(directoryPath == null || directoryPath.length() == 0)
            {
            	LOG.logWarning("The path to IAIK (Logviewer_IAIK_library_path) is not defined in LogViewerServer.properties file, so it will be calculated based in the provided secure libs path.");
            	
            	propertyName = isLvServer ? "PATH_SECURE_ROOT" : "Logviewer_PATH_SECURE_ROOT";
				directoryPath = configProps.getProperty(propertyName);
				if(directoryPath != null && directoryPath.length() > 0)
					directoryPath = directoryPath + File.separator + "lib" + File.separator + "tools";
	        	TRC.traceDebug("2.: " + directoryPath);
            	if(directoryPath == null || directoryPath.length() == 0)
            	{
            		LOG.logWarning("The path to secure libs (PATH_SECURE_LIB) is not defined in LogViewerServer.properties file, so it will be calculated based in the provided host and system ID.");
            		
            		propertyName = isLvServer ? "AS_Java_Host_IP" : "Logviewer_AS_Java_Host_IP";
            		String host = configProps.getProperty(propertyName);
            		
            		propertyName = isLvServer ? "AS_Java_SystemID" : "Logviewer_AS_Java_SystemID";
            		String sid = configProps.getProperty(propertyName);
            		if(host != null && host.length() > 0 && sid != null && sid.length() > 0)
            		{
            			// Same UNC shape as getSecureStoreSharePath with lib\tools appended and no
            			// trailing separator.
            			directoryPath = new StringBuffer().append("\\\\").append(host)
	    				.append("\\sapmnt\\").append(sid).append("\\SYS\\global\\security\\lib\\tools")
	    				.toString();
            			TRC.traceDebug("3.: " + directoryPath);
            		}
            		else
            			LOG.logError(new StringBuffer().append("IAIK path could not be calculated. Provided host is \"").append(host)
            				.append("\", and provided System ID is \"").append(sid)
            				.append("\". Check the values in LogViewerServer.properties file.")
            				.toString());
            	}
            }
        	
        	// propertyName now holds the last property consulted, so the message names the
        	// fallback that finally failed.
        	if(directoryPath == null || directoryPath.length() == 0)
        	{
        		String traceMessage = new StringBuffer().append("The path to IAIK library could not be found. Check the value of \"")
			    .append(isLvServer ? "AS_Java_Host_IP" : "Logviewer_AS_Java_Host_IP").append("\" and \"")
			    .append(propertyName).append("\" properties in /server/LogViewerServer.properties")
			    .toString();
			  	
        		System.out.println(traceMessage);
				LOG.logError(traceMessage);	
        		
        		return false;
        	}
        	
        	TRC.traceDebug("4.: " + directoryPath);
        	// The jar is expected to be named iaik_jce.jar directly inside the resolved directory.
        	File jarFile = new File(directoryPath + File.separator + "iaik_jce.jar");
        	TRC.traceDebug("5.: " + jarFile.getAbsolutePath());
        	// The child loader has this class's loader as parent, so with standard parent-first
        	// delegation IAIK classes are taken from the jar only when the parent cannot find
        	// them.
        	URLClassLoader child = new URLClassLoader( new URL[] {jarFile.toURL()}, LVServerUsersToolbox.class.getClassLoader()); 
        	
        	TRC.traceDebug("6.: " + child);
        	// The class is loaded and initialized through the child loader, so it can see the jar
        	// added above.
        	Class classToLoad = Class.forName("iaik.security.provider.IAIK", true, child);        	
        	TRC.traceDebug("7.: " + classToLoad);
        	// A null parameter list selects the no-argument method, which is then invoked on a
        	// fresh instance made with the no-argument constructor.
        	Method method = classToLoad.getDeclaredMethod("addAsJDK14Provider", null);
        	TRC.traceDebug("8.: " + method);
        	Object instance = classToLoad.newInstance();
        	TRC.traceDebug("9.: " + instance);
        	method.invoke(instance);        	
        }
        catch (Exception ex)
        {
            // Any failure in the chain, from a bad URL to a missing class or method, is logged and
            // reported as false.
            LOG.logException(ex);
            
            return false;
        }
        
        TRC.traceDebug(">>> SUCCESS <<<");
        return true;
    }

    /**
     * Method to perform login.
     * 
     * @param userName
     * @param password
     * @return 
     * @param isLvServer 
     */  	
    public static boolean authorize(String userName, char[] password, boolean isLvServer)
    {
    	// The unprefixed server property names are read whatever isLvServer is; the flag is only
    	// forwarded to the credential check.
    	boolean success = false;
    	    	
	 	Properties configurationProperties = BAMConfigurationHandler.getLogviewerProperties();
    	
		//Checking credentials for users of Log Viewer Server
        String host = configurationProperties.getProperty("AS_Java_Host_IP");
        String sid = configurationProperties.getProperty("AS_Java_SystemID");
        String port = configurationProperties.getProperty("AS_Java_P4SSL_Port");//Port of AS Server (AS SSL must be active)
        // The secure store path is derived from host and system ID, not read from configuration.
        String secStoreDir = LVServerUsersToolbox.getSecureStoreSharePath(host, sid);
      	String infoMessage = new StringBuffer().append("\thost: ").append(host)
					.append(LVServerUsersConstants.EOL)
					.append("\tport: ").append(port)
					.append(LVServerUsersConstants.EOL)
					.append("\tsid: ").append(sid)
					.append(LVServerUsersConstants.EOL)
					.append("\tsecStorePath: ").append(secStoreDir)
					.toString();
					
		// Logs host, port, system ID and store path; the user name and password are not included.
		LOG.logInfo(infoMessage);
		// The transport suffix "ssl" is fixed, matching the SSL port read above.
		success = LVServerUsersToolbox.isAuthorised(userName, password, host, port, "ssl", sid, secStoreDir, isLvServer);
	
       	return success;	       	
    }


}
