// Written from its caller (app.inbox.InboxViewModel): the mailbox whose messages the inbox list loads; its id is the
// first parameter of the list request.
package entity;

public class MailboxInfo {
    public long mailboxId;
}
