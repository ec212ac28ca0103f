/*
 * Serializable holder for one travel request, filled by the bean's extractData and returned
 * through both the remote and local interfaces; serializability is what lets it cross the remote
 * one. Every field except the hotel flag is a plain string copied verbatim from the form XML, so
 * dates and cost center get no parsing or validation here.
 */
package com.sap.tut.ejb.pdfobjectservices.helper;

import java.io.Serializable;

public class TravelRequestDTO implements Serializable {

	String name;
	String department;
	String costCenter;
	String arrivalDate;
	String departureDate;
	String destinationCountry;
	String destinationCity;
	/**
	 * Exposed through isHotelNeeded and setHotelNeeded, the boolean bean-property pattern for a
	 * property named hotelNeeded; it defaults to false until set.
	 */
	boolean isHotelNeeded;
	String travelBy;
	String travelCausedBy;

	public String getArrivalDate() {
		return arrivalDate;
	}

	public String getCostCenter() {
		return costCenter;
	}

	public String getDepartment() {
		return department;
	}

	public String getDepartureDate() {
		return departureDate;
	}

	public String getDestinationCity() {
		return destinationCity;
	}

	public String getDestinationCountry() {
		return destinationCountry;
	}

	public boolean isHotelNeeded() {
		return isHotelNeeded;
	}

	public String getName() {
		return name;
	}

	public String getTravelBy() {
		return travelBy;
	}

	public String getTravelCausedBy() {
		return travelCausedBy;
	}

	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public void setCostCenter(String costCenter) {
		this.costCenter = costCenter;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}

	public void setDestinationCity(String destinationCity) {
		this.destinationCity = destinationCity;
	}

	public void setDestinationCountry(String destinationCountry) {
		this.destinationCountry = destinationCountry;
	}

	public void setHotelNeeded(boolean hotelNeeded) {
		isHotelNeeded = hotelNeeded;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTravelBy(String travelBy) {
		this.travelBy = travelBy;
	}

	public void setTravelCausedBy(String travelCausedBy) {
		this.travelCausedBy = travelCausedBy;
	}

}
