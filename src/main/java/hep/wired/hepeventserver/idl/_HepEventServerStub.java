/*
 * Client-side proxy for HepEventServer: every operation passes its name and string arguments to
 * call, which marshals a request to the remote object and returns the reply stream, from which
 * each method reads its typed result; release discards the reply.
 */
package hep.wired.hepeventserver.idl;

/**
 * Client stub: each operation is marshalled to the remote server.
 */
public class _HepEventServerStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements HepEventServer
{
	public String[] _ids()
	{
		return new String[] { HepEventServerHelper.id() };
	}

	public String attach(String clientName)
	{
		return call("attach", clientName).read_string();
	}

	public void release()
	{
		call("release");
	}

	public String setEvent(String eventType)
	{
		return call("setEvent", eventType).read_string();
	}

	public int getNumberOfEvents()
	{
		return call("getNumberOfEvents").read_long();
	}

	public String getEventTitle()
	{
		return call("getEventTitle").read_string();
	}

	public org.omg.CORBA.Any getEventData(String eventName)
	{
		return call("getEventData", eventName).read_any();
	}

	/**
	 * Loops because a RemarshalException asks for the whole request to be rebuilt and sent again;
	 * a user exception raised by the server becomes UNKNOWN carrying its repository id.
	 */
	private org.omg.CORBA.portable.InputStream call(String operation, String... arguments)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request(operation, true);
			for (String argument : arguments)
			{
				out.write_string(argument);
			}
			try
			{
				return _invoke(out);
			}
			catch (org.omg.CORBA.portable.RemarshalException e)
			{
				// sent again
			}
			catch (org.omg.CORBA.portable.ApplicationException e)
			{
				throw new org.omg.CORBA.UNKNOWN(e.getId());
			}
		}
	}
}
