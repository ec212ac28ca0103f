package com.sap.tc.cbs.server.rt;

import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.cbs.comm.ISecureObject;
import com.sap.tc.cbs.comm.ISecureStore;
import com.sap.tc.cbs.comm.SecureStoreException;
import com.sap.tc.cbs.comm.SecureStoreFactory;
import com.sap.tc.cbs.comm.impl.SecureObject;
import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.server.dao.IAssembly;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.server.dao.IDCBVKey;
import com.sap.tc.cbs.server.dao.IRepository;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.util.ArchivePacker;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Set;

public final class CBSUtil
{
	public static final String NL = System.getProperty("line.separator");
	public static final String NL2 = NL + NL;
	private static final Category adminLog = CBSLogCategory.ADMIN;
	private static final Location trace = Location.getLocation(CBSUtil.class);
	
	/**
	 * The message placeholders are filled with the repository ID and the failure text.
	 */
	private static interface LOG
	{
		String SECURE_OBJECT_RETRIEVAL_FAILED =
			"Failed to retrieve secure data for repository object [repID: {0}]:"
			+ NL + "{1}";
	}
	
	// GUID generator
	private static IGUIDGenerator guidGen =
		GUIDGeneratorFactory.getInstance().createGUIDGenerator();
	
	public static IGUID createGUID(byte[] guid) throws GUIDFormatException
	{
		return guidGen.createGUID(guid);
	}
	
	public static byte[] strToByteArray(String guid) throws GUIDFormatException
	{
		return guidGen.parseHexGUID(guid).toBytes();
	}

	/**
	 * Creates any missing parent folders of the log file so it can be written at once. The result
	 * of mkdirs is not checked.
	 */
	public static File getBuildLogFile( IRequest req, IDCBVKey dcbv )
	{
		String logFolder = req.getFileSystemLayout().getDCCompileLogRootPath(dcbv.getVendor(), dcbv.getName(), dcbv.getVariantName());
		File cbsBuildLog = new File( logFolder, ISettings.BUILD_CONTROLLER.LOG_FILE_NAME );
		// first create folder structure if necessary
		cbsBuildLog.getParentFile().mkdirs();
		
		return cbsBuildLog;
	}

	public static File packBuildLog( IRequest req, IDCBVKey dcbv ) throws IOException
	{
		String logFolder = req.getFileSystemLayout().getDCCompileLogRootPath(dcbv.getVendor(), dcbv.getName(), dcbv.getVariantName());
		String logArchivePath = req.getFileSystemLayout().getDCLogArchivePath(dcbv.getVendor(), dcbv.getName(), dcbv.getVariantName());
		
		File archivedLog = new File(logArchivePath);
		
		ArchivePacker packer = new ArchivePacker();

		// pack the folder
		try
		{
			// The archive is closed in the finally block even when packing fails, so the file is
			// not left open.
			packer.openArchive(archivedLog, logFolder);
			packer.setCompressionLevel(9);
			// Method 8 is the standard deflate method of zip.
			packer.setCompressionMethod(8);
			packer.addAll(true);
		}
		finally	{ packer.closeArchive(); }
		
		return archivedLog;
	}

	/** this method stores the log for a specified dc in form of a static assembly to its specified
	 * destination
	 * 
	 * @param req   represents the request 
	 * @param dcbv  represents the DC
	 * @param log   represents the log file which must be in form of an archive file 
	 * @throws PersistencyLayerException
	 */	
	public static void storeBuildLog( IRequest req, IDCBVKey dcbv, File log ) throws PersistencyLayerException
	{
		// The log becomes assembly type 8 with the public part name "?". It is stored first and
		// then registered or updated, depending on whether a matching assembly is already in the
		// table.
		try
		{
			// the new assembly
			IAssembly logArc = req.getDaoFactory().createAssembly( req.getBSAdmin(), 
																  dcbv.getSCID(), 
																  dcbv.getID(), 
																  dcbv.getBVID(), 
																  "?", 
																  req.getBuildNumber(),
																  (short) 8,
																  req.getFileSystemLayout().getDCTempPath(dcbv.getVendor(), dcbv.getName())
																);
			// create the assembly in the assembly table
			logArc.store( req.getDBConnection(), req, log );
			
			// register the assembly (or update if already registered)
			IAssemblyKey asm = DBRead.loadAssembly(req.getDBConnection(), logArc.getSCID(), logArc.getDCID(), logArc.getBVID(), logArc.getPPName(), logArc.getBuildNumber(), ArchiveType.fromShort(logArc.getArchiveType()));
	
			if ( asm == null )
			{
				DBInsert.registerAssembly(req.getDBConnection(), logArc);
			}
			else
			{
				DBUpdate.updateAssembly(req.getDBConnection(), logArc);
			}
		}
		catch ( IOException e )
		{
			throw new PersistencyLayerException( MessageFormat.format("Error while storing build log for the DCBV {0} while processing the request {1}", 
																				new Object[] { dcbv, req }), e );
		}
	}

	/**
	 * Migrates repository passwords from the database into the secure store,
	 * checks that the secure data of each repository can be retrieved and
	 * removes secure store entries of unknown repositories.
	 * 
	 * @throws Exception
	 */
	public static void validateSecureStore()
		throws Exception
	{
		// Works through each repository in turn. Any password still held in the database is moved
		// into the secure store. The logon data in the database is then cleared and the
		// transaction committed.
		Connection conn = null;
		boolean bOK = false;
        ISecureStore secStore = SecureStoreFactory.getSecureStore();
		// Starts with every key in the secure store. Each known repository's key is taken out of
		// this set, and whatever is left is deleted afterwards.
		Set invalidKeys = secStore.getKeySet();

		try
		{
			AdminDB.instantiate();
			conn = AdminDB.getInstance().getConnection();
			Set reps = AdminDB.listRepositories( conn );
			// With no repositories nothing is committed, yet the secure store entries are still
			// removed below.
			if ( reps.size() > 0 )
			{
				Iterator it = reps.iterator();
				while ( it.hasNext() )
				{
					IRepository rep = (IRepository) it.next();

					// try to migrate passwords out of db
					if ( rep.getPassword() != null )
					{
						ISecureObject secureObject =
							new SecureObject( rep.getID(), rep.getUserName(), rep.getPassword() );
						secStore.store( secureObject );
					}
					
					// Ask for the repository password 
					// - it may be already stored or may have been migrated out of db
					try
					{
					    // A failed retrieval is only logged, so one unreadable entry does not stop
					    // the migration.
					    secStore.retrieve( rep.getID() );
					}
					catch ( SecureStoreException e )
					{
						adminLog.logThrowableT( 400, trace, LOG.SECURE_OBJECT_RETRIEVAL_FAILED,
                            new Object [] { new Integer( rep.getID() ), e.getMessage() }, e );
					}

					invalidKeys.remove( new Integer(rep.getID()) );
				}
				
				AdminDB.removeRepLogonData( conn );
				AdminDB.commitConnection( conn );

				bOK = true;
			}
		}
		finally
		{
			// Rolls back on any failure before the commit. The connection is closed in every case.
			if ( !bOK && conn != null )
				AdminDB.rollbackConnection( conn );

			AdminDB.closeConnection( conn );
		}

		// process stored but unused repository passwords, remove them from secure store!!!
		if ( invalidKeys.size() > 0 )
		{
			// Runs only after the database work completes. If that work throws, nothing is
			// removed.
			Iterator it = invalidKeys.iterator();
			while ( it.hasNext() )
			{
				int repID = ((Integer)it.next()).intValue();
				secStore.remove( repID );
			}
		}
	}
}
