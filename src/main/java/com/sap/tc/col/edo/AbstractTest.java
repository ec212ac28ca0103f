/*
 * Base for the EDO tests: it sets how the test framework instantiates tests, configures logging in
 * prepare from a properties resource, supplies a SAX parser, and builds sample structure
 * descriptors once when the class loads. The descriptors cover string-only structures, two that
 * share a name but differ in fields, an index structure of two integers, one with a variant field,
 * and one with a field of each of nine types.
 */
package com.sap.tc.col.edo;

import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.jtools.jver.framework.IJverTestAttributes;
import com.sap.tc.jtools.jver.framework.Test;
import com.sap.tc.logging.PropertiesConfigurator;

import java.util.Properties;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Base class for the tests of Enterprise Data Objects implementation
 */

public abstract class AbstractTest extends Test
{
   /**
    * Initialised in declaration order; variantDesc must stay after desc1 and desc2, because
    * createVariantDescriptor reads those two fields and would get null if they were not yet set.
    */
   public static final StructureDescriptor desc1 =
      createDescriptor1(), desc1a =
                              createDescriptor1a(), desc2 =
                                                       createDescriptor2(), desc3 =
                                                                               createDescriptor3(),
                                                                               indexDesc =
                                                                                  createIndexDescriptor(),
                                                                                  variantDesc =
                                                                                     createVariantDescriptor(),
                                                                                     desc4 =
                                                                                        createDescriptor4();

   /**
    * Changes the instantiation behaviour of the test: neither a fixture nor a
    * new instance is created per test method. <br>
    * One test parameter is defined: <code>logProperties</code>, the name of
    * the properties file which is used for the initialization of the logging
    * mechanism within a test.
    */
   public static void adjustTestAttributes(IJverTestAttributes pAttribs)
   {
      pAttribs.setFixtureForMethod(false);
      pAttribs.setInstantiationForMethod(false);
      // The default /test_log.properties is what prepare loads unless the parameter is overridden.
      pAttribs.defineParameters(new String[]
      { "logProperties=/test_log.properties"
      });
   }

   public void prepare()
      throws Exception
   {
      // initialize logging
      Properties props =
         new Properties();
      // The leading slash makes Class.getResourceAsStream resolve from the classpath root; if the
      // resource is absent the stream is null and Properties.load throws NullPointerException.
      props.load(getClass().getResourceAsStream(getParameter("logProperties")));
      PropertiesConfigurator logCongifurator =
         new PropertiesConfigurator(props);
      logCongifurator.configure();
   }

   public void cleanUp()
      throws Exception
   {
   }

   /**
    * Creates a new parser on every call with default factory settings; on failure the exception
    * goes to flop and null is returned, so callers must check for null.
    */
   public SAXParser getParser()
   {
      try
      {
         return SAXParserFactory.newInstance().newSAXParser();
      }
      catch (Exception ex)
      {
         flop(ex, 3);
         return null;
      }
   }

   /**
    * Three string fields; the last name contains a slash, and desc1a, desc2 and desc3 also end
    * with XX/FIELD_N.
    */
   private static StructureDescriptor createDescriptor1()
   {
      FieldDescriptor[] fields =
         new FieldDescriptor[3];
      fields[0] =
         new FieldDescriptor("FIELD1", "STRING");
      fields[1] =
         new FieldDescriptor("FIELD2", "STRING");
      fields[2] =
         new FieldDescriptor("XX/FIELD_N", "STRING");
      return new StructureDescriptor("FBSTRUCTURE1", fields);
   }

   /**
    * Same structure name FBSTRUCTURE1 as desc1 but with FIELDX inserted as the third field, so the
    * two share a name while their field lists differ: XX/FIELD_N is index 2 in desc1 and index 3
    * here.
    */
   private static StructureDescriptor createDescriptor1a()
   {
      FieldDescriptor[] fields =
         new FieldDescriptor[4];
      fields[0] =
         new FieldDescriptor("FIELD1", "STRING");
      fields[1] =
         new FieldDescriptor("FIELD2", "STRING");
      fields[2] =
         new FieldDescriptor("FIELDX", "STRING");
      fields[3] =
         new FieldDescriptor("XX/FIELD_N", "STRING");
      return new StructureDescriptor("FBSTRUCTURE1", fields);
   }

   /**
    * Keeps FIELD1 and FIELD2 at the same indexes as desc1, adds FIELD8 and FIELD9, and ends with
    * XX/FIELD_N at index 4.
    */
   private static StructureDescriptor createDescriptor2()
   {
      FieldDescriptor[] fields =
         new FieldDescriptor[5];
      fields[0] =
         new FieldDescriptor("FIELD1", "STRING");
      fields[1] =
         new FieldDescriptor("FIELD2", "STRING");
      fields[2] =
         new FieldDescriptor("FIELD8", "STRING");
      fields[3] =
         new FieldDescriptor("FIELD9", "STRING");
      fields[4] =
         new FieldDescriptor("XX/FIELD_N", "STRING");
      return new StructureDescriptor("FBSTRUCTURE2", fields);
   }

   /**
    * Shares only XX/FIELD_N with the other string descriptors; its other four names appear in none
    * of them.
    */
   private static StructureDescriptor createDescriptor3()
   {
      FieldDescriptor[] fields =
         new FieldDescriptor[5];
      fields[0] =
         new FieldDescriptor("FIELD12", "STRING");
      fields[1] =
         new FieldDescriptor("FIELD13", "STRING");
      fields[2] =
         new FieldDescriptor("FIELD14", "STRING");
      fields[3] =
         new FieldDescriptor("FIELD15", "STRING");
      fields[4] =
         new FieldDescriptor("XX/FIELD_N", "STRING");
      return new StructureDescriptor("FBSTRUCTURE3", fields);
   }

   private static StructureDescriptor createIndexDescriptor()
   {
      FieldDescriptor[] fields =
         new FieldDescriptor[2];
      fields[0] =
         new FieldDescriptor("INRECORD", "INTEGER");
      fields[1] =
         new FieldDescriptor("OUTRECORD", "INTEGER");
      return new StructureDescriptor("SCOL_RELATION_INDEX", fields);
   }

   /**
    * FIELDVAR is a VARIANT field whose allowed structures are desc1 and desc2, added in that
    * order, so both must already be built when this runs.
    */
   private static StructureDescriptor createVariantDescriptor()
   {
      FieldDescriptor fields[] =
         new FieldDescriptor[3];
      fields[0] =
         new FieldDescriptor("FIELD1", "STRING");
      fields[1] =
         new FieldDescriptor("FIELD2", "STRING");
      fields[2] =
         new FieldDescriptor("FIELDVAR", "VARIANT");
      fields[2].addVariant(desc1);
      fields[2].addVariant(desc2);
      return new StructureDescriptor("STRUCTUREVARIANT", fields);
   }

   /**
    * Nine fields of nine distinct types in the order INTEGER, DATE, STRING, BOOLEAN, TIME, DOUBLE,
    * DECIMAL, TIMESTAMP, BINARY, so field indexes 0 to 8 each select one type.
    */
   private static StructureDescriptor createDescriptor4()
   {
      FieldDescriptor[] fields =
         new FieldDescriptor[9];
      fields[0] =
         new FieldDescriptor("FIELDINT", "INTEGER");
      fields[1] =
         new FieldDescriptor("FIELDDATE", "DATE");
      fields[2] =
         new FieldDescriptor("FIELDSTR", "STRING");
      fields[3] =
         new FieldDescriptor("FIELDBOOLEAN", "BOOLEAN");
      fields[4] =
         new FieldDescriptor("FIELDTIME", "TIME");
      fields[5] =
         new FieldDescriptor("FIELDDOUBLE", "DOUBLE");
      fields[6] =
         new FieldDescriptor("FIELDDECIMAL", "DECIMAL");
      fields[7] =
         new FieldDescriptor("FIELDTIMESTAMP", "TIMESTAMP");
      fields[8] =
         new FieldDescriptor("FIELDBINARY", "BINARY");
      return new StructureDescriptor("FBSTRUCTURE4", fields);
   }
}
