// Written from its callers (app.base2.BaseContract, app.base2.AbstractBaseContract, which implement it): the contract type those bases declare; they call no member of it.
package database.callback;

public interface ConfigMessage {
}
