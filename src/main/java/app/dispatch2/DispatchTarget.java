// Written from its callers (app.base2.BaseContract, app.base2.AbstractBaseContract, which implement it): the dispatch target type those bases declare; they call no member of it.
package app.dispatch2;

public interface DispatchTarget {
}
