/*
 * Mutable box around a HepEventServer reference that can be streamed as a Streamable; reading,
 * writing and the TypeCode all delegate to HepEventServerHelper.
 */
package hep.wired.hepeventserver.idl;

import org.omg.CORBA.portable.Streamable;

public final class HepEventServerHolder	implements Streamable
{
	public HepEventServer value;

	public HepEventServerHolder()
	{
	}

	public HepEventServerHolder (final HepEventServer initial)
	{
		this.value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with the narrowed reference read from the stream.
		value = HepEventServerHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		HepEventServerHelper.write (out, this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return HepEventServerHelper.type();
	}

}
