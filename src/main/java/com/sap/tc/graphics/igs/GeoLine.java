package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

//////////////////////////////////////////////////////////////////////////////
//   CLASS GeoLine

public class GeoLine extends GeoObject
{

	/**
	 * Creates a line with the given id.
	 * @param id the object id
	 */
	public GeoLine(String id)
	{
		super(id);

		finest = log.beLogged(Severity.DEBUG);

		// Integer.MAX_VALUE means "no width set", and addToDom then leaves out the width
		// attribute.
		width = Integer.MAX_VALUE;
	}

	/**
	 * Creates a line with the given id, label, extension, positions and width.
	 * @param id the object id
	 * @param text the label
	 * @param name the extension
	 * @param positions list of GeoPosition objects
	 * @param width the line width
	 */
	public GeoLine(String id, String text, String name, List positions, int width)
	{
		super(id);

		finest = log.beLogged(Severity.DEBUG);

		// set private fields
		this.width = Integer.MAX_VALUE;

		this.label = text ;
		this.extension = name;
		this.positions = positions;
		this.width = width;
	}

	/**
	 * Sets the positions of the line.
	 * @param positions list of GeoPosition objects
	 */
	public void setPositions(List positions)
	{
		this.positions = positions;
	}

	public void setPositions(GeoPosition[] geoPositions)
  {
    // Arrays.asList is backed by the array, so later writes to the array show up in the line.
    this.positions = Arrays.asList(geoPositions);
  }

	/**
	 * Sets the line width.
	 * @param width the line width
	 */
	public void setWidth(int width) 
	{
		this.width = width;
	}

	/**
	 * Writes nothing when id or positions is null. Errors are logged and not thrown.
	 */
	protected void addToDom(Document doc, Node parentNode) 
	{
		if (id != null && positions != null) 
		{
			try 
			{
				Element object = (Element)XmlUtil.appendNode(parentNode, 
															 "OBJECT");
				object.setAttribute("id", id);
				if (label != null && !"".equals(label)) 
				{
					object.setAttribute("label", label);
				}
				if (extension != null && !"".equals(extension)) 
				{
					object.setAttribute("extension", extension);
				}

				Element theLine = (Element)XmlUtil.appendNode(object, "LINE");
				String coords = null;
				Iterator i = positions.iterator();

				while (i.hasNext()) 
				{
					try 
					{
						// Entries that are not GeoPosition are logged and skipped, and the
						// remaining points are still written.
						GeoPosition pos = (GeoPosition)i.next();
						if (coords == null) 
						{
							coords = "";
						} 
						else 
						{
							coords += ";";
						}
						// Points are written as "longitude,latitude" and joined by ";". For
						// example, two points give "8.6,49.4;8.7,49.5".
						coords += String.valueOf(pos.getLongitude()) +
								  "," +
								  String.valueOf(pos.getLatitude());
					} 
					catch (ClassCastException ee) 
					{
						log.debugT("addToDom",
									"warning: line contains a position " +
										"that is not a GeoPosition" +
									Util.extractCallstack(ee));
					}
				}
				theLine.setAttribute("coords", 	coords);

				if (color != null && !"".equals(color)) 
				{
					theLine.setAttribute("color", color);
				}
				if (width != Integer.MAX_VALUE) 
				{
					theLine.setAttribute("width",  String.valueOf(width));
				}
			} 
			catch (GraphicsException ee) 
			{
				log.debugT("addToDom",
							"fatal: Could not add line to request xml");
			}
		}
	}

	// GeoLine private member

   private List positions;
   
   private int width;

	private static Location log = Location.getLocation(GeoLine.class.getName());  //NOPMD
   

}
