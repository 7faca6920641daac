/*
 * Starts the server on a free loopback port, gets the service stub from its registry and checks
 * that the remote itinerary for trip "100" equals one built by a local instance. Both exported
 * objects are then unexported so the port and RMI threads are freed.
 */
package beltaZa;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMISocketFactory;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

public class JavaTravellerServerTest {

	@Test
	public void remoteItineraryMatchesLocal() throws Exception {
		// Stubs carry this host name, which matches the loopback-bound sockets below.
		System.setProperty("java.rmi.server.hostname", "localhost");
		// The registry and the service listen on loopback only.
		RMISocketFactory.setSocketFactory(new RMISocketFactory() {
			public ServerSocket createServerSocket(int port) throws IOException {
				return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
			}

			public Socket createSocket(String host, int port) throws IOException {
				return new Socket(host, port);
			}
		});
		// Port 0 lets the system pick a free port, which is closed again so the registry can bind
		// it.
		ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
		int port = socket.getLocalPort();
		socket.close();
		JavaTravellerServer.main(new String[] { "" + port });
		try {
			JavaTravellerService remote = (JavaTravellerService) LocateRegistry.getRegistry("localhost", port)
					.lookup("JavaTravellerService");
			assertEquals(new JavaTravellerServiceImpl().getTripItinerary("100"), remote.getTripItinerary("100"));
		} finally {
			UnicastRemoteObject.unexportObject(JavaTravellerServer.service, true);
			UnicastRemoteObject.unexportObject(JavaTravellerServer.registry, true);
		}
	}
}
