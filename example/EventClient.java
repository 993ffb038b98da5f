/*
 * Connects to a HepEventServer through the stringified reference in args[0] and prints each reply
 * of a fixed sequence: attach, choose event type args[1], count events, print the title and data
 * for each remaining argument, then release.
 */
import hep.wired.hepeventserver.idl.HepEventServer;
import hep.wired.hepeventserver.idl.HepEventServerHelper;

/**
 * Usage: EventClient IORFILE EVENTTYPE EVENTNAME...
 */
public class EventClient
{
	public static void main(String[] args) throws Exception
	{
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, null);
		String ior = java.nio.file.Files.readString(java.nio.file.Path.of(args[0]));
		HepEventServer server = HepEventServerHelper.narrow(orb.string_to_object(ior));
		System.out.println(server.attach("EventClient"));
		System.out.println(server.setEvent(args[1]));
		System.out.println(server.getNumberOfEvents());
		for (int i = 2; i < args.length; i++)
		{
			org.omg.CORBA.Any data = server.getEventData(args[i]);
			System.out.println(server.getEventTitle());
			// extract_string throws BAD_OPERATION if the Any does not hold a string.
			System.out.println(data.extract_string());
		}
		server.release();
		orb.shutdown(true);
	}
}
