package com.sap.tc.cbs.dbapi.fw;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Executes a statement that uses an IN clause with a large and may be uncertain number of values.
 * The statement template must contain a '#' at the position where the parameter placeholders
 * are inserted. The values are processed in chunks of at most the maximum chunk size.
 *
 */
public abstract class ChunkedSQLInClauseExecutor {
	/**
	 * Statement template (we need this, because PreparedStatements cannot be passed. If they were 
	 * prepared they would need a connection, which we don't have at that point of time.)
	 */
	private String stmtName;

	/**
	 * This is the number of values that have to be set. 
	 */
	private int noOfValues; 

	/**
	 * Number of SQL parameters per executed statement.
	 */
	private int maxChunkSize; 

	/**
	 * Connection to be used.
	 */
	private Connection conn;
	
	/**
	 * This is reset at the start of each executeUpdate and added up over all chunks.
	 */
	private int executeUpdateResult;
	
	/**
	 * Constructor 
	 * 
	 * @param stmtName Template of statement to be executed; a '#' marks the position where 
	 *                 the parameter placeholders are inserted.
	 * @param noOfValues Number of SQL values that have to be set.
	 * @param maxChunkSize Indicates the maximum size of the chunks.
	 * @param conn Connection to be used.
	 */
	public ChunkedSQLInClauseExecutor (final String stmtName, 
									   final int noOfValues, 
									   final int maxChunkSize, 
									   final Connection conn) {
		this.stmtName = stmtName;
		this.noOfValues = noOfValues;
		this.maxChunkSize = maxChunkSize;
		this.conn = conn;
	}
	
	/**
	 * Executes the query and calls processResult for each row (do not check result set again).
	 *  
	 * @throws SQLException
	 */
	public void executeQuery () 
		throws SQLException {
		execute (true);
	}
	
	/**
	 * Sets the required values on the given PreparedStatement. After setting all parameters,
	 * executeQuery () or executeUpdate () will be called on the prepared statement.
	 * 
	 * @param stmt The statement to set the parameters on.
	 * @param chunkSize Indicates the current chunk size. The chunk size is only smaller than the 
	 *                  maximum chunk size for the last chunk.
	 * @param offset Number of values already processed.
	 * @throws SQLException
	 */
	protected abstract void setParameters (final PreparedStatement stmt, final int chunkSize, final int offset) 
		throws SQLException;
	
	/**
	 * This method is called for each row in the result set.
	 * 
	 * @param rs Eligible result set.
	 * @throws SQLException
	 */
	protected void processResult (final ResultSet rs)
		throws SQLException {
	}
	
	/**
	 * Executes the update operation and returns the total update count.
	 * 
	 * @return Number of rows affected by the update.
	 * @throws SQLException
	 */
	public int executeUpdate ()
		throws SQLException {
		executeUpdateResult = 0;
		execute (false);
		return executeUpdateResult;
	}
	
	/**
	 * Executes the statement chunk by chunk, either as query or as update.
	 * 
	 * @param executeQuery Decides if a query or an update is executed.
	 * @throws SQLException
	 */
	private void execute (boolean executeQuery)
		throws SQLException {
	
		PreparedStatement select = null;
		PreparedStatement selectRest = null;
		ResultSet rs;
		int chunkSize;
		
		// create a Prepared Statement
		try
		{
			// chunkSize is always set before the increment, so the loop advances by the size of
			// the chunk just done. For example, 250 values with max 100 give offsets 0, 100 and
			// 200, and chunk sizes 100, 100 and 50. With zero values, nothing is prepared or run.
			for (int i = 0; i < this.noOfValues; i += chunkSize)
			{
				PreparedStatement currentStatement = null;
				// Determine statement to use
				if ((this.noOfValues - i) >= this.maxChunkSize)
				{
					// The normal full chunks case
					if (select == null)
					{
						// This statement is reused repeatedly
						select = getPreparedStatement (this.stmtName, this.maxChunkSize);
					}
					currentStatement = select;
					chunkSize = this.maxChunkSize;
				}
				else
				{
					// Last chunk is processed using its own statement
					// The size of this chunk is smaller than the max size
					chunkSize = this.noOfValues - i;
					// At most one remainder chunk exists, because the remainder is always smaller
					// than maxChunkSize, so selectRest is prepared at most once and closed in
					// finally.
					selectRest = getPreparedStatement (this.stmtName, chunkSize);
					currentStatement = selectRest;
				}
	
				// set parameters. 
				// In each iteration, the offset is updated. This is necessary, because every iteration appends another chunk of values. 
				// If we had condition like "key1 In (..) Or key2 In (..) Or key3 In (..)", we would have to update the offset additionally.
				setParameters (currentStatement, chunkSize, i);
	
				if (executeQuery)
				{
					// Process the query result
					rs = currentStatement.executeQuery ();
					// The result set is not closed here; it stays open until its statement is
					// closed in finally.
					while (rs.next ())
					{
						processResult (rs);
					}
				}
				else
				{
					// Sum-up update counts
					this.executeUpdateResult += currentStatement.executeUpdate ();
				}
			}
		}
		finally
		{
			// close prepared statements
			if (select != null)
			{
				select.close ();
			}
			if (selectRest != null)
			{
				selectRest.close ();
			}			
		}
	}


	/**
	 * Prepares the statement with the given number of parameter placeholders inserted.
	 * 
	 * @param statement Statement template containing '#'.
	 * @param paramSize Number of placeholders inserted at the position of the '#'.  
	 * @throws SQLException 
	 */
	private PreparedStatement getPreparedStatement (String statement, int paramSize)
		throws SQLException {
		// The template must contain '#'; without it indexOf returns -1 and replace throws.
		String sql = this.insertPlaceHolders (statement, paramSize);
		return this.conn.prepareStatement (sql);
	}
	
	/**
	 * Inserts a number of placeholders into a statement. It expects a # and
	 * inserts as many comma separated placeholders as specified by paramSize at this position.
	 * 
	 * @param sql Statement template containing '#'.
	 * @param paramSize Number of placeholders to insert.
	 * @return The statement with the placeholders inserted.
	 */
	protected String insertPlaceHolders (String sql, int paramSize) {
		// use a string buffer and insert at the position 
		int pos = sql.indexOf ("#");
		StringBuffer args = new StringBuffer ("");
		for (int i = 0; i < paramSize; i++)
		{
			// For example, a size of 3 gives "?,?,?," and then "?,?,?" once the last comma is cut.
			args.append ("?,");
		}
		
		// remove last comma
		args.setLength (args.length () - 1);
		
		// string buffer for modification
		StringBuffer targetSQL = new StringBuffer (sql);
		
		// replace # with all arguments
		targetSQL.replace (pos, pos + 1, args.toString ());
		return targetSQL.toString ();	
	}

	
	public ResultSet executeQuery2 ()
		throws SQLException
	{
		PreparedStatement select = null;
		select = getPreparedStatement (this.stmtName, this.maxChunkSize);
		boolean done = false;
		try
		{
			// This runs a single full-size chunk and passes 0 as the offset, as execute does
			// for the first chunk.
			setParameters (select, this.maxChunkSize, 0);
			// On success the statement stays open; closing it and the returned result set is
			// left to the caller.
			ResultSet rs = select.executeQuery ();
			done = true;
			return rs;
		}
		finally
		{
			if (!done)
			{
				select.close ();
			}
		}
	}

}
