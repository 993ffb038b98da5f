/*
 * Converts between generic CORBA objects, Anys and streams and the HepEventServer type. insert and
 * extract go through write and read. read takes an object reference from the stream and passes it
 * to narrow. narrow returns an existing HepEventServer as is, or, after an _is_a check, wraps the
 * reference's delegate in a new _HepEventServerStub. The interface TypeCode is built once, on
 * first use, and then shared.
 */
package hep.wired.hepeventserver.idl;

public abstract class HepEventServerHelper
{
	private static String  _id = "IDL:HepEventServer:1.0";

	public static void insert(org.omg.CORBA.Any any, hep.wired.hepeventserver.idl.HepEventServer s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out,s);
		// Loads the freshly written reference back into the Any, tagged with this interface's
		// TypeCode.
		any.read_value(out.create_input_stream(),type());
	}

	public static hep.wired.hepeventserver.idl.HepEventServer extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	/**
	 * Synchronized so that concurrent first calls create a single TypeCode; the no-argument
	 * ORB.init() returns the singleton ORB.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc( id(), "HepEventServer" );
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static hep.wired.hepeventserver.idl.HepEventServer read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(hep.wired.hepeventserver.idl._HepEventServerStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, hep.wired.hepeventserver.idl.HepEventServer value)
	{
		ostream.write_Object(value);
	}

	public static hep.wired.hepeventserver.idl.HepEventServer narrow(org.omg.CORBA.Object _ref)
	{
		if (_ref == null)
		{
			return null;
		}
		else if (_ref instanceof hep.wired.hepeventserver.idl.HepEventServer)
		{
			return(hep.wired.hepeventserver.idl.HepEventServer)_ref;
		}
		else if (_ref._is_a(id()))
		{
			hep.wired.hepeventserver.idl._HepEventServerStub stub = new hep.wired.hepeventserver.idl._HepEventServerStub();
			// The stub shares the original reference's delegate, so calls reach the same target
			// object.
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_ref)._get_delegate());

			return stub;
		}
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Unlike narrow, it makes no _is_a check, so any non-null reference that is not already a
	 * HepEventServer is wrapped in a stub.
	 */
	public static hep.wired.hepeventserver.idl.HepEventServer unchecked_narrow(org.omg.CORBA.Object _ref)
	{
		if (_ref == null)
		{
			return null;
		}
		else if (_ref instanceof hep.wired.hepeventserver.idl.HepEventServer)
		{
			return(hep.wired.hepeventserver.idl.HepEventServer)_ref;
		}
		else
		{
			hep.wired.hepeventserver.idl._HepEventServerStub stub = new hep.wired.hepeventserver.idl._HepEventServerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_ref)._get_delegate());

			return stub;
		}
	}

}	// class HepEventServerHelper
