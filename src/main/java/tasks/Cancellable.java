// Written from its caller (app.inbox.InboxViewModel, which cancels the running request of a list load): what can be
// cancelled; app.task.Cancellable, the request EventReporter holds, is one.
package tasks;

public interface Cancellable {
    void cancel();
}
