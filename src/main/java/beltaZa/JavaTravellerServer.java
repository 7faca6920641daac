package beltaZa;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * Exports the service over RMI and binds it in a registry on the given port (default 1099)
 */
public class JavaTravellerServer {

	// Held here so that neither is garbage-collected while exported.
	static Registry registry;
	static JavaTravellerServiceImpl service;

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
		registry = LocateRegistry.createRegistry(port);
		service = new JavaTravellerServiceImpl();
		registry.rebind("JavaTravellerService", UnicastRemoteObject.exportObject(service, 0));
		System.out.println("JavaTravellerService bound in the RMI registry on port " + port);
	}
}
