/*
 * Serves one folder's files over CORBA: setEvent chooses an extension, getEventData loads
 * NAME.TYPE into state that getEventTitle reads, and start activates the root POA and writes the
 * servant's IOR to a file.
 */
package eventserver;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the remote HepEventServer: serves the files NAME.TYPE of one folder.
 */
public class EventServer
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler
{
	private final Path folder;
	private String client, type = "", current = "";

	public EventServer(Path folder)
	{
		this.folder = folder;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return new String[] { hep.wired.hepeventserver.idl.HepEventServerHelper.id() };
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		switch (operation)
		{
			case "attach":
				client = in.read_string();
				out.write_string(client + " attached to " + folder);
				break;
			case "release":
				client = null;
				break;
			case "setEvent":
				type = in.read_string();
				out.write_string(count() > 0 ? type : "no events of type " + type);
				break;
			case "getNumberOfEvents":
				out.write_long(count());
				break;
			case "getEventTitle":
				out.write_string(current.split("\\R")[0]);
				break;
			case "getEventData":
				String file = in.read_string() + "." + type;
				try
				{
					current = Files.readString(folder.resolve(file));
				}
				catch (java.io.IOException e)
				{
					throw new org.omg.CORBA.BAD_PARAM(file);
				}
				org.omg.CORBA.Any any = _orb().create_any();
				any.insert_string(current);
				out.write_any(any);
				break;
			default:
				throw new org.omg.CORBA.BAD_OPERATION(operation);
		}
		return out;
	}

	private int count()
	{
		return folder.toFile().list((dir, name) -> name.endsWith("." + type)).length;
	}

	public static org.omg.CORBA.ORB start(String folder, String iorFile) throws Exception
	{
		java.util.Properties props = new java.util.Properties();
		props.setProperty("OAIAddr", "127.0.0.1");
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(new String[0], props);
		org.omg.PortableServer.POA poa = org.omg.PortableServer.POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
		Files.writeString(Path.of(iorFile), orb.object_to_string(poa.servant_to_reference(new EventServer(Path.of(folder)))));
		return orb;
	}

	public static void main(String[] args) throws Exception
	{
		start(args[0], args[1]).run();
	}
}
