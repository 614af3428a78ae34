// Stand-in for the kernel interface so.kernel.core.MessageDestination: what a rule's message is put on.
package so.kernel.core;

public interface MessageDestination {

  void addMessage(String message);
}
