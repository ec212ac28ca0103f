-- unit attributes of the portal content directory: attribute 1 holds a long string (length in INT_VALUE, no large value)
CREATE TABLE EP_ATTR_NAMES3 (ATTR_NAME_NUM INT PRIMARY KEY, ATTR_NAME VARCHAR(255));
CREATE TABLE EP_UNIT_ATTRS3 (UNIT_ID INT, ATTR_NAME_NUM INT, ATTR_VAL_TYPE INT, INT_VALUE INT, STR_LARGE_VALUE CLOB);
INSERT INTO EP_ATTR_NAMES3 VALUES (1, 'com.sap.portal.description'), (2, 'com.sap.portal.title');
INSERT INTO EP_UNIT_ATTRS3 VALUES (10, 1, 4, 300, NULL), (11, 1, 4, 300, 'kept in the large value'), (12, 2, 4, 20, NULL), (13, 2, 1, 400, NULL);
