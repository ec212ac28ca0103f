/*
 * Tests XML marshalling and unmarshalling of atomic values, structures, tables, index tables and
 * structures holding a variant field. Values are written with writeTo into a shared XMLHelper
 * buffer and read back with readFrom. Marshalling tests build a value in memory, serialize it and
 * compare the bytes with a literal XML string encoded as UTF-8, so output must match exactly,
 * including element order. Structure and table unmarshalling tests load a literal XML string, read
 * it and check every field, then overwrite the fields and read again to prove existing contents
 * are replaced. Structure and table tests repeat each case for both descriptors, expecting
 * identical results.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.AbstractTest;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoVariant;

import java.util.Arrays;

/**
 * The functionality of classes {@link EdoStructure},
 * {@link com.sap.tc.col.edo.core.EdoTable} and {@link EdoIndexTable} is tested
 */
public class TestXMLEventHandler extends AbstractTest {

  /**
   * Charset used to turn the expected XML and atomic text into bytes; results are compared byte
   * for byte, so the helper's output must use the same encoding for these strings.
   */
  private String ENCODING = "UTF-8";
  /**
   * Single buffer shared by every test in this instance: writeTo fills it and getXString returns
   * its bytes, while setXString loads input for readFrom, so each test resets or loads it before
   * use.
   */
  private XMLHelper x = new XMLHelper();
  
  /**
   * Checks a STRING atomic value first through setStringValue and getStringValue, then through
   * writeTo.
   */
  public void testMarshallingAtomicType() throws Exception {
    // Create atomic type
      String data = "This is a value of Simple type";
      // The expected marshalled form is just the raw text, with no surrounding element.
      byte[] oData = data.getBytes(ENCODING);
      
      EdoAtomicValue value = new EdoAtomicValue("STRING");
      value.setStringValue(data);
      verify(data.equals(value.getStringValue()), "Wrong value for simple data type");

        value.writeTo(x);
        byte[] mData = x.getXString();
        verify(Arrays.equals(mData, oData), "Wrong value for simple data type");
  }
  
  public void testUnmarshalingAtomicType() throws Exception {
    // Create atomic type
      String data = "This is a value of Simple type";
      
      EdoAtomicValue value = new EdoAtomicValue("STRING");
      value.setStringValue(data);
      verify(data.equals(value.getStringValue()), "Wrong value for simple data type");

      // A different value is set first, so the check after readFrom only passes if reading
      // replaced it with the buffer's text.
      value.setStringValue("BAD Data Value.");
      x.setXString(data.getBytes(ENCODING));
        value.readFrom(x);
      verify(data.equals(value.getStringValue()), "Wrong value for simple data type");
  }
  
  /**
   * Descriptors that the structure and table tests run against; both must give the same XML, whose
   * outer element is FBSTRUCTURE1 for each.
   */
  static final StructureDescriptor[] descriptors =  new StructureDescriptor[]{ desc1, desc1a };
  /**
   * Field name and expected value pairs checked after reading; the name XX/FIELD_N appears in the
   * XML as element XX_-FIELD_N, so the slash is written as _- when marshalling and mapped back
   * when reading.
   */
  static final String[][] fieldNValues = {{"FIELD1", "field1 value"}, 
                                          {"FIELD2", "field2 value"}, 
                                          {"XX/FIELD_N", "field_N value"} };
  /**
   * Label and XML pairs for reading a structure; the second adds a UKN_FIELD element not in
   * fieldNValues, which readFrom must pass over while still filling the three known fields.
   */
  static final String[][] structDataStrings = {
    {"Simple", "<FBSTRUCTURE1><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N></FBSTRUCTURE1>"}, 
    {"With unknown field", "<FBSTRUCTURE1><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><UKN_FIELD>unknown field value</UKN_FIELD><XX_-FIELD_N>field_N value</XX_-FIELD_N></FBSTRUCTURE1>"} 
    };

  public void testMarshallingStructure() throws Exception {
    String data = "<FBSTRUCTURE1><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N></FBSTRUCTURE1>";
    byte[] oData = data.getBytes(ENCODING);
    // Same two descriptors as the static array; each gets a new structure that must produce
    // exactly data.
    StructureDescriptor[] descriptors = {desc1, desc1a};
    for (int i = 0, len = descriptors.length; i < len; i++) {
      EdoStructure structure = new EdoStructure(descriptors[i]);
      structure.setStringValue("FIELD1", "field1 value");
      structure.setStringValue("FIELD2", "field2 value");
      structure.setStringValue("XX/FIELD_N", "field_N value");
      
        // Clearing the buffer makes the compared bytes come from this iteration's write alone.
        x.setXString(null);
        structure.writeTo(x);
        byte[] mData = x.getXString();
        verify( Arrays.equals(mData, oData), "Wrong value for structure "+structure.getDescriptor().getName(), 1);
    }
  }


  /**
   * Runs every XML case against every descriptor: 2 cases times 2 descriptors gives four read,
   * overwrite and reread cycles.
   */
  public void testUnmarshalingStructure() throws Exception {
    int klen = structDataStrings.length;
    for(int k=0; k<klen; k++){
      String data = structDataStrings[k][1];
      for(int j=0, jlen = descriptors.length; j<jlen; j++){
          EdoStructure structure = new EdoStructure(descriptors[j]);
          x.setXString(data.getBytes(ENCODING));
          // The first read fills a new, empty structure.
          structure.readFrom(x);

          // Verify values
          for(int i=0, len = fieldNValues.length; i<len; i++){
              String name = fieldNValues[i][0];
              String value = fieldNValues[i][1];
              verify(value.equals(structure.getStringValue(name)), 
                     structDataStrings[k][0] + " : " +structure.getDescriptor().getName() +
                     " : Wrong value for " + name, 1);
            }
            
            // check overwrite of existing values
            for(int i=0, len = fieldNValues.length; i<len; i++){
              String name = fieldNValues[i][0];
              String value = "Some bad value";
              // Filling every checked field with other text means the second read below is only
              // verified if it overwrites values already present.
              structure.setStringValue(name, value);
            }

            x.setXString(data.getBytes(ENCODING));
            structure.readFrom(x);

            // Verify values
            for(int i=0, len = fieldNValues.length; i<len; i++){
              String name = fieldNValues[i][0];
              String value = fieldNValues[i][1];
              verify(value.equals(structure.getStringValue(name)), 
                     structDataStrings[k][0] + " : " + structure.getDescriptor().getName() +
                     " : Wrong value for " + name, 1);
            }
        
      }
    }
  }
  
  /**
   * Label, XML and expected row count per table case; each item element becomes one row, and the
   * count is kept as text and parsed with Integer.parseInt. The last case puts UKN_FIELD at the
   * end, before XX_-FIELD_N and between FIELD1 and FIELD2, so unknown elements must be skipped in
   * any position within a row.
   */
  static final String[][] tableDataStrings = {
    {"One row", 
    "<FBSTRUCTURE1><item><FIELD1>field1 value</FIELD1>"+"<FIELD2>field2 value</FIELD2>" +"<XX_-FIELD_N>field_N value</XX_-FIELD_N></item></FBSTRUCTURE1>",
    "1"}, 
    {"Six rows", 
    "<FBSTRUCTURE1><item><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N></item><item><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N></item><item><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N></item><item><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N></item><item><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N></item><item><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N></item></FBSTRUCTURE1>",
    "6"}, 
    {"With Unknown field","<FBSTRUCTURE1><item><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N><UKN_FIELD>unknown field value</UKN_FIELD></item>"+
            "<item><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N><UKN_FIELD>unknown field value</UKN_FIELD></item>"+
            "<item><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N><UKN_FIELD>unknown field value</UKN_FIELD></item>"+
            "<item><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><UKN_FIELD>unknown field value</UKN_FIELD><XX_-FIELD_N>field_N value</XX_-FIELD_N></item>"+
            "<item><FIELD1>field1 value</FIELD1><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N><UKN_FIELD>unknown field value</UKN_FIELD></item>"+
            "<item><FIELD1>field1 value</FIELD1><UKN_FIELD>unknown field value</UKN_FIELD><FIELD2>field2 value</FIELD2><XX_-FIELD_N>field_N value</XX_-FIELD_N></item>"+
            "</FBSTRUCTURE1>",
    "6"} 
    };
  
  public void testMarshallingTable_withOneRow() throws Exception {
    String data = tableDataStrings[0][1];
    byte[] oData = data.getBytes(ENCODING);
    for(int j=0, jlen = descriptors.length; j<jlen; j++){
      
          EdoTable table = new EdoTable(descriptors[j]);
          // append(1) adds the one row that index 0 refers to; rows are zero-based.
          table.append(1);
          table.setStringValue(0, "FIELD1", "field1 value");
          table.setStringValue(0, "FIELD2", "field2 value");
          table.setStringValue(0, "XX/FIELD_N", "field_N value");
          
            // The buffer is emptied so only this table's output is compared.
            x.clearXString();
            table.writeTo(x);
            byte[] mData = x.getXString();
            verify( Arrays.equals(mData, oData), "Wrong value for table "+table.getDescriptor().getName());
        
    }
  }
  
  public void testMarshallingTable_withManyRows() throws Exception {
    // Each value starts with its row number, so the comparison also checks that rows are written
    // in index order 0 to 5.
    String data = "<FBSTRUCTURE1><item><FIELD1>0. field1 value</FIELD1><FIELD2>0. field2 value</FIELD2><XX_-FIELD_N>0. field_N value</XX_-FIELD_N></item><item><FIELD1>1. field1 value</FIELD1><FIELD2>1. field2 value</FIELD2><XX_-FIELD_N>1. field_N value</XX_-FIELD_N></item><item><FIELD1>2. field1 value</FIELD1><FIELD2>2. field2 value</FIELD2><XX_-FIELD_N>2. field_N value</XX_-FIELD_N></item><item><FIELD1>3. field1 value</FIELD1><FIELD2>3. field2 value</FIELD2><XX_-FIELD_N>3. field_N value</XX_-FIELD_N></item><item><FIELD1>4. field1 value</FIELD1><FIELD2>4. field2 value</FIELD2><XX_-FIELD_N>4. field_N value</XX_-FIELD_N></item><item><FIELD1>5. field1 value</FIELD1><FIELD2>5. field2 value</FIELD2><XX_-FIELD_N>5. field_N value</XX_-FIELD_N></item></FBSTRUCTURE1>";
    byte[] oData = data.getBytes(ENCODING);
    for(int j=0, jlen = descriptors.length; j<jlen; j++){
      
          EdoTable table = new EdoTable(descriptors[j]);
          // Six rows are appended up front; the loop then fills rows 0 to 5.
          table.append(6);
          for(int i=0; i<6; i++){
            table.setStringValue(i, "FIELD1", i+". field1 value");
            table.setStringValue(i, "FIELD2", i+". field2 value");
            table.setStringValue(i, "XX/FIELD_N", i+". field_N value");
          }
          
          
            x.clearXString();
            table.writeTo(x);
            byte[] mData = x.getXString();
            verify( Arrays.equals(mData, oData), "Wrong value for table "+table.getDescriptor().getName());
        
    }
  }
  
  /**
   * 3 cases times 2 descriptors; each reads, checks the count and all fields in every row,
   * overwrites them and reads again.
   */
  public void testUnmarshalingTable() throws Exception {
      int klen = tableDataStrings.length;
      for(int k=0; k<klen; k++) {
        String data = tableDataStrings[k][1];

        for(int j=0, jlen = descriptors.length; j<jlen; j++){
          EdoTable table = new EdoTable(descriptors[j]);
          x.setXString(data.getBytes(ENCODING));
          table.readFrom(x);
          
          // check number of records
          verify(table.getRecordCount() == Integer.parseInt(tableDataStrings[k][2]),
            table.getDescriptor().getName() + " : Wrong number of rows");
          
          // verify field values
          int row = 0;
          // row is declared outside the loop and reset to 0 before each pass because the later
          // loops reuse it.
          for(int rows=table.getRecordCount(); row<rows; row++){
            for(int i=0, len = fieldNValues.length; i<len; i++){
              String name = fieldNValues[i][0];
              String value = fieldNValues[i][1];
              verify(value.equals(table.getStringValue(row, name)), 
                     tableDataStrings[k][0] + " : "+ table.getDescriptor().getName()+ 
                     " : Wrong value for " + row+ ','+ name, 1);
            }
          }
          
          // check overwrite of existing values
          row = 0;
          for(int rows=table.getRecordCount(); row<rows; row++){
            for(int i=0, len = fieldNValues.length; i<len; i++){
              String name = fieldNValues[i][0];
              String value = "Some bad value";
              table.setStringValue(row, name, value);
            }
          }

          x.setXString(data.getBytes(ENCODING));
          // Reading into a table that already holds rows must still give the expected count, for
          // example 6 for the Six rows case rather than 12, and the original values.
          table.readFrom(x);
          
          // check number of records
          verify(table.getRecordCount() == Integer.parseInt(tableDataStrings[k][2]),
            table.getDescriptor().getName() + " : Wrong number of rows");
          
          // verify field values
          row = 0;
          for(int rows=table.getRecordCount(); row<rows; row++){
            for(int i=0, len = fieldNValues.length; i<len; i++){
              String name = fieldNValues[i][0];
              String value = fieldNValues[i][1];
              verify(value.equals(table.getStringValue(row, name)), tableDataStrings[k][0] + " : "+ table.getDescriptor().getName()+ 
                                                           " : Wrong value for " + row + ',' + name, 1);
            }
          }
          
          
        }
      }
  }
  
  //-------------------------------------------------------------------
  
  static final String[][] indexTableDataStrings = {
    {"Simple", "<SCOL_RELATION_INDEX><item><INRECORD>1</INRECORD><OUTRECORD>2</OUTRECORD></item></SCOL_RELATION_INDEX>"}, 
    {"With unknown field", "<SCOL_RELATION_INDEX><item><INRECORD>1</INRECORD><OUTRECORD>2</OUTRECORD><UKN_-FIELD>some description</UKN_-FIELD></item></SCOL_RELATION_INDEX>"} ,
    {"a few relations ", "<SCOL_RELATION_INDEX><item><INRECORD>1</INRECORD><OUTRECORD>2</OUTRECORD></item><item><INRECORD>1</INRECORD><OUTRECORD>3</OUTRECORD></item><item><INRECORD>2</INRECORD><OUTRECORD>4</OUTRECORD></item><item><INRECORD>4</INRECORD><OUTRECORD>5</OUTRECORD></item></SCOL_RELATION_INDEX>"}
      };
  
  public void testMarshallingIndexTable() throws Exception {
    
    // The two int arguments are passed as given; this table relates zero-based record indexes.
    EdoIndexTable indexTable = new EdoIndexTable(indexDesc, 0, 1);

    indexTable.clear();
    // In memory the indexes are zero-based while the XML holds them plus one: addRelatedIndex(0,1)
    // writes INRECORD 1 and OUTRECORD 2, which is the Simple string.
    indexTable.addRelatedIndex(0,1);

    x.clearXString();
    indexTable.writeTo(x);
    verify(Arrays.equals(indexTableDataStrings[0][1].getBytes(ENCODING), x.getXString()), 
           "Wrong value for index table "+indexTableDataStrings[0][0], 1);

    //------
    indexTable.clear();
    // clear() removed the first relation, so the output holds only these four in insertion order;
    // for example (3,4) becomes INRECORD 4 and OUTRECORD 5, the last item of the third string.
    indexTable.addRelatedIndex(0,1);
    indexTable.addRelatedIndex(0,2);
    indexTable.addRelatedIndex(1,3);
    indexTable.addRelatedIndex(3,4);

    x.clearXString();
    indexTable.writeTo(x);
    verify(Arrays.equals(indexTableDataStrings[2][1].getBytes(ENCODING), x.getXString()), 
           "Wrong value for index table "+indexTableDataStrings[2][0], 1);
  }
  
  public void testUnmarshallingIndexTable() throws Exception {
    EdoIndexTable indexTable = new EdoIndexTable(indexDesc,0,1);
    
    // ---- 1
    x.setXString(indexTableDataStrings[0][1].getBytes(ENCODING));
    // Reading the Simple case gives record 0 the related index 1 and record 1 an empty array; an
    // empty array is expected, not null, since Arrays.equals treats the two differently.
    indexTable.readFrom(x);
    
    int[][] indexes = {{1}, {}};
    for(int i=0, len=indexes.length; i<len; i++){
      
      int[] relatedIndexes = indexTable.getRelatedIndexes(i);
      verify(Arrays.equals(indexes[i], relatedIndexes), 
             "Wrong relations index table "+indexTableDataStrings[0][0]+" at index " +0+ " " + 
             toString(relatedIndexes),1);
    }
    
    // ---- 2
    x.setXString(indexTableDataStrings[1][1].getBytes(ENCODING));
    // A second read into the same table, with an extra UKN_-FIELD element, must give the same
    // relations, so unknown elements are ignored and the earlier relation is not counted twice.
    indexTable.readFrom(x);
    
    indexes = new int[][]{{1}, {}};
    for(int i=0, len=indexes.length; i<len; i++){
      int[] relatedIndexes = indexTable.getRelatedIndexes(i);
      verify(Arrays.equals(indexes[i], relatedIndexes), 
             "Wrong relations index table "+indexTableDataStrings[0][0]+" at index " +0+ " " + 
             toString(relatedIndexes),1);
    }
    
    // ---- 3
    x.setXString(indexTableDataStrings[2][1].getBytes(ENCODING));
    indexTable.readFrom(x);
    
    // Items (1,2),(1,3),(2,4),(4,5) shift down by one to (0,1),(0,2),(1,3),(3,4), grouped by
    // source in file order: 0 has {1,2}, 1 has {3}, 3 has {4}, and 2 and 4 have none.
    indexes = new int[][]{{1,2}, {3},{},{4},{}};
    for(int i=0, len=indexes.length; i<len; i++){
      int[] relatedIndexes = indexTable.getRelatedIndexes(i);
      verify(Arrays.equals(indexes[i], relatedIndexes), 
             "Wrong relations index table "+indexTableDataStrings[0][0]+" at index " +0+ " " + 
             toString(relatedIndexes),1);
    }
    
  }
  
  /**
   * Formats an array for failure messages with a comma after each element, so {1,2} gives [1,2,]
   * and an empty array gives []; null input returns null.
   */
  private String toString(int[] ia){
    if(ia != null){
      StringBuffer buf = new StringBuffer();
      buf.append('[');
      for(int i=0, len=ia.length; i<len; i++){
        buf.append(ia[i]).append(',');
      }
      buf.append(']');
      return buf.toString();
    }
    return null;
  }
  
  private static final String variantData = "<STRUCTUREVARIANT>"+
                                             "<FIELD1>Field1_Value</FIELD1>" +
                                             "<FIELD2>Field2_Value</FIELD2>" +
                                             "<FIELDVAR>" +
                                                "<FBSTRUCTURE1>" +
                                                  "<FIELD1>Field11_value</FIELD1>" +
                                                  "<FIELD2>Field22_value</FIELD2>" +
                                                  "<XX_-FIELD_N>Field_N value</XX_-FIELD_N>" +
                                                "</FBSTRUCTURE1>" +
                                             "</FIELDVAR>" +
                                            "</STRUCTUREVARIANT>";
  private static final String myData = "";
  
  /**
   * Values written into the two top-level fields and the three fields of the variant structure.
   */
  private static final String structField1 = "Field1_Value";
  private static final String structField2 = "Field2_Value";
  private static final String variantField1 = "Field11_value";
  private static final String variantField2 = "Field22_value";
  private static final String variantFieldN = "Field_N value";
  
  public void testMarshallingVariant() throws Exception {
    
      EdoStructure sVariant = new EdoStructure(variantDesc);
      sVariant.clear();
      // Field 2 of the variant structure is the variant field; desc1 is added as a variant on its
      // descriptor before the value is filled, and is later selected by its name.
      FieldDescriptor fieldDesc = (FieldDescriptor)sVariant.getDescriptor().getFieldDescriptor(2);
      fieldDesc.addVariant(desc1);

      // Fill variant
      sVariant.setStringValue(0, structField1);
      sVariant.setStringValue(1, structField2);
      IEdoVariant variantValue = sVariant.getVariantValue(2, true);
      // s1 is the desc1 structure inside field 2; its fields 0 to 2 receive the three variant
      // values.
      IEdoStructure s1 = variantValue.getValue(desc1.getName(), true);
      s1.setStringValue(0, variantField1);
      s1.setStringValue(1, variantField2);
      s1.setStringValue(2, variantFieldN);

      
        // Serializes the whole structure, then loads those same bytes back as input for a new
        // structure built on variantDesc.
        x.setXString(null);
        sVariant.writeTo(x);
        byte[] mData = x.getXString();
         
        x.setXString(mData);
        IEdoStructure sNewVariant = new EdoStructure(variantDesc);
        sNewVariant.readFrom(x);
        IEdoVariant newVariantValue = sNewVariant.getVariantValue(2);
        // getValue() with no name returns the variant structure found when reading; only its three
        // fields are compared with s1, and the top-level fields are not checked.
        IEdoStructure newS1 = newVariantValue.getValue();
        
        // Verify values
        verify(s1.getStringValue(0).equals(newS1.getStringValue(0)),"Wrong value for field1", 1);
        verify(s1.getStringValue(1).equals(newS1.getStringValue(1)),"Wrong value for field2", 1);
        verify(s1.getStringValue(2).equals(newS1.getStringValue(2)),"Wrong value for field3", 1);
        
    
  }

  /**
   * Builds the same structure as testMarshallingVariant, but checks that writing a structure read
   * from those bytes gives the identical bytes again.
   */
  public void testMarshallingVariant2() throws Exception {
    
      EdoStructure sVariant = new EdoStructure(variantDesc);
      sVariant.clear();
      FieldDescriptor fieldDesc = (FieldDescriptor)sVariant.getDescriptor().getFieldDescriptor(2);
      fieldDesc.addVariant(desc1);

      // Fill variant
      sVariant.setStringValue(0, structField1);
      sVariant.setStringValue(1, structField2);
      IEdoVariant variantValue = sVariant.getVariantValue(2, true);
      IEdoStructure s1 = variantValue.getValue(desc1.getName(), true);
      s1.setStringValue(0, variantField1);
      s1.setStringValue(1, variantField2);
      s1.setStringValue(2, variantFieldN);

      
        x.setXString(null);
        sVariant.writeTo(x);
        byte[] mData = x.getXString();
         
        x.setXString(mData);
        IEdoStructure sNewVariant = new EdoStructure(variantDesc);
        sNewVariant.readFrom(x);

        // -------------
        x.setXString(null);
        // Serializing the read copy with no changes must reproduce mData exactly.
        sNewVariant.writeTo(x);
        byte[] mNewData = x.getXString();
        
        verify(Arrays.equals(mData, mNewData), "Error in Lazy serializing");
  }

  
}
