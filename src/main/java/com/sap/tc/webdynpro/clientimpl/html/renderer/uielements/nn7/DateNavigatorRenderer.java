/*
 * Renders a date-navigator control as nested HTML tables written directly to the render manager's
 * writer. render turns a null id or accessibility description into an empty string and passes the
 * control's model values to the top fragment method. That method writes the outer wrapper and
 * walks rows, then months, then weeks, then days, each level calling the next fragment method with
 * values read from the model objects. Every iterator is reset before and after its loop, so it
 * starts at its first element and is left back at the start. Style text is collected in buffers
 * borrowed with getSimpleCharacterBuffer and handed back with putSimpleCharacterBuffer once
 * written, and client events are attached by filling an IUREvent and writing it through the event
 * renderer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorDay;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorMonth;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorWeek;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDateNavigatorDayDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the date navigator; writeAttribute, writeAttributeEscaped and
 * convertNullToEmptyString are not declared here and are inherited from AbstractURRenderer's
 * hierarchy, while every fragment method is static and takes all its state as parameters.
 */
public class DateNavigatorRenderer extends AbstractURRenderer
{
	/**
	 * Entry point: the cast means any element that is not an IDateNavigator fails with a
	 * ClassCastException before anything is written; the id and description are normalised so the
	 * fragments can compare against "" instead of checking for null.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
	  IDateNavigator pControl = (IDateNavigator)element;
	  //declare and initialize variables
	  String tmpId = pControl.getId();
	  // An empty id later suppresses the id attribute on the outer table, because the fragment
	  // writes it only for non-empty values.
	  if (tmpId == null)
	  {
	   tmpId = "";
	  }
	  
	  String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
	  // An empty description makes the accessibility title fall back to the generic calendar text
	  // instead of the parameterised one.
	  if (tmpAccessibilityDescription == null)
	  {
	   tmpAccessibilityDescription = "";
	  } 
	  
	  // Everything else is passed as read from the control; the rows iterator is consumed by the
	  // fragment and reset afterwards.
	  renderDateNavigatorFragment(pControl,urManager,tmpId,
		  pControl.getRows(),
		  pControl.getCanNavigate(),
		  pControl.getHasLegend(),
		  pControl.getLegend(),
		  tmpAccessibilityDescription,
		  pControl.getVisibility()
		);   
	}

	/**
	 * Writes the outer table that carries the control type, navigation flag, visibility style and
	 * events, then a div holding the month grid and optional legend, then in accessibility mode a
	 * skip-end span, and closes the wrapper.
	 */
	private static void renderDateNavigatorFragment(IDateNavigator pControl, IURRenderManager urManager, String pId,
		IURIterator pRows, boolean pCanNavigate,
		boolean pHasLegend, ILegend pLegend, String pAccessibilityDescription,
		URVisibility pVisibility
	) throws IOException
	{
		// Writer, event renderer and system settings are fetched once and reused for every
		// attribute and event written by this method.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		//declare and initialize variables
		StringBuffer titleText;
		String idValue;
		String ctValue;
		boolean navValue;
		String hiddenValue;
		String widthValue;
		int tabIndex;
		int tiValue;
		
		//wrap content with table tag
		out.write("<table");
		//table attributes
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "class", "urGrcWhl");
		//core attributes
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		//write tag attribute
		idValue = pId;
		// The id attribute is omitted entirely when the id is empty, so no empty id is emitted.
		if (!("".equals(idValue)))
		{
		  writeAttribute(out, "id", idValue);     
		}

		//write tag attribute
		ctValue = "DateNavigator";
		// The ct attribute marks the table as a DateNavigator control in the generated HTML.
		writeAttribute(out, "ct", ctValue);     
		//write tag attribute
		if (pCanNavigate)
		{
		navValue = true;
		// The nav attribute appears only when navigation is allowed; when it is not, the attribute
		// is absent rather than written as false.
		writeAttributeEscaped(out, "nav", navValue);     
		}

		//write tag attribute
	if ((pVisibility==URVisibility.BLANK))
	{
	  hiddenValue = "hidden";
	 styleCollector.append("visibility:").append(hiddenValue).append(";");    
	}

		//write accessibility support
		if (pSystem.getIs508())
	{
		//write tag attribute
		tabIndex = 0;
		writeAttribute(out, "tabindex", tabIndex);     
		//write tag attribute
		tiValue = 0;
		writeAttribute(out, "ti", tiValue);     
		titleText = new StringBuffer();
		if (!pAccessibilityDescription.equals("")) {
			// A non-empty description is inserted as the argument of the SAPUR_CAL_D text, so for
			// a description "Holidays" the title is that text filled with "Holidays".
			titleText.append(urManager.translate("SAPUR_CAL_D", new Object[] {pAccessibilityDescription}));
		} else {
			titleText.append(urManager.translate("SAPUR_CAL"));
		}
		//write tag attribute
		writeAttributeEscaped(out, "title", titleText);     
		  // The activate event is bound to the browser's onactivate and carries the control id
		  // plus the event object.
		  IUREvent event = pControl.getDATENAVIGATORACTIVATEEvent();
		  event.setBrowserEventName("onactivate");
		  event.addParameter("ControlId",pId);
		  event.addParameter("event","event");
		  eventRenderer.writeEvent(out, event);
	}

	  // Mouse-over and key-down events are written in every mode, each carrying the control id and
	  // the browser event object.
	  IUREvent event = pControl.getDATENAVIGATORMOUSEMOVEEvent();
	  event.setBrowserEventName("onmouseover");
	  event.addParameter("ControlId",pId);
	  event.addParameter("event","event");
	  eventRenderer.writeEvent(out, event);

	  IUREvent event1 = pControl.getDATENAVIGATORKEYDOWNEvent();
	  event1.setBrowserEventName("onkeydown");
	  event1.addParameter("ControlId",pId);
	  event1.addParameter("event","event");
	  eventRenderer.writeEvent(out, event1);

		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  // The buffer must be handed back before the tag is closed and a new buffer is borrowed, so
	  // each borrow is paired with exactly one put.
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
		out.write("<tbody");
		out.write(">");
		out.write("<tr");
		out.write(">");
		out.write("<td");
		out.write(">");
		//write div tag
		out.write("<div");
		//write tag attribute
		writeAttribute(out, "class", "urCalWhl");     
		//core attributes
		styleCollector = urManager.getSimpleCharacterBuffer();
		//write tag attribute
		widthValue = "100%";
		styleCollector.append("width:").append(widthValue).append(";");    

		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
		//write table header
		out.write("<table");
		//write tag attribute
		writeAttribute(out, "border", "0");     
		//write tag attribute
		writeAttribute(out, "cellpadding", "2");     
		//write tag attribute
		writeAttribute(out, "cellspacing", "4");     
		out.write(">");
		out.write("<tbody");
		out.write(">");
	     // The rows iterator is reset before looping so rendering begins at the first row even if
	     // it was iterated earlier, and reset again afterwards to leave it at the start; an empty
	     // iterator yields an empty tbody.
	     pRows.reset();
	     while(pRows.hasNext())
	     {
		  IDateNavigatorRow pRow = (IDateNavigatorRow)pRows.next();
	// First and last row are found by reading getCurrentIndex after next() and comparing it with 0
	// and getLength()-1; with two rows the first gets only the previous-arrow flag and the second
	// only the next-arrow flag, while a single row gets both.
	renderDateNavigatorRowFragment(pControl, urManager, pId,
	pRow.getMonths(),
	pRows.getCurrentIndex()==(pRows.getLength()-(1)),
	pRows.getCurrentIndex()==(0),
	pCanNavigate
	);
	     }//end of while
	     pRows.reset();
		//tag end
		out.write("</table>");
	   // The legend is rendered through the render manager inside the div, below the month grid,
	   // and only when the control says it has one.
	   if (pHasLegend)
	   {
		urManager.render(pLegend);
	   }
		//tag end
		out.write("</div>");
		//write skip-end marker for accessibility
		if (pSystem.getIs508())
	{
		//write span tag
		out.write("<span");
		//write tag attribute
		writeAttribute(out, "tabindex", "0");     
		//write tag attribute
		writeAttribute(out, "ti", "0");     
		// The span id is the control id with "-skipend" appended, for example "dn1" gives
		// "dn1-skipend"; an empty control id yields exactly "-skipend", and then no id is written.
		idValue = new StringBuffer().append(pId).append("-skipend").toString();
		if (!("-skipend".equals(idValue)))
		{
		  writeAttribute(out, "id", idValue);     
		}
		titleText =  new StringBuffer();
		// The title nests two translated texts, the calendar-end text and the return hint, as
		// arguments of the SAPUR_SKIPEND_WHL text.
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
		//write tag attribute
		writeAttributeEscaped(out, "title", titleText);     
		out.write(">");
		out.write("</span>");
	}

	//tag end
		out.write("</td>");
		out.write("</tr>");
		//tag end
		out.write("</table>");
	}



	/**
	 * Writes one table row holding one cell per month, passing each month its position in the row
	 * and the row's first/last flags so the month fragment can decide where navigation arrows go.
	 */
	private static void renderDateNavigatorRowFragment(IDateNavigator pControl, IURRenderManager urManager, String pId,
		IURIterator pMonths, boolean pLastRow,
		boolean pFirstRow, boolean pCanNavigate
	) throws IOException
	{
		Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();

		// Each row of months is a single tr inside the inner table; its cells are written entirely
		// by the month fragment.
		out.write("<tr");
		out.write(">");
	     pMonths.reset();
	     while(pMonths.hasNext())
	     {
		  IDateNavigatorMonth pMonth = (IDateNavigatorMonth)pMonths.next();
	// The month index and the last index (length minus one) let the month fragment mark the first
	// and last month of the row; for a row of three months the last index is 2.
	renderDateNavigatorMonthFragment(pControl, urManager, pId,
	convertNullToEmptyString(pMonth.getMonthName()),
	pMonth.getMonthNr(),
	pMonth.getYear(),
	pMonth.getWeeks(),
	pMonths.getCurrentIndex(),
	pMonths.getLength()-(1),
	pLastRow,
	pFirstRow,
	pMonth.getFirstDayOfWeek(),
	pMonth,
	pCanNavigate
	);
	     }//end of while
	     pMonths.reset();
		//tag end
		out.write("</tr>");
	}


	/**
	 * Writes one month as a cell 150 wide containing a table: a header row with previous-arrow
	 * cell, month-and-year caption and next-arrow cell, a row of weekday names, then one row per
	 * week.
	 */
	private static void renderDateNavigatorMonthFragment(IDateNavigator pControl, IURRenderManager urManager, String pId,
		String pMonthName, int pMonthNr,
		int pYear, IURIterator pWeeks,
		int pIdx, int pLastIdx, boolean pLastRow,
		boolean pFirstRow, int pFirstDayOfWeek,
		IDateNavigatorMonth pMonth, boolean pCanNavigate
	) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		//declare and initialize variables
		int borderWidth;
		StringBuffer dayTitle;
		StringBuffer monthTitle;
		SimpleCharacterBuffer styleCollector;
		int tabIndex;
		int tiValue;
		String idValue;
		String pointerValue;
		String handValue;
		boolean clValue;
		String idxValue;

		//write table header
		out.write("<td");
		//write tag attribute
		writeAttribute(out, "valign", "top");     
		//write tag attribute
		writeAttribute(out, "width", "150");     
		out.write(">");
		out.write("<table");
		//write tag attribute
		writeAttribute(out, "border", "0");     
		//write tag attribute
		writeAttribute(out, "cellpadding", "0");     
		//write tag attribute
		writeAttribute(out, "cellspacing", "0");     
		out.write(">");
		out.write("<tbody");
		out.write(">");
		out.write("<tr");
		out.write(">");
		//previous-arrow cell, only on the first month of the first row
		if (pCanNavigate)
		{
			// The previous arrow goes only on the first month of the first row; every other month
			// gets an empty placeholder cell so the header columns stay aligned.
			if ((pIdx == 0) && pFirstRow)
			{
				out.write("<td");
				//write tag attribute
				writeAttribute(out, "class", "urCalArrPrev");     
				dayTitle =  new StringBuffer();
				dayTitle.append(urManager.translate("SAPUR_CALPREV"));
				//write tag attribute
				writeAttributeEscaped(out, "title", dayTitle);     
			  IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
			  event.setBrowserEventName("onclick");
			  event.addParameter("ControlId",pId);
			  // Up is false for the previous arrow and true for the next arrow; this parameter is
			  // the only difference between the two navigate events.
			  event.addParameter("Up",false);
			  event.addParameter("event","event");
			  eventRenderer.writeEvent(out, event);
				out.write(">");
				out.write("&nbsp;");
				out.write("</td>");
			}
			else 
			{
				out.write("<td");
				out.write(">");
				out.write("&nbsp;");
				out.write("</td>");
			}
		}
		else
		{
			// With navigation disabled the same corner cell gets the disabled arrow class but no
			// title and no click event.
			if ((pIdx == 0) && pFirstRow)
			{
				out.write("<td");
				//write tag attribute
				writeAttribute(out, "class", "urCalArrPrevDsbl");     
				out.write(">");
				out.write("&nbsp;");
				out.write("</td>");
			}
			else 
			{
				out.write("<td");
				out.write(">");
				out.write("&nbsp;");
				out.write("</td>");
			}
		}
		   
		//write table header
		out.write("<td");
		//write tag attribute
		writeAttribute(out, "align", "center");     
		//write tag attribute
		writeAttribute(out, "class", "urCalHdr");     
		//write tag attribute
		writeAttribute(out, "colspan", "6");     
		out.write(">");
		out.write("<span");
		// This buffer collects the cursor style for the caption span and stays empty when the
		// month is not clickable.
		styleCollector = urManager.getSimpleCharacterBuffer();
		//write tag attribute
		tabIndex = 0;
		// The caption span is always focusable, whether or not the month is clickable.
		writeAttribute(out, "tabindex", tabIndex);     
		//write tag attribute
		tiValue = 0;
		writeAttribute(out, "ti", tiValue);     
		//write tag attribute
		if (pMonth.getIsClickable())
		{
		idValue = convertNullToEmptyString(pMonth.getId());
		if (!("".equals(idValue)))
		{
		  writeAttribute(out, "id", idValue);     
		}
		  
		pointerValue = "pointer";
		// Two cursor declarations are written; a browser that does not accept the second value
		// keeps the first.
		styleCollector.append("cursor:").append(pointerValue).append(";");    
		handValue = "hand";
		styleCollector.append("cursor:").append(handValue).append(";");    
		//write tag attribute
		clValue = true;
		writeAttributeEscaped(out, "cl", clValue);     
		  IUREvent event = pControl.getDATENAVIGATORMONTHCLICKEvent();
		  event.setBrowserEventName("onclick");
		  event.addParameter("ControlId",pId);
		  // The month id is year, a dash and the month number as given, so month number 3 in year
		  // Y becomes "Y-3".
		  event.addParameter("MonthId",new StringBuffer().append(pYear).append("-").append(pMonthNr).toString());
		  event.addParameter("event","event");
		  eventRenderer.writeEvent(out, event);
		}

		//write tag attribute
		if ((pIdx == 0))
		{
		idxValue = "f";
		writeAttributeEscaped(out, "idx", idxValue);     
		}

		//write tag attribute
		if ((pIdx == pLastIdx))
		{
		idxValue = "l";
		writeAttributeEscaped(out, "idx", idxValue);     
		}

		// The title maps month numbers 0 to 11 onto January to December; any other number matches
		// no branch and leaves only the year. For month 11 and year Y the title is the translated
		// December text followed by " Y".
		monthTitle =  new StringBuffer();
		if ((pMonthNr == 0))
		{
			monthTitle.append(urManager.translate("SAPUR_JANUARY"));
		}
		else 
		{
			if ((pMonthNr == 1))
			{
				monthTitle.append(urManager.translate("SAPUR_FEBRUARY"));
			}
			else 
			{
				if ((pMonthNr == 2))
				{
					monthTitle.append(urManager.translate("SAPUR_MARCH"));
				}
				else 
				{
					if ((pMonthNr == 3))
					{
						monthTitle.append(urManager.translate("SAPUR_APRIL"));
					}
					else 
					{
						if ((pMonthNr == 4))
						{
							monthTitle.append(urManager.translate("SAPUR_MAY"));
						}
						else 
						{
							if ((pMonthNr == 5))
							{
								monthTitle.append(urManager.translate("SAPUR_JUNE"));
							}
							else 
							{
								if ((pMonthNr == 6))
								{
									monthTitle.append(urManager.translate("SAPUR_JULY"));
								}
								else 
								{
									if ((pMonthNr == 7))
									{
										monthTitle.append(urManager.translate("SAPUR_AUGUST"));
									}
									else 
									{
										if ((pMonthNr == 8))
										{
											monthTitle.append(urManager.translate("SAPUR_SEPTEMBER"));
										}
										else 
										{
											if ((pMonthNr == 9))
											{
												monthTitle.append(urManager.translate("SAPUR_OCTOBER"));
											}
											else 
											{
												if ((pMonthNr == 10))
												{
													monthTitle.append(urManager.translate("SAPUR_NOVEMBER"));
												}
												else 
												{
													if ((pMonthNr == 11))
													{
														monthTitle.append(urManager.translate("SAPUR_DECEMBER"));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		monthTitle.append(new StringBuffer().append(" ").append(pYear).toString());
		//write tag attribute
		writeAttributeEscaped(out, "title", monthTitle);     
		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
		
		// The visible caption repeats the same 0-to-11 mapping as the title chain above, so the
		// two chains must be changed together to keep title and text in step.
		if (pMonthNr == 0)
		{
		    out.write(urManager.translate("SAPUR_JANUARY"));
		}
		else 
		{
		     if (pMonthNr == 1)
		     {     
		    	   out.write(urManager.translate("SAPUR_FEBRUARY"));
		     }
		     else 
		     {
		          if (pMonthNr == 2)
		          {
		       		out.write(urManager.translate("SAPUR_MARCH"));
		          }
		          else 
		          {
		               if (pMonthNr == 3)
		               {
		        			out.write(urManager.translate("SAPUR_APRIL"));
		               }
		               else 
		               {
		                    if (pMonthNr == 4)
		                    {
		         					out.write(urManager.translate("SAPUR_MAY"));
		                    }
		                    else 
		                    {
		                       if (pMonthNr == 5)
		                       {
		        					out.write(urManager.translate("SAPUR_JUNE"));
		                       }
		                       else 
		                       {
		                           if (pMonthNr == 6)
		                           {
		        					out.write(urManager.translate("SAPUR_JULY"));
		                           }
		                           else 
		                           {
		                              if (pMonthNr == 7)
		                              {
		                				out.write(urManager.translate("SAPUR_AUGUST"));
		                              }
		                              else 
		                              {
		                                 if (pMonthNr == 8)
		                                 {
		                                	out.write(urManager.translate("SAPUR_SEPTEMBER"));
		                                 }
		                                 else 
		                                 {
		                                    if (pMonthNr == 9)
		                                    {
		                                    	out.write(urManager.translate("SAPUR_OCTOBER"));
		                                    }
		                                    else 
		                                    {
		                                       if (pMonthNr == 10)
		                                       {
		               			out.write(urManager.translate("SAPUR_NOVEMBER"));
		                                       }
		                                       else 
		                                       {
		                                          if (pMonthNr == 11)
		                                          {
		                           			out.write(urManager.translate("SAPUR_DECEMBER"));
		                                          }
		                                       }
		                                    }
		                                 }
		                              }
		                           }
		                       }
		                    }
		               }
		          }
		     }
		}
		   
		// A non-breaking space separates the month name from the year in the visible caption.
		out.write("&nbsp;");
		out.write(String.valueOf(pYear));
		//tag end
		out.write("</span>");
		out.write("</td>");
		
		//next-arrow cell, only on the last month of the last row
		if (pCanNavigate)
		{
			// The next arrow goes only on the last month of the last row, mirroring the
			// previous-arrow rule, so a single month in a single row gets both arrows.
			if ((pIdx == pLastIdx) && pLastRow)
			{
				out.write("<td");
				//write tag attribute
				writeAttribute(out, "class", "urCalArrNext");     
				dayTitle =  new StringBuffer();
				dayTitle.append(urManager.translate("SAPUR_CALNEXT"));
				//write tag attribute
				writeAttributeEscaped(out, "title", dayTitle);     
			  IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
			  event.setBrowserEventName("onclick");
			  event.addParameter("ControlId",pId);
			  event.addParameter("Up",true);
			  event.addParameter("event","event");
			  eventRenderer.writeEvent(out, event);
				out.write(">");
				out.write("&nbsp;");
				out.write("</td>");
			}
			else 
			{
				out.write("<td");
				out.write(">");
				out.write("&nbsp;");
				out.write("</td>");
			}
		}
		else 
		{
			if ((pIdx == pLastIdx) && pLastRow)
			{
				out.write("<td");
				//write tag attribute
				writeAttribute(out, "class", "urCalArrNextDsbl");     
				out.write(">");
				out.write("&nbsp;");
				out.write("</td>");
			}
			else 
			{
				out.write("<td");
				out.write(">");
				out.write("&nbsp;");
				out.write("</td>");
			}
		}
	
		//tag end
		out.write("</tr>");
		//write table header
		out.write("<tr");
		//write tag attribute
		writeAttribute(out, "valign", "center");     
		out.write(">");
		out.write("<td");
		out.write(">");
		out.write("</td>");
		//day name headers, starting at pFirstDayOfWeek
		if (pFirstDayOfWeek < 1)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_SUNDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
			out.write(">");
			out.write(urManager.translate("SAPUR_SUNDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek < 2)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_MONDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
			out.write(">");
			out.write(urManager.translate("SAPUR_MONDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek < 3)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_TUESDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
			out.write(">");
			out.write(urManager.translate("SAPUR_TUESDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek < 4)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_WEDNESDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
			out.write(">");
			out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek < 5)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_THURSDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
			out.write(">");
			out.write(urManager.translate("SAPUR_THURSDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek < 6)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_FRIDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
			out.write(">");
			out.write(urManager.translate("SAPUR_FRIDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek < 7)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			styleCollector = urManager.getSimpleCharacterBuffer();
			// pFirstDayOfWeek+6 equals 6 only when the week starts on Sunday, which makes Saturday
			// the last column; that cell, and only that cell, loses its border.
			if (((pFirstDayOfWeek + 6) == 6))
			{
			borderWidth = 0;
			styleCollector.append("border-width:").append(borderWidth).append(";");    
			}
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_SATURDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
			out.write(urManager.translate("SAPUR_SATURDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek > 0)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			styleCollector = urManager.getSimpleCharacterBuffer();
			// Each wrapped day checks whether it is the last column: here pFirstDayOfWeek+6 equals
			// 7 only for a Monday start, making Sunday last; the later checks for 8 to 12 do the
			// same for Monday to Friday.
			if (((pFirstDayOfWeek + 6) == 7))
			{
			borderWidth = 0;
			styleCollector.append("border-width:").append(borderWidth).append(";");    
			}
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_SUNDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
			out.write(urManager.translate("SAPUR_SUNDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek > 1)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			styleCollector = urManager.getSimpleCharacterBuffer();
			if (((pFirstDayOfWeek + 6) == 8))
			{
			borderWidth = 0;
			styleCollector.append("border-width:").append(borderWidth).append(";");    
			}
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_MONDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
			out.write(urManager.translate("SAPUR_MONDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek > 2)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			styleCollector = urManager.getSimpleCharacterBuffer();
			if (((pFirstDayOfWeek + 6) == 9))
			{
			borderWidth = 0;
			styleCollector.append("border-width:").append(borderWidth).append(";");    
			}
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_TUESDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
			out.write(urManager.translate("SAPUR_TUESDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek > 3)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			styleCollector = urManager.getSimpleCharacterBuffer();
			if (((pFirstDayOfWeek + 6) == 10))
			{
			borderWidth = 0;
			styleCollector.append("border-width:").append(borderWidth).append(";");    
			}
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_WEDNESDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
			out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek > 4)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			styleCollector = urManager.getSimpleCharacterBuffer();
			if (((pFirstDayOfWeek + 6) == 11))
			{
			borderWidth = 0;
			styleCollector.append("border-width:").append(borderWidth).append(";");    
			}
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_THURSDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
			out.write(urManager.translate("SAPUR_THURSDAY_ABBREV"));
			out.write("</td>");
		}
		if (pFirstDayOfWeek > 5)
		{
			out.write("<td");
			//write tag attribute
			writeAttribute(out, "class", "urCalName");     
			styleCollector = urManager.getSimpleCharacterBuffer();
			if (((pFirstDayOfWeek + 6) == 12))
			{
			borderWidth = 0;
			styleCollector.append("border-width:").append(borderWidth).append(";");    
			}
			dayTitle =  new StringBuffer();
			dayTitle.append(urManager.translate("SAPUR_FRIDAY"));
			//write tag attribute
			writeAttributeEscaped(out, "title", dayTitle);     
		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
			out.write(urManager.translate("SAPUR_FRIDAY_ABBREV"));
			out.write("</td>");
		}
		
		//tag end
		out.write("</tr>");
	     // Weeks are rendered in iterator order; only the final week is flagged as last, and the
	     // first weekday is passed down to each week.
	     pWeeks.reset();
	     while(pWeeks.hasNext())
	     {
		  IDateNavigatorWeek pWeek = (IDateNavigatorWeek)pWeeks.next();
	renderDateNavigatorWeekFragment(pControl, urManager, pId,
	pWeek.getWeekNr(),
	pMonthNr,
	pWeek.getYear(),
	pWeek.getDays(),
	pWeek,
	pWeeks.getCurrentIndex()==(pWeeks.getLength()-(1)),
	pFirstDayOfWeek
	);
	     }//end of while
	     pWeeks.reset();
		//tag end
		out.write("</table>");
		out.write("</td>");
	}


	/**
	 * Writes one week as a row: a week-number cell, clickable or not, followed by one cell per day
	 * from the days iterator.
	 */
	private static void renderDateNavigatorWeekFragment(IDateNavigator pControl, IURRenderManager urManager, String pId,
		int pWeekNr, int pMonthNr, int pYear,
		IURIterator pDays, IDateNavigatorWeek pWeek,
		boolean pLastWeek, int pFirstDayOfWeek
	) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		//declare and initialize variables
		String borderBottomWidth;
		StringBuffer weekTitle;
		SimpleCharacterBuffer styleCollector;
		String idValue;
		int tabIndex;
		int tiValue;
		String pointerValue;
		String handValue;
		
		out.write("<tr");
		//write tag attribute
		writeAttribute(out, "class", "urCalRow");     
		out.write(">");
		out.write("<td");
		//write tag attribute
		writeAttribute(out, "class", "urCalNum");     
		styleCollector = urManager.getSimpleCharacterBuffer();
		// The bottom border of the week-number cell is removed only on the last week of the month.
		if (pLastWeek)
		{
		borderBottomWidth = "0";
		styleCollector.append("border-bottom-width:").append(borderBottomWidth).append(";");    
		}
		//write tag attribute
		if (pWeek.getIsClickable())
		{
		idValue = convertNullToEmptyString(pWeek.getId());
		if (!("".equals(idValue)))
		{
		  writeAttribute(out, "id", idValue);     
		}
		  
		//write tag attribute
		tabIndex = 0;
		writeAttribute(out, "tabindex", tabIndex);     
		//write tag attribute
		tiValue = 0;
		writeAttribute(out, "ti", tiValue);     
		pointerValue = "pointer";
		styleCollector.append("cursor:").append(pointerValue).append(";");    
		handValue = "hand";
		styleCollector.append("cursor:").append(handValue).append(";");    
		// In accessibility mode the week cell's title combines the translated week label and the
		// week number, plus a selection hint in the clickable case.
		if (pSystem.getIs508())
		{
			weekTitle =  new StringBuffer();
			if (pWeek.getIsClickable())
			{
				// The week number becomes text by appending an empty string, so week 7 yields "7".
				weekTitle.append(urManager.translate("SAPUR_CALWEEKSEL_WHL", new Object[] {urManager.translate("SAPUR_CALWEEK"), new StringBuffer().append(pWeekNr).append("").toString(), urManager.translate("SAPUR_CALSEL_TUTOR")}));
			}
			else 
			{
				weekTitle.append(urManager.translate("SAPUR_CALWEEK_WHL", new Object[] {urManager.translate("SAPUR_CALWEEK"), new StringBuffer().append(pWeekNr).append("").toString()}));
			}
			//write tag attribute
			writeAttributeEscaped(out, "title", weekTitle);     
		}

		  IUREvent event = pControl.getDATENAVIGATORWEEKCLICKEvent();
		  event.setBrowserEventName("onclick");
		  event.addParameter("ControlId",pId);
		  // The week id uses the week's own year, not the month's, so week 52 of year Y becomes
		  // "Y-52".
		  event.addParameter("WeekId",new StringBuffer().append(pYear).append("-").append(pWeekNr).toString());
		  event.addParameter("event","event");
		  eventRenderer.writeEvent(out, event);
		}   
		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
		// The cell text is the plain week number; the title and events are carried by the
		// attributes above.
		out.write(String.valueOf(pWeekNr));
		out.write("</td>");
	     // Days come in iterator order, one cell each; each day's id and tooltip are turned from
	     // null into "" before being passed on.
	     pDays.reset();
	     while(pDays.hasNext())
	     {
		  IDateNavigatorDay pDay = (IDateNavigatorDay)pDays.next();
	renderDateNavigatorDayFragment(pControl, urManager,
	convertNullToEmptyString(pDay.getId()),
	pDays.getCurrentIndex(),
	pDay.getYear(),
	pDay.getDayNr(),
	pDay.getMonthNr(),
	convertNullToEmptyString(pDay.getTooltip()),
	pDay.getDesign(),
	pWeekNr,
	pFirstDayOfWeek,
	pDay
	);
	     }//end of while
	     pDays.reset();
		//tag end
		out.write("</tr>");
	}


	/**
	 * Writes one day cell with focus and accessibility attributes, tooltip, id, a class built from
	 * the day's design and today flag, a day-click event and the day number as text.
	 */
	private static void renderDateNavigatorDayFragment(IDateNavigator pControl, IURRenderManager urManager, String pId,
		int pDayId, int pYear, int pDayNr,
		int pMonthNr, String pTooltip,
		URDateNavigatorDayDesign pDesign, int pWeekNr,
		int pFirstDayOfWeek, IDateNavigatorDay pDay
	) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		//declare and initialize variables
		StringBuffer designTitle;
		SimpleCharacterBuffer styleCollector;
		int tabIndex;
		int tiValue;
		String designDescription;
		boolean clValue;
		String tooltipValue;
		String dayDescription;
		int dayValue;
		String pointerValue;
		String handValue;
		String idValue;
		StringBuffer classNames;
		
		out.write("<td");
		//core attributes
		styleCollector = urManager.getSimpleCharacterBuffer();
		//accessibility attributes
		if (pSystem.getIs508())
		{
			//write tag attribute
			tabIndex = 0;
			writeAttribute(out, "tabindex", tabIndex);     
			//write tag attribute
			tiValue = 0;
			writeAttribute(out, "ti", tiValue);     
			designTitle = new StringBuffer();
			if (pDesign != null)
			{
				//design ordinals: 1 disabled, 2 today, 0 no description, all others selected-like
				switch(pDesign.ordinalValue())
				{
				    	case 0:
				    		break;
				    	// Disabled and today designs use fixed translated texts for the ds
				    	// attribute, while ordinal 0 writes no ds attribute at all.
				    	case 1:
				    	{
							designTitle.append(urManager.translate("SAPUR_DISABLED"));
							writeAttributeEscaped(out,"ds", designTitle);     
							break;
				    	}	
				    	case 2:
				    	{
							designTitle.append(urManager.translate("SAPUR_TODAY"));
							writeAttributeEscaped(out,"ds", designTitle);               	
						   	break;
				    	}
				    	default:
				    	{
				    		// For other designs the day's own design description wins; the
				    		// translated selected text is used only when that description is
				    		// empty.
				    		if ((!(convertNullToEmptyString(pDay.getDesignDescription()).equals(""))))
							{
								designDescription = convertNullToEmptyString(pDay.getDesignDescription());
								//write tag attribute
								writeAttributeEscaped(out, "ds", designDescription);     
							}
							else 
							{
								designTitle.append(urManager.translate("SAPUR_SELECTED"));
								writeAttributeEscaped(out,"ds", designTitle);     
							}
							break;
				    	}
				    }
			}
			//write tag attribute
			if (pDay.getIsClickable())
			{
			clValue = true;
			writeAttributeEscaped(out, "cl", clValue);     
			}

			//tooltip if available; day description if available, else the day number
			tooltipValue = pTooltip;
			// In accessibility mode a non-empty tooltip is also written as tt, in addition to the
			// title attribute written for every mode further down.
			if (!("".equals(tooltipValue)))
			{
			    writeAttributeEscaped(out, "tt", tooltipValue);
			}
			// The day attribute prefers the day description, so a described day is announced by
			// its description and any other by its number.
			if (!(convertNullToEmptyString(pDay.getDayDescription()).equals("")))
			{
				dayDescription = convertNullToEmptyString(pDay.getDayDescription());
				//write tag attribute
				writeAttributeEscaped(out, "day", dayDescription);     
			}
			else 
			{
				//write tag attribute
				dayValue = pDayNr;
				writeAttributeEscaped(out, "day", dayValue);     
			}
		}
		else 
		{
			//write tag attribute
			tabIndex = 0;
			// Outside accessibility mode the cell still gets tabindex 0 and ti 0, but no ds, cl,
			// tt or day attributes.
			writeAttribute(out, "tabindex", tabIndex);     
			//write tag attribute
			tiValue = 0;
			writeAttribute(out, "ti", tiValue);     
		}
			
		//write tag attribute
		tooltipValue = pTooltip;
		// The title attribute is written in both modes whenever the tooltip is non-empty.
		if (!("".equals(tooltipValue)))
		{
			   writeAttributeEscaped(out, "title", tooltipValue);
		}
			
		// Only clickable days get the pointer cursor, while the day-click event further down is
		// written for every day.
		if (pDay.getIsClickable())
		{
		pointerValue = "pointer";
		styleCollector.append("cursor:").append(pointerValue).append(";");    
		handValue = "hand";
		styleCollector.append("cursor:").append(handValue).append(";");    
		}
		// An empty day id omits the id attribute, as for the control and week ids.
		idValue = pId;
		if (!("".equals(idValue)))
		{
		  writeAttribute(out, "id", idValue);     
		}
		  
		// Design ordinals 1 to 7 each select one CSS class and any other ordinal selects none;
		// when the day is today, " urCalTod" is appended, so design 2 on today gives "urCalTod
		// urCalTod". The class attribute is written even when it is empty.
		classNames = new StringBuffer();
		if (pDesign != null)
		{
			switch(pDesign.ordinalValue())
			{
		    		case 1:
		    		{	
		    			classNames.append("urCalIna");
		    			break;
		    		}
		    		case 2:
		    		{
			    		classNames.append("urCalTod");
						break;
		    		}
		    		case 3:
		    		{
			    		classNames.append("urCalDayIt1Emp");
						break;
		    		}	
		    		case 4:
		    		{
		    			classNames.append("urCalDayIt2Emp");
						break;
		    		}
					case 5:
					{
					    classNames.append("urCalDayIt3Emp");
						break;
					}
					case 6:
					{
						classNames.append("urCalDayIt4Emp");
						break;
					}
		    		case 7:
		    		{
			    		classNames.append("urCalDaySelNot");
						break;
		    		}
		    		default:
		    			break;
				 }
		}
		if (pDay.getIsToday())
		{
		classNames.append(" urCalTod");}
		//write tag attribute
		writeAttribute(out, "class", classNames);     
		  IUREvent event = pControl.getDATENAVIGATORDAYCLICKEvent();
		  event.setBrowserEventName("onclick");
		  event.addParameter("ControlId",pId);
		  // The day id is built from year, month number and day number, so day 5 of month 0 in
		  // year Y becomes "Y-0-5".
		  event.addParameter("DayId",new StringBuffer().append(pYear).append("-").append(pMonthNr).append("-").append(pDayNr).toString());
		  event.addParameter("event","event");
		  eventRenderer.writeEvent(out, event);
		//write tag attribute
	  if (!styleCollector.isEmpty())
	  {
	    writeAttribute(out, "style", styleCollector);
	  }
	  urManager.putSimpleCharacterBuffer(styleCollector);
	  //end tag core attributes
	  out.write(">");
		// The cell text is always the numeric day, even when a day description was used for the
		// accessibility attribute.
		out.write(String.valueOf(pDayNr));
		out.write("</td>");
	}

}
