/*
 * Starts eventserver.EventServer once over a temporary folder of three files and tests the
 * generated helper, holder and client proxy against it. All tests share one server, whose selected
 * event type and current event persist between tests, so each test that expects a file to be found
 * calls setEvent first.
 */
package hep.wired.hepeventserver.idl;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;

public class HepEventServerTest
{
	private static org.omg.CORBA.ORB orb;
	private static org.omg.CORBA.Object ref;
	private static HepEventServer server;

	@BeforeClass
	public static void start() throws Exception
	{
		java.nio.file.Path dir = Files.createTempDirectory("events");
		// The second line lets events check that the title is only the first line; run1.txt adds
		// another type, so the xml count is 2.
		Files.writeString(dir.resolve("run1.xml"), "Run 1\n<run/>");
		Files.writeString(dir.resolve("run2.xml"), "Run 2");
		Files.writeString(dir.resolve("run1.txt"), "text");
		orb = eventserver.EventServer.start(dir.toString(), dir + "/ior");
		ref = orb.string_to_object(Files.readString(dir.resolve("ior")));
		server = HepEventServerHelper.narrow(ref);
	}

	@Test
	public void narrow()
	{
		assertNull(HepEventServerHelper.narrow(null));
		assertEquals("txt", HepEventServerHelper.unchecked_narrow(ref).setEvent("txt"));
	}

	@Test(expected = org.omg.CORBA.BAD_PARAM.class)
	public void narrowRefusesOtherTypes() throws Exception
	{
		HepEventServerHelper.narrow(orb.resolve_initial_references("RootPOA"));
	}

	@Test
	public void session()
	{
		assertTrue(server.attach("tester").contains("tester"));
		server.release();
	}

	@Test
	public void events()
	{
		assertEquals("xml", server.setEvent("xml"));
		assertEquals(2, server.getNumberOfEvents());
		// The title comes from the event last fetched, so this call must come before
		// getEventTitle.
		server.getEventData("run1");
		assertEquals("Run 1", server.getEventTitle());
	}

	@Test
	public void eventData()
	{
		server.setEvent("xml");
		assertEquals("Run 2", server.getEventData("run2").extract_string());
	}

	@Test(expected = org.omg.CORBA.BAD_PARAM.class)
	public void unknownEvent()
	{
		// No run3 file exists for any type, so the outcome does not depend on the type left by
		// earlier tests.
		server.getEventData("run3");
	}

	@Test
	public void passing()
	{
		org.omg.CORBA.Any any = orb.create_any();
		HepEventServerHelper.insert(any, server);
		HepEventServerHolder holder = new HepEventServerHolder(HepEventServerHelper.extract(any));
		org.omg.CORBA.portable.OutputStream out = orb.create_output_stream();
		holder._write(out);
		holder._read(out.create_input_stream());
		assertEquals(holder._type(), any.type());
		assertEquals("xml", holder.value.setEvent("xml"));
	}
}
