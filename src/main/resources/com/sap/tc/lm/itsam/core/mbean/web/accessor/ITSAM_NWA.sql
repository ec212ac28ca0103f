-- The system database's table that names the administration landscape (the columns DBAccessor's query reads), and its one row.
CREATE TABLE ITSAM_NWA (NAME VARCHAR(256), CREATIONCLASSNAME VARCHAR(256), LANDSCPSRVCNAME VARCHAR(256));
INSERT INTO ITSAM_NWA VALUES ('SAP_ITSAMNetWeaverAdministrator', 'SAP_ITSAMNetWeaverAdministrator', 'AdminLandscape');
