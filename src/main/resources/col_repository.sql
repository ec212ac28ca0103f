-- repository of the RPE host (076_server): the Java class of each ABAP class name, and the structures
-- whose values calls carry
CREATE TABLE IF NOT EXISTS TRSE_CLASSES (NAME VARCHAR(30) PRIMARY KEY, CLASS VARCHAR(255) NOT NULL);
CREATE TABLE IF NOT EXISTS SCOL_STRUCTURE (STRUCTURE_NAME VARCHAR(30) NOT NULL, FIELD_POSITION INT NOT NULL,
  FIELD_NAME VARCHAR(30) NOT NULL, FIELD_TYPE VARCHAR(30) NOT NULL, MAXLENGTH VARCHAR(10), DECIMALS VARCHAR(10),
  PRIMARY KEY (STRUCTURE_NAME, FIELD_POSITION));
MERGE INTO TRSE_CLASSES KEY (NAME) VALUES ('CColRpeBooster', 'com.sap.tc.col.server.core.serviceManager.CColRpeBooster');
-- the remote system's RPE test classes that the samples of 075 call (stand-ins in stubs), their structures and data
MERGE INTO TRSE_CLASSES KEY (NAME) VALUES ('CL_RSETEST01', 'com.sap.conn.rfc.standin.rse.ClRsetest01'),
  ('CL_RSETEST02', 'com.sap.conn.rfc.standin.rse.ClRsetest02'), ('CL_RPE_SAMPLE_1', 'com.sap.conn.rfc.standin.rse.ClRpeSample1');
MERGE INTO SCOL_STRUCTURE KEY (STRUCTURE_NAME, FIELD_POSITION) VALUES ('FBSTRUCTURE1', 1, 'FIELD1', 'STRING', NULL, NULL),
  ('FBSTRUCTURE1', 2, 'FIELD3', 'INTEGER', NULL, NULL),
  ('RPE_SAMPLE_STRUCT_20', 1, 'FIELDSTR', 'STRING', NULL, NULL), ('RPE_SAMPLE_STRUCT_20', 2, 'FIELDINT', 'INTEGER', NULL, NULL),
  ('RPE_SAMPLE_STRUCT_20', 3, 'FIELDBOOLEAN', 'BOOLEAN', NULL, NULL), ('RPE_SAMPLE_STRUCT_20', 4, 'FIELDDOUBLE', 'DOUBLE', NULL, NULL),
  ('RPE_SAMPLE_STRUCT_20', 5, 'FIELDDATE', 'DATE', NULL, NULL), ('RPE_SAMPLE_STRUCT_20', 6, 'FIELDTIME', 'TIME', NULL, NULL),
  ('RPE_SAMPLE_STRUCT_20', 7, 'FIELDTIMESTAMP', 'TIMESTAMP', NULL, NULL), ('RPE_SAMPLE_STRUCT_20', 8, 'FIELDTIMESTAMPL', 'TIMESTAMP', NULL, NULL),
  ('RPE_SAMPLE_STRUCT_20', 9, 'FIELDDECIMAL', 'DECIMAL', NULL, NULL);
CREATE TABLE IF NOT EXISTS FBSTRUCTURE1 (FIELD1 VARCHAR(255), FIELD3 INT PRIMARY KEY);
MERGE INTO FBSTRUCTURE1 KEY (FIELD3) VALUES ('first line', 1), ('second line', 2), ('third line', 3);
-- the remote system's RPE test classes that the jver tests of 075 call (stand-ins in stubs; SAMPLE_CLASS_2 is searched like
-- CL_RSETEST02) and their structures
MERGE INTO TRSE_CLASSES KEY (NAME) VALUES ('SAMPLE_CLASS_1', 'com.sap.conn.rfc.standin.rse.SampleClass1'),
  ('SAMPLE_CLASS_2', 'com.sap.conn.rfc.standin.rse.ClRsetest02'), ('CL_RPE_SVER_1_1', 'com.sap.conn.rfc.standin.rse.ClRpeSver1'),
  ('CL_RPE_SVER_1_2', 'com.sap.conn.rfc.standin.rse.ClRpeSver1'), ('CL_RPE_SVER_5_1', 'com.sap.conn.rfc.standin.rse.ClRpeSver5'),
  ('CL_RPE_SVER_5_2', 'com.sap.conn.rfc.standin.rse.ClRpeSver5');
MERGE INTO SCOL_STRUCTURE KEY (STRUCTURE_NAME, FIELD_POSITION) VALUES ('RPE_SAMPLE_STRUCT_1', 1, 'FIELD1', 'STRING', NULL, NULL),
  ('RPE_SAMPLE_STRUCT_1', 2, 'FIELD3', 'INTEGER', NULL, NULL),
  ('RPE_SVER_5_1', 1, 'STRING_VALUE', 'STRING', NULL, NULL), ('RPE_SVER_5_1', 2, 'INT_VALUE', 'INTEGER', NULL, NULL),
  ('RPE_SVER_5_2', 1, 'STRING_VALUE', 'STRING', NULL, NULL), ('RPE_SVER_5_2', 2, 'INT_VALUE', 'INTEGER', NULL, NULL);
