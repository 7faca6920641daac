/*
 * Declares a remote travel lookup contract: each method takes an identifier, plus XML text for
 * most, and returns a text result, throwing RemoteException as Remote methods must.
 */
package beltaZa;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface JavaTravellerService extends Remote {
	
  public String getFlightInfo(String flightCode, String xml) throws RemoteException;
  
  public String getTripItinerary(String journeyId) throws RemoteException;
  
  public String getCarRentalInfo(String code, String xml) throws RemoteException;

  public String getHotelInfo(String hotelName, String xml) throws RemoteException;
  
  public String getTravellerInfo(String travellerId, String xml) throws RemoteException;
  
  
    
}
