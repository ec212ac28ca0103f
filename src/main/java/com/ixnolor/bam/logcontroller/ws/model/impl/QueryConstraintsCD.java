/*
 * Holds a log query's five constraint lists (text, date-time, severity, category and location) as
 * one open-MBean composite data value, whose type is derived from the QueryConstraints interface.
 * makeQueryConstraintCD packs typed constraint arrays into that value, and the getters cast each
 * stored item back to its typed array. convertFromCD reads incoming composite data whose items are
 * plain CompositeData arrays. It rebuilds every element through the matching constraint class's
 * factory, then passes the rebuilt arrays to makeQueryConstraintCD. A shared instance holding five
 * empty arrays is built when the class loads.
 */
package com.ixnolor.bam.logcontroller.ws.model.impl;

import com.sap.jmx.modelhelper.ChangeableCompositeData;
import com.sap.jmx.modelhelper.OpenTypeFactory;
import com.ixnolor.bam.logcontroller.ws.model.CategoryConstraint;
import com.ixnolor.bam.logcontroller.ws.model.DateTimeConstraint;
import com.ixnolor.bam.logcontroller.ws.model.LocationConstraint;
import com.ixnolor.bam.logcontroller.ws.model.LogRecordFieldDefinition;
import com.ixnolor.bam.logcontroller.ws.model.QueryConstraints;
import com.ixnolor.bam.logcontroller.ws.model.SeverityConstraint;
import com.ixnolor.bam.logcontroller.ws.model.TextConstraint;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;

public class QueryConstraintsCD
  extends ChangeableCompositeData
  implements QueryConstraints
{
  public static final long serialVersionUID = 42;
  private static CompositeType compositeType;
  /**
   * Shared constraints object with no constraints of any kind; the static block at the end of the
   * class sets it, not this initializer.
   */
  public static QueryConstraintsCD nullQueryconstraints = null;
  public static CompositeType _getCompositeType()
    throws OpenDataException
  {
    // Built on the first call and reused afterwards, so all instances share one composite type.
    if(compositeType == null)compositeType = OpenTypeFactory.getCompositeType(QueryConstraints.class);
    return compositeType;
  }

  public QueryConstraintsCD(CompositeData compositeData)
  {
    super(compositeData);
  }

  public static QueryConstraintsCD makeQueryConstraintCD(TextConstraint[] textConstraints, DateTimeConstraint[] dateTimeConstraints, SeverityConstraint[] severityConstraints, CategoryConstraint[] categoryConstraints, LocationConstraint[] locationConstraints)
    throws IllegalStateException
  {
	  //Create a new Composite Data item
    try
    {
      // Item names must match the items of the type derived from QueryConstraints and line up by
      // position with the values. CompositeDataSupport raises OpenDataException when a name is not
      // in the type or a value does not fit its item type.
      return new QueryConstraintsCD(new CompositeDataSupport(_getCompositeType(), new String[]{"TextConstraints", "DateTimeConstraints", "SeverityConstraints", "CategoryConstraints", "LocationConstraints"}, new Object[]{textConstraints, dateTimeConstraints, severityConstraints, categoryConstraints, locationConstraints}));
    }
    catch(OpenDataException e)
    {
      e.printStackTrace();
      // Rethrown unchecked so callers, including the static block below, need not declare
      // OpenDataException.
      throw new IllegalStateException("Bad query constraint creation! (" + e + ")");
    }
  }

  public static QueryConstraints convertFromCD(CompositeData constraints){
		

		// CompositeData.get throws InvalidKeyException for an item name the type lacks, and a null
		// array fails when its length is read.
		CompositeData tc[] = (CompositeData[]) constraints
				.get("TextConstraints");
		TextConstraint realTCs[] = new TextConstraint[tc.length];
		for (int i = 0; i < tc.length; i++) {
			CompositeData cd = (CompositeData) tc[i]
					.get("LogRecordFieldDefinition");
			// Wrapped so the rebuilt text constraint holds a LogRecordFieldDefinition rather than
			// raw composite data.
			LogRecordFieldDefinition lrfd = new LogRecordFieldDefinitionCD(cd);
			String text = (String) tc[i].get("Text");
			boolean isPositive = ((Boolean) tc[i].get("IsPositive"))
					.booleanValue();
			// makeTextConstraintCD returns null on failure, so a bad element leaves a null slot in
			// realTCs instead of stopping the conversion.
			TextConstraint realTC = TextConstraintCD.makeTextConstraintCD(text,
					lrfd, isPositive);
			realTCs[i] = realTC;
		}

		CompositeData dtc[] = (CompositeData[]) constraints
				.get("DateTimeConstraints");
		DateTimeConstraint realDTCs[] = new DateTimeConstraint[dtc.length];
		for (int i = 0; i < dtc.length; i++) {
			boolean isPositive = ((Boolean) dtc[i].get("IsPositive"))
					.booleanValue();
			// For example, FromDate 1000L and ToDate 2000L become makeDateTimeConstraintCD(1000,
			// 2000, type, isPositive); the casts assume the items hold boxed Long and Integer
			// values.
			long from = ((Long) dtc[i].get("FromDate")).longValue();
			long to = ((Long) dtc[i].get("ToDate")).longValue();
			int type = ((Integer) dtc[i].get("Type")).intValue();
			DateTimeConstraint realDTC = DateTimeConstraintCD
					.makeDateTimeConstraintCD(from, to, type, isPositive);
			realDTCs[i] = realDTC;

		}

		CompositeData sc[] = (CompositeData[]) constraints
				.get("SeverityConstraints");
		SeverityConstraint realSCs[] = new SeverityConstraint[sc.length];
		for (int i = 0; i < sc.length; i++) {
			boolean isPositive = ((Boolean) sc[i].get("IsPositive"))
					.booleanValue();
			int severity = ((Integer) sc[i].get("Severity")).intValue();
			realSCs[i] = SeverityConstraintCD.makeSeverityConstraintCD(severity,
					isPositive);

		}

		CompositeData cc[] = (CompositeData[]) constraints
				.get("CategoryConstraints");
		CategoryConstraint realCCs[] = new CategoryConstraint[cc.length];
		for (int i = 0; i < cc.length; i++) {
			boolean isPositive = ((Boolean) cc[i].get("IsPositive"))
					.booleanValue();
			boolean andBelow = ((Boolean) cc[i].get("AndBelow")).booleanValue();
			String category = (String) cc[i].get("Category");
			CategoryConstraint realCC = CategoryConstraintCD
					.makeCategoryConstraintCD(category, isPositive, andBelow);
			realCCs[i] = realCC;
		}

		CompositeData lc[] = (CompositeData[]) constraints
				.get("LocationConstraints");
		LocationConstraint realLCs[] = new LocationConstraint[lc.length];
		for (int i = 0; i < lc.length; i++) {
			boolean isPositive = ((Boolean) lc[i].get("IsPositive"))
					.booleanValue();
			boolean andBelow = ((Boolean) lc[i].get("AndBelow")).booleanValue();
			String location = (String) lc[i].get("Location");
			LocationConstraint realLC = LocationConstraintCD
					.makeLocationConstraintCD(location, isPositive, andBelow);
			realLCs[i] = realLC;
		}

		return makeQueryConstraintCD(realTCs, realDTCs, realSCs, realCCs,
				realLCs);

	}
  
  public TextConstraint[] getTextConstraints()
  {
    // The stored array is cast directly, which works when its runtime type is TextConstraint[] or
    // a subtype such as TextConstraintCD[], as convertFromCD and the static block store.
    return (TextConstraint [])get("TextConstraints");
  }

  public DateTimeConstraint[] getDateTimeConstraints()
  {
    return (DateTimeConstraint [])get("DateTimeConstraints");
  }

  public SeverityConstraint[] getSeverityConstraints()
  {
    return (SeverityConstraint [])get("SeverityConstraints");
  }

  public CategoryConstraint[] getCategoryConstraints()
  {
    return (CategoryConstraint [])get("CategoryConstraints");
  }

  public LocationConstraint[] getLocationConstraints()
  {
    return (LocationConstraint [])get("LocationConstraints");
  }

  /**
   * Placed after the field declarations because static initializers run in textual order, so the
   * null initializer on nullQueryconstraints runs first and does not overwrite the value set here.
   */
  static 
  {
    // Runs at class load. If this throws, QueryConstraintsCD fails to initialize.
    nullQueryconstraints = makeQueryConstraintCD(new TextConstraintCD[0], new DateTimeConstraintCD[0], new SeverityConstraintCD[0], new CategoryConstraintCD[0], new LocationConstraintCD[0]);
  }
}
