package com.sap.tc.cbs.server.rt;

import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IPPBV;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;

/**
 * Hands out local copies of library (DCDA) and pre-processed (PPA) archives, getting a copy from
 * its source when none is present locally yet.
 */
public interface ILibraryCacheMgr {

    /**
     * Returns the corresponding file to the DCDA of the provided DCBV. If the file required does not exist locally yet it is downloaded.
     * 
     * @param con
     * @param dcbv
     * @param stats
     * @return The corresponding DCDA file.
     * @throws PersistencyLayerException
     * @throws IOException
     */
    public File getDCDA(Connection con, IDCBV dcbv, SyncStatistics stats) throws PersistencyLayerException, IOException;

    /**
     * Returns the corresponding file to the PPA of the provided PPBV. If the file required does not exist locally it fetches it from its sources.
     * 
     * @param con
     * @param ppbv
     * @param stats
     * @return The corresponding PPA file.
     * @throws PersistencyLayerException
     * @throws IOException
     */
    public File getPPA(Connection con, IPPBV ppbv, SyncStatistics stats) throws PersistencyLayerException, IOException;

    /**
     * Copies the libraries required to the folder specified
     * 
     * @param res
     * @param libraryFolderPath
     * @return Size of the file copied
     * @throws IOException
     */
    public long copyDCDA(File res, String libraryFolderPath) throws IOException;

    /**
     * Extracts the archive to the folder specified for the purpose of executing the build.
     * 
     * @param res
     * @param buildspaceFolder
     * @throws IOException
     */
    public void copyPPA(File res, String buildspaceFolder) throws IOException;
}
