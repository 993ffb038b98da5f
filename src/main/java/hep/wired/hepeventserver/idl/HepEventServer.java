/*
 * Combines the operations interface with the CORBA object and IDL entity marker interfaces.
 */
package hep.wired.hepeventserver.idl;

import org.omg.CORBA.portable.IDLEntity;

public interface HepEventServer
	extends HepEventServerOperations, org.omg.CORBA.Object, IDLEntity
{
}
