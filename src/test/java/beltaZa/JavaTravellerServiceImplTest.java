/*
 * Checks the itineraries the service builds: a full trip gives its five paragraphs in order, a
 * partial trip gives only its sections, and an unknown trip gives an empty string. It also checks
 * the message returned for an empty or missing resource.
 */
package beltaZa;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JavaTravellerServiceImplTest {

	private JavaTravellerServiceImpl ws = new JavaTravellerServiceImpl();

	@Test
	public void journey100GivesItsFiveDocumentsInOrder() {
		assertEquals("<p>Traveller 7: Anna Berg</p>\n"
				+ "<p>Flight BA560: London 08:10 - Rome 11:45</p>\n"
				+ "<p>Car rental AV12: Fiat Panda, Rome airport</p>\n"
				+ "<p>Hotel Roma: 3 nights, Via Nazionale 10</p>\n"
				+ "<p>Flight BA561: Rome 18:30 - London 20:15</p>\n", ws.getTripItinerary("100"));
	}

	@Test
	public void partialTripGivesItsSectionsInFixedOrder() {
		assertEquals("<p>Traveller 9</p>\n<p>Hotel Lido</p>\n", ws.getTripItinerary("200"));
	}

	@Test
	public void unknownJourneyGivesEmptyItinerary() {
		assertEquals("", ws.getTripItinerary("999"));
	}

	@Test
	public void emptyOrMissingResourceSaysNothingRead() {
		// The file name in the message joins the kind, the code and ".html", as in Hotel plus
		// Empty.
		assertEquals("nothing read - perhaps file HotelEmpty.html does not exist", ws.getHotelInfo("Empty", ""));
		assertEquals("nothing read - perhaps file FlightXX1.html does not exist", ws.getFlightInfo("XX1", ""));
	}
}
