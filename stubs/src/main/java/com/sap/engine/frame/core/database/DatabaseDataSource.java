// Stand-in for the application server's database manager: a data source the node administers
package com.sap.engine.frame.core.database;

import javax.sql.DataSource;

public interface DatabaseDataSource extends DataSource {
}
