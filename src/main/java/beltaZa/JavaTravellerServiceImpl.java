/*
 * Builds a trip itinerary by reading a trip XML resource, parsing it into a key-to-value table,
 * and joining the HTML resources it names for the traveller, flights, car rental and hotel. Each
 * lookup method turns an identifier into a resource name and hands it to readFile, which returns
 * the resource text or a message string rather than throwing.
 */
package beltaZa;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Webservice implementation in java
 */
public class JavaTravellerServiceImpl implements JavaTravellerService {


	public String getTripItinerary(String journeyId) {
		StringBuffer result = new StringBuffer();
		// Journey id 100 maps to the resource name Trip100.xml.
		String tripXML = readFile("Trip" + journeyId + ".xml");
	
		System.out.println(tripXML);
	
		// parse tripXML
		SAXTripInformation parser = new SAXTripInformation();
		Hashtable ht = parser.getTripInfo(tripXML);
			
		Enumeration e = ht.keys();
		while (e.hasMoreElements()) {
			String key = (String)e.nextElement();
			String value = (String)ht.get(key);
			
			System.out.println("Local Name \"" + key + "\" value is " +  value);
			
		}
		
		// Sections are appended in a fixed order (traveller, outbound flight, car rental, hotel,
		// return flight), and any key missing from the table adds nothing.
		if (ht.containsKey("traveller")) {
			result.append(getTravellerInfo((String)ht.get("traveller"), ""));
		}
		
		if (ht.containsKey("outboundflight")) {
			result.append(getFlightInfo((String)ht.get("outboundflight"), ""));
		}
	
		if (ht.containsKey("carrental")) {
			result.append(getCarRentalInfo((String)ht.get("carrental"), ""));
		}
	
		if (ht.containsKey("hotel")) {
			result.append(getHotelInfo((String)ht.get("hotel"), ""));
		}
	
		if (ht.containsKey("returnflight")) {
			result.append(getFlightInfo((String)ht.get("returnflight"), ""));
		}		
		
		return result.toString();
	}
	
	public String getFlightInfo(String flightCode, String xml) {
		return readFile("Flight" + flightCode + ".html");
	}
  
	public String getCarRentalInfo(String code, String xml) {
		return readFile("CarRental" + code + ".html");
	}
  
	public String getHotelInfo(String hotelName, String xml) {
		return readFile("Hotel" + hotelName + ".html");
	}

	public String getTravellerInfo(String travellerId, String xml) {
		return readFile("Person" + travellerId + ".html");
	}
  
	private String readFile(String filename) {
	    String result = "nothing read - perhaps file " + filename + " does not exist";
	    InputStreamReader reader = null;
	    int total = 0;	
	    int count = 0;
	    char[] buffer = new char[101];
	    StringBuffer result_buffer = new StringBuffer();
	    
	    try {
		    // A relative name resolves against this class's package, and null means no such
		    // resource, so the default message is kept.
		    URL fileURL = getClass().getResource(filename);
		    
		    if (fileURL != null) {
			    reader = new InputStreamReader(fileURL.openStream());
		   
			    count = reader.read(buffer);			
			    
			    // read returns -1 at end of stream, so each pass appends only the count characters
			    // it actually filled.
			    while (count > -1) {
			    	total += count;
			    	result_buffer.append(buffer, 0, count);
					count = reader.read(buffer);
				}
	    		
			    // An empty resource keeps the message above rather than giving an empty string.
			    if (total > 0)
			    	result = result_buffer.toString();
			    	
			    
			    reader.close();
		    }
		    
	    } catch (IOException ioe) {
	      ioe.printStackTrace();
	      // An I/O failure is reported through the returned string instead of being thrown to the
	      // caller.
	      result = ioe.getLocalizedMessage();
	    }
	
	    
	    return result;
    }
	
	
  /**
   * Builds the itinerary for journey 100 locally and prints it.
   */
  public static void main(String[] args) {
	  JavaTravellerServiceImpl ws = new JavaTravellerServiceImpl();
	  System.out.println(ws.getTripItinerary("100"));
  }
}
