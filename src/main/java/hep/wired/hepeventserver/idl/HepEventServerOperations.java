/*
 * Declares the server's callable operations, inherited by the CORBA interface; event data is
 * returned as a CORBA Any.
 */
package hep.wired.hepeventserver.idl;

public interface HepEventServerOperations
{
	/* operations  */
	String attach(String clientName);
	void release();
	String setEvent(String eventType);
	int getNumberOfEvents();
	String getEventTitle();
	org.omg.CORBA.Any getEventData(String eventName);
}
